// Stand-in for the navigation option lambdas under their R8 name; kind 20 is the notification deep link's options (single top).
package E1;

public final class a_2 implements K2.c_2 {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    @Override
    public Object j(Object options) {
        if (kind == 20) ((navigation.NavOptions) options).singleTop = true;
        return w2.B_2.a;
    }
}
