// Stand-in for a callback taking a packed Offset (x high, y low float bits) under this name.
package app.material;

public interface Into {
    void accept(long offset);
}
