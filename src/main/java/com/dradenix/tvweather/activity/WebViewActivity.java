/*
 * Shows a web page with JavaScript enabled in a centred WebView sized to 70% of the screen. The
 * address comes from a serialized ActivityData extra. With "agreement" set to 1 it loads as is;
 * otherwise the activity id, the stored user id and a signature are appended as path segments, and
 * the screen closes when no user id is stored. Back inside the page walks the web history before
 * leaving.
 */
package com.dradenix.tvweather.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.dradenix.http.xiaomi.ActivityInfo;
import com.dradenix.tool.HashUtil;
import com.dradenix.tool.log.Logger;
import com.dradenix.tool.preferences.ProcessPrefer;
import com.dradenix.tvweather.R;

public class WebViewActivity extends TVBaseActivity {

    private static final String TAG = WebViewActivity.class.getSimpleName();
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set on the window before super.onCreate, so the soft keyboard starts hidden and resizes
        // the layout when it is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_web_view);
        initWebView();
    }

    private void loadActivityUrl() {
        ActivityInfo.ActivityData activityData = (ActivityInfo.ActivityData) getIntent().getSerializableExtra("activity_data");

        String url = activityData.getUrl();
        String activityId = activityData.getId();
        int type = getIntent().getIntExtra("agreement", 0);

        // Any other value, including the default 0 for a missing extra, takes the signed path.
        if (type == 1) {
            webView.loadUrl(url);
        } else {
            StringBuffer url2 = new StringBuffer();
            String userToken = getUserToken();

            if (userToken == null) {
                finish();
                return;
            }
            // The signature is the lowercased hash of the user id followed by a fixed suffix. The
            // final address is url/activityId/userId/sign, and only url and activity id are
            // logged.
            String sign = HashUtil.hash(userToken + "YOUR_SIGN_SALT").toLowerCase();

            url2.append(url);
            url2.append("/" + activityId);
            url2.append("/" + userToken);
            url2.append("/" + sign);
            Logger.print(TAG, "activities url : " + url + "/" + activityId);
            webView.loadUrl(url2.toString());
        }
    }

    private void initWebView() {

        DisplayMetrics display = new DisplayMetrics();
        RelativeLayout.LayoutParams params;
        getWindowManager().getDefaultDisplay().getMetrics(display);
        // Example: on a 1920x1080 display the view is 1344x756, centred in its parent.
        params = new RelativeLayout.LayoutParams((int) (display.widthPixels * 0.7), (int) (display.heightPixels * 0.7));
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        webView = (WebView) findViewById(R.id.web_view);

        webView.setLayoutParams(params);

        webView.setLayoutParams(params);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        webView.requestFocus();
        webView.setInitialScale(25);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setDefaultTextEncodingName("utf-8");
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

        });
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // When history exists, both the down and the up of Back are consumed, but only the
                // down navigates, so one press goes back one page. Without history the key is left
                // to the activity.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (webView.canGoBack()) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            webView.goBack();
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });
        // Loaded last, after all settings and clients are in place.
        loadActivityUrl();
    }

    private String getUserToken() {
        String id = new ProcessPrefer().getUserId();
        // An empty or missing id becomes null, which makes loadActivityUrl finish the screen.
        if (TextUtils.isEmpty(id)) {
            return null;
        } else {
            return id;
        }
    }
}
