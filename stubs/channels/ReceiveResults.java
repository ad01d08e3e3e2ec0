// Stand-in for kotlinx.coroutines' ChannelResult helpers under this name (getOrNull).
package channels;

public final class ReceiveResults {
    /** A failed receive. */
    public static final Object FAILED = new Object();

    private ReceiveResults() { }

    public static Object valueOrNull(Object result) { return result == FAILED ? null : result; }
}
