// Stand-in for Kotlin's CoroutineSingletons under this name (only read into unused locals; the suspension marker itself is B2.a_2's).
package B2;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
