package app.core;

import android.widget.TextView;

/**
 * A text view showing a shortened text, with the full text it expands to.
 */
public final class ExpandableTextHolder {
    public final TextView textView;
    public final CharSequence fullText;

    public ExpandableTextHolder(TextView textView, CharSequence fullText) {
        this.textView = textView;
        this.fullText = fullText;
    }
}
