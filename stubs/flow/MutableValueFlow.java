// Stand-in for kotlinx.coroutines' MutableStateFlow under this name; updateState(expect, update) sets the value.
package flow;

public interface MutableValueFlow extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();

    void setValue(Object value);

    default void updateState(Object expect, Object update) { setValue(update); }
}
