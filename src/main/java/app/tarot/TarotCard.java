/*
 * An immutable tarot card record: an id plus Russian and English names, meanings and advice. The
 * getters choose the language from Translations.isRu() on each call. Equality and hashing use all
 * seven fields.
 */
package app.tarot;

import app.astro.ui.Translations;

import kotlin.jvm.internal.Intrinsics;

public final class TarotCard {
    public final String adviceEn;
    public final String adviceRu;
    public final String id;
    public final String meaningEn;
    public final String meaningRu;
    public final String nameEn;
    public final String nameRu;

    public TarotCard(String id, String nameRu, String nameEn, String meaningRu, String meaningEn, String adviceRu, String adviceEn) {
        this.id = id;
        this.nameRu = nameRu;
        this.nameEn = nameEn;
        this.meaningRu = meaningRu;
        this.meaningEn = meaningEn;
        this.adviceRu = adviceRu;
        this.adviceEn = adviceEn;
    }

    /**
     * Returns the Russian advice when Translations.isRu() is true, otherwise the English advice.
     * The check runs on every call, so a language switch takes effect at once.
     */
    public final String getAdvice() {
        return Translations.isRu() ? this.adviceRu : this.adviceEn;
    }

    /**
     * Chooses the language per call, the same way getAdvice does.
     */
    public final String getName() {
        return Translations.isRu() ? this.nameRu : this.nameEn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TarotCard)) {
            return false;
        }
        TarotCard card = (TarotCard) other;
        // All seven texts must match, so two cards with the same id but different wording are not
        // equal.
        return Intrinsics.areEqual(this.id, card.id)
                && Intrinsics.areEqual(this.nameRu, card.nameRu)
                && Intrinsics.areEqual(this.nameEn, card.nameEn)
                && Intrinsics.areEqual(this.meaningRu, card.meaningRu)
                && Intrinsics.areEqual(this.meaningEn, card.meaningEn)
                && Intrinsics.areEqual(this.adviceRu, card.adviceRu)
                && Intrinsics.areEqual(this.adviceEn, card.adviceEn);
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields as equals, with multiplier 31, so equal cards hash alike.
        // It calls hashCode on each field directly, so every field must be non-null here.
        int result = this.id.hashCode();
        result = (result * 31) + this.nameRu.hashCode();
        result = (result * 31) + this.nameEn.hashCode();
        result = (result * 31) + this.meaningRu.hashCode();
        result = (result * 31) + this.meaningEn.hashCode();
        result = (result * 31) + this.adviceRu.hashCode();
        return (result * 31) + this.adviceEn.hashCode();
    }

    @Override
    public final String toString() {
        return "TarotCard(id=" + this.id + ", nameRu=" + this.nameRu + ", nameEn=" + this.nameEn
                + ", meaningRu=" + this.meaningRu + ", meaningEn=" + this.meaningEn
                + ", adviceRu=" + this.adviceRu + ", adviceEn=" + this.adviceEn + ")";
    }
}
