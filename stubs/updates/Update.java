// Stand-in for a value a producer forwards under this name (a flow update).
package updates;

public interface Update {
}
