// Stand-in for Compose's node-traversal helpers under their R8 name: b pushes a node's layout children onto a stack, f pops the last one (null when empty or absent).
package z0;

public final class f_2 {
    private f_2() { }

    public static void b(Q.e_2 stack, a0.q_2 node) {
        for (a0.q_2 child : node.layoutChildren) stack.b(child);
    }

    public static a0.q_2 f(Q.e_2 stack) {
        return stack == null || stack.f == 0 ? null : (a0.q_2) stack.k(stack.f - 1);
    }
}
