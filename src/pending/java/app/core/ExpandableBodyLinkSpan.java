/*
 * Clickable span for a URL inside the expandable ad body. A tap hands the stored URL, the
 * separately supplied Context and the ad's tracking data to AdActionHandler.handleLinkClick.
 * Drawing uses the theme's blue link color with no underline.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ExpandableBodyLinkSpan extends ClickableSpan {
    public final String url;
    public final NativeAdModel nativeAd;
    public final ComponentContext2 componentContext;
    public final AdActionHandler adActionHandler;
    public final Context context;

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.adActionHandler.handleLinkClick(this.url, this.context, "ExpandableBodySpec", this.nativeAd.trackingData);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // The color is themed from componentContext's Android context, not from the separate
        // context field that onClick passes on.
        textPaint.setColor(ThemeColorResolver.getColor(ThemeColorResolver.getThemedContext(this.componentContext.androidContext), SemanticColor.BLUE_LINK));
        textPaint.setUnderlineText(false);
    }

    /**
     * The argument order here differs from ExpandableBodyClickSpan's: the handler comes first and
     * the URL second.
     */
    public ExpandableBodyLinkSpan(AdActionHandler adActionHandler, String str, Context context, NativeAdModel nativeAdModel, ComponentContext2 componentContext2) {
        this.adActionHandler = adActionHandler;
        this.url = str;
        this.context = context;
        this.nativeAd = nativeAdModel;
        this.componentContext = componentContext2;
    }
}
