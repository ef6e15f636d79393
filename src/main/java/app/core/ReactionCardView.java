/*
 * Builds a card row with a solid color background and equal horizontal and equal vertical padding,
 * then finds its text view and icon by id.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;

public final class ReactionCardView extends HorizontalBar {
    public BaseTextView textView;
    public ButtonIcon buttonIcon;

    public ReactionCardView(Context context) {
        super(context);
        Resources resources = getResources();
        // Both paddings come from dimension resources, converted to whole pixel sizes for the
        // current display.
        int verticalPadding = resources.getDimensionPixelSize(2132148561);
        int horizontalPadding = resources.getDimensionPixelSize(2132148444);
        setContentView(2132608700);
        ViewUtils2.setBackground(this, new ColorDrawable(-1));
        this.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        this.textView = (BaseTextView)ViewFinder.findView(this, 2131368374);
        this.buttonIcon = (ButtonIcon)ViewFinder.findView(this, 2131368373);
    }
}
