// Stand-in for the Compose runtime's Composer under its R8 name; members hand on to runtime.Composer.
package O;

public abstract class o_2 {
    /** Whether the current pass inserts new groups (real name: inserting). */
    public boolean O_3;

    public abstract boolean shouldExecute(int changed, boolean run);
    public abstract void skipToGroupEnd();
    public abstract Object consume(Object local);
    public abstract void startReplaceGroup(int key);
    public abstract void endReplaceGroup();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);

    public final boolean K(int changed, boolean run) { return shouldExecute(changed, run); }
    public final void N() { skipToGroupEnd(); }
    public final Object k(Object local) { return consume(local); }
    public final void T(int key) { startReplaceGroup(key); }
    public final void p(boolean unused) { endReplaceGroup(); }
    public final Object H() { return rememberedValue(); }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
}
