/*
 * Draws one cell of a choices grid. While isLoading is set, the cell is only a rounded placeholder
 * shape of the given width and height. Otherwise it is a card that holds a thumbnail of imageUrl,
 * with a foreground overlay when selected. Pressing is tracked in ChoicesGridItemState: A0t
 * registers a touch handler, AeU sets isPressed to true on touch-down and back to false on up or
 * cancel, and the next A0t call reads the flag to shrink the row. A17 carries the press state over
 * to a new instance, and A1G gives each copy its own state object.
 */
package app.core;

import android.net.Uri;
import android.view.animation.Interpolator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class ChoicesGridItemComponent extends Component {
    public static final Interpolator interpolator = BezierInterpolators.create(0.5f, -1.0f, 1.0f, 1.0f);
    /**
     * Holds isPressed and its transition. A1G replaces it in a copy so the two instances never
     * share the mutable press flag.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ChoicesGridItemState state;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int borderColor;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int height;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String imageUrl;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isLoading;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selected;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int width;

    public ChoicesGridItemComponent() {
        super("ChoicesGridItemComponent");
        this.state = new ChoicesGridItemState();
    }

    @Override
    public final Component A0t(ComponentContext2 componentContext) {
        String imageUrl = this.imageUrl;
        int thumbnailSize2 = this.width;
        int thumbnailSize = this.height;
        boolean selected = this.selected;
        boolean isLoading = this.isLoading;
        int borderColor = this.borderColor;
        String label = this.label;
        boolean isPressed = this.state.isPressed;
        ContextChain contextChain = this.contextChain;
        // The image's caller context is a new chain node whose parent is the chain injected by
        // A0v. If A0v never ran, or got a null map, that parent is whatever contextChain already
        // holds.
        CallerContext callerContext = CallerContext.A04(new ContextChain("p", "editor_choices_grid_item_component", contextChain));
        // The loading branch registers no touch handler, so presses cannot change isPressed while
        // the cell is loading.
        if (isLoading) {
            RowBuilder rowBuilderRtl = BackgroundBuilder.create(componentContext);
            rowBuilderRtl.transitionKey("pressed_state_scale");
            rowBuilderRtl.justifyContent(Justify.CENTER);
            rowBuilderRtl.paddingdip(Edge.VERTICAL, (float) 4);
            ComponentBuilderCBuilderShape0_0S0400000 sb = ShapeBuilderFactory.create(componentContext);
            sb.A0q(thumbnailSize2);
            sb.A0d(thumbnailSize);
            sb.A2W(ShapeEnum.ROUNDED_RECTANGLE);
            sb.A28(6.0F, 2);
            sb.A2V(CornerRadius.create(borderColor));
            rowBuilderRtl.addChild(sb.A1q());
            return rowBuilderRtl.row;
        }
        ImageOptionsBuilder aSb = ImageOptions.builder();
        aSb.setScaleType(ImageScaleType.CENTER_INSIDE);
        // A progress drawable shown as the placeholder until the thumbnail image arrives.
        DurationDrawable durationdrawable = new DurationDrawable(ColorResolver.getDrawable(componentContext.androidContext, R.drawable2.fbui_progress_comet), 1000);
        aSb.setPlaceholder(durationdrawable);
        ImageOptions imageOptions = aSb.build();
        CardContainerComponent cb = new CardContainerComponent();
        ResourceResolver stringId3 = componentContext.resourceResolver;
        Component component = componentContext.componentScope;
        if (component != null) {
            ((Component) cb).A0A = component.A09;
        }
        cb.A1M(componentContext.androidContext);
        cb.backgroundColor = stringId3.resolveAttr(2130969507);
        ComponentBuilderCBuilderShape0_0S0200000 ci = ThumbnailBuilder.create(componentContext);
        // Passing 0 when the cell is not selected means no foreground resource.
        ci.A0c(selected ? R.drawable3.selected_choice_foreground : 0);
        ci.A0q(thumbnailSize2);
        ci.A0d(thumbnailSize);
        ci.A1v(imageOptions);
        // A null imageUrl is replaced by an empty string, because Uri.parse(null) throws
        // NullPointerException.
        ci.A1r(Uri.parse(imageUrl == null ? "" : imageUrl));
        ci.A1t(callerContext);
        cb.content = ci == null ? null : ci.A1k();
        cb.cornerRadius = stringId3.dipsToPixels((float) 6);
        cb.borderWidth = stringId3.dipsToPixels(0.0F);
        RowBuilder rowBuilderRtl2 = BackgroundBuilder.create(componentContext);
        // Uses the same transition key as the loading row.
        rowBuilderRtl2.transitionKey("pressed_state_scale");
        rowBuilderRtl2.justifyContent(Justify.CENTER);
        rowBuilderRtl2.paddingdip(Edge.VERTICAL, (float) 4);
        // The event id registered here must match the touch case in AeU, or press updates never
        // arrive.
        rowBuilderRtl2.touchHandler(ComponentHelper.newEventHandler(ChoicesGridItemComponent.class, componentContext, -1336101728, new Object[]{componentContext}));
        // Shrink slightly while pressed, unless the item is already selected.
        float f = 1.0f;
        // Worked cases: pressed and not selected gives 0.97, pressed and selected gives 1.0, not
        // pressed gives 1.0.
        if (isPressed) {
            f = 0.97f;
            if (selected) {
                f = 1.0f;
            }
        }
        rowBuilderRtl2.scale(f);
        // Built from both the selected flag and the label, so the accessibility text follows the
        // selection.
        rowBuilderRtl2.contentDescription(ContentDescriptionHelper.getContentDescription(componentContext.getResources(), selected, label));
        rowBuilderRtl2.addChild(cb);
        return rowBuilderRtl2.row;
    }

    @Override
    public final void A0v(TypedObjectMap scopedObject) {
        // A null map leaves any previously set contextChain in place.
        if (scopedObject == null) {
            return;
        }
        this.contextChain = (ContextChain) scopedObject.getByClass(ContextChain.class);
    }

    @Override
    public final void A17(ComponentState componentState1, ComponentState componentState2) {
        ChoicesGridItemState itemState = (ChoicesGridItemState) componentState1;
        ChoicesGridItemState itemState2 = (ChoicesGridItemState) componentState2;
        // Copies the press flag and its transition so a new instance continues any press that is
        // under way.
        itemState2.isPressed = itemState.isPressed;
        itemState2._transition = itemState._transition;
    }

    @Override
    public final Component A1G() {
        ChoicesGridItemComponent baseComponent1 = (ChoicesGridItemComponent) super.A1G();
        // A fresh state object keeps the copy from mutating the original's press flag.
        baseComponent1.state = new ChoicesGridItemState();
        return baseComponent1;
    }

    @Override
    public final ComponentState A1I() {
        return this.state;
    }

    @Override
    public final Object AeU(ComponentEvent2 componentEvent, Object obj) {
        int i = componentEvent.type;
        // Only two event types are handled: the touch id registered in A0t and the measure id
        // -1048037474. Every other type returns null.
        if (i != -1336101728) {
            if (i != -1048037474) {
                return null;
            }
            ComponentHelper.handleMeasure((ComponentContext2) componentEvent.args[0], (ComponentEvent) obj);
            return null;
        }
        TouchEventWrapper touchEventWrapper = (TouchEventWrapper) obj;
        ComponentContext2 componentContext2 = (ComponentContext2) componentEvent.args[0];
        // The masked action values are 0 = ACTION_DOWN, 1 = ACTION_UP and 3 = ACTION_CANCEL. A
        // MOVE (2) or any other action leaves isPressed unchanged.
        int actionMasked = touchEventWrapper.motionEvent.getActionMasked();
        switch (actionMasked) {
            case 0:
                // With no component scope there is nothing to update, so the event is ignored.
                if (componentContext2.componentScope != null) {
                    componentContext2.updateStateWithTransition(new StateUpdate(0, true), "updateState:ChoicesGridItemComponent.animateUpdateIsPressed");
                    break;
                }
                break;
            case 1:
            case 3:
                if (componentContext2.componentScope != null) {
                    componentContext2.updateStateWithTransition(new StateUpdate(0, false), "updateState:ChoicesGridItemComponent.animateUpdateIsPressed");
                    break;
                }
                break;
        }
        // Returns false in every case, so the touch is never reported as consumed.
        return Boolean.FALSE;
    }

    @Override
    public final boolean A1A() {
        return true;
    }
}
