package c.b.g.d;

import c.b.d.b.b_2;
import c.b.d.b.o;

/**
 * Stand-in for the ad SDK's reward video listener.
 */
public interface c_2 {

    /** Loaded. */
    void a();

    /** The load failed. */
    void a(o error);

    /** The video failed to play. */
    void a(o error, b_2 info);

    /** Play start. */
    void e(b_2 info);

    /** Play end. */
    void a(b_2 info);

    /** Reward granted. */
    void c(b_2 info);

    /** Clicked. */
    void d(b_2 info);

    /** Closed. */
    void b(b_2 info);
}
