package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One section of the offer creation page: an icon in the section's colour beside three lines of
 * text, top to bottom in the order bind takes them.
 */
public class OfferCreationSection extends LinearLayout {
    public final ImageView icon;
    public final TextView[] lines = new TextView[3];

    public OfferCreationSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        icon = new ImageView(context);
        addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        for (int i = 0; i < lines.length; i++) {
            lines[i] = new TextView(context);
            texts.addView(lines[i]);
        }
        addView(texts);
    }

    public void bind(int iconRes, int colorRes, int firstLineRes, int secondLineRes, int thirdLineRes) {
        icon.setImageResource(iconRes);
        icon.setColorFilter(getContext().getColor(colorRes));
        lines[0].setText(firstLineRes);
        lines[1].setText(secondLineRes);
        lines[2].setText(thirdLineRes);
    }
}
