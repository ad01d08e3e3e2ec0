/*
 * Composable text content for a snapshot row. Kind 0 reads the snapshot as a ForecastSnapshot and
 * shows "start — end". Any other kind reads it as a SynastrySnapshot and shows its title joined by
 * " · " with a localized status label. The snapshot is held as Object and cast in each branch, so
 * a kind that does not match the object's type fails with a ClassCastException.
 */
package app.ui.astro;

import functions.Function2;
import material.ComposeTextBlock;
import resources.StringResources;
import runtime.Composer;
import app.compose.StringOps;
import unit.Unit;

import ru.evmerix.app.ui.tools.ForecastSnapshot;
import ru.evmerix.app.ui.tools.SynastrySnapshot;

public final class SnapshotTextContent implements Function2 {

    public final int kind;
    public final Object snapshot;

    public SnapshotTextContent(int i, Object obj) {
        this.kind = i;
        this.snapshot = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This lambda has no receiver, so the changed mask is tested with 3 and 2 instead of the
        // 17 and 16 used by the list-item lambdas.
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // With start S and end E, the text is "S — E".
                    ComposeTextBlock.Text(StringOps.join(((ForecastSnapshot) this.snapshot).start, " — ", ((ForecastSnapshot) this.snapshot).end), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object obj3 = this.snapshot;
                    // The relationship string is mapped to an AspectFocus through valueOf, then to
                    // a string resource id through ChartUiKt.getStatusIconRes; title T gives "T ·
                    // " followed by that resource's text.
                    ComposeTextBlock.Text(StringOps.join(((SynastrySnapshot) obj3).title, " · ", StringResources.stringResource(ChartUiKt.getStatusIconRes(AspectFocus.valueOf(((SynastrySnapshot) obj3).relationship)), composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
