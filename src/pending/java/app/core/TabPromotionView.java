/*
 * Tooltip that points at a bottom tab, with a gradient header, a shadowed rounded bubble, an
 * optional icon and up to three lines of text. The constructor picks tabSide from the tab tag,
 * builds the bubble's shadow and accent layers, loads icon and text, and wires bubble touches to
 * TouchAlphaHandler. showAtAnchor rebinds the header, pads the content frame away from the tab's
 * screen edge and recolors both gradient sets from the popup height. The foreground set mirrors
 * the background set but stays at alpha 0 until pressed.
 */
package app.core;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.bookmark.tab.BookmarkTab;
import com.facebook.feed.tab.FeedTab;
import com.facebook.navigation.tabbar.state.TabTag;

public final class TabPromotionView extends TooltipBuilder {
    /**
     * Set only when the source is an AppIconTabPromotion; bindTab then matches the header
     * container width to this anchor's parent view.
     */
    public BadgeState anchorView;
    /**
     * Tinted header drawable; it stays null when the constructor gets -1 or tinting returns
     * nothing, and in that case no header image is shown.
     */
    public Drawable iconDrawable;
    /**
     * Drives the layer layout in buildLayeredBackground, the header padding in bindTab and the
     * frame padding in showAtAnchor.
     */
    public Integer tabSide;
    /**
     * Color resource id that bindTab resolves through DrawableResolver into the color of the
     * header clip pieces; zero is replaced by a fixed default.
     */
    public final int tintColor;
    /**
     * Three background pieces of the header strip; bindTab places them in layers and showAtAnchor
     * gives them their gradient colors.
     */
    public final GradientDrawable backgroundGradientLeft = createGradientDrawable();
    public final GradientDrawable backgroundGradientCenter = createGradientDrawable();
    public final GradientDrawable backgroundGradientRight = createGradientDrawable();
    /**
     * True only after an icon built from an icon name was set; it picks the label padding near the
     * end of the constructor.
     */
    public boolean hasIconDrawable = false;
    /**
     * Fill of the bubble body, rounded on all corners; the constructor gives it a two-color
     * gradient and showAtAnchor recolors it as the border gradient.
     */
    public final GradientDrawable accentGradient = createGradientDrawable();

    /**
     * Header strip height: one dimension in portrait (orientation 1) and another otherwise.
     * bindTab uses it for the header size and the container offset, and updateGradientColors uses
     * it as the header's share of the gradient.
     */
    public static int getTopMarginForOrientation(Resources resources) {
        return resources.getDimensionPixelSize(resources.getConfiguration().orientation == 1 ? 2132148302 : 2132148644);
    }

