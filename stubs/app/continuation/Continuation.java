// Stand-in for kotlin.coroutines.Continuation under this name; it is A2.Continuation.
package app.continuation;

public interface Continuation extends A2.Continuation {
}
