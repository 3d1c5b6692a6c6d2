/*
 * Shows a web page in a WebView under a title bar. initData reads the "url" and "title" extras
 * from the launching Intent, configures the WebView settings, loads the page and installs a
 * client. That client opens two address patterns in an external viewer and cancels pages with
 * certificate errors. The back key first steps back through the WebView history and falls through
 * to the default handling only when there is none. A click on the back icon, wired in
 * WebActivity_ViewBinding, finishes the activity.
 */
package obdevik.alarm.clock.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;

import obdevik.alarm.clock.R;
import obdevik.alarm.clock.base.BaseActivity;

public class WebActivity extends BaseActivity {

    /**
     * Assigned by the view binding from R.id.web_view, and set back to null by its unbind.
     */
    public WebView webView;
    public TextView tvTitle;

    @Override
    public int initLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        // Binding has to happen before webView and tvTitle are used below; until then both fields
        // are null.
        ButterKnife.bind(this);
        //接收上个页b面传来的Intent,并通过键值对取出来
        String url = getIntent().getStringExtra("url");
        // 实例化Setting
        WebSettings settings = webView.getSettings();
        // 获取支持JavaScript
        settings.setJavaScriptEnabled(true);
        //开启DOM存储
        settings.setDomStorageEnabled(true);
        //页面自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, an HTTPS page may not load HTTP subresources; older versions keep
            // the platform default.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.loadData(url, "text/html;charset=utf-8", "utf-8");
        webView.loadUrl(url);
        // Installs the client that decides how navigations started from this page are handled.
        webView.setWebViewClient(new HelloWebViewClient());
        //获取标题
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);

    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ButterKnife.bind(this);
    }


    /**
     * Keeps navigation inside this WebView except for two URL patterns, and refuses pages whose
     * certificate fails validation.
     */
    private class HelloWebViewClient extends WebViewClient {

        @Override

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The first address is matched as a prefix and the second as a substring anywhere in
            // the URL. A match is sent out as an ACTION_VIEW intent for whichever app handles it,
            // and the WebView stays on the current page.
            if (url.startsWith("https://open.weixin.qq.com") || url.contains("https://newsxmwb.xinmin.cn/special/classify/save.html")) {
                //如果有微信关注公众号登录内容，采用系统浏览器
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } else {
                view.loadUrl(url);
            }
            // Returning true tells the WebView the navigation was handled here, so it will not
            // load the URL itself; that is why the else branch loads it explicitly.
            return true;
        }

        // https证书出错时，停止加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }

    /**
     * Click handler for the back icon, attached in WebActivity_ViewBinding.
     */
    public void onViewClicked() {
        finish();
    }


    //设置返回键返回上一个页面 。而不是退出
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Because of the canGoBack check, the key is consumed only while there is history, so on
        // the first page it still leaves the activity normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();//返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
