/*
 * Lays out an ad image block as a column of four children. They are a thin themed divider, an
 * absolutely positioned zero-offset rectangle shape, the ad's image when a model exists, and a
 * second divider. The column has equal top and bottom margins. Tapping the image fires a delegate
 * event, and dispatchOnEvent handles it by sending an ad click through AdActionHandler with the
 * inline-image event name. A NativeAdImageState holds one Boolean that createInitialState fills
 * from a default holder and transferState copies from the old state to the new one.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class NativeAdImageComponent extends Component {
    @Comparable(type = 13)
    public CallerContext callerContext;

    @Comparable(type = 13)
    public ControllerListener adImageSource;

    @Comparable(type = 13)
    public NativeAdModel nativeAd;

    @Comparable(type = 14)
    public NativeAdImageState imageState;
    /**
     * Serves the ad type mapper (slot 0) during layout and the action handler (slot 1) during
     * click dispatch.
     */
    public ScopedProvider injector;

    public NativeAdImageComponent(Context context) {
        super("NativeAdImage");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        // The state container is created up front, so getStateContainer has an object before
        // createInitialState fills it.
        this.imageState = new NativeAdImageState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        ControllerListener adImageSource = this.adImageSource;
        CallerContext callerContext = this.callerContext;
        NativeAdModel model = this.nativeAd;
        AdTypeMapper adTypeMapper = (AdTypeMapper) ServiceLocator.getInstance(0, 57499, this.injector);
        ColumnBuilder primaryColumn = Column.create(componentContext);

        ComponentBuilder5 border = BackgroundBuilder.create(componentContext);
        border.setColor(ThemeColorResolver.getColor(ThemeColorResolver.getThemedContext(componentContext.androidContext), SemanticColor.BORDER_UI_EMPHASIS));
        border.setHeightDip(0.7F);
        primaryColumn.childBuilder(border);

        ComponentBuilderCBuilderShape0_0S0400000 leadingThumbnailBuilder = ComponentBuilderFactory3.create(componentContext);
        // Absolute positioning with zero offsets on every edge makes this shape overlay the column
        // instead of taking a slot in its vertical flow.
        leadingThumbnailBuilder.A1V(PositionKind.ABSOLUTE);
        leadingThumbnailBuilder.A1R(Edge.ALL, 0);
        int zeroDp = 0;
        leadingThumbnailBuilder.A2V(ShapeFactory2.create(zeroDp));
        leadingThumbnailBuilder.A2W(ShapeType2.RECTANGLE);
        primaryColumn.childBuilder(leadingThumbnailBuilder);

        ComponentBuilderCBuilderShape0_0S0200000 thumbnailBuilder;
        // The model guard also covers the imageUrl read and the click event's params, both of
        // which need the model.
        if (model != null) {
            thumbnailBuilder = ComponentLayoutBuilder.create(componentContext);
            thumbnailBuilder.A1t(callerContext);
            thumbnailBuilder.A1u(ImageUtils.wrap(adImageSource));
            thumbnailBuilder.A1r(UriParser.parse(model.imageUrl));
            thumbnailBuilder.A1d(true);
            // The id -1755229903 must match the case in dispatchOnEvent, which casts the params
            // back in this same order: context at index 0 and model at index 1.
            EventHandler eventHandler = ComponentHelper.createDelegateEvent(
                    NativeAdImageComponent.class,
                    componentContext,
                    -1755229903,
                    new Object[]{componentContext, model});
            thumbnailBuilder.A1g(eventHandler);
            ImageOptionsBuilder imageOptionsBuilder = ImageOptions.newBuilder();
            imageOptionsBuilder.scaleType = ImageScaleType.CENTER_CROP;
            ImageOptions imageOptions = imageOptionsBuilder.build();
            thumbnailBuilder.A1v(imageOptions);
            float DIMENSION = 100.0f;
            thumbnailBuilder.A0T(DIMENSION);
            thumbnailBuilder.A0G(DIMENSION);
        } else {
            thumbnailBuilder = null;
        }
        primaryColumn.childBuilder(thumbnailBuilder);

        ComponentBuilder5 borderBuilder = BackgroundBuilder.create(componentContext);
        borderBuilder.setColor(ThemeColorResolver.getColor(ThemeColorResolver.getThemedContext(componentContext.androidContext), SemanticColor.BORDER_UI_EMPHASIS));
        borderBuilder.setHeightDip(0.7F);
        primaryColumn.childBuilder(borderBuilder);

        if (!adTypeMapper.isFeatureDisabled()) {
            primaryColumn.setBackgroundRes(
                    R.drawable2.native_ad_block_background_with_bottom_rounded_corner);
        }

        // One dimension pixel size is reused for both the top and bottom margins, so the two stay
        // equal.
        int bottomMarginDp =
                componentContext.androidContext.getResources().getDimensionPixelSize(2132148618);
        primaryColumn.setMarginPx(Edge.TOP, bottomMarginDp);
        primaryColumn.setMarginPx(Edge.BOTTOM, bottomMarginDp);

        return primaryColumn.build();
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Routes by handler id. The image-click id reports the click, and the error id forwards to
        // the shared error dispatch using the context stored in params[0]. Any other id does
        // nothing, and every path returns null.
        switch (eventHandler.id) {
            case -1755229903:
                Object[] objArr = eventHandler.params;
                ComponentContext2 c = (ComponentContext2) objArr[0];
                NativeAdModel model = (NativeAdModel) objArr[1];
                // The action handler is looked up on each click rather than at layout time.
                AdActionHandler adActionHandler = (AdActionHandler) ServiceLocator.getInstance(1, 57500, this.injector);
                String str = "NativeAdImageSpec";
                String str2 = NativeAdEventNames.getEventName(ActionSource2.INLINE_IMAGE);
                adActionHandler.handleAdClick(c.androidContext, model, str, str2);
                return null;
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext) {
        // The holder's value is read without any set call, so the initial Boolean is whatever
        // DefaultStateValueHolder starts with.
        AttachmentSignal attachmentSourceValue = new DefaultStateValueHolder();
        this.imageState.booleanStateValue = (Boolean) attachmentSourceValue.value;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final void transferState(ComponentState2 oldState, ComponentState2 newState) {
        // Copies the Boolean reference so the value carries over when a new component instance
        // replaces this one.
        NativeAdImageState oldStateImpl = (NativeAdImageState) oldState;
        ((NativeAdImageState) newState).booleanStateValue = ((NativeAdImageState) oldStateImpl).booleanStateValue;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.imageState;
    }
}
