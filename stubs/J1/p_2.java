// Stand-in for Room's PooledConnection under its R8 name: a (usePrepared) runs block on a statement prepared from sql.
package J1;

public interface p_2 {
    Object a(String sql, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation);
}
