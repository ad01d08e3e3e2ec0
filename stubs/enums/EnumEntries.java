// Stand-in for Kotlin's EnumEntries: the list of an enum's values.
package enums;

public interface EnumEntries extends java.util.List {
    static EnumEntries of(Object[] values) {
        final class Entries extends java.util.AbstractList implements EnumEntries {
            @Override public Object get(int i) { return values[i]; }
            @Override public int size() { return values.length; }
        }
        return new Entries();
    }
}
