/*
 * Checks the banners through TopOnSDK's static calls on a Robolectric-launched AppActivity: a show
 * adds the banner to the game's frame and sends JS its show callback, a press sends the click
 * callback, and hide empties the frame. Host.answer before the first show lets the load started at
 * launch answer.
 */
package com.rentetor.lwllk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void bannerShowsTellsJsAndHides() {
        AppActivity activity = Host.launch();
        Host.answer();

        TopOnSDK.showBanner();
        Host.press(activity, "Banner ad");
        assertEquals(List.of("nativeData.showBannerCallBack()", "nativeData.clickBannerCallBack()"), Host.js());

        TopOnSDK.hideBanner();
        assertEquals(0, activity.getFrame().getChildCount());
    }

    @Test
    public void longBannerLoadsThenShowsTellsJsAndHides() {
        AppActivity activity = Host.launch();
        Host.answer();

        // Nothing is loaded yet, so this first show adds no view; the answer that follows lets the
        // load complete.
        TopOnSDK.showLongBanner();
        Host.answer();
        assertEquals(0, activity.getFrame().getChildCount());
        TopOnSDK.showLongBanner();
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        // The height is two thirds of the width in integer steps: a 1080 px wide screen gives 1080
        // / 6 * 4 = 720.
        assertEquals(width / 6 * 4, activity.getFrame().getChildAt(0).getLayoutParams().height);
        Host.press(activity, "Banner ad");
        assertEquals(List.of("nativeData.showLongBannerCallBack()", "nativeData.clickLongBannerCallBack()"), Host.js());

        TopOnSDK.hideLongBanner();
        assertEquals(0, activity.getFrame().getChildCount());
    }

    @Test
    public void closeKeepsTheBannerForTheNextShowAndHideDropsIt() {
        AppActivity activity = Host.launch();
        Host.answer();

        TopOnSDK.showBanner();
        // A second show keeps a single banner in the frame.
        TopOnSDK.showBanner();
        assertEquals(1, activity.getFrame().getChildCount());
        View banner = activity.getFrame().getChildAt(0);

        // Close takes the banner off the frame but keeps it, so even after hideBanner the next
        // show puts the same view back.
        Host.press(activity, "Close");
        assertEquals(0, activity.getFrame().getChildCount());
        TopOnSDK.hideBanner();
        TopOnSDK.showBanner();
        assertSame(banner, activity.getFrame().getChildAt(0));

        // Hide drops the kept banner; once a new load answers, the next show puts up a different
        // view.
        TopOnSDK.hideBanner();
        Host.answer();
        TopOnSDK.showBanner();
        assertNotSame(banner, activity.getFrame().getChildAt(0));
    }
}
