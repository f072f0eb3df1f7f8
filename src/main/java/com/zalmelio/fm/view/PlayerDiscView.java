package com.zalmelio.fm.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zalmelio.fm.R;

/**
 * The disc with its needle on the player screen; turns like DiscView.
 */
public class PlayerDiscView extends DiscView {

    public PlayerDiscView(Context context, AttributeSet attrs) {
        // Same as the home disc, but with the player screen's layout.
        super(context, attrs, 0, R.layout.player_disc_view);
    }
}
