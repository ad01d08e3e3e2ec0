// Stand-in for Kotlin's per-thread java.util.Random holder (kind 1).
package app.compose;

public final class ThreadLocalProvider extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalProvider(int kind) { this.kind = kind; }

    @Override
    protected Object initialValue() { return new java.util.Random(); }
}
