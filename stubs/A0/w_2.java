// Stand-in for a holder of a measured size under its R8 name (get: the current Size).
package A0;

public interface w_2 {
    Object get();
}
