// Stand-in for a value producer under this name (SwitchLambda kind 3 returns what call gives).
package host;

public interface ProviderCallable {
    Object call();
}
