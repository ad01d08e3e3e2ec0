// Stand-in for androidx.browser's Custom Tabs locale helper: the default locale as a language tag.
package customtabs;

import java.util.Locale;

public final class LocaleHelper {
    public static String defaultLocaleTag() {
        return Locale.getDefault().toLanguageTag();
    }
}
