// Stand-in for kotlin.collections.builders.ListBuilder (internal in the stdlib) under this name: a list built by buildList.
package collections;

public class BuiltList extends java.util.ArrayList<Object> {
}
