package c.b.e.d;

import c.b.d.b.b_2;
import c.b.d.b.o;

/**
 * Stand-in for the ad SDK's interstitial and full-screen listener.
 */
public interface c_2 {

    /** Loaded. */
    void a();

    /** The load failed. */
    void b(o error);

    /** Shown. */
    void d(b_2 info);

    /** Clicked. */
    void e(b_2 info);

    /** Closed. */
    void c(b_2 info);

    /** Video start. */
    void a(b_2 info);

    /** Video end. */
    void b(b_2 info);

    /** The video failed to play. */
    void a(o error);
}
