/*
 * Clickable text span for the expandable ad body. A tap reports an ad click through
 * AdActionHandler, tagged with the event name NativeAdEventNames gives for
 * ActionSource2.INLINE_CAPTION_BODY. The span draws in the theme's primary text color with no
 * underline. The constructor stores the context, handler and model that both overrides read later.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ExpandableBodyClickSpan extends ClickableSpan {
    public final AdActionHandler adActionHandler;
    public final NativeAdModel nativeAd;
    public final ComponentContext2 componentContext;

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.adActionHandler.handleAdClick(this.componentContext.androidContext, this.nativeAd, "ExpandableBodySpec", NativeAdEventNames.getEventName(ActionSource2.INLINE_CAPTION_BODY));
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(ThemeColorResolver.getColor(ThemeColorResolver.getThemedContext(this.componentContext.androidContext), SemanticColor.PRIMARY_TEXT));
        // Clearing the underline after super.updateDrawState overrides ClickableSpan's default
        // underlined link style.
        textPaint.setUnderlineText(false);
    }

    public ExpandableBodyClickSpan(ComponentContext2 componentContext2, AdActionHandler adActionHandler, NativeAdModel nativeAdModel) {
        this.componentContext = componentContext2;
        this.adActionHandler = adActionHandler;
        this.nativeAd = nativeAdModel;
    }
}
