package com.anythink.nativead.api;

import c.b.d.b.b_2;

/**
 * Stand-in for the ad SDK's native ad event listener.
 */
public interface e_2 {

    /** Clicked. */
    void a(ATNativeAdView view, b_2 info);

    /** Impressed. */
    void b(ATNativeAdView view, b_2 info);

    /** Video end. */
    void a(ATNativeAdView view);

    /** Video start. */
    void b(ATNativeAdView view);

    /** Video progress. */
    void a(ATNativeAdView view, int progress);
}
