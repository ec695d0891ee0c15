package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import c.b.d.b.b_2;
import c.b.d.b.m;

/**
 * Stand-in for the ad SDK's native ad: its material, rendered by the app's renderer into an
 * ATNativeAdView with a "Close" control.
 */
public class h {

    private final b_2 info;
    private final String title;
    private final String description;
    private e_2 events;
    private c_2 closeListener;

    h(b_2 info, String title, String description) {
        this.info = info;
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void a(e_2 events) {
        this.events = events;
    }

    public void a(c_2 closeListener) {
        this.closeListener = closeListener;
    }

    /** Has the renderer build and fill the ad's view, and puts it in the container. */
    public void a(ATNativeAdView view, d_2 renderer) {
        view.removeAllViews();
        view.addView(m.adView(renderer.a(this), "Close", () -> closeListener.a(view, info)));
        view.impression = () -> events.b(view, info);
    }

    /** Makes a click on the click view the ad's click. */
    public void a(ATNativeAdView view, View clickView, FrameLayout.LayoutParams closeParams) {
        clickView.setOnClickListener(v -> events.a(view, info));
    }
}
