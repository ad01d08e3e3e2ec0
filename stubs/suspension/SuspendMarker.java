// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under this name (the COROUTINE_SUSPENDED marker).
package suspension;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
