// Stand-in for Kotlin's CoroutineSingletons under its R8 name: the marker is Kotlin's own COROUTINE_SUSPENDED.
package B2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
