/*
 * Holds a stored spread: its key, the drawn card ids in order, and the set of revealed positions.
 * Instances are compared and hashed field by field.
 */
package app.tarot;

import java.util.ArrayList;
import java.util.Set;

public final class SavedSpread {
    public final String spreadKey;
    public final ArrayList cardIds;
    public final Set revealed;

    public SavedSpread(String str, ArrayList arrayList, Set set) {
        this.spreadKey = str;
        this.cardIds = arrayList;
        this.revealed = set;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SavedSpread) {
                SavedSpread other = (SavedSpread) obj;
                // All three fields must be non-null here and in hashCode. List equality depends on
                // order, so the same cards drawn in another order make a different spread.
                if (this.spreadKey.equals(other.spreadKey) && this.cardIds.equals(other.cardIds) && this.revealed.equals(other.revealed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.revealed.hashCode() + ((this.cardIds.hashCode() + (this.spreadKey.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SavedSpread(spreadKey=" + this.spreadKey + ", cardIds=" + this.cardIds + ", revealed=" + this.revealed + ")";
    }
}
