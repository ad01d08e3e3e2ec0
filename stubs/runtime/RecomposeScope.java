// Stand-in for Compose's RecomposeScope; this stand-in recomposes whole hosts, so the block is kept only.
package runtime;

public class RecomposeScope {
    public Object block;
}
