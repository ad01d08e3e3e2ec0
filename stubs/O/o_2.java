// Stand-in for the Compose runtime's Composer under its R8 name; members hand on to runtime.Composer.
package O;

public abstract class o_2 extends Composer {
    /** inserting */
    public boolean O_3;
    /** compoundKeyHash */
    public int P_3;

    public abstract boolean shouldExecute(int changed, boolean run);
    public abstract void skipToGroupEnd();
    public abstract Object consume(Object local);
    public abstract void startReplaceGroup(int key);
    public abstract void endReplaceGroup();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract void startGroup(int key);
    public abstract runtime.RecomposeScope endRestartGroup();
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract void startNode();
    public abstract void end(boolean node);
    public abstract j0_2 currentCompositionLocalMap();

    public final boolean K(int changed, boolean run) { return shouldExecute(changed, run); }
    public final void N() { skipToGroupEnd(); }
    public final Object k(Object local) { return consume(local); }
    public final void T(int key) { startReplaceGroup(key); }
    public final void U(int key) { startReplaceGroup(key); }
    public final void V(int key) { startGroup(key); }
    /**
     * Always null, unlike Compose's endRestartGroup, which returns a scope update when the group
     * read state; callers set no restart block.
     */
    public final p0_2 r() { endRestartGroup(); return null; }
    public final void p(boolean node) { end(node); }
    public final Object H() { return rememberedValue(); }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final void P() { }
    public final void q() { }
    public final boolean w() { return false; }
    public final void X() { }
    /**
     * Ignores the factory, which Compose's createNode calls to build the node.
     */
    public final void l(Object factory) { startNode(); }
    public final void h0() { startNode(); }
    public final j0_2 m() { return currentCompositionLocalMap(); }
}
