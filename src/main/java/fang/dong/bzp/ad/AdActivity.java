/*
 * Gives subclasses two calls into AdService: showAd asks for a full-screen ad and drops the
 * returned flag, and showBanner sets the container VISIBLE or GONE from loadBanner's result.
 */
package fang.dong.bzp.ad;

import android.view.View;
import android.widget.FrameLayout;

import ads.AdService;

import fang.dong.bzp.base.BaseActivity;

/**
 * An activity that shows the ad service's full-screen ads and banners.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showAd() {
        AdService.showInterstitial(this);
    }

    /**
     * The banner container stays hidden while the ad service serves no banner.
     */
    protected void showBanner(FrameLayout bannerView) {
        bannerView.setVisibility(AdService.loadBanner(this, bannerView) ? View.VISIBLE : View.GONE);
    }
}
