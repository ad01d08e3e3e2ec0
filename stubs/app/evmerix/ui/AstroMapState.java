// Stand-in for the state a DisposableEffect of LambdaDispatcher case 1 hands, with its tick, to ComposeCallback kind 5; no reader takes members from it.
package app.evmerix.ui;

public class AstroMapState {
}
