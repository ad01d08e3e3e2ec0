// Stand-in for Navigation's NavHostController under this name; navigation.NavHostController (the one implementation) implements it.
package dispatch;

public interface HostController {
}
