// Stand-in for Compose's OffsetMapping under this R8 name: original-to-transformed text offsets.
package app.input;

public interface OffsetMapping {
    int toTransformed(int offset);
}
