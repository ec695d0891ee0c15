package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's native ad container: a rendered ad counts as impressed whenever the
 * container is on screen.
 */
public class ATNativeAdView extends FrameLayout {

    Runnable impression = null;

    public ATNativeAdView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (impression != null) {
            impression.run();
        }
    }
}
