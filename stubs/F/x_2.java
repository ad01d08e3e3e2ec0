// Stand-in for Compose's PlatformTextInputMethodRequest under its R8 name.
package F;

public interface x_2 {
}
