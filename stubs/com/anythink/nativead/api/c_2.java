package com.anythink.nativead.api;

import c.b.d.b.b_2;

/**
 * Stand-in for the ad SDK's native ad close listener.
 */
public interface c_2 {

    /** The close control was clicked. */
    void a(ATNativeAdView view, b_2 info);
}
