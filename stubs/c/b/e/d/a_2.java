/*
 * Shows a text ad and never calls the video callbacks, which the ad SDK calls for video
 * interstitials.
 */
package c.b.e.d;

import android.app.Activity;

import c.b.d.b.b_2;
import c.b.d.b.m;
import c.b.d.b.o;

/**
 * Stand-in for the ad SDK's interstitial and full-screen ad: shown over the activity until closed.
 */
public class a_2 {

    private final String placementId;
    private c_2 listener;
    private boolean ready = false;

    public a_2(android.content.Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void c() {
        m.request(placementId, () -> {
            ready = true;
            listener.a();
        }, listener::b);
    }

    /** Ready to show. */
    public boolean b() {
        return ready;
    }

    /** Shows the loaded ad over the activity. */
    public void a(Activity activity) {
        if (!ready) {
            listener.a(new o(3, "no ad ready"));
            return;
        }
        ready = false;
        b_2 info = new b_2(placementId, "interstitial", null);
        m.cover(activity, "Interstitial ad " + placementId, () -> listener.e(info), () -> listener.c(info));
        listener.d(info);
    }
}
