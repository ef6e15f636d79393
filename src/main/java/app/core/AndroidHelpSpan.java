/*
 * Makes a clickable link that opens a fixed Android-app help page through the URI handler, and
 * colors the link text with a semantic theme color.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AndroidHelpSpan extends ClickableSpan {
    public final FbUriIntentHandler uriHandler;
    public final Context context;

    public AndroidHelpSpan(FbUriIntentHandler fbUriIntentHandler, Context context) {
        this.uriHandler = fbUriIntentHandler;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Navigation uses the clicked view's own context. The stored context is used only to
        // resolve the draw color.
        this.uriHandler.handleUri(view.getContext(), "https://www.facebook.com/help/android-app/756130824560105");
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base call applies the default link styling first. The color set next replaces the
        // default link color, and underlining stays as the base call set it.
        super.updateDrawState(textPaint);
        textPaint.setColor(ThemeColorResolver.getColor(this.context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
    }
}
