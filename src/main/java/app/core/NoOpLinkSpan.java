/*
 * Link-styled span with no click action, drawing its text in a resource color without underline.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class NoOpLinkSpan extends ClickableSpan {
    public final FbUriIntentHandler uriHandler;
    public final ComponentContext2 componentContext;

    // Only styles the text; clicks do nothing
    @Override
    public final void onClick(View view) {
    }

    public NoOpLinkSpan(FbUriIntentHandler fbUriIntentHandler, ComponentContext2 componentContext) {
        this.uriHandler = fbUriIntentHandler;
        this.componentContext = componentContext;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base updateDrawState is skipped, so only underline and color are set here. The color
        // is read through the component context.
        textPaint.setUnderlineText(false);
        textPaint.setColor(DrawableResolver.getColor(this.componentContext.androidContext, 2131100416));
    }
}
