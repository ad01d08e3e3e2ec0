// Stand-in for Navigation-Compose's ComposeNavigator under its R8 name (this stand-in's controller needs no navigators).
package E1;

public class A_2 {
}
