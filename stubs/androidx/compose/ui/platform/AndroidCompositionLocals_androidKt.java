// Stand-in for Compose's Android composition locals (LocalContext is the host's context).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.ComposeLocalKey LocalContext = new runtime.ComposeLocalKey(runtime.Composer::context);

    /** LocalContext under its R8 name. */
    public static final runtime.ComposeLocalKey b = LocalContext;
}
