package ads;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Plain stand-in for the ad network that AdActivity shows its ads through. It serves no ad.
 */
public final class AdService {

    /** Shows a full-screen ad over the activity; none is served, so false. */
    public static boolean showInterstitial(Activity activity) {
        return false;
    }

    /** Loads a banner into the container; none is served, so the container stays empty: false. */
    public static boolean loadBanner(Activity activity, ViewGroup container) {
        return false;
    }
}
