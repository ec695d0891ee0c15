package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the engine's bridge to the game's JS: no JS engine runs here, so each script is
 * logged under the tag JS, where the start and the tests read what JS received.
 */
public class Cocos2dxJavascriptJavaBridge {

    /**
     * The engine's version runs the script.
     */
    public static void evalString(String script) {
        Log.i("JS", script);
    }
}
