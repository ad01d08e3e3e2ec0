// Stand-in for kotlinx.coroutines.flow.Flow under a further R8 name; the query flows (L1.k_2) take it on.
package Z2;

public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
