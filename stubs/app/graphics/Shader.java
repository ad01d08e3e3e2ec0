// Stand-in for Compose's Shader under this R8 name; it is android.graphics.Shader (Compose's is a typealias of it).
package app.graphics;

public class Shader extends android.graphics.Shader {
}
