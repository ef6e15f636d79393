/*
 * Styles and handles the tappable "learn more" part of a text. A click passes a fixed gift-card
 * web address and the component context's A0B to the URI handler, then logs click_learn_more.
 * Drawing turns off the underline and paints the text in the color given at construction.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LearnMoreSpan extends ClickableSpan {
    public final int linkColor;
    public final ComponentContext componentContext;
    public final ComposerAnalyticsLogger2 logger;
    public final FbUriIntentHandler boostLauncher;

    public LearnMoreSpan(FbUriIntentHandler fbUriIntentHandler, ComponentContext componentContext, ComposerAnalyticsLogger2 composerAnalyticsLogger, int i) {
        boostLauncher = fbUriIntentHandler;
        this.componentContext = componentContext;
        logger = composerAnalyticsLogger;
        linkColor = i;
    }

    @Override
    public final void onClick(View view) {
        boostLauncher.handleUri(componentContext.A0B, "https://www.social-site.example/business/boost/gift-cards");
        // This runs only after handleUri returns, so an exception from the handler skips the log.
        logger.logEvent("click_learn_more");
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
        textPaint.setColor(linkColor);
    }
}
