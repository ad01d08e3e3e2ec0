// Stand-in for Compose's text field label position enum under its R8 name.
package M;

public enum D_2 { a, b }
