package c.b.a.d;

import c.b.d.b.o;

/**
 * Stand-in for the ad SDK's banner listener.
 */
public interface b_2 {

    /** Loaded. */
    void a();

    /** The load failed. */
    void b(o error);

    /** A refresh failed. */
    void a(o error);

    /** Refreshed. */
    void a(c.b.d.b.b_2 info);

    /** Shown. */
    void b(c.b.d.b.b_2 info);

    /** Clicked. */
    void c(c.b.d.b.b_2 info);

    /** Closed. */
    void d(c.b.d.b.b_2 info);
}
