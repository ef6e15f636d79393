/*
 * Holds the views of a canvas ad row. It finds the container and the badge's content view by id,
 * and takes style, color and action helpers from the context's service locator.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

public final class CanvasAdsViewHolder extends BaseViewHolder implements ViewHolderHandle {
    public ActionHandler actionHandler;
    public ColorResolver colorResolver;
    public final FrameLayout container;
    public final ContentView contentView;
    public StyleResolver styleResolver;

    /**
     * Every bind hides the row and resets the content view, so content from an earlier bind does
     * not carry over.
     */
    @Override
    public final void onBind(Bundle bundle) {
        super.onBind(bundle);
        // The row takes no space until something shows it.
        getItemView().setVisibility(View.GONE);
        this.contentView.reset();
    }

    /**
     * The id lookups assume the layout has both views. The second view is cast to BadgeView before
     * its content view is taken.
     */
    public CanvasAdsViewHolder(View view) {
        super(view);
        this.container = (FrameLayout) view.findViewById(2131365370);
        this.contentView = ((BadgeView) view.findViewById(2131365371)).contentView;
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.styleResolver = StyleResolver.from(serviceLocator);
        this.colorResolver = ColorResolver.from(serviceLocator);
        this.actionHandler = ActionHandler.from(serviceLocator);
    }
}
