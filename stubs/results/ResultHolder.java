// Stand-in for the argument SwitchLambda kinds 3 and 6 only null-check before producing their value; no members are read.
package results;

public interface ResultHolder {
}
