/*
 * Clickable link to one of two help pages, chosen at click time by a boolean service. The link is
 * drawn with a caller-supplied typeface and color, without underline.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class WorkHelpSpan extends ClickableSpan {
    public final HelpLinkProvider helpLinkProvider;
    public final Typeface typeface;
    public final int color;

    public WorkHelpSpan(HelpLinkProvider helpLinkProvider, Typeface typeface, int i) {
        this.helpLinkProvider = helpLinkProvider;
        this.typeface = typeface;
        this.color = i;
    }

    @Override
    public final void onClick(View view) {
        String str;
        HelpLinkProvider helpLinkProvider = this.helpLinkProvider;
        Context context = view.getContext();
        ScopedProvider scopedProvider = helpLinkProvider.injector;
        // Both the URI handler and the boolean flag are looked up from the help provider's
        // injector on every click, so the choice follows the flag's value at that moment.
        FbUriIntentHandler fbUriIntentHandler = (FbUriIntentHandler) ServiceLocator.getService(1, 10186, scopedProvider);
        if (((Boolean) ServiceLocator.getService(0, 8203, scopedProvider)).booleanValue()) {
            // A true flag selects the work help page, and false selects the general app help page.
            str = "https://www.facebook.com/help/work/1383247201716091";
        } else {
            str = "https://www.facebook.com/help/android-app/174988392554409";
        }
        fbUriIntentHandler.handleUri(context, str);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        Typeface typeface = this.typeface;
        // A null typeface keeps whatever typeface the base styling left on the paint.
        if (typeface != null) {
            textPaint.setTypeface(typeface);
        }
        // The color is a raw color int from the constructor. It is applied after the base styling,
        // so it replaces the default link color.
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(false);
    }
}
