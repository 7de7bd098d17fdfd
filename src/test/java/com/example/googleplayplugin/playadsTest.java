/*
 * Robolectric tests of playads on a fresh Activity set as UnityPlayer.currentActivity, with the
 * stub ads SDK. load() drains the main looper and returns the one container expected in the
 * content view. The tests check its bottom gravity and its AdView, that hideAd and showAd remove
 * and restore the banner in that same container, and that repeated calls add nothing.
 */
package com.example.googleplayplugin;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class playadsTest {

    private ViewGroup content;
    private playads ads;

    @Before
    public void start() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        content = UnityPlayer.currentActivity.findViewById(android.R.id.content);
        ads = new playads();
    }

    private ViewGroup load() {
        // Robolectric holds main-looper posts until idle(), so the stub AdView's onAdLoaded runs
        // only here.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, content.getChildCount());
        return (ViewGroup) content.getChildAt(0);
    }

    @Test
    public void loadPinsBannerToBottom() {
        ViewGroup layout = load();
        assertEquals(AdView.class, layout.getChildAt(0).getClass());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity);
    }

    @Test
    public void hideAdRemovesBannerKeepsContainer() {
        ViewGroup layout = load();
        ads.hideAd();
        assertEquals(0, layout.getChildCount());
        // View equality is identity, so this checks that the same container object is still
        // attached.
        assertEquals(layout, content.getChildAt(0));
    }

    @Test
    public void showAdPutsBannerBack() {
        ViewGroup layout = load();
        ads.hideAd();
        ads.showAd();
        assertEquals(1, layout.getChildCount());
    }

    @Test
    public void repeatedCallsAddNothing() {
        ads.hideAd();
        ads.showAd();
        assertEquals(0, content.getChildCount());
        ViewGroup layout = load();
        ads.showAd();
        ((AdView) layout.getChildAt(0)).loadAd(new AdRequest.Builder().build());
        load();
        assertEquals(1, layout.getChildCount());
    }
}
