// Stand-in for Compose's composition locals under this name (LocalDensity: the display's density).
package app.compose;

public final class Locals {
    public static final runtime.ComposeLocalKey LocalDensity = new runtime.ComposeLocalKey(c -> new units.Density(c.context().getResources().getDisplayMetrics().density));

    /** LocalTextInputService: the input method of the host's context. */
    public static final runtime.ComposeLocalKey platformService = new runtime.ComposeLocalKey(c -> new PlatformService(c.context()));
}
