package c.b.i.d;

import c.b.d.b.o;

/**
 * Stand-in for the ad SDK's splash listener.
 */
public interface b_2 {

    void onAdLoaded();

    /** The load failed. */
    void a(o error);

    /** Shown. */
    void b(c.b.d.b.b_2 info);

    /** Clicked. */
    void a(c.b.d.b.b_2 info);

    /** Skipped or dismissed. */
    void c(c.b.d.b.b_2 info);
}
