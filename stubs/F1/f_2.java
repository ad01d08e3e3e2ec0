// Stand-in for Navigation-Compose's DialogNavigator.Destination under its R8 name (this stand-in's NavHost shows no dialog destinations).
package F1;

public class f_2 extends E1.t_2 {
}
