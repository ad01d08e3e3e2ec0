// Stand-in for kotlinx.coroutines' MutableStateFlow under this name; replace(expect, update) and publish(value) set the value.
package flows;

public interface MutableFlow extends kotlinx.coroutines.flow.Flow<Object> {
    Object getValue();

    void setValue(Object value);

    default void replace(Object expect, Object update) { setValue(update); }

    default void publish(Object value) { setValue(value); }
}
