package com.example.zakirniazi.simverfication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Online SIM information search; Verify_Activity opens it only when the phone has a network.
 */
public class Searching_Activity extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searching_);

        webView = findViewById(R.id.search_web);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps the page and its results inside this screen instead of a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getResources().getString(R.string.search_url));
    }
}
