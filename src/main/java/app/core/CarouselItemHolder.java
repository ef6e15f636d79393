package app.core;

import android.view.View;

import com.facebook.analytics.DeprecatedAnalyticsLogger;

/**
 * A product tile in a carousel row; a click opens the details of the product last bound.
 */
public final class CarouselItemHolder extends ItemViewHolder {
    public final ProductItemView itemView;
    public final ClickListener clickListener;

    public CarouselItemHolder(ProductItemView itemView, LazyProvider navigatorProvider, DeprecatedAnalyticsLogger analyticsLogger, Router router) {
        super(itemView);
        this.itemView = itemView;
        this.clickListener = new ClickListener(navigatorProvider, router);
        itemView.setOnClickListener(this.clickListener);
    }

    /** Opens the product whose id the adapter set when it bound the tile. */
    public static final class ClickListener implements View.OnClickListener {
        private final LazyProvider navigatorProvider;
        private final Router router;
        public String productId;

        ClickListener(LazyProvider navigatorProvider, Router router) {
            this.navigatorProvider = navigatorProvider;
            this.router = router;
        }

        @Override
        public void onClick(View view) {
            ((Navigator2) this.navigatorProvider.get()).openItem(this.productId, this.router);
        }
    }
}
