// Stand-in for kotlinx.serialization.UnknownFieldException (R8 name; the real one is final).
package f3;

public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }
}
