/*
 * Supplies UI evaluation tooling with a fixed list of node providers and with mappings from view
 * and drawable classes to evaluation node types. One instance is kept per process through
 * double-checked creation under the class lock, built from the application injector rather than
 * the one passed in. createEvaluationNodes makes fresh providers on every call, and the color and
 * contrast providers share one theme context.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.facebook.uievaluations.nodes.litho.ComparableDrawableWrapperEvaluationNode;
import com.facebook.uievaluations.nodes.litho.ComponentHostEvaluationNode;
import com.facebook.uievaluations.nodes.litho.LithoViewEvaluationNode;
import com.facebook.uievaluations.nodes.litho.MatrixDrawableEvaluationNode;
import com.facebook.uievaluations.nodes.litho.TextDrawableEvaluationNode;
import com.facebook.uievaluations.nodes.reactnative.ReactRootViewEvaluationNode;

import java.util.Arrays;
import java.util.List;

public final class UiEvaluationRegistry {
    public static volatile UiEvaluationRegistry instance;
    public ScopedProvider scopedProvider;

    public UiEvaluationRegistry(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(5, injector);
    }

    public static final UiEvaluationRegistry getInstance(InjectorContext injector) {
        // The field is volatile, so this unlocked read sees a fully built instance once it is
        // published.
        if (instance != null) {
            return instance;
        }
        UiEvaluationRegistry uiEvaluationRegistry;
        synchronized (UiEvaluationRegistry.class) {
            // enter receives the current instance; when it returns null nothing is created here
            // and whatever the field holds, possibly null, is returned.
            ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
            if (scopeGuard != null) {
                try {
                    InjectorContext applicationInjector = injector.getApplicationInjector();
                    instance = new UiEvaluationRegistry(applicationInjector);
                } finally {
                    // exit runs in finally so the guard is released even if construction throws.
                    scopeGuard.exit();
                }
            }
            uiEvaluationRegistry = instance;
        }
        return uiEvaluationRegistry;
    }

    public final List createEvaluationNodes() {
        // Context, theme gate and feature gate come from slots 2 to 4 of the scoped provider.
        ThemeEvaluationContext evaluationContext = new ThemeEvaluationContext((Context) ServiceLocator.get(2, 8210, this.scopedProvider), (ThemeGate) ServiceLocator.get(3, 8795, this.scopedProvider), (FeatureGate) ServiceLocator.get(4, 8243, this.scopedProvider));
        EvaluationNodeProvider[] providers = new EvaluationNodeProvider[]{new BoundsEvaluationProvider(), new VisibilityEvaluationProvider(), new TextEvaluationProvider(), new ImageEvaluationProvider(), new ClickableEvaluationProvider(), new ScrollEvaluationProvider(), new FocusEvaluationProvider(), new HierarchyEvaluationProvider(), new ContentDescriptionEvaluationProvider(), new LayoutEvaluationProvider(), new ColorEvaluationProvider(evaluationContext), new ContrastEvaluationProvider(evaluationContext), new SizeEvaluationProvider(), new PositionEvaluationProvider(), new OverlapEvaluationProvider()};
        // Arrays.asList gives a fixed-size list backed by the array: set works, add and remove
        // throw.
        return Arrays.asList(providers);
    }

    public final void registerNodes(NodeTypeRegistry registry) {
        // Turns on a static Litho debug setting for the whole process before registering; nothing
        // here resets it.
        LithoDebugConfig.isDebugHierarchyEnabled = true;
        // Each register call pairs a view or drawable class with the node class that evaluates it.
        registry.register(LithoView.class, LithoViewEvaluationNode.class);
        registry.register(ComponentHost.class, ComponentHostEvaluationNode.class);
        registry.register(TextLayoutDrawable.class, TextDrawableEvaluationNode.class);
        registry.register(TransformMatrixDrawable.class, MatrixDrawableEvaluationNode.class);
        registry.register(ComparableDrawableHolder.class, ComparableDrawableWrapperEvaluationNode.class);
        registry.register(ReactRootHostView.class, ReactRootViewEvaluationNode.class);
    }
}
