// Stand-in for Compose's LayoutCoordinates under its R8 name: u the parent, R the packed IntSize, position its offset in the parent.
package x0;

public interface r_2 {
    r_2 u();

    long R();

    long position();
}
