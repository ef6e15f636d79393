package app.core;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.facebook.litho.ComponentTree;

/**
 * The context a component renders in: the Android context, the tree it belongs to and the
 * component whose layout is being built (its scope). ComponentContext and ComponentContext2 are
 * the same context under the names the components use; the runtime creates ComponentContext2.
 */
public class BaseComponentContext {
    public final Context androidContext;
    public final Context context;
    public final Context mContext;
    public final Context mAndroidContext;
    public final Context A0B;
    public final Context baseContext;
    public final Context appContext;
    public final Context componentContext;
    public final Context injectorContext;
    public ComponentTree componentTree;
    public ComponentTree mComponentTree;
    /** The tree that keeps this context's component states; null outside a tree. */
    public ComponentTree stateHolder;
    /** The same tree, under the name callers check before sending a state update. */
    public ComponentTree stateUpdater;
    /** The same tree, under the name a component checks before posting its own state update. */
    public ComponentTree stateHandler;
    /** The same tree, under the name components are handed it by. */
    public ComponentTree treeState;
    /** Converts dips and resolves resources against this context. */
    public final AnimationContext resourceResolver;
    public final AnimationContext animationContext;
    public final AnimationContext mResourceResolver;
    public final AnimationContext resolver;
    public final AnimationContext resourceHelper;
    public final AnimationContext dimensions;
    /** Resolves the semantic colours of the Android context's theme. */
    public final ThemeColorResolver theme;
    /** The component whose layout is being built, of whichever component name it extends. */
    public AbstractComponent renderScope;
    /**
     * The same component under the names the components read it by; these hold it when it is a
     * Component (the name that passes as every other) and are null for one of the other names.
     */
    public Component componentScope;
    public Component mComponentScope;
    public Component component;
    public Component parentComponent;
    public Component mParentComponent;
    public Component currentComponent;
    public Component scopedComponent;
    public Component scope;
    public Component scopeComponent;
    public Component parent;
    public Component mComponent;
    public Component A00;
    public Component A04;
    public Component existingComponent;
    public Component treeRoot;
    public Component stateContainer;
    public Component previousComponent;
    public Component componentInstance;
    /** The tree props the components above put for the component in scope. */
    public TypedObjectMap treeProps;

    public BaseComponentContext(Context androidContext) {
        this.androidContext = androidContext;
        this.context = androidContext;
        this.mContext = androidContext;
        this.mAndroidContext = androidContext;
        this.A0B = androidContext;
        this.baseContext = androidContext;
        this.appContext = androidContext;
        this.componentContext = androidContext;
        this.injectorContext = androidContext;
        this.resourceResolver = new AnimationContext(androidContext);
        this.animationContext = resourceResolver;
        this.mResourceResolver = resourceResolver;
        this.resolver = resourceResolver;
        this.resourceHelper = resourceResolver;
        this.dimensions = resourceResolver;
        this.theme = ThemeColorResolver.from(androidContext);
    }

    /** A copy of {@code other}: the same Android context, tree and component in scope. */
    public BaseComponentContext(BaseComponentContext other) {
        this(other.androidContext);
        this.componentTree = other.componentTree;
        this.mComponentTree = other.mComponentTree;
        this.stateHolder = other.componentTree;
        this.stateUpdater = other.componentTree;
        this.stateHandler = other.componentTree;
        this.treeState = other.componentTree;
        this.treeProps = other.treeProps;
        setScope(other.renderScope);
    }

    public final Context getAndroidContext() {
        return androidContext;
    }

    public final int getColor(int colorRes) {
        return ContextCompat.getColor(androidContext, colorRes);
    }

    /** Sets the component in scope under each of its names. */
    public final void setScope(AbstractComponent scope) {
        renderScope = scope;
        Component c = scope instanceof Component ? (Component) scope : null;
        componentScope = c;
        mComponentScope = c;
        component = c;
        parentComponent = c;
        mParentComponent = c;
        currentComponent = c;
        scopedComponent = c;
        this.scope = c;
        scopeComponent = c;
        parent = c;
        mComponent = c;
        A00 = c;
        A04 = c;
        existingComponent = c;
        treeRoot = c;
        stateContainer = c;
        previousComponent = c;
        componentInstance = c;
    }

    @SuppressWarnings("unchecked")
    public final <T extends AbstractComponent> T getScope() {
        return (T) renderScope;
    }

    public final <T extends AbstractComponent> T getComponent() {
        return getScope();
    }

    public final Resources getResources() {
        return androidContext.getResources();
    }

    public final String getString(int resId) {
        return androidContext.getString(resId);
    }

    public final String getString(int resId, Object... args) {
        return androidContext.getString(resId, args);
    }

    public final String getFormattedString(int resId, Object... args) {
        return getString(resId, args);
    }

