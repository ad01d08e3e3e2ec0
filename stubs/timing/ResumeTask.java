// Stand-in for the Runnable HandlerContext posts to resume a delayed continuation under this name.
package timing;

public abstract class ResumeTask implements Runnable {
}
