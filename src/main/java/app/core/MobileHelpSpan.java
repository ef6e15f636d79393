/*
 * Clickable link that opens a fixed mobile help page, drawn in a blue theme color without
 * underline.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class MobileHelpSpan extends ClickableSpan {
    public final FbUriIntentHandler uriHandler;
    public final String url = "https://m.facebook.com/help/147058305366686";
    public final Context context;

    public MobileHelpSpan(FbUriIntentHandler fbUriIntentHandler, Context context) {
        this.uriHandler = fbUriIntentHandler;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Navigation uses the clicked view's context. The stored context is used only to resolve
        // the draw color.
        this.uriHandler.handleUri(view.getContext(), this.url);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base styling runs first, so the color and underline settings after it replace the
        // defaults.
        super.updateDrawState(textPaint);
        textPaint.setColor(ThemeColorResolver.getColor(this.context, SemanticColor.BLUE_35_FIX_ME));
        textPaint.setUnderlineText(false);
    }
}
