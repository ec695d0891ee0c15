/*
 * Checks the reward video: setRewardID starts a load, the show covers the game, playing through
 * sends rewardAwardCallBack, and Close sends onWatchVideoSuc with the shown ad's info as JSON.
 * Offline, the load fails and JS gets onWatchVideoFail.
 */
package com.rentetor.lwllk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {

    @Test
    public void rewardPlaysThroughAndCloseTellsJsTheAdInfo() throws Exception {
        AppActivity activity = Host.launch();
        TopOnSDK.setRewardID("slot", "user7");
        Host.answer();

        TopOnSDK.showRewardAd();
        // This answer lets the 300 ms playback end, which sends the award callback before any
        // close.
        Host.answer();
        assertEquals(List.of("nativeData.rewardAwardCallBack()"), Host.js());
        Host.press(activity, "Close");

        String suc = Host.js().get(1);
        assertTrue(suc, suc.startsWith("nativeData.onWatchVideoSuc(") && suc.endsWith(");"));
        // Strips "nativeData.onWatchVideoSuc(" and the trailing ");" to parse the argument as
        // JSON.
        JSONObject info = new JSONObject(suc.substring("nativeData.onWatchVideoSuc(".length(), suc.length() - 2));
        assertEquals("user7", info.getString("user_id"));
        // The channel comes from the custom map set at launch, as StartTest checks.
        assertEquals("azkslm", info.getString("channel"));
    }

    @Test
    public void failedLoadTellsJsAndShowBeforeTheLoadShowsNothingAndLoads() {
        Host.online(false);
        AppActivity activity = Host.launch();
        TopOnSDK.setRewardID("slot", "user7");
        Host.answer();
        assertTrue(Host.js().contains("nativeData.onWatchVideoFail()"));
        Host.online(true);

        // The failed load left nothing ready, so this show covers nothing and loads again.
        TopOnSDK.showRewardAd();
        assertEquals(0, Host.overGame(activity));
        Host.answer();
        TopOnSDK.showRewardAd();
        assertEquals(1, Host.overGame(activity));
    }
}
