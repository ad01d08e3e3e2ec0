/*
 * Rows are immutable: the constructor sets each field once, so changing a saved material means
 * building a new instance and inserting it again.
 */
package app.db.migration;

/** Entity of the saved_materials table, fields in column order. */
public class ItemModel {
    /**
     * Key of the row: SavedMaterialDao.insert replaces the stored row with the same id, and
     * deleteById removes rows by it.
     */
    public final String id;
    public final String ownerKey;
    public final String sourceType;
    public final String sourceId;
    public final String title;
    public final String body;
    public final String note;
    public final String tags;
    public final String folder;
    public final boolean includeInPdf;
    public final long updatedAt;

    public ItemModel(String id, String ownerKey, String sourceType, String sourceId, String title, String body, String note, String tags, String folder, boolean includeInPdf, long updatedAt) {
        this.id = id;
        this.ownerKey = ownerKey;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.title = title;
        this.body = body;
        this.note = note;
        this.tags = tags;
        this.folder = folder;
        this.includeInPdf = includeInPdf;
        this.updatedAt = updatedAt;
    }
}
