/*
 * Loads a product web page, taken from a JSON intent extra, in a WebView that identifies itself
 * with a desktop browser user-agent string. When the first page finishes loading, it scrolls the
 * page every second so that more content is rendered. Fifteen seconds later it stops scrolling,
 * reads the page's HTML and hands it, with the URL, to the presenter. The presenter's success and
 * failure callbacks both close the screen. While the import runs, an overlay with an animated
 * image covers the page.
 */
package com.telderix.yxd.biz.activity.view.goods;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.yxd.biz.BaseApplication;
import com.telderix.yxd.biz.BaseMvpActivity;
import com.telderix.yxd.biz.R;
import com.telderix.yxd.biz.activity.contract.goods.edit.GoodsUrlImportContract;
import com.telderix.yxd.biz.activity.presenter.goods.edit.GoodsUrlImportPresenter;
import com.telderix.yxd.biz.tools.TextUtil;

import java.util.Timer;
import java.util.TimerTask;

public class GoodsUrlImportActivity extends BaseMvpActivity<GoodsUrlImportPresenter> implements GoodsUrlImportContract.View {

    /**
     * Intent extra key; its value is a JSON object whose url field is parsed into WebBean.
     */
    public static final String GOODS_URL = "GOODS_URL";
    @BindView(R.id.goods_import_web)
    WebView mWebView;
    @BindView(R.id.goods_img)
    ImageView goodsImg;
    @BindView(R.id.rl_img)
    RelativeLayout rlImg;

    /**
     * Filtered page URL; loaded into the WebView and later sent to the presenter along with the
     * extracted HTML.
     */
    private String url;
    /**
     * Single timer that drives the scroll task; created in initWeb and cancelled by the 15-second
     * deadline runnable.
     */
    private Timer timer;
    /**
     * Accumulated scroll target in pixels. Each tick adds view height plus the current scrollY, so
     * the jumps grow: with height 1000, tick one gives h=1000, and if the page then sits at 1000,
     * tick two gives h=1000+2000=3000.
     */
    private float h = 0f;
    /**
     * Set on the first onPageFinished so that later finish callbacks, for example after a
     * redirect, start no second scroll task and no second deadline.
     */
    private boolean pageHandled;

    /**
     * The Dagger component fills mPresenter through GoodsUrlImportActivity_MembersInjector.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_url_import;
    }

    @Override
    protected void initEventAndData() {
        // The listener returns true, so the overlay consumes every touch and the page underneath
        // cannot be used during the import.
        rlImg.setOnTouchListener((view, motionEvent) -> true);
        Glide.with(this)
                .load("https://static.example/ui/v0.2/img/importing.gif")
                .into(goodsImg);
        initWeb();
    }

    private void initWeb() {
        timer = new Timer();
        WebBean webBean = GsonHelper.toType(getIntent().getStringExtra(GOODS_URL), WebBean.class);
        url = TextUtil.filterString(webBean.url);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);

        settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.106 Safari/537.36");

        // 设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(false);
        mWebView.requestFocus();
        //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The overlay is shown again each time any page starts loading.
                showLoadingView();
                QMLog.d("HTML", "start");
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (pageHandled) {
                    super.onPageFinished(view, url);
                    return;
                }
                pageHandled = true;
                // scroll down step by step so lazily loaded content gets rendered
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's background thread, so the scroll is posted
                        // to the view's UI thread before the view is touched.
                        view.post(() -> {
                        try {
                            float step = view.getHeight() + view.getScrollY();
                            h = h + step;
                            view.scrollTo(0, (int) h);
                        } catch (Exception e) {
                        }
                        });
                    }
                };
                // Runs once immediately and then every second, posting the scroll to the UI
                // thread, until the delayed runnable cancels it.
                timer.schedule(task, 0, 1000);
                QMLog.d("HTML", "end");
                // Only the first finished page load posts the 15-second deadline, which cancels
                // the shared timer and extracts the HTML.
                BaseApplication.getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        timer.cancel();
                        // evaluateJavascript delivers its result as a JSON-encoded string, so
                        // GsonHelper unwraps the quoted literal into raw HTML first; innerHTML
                        // leaves out the html tag itself.
                        mWebView.evaluateJavascript("document.getElementsByTagName('html')[0].innerHTML",
                                value -> new InJavaScriptLocalObj().showSource(GsonHelper.toType(value, String.class)));
                    }
                }, 15000);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Hides the overlay and shows an error message.
                hiddenLoadingView();
                showMsg("网址错误");
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
    }

    @Override
    public void goodsUrlImportSuccess() {
        // Reports success with code 0 under the goodsUrlImport tag, then closes the screen.
        TextUtil.getWebCallJsonString(0, "商品网址导入成功", null, "goodsUrlImport");
        finish();
    }

    @Override
    public void goodsUrlImportFailed() {
        finish();
    }

    @Override
    public void showLoadingView() {
        rlImg.setVisibility(View.VISIBLE);
    }

    @Override
    public void hiddenLoadingView() {
        rlImg.setVisibility(View.GONE);
    }

    class WebBean {
        public String url;
    }

    /**
     * Called directly from the evaluateJavascript callback with the unwrapped HTML.
     */
    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void showSource(String html) {
            QMLog.d("HTML", html);
            // Sends the original filtered URL, not the page's final URL, together with the HTML.
            mPresenter.goodsUriToImport(url, html);
        }
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied to the base activity.
        return null;
    }
}
