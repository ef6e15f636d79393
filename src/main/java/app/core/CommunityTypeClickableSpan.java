/*
 * Works like the community link span: a tap sends its community type through the navigator, and
 * the text is drawn bold, not underlined, in the accent color.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class CommunityTypeClickableSpan extends ClickableSpan {
    public final ComponentContext componentContext;
    public final String communityType;
    public final CommunityNavigator navigator;

    @Override
    public final void onClick(View view) {
        // A type other than EVENT or GROUP makes the navigator throw from inside this click
        // handler.
        this.navigator.navigateToCommunity(this.componentContext.androidContext, this.communityType);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // super sets the link color and underline, and both are overwritten below, so these calls
        // must follow it.
        super.updateDrawState(textPaint);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setUnderlineText(false);
        textPaint.setColor(ThemeColorResolver.resolve(this.componentContext.androidContext, SemanticColor.ACCENT));
    }

    public CommunityTypeClickableSpan(CommunityNavigator communityNavigator, ComponentContext componentContext, String communityType) {
        this.navigator = communityNavigator;
        this.componentContext = componentContext;
        this.communityType = communityType;
    }
}
