// Stand-in for Compose's NullableInputConnectionWrapper under its R8 name: b the delegate connection, a closes it.
package P0;

public final class m_2 {
    public android.view.inputmethod.InputConnection b;

    public void a(android.view.inputmethod.InputConnection delegate) { delegate.closeConnection(); }
}
