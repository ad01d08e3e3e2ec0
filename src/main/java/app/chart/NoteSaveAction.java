/*
 * Click handler that turns a draft item and four editor states into a new ItemModel. Calling c
 * reads the note, tags and folder text and the shared toggle. It keeps the draft's identity and
 * content fields, stamps the current time, and passes the new model to onSave through j.
 */
package app.chart;

import app.db.migration.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import O.MutableState2;

import T2.StringExtensions;

public final class NoteSaveAction implements K2.a_2 {

    public final ItemModel draft;
    public final boolean allowShare;
    public final MutableState2 noteState;
    public final MutableState2 tagsState;
    public final MutableState2 folderState;
    public final MutableState2 sharedState;
    public final K2.c_2 onSave;

    public NoteSaveAction(ItemModel draft, K2.c_2 onSave, MutableState2 noteState, MutableState2 tagsState, MutableState2 folderState, MutableState2 sharedState, boolean allowShare) {
        this.onSave = onSave;
        this.draft = draft;
        this.allowShare = allowShare;
        this.noteState = noteState;
        this.tagsState = tagsState;
        this.folderState = folderState;
        this.sharedState = sharedState;
    }

    @Override
    public final Object c() {
        // Each text is trimmed, so "  work " is saved as "work"; the cast throws if a state holds
        // something other than a String.
        String note = StringExtensions.trim((String) this.noteState.getValue()).toString();
        String tags = StringExtensions.trim((String) this.tagsState.getValue()).toString();
        String folder = StringExtensions.trim((String) this.folderState.getValue()).toString();
        // Sharing needs both the toggle and allowShare, so a toggle of true with allowShare false
        // is saved as false.
        boolean shared = ((Boolean) this.sharedState.getValue()).booleanValue() && this.allowShare;
        long now = System.currentTimeMillis();
        ItemModel itemModel = this.draft;
        String id = itemModel.id;
        String ownerKey = itemModel.ownerKey;
        String sourceType = itemModel.sourceType;
        String sourceId = itemModel.sourceId;
        String title = itemModel.title;
        String body = itemModel.body;
        // A null among these nine values throws here, before ItemModel is built or onSave is
        // reached.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ownerKey, "ownerKey");
        Intrinsics.checkNotNullParameter(sourceType, "sourceType");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(folder, "folder");
        // Only note, tags, folder, shared and the timestamp differ from the draft; id, ownerKey,
        // sourceType, sourceId, title and body are copied as they are.
        ItemModel updated = new ItemModel(id, ownerKey, sourceType, sourceId, title, body, note, tags, folder, shared, now);
        this.onSave.j(updated);
        return w2.B_2.a;
    }
}
