/*
 * Builds the gallery sheet: a dark column with a close chevron, a title text and either a media
 * list or a camera-roll view below. A gatekeeper decides whether the chevron takes plain clicks or
 * the whole column gets a touch handler that tells taps from drags. That handler keeps the down
 * position and a dragging flag in GalleryState through lazy state updates and reads them back at
 * the start of each event. Drags past a small threshold go to the touch target, and releases
 * without a drag call clickListener.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.ipc.media.MediaItem;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShapeImage;
import com.facebook.litho.ComponentBuilderCBuilderShapeText;
import com.google.common.collect.ImmutableList;

public final class GalleryComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isHighlighted;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isInteractive;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isLocked;

    /**
     * Called on both close paths: a chevron click, and a column touch released without a drag.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThumbnailListener footerPanel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MediaCallbacks mediaCallbacks;

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList mediaItems;

    /**
     * Built from the context's ServiceLocator in the constructor; createLayout resolves the
     * gallery experiment and the gatekeeper through it.
     */
    public ScopedProvider provider;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int index;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CarouselListener galleryListener;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GalleryDataState galleryState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public InspirationAnalyticsLogger pickerAction;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ViewportListenerState itemEventHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThumbnailListener headerPanel;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CtaCallbacks touchTarget;

    /**
     * Created once in the constructor and returned by createInitialState, so initStateValues and
     * the touch handler work on this same object.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public GalleryState stateHolder;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MediaItem mediaItem;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FlagPair dragController;

    @Override
    public final boolean isSelfCaching() {
        return true;
    }

    /**
     * Seeds lastMotionRawY with -1 and isActionMove with false, so the drag flag already holds a
     * value when an UP is handled.
     */
    @Override
    public final void initStateValues(ComponentContext c) {
        StateValue lastMotionRawY = new DefaultStateValueHolder();
        StateValue isActionMove = new DefaultStateValueHolder();
        lastMotionRawY.set(Float.valueOf(-1.0f));
        isActionMove.set(Boolean.FALSE);
        Object rawY = lastMotionRawY.value;
        if (rawY != null) {
            this.stateHolder.lastMotionRawY = (Float) rawY;
        }
        Object actionMove = isActionMove.value;
        if (actionMove != null) {
            this.stateHolder.isActionMove = (Boolean) actionMove;
        }
    }

    /**
     * Returns the state object built in the constructor rather than a new one.
     */
    @Override
    public final ComponentState createInitialState() {
        return this.stateHolder;
    }

    /**
     * Copies both fields from the first state into the second; the touch handler uses it to
     * snapshot stateHolder before applying queued lazy updates.
     */
    @Override
    public final void transferState(ComponentState componentState, ComponentState componentState2) {
        GalleryState galleryState2 = (GalleryState) componentState;
        GalleryState galleryState3 = (GalleryState) componentState2;
        galleryState3.isActionMove = galleryState2.isActionMove;
        galleryState3.lastMotionRawY = galleryState2.lastMotionRawY;
    }

    /**
     * Adds pickerAction under the InspirationAnalyticsLogger class key to the map returned by
     * TypedObjectMap.copy, and returns that map as the tree props.
     */
    @Override
    public final TypedObjectMap onPopulateTreeProps(ComponentContext componentContext, TypedObjectMap typedObjectMap) {
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        copy.putByClass(InspirationAnalyticsLogger.class, this.pickerAction);
        return copy;
    }

    public GalleryComponent(Context context) {
        super("GalleryComponent");
        this.provider = new ScopedProvider(2, ServiceLocator.get(context));
        this.stateHolder = new GalleryState();
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        ImmutableList immutableList = this.mediaItems;
        ThumbnailListener footer = this.footerPanel;
        ViewportListenerState viewportListenerState = this.itemEventHandler;
        FlagPair flagPair = this.dragController;
        CarouselListener carouselListener = this.galleryListener;
        ThumbnailListener header = this.headerPanel;
        CtaCallbacks ctaCallbacks = this.touchTarget;
        boolean highlighted = this.isHighlighted;
        boolean locked = this.isLocked;
        int itemIndex = this.index;
        boolean interactive = this.isInteractive;
        MediaItem mediaItem2 = this.mediaItem;
        GalleryDataState galleryDataState = this.galleryState;
        MediaCallbacks mediaCallbacks = this.mediaCallbacks;
        ScopedProvider scopedProvider = this.provider;
        // Both lookups share one scoped provider: the experiment picks the child view below, the
        // gatekeeper boolean picks the close path.
        GalleryExperiment galleryExperiment = (GalleryExperiment) ServiceLocator.getInstance(1, 9625, scopedProvider);
        boolean touchEnabled = ((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, scopedProvider)).getBoolean(289871637783316L);
        ColumnBuilder columnBuilder = Column.create(c);
        columnBuilder.backgroundColor(Color.parseColor("#e61c1c1c"));
        // The close chevron is handled either by the column's touch handler or by its own click handler
        columnBuilder.touchHandler(touchEnabled ? ComponentHelper.newEventHandler(GalleryComponent.class, c, -1336101728, new Object[]{c}) : null);
        ComponentBuilderCBuilderShapeImage iconBuilder = IconSpecBuilder.createBuilder(c);
        iconBuilder.setIntProp(R.drawable5.fb_ic_chevron_down_circle_outline_24, 3);
        iconBuilder.setIntProp(2130969595, 1);
        iconBuilder.widthDip(60.0f);
        iconBuilder.paddingDip(Edge.VERTICAL, 10.0f);
        iconBuilder.contentDescriptionRes(2131896540);
        iconBuilder.accessibilityRole("android.widget.Button");
        iconBuilder.clickHandler(!touchEnabled ? ComponentHelper.newEventHandler(GalleryComponent.class, c, -1777041524, new Object[]{c}) : null);
        iconBuilder.testKey("camera_roll_chevron");
        iconBuilder.componentTag("camera_roll_close_button");
        columnBuilder.addChild((IconSpecBuilder) iconBuilder.component);
        ComponentBuilderCBuilderShapeText textBuilder = ComponentBuilderFactory2.create(c);
        textBuilder.setBooleanValue(false, 3);
        textBuilder.setIntValue(2131888124, 44);
        textBuilder.setIntValue(2130969598, 40);
        textBuilder.setFloatValue(16.0f, 21);
        // Full width plus centered alignment centers the title across the column.
        textBuilder.widthPercent(100.0f);
        textBuilder.paddingDip(Edge.BOTTOM, 15.0f);
        textBuilder.textAlignment(Layout.Alignment.ALIGN_CENTER);
        columnBuilder.addChildBuilder(textBuilder);
        // The media list is used when galleryState and mediaCallbacks are both present, or
        // whenever the experiment is off; for example, experiment on with mediaCallbacks null
        // gives the camera roll.
        if ((galleryDataState != null && mediaCallbacks != null) || !galleryExperiment.isEnabled()) {
            GalleryListComponent galleryListComponent = new GalleryListComponent();
            Component component2 = c.componentScope;
            // Ties the child to this component's global key when the context has a component
            // scope; otherwise the key is left unset.
            if (component2 != null) {
                galleryListComponent.ownerGlobalKey = component2.globalKey;
            }
            galleryListComponent.setBuilderContext(c.androidContext);
            // This child receives mediaItem, galleryState and mediaCallbacks, but not
            // galleryListener, headerPanel, isHighlighted or index.
            galleryListComponent.mediaItems = immutableList;
            galleryListComponent.mediaItem = mediaItem2;
            galleryListComponent.footerPanel = footer;
            galleryListComponent.touchTarget = ctaCallbacks;
            galleryListComponent.galleryState = galleryDataState;
            galleryListComponent.mediaCallbacks = mediaCallbacks;
            galleryListComponent.itemEventHandler = viewportListenerState;
            galleryListComponent.dragController = flagPair;
            galleryListComponent.isInteractive = interactive;
            galleryListComponent.isLocked = locked;
            columnBuilder.addChild(galleryListComponent);
        } else {
            CameraRollComponent cameraRollComponent = new CameraRollComponent(c.androidContext);
            Component component3 = c.componentScope;
            if (component3 != null) {
                cameraRollComponent.ownerGlobalKey = component3.globalKey;
            }
            cameraRollComponent.setBuilderContext(c.androidContext);
            // This child gets the listener, header, highlight and index props instead, and none of
            // mediaItem, galleryState or mediaCallbacks.
            cameraRollComponent.itemEventHandler = viewportListenerState;
            cameraRollComponent.galleryListener = carouselListener;
            cameraRollComponent.touchTarget = ctaCallbacks;
            cameraRollComponent.dragController = flagPair;
            cameraRollComponent.footerPanel = footer;
            cameraRollComponent.headerPanel = header;
            cameraRollComponent.mediaItems = immutableList;
            cameraRollComponent.isHighlighted = highlighted;
            cameraRollComponent.index = itemIndex;
            cameraRollComponent.isInteractive = interactive;
            cameraRollComponent.isLocked = locked;
            // flexGrow 1 lets the camera roll fill the column's remaining height below the chevron
            // and title.
            cameraRollComponent.getCommonProps().flexGrow(1.0f);
            columnBuilder.addChild(cameraRollComponent);
        }
        return columnBuilder.column;
    }

    /**
     * Routes events by the ids registered in createLayout, the chevron click and the column touch,
     * plus an error id forwarded to ComponentHelper; any other id returns null.
     */
    @Override
    public final Object dispatchOnEvent(ComponentEvent componentEvent, Object obj) {
        boolean handled;
        switch (componentEvent.id) {
            case -1777041524:
                ((GalleryComponent) componentEvent.dispatcher).clickListener.onClick(((MeasuredViewEvent) obj).view);
                return null;
            case -1336101728:
                TouchEvent2 touchEvent2 = (TouchEvent2) obj;
                ComponentInstance componentInstance = componentEvent.dispatcher;
                ComponentContext componentContext = (ComponentContext) componentEvent.params[0];
                GalleryComponent galleryComponent = (GalleryComponent) componentInstance;
                View view = touchEvent2.view;
                MotionEvent motionEvent = touchEvent2.motionEvent;
                // Current state is read by copying stateHolder into a fresh GalleryState and
                // applying the lazy updates queued by earlier events, such as the DOWN position.
                GalleryState state = new GalleryState();
                transferState(galleryComponent.stateHolder, state);
                componentContext.applyLazyStateUpdates(state);
                CtaCallbacks ctaCallbacks = galleryComponent.touchTarget;
                View.OnClickListener onClickListener = galleryComponent.clickListener;
                Float lastRawY = state.lastMotionRawY;
                Boolean wasDragging = state.isActionMove;
                int actionMasked = motionEvent.getActionMasked();
                handled = true;
                // DOWN skips this block and runs the code after it; UP, MOVE and every other
                // action return from inside it.
                if (actionMasked != MotionEvent.ACTION_DOWN) {
                    if (actionMasked == MotionEvent.ACTION_UP) {
                        // A release after dragging goes to the touch target, otherwise it counts as a click
                        if (wasDragging.booleanValue()) {
                            ctaCallbacks.onTouchEvent(motionEvent);
                        } else {
                            onClickListener.onClick(view);
                        }
                    } else if (actionMasked == MotionEvent.ACTION_MOVE && Math.abs(motionEvent.getRawY() - lastRawY.floatValue()) > 5.0f) {
                        ctaCallbacks.dispatchTouchEvent(motionEvent);
                        Boolean bool2 = Boolean.TRUE;
                        if (componentContext.componentScope != null) {
                            // Integer.MIN_VALUE is the type applyStateUpdate maps to isActionMove;
                            // being lazy, it takes effect when a later event applies lazy updates.
                            componentContext.updateStateLazy(new StateUpdate(Integer.MIN_VALUE, bool2));
                        }
                        // Only a MOVE past the threshold returns false; DOWN, UP, small moves and
                        // other actions return true.
                        handled = false;
                    }
                    return handled;
                }
                // A DOWN records its raw Y as type Integer.MIN_VALUE + 1 and clears the drag flag,
                // starting each gesture fresh.
                Float valueOf = Float.valueOf(motionEvent.getRawY());
                if (componentContext.componentScope != null) {
                    componentContext.updateStateLazy(new StateUpdate(-2147483647, valueOf));
                }
                Boolean bool3 = Boolean.FALSE;
                if (componentContext.componentScope != null) {
                    componentContext.updateStateLazy(new StateUpdate(Integer.MIN_VALUE, bool3));
                }
                return handled;
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext) componentEvent.params[0], (ErrorEvent) obj);
                return null;
            default:
                return null;
        }
    }
}
