package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.Layout;
import android.view.MotionEvent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StoryPromotionCtaCardComponent extends Component {
    /**
     * Caller context attached to the image request this card builds.
     */
    public static final CallerContext callerContext = CallerContext.A0B("StoryViewerPromotionBucketCtaCardComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CtaBucket ctaBucket;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost storyHost;
    /**
     * Supplied by the parent card; the button's touch handler takes everything it needs from here
     * rather than from this component's own services.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PromotionBucketCtaParams params;
    /**
     * Scope built from the context's ServiceLocator; the services in onCreateLayout and the event
     * bus in the focus handler are looked up through it.
     */
    public ScopedProvider componentScope;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public PromotionCtaCardState state;

    public StoryPromotionCtaCardComponent(Context context) {
        super("StoryViewerPromotionBucketCtaCardComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        componentScope = new ScopedProvider(3, serviceLocator);
        state = new PromotionCtaCardState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        CtaBucket bucket = ctaBucket;
        ScopedProvider scope = componentScope;
        ThreadChecker eventBus = (ThreadChecker) ServiceLocator.getService(0, 8431, scope);
        MediaDimensions mediaDimensions = (DefaultMediaDimensions) ServiceLocator.getService(2, 9054, scope);
        ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) ServiceLocator.getService(1, 9200, scope);
        StoryHost host = storyHost;
        PromotionCtaCardState cardState = state;
        AtomicBoolean isFocusedRef = cardState.isFocusedRef;
        AtomicBoolean isImageLoadedRef = cardState.isImageLoadedRef;
        // The title, body and button label fields are all required; if any is null the card
        // renders nothing.
        if (bucket.model.getFieldKey(280) == null || bucket.model.getFieldKey(136) == null || bucket.model.getFieldKey(75) == null) {
            return null;
        }
        Resources resources = componentContext.getResources();
        // Top padding adds three dimensions plus twice the first again, so the first dimension
        // counts three times in total.
        float dimension = resources.getDimension(2132148257) + resources.getDimension(2132148235) + resources.getDimension(2132148318) + (resources.getDimension(2132148257) * 2.0f);
        int widthDp = DimensionConverter.pxToDp(componentContext.context, mediaDimensions.getWidth());
        // Image size steps up with the screen width in dp
        boolean isSmallScreen = widthDp < 360;
        // Below 360 dp the image is 114 by 202 dp, below 410 dp it is 186 by 328, otherwise 210 by
        // 371; a 400 dp screen gets 186 by 328, converted back to px.
        int imageWidth = DimensionConverter.dpToPx(componentContext.context, isSmallScreen ? 114 : widthDp < 410 ? 186 : 210);
        int imageHeight = DimensionConverter.dpToPx(componentContext.context, isSmallScreen ? 202 : widthDp < 410 ? 328 : 371);
        ColumnBuilder create = Column.create(componentContext);
        create.align(Alignment.CENTER);
        create.alignItems(AlignItems.FLEX_END);
        create.backgroundAttr(2130969512);
        create.paddingPx(Edge.TOP, (int) dimension);
        ColumnBuilder create2 = Column.create(componentContext);
        create2.flexGrow(1.0f);
        create2.alignItems(AlignItems.CENTER);
        ComponentBuilderCBuilderShape0_0S0400000 create3 = ImageComponentFactory2.create(componentContext);
        create3.A0q(imageWidth);
        create3.A0d(imageHeight);
        ImageStyleBuilder roundingStyle = new ImageStyleBuilder();
        roundingStyle.setCornerRadius(DimensionConverter.dpToPx(componentContext.context, 4.0f));
        create3.A2S(roundingStyle);
        GSTModelShape1S0000000 imageModel = (GSTModelShape1S0000000) bucket.model.getTypedField(-1200477609, GSTModelShape1S0000000.class, 2109690448);
        // The image URI comes from a nested typed field of the model, or null when that field is
        // absent, resolved through FallbackDrawableResolver.
        ImageRequestBuilder2 builderWithSource = ImageRequestBuilder2.from(FallbackDrawableResolver.resolveUri(imageModel != null ? imageModel.getFieldKey(737) : null));
        // Decoding is resized to the same px box the image is laid out in.
        builderWithSource.resizeOptions = new ImageSize2(imageWidth, imageHeight);
        ((CoverImageParams) imageRequestBuilder).imageRequest = builderWithSource.build();
        ((CoverImageParams) imageRequestBuilder).controllerListener = new ImageLoadListener2(isImageLoadedRef, eventBus, host, isFocusedRef);
        // The request carries an ImageLoadListener2 bound to the same state flags the focus
        // handlers use, so load and focus act on shared objects.
        imageRequestBuilder.setCallerContext(callerContext);
        create3.A2U(imageRequestBuilder.build());
        create3.A2Q(ScaleType.DEFAULT, 0);
        // A solid primary-icon theme colour fills the image area until the image loads.
        ColorDrawable placeholderDrawable = new ColorDrawable(ThemeColorResolver.resolve(componentContext.context, SemanticColor.PRIMARY_ICON));
        ((ImageComponentFactory2) create3.A03).placeholderDrawable = placeholderDrawable;
        create3.A0E(0.0f);
        create2.child(create3);
        create.child(create2);
        ColumnBuilder create4 = Column.create(componentContext);
        create4.align(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0400000 create5 = ComponentBuilderFactory2.createText(componentContext);
        create5.A2u(bucket.model.getFieldKey(280), 3);
        create5.A28(20.0f, 21);
        create5.A2A(2130969596, 40);
        create5.A2I(Layout.Alignment.ALIGN_CENTER);
        create5.A2E(TypefaceFactory.create(componentContext.context, ActionSource2.DEFAULT, FontWeight.MEDIUM, null));
        create5.A0K(80.0f);
        create5.A0E(0.0f);
        create4.child(create5);
        ComponentBuilderCBuilderShape0_0S0400000 create6 = ComponentBuilderFactory2.createText(componentContext, 0, 2132804906);
        create6.A2u(bucket.model.getFieldKey(136), 3);
        create6.A2I(Layout.Alignment.ALIGN_CENTER);
        create6.A2E(TypefaceFactory.create(componentContext.context, ActionSource2.DEFAULT, FontWeight.REGULAR, null));
        create6.A1G(Edge.TOP, 4.0f);
        create6.A0K(80.0f);
        create6.A0E(0.0f);
        create4.child(create6);
        create.child(create4);
        ComponentBuilderCBuilderShape1_0S0400000 create7 = ButtonBuilderFactory.create(componentContext);
        create7.A1v(260, 21);
        create7.A2B(bucket.model.getFieldKey(75));
        create7.A2E(true);
        create7.A1v(R.drawable5.fb_ic_camera_filled_24, 11);
        create7.A1C(Alignment.STRETCH);
        create7.A1G(Edge.ALL, 12.0f);
        // Button touches come back to dispatchOnEvent under id 2118009093.
        create7.A17(ComponentHelper.createDelegateEvent(StoryPromotionCtaCardComponent.class, componentContext, 2118009093, new Object[]{componentContext}));
        create.child(create7);
        Component component = create.component;
        StoryFocusComponent focusComponent = new StoryFocusComponent(componentContext.context);
        Component owner = componentContext.componentScope;
        if (owner != null) {
            ((Component) focusComponent).ownerGlobalKey = owner.globalKey;
        }
        focusComponent.bindContext(componentContext.context);
        focusComponent.childComponent = component == null ? null : component.makeShallowCopy();
        // Focus gained and lost map to ids 645237912 and 989973407 in dispatchOnEvent.
        focusComponent.focusGainedHandler = ComponentHelper.createDelegateEvent(StoryPromotionCtaCardComponent.class, componentContext, 645237912, new Object[]{componentContext});
        focusComponent.focusLostHandler = ComponentHelper.createDelegateEvent(StoryPromotionCtaCardComponent.class, componentContext, 989973407, new Object[]{componentContext});
        return focusComponent;
    }

    @Override
    public final void populateTreeProps(TreeProps treeProps) {
        if (treeProps == null) {
            return;
        }
        storyHost = (StoryHost) treeProps.get(StoryHost.class);
    }

    @Override
    public final void createInitialState(ComponentContext2 componentContext) {
        StateValue stateValue = new SimpleStateValue();
        StateValue stateValue2 = new SimpleStateValue();
        // Both flags start false: not focused and image not loaded.
        stateValue.set(new AtomicBoolean());
        stateValue2.set(new AtomicBoolean());
        PromotionCtaCardState cardState = state;
        cardState.isFocusedRef = (AtomicBoolean) stateValue.value;
        cardState.isImageLoadedRef = (AtomicBoolean) stateValue2.value;
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        PromotionCtaCardState previous = (PromotionCtaCardState) previousState;
        PromotionCtaCardState next = (PromotionCtaCardState) nextState;
        // References are carried over, so the listener from an earlier render still updates the
        // flags that later renders read.
        next.isFocusedRef = previous.isFocusedRef;
        next.isImageLoadedRef = previous.isImageLoadedRef;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return state;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            // Error events are forwarded to the context's error handling.
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ErrorEvent) event);
                return null;
            case 645237912: {
                StoryPromotionCtaCardComponent component = (StoryPromotionCtaCardComponent) eventHandler.dispatcher;
                ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getService(0, 8431, componentScope);
                StoryHost host = component.storyHost;
                PromotionCtaCardState cardState = component.state;
                AtomicBoolean isFocusedRef = cardState.isFocusedRef;
                AtomicBoolean isImageLoadedRef = cardState.isImageLoadedRef;
                // Focus is marked first; if the image has already loaded the card is shown now,
                // otherwise ImageLoadListener2 shows it when the load finishes.
                isFocusedRef.set(true);
                if (isFocusedRef.get() && isImageLoadedRef.get()) {
                    threadChecker.post(new ViewerShowEvent(isFocusedRef, host));
                    return null;
                }
                break;
            }
            // Clearing focus keeps a later image load from posting the show event while the card
            // is unfocused.
            case 989973407:
                ((StoryPromotionCtaCardComponent) eventHandler.dispatcher).state.isFocusedRef.set(false);
                return null;
            case 2118009093: {
                TouchEventWrapper touchEventWrapper = (TouchEventWrapper) event;
                MotionEvent motionEvent = touchEventWrapper.motionEvent;
                PromotionBucketCtaParams promotionBucketCtaParams = ((StoryPromotionCtaCardComponent) eventHandler.dispatcher).params;
                int action = motionEvent.getAction();
                // Down, up and cancel are consumed; the camera opens on up or cancel
                boolean handled;
                // Action codes follow MotionEvent: 0 down, 1 up, 3 cancel; a move (2) returns
                // false and is not consumed.
                if (action != 0) {
                    if (action != 1 && action != 3) {
                        handled = false;
                    } else {
                        StoryHost host = promotionBucketCtaParams.storyViewer;
                        StoryBucket storyBucket = promotionBucketCtaParams.bucket;
                        ThreadChecker threadChecker = promotionBucketCtaParams.eventBus;
                        ViewerLogger viewerLogger = promotionBucketCtaParams.logger;
                        AtomicBoolean cameraLaunchPending = promotionBucketCtaParams.cameraLaunchPending;
                        // The flag limits the launch to once while it stays true; nothing in this
                        // component sets it back to false.
                        if (!cameraLaunchPending.get()) {
                            cameraLaunchPending.set(true);
                            // The tap is logged with code 6007 against the bucket before the hide
                            // event is dispatched.
                            viewerLogger.log(storyBucket, 6007);
                            threadChecker.dispatch(new ViewerHideEvent(host));
                        }
                        handled = true;
                    }
                } else {
                    handled = true;
                }
                // The boolean is returned boxed through the Object result of dispatchOnEvent.
                return handled;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isPureRender() {
        return true;
    }
}
