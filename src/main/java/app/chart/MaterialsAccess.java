/*
 * Immutable pair of flags, loaded and pdfAllowed, compared and hashed by value so two instances
 * with the same flags are interchangeable as keys.
 */
package app.chart;

public final class MaterialsAccess {

    public final boolean loaded;
    public final boolean pdfAllowed;

    public MaterialsAccess(boolean loaded, boolean pdfAllowed) {
        this.loaded = loaded;
        this.pdfAllowed = pdfAllowed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MaterialsAccess) {
                MaterialsAccess materialsAccess = (MaterialsAccess) other;
                if (this.loaded == materialsAccess.loaded && this.pdfAllowed == materialsAccess.pdfAllowed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(loaded) + hash(pdfAllowed), where Boolean hashes are 1231 for
        // true and 1237 for false; loaded=true and pdfAllowed=false give 38161 + 1237 = 39398.
        return Boolean.hashCode(this.pdfAllowed) + (Boolean.hashCode(this.loaded) * 31);
    }

    @Override
    public final String toString() {
        return "SavedMaterialsAccess(loaded=" + this.loaded + ", pdfAllowed=" + this.pdfAllowed + ")";
    }
}
