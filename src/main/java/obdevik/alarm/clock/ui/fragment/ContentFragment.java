/*
 * Shows one fixed web page in an embedded WebView with JavaScript and DOM storage enabled, fitted
 * to the screen width. initData sets up the view, starts the load and opens a loading dialog. The
 * progress callback closes that dialog and hides the bar when progress reaches 100.
 * HelloWebViewClient handles every link the page follows, either handing it to another app or
 * loading it in place, and it cancels the load on any certificate error. ButterKnife binds the
 * view fields in onCreateView and releases them in onDestroyView.
 */
package obdevik.alarm.clock.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseFragment;
import obdevik.alarm.clock.utils.DialogUtil;

public class ContentFragment extends BaseFragment {
    public WebView webView;
    public ProgressBar progressBar;
    public Unbinder unbinder;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_content;
    }

    @Override
    public void initData() {
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        // A wide viewport lays the page out at its declared width, and overview mode then zooms
        // out so the whole width fits on screen.
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);

        webView.getSettings().setJavaScriptEnabled(true);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Mixed content mode exists only from API 21, hence the version check; compatibility
            // mode lets an HTTPS page load some plain HTTP subresources.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.loadUrl("https://sa.sogou.com/epidemic/index.html?type_page=jknz");
        webView.setWebViewClient(new HelloWebViewClient());
        // The dialog opened here is closed by the progress callback below once progress reaches
        // 100.
        DialogUtil.loadingDialog1(context);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, and the bar mirrors it directly.
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                   DialogUtil.cancleLoading();
                    progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    //继续留在webview打开指定的页面
    private class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {//指定的链接交给外部应用打开
            if (url.startsWith("https://open.weixin.qq.com")||url.contains("https://newsxmwb.xinmin.cn/special/classify/save.html")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            } else {
                view.loadUrl(url);
            }

            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }
}
