// Stand-in for the ad layer (not rebuilt): shows no full-screen ad.
package com.example.clocks.activities;

import android.app.Activity;

public class _AdAdmob {

    public static void FullscreenAd(Activity activity) {
    }
}
