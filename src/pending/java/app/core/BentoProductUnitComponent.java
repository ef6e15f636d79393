/*
 * Builds the Litho layout for one product unit: a square image with a title and subtitle, arranged
 * as a horizontal row or a vertical card depending on the unit's element type. The click, touch
 * and long-click events of that layout come back through dispatchEvent. The constructor wraps the
 * Context's ServiceLocator in a ScopedProvider, and every later service lookup goes through it, so
 * construction must come before layout or events. onCreateLayout reads unitModel and returns null
 * as soon as the image URI, media info, parsed Uri or image source cannot be obtained.
 * contextChain round-trips through onSaveInstanceState and onRestoreInstanceState.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.HashMap;

public final class BentoProductUnitComponent extends Component2 {
    /**
     * Built once in the static initializer with a placeholder color and FIT_CENTER scaling, and
     * shared by every instance; only the native image path used when the config flag is on reads
     * it.
     */
    public static final ImageOptions imageOptions;
    /**
     * Set in the constructor from the ServiceLocator; onCreateLayout calls get() on each layout
     * and casts the result to ImageControllerBuilder.
     */
    public Provider imageSupplier;
    /**
     * Scope passed to every ServiceLocator.getScoped call in this class; it is created once in the
     * constructor.
     */
    public ScopedProvider scopedContext;
    /**
     * Attached to each image controller built in onCreateLayout.
     */
    public static final CallerContext callerContext = CallerContext.A0B("BentoProductUnitComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProductItemWrapper unitModel;

    @Override
    public final void onRestoreInstanceState(ContextState2 contextState) {
        // A null state leaves the current contextChain unchanged.
        if (contextState == null) {
            return;
        }
        this.contextChain = (ContextChain) contextState.getByClass(ContextChain.class);
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 event, Object eventState) {
        // Each id here matches a createDelegateEvent call in onCreateLayout: -1932591986 is the
        // long-click handler, -1351902487 the click handler and 1803022739 the touch handler.
        // -1048037474 is not wired in this class and forwards a measure event.
        switch (event.id) {
            case -1932591986: {
                // The unit comes from the event target, not from this instance. Without a product
                // key nothing is logged and the method falls through to return null.
                ProductItemWrapper item = ((BentoProductUnitComponent) event.target).unitModel;
                ProductTracker productTracker = (ProductTracker) ServiceLocator.getScoped(5, 57480, this.scopedContext);
                ActionTracker productKey = item.productKey;
                if (productKey != null) {
                    productTracker.logView(productKey.toString());
                    return null;
                }
                break;
            }
            case -1351902487: {
                EventTarget target = event.target;
                ComponentContext2 componentContext = (ComponentContext2) event.mArgs[0];
                ProductItemWrapper item = ((BentoProductUnitComponent) target).unitModel;
                DataFetchHelper dataFetchHelper = (DataFetchHelper) ServiceLocator.getScoped(1, 57486, this.scopedContext);
                // Both the linked shape at index 14 and the product key must be present; otherwise
                // the click does nothing. An empty map goes along as the extra argument.
                GSTModelShape1S0000000 linkShape = item.model.getShapeForIndex(14);
                ActionTracker productKey = item.productKey;
                if (linkShape != null && productKey != null) {
                    dataFetchHelper.applyStyle(componentContext.mContext, linkShape, "canvas_ads", productKey, new HashMap<>());
                    return null;
                }
                break;
            }
            case -1048037474:
                // The layout is read from eventState and the context from the first event
                // argument.
                ComponentHelper.setMeasureHandler((ComponentContext2) event.mArgs[0], (ComponentLayout) eventState);
                return null;
            case 1803022739: {
                // Touch path: logs a click with the product key string, then stores the unit's
                // title with that same string in BlockCache; both steps are skipped when the key
                // is null.
                ProductItemWrapper item = ((BentoProductUnitComponent) event.target).unitModel;
                ScopedProvider scope = this.scopedContext;
                ProductTracker productTracker = (ProductTracker) ServiceLocator.getScoped(5, 57480, scope);
                BlockCache blockCache = (BlockCache) ServiceLocator.getScoped(3, 57368, scope);
                ActionTracker productKey = item.productKey;
                if (productKey != null) {
                    productTracker.logClick(productKey.toString());
                    blockCache.store(item.title, productKey.toString());
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final ContextState2 onSaveInstanceState(ComponentContext2 componentContext, ContextState2 contextState) {
        ContextState2 copy = ContextState2.copy(contextState);
        Class<ContextChain> chainClass = ContextChain.class;
        // The saved state holds a new ContextChain built from the literal "p", this spec's name
        // and the current contextChain.
        copy.putByClass(chainClass, new ContextChain("p", "BentoProductUnitComponentSpec", this.contextChain));
        return copy;
    }

    public BentoProductUnitComponent(Context context) {
        super("BentoProductUnitComponent");
        // The scope must exist before the image supplier is read and before any getScoped lookup
        // in layout or events.
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedContext = new ScopedProvider(7, serviceLocator);
        this.imageSupplier = ImageControllerBuilder.getProvider(serviceLocator);
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 componentContext) {
        ProductItemWrapper productItemWrapper = this.unitModel;
        Provider provider = this.imageSupplier;
        ScopedProvider scope = this.scopedContext;
        // All three services are fetched on each layout pass from the same scope.
        ColorResolver colorResolver = (ColorResolver) ServiceLocator.getScoped(2, 57479, scope);
        GatekeeperStore2 configReader = (ConfigReaderImpl) ServiceLocator.getScoped(6, 8465, scope);
        ErrorReporter3 errorReporter = (ErrorReporter3) ServiceLocator.getScoped(0, 8238, scope);
        // Each of these checks ends the layout with null, so a unit without shape 763, without
        // field 737, or with a URI that LaunchMediaInfo rejects renders nothing.
        GSTModelShape1S0000000 imageShape = productItemWrapper.model.getShapeForIndex(763);
        if (imageShape == null) {
            return null;
        }
        String imageUri = imageShape.getFieldKey(737);
        if (imageUri == null) {
            return null;
        }
        LaunchMediaInfo mediaInfo = LaunchMediaInfo.fromUri(imageUri);
        if (mediaInfo == null) {
            return null;
        }
        Uri uri;
        try {
            // A SecurityException from parsing is soft-reported and handled like a null result, so
            // a bad image URI yields an empty layout instead of propagating.
            uri = UriParser.parse(imageUri);
        } catch (SecurityException e) {
            errorReporter.softReport("BentoProductUnitComponentSpec", "Invalid image uri.", e);
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        // The builder gets the media info and the shared caller context before build(); a null
        // image source also ends the layout, even on the native image path, which does not use it.
        ImageControllerBuilder controllerBuilder = (ImageControllerBuilder) provider.get();
        ((AbstractImageControllerBuilder) controllerBuilder).launchMediaInfo = mediaInfo;
        controllerBuilder.setCallerContext(callerContext);
        ImageSource imageSource = controllerBuilder.build();
        if (imageSource == null) {
            return null;
        }
        // Only left, right and top of these margins are applied to the outer container; bottom is
        // always set to 0.
        ElementSpacing elementSpacing = productItemWrapper.margins;
        // Both builders start empty. If the field is missing they stay empty, and the text
        // components are still added with no text.
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
        SpannableStringBuilder subtitleBuilder = new SpannableStringBuilder();
        // The title comes from field 293 and the subtitle from field 275. Each needs the field and
        // its string at 127 to be non-null; styled text is appended first and the fragment list
        // from index 14 after it.
        if (productItemWrapper.model.getFieldByIndex(293) != null
                && GSTModelShape1S0000000.readStringField((GraphQLModel) productItemWrapper.model.getFieldByIndex(293), 127) != null) {
            ActionHandler.appendStyledText(componentContext.mContext, titleBuilder,
                    GSTModelShape1S0000000.readStringField((GraphQLModel) productItemWrapper.model.getFieldByIndex(293), 127), 2132805455);
            ActionHandler.appendFragments(titleBuilder, GSTModelShape1S0000000.getModelListByType((GraphQLModel) productItemWrapper.model.getFieldByIndex(293), 14));
        }
        if (productItemWrapper.model.getFieldByIndex(275) != null
                && GSTModelShape1S0000000.readStringField((GraphQLModel) productItemWrapper.model.getFieldByIndex(275), 127) != null) {
            ActionHandler.appendStyledText(componentContext.mContext, subtitleBuilder,
                    GSTModelShape1S0000000.readStringField((GraphQLModel) productItemWrapper.model.getFieldByIndex(275), 127), 2132805456);
            ActionHandler.appendFragments(subtitleBuilder, GSTModelShape1S0000000.getModelListByType((GraphQLModel) productItemWrapper.model.getFieldByIndex(275), 14));
        }
        ActionTracker productKey = productItemWrapper.productKey;
        if (productKey != null) {
            // The tracker is bound only when the unit has a product key.
            colorResolver.bindTracker(productKey);
        }
        Context context = componentContext.mContext;
        Resources resources = componentContext.getResources();
        // Both values are in dp: the dimension resource is converted by dividing its pixel size by
        // density. For example, a 360 dp screen and a 48 px resource at density 3 (16 dp) give a
        // row of 344 by 344.
        int screenWidth = DimensionConverter.pxToDp(context, resources.getDisplayMetrics().widthPixels);
        float dimension = resources.getDimension(2132148258) / resources.getDisplayMetrics().density;
        // The flag picks the image path: on uses the native image with uri and imageOptions, off
        // uses the controller image with imageSource.
        boolean isEnabled = configReader.isEnabled(287797169035684L);
        // The layout depends on the unit's element type
        switch (productItemWrapper.elementType.ordinal()) {
            // Row layout: fixed-width square image on the left, text column on the right.
            case 36: {
                Component2 image;
                if (isEnabled) {
                    ComponentBuilderCBuilderShape0_0S0200000 nativeImage = ComponentLayoutBuilder.create(componentContext);
                    nativeImage.A1v(imageOptions);
                    nativeImage.A1r(uri);
                    ((ComponentLayoutBuilder) nativeImage.A01).aspectRatio = 1.0F;
                    nativeImage.setWidthRes(2132148287);
                    nativeImage.setFlexShrink(0.0F);
                    image = (ComponentLayoutBuilder) nativeImage.A01;
                } else {
                    ComponentBuilderCBuilderShape0_0S0400000 controllerImage = ImageComponentFactory.create(componentContext);
                    controllerImage.A2T(imageSource);
                    controllerImage.A2A(2131099721, 31);
                    controllerImage.A28(1.0F, 8);
                    controllerImage.A2Q(ImageScaleType.FIT_CENTER, 2);
                    controllerImage.setWidthRes(2132148287);
                    controllerImage.setFlexShrink(0.0F);
                    image = controllerImage.A20();
                }
                RowBuilder row = BackgroundBuilder.create(componentContext);
                row.setMargin(Edge.LEFT, elementSpacing.left);
                row.setMargin(Edge.RIGHT, elementSpacing.right);
                row.setMargin(Edge.TOP, elementSpacing.top);
                row.setMargin(Edge.BOTTOM, 0);
                // These three handlers route back into dispatchEvent using the ids of its cases.
                row.setClickHandler(ComponentHelper.createDelegateEvent(BentoProductUnitComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
                row.setTouchHandler(ComponentHelper.createDelegateEvent(BentoProductUnitComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
                row.setLongClickHandler(ComponentHelper.createDelegateEvent(BentoProductUnitComponent.class, componentContext, -1932591986, new Object[]{componentContext}));
                // Width and height are both set to this value, so the row is square.
                float size = screenWidth - dimension;
                row.setWidth(size);
                row.setHeight(size);
                row.setChild(image);
                ColumnBuilder textColumn = Column.create(componentContext);
                textColumn.setJustifyContent(Justify.CENTER);
                textColumn.setAlignItems(Alignment.FLEX_START);
                textColumn.setMargin(Edge.LEFT, 2132148257);
                // flexGrow lets the text column take the width the image leaves, with its content
                // centred vertically and aligned to the start.
                textColumn.setFlexGrow(1.0F);
                ComponentBuilderCBuilderShape0_0S0400000 titleText = ComponentBuilderFactory2.create(componentContext);
                titleText.A2u(titleBuilder, 3);
                titleText.A2A(2131099744, 42);
                titleText.A2K(TextUtils.TruncateAt.END);
                titleText.A2A(2, 22);
                titleText.A2y(false, 8);
                textColumn.addChild(titleText);
                ComponentBuilderCBuilderShape0_0S0400000 subtitleText = ComponentBuilderFactory2.create(componentContext);
                subtitleText.A2u(subtitleBuilder, 3);
                subtitleText.A2A(2131099736, 42);
                subtitleText.setMarginRes(Edge.TOP, 2132148224);
                subtitleText.A2K(TextUtils.TruncateAt.END);
                subtitleText.A2A(2, 22);
                subtitleText.A2y(false, 8);
                textColumn.addChild(subtitleText);
                row.addChild(textColumn);
                // The built row is read from the builder's field instead of a build() call.
                return row.row;
            }
            // Card layout: image on top, capped at a height of 100 with a 1:1 aspect ratio, then
            // title and subtitle below it.
            case 37: {
                Component2 image;
                if (isEnabled) {
                    ComponentBuilderCBuilderShape0_0S0200000 nativeImage = ComponentLayoutBuilder.create(componentContext);
                    nativeImage.A1v(imageOptions);
                    nativeImage.A1r(uri);
                    nativeImage.setAspectRatio(1.0F);
                    nativeImage.setMaxHeight(100.0F);
                    nativeImage.setFlexShrink(0.0F);
                    image = (ComponentLayoutBuilder) nativeImage.A01;
                } else {
                    ComponentBuilderCBuilderShape0_0S0400000 controllerImage = ImageComponentFactory.create(componentContext);
                    controllerImage.A2T(imageSource);
                    controllerImage.A2A(2131099721, 31);
                    controllerImage.setAspectRatio(1.0F);
                    controllerImage.setMaxHeight(100.0F);
                    controllerImage.setFlexShrink(0.0F);
                    controllerImage.A2Q(ImageScaleType.FIT_CENTER, 2);
                    image = controllerImage.A20();
                }
                ColumnBuilder column = Column.create(componentContext);
                column.setMargin(Edge.LEFT, elementSpacing.left);
                column.setMargin(Edge.RIGHT, elementSpacing.right);
                column.setMargin(Edge.TOP, elementSpacing.top);
                column.setMargin(Edge.BOTTOM, 0);
                column.setClickHandler(ComponentHelper.createDelegateEvent(BentoProductUnitComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
                column.setTouchHandler(ComponentHelper.createDelegateEvent(BentoProductUnitComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
                column.setLongClickHandler(ComponentHelper.createDelegateEvent(BentoProductUnitComponent.class, componentContext, -1932591986, new Object[]{componentContext}));
                // FLEX_START alignment keeps the column at its content size instead of stretching
                // it across the parent.
                column.setAlignSelf(Alignment.FLEX_START);
                column.setChild(image);
                ComponentBuilderCBuilderShape0_0S0400000 titleText = ComponentBuilderFactory2.create(componentContext);
                titleText.A2y(false, 3);
                titleText.A2u(titleBuilder, 3);
                titleText.A2A(2131099744, 42);
                titleText.setMargin(Edge.TOP, 2132148257);
                titleText.setMargin(Edge.HORIZONTAL, 2132148257);
                titleText.A2K(TextUtils.TruncateAt.END);
                titleText.A2A(2, 22);
                titleText.A2y(false, 8);
                column.addChild(titleText);
                ComponentBuilderCBuilderShape0_0S0400000 subtitleText = ComponentBuilderFactory2.create(componentContext);
                subtitleText.A2y(false, 3);
                subtitleText.A2u(subtitleBuilder, 3);
                subtitleText.A2A(2131099736, 42);
                subtitleText.setMarginRes(Edge.TOP, 2132148224);
                subtitleText.setMargin(Edge.HORIZONTAL, 2132148257);
                subtitleText.setMargin(Edge.BOTTOM, 2132148257);
                subtitleText.A2K(TextUtils.TruncateAt.END);
                subtitleText.A2A(2, 22);
                subtitleText.A2y(true, 8);
                column.addChild(subtitleText);
                return column.column;
            }
            // Any other element type renders nothing.
            default:
                return null;
        }
    }

    static {
        // Runs once when the class loads, so imageOptions is ready before any instance lays out.
        ImageOptionsBuilder optionsBuilder = ImageOptions.newBuilder();
        optionsBuilder.placeholderColor = 2131099721;
        optionsBuilder.setScaleType(ImageScaleType.FIT_CENTER);
        imageOptions = optionsBuilder.build();
    }
}
