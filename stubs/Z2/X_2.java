// Stand-in for kotlinx.coroutines' MutableStateFlow under its R8 name; j(expect, update) is its updateState.
package Z2;

public interface X_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();

    void setValue(Object value);

    default void j(Object expect, Object update) { setValue(update); }
}
