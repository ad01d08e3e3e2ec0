/*
 * Wraps a Locale for use as a key, and toString also returns the language tag, so a key prints as,
 * for example, "pt-BR". Separate Locale instances with the same tag hash alike and compare equal.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Igualdade e hash pela tag de idioma, nao pelo objeto [java.util.Locale].
 */
public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object propertyObject) {
        if (propertyObject == null) {
            return false;
        }
        if (!(propertyObject instanceof LocaleKey)) {
            return false;
        }
        if (this == propertyObject) {
            return true;
        }
        // A null locale field throws here and in hashCode, since toLanguageTag is called without a
        // check.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) propertyObject).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
