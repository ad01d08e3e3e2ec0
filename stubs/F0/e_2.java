// Stand-in for Kotlin's NoWhenBranchMatchedException under its R8 name.
package F0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
