// Stand-in for a completion handler under this name (onComplete(cause)).
package ops;

public interface CompletionCallback {
    void onComplete(Throwable cause);
}
