/*
 * View holder for a product card inside a horizontal list. The constructor resolves sizing,
 * navigation and config services from the view's service locator. It then finds the card's child
 * views, which ProductTaggingComponent fills. Finally it fixes the card's width relative to the
 * screen.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.APAProviderShape3S0000000_I3;

import java.util.Map;

public final class CanvasProductTaggingHolder extends BaseViewHolder implements ViewHolderHandle, CallerContextable {
    /**
     * Static, so all holders share one map.
     */
    public static final Map cache = new CacheMap();

    public static final String __redex_internal_original_name = "com.facebook.instantshopping.view.block.impl.InstantShoppingProductCardBlockViewImpl";
    public MediaDimensions screenSizer;
    public StyleResolver navigator;
    public GatekeeperStore eventLogger;
    public APAProviderShape3S0000000_I3 controllerProvider;
    public HeaderBlockView titleBlock;
    public final InstantShoppingDraweeView imageView;
    public final BadgeView priceView;
    public final BadgeView titleView;
    public final HorizontalBar badgeView;
    public final HorizontalBar actionView;
    public final BadgeView subtitleView;
    public final HorizontalBar ratingView;

    public CanvasProductTaggingHolder(View view) {
        super(view);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.screenSizer = MediaDimensions.getInstance(serviceLocator);
        this.navigator = StyleResolver.getInstance(serviceLocator);
        this.eventLogger = ConfigProviderFactory.getInstance(serviceLocator);
        this.controllerProvider = new APAProviderShape3S0000000_I3(serviceLocator, 839);
        // Looked up in the container view, not in the card view the other children come from.
        this.titleBlock = (HeaderBlockView) getContainerView().findViewById(2131370746);
        this.imageView = (InstantShoppingDraweeView) view.findViewById(2131366536);
        this.titleView = (BadgeView) view.findViewById(2131366538);
        this.badgeView = (HorizontalBar) view.findViewById(2131366537);
        this.actionView = (HorizontalBar) view.findViewById(2131366539);
        this.subtitleView = (BadgeView) view.findViewById(2131366540);
        this.ratingView = (HorizontalBar) view.findViewById(2131366534);
        this.priceView = (BadgeView) view.findViewById(2131366535);
        // Width is 85% of the screen width, so 1080 px gives 918. Height -2 is WRAP_CONTENT. The
        // view must already carry layout params when the constructor runs.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) (this.screenSizer.getScreenWidth() * 0.85f);
        params.height = -2;
        view.setLayoutParams(params);
    }
}
