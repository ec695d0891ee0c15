package com.anythink.nativead.api;

import android.view.View;

/**
 * Stand-in for the ad SDK's native ad renderer, which the app implements.
 */
public interface d_2 {

    /** Builds the ad's view, filled with its material. */
    View a(h ad);
}
