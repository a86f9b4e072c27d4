package com.gartatra.views.activities;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.gartatra.R;
import com.gartatra.databinding.ActivityChatBinding;
import com.gartatra.utils.Constants;

/**
 * The company's web chat, reached when TAWK_URL is a web address.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.menu_chat));

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // keeps the chat's own links inside the view
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(Constants.TAWK_URL);
    }
}
