/*
 * Renders a segmented progress bar component. canRender accepts a node only if its segment list is
 * non-empty; createModel pairs that list with a click listener built from the component's action;
 * bindModel rebuilds the bar as one colored child per segment, sized by its share of the segments'
 * summed values; unbindModel clears the listener. getInstance hands out one instance per context
 * scope.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.ContextScoped;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@ContextScoped
public final class SegmentedProgressBarComponentPartDefinition extends BasePartDefinition {
    /**
     * Per-scope holder kept across getInstance calls and touched only under the class lock.
     */
    public static ScopeHolder scopeHolder;
    public static final String __redex_internal_original_name = "com.facebook.pages.common.reaction.components.ReactionSegmentedProgressBarComponentPartDefinition";
    public static final ViewFactory factory;
    public final ReactionActionListenerFactory actionListenerFactory;

    @Override
    public final ViewFactory getViewFactory() {
        return factory;
    }

    /**
     * Clears the bar, sums every segment's integer value in a first pass, then adds one weighted
     * child for each segment whose color parses.
     */
    @Override
    public final void bindModel(Object props, Object model, PartEnvironment environment, View view) {
        Iterator it;
        int traceCookie = TraceLogger2.begin(457661436);
        SegmentedProgressBarModel segmentedProgressBarModel = (SegmentedProgressBarModel) model;
        SegmentedProgressBarView segmentedProgressBarView = (SegmentedProgressBarView) view;
        ImmutableCollection segments = segmentedProgressBarModel.segments;
        View.OnClickListener clickListener = segmentedProgressBarModel.clickListener;
        // Removing the old children keeps repeated binds of the same view from stacking segments.
        segmentedProgressBarView.removeAllViews();
        it = segments.iterator();
        int i = 0;
        while (it.hasNext()) {
            GSTModelShape1S0000000 data = (GSTModelShape1S0000000) it.next();
            i += data.getIntValue(207);
        }
        // A negative total throws IllegalArgumentException before the listener or any child is
        // set.
        Preconditions.checkArgument(i >= 0);
        segmentedProgressBarView.setOnClickListener(clickListener);
        it = segments.iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 data = (GSTModelShape1S0000000) it.next();
            int color;
            try {
                // A hash is prepended to the stored string before parsing; parseColor throws
                // IllegalArgumentException on an unrecognized value.
                color = Color.parseColor(StringFormatter.concat("#", data.getStringValue(120)));
            } catch (IllegalArgumentException e) {
                // A bad color is reported and its segment skipped; the rest still fill the width,
                // since the layout divides by the sum of the weights present.
                segmentedProgressBarView.segmentHolder.softReport("SegmentedProgressBarComponentView", "Failed to parse segmented progress bar style background color", e);
                continue;
            }
            View segmentView = new View(segmentedProgressBarView.getContext());
            // Zero width plus a weight lets the layout split the horizontal space by weight alone.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            // Float division yields this segment's fraction; values 1, 3 and 4 sum to 8 and give
            // weights 0.125, 0.375 and 0.5.
            layoutParams.weight = ((float) data.getIntValue(207)) / ((float) i);
            Resources resources = segmentedProgressBarView.getResources();
            int margin = resources.getDimensionPixelSize(2132148329);
            segmentedProgressBarView.getResources();
            // The same dimension sets the top and bottom margins, insetting each segment equally
            // inside the bar.
            layoutParams.setMargins(0, margin, 0, resources.getDimensionPixelSize(2132148329));
            segmentView.setLayoutParams(layoutParams);
            LayoutObserver.setBackground(segmentView, new ColorDrawable(color));
            segmentedProgressBarView.addView(segmentView);
        }
        TraceLogger2.end(56617560, traceCookie);
    }

    /**
     * getInstance calls this with the scope's injector to obtain the listener factory.
     */
    public SegmentedProgressBarComponentPartDefinition(InjectorContext injectorContext) {
        this.actionListenerFactory = ReactionActionListenerFactory.getInstance(injectorContext);
    }

    /**
     * Only the click listener is detached; the segment children remain until the next bind clears
     * them.
     */
    @Override
    public final void unbindModel(Object props, Object model, PartEnvironment environment, View view) {
        ((SegmentedProgressBarView) view).setOnClickListener(null);
    }

    /**
     * Combines the node's segment list with a listener built from its action, the environment and
     * the node's unit id and type.
     */
    @Override
    public final Object createModel(PreparationContext preparationContext, Object props, PartEnvironment environment) {
        ReactionUnitComponentNode reactionUnitComponentNode = (ReactionUnitComponentNode) props;
        ReactionListener reactionListener = (ReactionListener) environment;
        Object frameEvent = reactionUnitComponentNode.componentModel;
        return new SegmentedProgressBarModel(ReactionComponentModel.getSegments((GraphQLModel) frameEvent), this.actionListenerFactory.createListener(ReactionComponentModel.getAction((GraphQLModel) frameEvent), reactionListener, reactionUnitComponentNode.unitId, reactionUnitComponentNode.unitType));
    }

    /**
     * Returns true only when the component model yields a non-null, non-empty segment list.
     */
    @Override
    public final boolean canRender(Object object) {
        GraphQLModel graphQLModel = (GraphQLModel) ((ReactionUnitComponentNode) object).componentModel;
        ImmutableList segments = ReactionComponentModel.getSegments(graphQLModel);
        if (segments == null || segments.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Creates the instance with the scope's injector when the holder calls for one, otherwise
     * returns the cached instance; the class lock serializes callers.
     */
    public static final SegmentedProgressBarComponentPartDefinition getInstance(InjectorContext injectorContext) {
        SegmentedProgressBarComponentPartDefinition segmentedProgressBarComponentPartDefinition;
        synchronized (SegmentedProgressBarComponentPartDefinition.class) {
            // The holder is released on both paths: in the catch before rethrowing, or after the
            // instance has been read.
            scopeHolder = ScopeHolder.obtain(scopeHolder);
            ScopeHolder holder;
            try {
                if (scopeHolder.shouldCreate(injectorContext)) {
                    InjectorContext scopedInjectorContext = (InjectorContext) scopeHolder.getScopedInjector();
                    scopeHolder.instance = new SegmentedProgressBarComponentPartDefinition(scopedInjectorContext);
                }
                holder = scopeHolder;
                segmentedProgressBarComponentPartDefinition = (SegmentedProgressBarComponentPartDefinition) holder.instance;
            } catch (Throwable th) {
                scopeHolder.release();
                throw th;
            }
            holder.release();
        }
        return segmentedProgressBarComponentPartDefinition;
    }

    static {
        ViewFactory segmentedProgressBarViewFactory = new SegmentedProgressBarViewFactory();
        factory = segmentedProgressBarViewFactory;
    }
}
