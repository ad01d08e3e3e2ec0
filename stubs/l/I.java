// Stand-in for a snapshot read observer under its R8 name: a is told each value read.
package l;

public interface I {
    void a(Object value);
}
