// Stand-in for kotlinx.coroutines' Dispatchers under its R8 name: b = IO, the real one.
package W2;

public final class G_2 {
    public static final kotlin.coroutines.CoroutineContext b = kotlinx.coroutines.Dispatchers.getIO();

    private G_2() {
    }
}
