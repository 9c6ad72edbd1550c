/*
 * Shows a fixed game-guide site in a WebView, hides page blocks with injected scripts, and hands
 * each link the page tries to follow to Activity_zs instead of opening it here. init sets the
 * title and loads the home URL. MyWebViewClient intercepts navigation and reruns the hiding
 * scripts as resources load and when a page finishes, while the chrome client drives the progress
 * bar. The back key is consumed for the exit prompt, and the title-bar back button walks the
 * WebView history.
 */
package com.galteren.djyxgl29;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galteren.djyxgl29.activity.Activity_zs;
import com.meikoz.core.base.BaseActivity;
import com.meikoz.core.utils.ExitUtil;

public class MainActivity extends BaseActivity{
    /**
     * Rebuilt for every intercepted link and passed to Activity_zs with the title under "name" and
     * the target under "path".
     */
    Bundle bundle = null;
    @BindView(R.id.mainweb)
    WebView mainWeb;
    @BindView(R.id.image_goback)
    TextView imageGoback;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.progress)
    ProgressBar progress;

    /**
     * Holds the home URL set in init; the back button compares history entries against the same
     * literal.
     */
    String path="";
    @Override
    protected void init(Bundle savedInstanceState) {

        titleName.setText("电竞游戏攻略");
        path="http://wzry.duowan.cn/";
        initWebView(path,mainWeb);

    }

    /**
     * Settings are applied before loadUrl so the first page is fetched with them.
     */
    private void initWebView(String url, WebView webView) {
        webView.requestFocus();
        initSettings(webView.getSettings());

        webView.loadUrl(url);
        webView.setWebViewClient(new MyWebViewClient());
        webView.refreshDrawableState();

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it and sets it to that
                // percentage. The null checks skip the bar whenever the progress field is null.
                if (newProgress == 100) {
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                } else {
                    if (progress != null) {
                        progress.setVisibility(View.VISIBLE);
                        progress.setProgress(newProgress);
                    }
                }
            }
        });

    }

    /** The WebView settings that every web page of the app uses. */
    public static void initSettings(WebSettings settings) {
        // Wide viewport with overview mode zooms the page out to fit the screen width; pinch zoom
        // stays on while the on-screen zoom buttons are hidden.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        // 设置支持JavaScript
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDatabaseEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl("http://wzry.duowan.cn/");
            String pageUrl;
            if (url.equals("http://www.duowan.cn/s/gRank.html?channel=$myChannelId&tag=$tag")){
                 pageUrl="http://wzry.duowan.com/m/video_jclm/";
            }else{
                pageUrl=url;
            }

            bundle = new Bundle();
            bundle.putString("name","电竞游戏攻略");
            bundle.putString("path",pageUrl);
            startActivity(Activity_zs.class, bundle);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        @Override
        public void onLoadResource(WebView view, String url) {
            // The scripts run on every resource load as well as at page finish, so blocks that
            // appear after the first pass are hidden again.
            hideWebTOPAndBottom(view);
            super.onLoadResource(view, url);

        }
        @Override
        public void onPageFinished(WebView view, String url) {
            hideWebTOPAndBottom(view);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load, so such a page does not open.
            handler.cancel();
        }
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

    //修改网页，屏蔽顶部、底部等区块
    private void hideWebTOPAndBottom(WebView view) {
        view.loadUrl("javascript:function setTop(){document.querySelector('.equip-all.J_wrap').style.display=\"none\";}setTop();");
        view.loadUrl("javascript:function setTop(){document.querySelector('.recent-hot-nav.J_wrap').style.display=\"none\";}setTop();");
        view.loadUrl("javascript:function setTop(){document.querySelector('.index-hot-news').style.display=\"none\";}setTop();");
        view.loadUrl("javascript:function setTop(){document.querySelector('header').style.display=\"none\";}setTop();");
        view.loadUrl("javascript:function setTop(){document.querySelector('footer').style.display=\"none\";}setTop();");
        view.loadUrl("javascript:function setTop(){document.querySelector('.swiper-wrapper').style.display=\"none\";}setTop();");
        view.loadUrl("javascript:function setTop(){document.querySelector('nav.dw-common-nav').style.display=\"none\";}setTop();");
    }

    /**
     * Builds a script that defines hideAd, which hides every element with class doc-item-img. The
     * loop repeats that same lookup three times, under adDiv0, adDiv1 and adDiv2. The script only
     * defines the function and does not call it.
     */
    public String getClearAdDivJs(Context context) {
        String js = "javascript:function hideAd() {";
        //根据doc-item-img过滤
        for (int i = 0; i < 3; i++) {
            js += "var adDiv"+i+"= document.getElementsByClassName('doc-item-img');" +
                    "if(adDiv"+i+" != null){" +
                    "var x; " +
                    "for (x = 0; x < adDiv"+i+".length; x++) {" +
                    "adDiv"+i+"[x].style.display='none';" +
                    "}" +
                    "}";
        }
        js += "}";
        return js;
    }

    //按返回键时提示再按一次退出
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on key-down is always consumed here, so it never steps back in the WebView; only
        // the title-bar button does that.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    ExitUtil.exit(context, R.string.again_to_exit);
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @OnClick(R.id.image_goback)
    public void onViewClicked() {
        // The URL one entry back is read before goBack so the button's visibility matches the page
        // being returned to. Example: with history home then A, and A current at index 1, the
        // entry at index 0 is the home URL, so after going back the button is hidden.
        if (mainWeb.canGoBack()){
            WebBackForwardList mWebBackForwardList = mainWeb.copyBackForwardList();
            if (mWebBackForwardList.getCurrentIndex() > 0){
                String historyUrlString = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex()-1).getUrl();
                mainWeb.goBack();
                if (historyUrlString.equals("http://wzry.duowan.cn/")){
                    imageGoback.setVisibility(View.GONE);
                }else{
                    imageGoback.setVisibility(View.VISIBLE);
                }
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Child views are removed from the WebView before destroy releases it.
        if (mainWeb != null) {
            mainWeb.removeAllViews();
            mainWeb.destroy();
        }
    }

}
