package com.raldavo.ecure.views.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.raldavo.ecure.R;
import com.raldavo.ecure.databinding.ActivityWebviewBinding;
import com.raldavo.ecure.utils.CustomException;

import java.util.Objects;

/**
 * Shows one web page from the drawer (about, website, FAQ, report, terms, refund, disclaimer,
 * privacy). The page address comes in the "url" extra and the toolbar title in the "title" extra.
 */
public class Activity_WebView extends AppCompatActivity {
    static final String TAG = Activity_WebView.class.getSimpleName();
    ActivityWebviewBinding binding;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_baseline_nav_arrow_back));

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        progressDialog.setMessage("loading...");

        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        Log.d(TAG, "webpage::=> " + title + " " + url);
        binding.mainTextTitle.setText(title);

        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setUseWideViewPort(true);
        // Links stay inside this view, and the dialog covers each page load.
        binding.webview.setWebViewClient(new MyWebViewClient());
        binding.webview.loadUrl(url);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_righ);
    }

    class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            try {
                progressDialog.show();
            } catch (Exception ex) {
                CustomException.getInstance().handleExcepion(ex, getApplicationContext());
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            try {
                progressDialog.dismiss();
            } catch (Exception ex) {
                CustomException.getInstance().handleExcepion(ex, getApplicationContext());
            }
        }
    }
}
