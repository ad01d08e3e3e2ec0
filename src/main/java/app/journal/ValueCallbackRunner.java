/*
 * Binds a fixed int to a one-argument callback: each call to c boxes value, passes it to
 * callback.j and returns B_2.a.
 */
package app.journal;

import w2.B_2;

public final class ValueCallbackRunner implements K2.a_2 {
    public final K2.c_2 callback;
    public final int value;

    public ValueCallbackRunner(K2.c_2 function1, int i) {
        this.callback = function1;
        this.value = i;
    }

    @Override
    public final Object c() {
        this.callback.j(Integer.valueOf(this.value));
        return B_2.a;
    }
}
