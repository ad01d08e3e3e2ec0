// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name; hands on to it.
package B2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
