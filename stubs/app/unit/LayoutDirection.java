// Stand-in for Compose's LayoutDirection under this R8 name.
package app.unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
