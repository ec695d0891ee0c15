/*
 * Checks the native feed ad: the show puts an ATNativeAdView on the game's frame, sized from the
 * screen width, and JS gets the show and click callbacks; Close keeps it for the next show and
 * hide removes it.
 */
package com.rentetor.lwllk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.anythink.nativead.api.ATNativeAdView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    @Test
    public void feedShowsTheRenderedAdTellsJsAndHides() {
        AppActivity activity = Host.launch();
        Host.answer();

        TopOnSDK.showFeed();
        View feed = activity.getFrame().getChildAt(0);
        int width = activity.getWindowManager().getDefaultDisplay().getWidth();
        // The height is width / 1.5 cut to int: a 1080 px wide screen gives 720.
        assertEquals((int) (width / 1.5), feed.getLayoutParams().height);
        // The rendered ad carries a text naming its height, such as "by 720 px".
        assertNotNull(Host.find(feed, "by " + (int) (width / 1.5) + " px"));
        Host.press(activity, "Native ad");
        assertEquals(List.of("nativeData.showFeedCallBack()", "nativeData.clickFeedCallBack()"), Host.js());

        Host.press(activity, "Close");
        assertEquals(0, activity.getFrame().getChildCount());
        TopOnSDK.showFeed();
        assertSame(feed, activity.getFrame().getChildAt(0));

        TopOnSDK.hideFeed();
        assertEquals(0, activity.getFrame().getChildCount());
    }

    @Test
    public void showFeedBeforeAnyAdShowsNothingAndLoads() {
        // Offline at launch, the feed load started then fails, so the first show has nothing to
        // put up and loads again.
        Host.online(false);
        AppActivity activity = Host.launch();
        Host.answer();
        Host.online(true);

        TopOnSDK.showFeed();
        assertEquals(0, activity.getFrame().getChildCount());
        Host.answer();
        TopOnSDK.showFeed();
        // Compares the exact class, so a subclass would fail.
        assertEquals(ATNativeAdView.class, activity.getFrame().getChildAt(0).getClass());
    }
}
