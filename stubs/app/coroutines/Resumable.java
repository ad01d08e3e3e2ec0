// Stand-in for the Recomposer's waiting work continuation under this name: resume hands the value on to the kotlin Continuation.
package app.coroutines;

public final class Resumable {
    public final kotlin.coroutines.Continuation<Object> continuation;

    public Resumable(kotlin.coroutines.Continuation<Object> continuation) { this.continuation = continuation; }

    public void resume(Object value) { continuation.resumeWith(value); }
}
