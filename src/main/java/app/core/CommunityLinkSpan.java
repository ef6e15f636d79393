/*
 * Makes tappable text that asks the navigator to open the community screen for its stored type,
 * and draws that text bold, without underline, in the theme's accent color.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class CommunityLinkSpan extends ClickableSpan {
    public final ComponentContext componentContext;
    public final String communityType;
    public final CommunityNavigator navigator;

    @Override
    public final void onClick(View view) {
        // Any type other than EVENT or GROUP makes the navigator throw, so the exception comes out
        // of this click.
        this.navigator.navigateToCommunity(this.componentContext.androidContext, this.communityType);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The superclass sets the link color and turns underline on, and the lines below overwrite
        // both, so they must come after this call.
        super.updateDrawState(textPaint);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setUnderlineText(false);
        textPaint.setColor(ThemeColorResolver.resolve(this.componentContext.androidContext, SemanticColor.ACCENT));
    }

    public CommunityLinkSpan(CommunityNavigator communityNavigator, ComponentContext componentContext, String communityType) {
        this.navigator = communityNavigator;
        this.componentContext = componentContext;
        this.communityType = communityType;
    }
}
