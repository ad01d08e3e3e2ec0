// Stand-in for Navigation's NavigatorProvider under its R8 name (this stand-in's controller needs no navigators).
package E1;

public class G_2 {
}
