package com.zalmelio.fm;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user sees of a list, and the gestures on it.
 */
public class Rows {

    /**
     * The row views of a list, in order; rows the adapter hid (an empty-state row) left out.
     */
    public static List<View> of(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        ViewGroup items = (ViewGroup) list.getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (items.getChildAt(i).getVisibility() == View.VISIBLE) {
                rows.add(items.getChildAt(i));
            }
        }
        return rows;
    }

    /**
     * The first text of each row.
     */
    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (View row : of(list)) {
            List<String> texts = new ArrayList<>();
            Device.visibleTexts(row, texts);
            // A row without visible text counts as an empty title, so titles stay aligned with
            // rows.
            titles.add(texts.isEmpty() ? "" : texts.get(0));
        }
        return titles;
    }

    /**
     * Swipes the list to its end; the screen asks for the next page when it stops there.
     */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollTo(0, Integer.MAX_VALUE / 2);
    }
}
