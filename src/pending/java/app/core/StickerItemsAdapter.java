/*
 * Shows a sticker pack's stickers as fixed-size cells. Each bind uses animated image requests when
 * a gate allows and some exist, otherwise static ones, then sets the lock icon and an
 * accessibility description and tells an optional listener. Cell size and padding come from a
 * PaddingSpec, and setStickers replaces the whole list.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerPack;
import com.google.common.collect.ImmutableList;

public final class StickerItemsAdapter extends RecyclerAdapter implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.stickers.ui.StickerItemsAdapter";
    public MigColorScheme colorScheme;
    public CallerContext callerContext = CallerContext.A07(StickerItemsAdapter.class, StringTable.$const$string(133));
    public final PaddingSpec paddingSpec;
    public StickerSelectionListener listener;
    public ScopedProvider injector;
    /**
     * Must be set through setStickers before the count is asked for, because getItemCount and
     * getSticker read it directly.
     */
    public ImmutableList stickers;
    public StickerPack stickerPack;

    public StickerItemsAdapter(InjectorContext injectorContext, PaddingSpec paddingSpec) {
        this.injector = new ScopedProvider(6, injectorContext);
        this.paddingSpec = paddingSpec;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        View view = itemViewHolder.itemView;
        // Views of any other type are skipped, and getSticker returns null for positions outside
        // the list, so neither case binds anything.
        if (view instanceof StickerItemView) {
            StickerItemView stickerItemView = (StickerItemView) view;
            Sticker sticker = getSticker(position);
            if (sticker != null) {
                boolean animated;
                LaunchMediaInfo[] imageRequests = null;
                // The gate is read from a store resolved through the viewer context; animated
                // requests are tried only when the gate passes.
                if (((GatekeeperStore2) ServiceLocator.get(0, 8465, ((ViewerContextProvider) ServiceLocator.get(5, 65621, this.injector)).viewerContext)).isEnabled(283506496440558L)) {
                    StickerImageSource stickerImageSource = (StickerImageSource) ServiceLocator.get(4, 24612, this.injector);
                    ImageOptionsBuilder imageOptionsBuilder = new ImageOptionsBuilder();
                    imageOptionsBuilder.mode = 0;
                    imageOptionsBuilder.animated = true;
                    imageRequests = stickerImageSource.getAnimatedImageRequests(sticker, new ImageOptions(imageOptionsBuilder));
                    // A sticker counts as animated when the animated lookup returned at least one
                    // request.
                    animated = imageRequests.length > 0;
                } else {
                    animated = false;
                }
                // Static requests are used when the gate is off or the animated lookup returned
                // none.
                if (imageRequests == null || imageRequests.length == 0) {
                    imageRequests = ((StickerImageSource) ServiceLocator.get(4, 24612, this.injector)).getImageRequests(sticker);
                }
                // The position is passed 1-based along with the total; for example, position 0 in
                // a 12-item list becomes 1 of 12.
                String description = ((StickerDescriber) ServiceLocator.get(2, 9190, this.injector)).describe(ActionKinds.STICKER_ITEM, sticker.A0C, position + 1, getItemCount());
                ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) ServiceLocator.get(1, 9200, this.injector);
                imageRequestBuilder.setCallerContext(this.callerContext);
                imageRequestBuilder.setFirstAvailableImageRequests(imageRequests, true);
                // The builder comes from the locator rather than being created here, so any single
                // or low-res request it held is cleared and only the first-available list remains.
                imageRequestBuilder.imageRequest = null;
                imageRequestBuilder.lowResImageRequest = null;
                if (animated) {
                    imageRequestBuilder.autoPlayAnimations = true;
                }
                ImageController imageController = imageRequestBuilder.build();
                stickerItemView.imageView.setController(imageController);
                // 8 and 0 are View.GONE and View.VISIBLE, so the lock shows only for LOCKED
                // stickers.
                stickerItemView.lockIcon.setVisibility(sticker.A07 != GraphQLStickerState.LOCKED ? 8 : 0);
                // With no color scheme, the glyph color is blended from fixed values instead.
                if (this.colorScheme != null) {
                    stickerItemView.lockIcon.setGlyphColor(ColorAlphaUtil.blend(this.colorScheme.BQ9(), this.colorScheme.BV2()));
                } else {
                    stickerItemView.lockIcon.setGlyphColor(ColorAlphaUtil.blend(Integer.MIN_VALUE, -1));
                }
                stickerItemView.setContentDescription(description);
                // The listener is told after the view is fully bound, with null as the third
                // argument.
                if (this.listener != null) {
                    this.listener.onStickerBound(sticker, position, null);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.stickers.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from((Context) ServiceLocator.get(0, 8210, this.injector));
        PaddingSpec sizeSpec = this.paddingSpec;
        int itemWidth = sizeSpec.itemWidth;
        int itemHeight = sizeSpec.itemHeight;
        // attachToRoot is false because the RecyclerView attaches the cell itself; the parent only
        // helps resolve layout parameters.
        View view = inflater.inflate(2132608657, viewGroup, false);
        PaddingSpec spec = this.paddingSpec;
        int paddingLeft = spec.paddingLeft;
        int paddingTop = spec.paddingTop;
        int paddingRight = spec.paddingRight;
        int paddingBottom = spec.paddingBottom;
        // Every cell gets the same fixed width, height and padding from the spec.
        view.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemHeight));
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        return new StickerItemViewHolder(view);
    }

    @Override
    public final int getItemViewType(int position) {
        // One view type for all positions.
        return 0;
    }

    public final void setStickers(ImmutableList stickers) {
        this.stickers = stickers;
        // Reports the whole data set as changed, so every visible cell rebinds.
        notifyDataSetChanged();
    }

    public final Sticker getSticker(int position) {
        // Example: with 5 stickers, positions 0 to 4 return a sticker, while -1 and 5 return null.
        return (position < 0 || position >= this.stickers.size()) ? null : (Sticker) this.stickers.get(position);
    }
}
