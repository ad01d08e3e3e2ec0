// Stand-in for a small fixed-size object pool under this R8 name (app.locale.LocaleConstants.sharedPool); keeps its capacity.
package j2;

public final class ObjectPool {
    public final int maxSize;

    public ObjectPool(int maxSize) { this.maxSize = maxSize; }
}
