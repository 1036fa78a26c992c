/*
 * Shows an article bundled in assets. start passes a Tab1Model or Tab2Model, initView takes its
 * url, and loadArticle reads that asset on a background thread. The HTML is parsed with Jsoup and
 * reshaped for mobile display, then posted to the UI thread through topBar and loaded into the web
 * view. Any failure shows a retry tip instead. A loading dialog stays up from the start of
 * loadArticle until one of the two posted runnables dismisses it.
 */
package fang.dong.bzp.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import fang.dong.bzp.R;
import fang.dong.bzp.ad.AdActivity;
import fang.dong.bzp.util.AssetUtils;
import fang.dong.bzp.entity.Tab1Model;
import fang.dong.bzp.entity.Tab2Model;
import fang.dong.bzp.view.ProgressWebView;

import java.io.Serializable;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * @Description: <文章详情>
 * Package: fang.dong.bzp.activty
 */
public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Opens the detail screen for a Tab1Model or a Tab2Model, passed under the "skillModel" key.
     */
    public static void start(Context context, Serializable skillModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("skillModel", skillModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("详情");
        topBar.addLeftImageButton(R.mipmap.back_icon,
                R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        Serializable skillModel = getIntent().getSerializableExtra("skillModel");
        // Without the extra there is nothing to show, so the screen closes before any loading
        // starts, and return skips the rest of initView.
        if (skillModel == null) {
            finish();
            return;
        }
        // Any extra that is not a Tab1Model is cast to Tab2Model, so callers must pass one of
        // these two types.
        String url = skillModel instanceof Tab1Model ? ((Tab1Model) skillModel).url
                : ((Tab2Model) skillModel).url;
        loadArticle(url);

        showBanner(bannerView);

    }


    private void loadArticle(String url) {
        showLoadingDialog("加载中...");
        // Reading and parsing run off the main thread; the results go back through topBar.post
        // because the dialog and WebView are touched only on the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document document = Jsoup.parse(AssetUtils.readAssetFile(url));
                    Elements images = document.getElementsByTag("img");
                    for (Element element : images) {
                        // Stretches each image to the page width with auto height, so it keeps its
                        // aspect ratio.
                        element.attr("width", "100%").attr("height", "auto");
                    }

                    Elements links = document.getElementsByTag("a");
                    for (Element element : links) {
                        // Removing href keeps the link text but makes it inert, so a tap cannot
                        // navigate away from the article.
                        element.removeAttr("href");
                    }

                    // Removes every h6 element together with its contents, then the
                    // page-navigation and sharing blocks by class.
                    Elements navigations = document.getElementsByTag("h6");
                    if (navigations != null) {
                        navigations.remove();
                    }

                    Elements pageView = document.getElementsByClass("show-page");
                    if (pageView != null) {
                        pageView.remove();
                    }


                    Elements shareView = document.getElementsByClass("konw-content konw-relative");
                    if (shareView != null) {
                        shareView.remove();
                    }

                    // Turns the edited tree back into a complete HTML string for the WebView.
                    String html = document.toString();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // With a null base URL the page loads as about:blank, so relative
                            // resource paths are not resolved against the asset folder.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });
                } catch (Exception e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();

                            showTipDialog(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }
}
