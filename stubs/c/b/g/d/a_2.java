/*
 * Plays no video: 300 ms after the show it reports the play end and the reward unless Close came
 * first, whereas the ad SDK reports them as a real video plays through.
 */
package c.b.g.d;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import c.b.d.b.b_2;
import c.b.d.b.m;
import c.b.d.b.o;

/**
 * Stand-in for the ad SDK's reward video: shown over the activity, it plays through to its end and
 * the reward, and "Close" ends it.
 */
public class a_2 {

    private final String placementId;
    private c_2 listener;
    private Map<String, Object> localExtra;
    private boolean ready = false;

    public a_2(android.content.Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Loads. */
    public void c() {
        m.request(placementId, () -> {
            ready = true;
            listener.a();
        }, listener::a);
    }

    /** Ready to show. */
    public boolean b() {
        return ready;
    }

    /** Shows the loaded video over the activity and plays it. */
    public void a(Activity activity) {
        b_2 info = new b_2(placementId, "reward", localExtra);
        if (!ready) {
            listener.a(new o(3, "no ad ready"), info);
            return;
        }
        ready = false;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable playedThrough = () -> {
            listener.a(info);
            listener.c(info);
        };
        m.cover(activity, "Reward video " + placementId, () -> listener.d(info), () -> {
            handler.removeCallbacks(playedThrough);
            listener.b(info);
        });
        listener.e(info);
        handler.postDelayed(playedThrough, 300);
    }
}
