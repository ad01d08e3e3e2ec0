// Stand-in for Material 3's outline brush provider under its R8 name: a the current brush.
package L;

public interface e3_2 {
    Object a();
}