    /**
     * Every layer piece starts as a plain rectangle with a linear gradient; its colors come later
     * from setColor or setColors.
     */
    public static GradientDrawable createGradientDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        drawable.setGradientRadius(90.0f);
        return drawable;
    }

    /**
     * Wraps the three given gradients and two new solid clip pieces into one header LayerDrawable.
     * Corner radii run top-left, top-right, bottom-right, bottom-left, so leftDrawable rounds its
     * top corners and each clip piece rounds one bottom corner. Layers paint in array order, so
     * the clip pieces, filled with backgroundColor, sit over the blue pieces. A portrait tabSide
     * that matches none of the three sides gives null.
     */
    public static LayerDrawable buildLayeredBackground(
            Context context,
            Resources resources,
            Integer tabSide,
            GradientDrawable leftDrawable,
            GradientDrawable centerDrawable,
            GradientDrawable rightDrawable,
            int backgroundColor) {
        // These solid colors cover the constructor's first bind; the gradients set in showAtAnchor
        // replace them.
        leftDrawable.setColor(ThemeColorResolver.getColor(context, SemanticColor.BLUE_60_FIX_ME));
        centerDrawable.setColor(ThemeColorResolver.getColor(context, SemanticColor.BLUE_60_FIX_ME));
        rightDrawable.setColor(ThemeColorResolver.getColor(context, SemanticColor.BLUE_60_FIX_ME));
        GradientDrawable rightClipDrawable = createGradientDrawable();
        rightClipDrawable.setColor(backgroundColor);
        GradientDrawable leftClipDrawable = createGradientDrawable();
        leftClipDrawable.setColor(backgroundColor);
        int cornerRadius = resources.getDimensionPixelSize(2132148226);
        leftDrawable.setCornerRadii(new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0});
        rightClipDrawable.setCornerRadii(new float[] {0, 0, 0, 0, cornerRadius, cornerRadius, 0, 0});
        leftClipDrawable.setCornerRadii(new float[] {0, 0, 0, 0, 0, 0, cornerRadius, cornerRadius});
        int shadowRadius = resources.getDimensionPixelSize(2132148364);
        int outset = resources.getDimensionPixelSize(2132148585);
        int inset = resources.getDimensionPixelSize(2132148225);
        // Landscape uses this five-layer layout whatever the side. With outset 40 and inset 8, the
        // center piece stops 40 px before the right edge, the right piece starts 40 px in, the
        // left piece keeps 8 px at each side, and both clip pieces also stop shadowRadius above
        // the bottom.
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                || tabSide == ActionSource2.CENTERED) {
            LayerDrawable result =
                new LayerDrawable(
                    new Drawable[] {centerDrawable, rightDrawable, leftDrawable, rightClipDrawable, leftClipDrawable});
            result.setLayerInset(0, 0, 0, outset, 0);
            result.setLayerInset(3, 0, 0, outset, shadowRadius);
            result.setLayerInset(1, outset, 0, 0, 0);
            result.setLayerInset(4, outset, 0, 0, shadowRadius);
            result.setLayerInsetRelative(2, inset, 0, inset, 0);
            return result;
        } else if (tabSide == ActionSource2.LEADING) {
            LayerDrawable result = new LayerDrawable(new Drawable[] {rightDrawable, leftDrawable, leftClipDrawable});
            result.setLayerInset(0, outset - inset, 0, 0, 0);
            result.setLayerInset(2, outset - inset, 0, 0, shadowRadius);
            result.setLayerInsetRelative(1, 0, 0, 2 * inset, 0);
            return result;
        } else if (tabSide == ActionSource2.TRAILING) {
            LayerDrawable result = new LayerDrawable(new Drawable[] {centerDrawable, leftDrawable, rightClipDrawable});
            result.setLayerInset(0, inset, 0, outset - inset, 0);
            result.setLayerInset(2, inset, 0, outset - inset, shadowRadius);
            result.setLayerInsetRelative(1, 2 * inset, 0, 0, 0);
            return result;
        } else {
            return null;
        }
    }

    /**
     * Splits one vertical color run between the header pieces and borderGradient. startColor lies
     * topMargin/popoverWidth of the way from startForegroundColor to midColor, and midStartColor
     * lies (topMargin - cornerRadius)/topMargin of the way to startColor. For example, topMargin
     * 60, popoverWidth 200 and cornerRadius 12 give the fractions 0.3 and 0.8. All three fill
     * gradients end at startColor, which is where borderGradient begins.
     */
    private void updateGradientColors(int popoverWidth, int startForegroundColor, int midColor, GradientDrawable fillStartGradient, GradientDrawable fillMidGradient, GradientDrawable fillMidStartGradient, GradientDrawable borderGradient) {
        // Below API 23 the header image is hidden and no colors are set.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ((ImageView) contentView.findViewById(2131365036)).setVisibility(View.INVISIBLE);
            return;
        }
        int topMargin = getTopMarginForOrientation(hostContext.getResources());
        int cornerRadius = hostContext.getResources().getDimensionPixelSize(2132148226);
        int startColor = (Integer) new ArgbEvaluator().evaluate((float)topMargin / (float)popoverWidth, Integer.valueOf((int)startForegroundColor), Integer.valueOf((int)midColor));
        int midStartColor = (Integer) new ArgbEvaluator().evaluate((float)(topMargin - cornerRadius) / (float)topMargin, Integer.valueOf((int)startForegroundColor), Integer.valueOf((int)startColor));
        fillStartGradient.setColors(new int[] {startForegroundColor, startColor});
        fillMidGradient.setColors(new int[] {midStartColor, startColor});
        fillMidStartGradient.setColors(new int[] {midStartColor, startColor});
        borderGradient.setColors(new int[] {startColor, midColor});
    }

    /**
     * Gives the icon image a border in the surface background color, shadowRadius wide, and makes
     * the icon a square of one fixed dimension; setIconDrawable passes 0 for no border, and
     * setIconUri passes a dimension.
     */
    private void applyBackgroundShadow(Context context, float shadowRadius) {
        int shadowMargin = context.getResources().getDimensionPixelSize(2132148258);
        ImageStyleBuilder imageStyleBuilder = ImageStyleBuilder.create();
        int shadowColor = ThemeColorResolver.getColor(context, SemanticColor.SURFACE_BACKGROUND_FIX_ME);
        imageStyleBuilder.setBorder(shadowColor, shadowRadius);
        super.iconImageView.setImageStyle(imageStyleBuilder);
        setIconSize(shadowMargin, shadowMargin);
    }

    /**
     * Puts the drawable on a BLUE_35 oval, inset by the same padding on every side, so a ring of
     * the oval shows around it.
     */
    private void setIconDrawable(Context context, Drawable iconDrawable) {
        applyBackgroundShadow(context, 0.0f);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(ThemeColorResolver.getColor(this.hostContext, SemanticColor.BLUE_35_FIX_ME));
        int padding = context.getResources().getDimensionPixelSize(2132148225);
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {gradientDrawable, iconDrawable});
        layerDrawable.setLayerInsetRelative(1, padding, padding, padding, padding);
        setIconImage(layerDrawable);
    }

    /**
     * Binds the header strip: the background and foreground layer sets, the illustration drawable,
     * the side padding, the container margins and the header size kept in the base class. It runs
     * in the constructor when a header drawable exists and again in each showAtAnchor on API 23+,
     * so it reads the orientation and the anchor width fresh each time.
     */
    private void bindTab(Context context, Drawable drawable, Integer tabSide, int backgroundColor) {
        Resources resources = context.getResources();
        ImageView iconView = (ImageView) contentView.findViewById(2131365036);
        int intColor = DrawableResolver.getColor(context, backgroundColor);
        applyBackgroundLayer(iconView, tabSide, resources, intColor);
        applyForegroundLayer(iconView, tabSide, resources, intColor);
        if (drawable != null) {
            super.illustrationView.setImageDrawable(drawable);
            super.illustrationView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        int sidePadding = resources.getDimensionPixelSize(2132148225);
        // Padding follows the insets of buildLayeredBackground: inset on both sides when centered
        // or in landscape, twice inset on the right for leading, and twice inset on the left for
        // any other side.
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                || tabSide == ActionSource2.CENTERED) {
            iconView.setPadding(sidePadding, 0, sidePadding, 0);
        } else if (tabSide == ActionSource2.LEADING) {
            iconView.setPadding(0, 0, 2 * sidePadding, 0);
        } else {
            iconView.setPadding(2 * sidePadding, 0, 0, 0);
        }
        TabContainerView tabContainerView =
            (TabContainerView) contentView.findViewById(2131365032);
        FrameLayout.LayoutParams containerParams =
            (FrameLayout.LayoutParams) tabContainerView.getLayoutParams();
        int topMarginForOrientation = getTopMarginForOrientation(resources);
        // The bubble container starts this dimension above the header's bottom; the same dimension
        // is the clip pieces' bottom inset and the shadow clip's top offset.
        containerParams.topMargin = topMarginForOrientation - resources.getDimensionPixelSize(2132148364);
        containerParams.bottomMargin = resources.getDimensionPixelSize(2132148225);
        containerParams.leftMargin = 0;
        containerParams.rightMargin = 0;
        containerParams.gravity = Gravity.TOP;
        // The width comes from the anchor's parent only when an anchor is set and its parent is a
        // View; otherwise the existing layout width stays.
        if (anchorView != null && (anchorView.getParent() instanceof View)) {
            containerParams.width = ((View) anchorView.getParent()).getWidth();
        }
        tabContainerView.setLayoutParams(containerParams);
        super.headerImageHeight = topMarginForOrientation;
        int iconWidth = resources.getDimensionPixelSize(2132148538);
        int iconHeight = getTopMarginForOrientation(resources);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconWidth, iconHeight);
        iconView.setLayoutParams(iconParams);
        super.headerImageWidth = iconWidth;
    }

    /**
     * A URI icon gets a border one dimension wide; the constructor prefers this path over an icon
     * name.
     */
    private void setIconUri(Context context, Uri uri) {
        applyBackgroundShadow(context, context.getResources().getDimensionPixelSize(2132148265));
        super.iconImageView.setImageUri(uri);
    }

    private void applyBackgroundLayer(ImageView iconView, Integer tabSide, Resources resources, int iconColor) {
        LayerDrawable backgroundDrawable =
            buildLayeredBackground(
                this.hostContext,
                resources,
                tabSide,
                backgroundGradientLeft,
                backgroundGradientCenter,
                backgroundGradientRight,
                iconColor);
        iconView.setBackground(backgroundDrawable);
    }

    /**
     * The foreground uses its own gradient set so TouchAlphaHandler can fade it in on press
     * without touching the background.
     */
    private void applyForegroundLayer(ImageView iconView, Integer tabSide, Resources resources, int iconColor) {
        LayerDrawable foregroundDrawable =
            buildLayeredBackground(
                this.hostContext,
                resources,
                tabSide,
                foregroundGradientLeft,
                foregroundGradientCenter,
                foregroundGradientRight,
                iconColor);
        iconView.setForeground(foregroundDrawable);
    }

    /**
     * The popup is shown only on API 23+; below that the call returns without showing anything.
     */
    @Override
    public final void showAtAnchor(View anchorView, boolean dimBackground, WindowManager.LayoutParams layoutParams) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // Copies the popup view's current size into the base class's width and height fields
        // before the base call.
        if (getPopupView() != null) {
            ((PopupWindowBase) this).popupWidth = getPopupView().getWidth();
            ((PopupWindowBase) this).popupHeight = getPopupView().getHeight();
        }
        ImageView iconView =
            (ImageView) contentView.findViewById(2131365036);
        // Rebinding here makes the header reflect the current orientation and anchor width before
        // the popup is placed.
        bindTab(this.hostContext, this.iconDrawable, this.tabSide, this.tintColor);
        super.showAtAnchor(anchorView, dimBackground, layoutParams);
        int maxItemWidth = anchorView.getResources().getDimensionPixelSize(2132148242);
        int horizontalPadding = 0;
        Integer num = this.tabSide;
        FrameLayout defaultFrameLayout =
            (FrameLayout) contentView.findViewById(2131365040);
        int screenWidth = this.hostContext.getResources().getDisplayMetrics().widthPixels;
        // Screen width left over after the frame's content width (measured width minus padding).
        // For example, a 1080 px screen, 900 px measured and 0 padding give 180; with maxItemWidth
        // 48 the padding is min(180, 48) = 48.
        int fixedWidth = screenWidth - defaultFrameLayout.getMeasuredWidth() + defaultFrameLayout.getPaddingLeft()
                + defaultFrameLayout.getPaddingRight();
        int leftLimit;
        // Pad the side(s) of the popup facing away from the tab's edge of the screen
        if (maxItemWidth <= 0 || fixedWidth <= 0) {
            leftLimit = 0;
        } else {
            // leftLimit becomes the left padding and horizontalPadding the right: leading pads the
            // right, trailing pads the left, centered pads both, and any other side pads neither.
            int padding = Math.min(fixedWidth, maxItemWidth);
            if (num == ActionSource2.LEADING) {
                leftLimit = 0;
                horizontalPadding = padding;
            } else if (num == ActionSource2.TRAILING) {
                horizontalPadding = 0;
                leftLimit = padding;
            } else if (num == ActionSource2.CENTERED) {
                leftLimit = padding;
                horizontalPadding = padding;
            } else {
                horizontalPadding = 0;
                leftLimit = 0;
            }
        }
        defaultFrameLayout.setPadding(leftLimit, defaultFrameLayout.getPaddingTop(), horizontalPadding, defaultFrameLayout.getPaddingBottom());
        // Both calls use layoutParams.height as the gradient length; the background runs from blue
        // to accent, and the foreground uses one fixed color at both ends.
        updateGradientColors(layoutParams.height, ThemeColorResolver.getColor(this.hostContext, SemanticColor.BLUE_60_FIX_ME), ThemeColorResolver.getColor(this.hostContext, SemanticColor.ACCENT), backgroundGradientLeft, backgroundGradientCenter, backgroundGradientRight, accentGradient);
        updateGradientColors(layoutParams.height, -16179646, -16179646, foregroundGradientLeft, foregroundGradientCenter, foregroundGradientRight, foregroundAccentGradient);
        // The foreground overlay stays invisible until TouchAlphaHandler raises its alpha on
        // press.
        foregroundAccentGradient.setAlpha(0);
        foregroundGradientCenter.setAlpha(0);
        foregroundGradientRight.setAlpha(0);
        foregroundGradientLeft.setAlpha(0);
    }

    /**
     * Initialized with the other field initializers before the constructor body runs, even though
     * it is declared below the methods.
     */
    public final GradientDrawable foregroundGradientLeft = createGradientDrawable();

    public final GradientDrawable foregroundGradientCenter = createGradientDrawable();

    public final GradientDrawable foregroundGradientRight = createGradientDrawable();

    public final GradientDrawable foregroundAccentGradient = createGradientDrawable();

    /**
     * On API 23+ builds the bubble's shadowed background and foreground, the optional header
     * drawable, the icon, the message and touch handling. defaultTabSide is passed as the resource
     * id to tint for the header drawable, and -1 skips it.
     */
    public TabPromotionView(Context context, TabTagSource tabTagSource, DrawableTinter iconIdConverter, ErrorReporter3 iconLoader, DrawableProvider tabRepository, int tintColor, int defaultTabSide) {
        super(context, 2);
        this.tabSide = ActionSource2.CENTERED;
        this.tintColor = tintColor == 0 ? 2131099705 : tintColor;
        if (tabTagSource instanceof AppIconTabPromotion) {
            this.anchorView = ((AppIconTabPromotion) tabTagSource).anchorView;
        }
        // Below API 23 the container is hidden and the rest of setup, including text and touch
        // handling, is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ((TabContainerView) contentView.findViewById(2131365032)).setVisibility(View.INVISIBLE);
            return;
        }
        TabTag tabTag = tabTagSource.getTabTag();
        if (tabTag == BookmarkTab.INSTANCE) {
            this.tabSide = ActionSource2.TRAILING;
        } else if (tabTag == FeedTab.INSTANCE) {
            this.tabSide = ActionSource2.LEADING;
        }
        setPopupWidth(-1);
        if (defaultTabSide != -1) {
            this.iconDrawable = iconIdConverter.getTintedDrawable(defaultTabSide, ThemeColorResolver.getColor(context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
            if (this.iconDrawable == null) {
                // A missing drawable is soft-reported rather than thrown and leaves the header
                // off.
                iconLoader.softReport("tab_promotion_missing_drawable", StringFormatter.concatNumber("No drawable found for res id: ", defaultTabSide));
            }
        }
        Resources tabResources = context.getResources();
        TabContainerView tabContainerView =
            (TabContainerView) contentView.findViewById(2131365032);
        int horizontalPaddingDp = tabResources.getDimensionPixelSize(2132148242);
        setContentPadding(
            horizontalPaddingDp,
            tabResources.getDimensionPixelSize(2132148242),
            horizontalPaddingDp,
            tabResources.getDimensionPixelSize(2132148242));
        tabContainerView.setBackgroundColor(0);
        float cornerRadius = tabResources.getDimensionPixelSize(2132148226);
        float[] cornerRadii = {cornerRadius, cornerRadius, cornerRadius, cornerRadius,
            cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        accentGradient.setCornerRadii(cornerRadii);
        accentGradient.setColors(
            new int[] {
                ThemeColorResolver.getColor(this.hostContext, SemanticColor.BLUE_60_FIX_ME),
                ThemeColorResolver.getColor(context, SemanticColor.ACCENT)});
        // Blur and offset feed both the shadow paint and the clip expansion in
        // ClippedShadowDrawable; clipOffsetY keeps the shadow out of the band above that offset.
        int shadowBlur = tabResources.getDimensionPixelSize(2132148242);
        int shadowOffset = tabResources.getDimensionPixelSize(2132148232);
        int clipOffsetY = tabResources.getDimensionPixelOffset(2132148364);
        ShapeDrawable shapeDrawable =
            new ClippedShadowDrawable(this, shadowBlur, shadowOffset, clipOffsetY);
        shapeDrawable.setShape(new RoundRectShape(cornerRadii, null, null));
        // The shadow is centered, with no x or y offset, blurred by shadowBlur, in BLUE_LINK at 80
        // percent alpha.
        shapeDrawable.getPaint().setShadowLayer(shadowBlur, 0.0f, 0.0f, ColorAlphaUtil.withAlpha(ThemeColorResolver.getColor(context, SemanticColor.BLUE_LINK), 0.8f));
        // Before API 28 a Paint shadow layer on shapes renders only in software, so the container
        // switches to a software layer there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            tabContainerView.setLayerType(View.LAYER_TYPE_SOFTWARE, shapeDrawable.getPaint());
        }
        // Both layers share the same insets, shadowOffset on each side and shadowBlur at the
        // bottom, which leaves room for the shadow drawn under the accent fill.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] {shapeDrawable, accentGradient});
        layerDrawable.setLayerInset(0, shadowOffset, 0, shadowOffset, shadowBlur);
        layerDrawable.setLayerInset(1, shadowOffset, 0, shadowOffset, shadowBlur);
        tabContainerView.setBackground(layerDrawable);
        // Shifts the container up by half the blur; integer division truncates, so a blur of 13
        // gives -6. Layout is requested only when the value changes.
        int backgroundOffsetDp = -shadowBlur / 2;
        if (tabContainerView.topOffset != backgroundOffsetDp) {
            tabContainerView.topOffset = backgroundOffsetDp;
            tabContainerView.requestLayout();
        }
        // The foreground overlay takes the bubble's shape and insets, so the pressed tint covers
        // exactly the accent fill.
        foregroundAccentGradient.setCornerRadii(cornerRadii);
        LayerDrawable foregroundDrawable = new LayerDrawable(new Drawable[] {foregroundAccentGradient});
        foregroundDrawable.setLayerInset(0, shadowOffset, 0, shadowOffset, shadowBlur);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tabContainerView.setForeground(foregroundDrawable);
        }
        FrameLayout defaultFrameLayout =
            (FrameLayout) contentView.findViewById(2131365040);
        // No padding and no clipping, so the header and shadow can draw past the frame;
        // showAtAnchor later sets the side padding.
        defaultFrameLayout.setPadding(0, 0, 0, 0);
        defaultFrameLayout.setClipChildren(false);
        defaultFrameLayout.setClipToPadding(false);
        // The header image and its overlap with the bubble are enabled only when a header drawable
        // exists.
        if (this.iconDrawable != null) {
            bindTab(context, this.iconDrawable, this.tabSide, this.tintColor);
            setShowHeaderImage(true);
            setHeaderImageOverlap(true);
        }
        if (tabTagSource instanceof TabPromotionContent) {
            TabPromotionContent tabPromotionContent =
                (TabPromotionContent) tabTagSource;
            String iconName = tabPromotionContent.getIconName();
            Uri iconUri = tabPromotionContent.getIconUri();
            // A URI icon wins over a name, and an empty name or "no-icon" means no icon; only a
            // successfully tinted named icon sets hasIconDrawable.
            if (iconUri != null) {
                setIconUri(context, iconUri);
            } else if (iconName != null && !iconName.isEmpty() && !iconName.equals("no-icon")) {
                Drawable iconDrawable2 = tabRepository.getIcon(context, iconName, IconStyle.FILLED, IconSize.SIZE_20);
                Drawable coloredDrawable = DrawableTinter.tintDrawable(tabResources, iconDrawable2, ThemeColorResolver.getColor(context, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
                if (coloredDrawable != null) {
                    setIconDrawable(context, coloredDrawable);
                    hasIconDrawable = true;
                } else {
                    iconLoader.softReport("tab_promotion_missing_drawable", StringFormatter.concatText("Error creating drawable found for exit mat tab promotion with app icon name: ", iconName));
                }
            }
        }
        Resources textResources = context.getResources();
        super.messageView.setMaxLines(3);
        // Divides the pixel dimension by the screen density; 42 px at density 3.0 gives 14.
        setMessageTextSize(2, textResources.getDimension(2132148279) / textResources.getDisplayMetrics().density);
        String iconNameTab;
        // Only these two source types set the message; any other TabTagSource leaves it unchanged.
        if (tabTagSource instanceof AppIconTabPromotion) {
            iconNameTab = ((AppIconTabPromotion) tabTagSource).text;
            setMessageText(iconNameTab);
        } else if (tabTagSource instanceof SimpleTabPromotion) {
            iconNameTab = ((SimpleTabPromotion) tabTagSource).text;
            setMessageText(iconNameTab);
        }
        setBubbleColor(ThemeColorResolver.getColor(context, SemanticColor.SECONDARY_BUTTON_BACKGROUND_FIX_ME));
        Typeface mediumTypeface = TypefaceFactory.getTypeface(context, ActionSource2.LEADING, FontWeight.MEDIUM, null);
        if (mediumTypeface != null) {
            setMessageTypeface(mediumTypeface);
        }
        CtaButton labelView =
            (CtaButton) contentView.findViewById(2131365033);
        // With a named icon the label gets left padding and no right padding; without one, left
        // and right padding are equal, and the bottom padding is the same in both cases.
        if (hasIconDrawable) {
            labelView.setPadding(
                textResources.getDimensionPixelSize(2132148235),
                0,
                0,
                textResources.getDimensionPixelSize(2132148242));
        } else {
            labelView.setPadding(
                context.getResources().getDimensionPixelSize(2132148225),
                0,
                context.getResources().getDimensionPixelSize(2132148225),
                context.getResources().getDimensionPixelSize(2132148242));
        }
        // TouchAlphaHandler always returns false, so bubble touches still reach the bubble's own
        // handling after the overlay alpha changes.
        bubbleView.setOnTouchListener(
            new TabTouchDispatcher(
                this,
                new TouchAlphaHandler(this)));
    }
}
