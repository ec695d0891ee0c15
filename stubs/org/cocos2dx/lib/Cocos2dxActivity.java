package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Stand-in for the Cocos2d-x engine's activity: its content is a plain FrameLayout standing for the
 * game's GL view, and as no GL renderer runs here, GL thread tasks run on the main thread.
 */
public class Cocos2dxActivity extends Activity {

    protected FrameLayout mFrameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    /**
     * Cocos2d-x queues this to its GL renderer thread instead.
     */
    public void runOnGLThread(Runnable task) {
        runOnUiThread(task);
    }
}
