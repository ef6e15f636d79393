/*
 * Clickable span that, on click, sends the held component a deferred state update carrying true.
 * It draws its text bold, with no underline, in the theme's secondary text color.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ExpandableClickableSpan extends ClickableSpan {
    public final ComponentContext2 component;

    public ExpandableClickableSpan(ComponentContext2 componentContext) {
        this.component = componentContext;
    }

    @Override
    public final void onClick(View view) {
        ComponentContext2 component = this.component;
        Boolean expanded = true;
        if (component.componentScope != null) {
            component.updateStateDeferred(new StateUpdate(0, expanded),
                    "updateState:EventPreviewDetailsComponent.updateExpandState");
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The super call first applies ClickableSpan's default link color and underline. The three
        // lines after it override both, so this call must stay first.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(ThemeColorResolver.resolveColor(this.component.context, SemanticColor.SECONDARY_TEXT));
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }
}
