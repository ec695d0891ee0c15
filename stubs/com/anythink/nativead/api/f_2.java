package com.anythink.nativead.api;

import c.b.d.b.o;

/**
 * Stand-in for the ad SDK's native ad load listener.
 */
public interface f_2 {

    /** Loaded. */
    void a();

    /** The load failed. */
    void a(o error);
}
