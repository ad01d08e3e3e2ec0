// Stand-in for Compose's ComposableLambda: a composable body in its own group, called with (composer, changed) or (scope, composer, changed).
package composable;

import runtime.Composer;

public class ComposableLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Whether the body takes a receiver scope. */
    public boolean hasScope() {
        Object b = block;
        return b instanceof ComposableLambda ? ((ComposableLambda) b).hasScope() : b instanceof kotlin.jvm.functions.Function3;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Opens a plain group and never reads tracked, unlike Compose's ComposableLambda, which
        // opens a restart group and registers itself so that just this body can recompose; here
        // the body reruns only when its caller does.
        c.startGroup(key);
        try {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        } finally {
            c.endGroup();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        try {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        } finally {
            c.endGroup();
        }
    }

    /** A lazy list's item content: (scope, index, composer, changed). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        try {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed);
        } finally {
            c.endGroup();
        }
    }
}
