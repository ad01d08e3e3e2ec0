// Stand-in for Compose's draw-block lambdas under their R8 name; kind 25 runs the captured draw lambda on the draw scope.
package A0;

public final class f0_2 implements K2.c_2 {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object scope) {
        if (kind == 25) ((K2.c_2) target).j(scope);
        return w2.B_2.a;
    }
}
