package app.core;

import android.content.Context;

/**
 * A piece of UI described by its props. Layout components build a tree of other components in one
 * of the layout hooks; mount components create and bind an Android view. The runtime
 * (com.facebook.litho.ComponentTree) resolves the tree and mounts it into a LithoView.
 * This is the top of the names components extend (AbstractComponent, BaseComponent, LithoComponent,
 * UiComponent, LayoutComponent, Component2, Component, each extending the one before): the runtime
 * takes any of them and hands out Component, the bottom, which passes as each.
 */
public class AbstractComponent implements ComponentInstance, Cloneable {
    public final String simpleName;
    public final String componentName;
    /** Numbers the instance; a copy keeps its number, so an equal id means the same component. */
    public int id = NEXT_ID.incrementAndGet();
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();
    /** Identifies this instance in its tree: the owner's key, the type and the position. */
    public String globalKey;
    public String mGlobalKey;
    public String key;
    public String ownerGlobalKey;
    public String ownerKey;
    public String parentKey;
    public String parentGlobalKey;
    public String parentScopeKey;
    /** The global key and the owner's global key under the short names callers set them by. */
    public String A09;
    public String A0A;
    public String scopeKey;
    public String A02;
    public String componentKey;
    public String scopeId;
    public String trackingKey;
    public String mOwnerGlobalKey;
    /** The handle the builder gave the component, by which callouts and refs find it again. */
    public ComponentScope2 scope;
    public Context androidContext;
    /** Style the builders set: size, flex, margins, padding, background, click handler. */
    public com.facebook.litho.CommonProps commonProps = new com.facebook.litho.CommonProps();

    public AbstractComponent(String simpleName) {
        this.simpleName = simpleName;
        this.componentName = simpleName;
    }

    public AbstractComponent() {
        this.simpleName = getClass().getSimpleName();
        this.componentName = simpleName;
    }

    /** The component's layout props, made first where it has none. */
    public final com.facebook.litho.CommonProps getOrCreateCommonProps() {
        if (commonProps == null) {
            commonProps = new com.facebook.litho.CommonProps();
        }
        return commonProps;
    }

    public final String getSimpleName() {
        return simpleName;
    }

    /** An editor of this component's layout props; the component must have its context. */
    public AnimationConfig getLayoutBuilder() {
        return new AnimationConfig(this);
    }

    public AnimationConfig commonProps() {
        return getLayoutBuilder();
    }

    public AnimationConfig getAnimationConfig() {
        return getLayoutBuilder();
    }

    public AnimationConfig getCommonProps() {
        return getLayoutBuilder();
    }

    public AnimationConfig getLayoutConfig() {
        return getLayoutBuilder();
    }

    public AnimationConfig getProps() {
        return getLayoutBuilder();
    }

    public AnimationConfig getStyle() {
        return getLayoutBuilder();
    }

