/*
 * Shows a dismissible empty-state card for topics management: a cropped illustration, a heading, a
 * subheading and a full-width button pinned to the bottom. Tapping the button sends event
 * 1514799337 back to this class through handleAction. handleAction sets isNullStateDismissed to
 * true with a state update, then forwards a NullStateDismissedEvent to the action held in
 * nullStateAction. Once the flag is true, buildComponent returns null and nothing is drawn.
 * initState starts the flag at false, and copyComponent gives each copy its own fresh state
 * object.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.widget.ImageView;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

public final class TopicsManagementCenterNullStateComponent extends UiComponent {
    /**
     * Carries the action that handleAction notifies after the dismissal.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TopicsNullStateHolder nullStateAction;
    /**
     * Holds isNullStateDismissed; createState returns this same object, and copyState moves the
     * flag between state objects.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public TopicsNullState state;

    public TopicsManagementCenterNullStateComponent() {
        super("TopicsManagementCenterNullStateComponent");
        this.state = new TopicsNullState();
    }

    @Override
    public final UiComponent buildComponent(final ComponentContext2 componentContext) {
        // Once the null state is dismissed, no layout is built at all.
        if (this.state.isNullStateDismissed) {
            return null;
        }
        final ColumnBuilder columnBuilder = ColumnLayout.create(componentContext);
        // The column and the button both take their background from the same theme attribute.
        columnBuilder.backgroundAttr(2130969634);

        ComponentBuilderCBuilderShape0_0S0400000 builder = ImageFactory.create(componentContext);
        builder.A2A(R.drawable6.groups_foundingmemberillustration, 15);
        builder.A0F(150.0F);
        builder.A2L(ImageView.ScaleType.CENTER_CROP);
        columnBuilder.childBuilder(builder);

        //Heading Text
        ComponentBuilderCBuilderShape2_0S0400000 headingBuilder = TextProps.create(componentContext);
        headingBuilder.A2K(componentContext.getString(2131902965), 2);
        headingBuilder.A1w(100, 9);
        headingBuilder.A1y(Layout.Alignment.ALIGN_CENTER);
        ((TextProps) headingBuilder.A03).widthPercent = 100;
        columnBuilder.childBuilder(headingBuilder);

        //Subheading Text
        ComponentBuilderCBuilderShape2_0S0400000 subheadingBuilder = TextProps.create(componentContext);
        subheadingBuilder.A2K(componentContext.getString(2131902964), 2);
        subheadingBuilder.A0T(75.0F);
        subheadingBuilder.A1C(Alignment.CENTER);
        subheadingBuilder.A1w(124, 9);
        subheadingBuilder.A1y(Layout.Alignment.ALIGN_CENTER);
        ((TextProps) subheadingBuilder.A03).widthPercent = 60;
        columnBuilder.childBuilder(subheadingBuilder);

        //Button
        ActionButtonComponent bmq = new ActionButtonComponent(componentContext.androidContext);
        final AnimationContext animationContext = componentContext.animationContext;
        final UiComponent parent = componentContext.parentComponent;
        if (parent != null) {
            bmq.ownerGlobalKey = parent.globalKey;
        }
        bmq.attachContext(componentContext.androidContext);
        bmq.variant = 260;

        final int color = animationContext.resolveAttrResId(2130969634);
        // A resolved id of 0 means no resource, so the background is cleared instead of looked up.
        if (color == 0) {
            bmq.getLayoutProps().background(null);
        } else {
            final Drawable drawable = DrawableResolver.getDrawable(componentContext.androidContext, color);
            bmq.getLayoutProps().background(drawable);
        }
        (bmq.getLayoutProps()).widthPercent(100.0F);
        // The click event carries id 1514799337 and the component context as its only parameter;
        // handleAction matches on that id and reads params[0].
        bmq.clickHandler = ComponentHelper.createDelegateEvent(TopicsManagementCenterNullStateComponent.class, componentContext, 1514799337, new Object[]{componentContext});
        (bmq.getLayoutProps()).positionPx(Edge.BOTTOM, animationContext.dipToPixels(0.0F));
        (bmq.getLayoutProps()).positionType(PositionKind.ABSOLUTE);
        (bmq.getLayoutProps()).alignSelf(Alignment.CENTER);
        // The button's label comes from a string resource, looked up through the animation
        // context.
        bmq.text = animationContext.getString(2131902963);
        columnBuilder.child(bmq);

        return columnBuilder.result;
    }

    /**
     * Copies the dismissed flag from the first state argument into the second.
     */
    @Override
    public final void copyState(final ComponentState2 componentState, final ComponentState2 originalState) {
        ((TopicsNullState) originalState).isNullStateDismissed = ((TopicsNullState) componentState).isNullStateDismissed;
    }

    @Override
    public final boolean isStateful() {
        // Marks the component as having state, which is the single dismissed flag.
        return true;
    }

    @Override
    public final Object handleAction(final ComponentEvent2 componentEvent, final Object o) {
        switch (componentEvent.id) {
            case 1514799337:
                // The dispatcher is cast to this class to read its nullStateAction; if the holder
                // is null, reading its action below throws NullPointerException.
                final ComponentInstance dispatcher = componentEvent.dispatcher;
                final ComponentContext2 componentContext = (ComponentContext2) componentEvent.params[0];
                final TopicsNullStateHolder nullStateAction = ((TopicsManagementCenterNullStateComponent) dispatcher).nullStateAction;
                Boolean isNullStateDismissed = true;

                // The state update is issued only when the context has a parent component; the
                // dismiss event is forwarded in both cases.
                if (componentContext.parentComponent != null) {
                    componentContext.updateState(new StateUpdate(0, isNullStateDismissed), "updateState:TopicsManagementCenterNullStateComponent.onUpdateIsNullStateDismissed");
                }

                final ComponentEvent2 action = nullStateAction.action;
                final NullStateDismissedEvent bdt = new NullStateDismissedEvent();
                // The NullStateDismissedEvent goes to the dispatcher of the stored action, so
                // whoever supplied that action is told of the dismissal.
                action.dispatcher.getEventDispatcher().handleAction(action, bdt);
                return null;
            case -1048037474:
                // Error events carry the context in params[0], and the error object passed in as
                // the second argument is forwarded for dispatch.
                ComponentHelper.dispatchError((ComponentContext2) componentEvent.params[0], (ComponentEvent) o);
                return null;
            default:
                // Any other event id is ignored.
                return null;
        }
    }

    @Override
    public final void initState(final ComponentContext2 componentContext) {
        // The initial value passes through a state holder and is read back as a Boolean, so the
        // flag is false after every init.
        final StateHolder stateHolderImpl = new StateHolderImpl();
        Boolean isNullStateDismissed = false;
        stateHolderImpl.set(isNullStateDismissed);
        this.state.isNullStateDismissed = (Boolean) stateHolderImpl.value;
    }

    @Override
    public final ComponentState2 createState() {
        // Returns the component's own state object rather than a new one.
        return this.state;
    }

    @Override
    public final UiComponent copyComponent() {
        final TopicsManagementCenterNullStateComponent topicsManagementCenterNullStateComponent = (TopicsManagementCenterNullStateComponent) super.copyComponent();
        // Each copy gets a new TopicsNullState, so it does not share the dismissed flag with the
        // component it was copied from.
        topicsManagementCenterNullStateComponent.state = new TopicsNullState();
        return topicsManagementCenterNullStateComponent;
    }
}
