// Stand-in for Compose's Density under this R8 name; one class chain (unit.Density).
package app.unit;

public class Density extends unit.Density {
    public Density(android.content.Context context) { super(context); }
}
