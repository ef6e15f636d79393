/*
 * Stacks NativeAdImageComponent, NativeAdLabelComponent and NativeAdBodyComponent in one column,
 * all given the same ad model. When AdTypeMapper.isFeatureDisabled() is true, a thin themed
 * divider is added under them. The image is sized to either the full screen width or the screen
 * width minus two side insets, and it keeps the model's aspect ratio. A mobile config flag decides
 * whether the children are built in the incoming context or in a fresh themed context.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.annotations.Comparable;

public final class NativeAdImageViewComponent extends Component{
    @Comparable(type = 13)
    public CallerContext callerContext;

    @Comparable(type = 13)
    public NativeAdModel nativeAd;

    public ScopedProvider injector;

    public NativeAdImageViewComponent(Context context) {
        super("NativeAdImageView");
        this.injector = new ScopedProvider(4, ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        NativeAdModel fbNativeAdFullscreenHeaderModel = this.nativeAd;
        CallerContext tag = this.callerContext;
        ScopedProvider scopedProvider = this.injector;
        RecirculationConfig recirculationConfig = (RecirculationConfig) ServiceLocator.getInstance(2, 57497, scopedProvider);
        AdDimensions adDimensions = (AdDimensions) ServiceLocator.getInstance(0, 57457, scopedProvider);
        AdTypeMapper adTypeMapper = (AdTypeMapper) ServiceLocator.getInstance(1, 57499, scopedProvider);
        MediaDimensions mediaDimensions = (DefaultMediaDimensions) ServiceLocator.getInstance(3, 9054, scopedProvider);
        ComponentContext2 overlaySubscriptionContext = componentContext;
        // When the flag is off, the children are built in a new ComponentContext2 wrapping the
        // themed Android context, so their owner keys come from that new context's scope.
        if (!recirculationConfig.mobileConfig.getBoolean(283003985331889L)) {
            overlaySubscriptionContext = new ComponentContext2(ThemeColorResolver.getThemedContext(componentContext.androidContext));
        }
        BackgroundBuilder divider = null;
        ColumnBuilder primaryColumn = Column.create(overlaySubscriptionContext);
        NativeAdImageComponent primaryComponent = new NativeAdImageComponent(overlaySubscriptionContext.androidContext);
        // Each child takes its owner key from the chosen context's scope and is then bound to its
        // Android context before its props are set.
        Component parentComponent = overlaySubscriptionContext.componentScope;
        if (parentComponent != null) {
            primaryComponent.ownerGlobalKey = parentComponent.globalKey;
        }
        primaryComponent.bindContext(overlaySubscriptionContext.androidContext);
        primaryComponent.callerContext = tag;
        // adImageSource is set to null, so NativeAdImageComponent wraps a null controller
        // listener.
        primaryComponent.adImageSource = null;
        primaryComponent.nativeAd = fbNativeAdFullscreenHeaderModel;
        int screenWidth = mediaDimensions.getScreenWidth();
        int i = 2131370043;
        // Subtracts the same inset resource twice, once per side. For example, a 1080 px screen
        // with a 48 px inset gives 1080 - 96 = 984 px.
        int insetWidth = screenWidth - (adDimensions.getPixelSize(i) + adDimensions.getPixelSize(i));
        int width;
        // Side margins are subtracted only when isFeatureDisabled() is false.
        if (!adTypeMapper.isFeatureDisabled()) {
            width = insetWidth;
        } else {
            width = screenWidth;
        }
        AnimationConfig animationConfig = primaryComponent.getCommonProps();
        animationConfig.setWidthPx(width);
        // With the width fixed above, the aspect ratio determines the height, so the image scales
        // with the chosen width.
        animationConfig.setAspectRatio(fbNativeAdFullscreenHeaderModel.aspectRatio);
        primaryColumn.child(primaryComponent);

        NativeAdLabelComponent primaryComponent2 = new NativeAdLabelComponent(overlaySubscriptionContext.androidContext);
        parentComponent = overlaySubscriptionContext.componentScope;
        if (parentComponent != null) {
            primaryComponent2.ownerGlobalKey = parentComponent.globalKey;
        }
        primaryComponent2.bindContext(overlaySubscriptionContext.androidContext);
        primaryComponent2.callerContext = tag;
        primaryComponent2.nativeAd = fbNativeAdFullscreenHeaderModel;
        // The label text comes from the original context's resources, not from the possibly
        // replaced themed context.
        primaryComponent2.labelText = componentContext.androidContext.getString(2131900344);
        primaryColumn.child(primaryComponent2);

        NativeAdBodyComponent primaryComponent3 = new NativeAdBodyComponent(overlaySubscriptionContext.androidContext);
        parentComponent = overlaySubscriptionContext.componentScope;
        if (parentComponent != null) {
            primaryComponent3.ownerGlobalKey = parentComponent.globalKey;
        }
        primaryComponent3.bindContext(overlaySubscriptionContext.androidContext);
        primaryComponent3.nativeAd = fbNativeAdFullscreenHeaderModel;
        primaryColumn.child(primaryComponent3);

        if (adTypeMapper.isFeatureDisabled()) {
            RowBuilder background = BackgroundBuilder.create(overlaySubscriptionContext);
            background.setColor(ThemeColorResolver.getColor(
                    ThemeColorResolver.getThemedContext(overlaySubscriptionContext.androidContext),
                    SemanticColor.BORDER_UI_EMPHASIS));
            background.setHeightDip(0.7F);
            divider = background.component;
        }
        // divider is built only in the feature-disabled case; otherwise child receives null.
        primaryColumn.child(divider);

        // Returns the column's component field directly instead of calling build() as
        // NativeAdBodyComponent does.
        return primaryColumn.component;
    }
}
