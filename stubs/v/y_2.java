// Stand-in for Compose's ExcludeInsets under its R8 name: insets with another's excluded.
package v;

public final class y_2 implements Y_2 {
    public final Y_2 included;
    public final Y_2 excluded;

    public y_2(Y_2 included, Y_2 excluded) {
        this.included = included;
        this.excluded = excluded;
    }
}
