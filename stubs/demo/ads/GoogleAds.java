// Stand-in for the ad layer (not rebuilt): shows no native ad.
package demo.ads;

import android.app.Activity;
import android.view.View;

public class GoogleAds {

    private static final GoogleAds INSTANCE = new GoogleAds();

    public static GoogleAds getInstance() {
        return INSTANCE;
    }

    public void addNativeView(Activity activity, View container) {
    }
}
