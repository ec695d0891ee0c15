/*
 * Runs the engine's activity, keeps the running instance in a static field, then sets up TopOnSDK,
 * so static callers can read the build's channel and reach the frame the ad views go on.
 * getChannel works only after onCreate has stored the instance.
 */
package com.rentetor.lwllk;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's launcher activity: the engine shows the game, TopOnSDK puts the ads on its frame.
 */
public class AppActivity extends Cocos2dxActivity {

    private static AppActivity app = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before TopOnSDK's init runs; getChannel reads the activity through this field.
        app = this;
        new TopOnSDK().init(this);
    }

    /**
     * The channel this build was made for, the manifest's CHANNEL meta-data as a decimal string.
     */
    public static String getChannel() {
        try {
            // String.valueOf turns a missing CHANNEL entry into the string "null"; an int entry of
            // 250 gives "250", as StartTest checks.
            return String.valueOf(app.getPackageManager().getApplicationInfo(app.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get("CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package should always be found, so the checked exception is rethrown
            // unchecked and callers need no catch.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The layout that holds the game's view; the ad views go on it.
     */
    public FrameLayout getFrame() {
        return mFrameLayout;
    }
}
