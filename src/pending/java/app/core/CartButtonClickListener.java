/*
 * Handles taps on the header cart button by passing the element's cart action and tracker to the
 * resolved StyleResolver, wrapped in a trace entry.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CartButtonClickListener implements View.OnClickListener {
    public final ShoppingElementBinder binder;
    public final Context context;
    public final GSTModelShape1S0000000 action;
    public final ActionTracker tracker;

    public CartButtonClickListener(ShoppingElementBinder shoppingElementBinder, Context context, GSTModelShape1S0000000 action, ActionTracker actionTracker) {
        this.binder = shoppingElementBinder;
        this.context = context;
        this.action = action;
        this.tracker = actionTracker;
    }

    @Override
    public final void onClick(View view) {
        // The handler is resolved from the binder's provider on each click, and the entry id
        // returned here goes to endEntry so both trace calls pair up.
        int entryId = TraceLogger.beginEntry(1159848033);
        ((StyleResolver) AbstractNullSafePropertyResolver.resolve(1, 57486, this.binder.provider)).handleAction(this.context, this.action, "cart_button", this.tracker, null);
        TraceLogger.endEntry(1538560460, entryId);
    }
}
