package com.rentetor.lwllk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
    }
}
