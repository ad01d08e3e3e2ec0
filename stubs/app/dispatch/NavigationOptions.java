// Stand-in for the navigation options SwitchLambda's kind-1 constructor takes and ignores.
package app.dispatch;

public interface NavigationOptions {
}
