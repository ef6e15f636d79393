/*
 * Clickable span for the about-me truncation text. A click asks the stored context for a state
 * update that sets expansion to true, and drawing tints the span with the theme's primary text
 * color.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ExpandToggleSpan extends ClickableSpan {

    public final ComponentContext2 context;

    public ExpandToggleSpan(ComponentContext2 c) {
        super();
        context = c;
    }

    @Override
    public final void onClick(View widget) {
        ComponentContext2 c = context;
        if (c.component != null) {
            // Always passes true, so this span can expand the text but never collapse it.
            c.updateState(new StateUpdate(0, true),
                    "updateState:IMContextualProfileAboutMeComponent.updateIsExpanded");
        }
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setColor(
                ThemeColorResolver.getColor(context.androidContext, SemanticColor.PRIMARY_TEXT)
        );
    }
}
