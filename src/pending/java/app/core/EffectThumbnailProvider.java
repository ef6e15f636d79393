/*
 * Supplies circular effect thumbnails whose look depends on a per-effect color index.
 * getBadgeDrawable fills the color-index map of the shared EffectColorIndexProvider from a config
 * string on first use and passes the looked-up index to a GradientStyle. getThumbnailUri turns the
 * index from EffectColorIndexProvider.getColorIndex into one of four drawable resources and
 * returns it as a res URI. Sizes and margins are read once in the constructor, while the Context
 * and other services are looked up on each call.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.inspiration.model.InspirationEffect;
import com.facebook.katpro.R;
import com.google.common.base.Function;

import java.util.HashMap;

public final class EffectThumbnailProvider extends ThumbnailProviderBase {
    public ScopedProvider contextProvider;
    /**
     * This value is used only as the vertical margin in applyMargins; getThumbnailSize reports
     * defaultThumbnailSize instead.
     */
    public final int thumbnailSize;

    @Override
    public final int getThumbnailSize() {
        return this.defaultThumbnailSize;
    }

    @Override
    public final Drawable getEffectDrawable(int i, InspirationEffect inspirationEffect) {
        Drawable drawable;
        // No-filter effects get their own selected-state drawable and all others share the general
        // one. If the resolver yields null, a RoundedRectDrawable in the surface background color
        // is returned instead, so the result is never null.
        if (EffectTypeUtil.isNoFilterEffect(inspirationEffect)) {
            drawable = DrawableResolver.getDrawable((Context) ServiceLocator.getService(0, 8210, this.contextProvider), R.drawable2.no_filter_selected_state_drawable);
        } else {
            drawable = DrawableResolver.getDrawable((Context) ServiceLocator.getService(0, 8210, this.contextProvider), R.drawable2.selected_state_drawable);
        }
        return drawable == null ? new RoundedRectDrawable(this.iconSize, ThemeColorResolver.getColor((Context) ServiceLocator.getService(0, 8210, this.contextProvider), SemanticColor.SURFACE_BACKGROUND_FIX_ME), this.defaultThumbnailSize) : drawable;
    }

    @Override
    public final Drawable getPlaceholderDrawable(int i, boolean z) {
        // No placeholder is supplied for any position or flag.
        return null;
    }

    @Override
    public final Drawable getBadgeDrawable(Context context, BadgeConfig badgeConfig, InspirationEffect inspirationEffect) {
        EffectColorIndexProvider colorIndexProvider = (EffectColorIndexProvider) ServiceLocator.getService(1, 40980, this.contextProvider);
        String effectId = inspirationEffect.effectId;
        // The map is built only once: after the first call it is non-null even if the config
        // string was empty, so later calls never read the config again.
        if (colorIndexProvider.colorIndexMap == null) {
            colorIndexProvider.colorIndexMap = new HashMap<>();
            String mapping = ((ConfigStore) ServiceLocator.getService(1, 8465, ((ConfigStoreHolder) ServiceLocator.getService(0, 9282, colorIndexProvider.contextProvider)).contextProvider)).getString(849084969845246L);
            Function function = new ColorIndexMapper(colorIndexProvider);
            // The mapping is a comma-separated list of "key:value" entries
            if (!TextUtils.isEmpty(mapping)) {
                String[] entries = mapping.split(",");
                for (String entry : entries) {
                    String[] parts = entry.split(":");
                    // An entry needs at least two parts, a key and a non-empty value, and any
                    // extra parts are dropped. For "e1:2,e2:,e3" only ("e1", "2") reaches the
                    // mapper, because "e2:" splits into one part and "e3" has no colon.
                    if (parts.length > 1 && parts[0] != null && !TextUtils.isEmpty(parts[1])) {
                        function.apply(new Pair<>(parts[0], parts[1]));
                    }
                }
            }
        }
        // An effect missing from the map gets -1, which is passed to GradientStyle along with the
        // default thumbnail size.
        Integer colorIndex = (Integer) colorIndexProvider.colorIndexMap.get(effectId);
        int i = -1;
        if (colorIndex != null) {
            i = colorIndex.intValue();
        }
        return new GradientStyle(getThumbnailSize(), i);
    }

    @Override
    public final ImageScaleType getDefaultLayoutMode() {
        return ImageScaleType.DEFAULT;
    }

    @Override
    public final ImageStyleBuilder createLayoutOptions(int i) {
        ImageStyleBuilder imageStyleBuilder = new ImageStyleBuilder();
        // Thumbnails are always circular; the position argument is ignored.
        imageStyleBuilder.circular = true;
        return imageStyleBuilder;
    }

    @Override
    public final ThumbnailLayoutNode applyMargins(ThumbnailLayoutNode layoutNode) {
        // Both margins are pixel values read in the constructor, whereas
        // BirthdayEffectThumbnailProvider passes resource ids through setMarginRes.
        layoutNode.setMargin(Edge.HORIZONTAL, this.horizontalMargin);
        layoutNode.setMargin(Edge.VERTICAL, this.thumbnailSize);
        return layoutNode;
    }

    public EffectThumbnailProvider(InjectorContext injectorContext) {
        this.contextProvider = new ScopedProvider(2, injectorContext);
        // Four dimension resources are turned into pixel sizes here, each through a fresh Context
        // lookup on the scoped provider created just above.
        this.defaultThumbnailSize = ((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getDimensionPixelSize(2132148318);
        this.iconSize = ((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getDimensionPixelSize(2132148260);
        this.horizontalMargin = ((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getDimensionPixelSize(2132148224);
        this.thumbnailSize = ((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getDimensionPixelSize(2132148232);
    }

    @Override
    public final String getThumbnailUri(InspirationEffect inspirationEffect) {
        int i;
        // Index 1, 2 or 3 selects the warm, glow or cool drawable; any other value, such as 0 or
        // -1, selects the null-thumb drawable.
        switch (EffectColorIndexProvider.getColorIndex((EffectColorIndexProvider) ServiceLocator.getService(1, 40980, this.contextProvider), inspirationEffect.effectId)) {
            case 1:
                i = R.drawable5.purple_rain_glyphs_selfie_warm_thumb;
                break;
            case 2:
                i = R.drawable5.purple_rain_glyphs_selfie_glow_thumb;
                break;
            case 3:
                i = R.drawable5.purple_rain_glyphs_selfie_cool_thumb;
                break;
            default:
                i = R.drawable5.purple_rain_glyphs_selfie_null_thumb;
                break;
        }
        // Builds a res-scheme URI whose authority is the resource package name of the chosen
        // drawable, and returns it as a string.
        return new Uri.Builder().scheme("res").authority(((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getResourcePackageName(i)).appendPath(((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getResourceTypeName(i)).appendPath(((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getResourceEntryName(i)).path(String.valueOf(i)).build().toString();
    }
}
