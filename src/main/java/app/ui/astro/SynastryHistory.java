/*
 * Reads the saved synastry history from shared preferences, decoding the stored JSON list of
 * snapshots with a codec that SynastryViewModel also uses when writing.
 */
package app.ui.astro;

import android.content.Context;

import java.util.List;

import app.tarot.TarotLambdas;
import collect.NoItems;
import core.FailedResult;
import jsonfmt.ConfiguredJson;
import jsonfmt.JsonCodec;
import kotlin.jvm.internal.Intrinsics;
import result.Results;
import ru.evmerix.app.ui.tools.SynastrySnapshot;
import serialbuiltins.ListOfSerializer;
import support.JsonFactory;

public abstract class SynastryHistory {
    /**
     * Reading here and writing in SynastryViewModel both go through this one instance.
     */
    public static final ConfiguredJson json = JsonFactory.create(new TarotLambdas(13));

    public static List loadSnapshots(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE; a missing items key returns NoItems.INSTANCE without
        // touching the codec.
        String string = context.getSharedPreferences("synastry_history_v1", 0).getString("items", null);
        if (string == null) {
            return NoItems.INSTANCE;
        }
        Object decoded;
        try {
            JsonCodec codec = json;
            codec.getClass();
            // Any Throwable from decoding is captured as a failure result instead of reaching the
            // caller.
            decoded = (List) codec.decode(string, new ListOfSerializer(SynastrySnapshot.Companion.serializer(), 0));
        } catch (Throwable th) {
            decoded = Results.failure(th);
        }
        // A stored history that cannot be decoded is treated as empty.
        return (List) (!(decoded instanceof FailedResult) ? decoded : NoItems.INSTANCE);
    }
}
