package com.anythink.network.toutiao;

import c.b.d.b.k;

/**
 * Stand-in for the ad SDK's request info of one fallback network's splash slot; the stand-in
 * network needs nothing of it.
 */
public class TTATRequestInfo extends k {

    /**
     * Unlike the SDK's class, this keeps no arguments.
     */
    public TTATRequestInfo(String appId, String slotId, boolean personalAdsAllowed) {
    }
}
