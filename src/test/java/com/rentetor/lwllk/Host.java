/*
 * Helpers for Robolectric: launch runs AppActivity through its whole start-up, answer moves the
 * main looper's clock so delayed requests and timers fire, online sets the network the ad requests
 * check, and press and find search the view tree under android.R.id.content. js reads what was
 * logged under the tag JS through ShadowLog.
 */
package com.rentetor.lwllk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The host's part, for the tests and the start: launches AppActivity as Android would, lets the ad
 * requests answer, presses views and reads what the game's JS received.
 */
final class Host {

    static AppActivity launch() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Lets a second pass: requests answer and videos play. */
    static void answer() {
        // One second covers the 300 ms request delay and the reward's 300 ms playback, but not the
        // splash's 5 s timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void online(boolean connected) {
        // null leaves no active network; otherwise a connected Wi-Fi network is set.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** The views that stand over the game's frame: full-screen ads. */
    static int overGame(Activity activity) {
        // The game's frame is the content view's first child and every full-screen cover is added
        // after it, so 0 means nothing covers the game.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() - 1;
    }

    /** The scripts handed to JS, oldest first. */
    static List<String> js() {
        return ShadowLog.getLogsForTag("JS").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** Taps the topmost view on screen whose text holds the given text: its nearest clickable view takes it. */
    static void press(Activity activity, String text) {
        View view = find(activity.findViewById(android.R.id.content), text);
        if (view == null) {
            throw new IllegalArgumentException("nothing on screen says " + text);
        }
        // Climbs while the view is not clickable, for example from a text inside a rendered feed
        // ad to its container; at the root it stops and clicks whatever it reached.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched last to first, so the view drawn on top, such as a cover added
            // last, is found first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A group's own text counts only after its children; Button is a TextView, so control
        // words such as "Close" match.
        return view instanceof TextView && ((TextView) view).getText().toString().contains(text) ? view : null;
    }
}
