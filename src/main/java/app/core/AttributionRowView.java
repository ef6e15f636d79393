/*
 * A custom view that inflates its own layout, finds a LinearLayout container in it, and holds an
 * hours renderer, a layout inflater and the shared Clock instance. A static helper fills a text
 * view and pads one side so that a highlighted substring sits at the horizontal center of the
 * text.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AttributionRowView extends BaseCustomView {
    public final LinearLayout container;
    public boolean highlighted;
    public final LayoutInflater inflater;
    public final HoursRenderer renderer;
    public Clock status;

    public AttributionRowView(Context context) {
        this(context, null);
    }

    public AttributionRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttributionRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout must be inflated before the lookup below, because the container is searched
        // for among this view's inflated children.
        inflateLayout(2132608762);
        this.container = (LinearLayout) ViewFinder2.find(this, 2131368569);
        this.renderer = new HoursRenderer();
        this.inflater = LayoutInflater.from(context);
        ServiceLocator.get(getContext());
        this.status = Clock.INSTANCE;
    }

    /**
     * Shows the text and pads it so that the highlighted part ends up centered.
     */
    public static void bindHighlightedText(View attributionRowView, String text, String highlight, int textViewId, int hiddenViewId) {
        TextView textView = (TextView) attributionRowView.findViewById(textViewId);
        // The view at hiddenViewId is hidden and the text view at textViewId is shown in its place.
        attributionRowView.findViewById(hiddenViewId).setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        if (!StringUtil2.isEmpty(highlight)) {
            // Only the first occurrence counts; if highlight is not found, no padding is set and
            // any earlier padding stays as it was.
            int indexOf = text.indexOf(highlight);
            if (indexOf != -1) {
                Paint paint = textView.getPaint();
                float widthBefore = paint.measureText(text.substring(0, indexOf));
                float widthAfter = paint.measureText(text.substring(highlight.length() + indexOf));
                // Example: 30 px of text before the highlight and 10 px after gives 20 px of right
                // padding, so both sides of the highlight span 30 px. Equal widths leave the
                // padding untouched, setPadding also zeroes top and bottom, and the int cast drops
                // fractions of a pixel.
                if (widthBefore > widthAfter) {
                    textView.setPadding(0, 0, (int) (widthBefore - widthAfter), 0);
                } else if (widthAfter > widthBefore) {
                    textView.setPadding((int) (widthAfter - widthBefore), 0, 0, 0);
                }
            }
        }
    }
}
