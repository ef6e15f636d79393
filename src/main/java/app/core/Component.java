package app.core;

import android.content.Context;

/**
 * A piece of UI described by its props. Layout components build a tree of other components in one
 * of the layout hooks; mount components create and bind an Android view. The runtime
 * (com.facebook.litho.ComponentTree) resolves the tree and mounts it into a LithoView.
 */
public class Component implements ComponentInstance, Cloneable {
    public final String simpleName;
    /** Identifies this instance in its tree: the owner's key, the type and the position. */
    public String globalKey;
    public String mGlobalKey;
    public String key;
    public String ownerGlobalKey;
    public String ownerKey;
    public String scopeKey;
    public Context androidContext;
    /** Style the builders set: size, flex, margins, padding, background, click handler. */
    public com.facebook.litho.CommonProps commonProps = new com.facebook.litho.CommonProps();

    public Component(String simpleName) {
        this.simpleName = simpleName;
    }

    public Component() {
        this.simpleName = getClass().getSimpleName();
    }

    public final String getSimpleName() {
        return simpleName;
    }

    /** Records the Android context the component was made for. */
    public final void bindContext(Context c) {
        this.androidContext = c;
    }

    public final void setAndroidContext(Context c) {
        bindContext(c);
    }

    public final void initContext(Context c) {
        bindContext(c);
    }

    public final void setContext(Context c) {
        bindContext(c);
    }

    public final void attachContext(Context c) {
        bindContext(c);
    }

    /** A mount component answers the view it shows; layout components answer null. */
    public Object createMountContent(Context c) {
        return null;
    }

    /** Binds the props to the view made by createMountContent. */
    public void onMount(ComponentContext2 c, Object content) {
    }

    /** Runs before the layout hook. */
    public void onPrepare(ComponentContext2 c) {
        onPrepare((ComponentContext) c);
    }

    public void onPrepare(ComponentContext c) {
    }

    /** True when the two components have the same type and props, so one can stand for the other. */
    public boolean isEquivalentTo(Component other) {
        return other == this;
    }

    /** Answers the children a container lays out; only Column and Row have any. */
    public java.util.List<Component> getChildren() {
        return null;
    }

