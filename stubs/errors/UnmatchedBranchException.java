// Stand-in for kotlin.NoWhenBranchMatchedException under this name.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