    public final CharSequence getText(int resId) {
        return androidContext.getText(resId);
    }

    public final Context getContext() {
        return androidContext;
    }

    public final ComponentTree getComponentTree() {
        return componentTree;
    }

    public final String getQuantityString(int pluralsRes, int quantity, Object... args) {
        return androidContext.getResources().getQuantityString(pluralsRes, quantity, args);
    }

    /** Applies the update to the state of the component in scope and re-renders its tree. */
    public final void updateState(ComponentStateUpdate update, String name) {
        if (componentTree != null && renderScope != null) {
            componentTree.updateState(renderScope.globalKey, update, false);
        }
    }

    public final void updateState(ComponentStateUpdate update) {
        updateState(update, null);
    }

    public final void updateStateWithTag(ComponentStateUpdate update, String name) {
        updateState(update, name);
    }

    public final void dispatchStateUpdate(ComponentStateUpdate update) {
        updateState(update, null);
    }

    /** As updateState, with the re-render posted to the main thread. */
    public final void updateStateAsync(ComponentStateUpdate update, String name) {
        if (componentTree != null && renderScope != null) {
            componentTree.updateState(renderScope.globalKey, update, true);
        }
    }

    public final void updateStateSync(ComponentStateUpdate update, String name) {
        updateState(update, name);
    }

    public final void updateStateSync(ComponentStateUpdate update) {
        updateState(update, null);
    }

    public final void updateStateNow(ComponentStateUpdate update) {
        updateState(update, null);
    }

    public final void applyStateUpdate(ComponentStateUpdate update, String name) {
        updateState(update, name);
    }

    public final void updateStateDeferred(ComponentStateUpdate update, String name) {
        updateStateAsync(update, name);
    }

    public final void queueStateUpdate(ComponentStateUpdate update, String name) {
        updateStateAsync(update, name);
    }

    /** Applies the update to the kept state without rendering; the next render shows it. */
    public final void updateStateLazy(ComponentStateUpdate update) {
        if (componentTree != null && renderScope != null) {
            componentTree.updateStateLazy(renderScope.globalKey, update);
        }
    }

    /** The component in scope, under the names callers test it by before updating its state. */
    public final <T extends AbstractComponent> T getStateContainer() {
        return getScope();
    }

    public final <T extends AbstractComponent> T getStateHolder() {
        return getScope();
    }

    public final <T extends AbstractComponent> T getTreeState() {
        return getScope();
    }

    public final <T extends AbstractComponent> T getComponentScope() {
        return getScope();
    }

    public final <T extends AbstractComponent> T getPreviousSection() {
        return getScope();
    }

    public final <T extends AbstractComponent> T A0P() {
        return getScope();
    }

    public final Resources getAndroidResources() {
        return getResources();
    }

    public final Resources A05() {
        return getResources();
    }

    public final String A0F(int resId) {
        return getString(resId);
    }

    public final String formatString(int resId, Object... args) {
        return getString(resId, args);
    }

    public final Context getThemedContext() {
        return androidContext;
    }

    public final Context getScopedContext() {
        return androidContext;
    }

    public final AnimationContext getResourceResolver() {
        return resourceResolver;
    }

    /** A value the tree keeps for its components across renders, by key; null outside a tree or when none is kept. */
    public final Object getCachedValue(Object key) {
        return componentTree == null ? null : componentTree.cachedValues.get(key);
    }

    public final void putCachedValue(Object key, Object value) {
        if (componentTree != null) {
            componentTree.cachedValues.put(key, value);
        }
    }

    public final Object A0D(Object key) {
        return getCachedValue(key);
    }

    public final void A0N(Object key, Object value) {
        putCachedValue(key, value);
    }

    public final void updateStateImmediately(ComponentStateUpdate update, String name) {
        updateState(update, name);
    }

    public final void A0J(ComponentStateUpdate update, String name) {
        updateState(update, name);
    }

    public final void A0K(ComponentStateUpdate update, String name) {
        updateState(update, name);
    }

    /** As updateStateAsync: load callbacks send it from threads other than the main one. */
    public final void A0L(ComponentStateUpdate update, String name) {
        updateStateAsync(update, name);
    }

    public final void updateStateWithName(ComponentStateUpdate update, String name) {
        updateState(update, name);
    }

    public final void updateStateWithTransition(ComponentStateUpdate update, String name) {
        updateState(update, name);
    }

    public final void dispatchStateUpdateWithTag(ComponentStateUpdate update, String name) {
        updateState(update, name);
    }

    public final void updateStateWithAttribution(ComponentStateUpdate update, String name) {
        updateState(update, name);
    }

    public final void updateStateAsync(ComponentStateUpdate update) {
        updateStateAsync(update, null);
    }
}
