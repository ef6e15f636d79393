/*
 * Clickable text span that, on click, sends the held component a deferred state update with no
 * payload. It paints its text in the color given at construction.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ChannelFeedTextExpandSpan extends ClickableSpan {
    public final ComponentContext2 component;
    public final int textColor;

    public ChannelFeedTextExpandSpan(ComponentContext2 componentContext, int i) {
        this.component = componentContext;
        this.textColor = i;
    }

    @Override
    public final void onClick(View view) {
        ComponentContext2 component = this.component;
        if (component.componentScope != null) {
            component.updateStateDeferred(new StateUpdate(0), "updateState:ChannelFeedStoryText.expand");
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Only the color is set, and the superclass method is never called, so ClickableSpan's
        // default underline is not applied.
        textPaint.setColor(this.textColor);
    }
}