    public AnimationConfig getLayoutProps() {
        return getLayoutBuilder();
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

    public final void init(Context c) {
        bindContext(c);
    }

    public final void applyContext(Context c) {
        bindContext(c);
    }

    public final void attachAndroidContext(Context c) {
        bindContext(c);
    }

    public final void initWithContext(Context c) {
        bindContext(c);
    }

    public final void initialize(Context c) {
        bindContext(c);
    }

    public final void initComponent(Context c) {
        bindContext(c);
    }

    public final void setBuilderContext(Context c) {
        bindContext(c);
    }

    public final void setupWithContext(Context c) {
        bindContext(c);
    }

    public final void updateContext(Context c) {
        bindContext(c);
    }

    public final void setScopedContext(Context c) {
        bindContext(c);
    }

    /** The key tells this component from its siblings of the same type. */
    public final void setKey(String key) {
        this.key = key;
    }

    public final String getName() {
        return simpleName;
    }

    /** This component, as the component name the caller holds it by. */
    @SuppressWarnings("unchecked")
    public final <T extends AbstractComponent> T toComponent() {
        return (T) this;
    }

    public final <T extends AbstractComponent> T toRenderable() {
        return toComponent();
    }

    /** A mount component answers the view it shows; layout components answer null. */
    public Object createMountContent(Context c) {
        return createView(c);
    }

    public Object createView(Context c) {
        return createContent(c);
    }

    public Object createContent(Context c) {
        return null;
    }

    /**
     * Reads the component's props from a style, as a builder's init with that style would; the
     * components here take their look from their props only, so none is read.
     */
    public void loadStyle(ComponentContext2 c, int defStyleAttr, int defStyleRes) {
    }

    /** Binds the props to the view made by createMountContent. */
    public void onMount(ComponentContext2 c, Object content) {
        bind(c, content);
    }

    public void bind(ComponentContext2 c, Object content) {
        bindContent(c, content);
    }

    public void bindContent(ComponentContext2 c, Object content) {
    }

    /** Runs when the component enters a shown tree and when it leaves it. */
    public void onAttached(ComponentContext2 c) {
        onAttached((ComponentContext) c);
    }

    public void onAttached(ComponentContext c) {
    }

    public void onDetached(ComponentContext2 c) {
        onDetached((ComponentContext) c);
    }

    public void onDetached(ComponentContext c) {
    }

    /**
     * Reads the tree props that the components above put for their children (a LogContext, a
     * ContextChain...) into this component's fields, before its layout; the names chain as the hooks do.
     */
    public void applyTreeProps(TypedObjectMap treeProps) {
        restoreState(treeProps);
    }

    public void restoreState(TypedObjectMap treeProps) {
        onRestoreState(treeProps);
    }

    public void onRestoreState(TypedObjectMap treeProps) {
        attachDependencies(treeProps);
    }

    public void attachDependencies(TypedObjectMap treeProps) {
        resolveScopedDeps(treeProps);
    }

    public void resolveScopedDeps(TypedObjectMap treeProps) {
        bindScope(treeProps);
    }

    public void bindScope(TypedObjectMap treeProps) {
        readTreeProps(treeProps);
    }

    public void readTreeProps(TypedObjectMap treeProps) {
        bindTreeProps(treeProps);
    }

    public void bindTreeProps(TypedObjectMap treeProps) {
        bindProps(treeProps);
    }

    public void bindProps(TypedObjectMap treeProps) {
        setChildContext(treeProps);
    }

    public void setChildContext(TypedObjectMap treeProps) {
        bindContext(treeProps);
    }

    public void bindContext(TypedObjectMap treeProps) {
        loadFromInternalState(treeProps);
    }

    public void loadFromInternalState(TypedObjectMap treeProps) {
        populateInputs(treeProps);
    }

    public void populateInputs(TypedObjectMap treeProps) {
        restoreStateContainer(treeProps);
    }

    public void restoreStateContainer(TypedObjectMap treeProps) {
        onUpdateState(treeProps);
    }

    public void onUpdateState(TypedObjectMap treeProps) {
        applyProps(treeProps);
    }

    public void applyProps(TypedObjectMap treeProps) {
        onLoadTreeProps(treeProps);
    }

    public void onLoadTreeProps(TypedObjectMap treeProps) {
        resolveDependencies(treeProps);
    }

    public void resolveDependencies(TypedObjectMap treeProps) {
        restoreFromState(treeProps);
    }

    public void restoreFromState(TypedObjectMap treeProps) {
        bindStateFrom(treeProps);
    }

    public void bindStateFrom(TypedObjectMap treeProps) {
        applyScopedProps(treeProps);
    }

    public void applyScopedProps(TypedObjectMap treeProps) {
        loadContextChain(treeProps);
    }

    public void loadContextChain(TypedObjectMap treeProps) {
        onTreePropsChanged(treeProps);
    }

    public void onTreePropsChanged(TypedObjectMap treeProps) {
        setTreeProps(treeProps);
    }

    public void setTreeProps(TypedObjectMap treeProps) {
        populateTreeProps(treeProps);
    }

    public void populateTreeProps(TypedObjectMap treeProps) {
        populateTreeProps(new TreeProps(treeProps));
    }

    public void populateTreeProps(TreeProps treeProps) {
    }

    /** Answers the tree props this component's children see: the parent's, plus what it puts. */
    public TypedObjectMap populateTreeProps(ComponentContext c, TypedObjectMap treeProps) {
        return createChildProps((ComponentContext2) c, treeProps);
    }

    public TypedObjectMap createChildProps(ComponentContext2 c, TypedObjectMap treeProps) {
        return populateStateContainer(c, treeProps);
    }

    public TypedObjectMap populateStateContainer(ComponentContext2 c, TypedObjectMap treeProps) {
        return populateStateContainer((ComponentContext) c, treeProps);
    }

    public TypedObjectMap populateStateContainer(ComponentContext c, TypedObjectMap treeProps) {
        return saveState(c, treeProps);
    }

    public TypedObjectMap saveState(ComponentContext c, TypedObjectMap treeProps) {
        return saveState((LayoutContext) c, treeProps);
    }

    public TypedObjectMap saveState(LayoutContext c, TypedObjectMap treeProps) {
        return populateInfo((ComponentContext2) c, treeProps);
    }

    public TypedObjectMap populateInfo(ComponentContext2 c, TypedObjectMap treeProps) {
        return onCreateInitialState((ComponentContext) c, treeProps);
    }

    public TypedObjectMap onCreateInitialState(ComponentContext c, TypedObjectMap treeProps) {
        return onSaveState((ComponentContext2) c, treeProps);
    }

    public TypedObjectMap onSaveState(ComponentContext2 c, TypedObjectMap treeProps) {
        return createInitialState((ComponentContext) c, treeProps);
    }

    public TypedObjectMap createInitialState(ComponentContext c, TypedObjectMap treeProps) {
        return getTreePropsForChildren(c, treeProps);
    }

    public TypedObjectMap getTreePropsForChildren(ComponentContext c, TypedObjectMap treeProps) {
        return getChildContext((ComponentContext2) c, treeProps);
    }

    public TypedObjectMap getChildContext(ComponentContext2 c, TypedObjectMap treeProps) {
        return onPrepareContext(c, treeProps);
    }

    public TypedObjectMap onPrepareContext(ComponentContext2 c, TypedObjectMap treeProps) {
        return writeTreeProps(c, treeProps);
    }

    public TypedObjectMap writeTreeProps(ComponentContext2 c, TypedObjectMap treeProps) {
        return writeTreeProps((ComponentContext) c, treeProps);
    }

    public TypedObjectMap writeTreeProps(ComponentContext c, TypedObjectMap treeProps) {
        return onPopulateTreeProps((ComponentContext2) c, treeProps);
    }

    public TypedObjectMap onPopulateTreeProps(ComponentContext2 c, TypedObjectMap treeProps) {
        return prepareStateContainer(c, treeProps);
    }

    public TypedObjectMap prepareStateContainer(ComponentContext2 c, TypedObjectMap treeProps) {
        return saveStateToContainer(c, treeProps);
    }

    public TypedObjectMap saveStateToContainer(ComponentContext2 c, TypedObjectMap treeProps) {
        return populateContext((ComponentContext) c, treeProps);
    }

    public TypedObjectMap populateContext(ComponentContext c, TypedObjectMap treeProps) {
        return addLoggingExtras(c, treeProps);
    }

    public TypedObjectMap addLoggingExtras(ComponentContext c, TypedObjectMap treeProps) {
        return buildContextState(c, treeProps);
    }

    public TypedObjectMap buildContextState(ComponentContext c, TypedObjectMap treeProps) {
        TreeProps children = getTreePropsForChildren((ComponentContext2) c, new TreeProps(treeProps));
        return children == null ? treeProps : children.map;
    }

    public TreeProps getTreePropsForChildren(ComponentContext2 c, TreeProps treeProps) {
        return treeProps;
    }

    /** Runs before the layout hook. */
    public void onPrepare(ComponentContext2 c) {
        prepare(c);
    }

    public void prepare(ComponentContext2 c) {
        onPrepare((ComponentContext) c);
    }

    public void onPrepare(ComponentContext c) {
    }

    /** True when the two components have the same type and props, so one can stand for the other. */
    public boolean isEquivalentTo(Component other) {
        return isEquivalent(other);
    }

    public boolean isEquivalent(Component other) {
        return isEquivalent((Object) other);
    }

    public boolean isEquivalent(Object other) {
        return matches(other);
    }

    public boolean matches(Object other) {
        return other == this;
    }

    /** Copies what onPrepare computed from the instance this one replaces. */
    public void copyPreparedState(Component previous) {
    }

    /** Answers the children a container lays out; only Column and Row have any. */
    public java.util.List<AbstractComponent> getChildren() {
        return null;
    }

    /** A copy with its own layout props; it comes out as the component name the caller holds it by. */
    public <T extends AbstractComponent> T makeShallowCopy() {
        return A1G();
    }

    @SuppressWarnings("unchecked")
    public <T extends AbstractComponent> T A1G() {
        try {
            AbstractComponent copy = (AbstractComponent) super.clone();
            copy.commonProps = commonProps.copy();
            return (T) copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public <T extends AbstractComponent> T makeCopy() {
        return makeShallowCopy();
    }

    public <T extends AbstractComponent> T copy() {
        return makeShallowCopy();
    }

    public <T extends AbstractComponent> T deepCopy() {
        return makeShallowCopy();
    }

    public <T extends AbstractComponent> T copyComponent() {
        return makeShallowCopy();
    }

    /** Layout hooks under their several names; each falls through to the next, so a subclass overrides any one. */
    public AbstractComponent onCreateLayout(ComponentContext2 c) {
        return onCreateLayout((RenderContext) c);
    }

    public AbstractComponent onCreateLayout(RenderContext c) {
        return onCreateLayout((ComponentContext) c);
    }

    public AbstractComponent onCreateLayout(ComponentContext c) {
        return onCreateLayout((LayoutContext) c);
    }

    public AbstractComponent onCreateLayout(LayoutContext c) {
        return onCreateLayout((BaseComponentContext) c);
    }

    public AbstractComponent onCreateLayout(BaseComponentContext c) {
        return createLayout((ComponentContext2) c);
    }

    public AbstractComponent createLayout(ComponentContext2 c) {
        return createLayout((RenderContext) c);
    }

    public AbstractComponent createLayout(RenderContext c) {
        return createLayout((ComponentContext) c);
    }

    public AbstractComponent createLayout(ComponentContext c) {
        return createLayout((UiContext) c);
    }

    public AbstractComponent createLayout(UiContext c) {
        return createLayout((LayoutContext) c);
    }

    public AbstractComponent createLayout(LayoutContext c) {
        return render((ComponentContext2) c);
    }

    public AbstractComponent render(ComponentContext2 c) {
        return render((RenderContext) c);
    }

    public AbstractComponent render(RenderContext c) {
        return render((ComponentContext) c);
    }

    public AbstractComponent render(ComponentContext c) {
        return buildComponent((ComponentContext2) c);
    }

    public AbstractComponent buildComponent(ComponentContext2 c) {
        return buildComponent((RenderContext) c);
    }

    public AbstractComponent buildComponent(RenderContext c) {
        return buildComponent((ComponentContext) c);
    }

    public AbstractComponent buildComponent(ComponentContext c) {
        return buildLayout((ComponentContext2) c);
    }

    public AbstractComponent buildLayout(ComponentContext2 c) {
        return buildLayout((ComponentContext) c);
    }

    public AbstractComponent buildLayout(ComponentContext c) {
        return createComponent((ComponentContext2) c);
    }

    public AbstractComponent createComponent(ComponentContext2 c) {
        return createComponent((ComponentContext) c);
    }

    public AbstractComponent createComponent(ComponentContext c) {
        return onCreateComponent((ComponentContext2) c);
    }

    public AbstractComponent onCreateComponent(ComponentContext2 c) {
        return A0t(c);
    }

    public AbstractComponent A0t(ComponentContext2 c) {
        return createComponentLayout((ComponentContext) c);
    }

    public AbstractComponent createComponentLayout(ComponentContext c) {
        return onCreateLayoutWithSizeSpec(c, UNSPECIFIED, UNSPECIFIED);
    }

    /** This runtime lays out without measuring first, so the size-spec hooks get unspecified specs. */
    public static final int UNSPECIFIED = 0;

    public AbstractComponent onCreateLayoutWithSizeSpec(ComponentContext c, int widthSpec, int heightSpec) {
        return onCreateLayout(c, widthSpec, heightSpec);
    }

    public AbstractComponent onCreateLayout(ComponentContext c, int widthSpec, int heightSpec) {
        return buildComponentTree(c, widthSpec, heightSpec);
    }

    public AbstractComponent buildComponentTree(ComponentContext c, int widthSpec, int heightSpec) {
        return resolveLayout((ComponentContext2) c, widthSpec, heightSpec);
    }

    public AbstractComponent resolveLayout(ComponentContext2 c, int widthSpec, int heightSpec) {
        return buildComponentTree((LayoutContext) c);
    }

    public AbstractComponent buildComponentTree(LayoutContext c) {
        return buildComponentTree((ComponentContext) c);
    }

    public AbstractComponent buildComponentTree(ComponentContext c) {
        return render2((ComponentContext2) c);
    }

    public AbstractComponent render2(ComponentContext2 c) {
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
        return onEvent(handler, event);
    }

    public Object onEvent(EventHandler2 handler, Object event) {
        return handleEvent(handler, event);
    }

    public Object handleEvent(EventHandler2 handler, Object event) {
        return onEvent((EventHandle) handler, event);
    }

    public Object onEvent(EventHandle handler, Object event) {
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
        return handleDelegateEvent((ComponentEvent) handler, event);
    }

    public Object handleDelegateEvent(ComponentEvent handler, Object event) {
        return handleDelegate((EventHandler) handler, event);
    }

    public Object handleDelegate(EventHandler handler, Object event) {
        return dispatchOnEventCallback(handler, event);
    }

    public Object dispatchOnEventCallback(EventHandler handler, Object event) {
        return dispatchAction((ComponentEvent) handler, event);
    }

    public Object dispatchAction(ComponentEvent handler, Object event) {
        return handleAction((ComponentEvent2) handler, event);
    }

    public Object handleAction(ComponentEvent2 handler, Object event) {
        return handleUpdate((EventHandler) handler, event);
    }

    public Object handleUpdate(EventHandler handler, Object event) {
        return onDispatchEvent((ComponentEvent2) handler, event);
    }

    public Object onDispatchEvent(ComponentEvent2 handler, Object event) {
        return onHandleEvent(handler, event);
    }

    public Object onHandleEvent(ComponentEvent2 handler, Object event) {
        return onMessageEvent((EventHandler) handler, event);
    }

    public Object onMessageEvent(EventHandler handler, Object event) {
        return handleDelegatedEvent((ComponentEvent2) handler, event);
    }

    public Object handleDelegatedEvent(ComponentEvent2 handler, Object event) {
        return handleFieldUpdate(handler, event);
    }

    public Object handleFieldUpdate(ComponentEvent2 handler, Object event) {
        return onDispatch(handler, event);
    }

    public Object onDispatch(ComponentEvent2 handler, Object event) {
        return onStateUpdate(handler, event);
    }

    public Object onStateUpdate(ComponentEvent2 handler, Object event) {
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
        A10(c);
    }

    public void A10(ComponentContext2 c) {
        A10((ComponentContext) c);
    }

    public void A10(ComponentContext c) {
        initStateFields((ComponentContext2) c);
    }

    public void initStateFields(ComponentContext2 c) {
        createStateContainer(c);
    }

    public void createStateContainer(ComponentContext2 c) {
        initStateValues((ComponentContext) c);
    }

    public void initStateValues(ComponentContext c) {
        onBindState(c);
    }

    public void onBindState(ComponentContext c) {
        updateState((ComponentContext2) c);
    }

    public void updateState(ComponentContext2 c) {
        initImageOptions(c);
    }

    public void initImageOptions(ComponentContext2 c) {
        initializeState(c);
    }

    public void initializeState(ComponentContext2 c) {
        computeState(c);
    }

    public void computeState(ComponentContext2 c) {
        prepareState(c);
    }

    public void prepareState(ComponentContext2 c) {
        prepareRequest(c);
    }

    public void prepareRequest(ComponentContext2 c) {
        populateState((ComponentContext) c);
    }

    public void populateState(ComponentContext c) {
        prepareLogContext(c);
    }

    public void prepareLogContext(ComponentContext c) {
        initPersistentState(c);
    }

    public void initPersistentState(ComponentContext c) {
        createStateHolder(c);
    }

    public void createStateHolder(ComponentContext c) {
        onInitStateHolder(c);
    }

    public void onInitStateHolder(ComponentContext c) {
        initOwnKey((ComponentContext2) c);
    }

    public void initOwnKey(ComponentContext2 c) {
        prepareLogContext(c);
    }

    public void prepareLogContext(ComponentContext2 c) {
        computeInitialState(c);
    }

    public void computeInitialState(ComponentContext2 c) {
        computeInitialState((ComponentContext) c);
    }

    public void computeInitialState(ComponentContext c) {
        populateInitialState((ComponentContext2) c);
    }

    public void populateInitialState(ComponentContext2 c) {
        initializeState((ComponentContext) c);
    }

    public void initializeState(ComponentContext c) {
        initTabVisitState(c);
    }

    public void initTabVisitState(ComponentContext c) {
        initTtrcConfig(c);
    }

    public void initTtrcConfig(ComponentContext c) {
        createInitialState((LayoutContext) c);
    }

    public void createInitialState(LayoutContext c) {
        onCreateInitialState(c);
    }

    public void onCreateInitialState(LayoutContext c) {
        restoreState((ComponentContext2) c);
    }

    /** Sets the state's first values, from the props; the last of the initial-state names. */
    public void restoreState(ComponentContext2 c) {
    }

    /**
     * The transition the component asks for when the tree is mounted: its units animate the views
     * whose transition key they name (LayoutBuilder2). Null: none.
     */
    public Transition getTransition(ComponentContext2 c) {
        Transition transition = onCreateTransition(c);
        return transition != null ? transition : onCreateTransition((ComponentContext) c);
    }

    /** The transition under the name some components give it; null: the other form's. */
    public Transition onCreateTransition(ComponentContext2 c) {
        return null;
    }

    public Transition onCreateTransition(ComponentContext c) {
        return null;
    }

    /** Carries state from the container kept by the tree into this instance's container. */
    public void transferState(StateContainer from, StateContainer to) {
        copyState(from, to);
    }

    public void copyState(StateContainer from, StateContainer to) {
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
        A17(from, to);
    }

    public void A17(ComponentState from, ComponentState to) {
        if (to instanceof ComponentState2) {
            A17((ComponentState2) from, (ComponentState2) to);
        } else {
            onTransferState(from, to);
        }
    }

    public void A17(ComponentState2 from, ComponentState2 to) {
        onTransferState(from, to);
    }

    public void onTransferState(ComponentState2 from, ComponentState2 to) {
        copyInto(from, to);
    }

    public void copyInto(ComponentState2 from, ComponentState2 to) {
        onUpdateState(from, to);
    }

    public void onUpdateState(ComponentState2 from, ComponentState2 to) {
        onTransferState((ComponentState) from, (ComponentState) to);
    }

    public void onTransferState(ComponentState from, ComponentState to) {
    }

    /** The state container of a stateful component; the getters chain like the hooks. */
    public StateContainer getStateContainer() {
        return getState();
    }

    public StateContainer getState() {
        return A1I();
    }

    public ComponentState A1I() {
        return createStateContainer();
    }

    public ComponentState createStateContainer() {
        return createState();
    }

    public ComponentState createState() {
        return getComponentState();
    }

    public ComponentState2 getComponentState() {
        return getComponentState2();
    }

    public ComponentState2 getComponentState2() {
        return getStateObject();
    }

    public ComponentState2 getStateObject() {
        return getStateValues();
    }

    public ComponentState2 getStateValues() {
        return createInitialState();
    }

    public ComponentState2 createInitialState() {
        return onCreateStateObject();
    }

    public ComponentState2 onCreateStateObject() {
        return null;
    }

    public boolean isStateful() {
        return hasState();
    }

    public boolean hasState() {
        return shouldTrackState();
    }

    public boolean shouldTrackState() {
        return supportsStateUpdates();
    }

    public boolean supportsStateUpdates() {
        return usesStateContainer();
    }

    public boolean usesStateContainer() {
        return hasStateUpdates();
    }

    public boolean hasStateUpdates() {
        return hasStateContainer();
    }

    public boolean hasStateContainer() {
        return getStateContainer() != null;
    }

    /** Whether the component may lay out a nested tree of its own; this runtime does not ask. */
    public boolean isNestedTreeSupported() {
        return false;
    }

    public boolean isPureRender() {
        return isPure();
    }

    public boolean isPure() {
        return false;
    }

    public boolean canReconcile() {
        return false;
    }

    /**
     * What the component tells a measuring, pooling or reconciling runtime about itself. This
     * runtime mounts every render afresh and asks none of them; callers in the code do.
     */
    public boolean isReconcilable() {
        return isReconciliable();
    }

    public boolean isReconciliable() {
        return canReconcile();
    }

    public boolean canMeasure() {
        return isMeasurable();
    }

    public boolean isMeasurable() {
        return needsMeasure();
    }

    public boolean needsMeasure() {
        return false;
    }

    public boolean isMountable() {
        return false;
    }

    public boolean canPreallocate() {
        return false;
    }

    public boolean hasAttachDetachCallback() {
        return false;
    }

    public boolean isPersistent() {
        return isRetainable();
    }

    public boolean isRetainable() {
        return false;
    }

    public boolean hasStableIdentity() {
        return false;
    }

    public boolean needsErrorBoundary() {
        return false;
    }

    public boolean isFocusable() {
        return false;
    }

    public Integer getKind() {
        return getContentType();
    }

    public Integer getContentType() {
        return null;
    }

    public int getLayoutType() {
        return 0;
    }

    public int getPoolSize() {
        return 3;
    }

    /** Runs when the view that onMount bound leaves the screen. */
    public void onUnmount(ComponentContext2 c) {
    }

    public void unbind(ComponentContext2 c, Object content) {
        unbindContent(c, content);
    }

    public void unbindContent(ComponentContext2 c, Object content) {
    }

    public boolean canPreMount() {
        return false;
    }

    public boolean supportsMeasure() {
        return canMeasure();
    }

    public boolean supportsRemeasure() {
        return false;
    }

    /** Whether the instance's output may be kept and reused; this runtime rebuilds every render and does not ask. */
    public boolean isRecyclable() {
        return supportsRecycling();
    }

    public boolean supportsRecycling() {
        return isReusable();
    }

    public boolean isReusable() {
        return isCacheable();
    }

    public boolean isCacheable() {
        return shouldCache();
    }

    public boolean shouldCache() {
        return A1A();
    }

    /** Whether the layout may be resolved off the main thread; this runtime resolves on it and does not ask. */
    public boolean canResolveAsync() {
        return false;
    }

    public boolean A1A() {
        return false;
    }

    @Override
    public final ComponentEventDispatcher getEventDispatcher() {
        return new ComponentEventDispatcher(this);
    }

    @Override
    public final AbstractComponent getComponent() {
        return this;
    }
}
