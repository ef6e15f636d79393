/*
 * Makes a bold, non-underlined link that navigates to a URL read from a nested field of a GraphQL
 * model when clicked.
 */
package app.core;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GraphQLLinkSpan extends ClickableSpan {
    public final FbUriIntentHandler uriHandler;
    public final ComponentContext2 componentContext;
    public final GSTModelShape1S0000000 model;

    public GraphQLLinkSpan(FbUriIntentHandler fbUriIntentHandler, ComponentContext2 componentContext, GSTModelShape1S0000000 model) {
        this.uriHandler = fbUriIntentHandler;
        this.componentContext = componentContext;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        // The URL is extracted at click time: a nested tree model is fetched by fixed keys, and
        // one string field is read from it. Navigation uses the component context's Android
        // context, not the clicked view's.
        this.uriHandler.handleUri(this.componentContext.androidContext, this.model.getTreeModel(-1298275357, GSTModelShape1S0000000.class, -1095525329).getStringField(738));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The base styling runs first, so the underline, color and typeface set after it replace
        // the default link styling.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
        textPaint.setColor(ThemeColorResolver.getColor(this.componentContext.androidContext, SemanticColor.BLUE_LINK));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
