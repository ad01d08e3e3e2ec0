// Stand-in for kotlin.enums.EnumEntries under its R8 name; extends the real EnumEntries.
package D2;

public interface b_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
