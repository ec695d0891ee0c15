/*
 * Checks the splash: once the launch load has answered, loadSplashAd puts the ad on the game's
 * frame at once, and Skip ends it, sending onSplashFinish once and turning hasSplashAd false.
 */
package com.rentetor.lwllk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashGoesOverTheGameAndSkipEndsIt() {
        AppActivity activity = Host.launch();
        Host.answer();
        assertTrue(TopOnSDK.hasSplashAd());

        TopOnSDK.loadSplashAd();
        assertNotNull(Host.find(activity.getFrame(), "Splash ad"));

        Host.press(activity, "Skip");
        Host.answer();
        assertEquals(0, activity.getFrame().getChildCount());
        assertEquals(List.of("nativeData.onSplashFinish()"), Host.js());
        assertFalse(TopOnSDK.hasSplashAd());

        // The splash prepared after the end neither plays nor ends again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("nativeData.onSplashFinish()"), Host.js());
    }
}
