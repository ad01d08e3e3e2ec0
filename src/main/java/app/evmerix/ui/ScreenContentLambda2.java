/*
 * Holds a host controller, a modifier, layout options and five content functions. When invoked as
 * a composable with a Composer and a change int, it passes all of them to Layouts.host.
 */
package app.evmerix.ui;

import base.Unit;
import dispatch.HostController;
import functions.Function1;
import functions.Function2;
import layout.LayoutOptions;
import layout.Modifier;
import runtime.Composer;
import runtime.ComposerUpdater;
import text.Layouts;

/**
 * Re-invokes the host content with the captured arguments.
 */
public final class ScreenContentLambda2 implements Function2 {
    public final LayoutOptions layoutOptions;
    public final Modifier modifier;
    public final Function1 contentA;
    public final Function1 contentB;
    public final Function1 contentC;
    public final Function1 contentD;
    public final Function1 contentE;
    public final HostController host;
    /**
     * The $changed argument is accepted but not stored, because invoke derives its own flags.
     */
    public ScreenContentLambda2(
            HostController host,
            Modifier modifier,
            LayoutOptions layoutOptions,
            Function1 contentA,
            Function1 contentB,
            Function1 contentC,
            Function1 contentD,
            Function1 contentE,
            int $changed
    ) {
        this.host = host;
        this.modifier = modifier;
        this.layoutOptions = layoutOptions;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Composer composer = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        // The flags passed on are computed from a fixed key rather than taken from secondArg.
        int flags = ComposerUpdater.computeKey(433);
        Layouts.host(host, modifier, layoutOptions, contentA, contentB, contentC, contentD, contentE, composer, flags);
        return Unit.INSTANCE;
    }
}
