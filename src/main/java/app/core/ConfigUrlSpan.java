/*
 * Makes a clickable link whose destination URL comes from the config store, with its text drawn in
 * the accent theme color.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ConfigUrlSpan extends ClickableSpan {
    public final Context context;
    public final FbUriIntentHandler uriHandler;
    public final GatekeeperStore2 config;

    @Override
    public final void onClick(View view) {
        // The URL is read from the config store on every click rather than at construction, so
        // each click sees the current value. Navigation uses the stored context, not the clicked
        // view's.
        this.uriHandler.handleUri(this.context, this.config.getString(845606046990490L));
    }

    public ConfigUrlSpan(Context context, FbUriIntentHandler fbUriIntentHandler, GatekeeperStore2 gatekeeperStore) {
        this.context = context;
        this.uriHandler = fbUriIntentHandler;
        this.config = gatekeeperStore;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base updateDrawState is not called, so only the color changes and the paint's
        // underline state stays as it was.
        textPaint.setColor(ThemeColorResolver.getColor(this.context, SemanticColor.ACCENT));
    }
}
