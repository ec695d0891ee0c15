/*
 * Never refreshes on its own and fills every load locally; the ad SDK's banner view can refresh
 * its ad on an interval.
 */
package c.b.a.d;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import c.b.d.b.m;

/**
 * Stand-in for the ad SDK's banner view: once loaded it shows the ad, with a "Close" control, and
 * reports it shown whenever the loaded ad is on screen.
 */
public class c_2 extends FrameLayout {

    private String unitId;
    private b_2 listener;
    private Map<String, Object> localExtra;
    private c.b.d.b.b_2 info = null;

    public c_2(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Loads, then shows the ad. */
    public void c() {
        m.request(unitId, () -> {
            c.b.d.b.b_2 loaded = new c.b.d.b.b_2(unitId, "banner", localExtra);
            removeAllViews();
            addView(m.adView(m.body(getContext(), "Banner ad " + unitId, () -> listener.c(loaded)),
                    "Close", () -> listener.d(loaded)));
            info = loaded;
            listener.a();
            if (isAttachedToWindow()) {
                listener.b(info);
            }
        }, listener::b);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (info != null) {
            listener.b(info);
        }
    }
}