    public Component makeShallowCopy() {
        try {
            Component copy = (Component) super.clone();
            copy.commonProps = commonProps.copy();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public Component makeCopy() {
        return makeShallowCopy();
    }

    public Component copy() {
        return makeShallowCopy();
    }

    /** Layout hooks under their several names; each falls through to the next, so a subclass overrides any one. */
    public Component onCreateLayout(ComponentContext2 c) {
        return onCreateLayout((ComponentContext) c);
    }

    public Component onCreateLayout(ComponentContext c) {
        return onCreateLayout((BaseComponentContext) c);
    }

    public Component onCreateLayout(BaseComponentContext c) {
        return createLayout((ComponentContext2) c);
    }

    public Component createLayout(ComponentContext2 c) {
        return createLayout((ComponentContext) c);
    }

    public Component createLayout(ComponentContext c) {
        return render((ComponentContext2) c);
    }

    public Component render(ComponentContext2 c) {
        return render((ComponentContext) c);
    }

    public Component render(ComponentContext c) {
        return buildComponent((ComponentContext2) c);
    }

    public Component buildComponent(ComponentContext2 c) {
        return buildComponent((ComponentContext) c);
    }

    public Component buildComponent(ComponentContext c) {
        return buildLayout((ComponentContext2) c);
    }

    public Component buildLayout(ComponentContext2 c) {
        return buildLayout((ComponentContext) c);
    }

    public Component buildLayout(ComponentContext c) {
        return createComponent((ComponentContext2) c);
    }

    public Component createComponent(ComponentContext2 c) {
        return createComponent((ComponentContext) c);
    }

    public Component createComponent(ComponentContext c) {
        return A0t((ComponentContext2) c);
    }

    public Component A0t(ComponentContext2 c) {
        return null;
    }

    /** Event hooks under their several names, chained the same way. */
    public Object dispatchOnEvent(EventHandler handler, Object event) {
        return dispatchOnEvent((ComponentEvent2) handler, event);
    }

    public Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
        return dispatchOnEvent((ComponentEventHandler) handler, event);
    }

    public Object dispatchOnEvent(ComponentEventHandler handler, Object event) {
        return dispatchOnEvent((EventHandle) handler, event);
    }

    public Object dispatchOnEvent(EventHandle handler, Object event) {
        return dispatchOnEvent((ComponentEvent) handler, event);
    }

    public Object dispatchOnEvent(ComponentEvent handler, Object event) {
        return dispatchOnEvent((EventHandler2) handler, event);
    }

    public Object dispatchOnEvent(EventHandler2 handler, Object event) {
        return onEvent((ComponentEvent2) handler, event);
    }

    public Object onEvent(ComponentEvent2 handler, Object event) {
        return onEvent((EventHandler) handler, event);
    }

    public Object onEvent(EventHandler handler, Object event) {
        return onEvent((ComponentEvent) handler, event);
    }

    public Object onEvent(ComponentEvent handler, Object event) {
        return onEvent((ComponentEventHandler) handler, event);
    }

    public Object onEvent(ComponentEventHandler handler, Object event) {
        return dispatchEvent((ComponentEvent2) handler, event);
    }

    public Object dispatchEvent(ComponentEvent2 handler, Object event) {
        return dispatchEvent((EventHandler) handler, event);
    }

    public Object dispatchEvent(EventHandler handler, Object event) {
        return dispatchEvent((ComponentEvent) handler, event);
    }

    public Object dispatchEvent(ComponentEvent handler, Object event) {
        return dispatchEvent((LithoEventHandler) handler, event);
    }

    public Object dispatchEvent(LithoEventHandler handler, Object event) {
        return handleEvent((EventHandler) handler, event);
    }

    public Object handleEvent(EventHandler handler, Object event) {
        return handleEvent((ComponentEvent2) handler, event);
    }

    public Object handleEvent(ComponentEvent2 handler, Object event) {
        return handleEvent((ComponentEvent) handler, event);
    }

    public Object handleEvent(ComponentEvent handler, Object event) {
        return AeU((ComponentEvent2) handler, event);
    }

    public Object AeU(ComponentEvent2 handler, Object event) {
        return AeU((EventHandler) handler, event);
    }

    public Object AeU(EventHandler handler, Object event) {
        return onMessage((ComponentEvent2) handler, event);
    }

    public Object onMessage(ComponentEvent2 handler, Object event) {
        return dispatchAction((EventHandler) handler, event);
    }

    public Object dispatchAction(EventHandler handler, Object event) {
        return dispatchAction((ComponentEvent2) handler, event);
    }

    public Object dispatchAction(ComponentEvent2 handler, Object event) {
        return null;
    }

    /** Initial-state hooks, chained the same way. */
    public void createInitialState(ComponentContext2 c) {
        createInitialState((ComponentContext) c);
    }

    public void createInitialState(ComponentContext c) {
        initState((ComponentContext2) c);
    }

    public void initState(ComponentContext2 c) {
        initState((ComponentContext) c);
    }

    public void initState(ComponentContext c) {
        onCreateInitialState((ComponentContext2) c);
    }

    public void onCreateInitialState(ComponentContext2 c) {
        onCreateInitialState((ComponentContext) c);
    }

    public void onCreateInitialState(ComponentContext c) {
        initStateFromQuestion((ComponentContext2) c);
    }

    public void initStateFromQuestion(ComponentContext2 c) {
    }

    /** Carries state from the container kept by the tree into this instance's container. */
    public void transferState(StateContainer from, StateContainer to) {
        if (to instanceof ComponentState) {
            transferState((ComponentState) from, (ComponentState) to);
        }
    }

    public void transferState(ComponentState from, ComponentState to) {
        if (to instanceof ComponentState2) {
            transferState((ComponentState2) from, (ComponentState2) to);
        } else {
            copyState(from, to);
        }
    }

    public void transferState(ComponentState2 from, ComponentState2 to) {
        copyState(from, to);
    }

    public void copyState(ComponentState2 from, ComponentState2 to) {
        copyState((ComponentState) from, (ComponentState) to);
    }

    public void copyState(ComponentState from, ComponentState to) {
    }

    /** The state container of a stateful component; the getters chain like the hooks. */
    public StateContainer getStateContainer() {
        return getComponentState();
    }

    public ComponentState2 getComponentState() {
        return getState();
    }

    public ComponentState2 getState() {
        return null;
    }

    public boolean isStateful() {
        return hasState();
    }

    public boolean hasState() {
        return shouldTrackState();
    }

    public boolean shouldTrackState() {
        return getStateContainer() != null;
    }

    public boolean isPureRender() {
        return false;
    }

    public boolean canReconcile() {
        return false;
    }

    @Override
    public final EventDispatcher getEventDispatcher() {
        return new EventDispatcher(this);
    }

    @Override
    public final Component getComponent() {
        return this;
    }
}
