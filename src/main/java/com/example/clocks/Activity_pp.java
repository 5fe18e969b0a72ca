package com.example.clocks;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the app's privacy policy (from its strings) in pplayout's WebView. */
public class Activity_pp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pplayout);
        WebView webView = findViewById(R.id.simpleWebView);
        webView.loadDataWithBaseURL(null, getString(R.string.privacy_policys), "text/html", "UTF-8", null);
    }
}
