/*
 * Stand-in for the banner view of Google's play-services-ads, which no registry here serves. It is a
 * plain empty view that layouts can hold; loadAd takes the request and fetches and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing, unlike the library, which fetches and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
