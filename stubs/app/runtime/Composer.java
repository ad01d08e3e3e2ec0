// Stand-in for Compose's Composer under this R8 name; runtime.Composer (the one composer) implements it.
package app.runtime;

public interface Composer {
    void startReplaceGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    void end(boolean node);
}
