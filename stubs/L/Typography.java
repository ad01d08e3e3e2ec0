// Stand-in for Material 3's Typography under the app's style names (title, body, tag); material.Typography is the one class.
package L;

public class Typography extends O3_2 {
    public final K0.N_2 titleStyle;
    public final K0.N_2 bodyStyle;
    public final K0.N_2 tagStyle;

    public Typography(K0.N_2[] s) {
        super(s);
        titleStyle = s[7];
        bodyStyle = s[10];
        tagStyle = s[12];
    }
}
