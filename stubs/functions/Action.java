// Stand-in for Kotlin's Function0 returning Unit under this name (run).
package functions;

public interface Action {
    void run();
}
