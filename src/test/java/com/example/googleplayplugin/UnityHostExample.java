/*
 * Runs playads as a Unity host would, with a Robolectric Activity as UnityPlayer.currentActivity,
 * and prints the content view's state after construction, hideAd and showAd instead of asserting.
 * print first drains the main looper, so queued work such as the stub AdView's onAdLoaded has run
 * before the views are read.
 */
package com.example.googleplayplugin;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        playads ads = new playads();
        print("load");
        ads.hideAd();
        print("hideAd()");
        ads.showAd();
        print("showAd()");
    }

    private static void print(String step) {
        shadowOf(getMainLooper()).idle();
        ViewGroup content = UnityPlayer.currentActivity.findViewById(android.R.id.content);
        // If no container was added, getChildAt returns null and the next read throws.
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        System.out.println("after " + step + ": " + content.getChildCount() + " container, bottom: "
                + (((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity == Gravity.BOTTOM)
                + ", banner: " + (layout.getChildCount() == 1));
    }
}
