/*
 * Checks the interstitial and full-screen ads, which cover the whole content view rather than the
 * game's frame: a show adds one cover, Close removes it, and only after another load answers does
 * the next show cover again.
 */
package com.rentetor.lwllk;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void interstitialShowsTellsJsAndComesBackAfterClose() {
        AppActivity activity = Host.launch();
        Host.answer();

        TopOnSDK.showInteractionAd();
        Host.press(activity, "Interstitial ad");
        // Close sends onInteractionAdSuc after the show and click callbacks, and the cover is
        // gone.
        Host.press(activity, "Close");
        assertEquals(0, Host.overGame(activity));
        assertEquals(List.of("nativeData.showInteractionCallBack()", "nativeData.clickInteractionCallBack()",
                "nativeData.onInteractionAdSuc()"), Host.js());

        // The ad is used up by the show, so the next show needs this answer for the new load.
        Host.answer();
        TopOnSDK.showInteractionAd();
        assertEquals(1, Host.overGame(activity));
    }

    @Test
    public void fullScreenAdShowsAndComesBackAfterClose() {
        AppActivity activity = Host.launch();
        TopOnSDK.loadFullScreenAd();
        Host.answer();

        TopOnSDK.showFullScreenAd();
        assertEquals(1, Host.overGame(activity));
        Host.press(activity, "Close");
        assertEquals(0, Host.overGame(activity));

        Host.answer();
        TopOnSDK.showFullScreenAd();
        assertEquals(1, Host.overGame(activity));
        // The full-screen ad sends JS nothing, unlike the interstitial.
        assertEquals(List.of(), Host.js());
    }

    @Test
    public void showBeforeTheLoadShowsNothingAndLoads() {
        // Offline at launch, the first load fails, so the first show covers nothing and loads
        // again; after the answer the next show covers.
        Host.online(false);
        AppActivity activity = Host.launch();
        Host.answer();
        Host.online(true);

        TopOnSDK.showInteractionAd();
        assertEquals(0, Host.overGame(activity));
        Host.answer();
        TopOnSDK.showInteractionAd();
        assertEquals(1, Host.overGame(activity));
    }
}
