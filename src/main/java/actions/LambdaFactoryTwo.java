package actions;

import material.ComposeTextBlock;

import res.StringResources;
import runtime.Composer;

import ru.evmerix.app.R;

/**
 * Small composable and saver bodies. Kind 2: the nav controller Saver's save (this build keeps the
 * controller for the composition's life, so there is nothing to save); kinds 3 and 4: the
 * notification offer's title and text; 5 and 6: the "notifications are off" dialog's title and
 * text; 7: promptDialogs' restart lambda.
 */
public final class LambdaFactoryTwo implements K2.e_2 {
    public final int kind;
    public final int changed;

    public LambdaFactoryTwo(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public LambdaFactoryTwo(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object g(Object first, Object second) {
        if (this.kind == 2) {
            return null;
        }
        if (this.kind == 7) {
            // A restart lambda: the Compose stand-in recomposes whole hosts, so it is only kept.
            return kotlin.Unit.INSTANCE;
        }
        Composer composer = (Composer) first;
        int id;
        switch (this.kind) {
            case 3: id = R.string.notify_offer_title; break;
            case 4: id = R.string.notify_offer_text; break;
            case 5: id = R.string.notify_off_title; break;
            default: id = R.string.notify_off_text; break;
        }
        ComposeTextBlock.text(StringResources.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
