package com.zalmelio.fm.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zalmelio.fm.R;

/**
 * The large disc with its needle on the player tab; turns like DiscView.
 */
public class HomePlayerDiscView extends DiscView {

    public HomePlayerDiscView(Context context, AttributeSet attrs) {
        // The layout argument picks this screen's disc and needle views; the turning comes from
        // DiscView.
        super(context, attrs, 0, R.layout.home_player_disc_view);
    }
}
