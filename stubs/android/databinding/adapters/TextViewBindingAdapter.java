// Stand-in for the Android data-binding runtime (android.databinding.adapters.TextViewBindingAdapter).
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Binding adapter for android:text.
 */
public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters, so that a rebind does not
     * reset the cursor or relayout. A null text shows as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        // Spans are ignored here. The real adapter sets a Spanned text again when only its spans
        // differ.
        if (TextUtils.equals(view.getText(), text == null ? "" : text)) {
            return;
        }
        view.setText(text);
    }
}
