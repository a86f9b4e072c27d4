/*
 * Shows a server-hosted page inside a WebView: onCreate asks the pages API for the URL of the page
 * given by getPageId, remembers its host and loads it, and subclasses change only getPageId and
 * getTitleId. PageClient keeps http(s) navigation to that same host inside the WebView and sends
 * mailto and every other link to outside apps. It also shows a progress dialog from page start to
 * page finish and runs a script hiding the element with id android-app on each finished page.
 * onDestroy disposes the request and closes any page dialog still open.
 */
package com.gartatra.views.activities;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.gartatra.R;
import com.gartatra.databinding.ActivityAboutAppBinding;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;
import com.gartatra.utils.WebAppInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AboutAppActivity extends BaseActivity<ActivityAboutAppBinding> {

    private WebView webView;
    private WebSettings webSettings;
    /**
     * Host of the URL returned by the server; it is null until the request succeeds, and while
     * null every link goes to outside apps.
     */
    private String pageHost;
    private Disposable pageRequest;
    /**
     * Kept so onDestroy can close a dialog left open by a page that never finished.
     */
    private PageClient pageClient;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_about_app;
    }

    /**
     * The server page shown (3 about); the privacy policy and conditions screens override it.
     */
    protected int getPageId() {
        return 3;
    }

    protected int getTitleId() {
        return R.string.menu_aboutApp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mTitle is set in BaseActivity.onCreate, so this must come after the super call.
        mTitle.setText(getResources().getString(getTitleId()));

        webView = binding.webView;
        webSettings = webView.getSettings();

        webSettings.setDatabaseEnabled(true);
        // Cached content is used when present, even if stale, and the network only when nothing is
        // cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webView.setWebViewClient(pageClient = new PageClient());

        // Page scripts can call the WebAppInterface methods through the global name Android.
        webView.addJavascriptInterface(new WebAppInterface(AboutAppActivity.this), "Android");

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        Utility.showProgressDlg(this);

        // The Disposable is kept so onDestroy can cancel the request and its callbacks don't run
        // against a destroyed activity.
        pageRequest = ApiClient.getClient().create(Apis.class).GetPages(getPageId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response ) -> {

                    Utility.checkResponseStatus(response.getResponseStatus());
                    Utility.dismissProgressDlg();

                    if (response.getResponseStatus() == 200) {
                        // Only the first returned page is used; pageHost is set before loading so
                        // the first link click already compares against it.
                        String pageUrl = response.getListOfData().get(0).getPageUrl();
                        pageHost = Uri.parse(pageUrl).getHost();
                        webView.loadUrl(pageUrl);
                        // links opening a new window load as any other link
                        webView.getSettings().setSupportMultipleWindows(false);
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.an_error), Toast.LENGTH_SHORT).show();
                    }


                },(e) -> {
                    Utility.dismissProgressDlg();
                    Toast.makeText(this, getResources().getString(R.string.an_error), Toast.LENGTH_SHORT).show();
                });

    }

    @Override
    protected void onDestroy() {
        pageRequest.dispose();
        if (pageClient.progressDialog != null)
            pageClient.progressDialog.dismiss();
        super.onDestroy();
    }

    private boolean isPageSiteUrl(Uri uri) {
        String scheme = uri.getScheme();
        // Scheme and host compare ignoring case, so an upper-case host still matches, but a
        // subdomain of pageHost or any non-http(s) scheme does not.
        return pageHost != null
                && ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))
                && pageHost.equalsIgnoreCase(uri.getHost());
    }


    public class PageClient extends WebViewClient {

        ProgressDialog progressDialog;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Any URL containing mailto: goes to a mail app; if none is installed the exception is
            // only printed, and true keeps the WebView from loading it either way.
            if(url.contains("mailto:")){
                //Handle mail Urls
                try {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException exception) {
                    exception.printStackTrace();
                }
                return true;
            }
            Uri uri = Uri.parse(url);
            // Same-host http(s) links load in this WebView; everything else goes to whichever app
            // handles ACTION_VIEW for it.
            if (isPageSiteUrl(uri)) {
                view.loadUrl(url);
            } else {
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException exception) {
                    exception.printStackTrace();
                }
            }
            // Returning true means the WebView never navigates on its own; each load above is made
            // explicitly.
            return true;
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            // if progressDialog is null then set the message and show the progress bar
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(AboutAppActivity.this);
                progressDialog.setMessage(getResources().getString(R.string.loading));
                progressDialog.show();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // Runs after every finished page, including ones reached by link clicks.
            webView.loadUrl("javascript:(function(){ document.getElementById('android-app').style.display='none';})()");

            // If onPageFinished arrives without a dialog having been created, the null dereference
            // is caught here and progressDialog stays null.
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Reset so the next onPageStarted creates a fresh dialog, also after back cancelled it.
                progressDialog = null;

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

    }

}
