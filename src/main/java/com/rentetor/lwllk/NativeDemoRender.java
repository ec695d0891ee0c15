/*
 * Builds a view from an ad's title and description: a light-blue vertical layout with the title in
 * 20 sp text over the description in 14 sp. It remembers that layout as the click target, so each
 * call to a replaces the view getClickView returns with the latest one.
 */
package com.rentetor.lwllk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.anythink.nativead.api.d_2;
import com.anythink.nativead.api.h;

/**
 * Renders the game's native feed ad: its title over its description; the whole view takes the click.
 */
public class NativeDemoRender implements d_2 {

    private final Context context;
    private View clickView = null;

    public NativeDemoRender(Context context) {
        this.context = context;
    }

    @Override
    public View a(h ad) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(0xFFB3E5FC);
        view.addView(text(ad.getTitle(), 20));
        view.addView(text(ad.getDescription(), 14));
        clickView = view;
        return view;
    }

    /** The rendered view that takes the ad's click; null until an ad is rendered. */
    public View getClickView() {
        return clickView;
    }

    /**
     * Sizes are in sp, the default unit of TextView.setTextSize.
     */
    private TextView text(String text, int size) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(Color.BLACK);
        return view;
    }
}
