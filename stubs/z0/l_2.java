// Stand-in for Compose's DelegatingNode under its R8 name (s: the first delegate; delegates chain through i).
package z0;

public class l_2 extends a0.q_2 {
    public a0.q_2 s;
}
