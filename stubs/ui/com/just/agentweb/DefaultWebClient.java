// Stands in for AgentWeb's DefaultWebClient: keeps http(s) pages in the WebView and hands other
// links to the app that takes them after asking the user (the way ASK).
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DefaultWebClient extends WebViewClient {
    public enum OpenOtherPageWays { ASK }

    private final Activity activity;

    DefaultWebClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * This form is called only on API 24 and up; the library also overrides the older String form.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) return false;
        new AlertDialog.Builder(activity)
                .setMessage(uri.toString())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (ActivityNotFoundException ignored) {
                    }
                })
                .show();
        return true;
    }
}
