// Stand-in for kotlinx.coroutines.Job under this name; extends the real one.
package coroutines;

public interface TaskJob extends kotlinx.coroutines.Job {
}
