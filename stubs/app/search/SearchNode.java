// Stand-in for Compose's clickable/focusable pointer node under this R8 name: d = its Modifier.Node, detached, session = what is flushed before a press is consumed.
package app.search;

public class SearchNode {
    public a0.q_2 d = new a0.q_2();
    public boolean detached;
    public java.io.Flushable session = () -> { };
}
