/*
 * Shows a smart-banner ad over the current Unity activity. The constructor builds the AdView on
 * the UI thread and starts loading it. The first successful load wraps the banner in a
 * LinearLayout added to the content view at the bottom. hideAd and showAd then detach and reattach
 * the banner inside that layout, and each does nothing until that first load has created the
 * layout.
 */
package com.example.googleplayplugin;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class playads  {

    private AdView adView ;
    private Activity activity;

    private LinearLayout layout;

    private String adUnitID="YOUR_AD_UNIT_ID";
    private String testdevice="YOUR_TEST_DEVICE_ID";


    public playads() {
        // The activity is captured once and every later UI change is posted to it, so the object
        // must be built while Unity has a current activity.
        activity= UnityPlayer.currentActivity;


        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                adView = new AdView(activity) ;
                adView.setAdUnitId(adUnitID);
                adView.setAdSize(AdSize.SMART_BANNER) ;

                //Create ad request
                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                /////////////LISTENER START
                adView.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {

                        // Only the first load builds the layout; later loads reuse the existing
                        // one.
                        if(layout==null){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                layout=new LinearLayout(activity);

                               layout.addView(adView);
                                activity.addContentView(layout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));

                                // Pin the banner to the bottom of the screen
                                FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) layout.getLayoutParams();
                                // Gravity is set on the params object returned by getLayoutParams,
                                // so it applies to the layout that was just added.
                                p.gravity = Gravity.BOTTOM;


                            }
                        });
                        }}

                });
                /////////////LISTENER  END


                adView.loadAd(adRequest);



            }
        });




    }


    public void hideAd()
    {
            activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Only the banner is removed, so the layout stays attached for showAd to reuse.
                if(layout!=null)
                layout.removeAllViews();
            }
        });
    }
    //////////////SHOW ADS
    public void showAd()
    {
        activity.runOnUiThread(new Runnable() {


            @Override
            public void run() {
                // The child-count check keeps the banner from being added a second time while it
                // already has a parent.
                if(layout!=null&&layout.getChildCount()==0)
                layout.addView(adView);

            }
        });
    }

}
