/*
 * Checks that a failed splash load ends the splash: offline, the load answers with an error,
 * nothing goes on the game's frame, JS gets onSplashFinish once and hasSplashAd turns false.
 */
package com.rentetor.lwllk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Apart from SplashTest, as the first splash's end stays for the JVM. */
@RunWith(RobolectricTestRunner.class)
public class SplashLoadErrorTest {

    @Test
    public void loadErrorEndsTheSplash() {
        Host.online(false);
        AppActivity activity = Host.launch();
        // Right after launch, before any answer, the splash still counts as pending.
        assertTrue(TopOnSDK.hasSplashAd());

        TopOnSDK.loadSplashAd();
        Host.answer();

        assertEquals(0, activity.getFrame().getChildCount());
        assertEquals(List.of("nativeData.onSplashFinish()"), Host.js());
        assertFalse(TopOnSDK.hasSplashAd());
    }
}
