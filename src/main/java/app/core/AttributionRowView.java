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
        inflateLayout(2132608762);
        this.container = (LinearLayout) ViewFinder2.find(this, 2131368569);
        this.renderer = new HoursRenderer();
        this.inflater = LayoutInflater.from(context);
        // The locator result is thrown away; the clock is always the system one.
        ServiceLocator.get(getContext());
        this.status = Clock.INSTANCE;
    }

    /**
     * Shows the text and pads it so that the highlighted part ends up centered.
     */
    public static void bindHighlightedText(View attributionRowView, String str, String str2, int textView, int i) {
        TextView textView2 = (TextView) attributionRowView.findViewById(textView);
        // The view at id i is hidden and the text view at id textView is shown in its place.
        attributionRowView.findViewById(i).setVisibility(8);
        textView2.setVisibility(0);
        textView2.setText(str);
        // With an empty highlight, or one not found in the text, no padding is set.
        if (!StringUtil2.isEmpty(str2)) {
            int indexOf = str.indexOf(str2);
            if (indexOf != -1) {
                Paint paint = textView2.getPaint();
                float measureText = paint.measureText(str.substring(0, indexOf));
                // The padding equals the width difference, which centres the highlight. For
                // example, 40px before and 10px after gives 30px right padding.
                float measureText2 = paint.measureText(str.substring(str2.length() + indexOf));
                if (measureText > measureText2) {
                    textView2.setPadding(0, 0, (int) (measureText - measureText2), 0);
                } else if (measureText2 > measureText) {
                    textView2.setPadding((int) (measureText2 - measureText), 0, 0, 0);
                }
            }
        }
    }
}
