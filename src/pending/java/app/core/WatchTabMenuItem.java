/*
 * Builds a two-variant tab menu item whose look depends on whether the given tab tag matches the
 * Watch tab's tag. The constructor picks the label, then calls setupBackground, setupIcon and
 * setupBadge in that order. setupBackground and setupIcon both fetch the same container view by
 * id: the first sets its padding and background, the second its margins. The helpers draw shapes
 * with GradientDrawable and LayerDrawable sized from dimension resources, and they write fields
 * inherited from TooltipBuilder (anchorOffset, iconWidth, badgeImageView, iconView).
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.video.videohome.tab.WatchTab;

public final class WatchTabMenuItem extends TooltipBuilder {
    /**
     * Returns a new rectangle (shape 0) with linear gradient type (0); each call makes a separate
     * instance, so callers can color and round each layer on their own.
     */
    public static GradientDrawable createGradientDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setGradientType(0);
        gradientDrawable.setGradientRadius(180.0f);
        return gradientDrawable;
    }

    // Builds the icon background from five layers: three filled layers (the third with rounded top corners)
    // and two white layers that round the bottom-left and bottom-right corners.
    public static void setLayeredBackground(Context context, ImageView imageView, Resources resources) {
        GradientDrawable roundedTopLayer = createGradientDrawable();
        roundedTopLayer.setColor(DrawableResolver.getColor(context, 2131100153));
        GradientDrawable baseLayer = createGradientDrawable();
        baseLayer.setColor(DrawableResolver.getColor(context, 2131100153));
        GradientDrawable secondBaseLayer = createGradientDrawable();
        secondBaseLayer.setColor(DrawableResolver.getColor(context, 2131100153));
        GradientDrawable bottomLeftLayer = createGradientDrawable();
        bottomLeftLayer.setColor(ThemeColorResolver.resolve(context, SemanticColor.ALWAYS_WHITE));
        GradientDrawable bottomRightLayer = createGradientDrawable();
        bottomRightLayer.setColor(ThemeColorResolver.resolve(context, SemanticColor.ALWAYS_WHITE));
        int dimensionPixelSize = resources.getDimensionPixelSize(2132148226);
        float f = (float) dimensionPixelSize;
        // Corner radii come in pairs in the order top-left, top-right, bottom-right, bottom-left,
        // so here only the two top corners get radius f.
        roundedTopLayer.setCornerRadii(new float[]{f, f, f, f, 0.0f, 0.0f, 0.0f, 0.0f});
        bottomLeftLayer.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, f});
        bottomRightLayer.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, f, f, 0.0f, 0.0f});
        // Array order is draw order, bottom to top, and the indices passed to setLayerInset below
        // refer to this order; reordering the array moves every inset onto a different layer.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{baseLayer, secondBaseLayer, roundedTopLayer, bottomLeftLayer, bottomRightLayer});
        int dimensionPixelSize2 = resources.getDimensionPixelSize(2132148585);
        // With an inset of 10px, layer 0 spans from x=10 to the right edge and layer 1 from the
        // left edge to width minus 10, so together they cover the full width. The white corner
        // layers 3 and 4 take the same side insets plus a bottom inset.
        layerDrawable.setLayerInset(0, dimensionPixelSize2, 0, 0, 0);
        layerDrawable.setLayerInset(3, dimensionPixelSize2, 0, 0, resources.getDimensionPixelSize(2132148364));
        layerDrawable.setLayerInset(1, 0, 0, dimensionPixelSize2, 0);
        layerDrawable.setLayerInset(4, 0, 0, dimensionPixelSize2, resources.getDimensionPixelSize(2132148364));
        // The relative inset applies to start and end, so the rounded-top layer mirrors correctly
        // in right-to-left layouts.
        layerDrawable.setLayerInsetRelative(2, resources.getDimensionPixelSize(2132148225), 0, resources.getDimensionPixelSize(2132148225), 0);
        imageView.setBackground(layerDrawable);
    }

    /**
     * tabTag must be non-null because equals is called on it.
     */
    private void setupBackground(Context context, String tabTag) {
        Resources resources = context.getResources();
        TabContainerView containerView = (TabContainerView) this.rootView.findViewById(2131365032);
        int dimensionPixelSize = resources.getDimensionPixelSize(2132148242);
        // Left, right and bottom share one value, and top reads the same resource again, so all
        // four paddings are equal.
        setContentPadding(dimensionPixelSize, resources.getDimensionPixelSize(2132148242), dimensionPixelSize, dimensionPixelSize);
        ViewUtils2.setBackground(containerView, new ColorDrawable(DrawableResolver.getColor(context, 2131100153)));
        GradientDrawable backgroundDrawable = createGradientDrawable();
        int dimensionPixelSize2 = resources.getDimensionPixelSize(2132148226);
        if (tabTag.equals(WatchTab.INSTANCE.getTabTag())) {
            backgroundDrawable.setCornerRadius((float) dimensionPixelSize2);
        } else {
            float f = (float) dimensionPixelSize2;
            // Rounds top-left and both bottom corners, leaving the top-right corner square.
            backgroundDrawable.setCornerRadii(new float[]{f, f, 0.0f, 0.0f, f, f, f, f});
        }
        // Both gradient stops use the same color, so the linear gradient renders as a solid fill.
        backgroundDrawable.setColors(new int[]{DrawableResolver.getColor(context, 2131100153), DrawableResolver.getColor(context, 2131100153)});
        containerView.setBackground(backgroundDrawable);
    }

    private void setupBadge(Context context, Drawable drawable, int borderColor) {
        Resources resources = context.getResources();
        // The same resource sizes both sides of the icon, giving a square badge. The border width
        // read on the next line is reused by setupIcon for anchorOffset.
        int dimensionPixelSize = resources.getDimensionPixelSize(2132148258);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(2132148265);
        ClickableTarget borderStyle = ClickableTarget.create();
        borderStyle.setColorAndWidth(borderColor, dimensionPixelSize2);
        this.badgeImageView.setStyle(borderStyle);
        setIconSize(dimensionPixelSize, dimensionPixelSize);
        // When drawable is null, no badge drawable is set here; the Watch path passes null and
        // later supplies a URI to badgeImageView.
        if (drawable != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            // Shape 1 is an oval: a filled circle with a 1px stroke of the same color, with the
            // drawable layered on top and inset equally on every side.
            gradientDrawable.setShape(1);
            gradientDrawable.setColor(ThemeColorResolver.resolve(context, SemanticColor.TOGGLE_ACTIVE_ICON));
            gradientDrawable.setStroke(1, ThemeColorResolver.resolve(context, SemanticColor.TOGGLE_ACTIVE_ICON));
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, drawable});
            int dimensionPixelSize3 = resources.getDimensionPixelSize(2132148225);
            layerDrawable.setLayerInsetRelative(1, dimensionPixelSize3, dimensionPixelSize3, dimensionPixelSize3, dimensionPixelSize3);
            setBadgeDrawable(layerDrawable);
        }
    }

    private void setupIcon(Context context, Drawable drawable) {
        ImageView imageView = (ImageView) this.rootView.findViewById(2131365036);
        Resources resources = context.getResources();
        // This resource is also read as dimensionPixelSize3 below: it is the icon height, the base
        // of the top margin, and the base of the anchor offset.
        int dimensionPixelSize = resources.getDimensionPixelSize(2132148302);
        setLayeredBackground(context, imageView, resources);
        if (drawable != null) {
            this.iconView.setImageDrawable(drawable);
        }
        int dimensionPixelSize2 = resources.getDimensionPixelSize(2132148225);
        imageView.setPadding(dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
        setIconVisible(true);
        TabContainerView containerView = (TabContainerView) this.rootView.findViewById(2131365032);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) containerView.getLayoutParams();
        int dimensionPixelSize3 = resources.getDimensionPixelSize(2132148302);
        int dimensionPixelSize4 = resources.getDimensionPixelSize(2132148262);
        int dimensionPixelSize5 = resources.getDimensionPixelSize(2132148268);
        int dimensionPixelSize6 = resources.getDimensionPixelSize(2132148232);
        // Example: icon height 40, with 8 and 4 from the other two resources, gives a top margin
        // of 28.
        layoutParams.topMargin = dimensionPixelSize3 - (dimensionPixelSize4 + dimensionPixelSize5);
        layoutParams.leftMargin = dimensionPixelSize6;
        layoutParams.rightMargin = dimensionPixelSize6;
        layoutParams.bottomMargin = resources.getDimensionPixelSize(2132148225);
        containerView.setLayoutParams(layoutParams);
        // The offset is the icon height minus the badge border width from setupBadge, e.g. 40 - 2
        // = 38.
        this.anchorOffset = dimensionPixelSize3 - resources.getDimensionPixelSize(2132148265);
        setOffsetEnabled(true);
        int dimensionPixelSize7 = resources.getDimensionPixelSize(2132148538);
        // New FrameLayout params replace any earlier ones on the icon, leaving only this width and
        // height.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(dimensionPixelSize7, dimensionPixelSize));
        // Stored so the superclass can read the icon width later; it must match the width just
        // applied.
        this.iconWidth = dimensionPixelSize7;
    }

    public WatchTabMenuItem(Context context, DrawableTinter drawableTinter, FbUriIntentHandler fbUriIntentHandler, String name, String uriString, String tabTag, PagerSetup viewPager2PageRefreshListener, int labelResId) {
        super(context, 2);
        String label;
        // The badge count is set to -1 before any other setup runs.
        setBadgeCount(-1);
        Resources resources = context.getResources();
        // Both labels are formatted with name, but the tab-tag check below shows only one of them.
        String watchTabLabel = resources.getString(labelResId, name);
        String otherTabLabel = resources.getString(2131896853, name);
        // Converts the pixel dimension back to density-independent units before passing it with
        // unit 2. For example, 42px at density 3 gives 14.
        setTextSize(2, resources.getDimension(2132148249) / resources.getDisplayMetrics().density);
        if (tabTag.equals(WatchTab.INSTANCE.getTabTag())) {
            label = watchTabLabel;
        } else {
            label = otherTabLabel;
        }
        setLabel(label);
        setLabelColor(ThemeColorResolver.resolve(context, SemanticColor.PRIMARY_BUTTON_TEXT));
        Typeface typeface = TypefaceFactory.create(context, ActionSource2.DEFAULT, FontWeight.REGULAR, null);
        // The typeface is applied only when the factory returns a non-null value; otherwise the
        // existing typeface stays.
        if (typeface != null) {
            setTypeface(typeface);
        }
        ((TabLabelView) this.rootView.findViewById(2131365033)).setPadding(resources.getDimensionPixelSize(2132148235), 0, 0, 0);
        // setupBackground runs before setupIcon, and both fetch the same container; the background
        // and padding set first are kept when setupIcon later rewrites the container's layout
        // params.
        setupBackground(context, tabTag);
        if (tabTag.equals(WatchTab.INSTANCE.getTabTag())) {
            // Watch tab: a TV icon in the main slot and a badge with no drawable, bordered in the
            // surface background color.
            setupIcon(context, drawableTinter.tintDrawable(R.drawable5.fb_ic_watch_tv_filled_24, ThemeColorResolver.resolve(context, SemanticColor.ALWAYS_WHITE)));
            setupBadge(context, null, ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND));
            // toUri runs twice, once as the guard and once for the value; the URI is set only when
            // it is non-null.
            if (FallbackDrawableResolver.toUri(uriString) != null) {
                this.badgeImageView.setUri(FallbackDrawableResolver.toUri(uriString));
            }
        } else {
            // Any other tab: a "more" icon in the main slot and a smaller TV icon in a circle
            // badge with an accent-colored border.
            setupIcon(context, drawableTinter.tintDrawable(R.drawable5.fb_ic_more_filled_24, ThemeColorResolver.resolve(context, SemanticColor.ALWAYS_WHITE)));
            setupBadge(context, drawableTinter.tintDrawable(R.drawable5.fb_ic_watch_tv_filled_20, ThemeColorResolver.resolve(context, SemanticColor.ALWAYS_WHITE)), ThemeColorResolver.resolve(context, SemanticColor.ACCENT));
        }
        // A null listener falls back to a MenuItemClickListener built around this item, the intent
        // handler and the context.
        if (viewPager2PageRefreshListener == null) {
            viewPager2PageRefreshListener = new MenuItemClickListener(this, fbUriIntentHandler, context);
        }
        setPagerSetup(viewPager2PageRefreshListener);
    }
}
