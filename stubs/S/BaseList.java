// Stand-in for Kotlin's AbstractList as the sublist's source (a: size).
package S;

public interface BaseList extends java.util.List {
    int a();
}
