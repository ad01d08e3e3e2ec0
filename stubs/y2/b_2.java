// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name; one class with collections.BuiltList.
package y2;

public final class b_2 extends collections.BuiltList {
}
