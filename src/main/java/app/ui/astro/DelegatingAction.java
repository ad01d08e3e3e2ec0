/*
 * Wraps one action and calls its c() exactly once per c() call, then returns w2.B_2.a. All three
 * kind branches run the same call, so kind changes nothing about the behaviour.
 */
package app.ui.astro;

public final class DelegatingAction implements K2.a_2 {
    public final int kind;
    public final K2.a_2 action;

    public DelegatingAction(int n, K2.a_2 function0) {
        this.kind = n;
        this.action = function0;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                this.action.c();
                break;
            }
            case 1: {
                this.action.c();
                break;
            }
            default: {
                this.action.c();
                break;
            }
        }
        return w2.B_2.a;
    }
}
