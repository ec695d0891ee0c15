/*
 * Answers every request on the device after a fixed 300 ms and builds each ad from local views
 * with a text body and a control button, unlike the ad SDK, which fetches ads from its servers.
 */
package c.b.d.b;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for the ad SDK's entry point, a plain stand-in of an ad service: it keeps the custom map
 * and the init, answers the ad formats' requests like a network would, and builds their views.
 */
public class m {

    /** The custom map the app handed over; every ad's info carries its entries. */
    public static Map<String, Object> customMap = new HashMap<>();
    private static boolean log = false;
    private static Context app = null;

    public static void a(Map<String, Object> map) {
        customMap = map;
    }

    public static void b(boolean on) {
        log = on;
    }

    /**
     * Ignores the app id and key, which the ad SDK uses to identify the app.
     */
    public static void a(Context context, String appId, String appKey) {
        app = context.getApplicationContext();
    }

    /**
     * A request for an ad: it answers on the main thread after a short delay, with an ad when the
     * SDK was initialised and a network is connected, else with the error that says why.
     */
    public static void request(String placementId, Runnable loaded, Consumer<o> failed) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NetworkInfo network = app == null ? null
                    : app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            o error = app == null ? new o(1, "SDK not initialised")
                    : network == null || !network.isConnected() ? new o(2, "no network connected") : null;
            if (log) {
                Log.d("ADSDK", "request " + placementId + ": " + (error == null ? "filled" : error));
            }
            if (error == null) {
                loaded.run();
            } else {
                failed.accept(error);
            }
        }, 300);
    }

    /** A shown ad's view: a control with a word on it that ends the ad, over the ad's body. */
    public static LinearLayout adView(View body, String word, Runnable control) {
        LinearLayout view = new LinearLayout(body.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        Button button = new Button(body.getContext());
        button.setText(word);
        button.setOnClickListener(v -> control.run());
        view.addView(button);
        view.addView(body, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return view;
    }

    /** Covers the activity's content with a full-screen ad until its "Close" control is pressed. */
    public static void cover(Activity activity, String text, Runnable click, Runnable closed) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout view = adView(body(activity, text, click), "Close", closed);
        view.getChildAt(0).setOnClickListener(v -> {
            content.removeView(view);
            closed.run();
        });
        content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** An ad's body, its click being the ad's click. */
    public static TextView body(Context context, String text, Runnable click) {
        TextView body = new TextView(context);
        body.setText(text);
        body.setTextColor(Color.BLACK);
        body.setBackgroundColor(0xFFFFD54F);
        body.setOnClickListener(v -> click.run());
        return body;
    }
}
