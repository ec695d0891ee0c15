package com.anythink.nativead.api;

import android.content.Context;

import java.util.Map;

import c.b.d.b.b_2;
import c.b.d.b.m;

/**
 * Stand-in for the ad SDK's native ad loader: a request brings one ad, sized by the local extra.
 */
public class a_2 {

    private final String placementId;
    private final f_2 listener;
    private Map<String, Object> localExtra;
    private h loaded = null;

    /**
     * The context is ignored here, unlike in the SDK's loader.
     */
    public a_2(Context context, String placementId, f_2 listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void a(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Requests an ad. */
    public void c() {
        m.request(placementId, () -> {
            loaded = new h(new b_2(placementId, "native", localExtra), "Native ad " + placementId,
                    "An ad of " + localExtra.get("key_width") + " by " + localExtra.get("key_height") + " px");
            listener.a();
        }, listener::a);
    }

    /** Hands over the loaded ad once, else null. */
    public h a() {
        h ad = loaded;
        loaded = null;
        return ad;
    }
}
