// Stand-in for Navigation's NavDeepLink(uriPattern) under its R8 name (ActivityCallback case 3 makes a destination's route link lazily).
package app.dispatch;

public final class r_2 {
    public final String uriPattern;

    public r_2(String uriPattern) { this.uriPattern = uriPattern; }
}
