/*
 * Shows a page named by the launching intent in a WebView and mirrors its loading on screen.
 * init() applies MainActivity.initSettings to the view. It then installs a client that keeps
 * navigation inside the view and hides the placeholder once a page finishes, and a chrome client
 * that drives the progress bar. The address is loaded only after both clients are set, so the
 * first page's callbacks reach them. The back control steps through the view's history and closes
 * the screen only when no history is left.
 */
package com.galteren.djyxgl29.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galteren.djyxgl29.MainActivity;
import com.galteren.djyxgl29.R;
import com.meikoz.core.base.BaseActivity;

/**
 * Shows one web page: the extra "name" is the title and the extra "path" is loaded; links on the
 * page stay in this WebView.
 */
public class Activity_zs extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.image_goback)
    TextView image_goback;
    @BindView(R.id.webzs_img)
    ImageView img;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.webzs)
    WebView webzs;

    @Override
    protected void init(Bundle savedInstanceState) {
        titleName.setText(getIntent().getStringExtra("name"));
        MainActivity.initSettings(webzs.getSettings());
        webzs.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the address here tells the WebView the host has
                // handled it, so the view does not start a second load of its own.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The placeholder covers the page until it has loaded.
                if (img != null) {
                    img.setVisibility(View.GONE);
                }
            }
        });
        webzs.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // unbind() sets progress to null.
                if (progress != null) {
                    // For example, 40 shows the bar at 40; only 100 hides it.
                    progress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                    progress.setProgress(newProgress);
                }
            }
        });
        webzs.loadUrl(getIntent().getStringExtra("path"));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_zs;
    }

    @OnClick(R.id.image_goback)
    public void onViewClicked() {
        if (webzs.canGoBack()) {
            webzs.goBack();
        } else {
            finish();
        }
    }
}
