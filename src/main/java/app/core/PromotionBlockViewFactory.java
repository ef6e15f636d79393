/*
 * Supplies a new PromotionBlockComponentView each time the promotion block part needs a view to
 * bind into.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class PromotionBlockViewFactory extends ComponentViewFactory {
    @Override
    public final View createView(Context context) {
        return new PromotionBlockComponentView(context);
    }
}
