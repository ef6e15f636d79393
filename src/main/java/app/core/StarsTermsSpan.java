/*
 * Clickable link that opens a fixed terms page, drawn in a blue theme color without underline.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class StarsTermsSpan extends ClickableSpan {
    public final FbUriIntentHandler uriHandler;
    public final ComponentContext2 componentContext;

    public StarsTermsSpan(FbUriIntentHandler fbUriIntentHandler, ComponentContext2 componentContext) {
        this.uriHandler = fbUriIntentHandler;
        this.componentContext = componentContext;
    }

    @Override
    public final void onClick(View view) {
        // Navigation uses the clicked view's context, while the color is resolved through the
        // component context.
        this.uriHandler.handleUri(view.getContext(), "https://www.facebook.com/legal/stars_terms");
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base updateDrawState is not called, so only underline and color are set here.
        textPaint.setUnderlineText(false);
        textPaint.setColor(ThemeColorResolver.getColor(this.componentContext.androidContext, SemanticColor.BLUE_35_FIX_ME));
    }
}
