// Stand-in for kotlin.LazyThreadSafetyMode (R8 name).
package w2;

public enum j_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
