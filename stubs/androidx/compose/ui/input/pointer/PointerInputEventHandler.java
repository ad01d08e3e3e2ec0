// Stand-in for Compose's PointerInputEventHandler: the block of Modifier.pointerInput, run with the pointer scope of the view.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(t0.v_2 scope, A2.d_2 completion);
}
