// Stand-in for kotlinx.serialization.UnknownFieldException (the real one is final).
package serialcore;

public class UnknownElementException extends kotlinx.serialization.SerializationException {
    public UnknownElementException(int index) {
        super("An unknown field for index " + index);
    }
}
