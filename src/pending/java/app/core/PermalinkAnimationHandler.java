/*
 * Redraws the event permalink bottom bar as the page scrolls. Each scroll progress becomes a value
 * from 1.0 to 0.0. That value and the view model's tree go into one of three bottom bar
 * components, chosen by bar type. The component becomes the root of a LithoView owned by the view
 * model. Two view model flags skip repeat renders at the fully shown and fully hidden ends.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;

public final class PermalinkAnimationHandler implements Lifecycle {
    public final PermalinkAnimationProvider provider;

    public PermalinkAnimationHandler(final PermalinkAnimationProvider permalinkAnimationProvider) {
        this.provider = permalinkAnimationProvider;
    }

    @Override
    public final Object handleEvent(final EventHandler eventHandler, final Object obj) {
        // Scroll progress 0..100 maps to 1.0 (bar fully shown) down to 0.0 (bar fully hidden).
        final double n = 1.0 - ((ScrollEvent) obj).progress / 100.0;
        final PermalinkViewModel viewModel = this.provider.viewModel;
        final EventPermalinkBottomBarType barType = viewModel.barType;
        // With no bar type nothing is drawn; every path returns null.
        if (barType != null) {
            final TreeJNI tree = viewModel.tree;
            // Skips when the tree is missing or its boolean 788761688 is set. Also skips when n
            // repeats an end already reached. Example: progress 0 twice gives n 1.0 twice; the
            // first call renders and sets isFullyShown, and the second is skipped.
            if (tree != null && !tree.getBooleanValue(788761688)
                    && (!viewModel.isFullyShown || n != 1.0) && (!viewModel.isFullyHidden || n != 0.0)) {
                // Recomputed on each render, so any progress strictly between 0 and 100 clears
                // both flags.
                viewModel.isFullyShown = n == 1.0;
                viewModel.isFullyHidden = n == 0.0;
                // Built once from the view model's context and then reused; the factory is
                // released right after creating it.
                if (viewModel.view == null) {
                    final LithoViewFactory lithoViewFactory = LithoViewFactory.of(viewModel.context);
                    viewModel.view = (LithoView) lithoViewFactory.create();
                    lithoViewFactory.release();
                }
                // Branches on ordinal, so reordering the enum constants changes which component
                // each type gets.
                switch (barType.ordinal()) {
                    // Each case builds a fresh component, takes ownerKey from the context scope
                    // when there is one, and sets it as the view's root through A0k.
                    case 0: {
                        final LithoView view = viewModel.view;
                        final LithoContext context = view.A0H;
                        final BottomBarComponentA component = new BottomBarComponentA(context.androidContext);
                        final ComponentScope scope = context.scope;
                        if (scope != null) {
                            component.ownerKey = scope.globalKey;
                        }
                        component.attachContext(context.androidContext);
                        component.callerContext = CallerContext.A06(viewModel.view.A0H.androidContext.getClass());
                        component.tree = viewModel.tree;
                        component.analyticsParams = viewModel.analyticsParams;
                        component.progress = n;
                        view.A0k(component);
                        break;
                    }
                    // This variant receives no analytics params.
                    case 1: {
                        final LithoView view = viewModel.view;
                        final LithoContext context = view.A0H;
                        final BottomBarComponentB component = new BottomBarComponentB(context.androidContext);
                        final ComponentScope scope = context.scope;
                        if (scope != null) {
                            component.ownerKey = scope.globalKey;
                        }
                        component.attachContext(context.androidContext);
                        component.callerContext = CallerContext.A06(viewModel.view.A0H.androidContext.getClass());
                        component.tree = viewModel.tree;
                        component.progress = n;
                        view.A0k(component);
                        break;
                    }
                    case 2: {
                        final LithoView view = viewModel.view;
                        final LithoContext context = view.A0H;
                        final BottomBarComponentC component = new BottomBarComponentC(context.androidContext);
                        final ComponentScope scope = context.scope;
                        if (scope != null) {
                            component.ownerKey = scope.globalKey;
                        }
                        component.attachContext(context.androidContext);
                        component.callerContext = CallerContext.A06(viewModel.view.A0H.androidContext.getClass());
                        component.tree = viewModel.tree;
                        component.analyticsParams = viewModel.analyticsParams;
                        component.progress = n;
                        // Only this variant is explicitly marked enabled.
                        component.getCommonProps().setEnabled(true);
                        view.A0k(component);
                        break;
                    }
                    default: {
                        throw new UnsupportedOperationException("Support for provided EventPermalinkBottomBarType is missing.");
                    }
                }
            }
        }
        return null;
    }
}
