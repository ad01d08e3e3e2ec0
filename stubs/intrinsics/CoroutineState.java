// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under this name (the COROUTINE_SUSPENDED marker).
package intrinsics;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
