/*
 * Builds the addresses of the user agreement and privacy policy pages and opens them, or a fixed
 * use-agreement address, in WebViewActivity under a localized title. Each open method passes its
 * URL to startWebViewActivity, which wraps it in an ActivityInfo.ActivityData extra. LinkSpan is a
 * base for clickable text spans whose click action subclasses supply.
 */
package com.dradenix.tvweather.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.dradenix.http.xiaomi.ActivityInfo;
import com.dradenix.tool.DeviceUtils;
import com.dradenix.tool.preferences.units.UnitPreferences;
import com.dradenix.tvweather.R;
import com.dradenix.tvweather.activity.WebViewActivity;

public final class AgreementHelper {
    /**
     * Leaves onClick to subclasses; only the drawing of the link text is fixed here.
     */
    public static abstract class LinkSpan extends ClickableSpan {
        final Integer linkColor;
        final boolean underline;

        public LinkSpan(Integer linkColor, boolean underline) {
            this.linkColor = linkColor;
            this.underline = underline;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // A null color keeps the paint's own link color, so the span follows the default link
            // color unless one is given.
            if (linkColor == null) {
                ds.setColor(ds.linkColor);
            } else {
                ds.setColor(linkColor);
            }
            ds.setUnderlineText(underline);
        }
    }

    /**
     * 获取用户协议网址
     */
    public static String getUserAgreementUrl(boolean hasShare) {
        UnitPreferences.getInstance().getCurrentLanguage();

        String url = "https://html5.weather-app.example/tpd/agreement/agreement-zh_CN";

        url += ".html";
        // With hasShare true the result is the .html address followed by ?appshare=0; with false
        // it is the bare .html address.
        if (hasShare) {
            url += "?appshare=0";
        }
        return url;
    }

    private static void startWebViewActivity(Activity context, String pageTitle, String url) {
        Intent welcomeIntent = new Intent(context, WebViewActivity.class);
        ActivityInfo.ActivityData ad = new ActivityInfo.ActivityData();
        ad.setUrl(url);
        // The URL travels inside the activity_data object rather than as its own extra, and
        // putExtra accepts that object, so ActivityData is Parcelable or Serializable.
        welcomeIntent.putExtra("activity_data", ad);
        welcomeIntent.putExtra("agreement", 1);
        welcomeIntent.putExtra("pageTitle", pageTitle);
        context.startActivity(welcomeIntent);
    }

    public static void openPrivacyAgreementPage(Activity context) {
        startWebViewActivity(context, DeviceUtils.getStringById(R.string.privacy_agreement), getPrivacyAgreementUrl(true));
    }

    public static void openServiceAgreementPage(Activity context) {
        startWebViewActivity(context, DeviceUtils.getStringById(R.string.user_agreement), getUserAgreementUrl(true));
    }

    public static void openUseAgreementPage(Activity context) {
        startWebViewActivity(context, DeviceUtils.getStringById(R.string.user_agreement), "https://html5.weather-app.example/tpd/agreement/agreement-use-hm.html");
    }

    /**
     * 获取隐私政策网址
     */
    public static String getPrivacyAgreementUrl(boolean hasShare) {
        // Returns the same fixed address for either value of hasShare.
        String url = "https://html5.weather-app.example/tpd/agreement/privacy-zh_CN_tv.html";
        return url;
    }
}
