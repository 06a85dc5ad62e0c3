package com.ma.sadshayari;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GlobalClass extends Application {
    /**
     * "true" while a tap on the list may try an interstitial; ShayariListActivity sets it to
     * "false" and back to "true" 25 seconds later.
     */
    private String timer = "true";
    public InterstitialAd mInterstitialAd1;

    @Override
    public void onCreate() {
        super.onCreate();
        // Loaded at start, so one may be ready by the first tap.
        mInterstitialAd1 = new InterstitialAd(this);
        mInterstitialAd1.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd1.loadAd(new AdRequest.Builder().build());
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }
}
