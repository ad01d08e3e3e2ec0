// Stand-in for Compose's SizeTransform under this name; sizes settle at once here.
package animation;

public class SizeSpec {
}
