/*
 * Clickable link that turns a stored URI into an intent through the router and launches it. The
 * link is drawn in the primary button color without underline.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class UriLinkSpan extends ClickableSpan {
    public final IntentRouter router;
    public final ComponentContext2 componentContext;
    public final String uri;

    public UriLinkSpan(IntentRouter intentRouter, ComponentContext2 componentContext, String str) {
        this.router = intentRouter;
        this.componentContext = componentContext;
        this.uri = str;
    }

    @Override
    public final void onClick(View view) {
        // Both the intent lookup and the launch use the component context's Android context, and
        // the clicked view is not used.
        IntentLauncher.launch(this.router.getIntentForUri(this.componentContext.androidContext, this.uri), this.componentContext.androidContext);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base styling is skipped, so only color and underline are set.
        textPaint.setColor(ThemeColorResolver.getColor(this.componentContext.androidContext, SemanticColor.PRIMARY_BUTTON_BACKGROUND));
        textPaint.setUnderlineText(false);
    }
}
