// Stand-in for the Compose runtime's Composer under a second R8-package name: the base of O.o_2, so runtime.Composer is one; its flags are fields here.
package O;

public abstract class Composer {
    /** Whether the current group is new (Compose's inserting). */
    public boolean inserting;
    /** The current group's key hash (Compose's compoundKeyHash). */
    public int compositeKeyHash;

    public abstract boolean K(int changed, boolean run);
    public abstract void N();
    public abstract Object H();
    public abstract void e0(Object value);
    public abstract boolean g(Object value);
    public abstract void T(int key);
    public abstract void p(boolean node);
    public abstract boolean shouldExecute(int changed, boolean run);
    public abstract void skipToGroupEnd();
    public abstract void startReplaceGroup(int key);
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changed(boolean value);
    public abstract boolean changed(int value);
    public abstract Object consume(Object local);
    public abstract void startNode();
    public abstract void end(boolean node);

    public void endGroup(boolean node) { end(node); }

    public void createNode(Object factory) { startNode(); }

    public void useNode() { startNode(); }

    public CompositionContext currentCompositionContext() { return CompositionContext.NONE; }
}
