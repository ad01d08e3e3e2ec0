// Stand-in for Kotlin's Continuation under this name; extends kotlin.coroutines.Continuation.
package A2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
