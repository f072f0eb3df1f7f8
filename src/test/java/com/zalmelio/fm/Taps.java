package com.zalmelio.fm;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a user reads and taps on a screen: views found by the text they show.
 */
public class Taps {

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        Device.visibleTexts(view, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Like Device.idleUntil, letting a display frame pass on each round (for screens whose frames
     * run on request only).
     */
    public static void until(BooleanSupplier condition) {
        Device.idleUntil(() -> {
            // Advances the clock by one frame delay, so a frame callback that was requested gets
            // to run.
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
            return condition.getAsBoolean();
        });
    }

    /**
     * Idles until the text shows on the screen.
     */
    public static void waitFor(Activity activity, String text) {
        try {
            Device.idleUntil(() -> texts(activity).contains(text));
        } catch (AssertionError e) {
            // Adds what the screen shows to the failure message.
            throw new AssertionError("no \"" + text + "\" in " + texts(activity), e);
        }
    }

    /**
     * The visible text view showing exactly this text, or null.
     */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole trimmed text, never a part of it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the text, or the nearest clickable view around it.
     */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // Climbs to the nearest clickable ancestor; if none is clickable, the top view is clicked
        // anyway.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /**
     * The view with this id in the same row as the text (the nearest ancestor of the text that holds one).
     */
    public static View near(Activity activity, String text, int id) {
        return near(activity.getWindow().getDecorView(), text, id);
    }

    public static View near(View root, String text, int id) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // The text view itself counts if it holds the id; otherwise the climb goes up one parent
        // at a time.
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }
}
