// TEMPORARY stand-in for the first-commit app/astro/ui/MainScreens.java (its two link methods, copied), until that file compiles with the start path; delete this file when it leaves <leftOut>.
package app.astro.ui;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

public final class MainScreens {
    public static void openHomepage(Context context) {
        openInBrowser(context, "https://starchart.example/");
    }

    public static final void openInBrowser(Context context, String url) {
        intrinsics.Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.intent.action.VIEW");
        boolean hasExtra = intent.hasExtra("android.support.customtabs.extra.SESSION");
        Bundle bundle = null;
        if (!hasExtra) {
            Bundle sessionExtras = new Bundle();
            sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionExtras);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int sdkInt = Build.VERSION.SDK_INT;
        String language = customtabs.LocaleHelper.defaultLocaleTag();
        if (!TextUtils.isEmpty(language)) {
            Bundle headers;
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", language);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        ActivityOptions options;
        if (sdkInt >= 34) {
            options = customtabs.ActivityOptionsHelper.makeBasic();
            customtabs.ShareIdentityHelper.setShareIdentityEnabled(options, false);
        } else {
            options = null;
        }
        Bundle startOptions = options != null ? options.toBundle() : bundle;
        intent.setData(Uri.parse(url));
        context.startActivity(intent, startOptions);
    }
}
