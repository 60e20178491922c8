/*
 * Keeps an interstitial ad loading so it can be shown on request, and switches between two ad unit
 * ids on each successful load. The constructor creates and loads the first ad. showInterstitial
 * either shows a loaded ad or replaces it with a fresh one that starts loading. Each ad's listener
 * swaps in and loads the next ad when the user closes it.
 */
package com.example.zakirniazi.simverfication;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ShowInterstitial {
    private Context context;
    private InterstitialAd mInterstitialAd;

    /**
     * The flag is read only when newInterstitialAd builds an ad, and is flipped in onAdLoaded. For
     * example, the first ad uses unit one and loads, the flag becomes true, and the ad built after
     * it closes uses unit two.
     */
    private boolean useSecondAdUnit=false;

    public ShowInterstitial(Context context) {
        this.context = context;
        mInterstitialAd = newInterstitialAd(this.context);
        loadInterstitial();
    }

    private InterstitialAd newInterstitialAd(Context context) {
        InterstitialAd interstitialAd =  new InterstitialAd(context);

        if(!useSecondAdUnit){
            interstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_one));

        }else {
            interstitialAd.setAdUnitId(context.getResources().getString(R.string.interstitial_two));
            }


        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
               useSecondAdUnit = !useSecondAdUnit;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {
                // Replacing the ad once it is closed means another one is already loading for the
                // next showInterstitial call.
                loadNextInterstitial();
            }
        });
        return interstitialAd;
    }

    public void showInterstitial() {
        // Show the ad if it's ready. Otherwise, reload the ad.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // If a load is still in progress, it is discarded and a new request starts. Repeated
            // calls before any load finishes therefore keep restarting the load.
            loadNextInterstitial();
        }
    }

    private void loadInterstitial() {
        // Sends a request-agent tag with the request. No targeting or other options are set.
        AdRequest adRequest =
                new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void loadNextInterstitial() {
        // Create and load a fresh ad for the next show.
        mInterstitialAd = newInterstitialAd(context);
        loadInterstitial();
    }
}
