/*
 * Reads the -Djs property as whitespace-separated steps: "press:<text>" goes to Host.press,
 * anything else names a TopOnSDK method, with comma-separated string arguments after a colon,
 * called by reflection. After every step it lets pending requests answer, then prints the step,
 * the JS scripts new since the last report and the view tree.
 */
package com.rentetor.lwllk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test: launches AppActivity under Robolectric, then makes the calls of -Djs in
 * order as the game's JS would ("showBanner setRewardID:slot,user7"), or presses what is on screen
 * ("press:Skip"), and prints what each call returned, what JS received and the views on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * How many JS scripts are already printed, so each report prints only the later ones.
     */
    private int seen = 0;

    @Test
    public void start() throws Exception {
        AppActivity activity = Host.launch();
        Host.answer();
        report("launch", activity);
        // An unset or blank property splits into one empty step, which is skipped.
        for (String step : System.getProperty("js", "").trim().split("\\s+")) {
            if (step.isEmpty()) {
                continue;
            }
            // The limit of 2 keeps later colons in the arguments: "a:b:c" gives the name a and the
            // argument "b:c".
            String[] call = step.split(":", 2);
            // Arguments are always strings: "setRewardID:slot,user7" passes "slot" and "user7" to
            // a two-argument method.
            Object[] args = call.length > 1 ? call[1].split(",") : new Object[0];
            if (call[0].equals("press")) {
                Host.press(activity, call[1]);
                Host.answer();
                report(step, activity);
                continue;
            }
            Method method = null;
            // Matches by name and argument count only; getMethods also lists inherited public
            // methods, and when several match, the last one listed wins.
            for (Method candidate : TopOnSDK.class.getMethods()) {
                if (candidate.getName().equals(call[0]) && candidate.getParameterCount() == args.length) {
                    method = candidate;
                }
            }
            if (method == null) {
                throw new IllegalArgumentException("TopOnSDK has no " + call[0] + " of " + args.length + " arguments");
            }
            // The null receiver suits static methods.
            Object result = method.invoke(null, args);
            Host.answer();
            // Void methods print the step alone; others add the value, e.g. "hasSplashAd returned
            // true".
            report(step + (method.getReturnType() == void.class ? "" : " returned " + result), activity);
        }
    }

    private void report(String step, AppActivity activity) {
        System.out.println("== " + step);
        List<String> js = Host.js();
        for (String script : js.subList(seen, js.size())) {
            System.out.println("JS received: " + script);
        }
        seen = js.size();
        print(activity.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Each level of nesting adds two spaces; text views also show their text in quotes.
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
