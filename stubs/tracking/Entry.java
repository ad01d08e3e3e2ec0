// Stand-in for an entry of a tracking.Registry under this name.
package tracking;

public interface Entry {
}
