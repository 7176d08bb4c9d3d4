package com.evsabex.token.ui.x5;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evsabex.token.R;
import com.evsabex.token.base.BaseActivity;
import com.evsabex.token.base.ToolBarOptions;
import com.evsabex.token.databinding.ActivityX5webviewBinding;
import com.evsabex.token.utils.StatusBarUtil;

/**
 * A pay page (extras title, url, payType) in the platform WebView. http(s) links stay in the page;
 * other schemes (a pay app's) go to the app that handles them. Back goes back in the page first.
 */
public class X5WebViewActivity extends BaseActivity<ActivityX5webviewBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_x5webview;
    }

    @Override
    public void initPresenter() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, R.color.activity_status_bar);
        ToolBarOptions options = new ToolBarOptions();
        options.titleString = getIntent().getStringExtra("title");
        setToolBar(mDataBinding.mAppBarLayoutAv.mToolbar, options);
        mDataBinding.mAppBarLayoutAv.mToolbar.setNavigationOnClickListener(v -> closePage());

        WebSettings settings = mDataBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return openOutside(url);
            }
        });
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mDataBinding.pbProgress.setProgress(newProgress);
                mDataBinding.pbProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            mDataBinding.webView.loadUrl(url);
        }
    }

    /**
     * True when the url is not the web's and was handed to an app.
     */
    private boolean openOutside(String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // no app takes this scheme: the page stays as it is
        }
        return true;
    }

    /**
     * Leaving the pay page.
     */
    protected void closePage() {
        finish();
    }

    @Override
    public void onBackPressed() {
        if (mDataBinding.webView.canGoBack()) {
            mDataBinding.webView.goBack();
        } else {
            closePage();
        }
    }

    @Override
    protected void onDestroy() {
        mDataBinding.webView.destroy();
        super.onDestroy();
    }
}
