/*
 * Ignores the fallback request info and always closes itself after a fixed 5 s; the ad SDK uses
 * that fallback source when the splash request fails.
 */
package c.b.i.d;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import c.b.d.b.k;
import c.b.d.b.m;

/**
 * Stand-in for the ad SDK's splash ad: shown inside the app's container, with a "Skip" control; it
 * dismisses itself 5 s after it is shown unless skipped before.
 */
public class a_2 {

    private final Context context;
    private final String placementId;
    private final b_2 listener;
    private boolean ready = false;
    private boolean showing = false;

    public a_2(Context context, String placementId, k fallback, b_2 listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Loads. */
    public void c() {
        m.request(placementId, () -> {
            ready = true;
            listener.onAdLoaded();
        }, listener::a);
    }

    /** Ready to show. */
    public boolean b() {
        return ready;
    }

    /** Shows the loaded ad inside the container. */
    public void a(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        showing = true;
        c.b.d.b.b_2 info = new c.b.d.b.b_2(placementId, "splash", null);
        container.addView(m.adView(m.body(context, "Splash ad " + placementId, () -> listener.a(info)),
                "Skip", () -> dismiss(info)));
        listener.b(info);
        new Handler(Looper.getMainLooper()).postDelayed(() -> dismiss(info), 5000);
    }

    private void dismiss(c.b.d.b.b_2 info) {
        if (showing) {
            showing = false;
            listener.c(info);
        }
    }
}
