/*
 * Keeps an ordered set of child bucket controllers. Each lifecycle callback it overrides runs its
 * own superclass handling first and then forwards the call to every child, with each call wrapped
 * in a PerfTracer section. It records the last visible index and the card and activation states it
 * was given. addBucketController uses these to replay the stages already reached onto a controller
 * added late, and removeBucketController unwinds those stages in reverse. The remaining helpers
 * work only when the holder is a RegularBucketHolderController: building its root view, possibly
 * from a shared LithoView, and acting on its section controllers.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.litho.LithoView;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BucketHolderController extends StoryBucketController {
    /**
     * LinkedHashSet keeps children in insertion order for forwarding and rejects duplicates, which
     * addBucketController relies on.
     */
    public final Set<StoryBucketController> controllers = new LinkedHashSet();
    public View contentView;
    /**
     * The last state passed to onCardActivated, replayed to children added while a card is active.
     */
    public CardState cardState = CardState.NONE;
    /**
     * The last state passed to onActivated, replayed to children added while the holder is
     * activated.
     */
    public CardState activeState = CardState.NONE;
    /**
     * Index from the last onVisible call, used when a late child must be made visible but there is
     * no card index.
     */
    public int visibleIndex = 0;

    // Tears the child controller down in the reverse order of the lifecycle it has been brought through.
    public static void removeBucketController(BucketHolderController bucketHolderController, StoryBucketController controller) {

        PerfTracer.beginSection("StoryViewerBucketHolderController.removeBucketController %s", StringHelpers.getName(controller.getClass()), -778473866);
        try {
            // A card index of -1 means no card is active, so onCardDeactivated is sent only when
            // one is.
            if (bucketHolderController.cardIndex != -1) {
                controller.onCardDeactivated(bucketHolderController.cardIndex, CardState.NONE, null);
            }
            if (bucketHolderController.activated) {
                controller.onDeactivated(CardState.NONE, null);
            }
            if (bucketHolderController.visible) {
                controller.onNotVisible();
            }
            if (bucketHolderController.attached) {
                controller.onDetach();
            }
            if (bucketHolderController.started) {
                controller.onStop();
            }
        } catch (Throwable e) {
            PerfTracer.endSection(-1289743389);
            throw e;
        }
        PerfTracer.endSection(-233367507);
    }

    @Override
    public final void onStart() {
        // The holder updates its own state before any child hears about the start.
        super.onStart();

        for (StoryBucketController controller : controllers) {

            String name = StringHelpers.getName(controller.getClass());
            // The trace format string is fetched by index from a string table rather than written
            // as a literal.
            String format = ExtraObjectsMethodsForWeb.$const$string(1415);
            PerfTracer.beginSection(format, name, -1858594040);
            try {
                controller.onStart();
            } catch (Throwable e) {
                PerfTracer.endSection(-1860309415);
                throw e;
            }
            // Each child gets its own section, so one slow child shows up separately in the trace.
            PerfTracer.endSection(938624871);
        }
    }

    @Override
    public void onNotVisible() {
        super.onNotVisible();

        for (StoryBucketController controller : controllers) {

            PerfTracer.beginSection("%s.onNotVisible", StringHelpers.getName(controller.getClass()), -898952241);
            try {
                controller.onNotVisible();
            } catch (Throwable e) {
                PerfTracer.endSection(1192330623);
                throw e;
            }
            PerfTracer.endSection(927532062);
        }
    }

    @Override
    public void onVisible(int index) {
        super.onVisible(index);
        // Stored before forwarding so a child added later while visible can be given the same
        // index.
        visibleIndex = index;

        for (StoryBucketController controller : controllers) {

            PerfTracer.beginSection("%s.onVisible", StringHelpers.getName(controller.getClass()), -1925204868);
            try {
                controller.onVisible(index);
            } catch (Throwable e) {
                PerfTracer.endSection(-1697557114);
                throw e;
            }
            PerfTracer.endSection(423501866);
        }
    }

    @Override
    public final void onAttach(int index, StoryBucket data) {
        super.onAttach(index, data);

        for (StoryBucketController controller : controllers) {

            PerfTracer.beginSection("%s.onAttach", StringHelpers.getName(controller.getClass()), -1228571107);
            try {
                controller.onAttach(index, data);
            } catch (Throwable e) {
                PerfTracer.endSection(-828188603);
                throw e;
            }
            PerfTracer.endSection(-1641430962);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        for (StoryBucketController controller : controllers) {

            PerfTracer.beginSection("%s.onDetach", StringHelpers.getName(controller.getClass()), -2137369849);
            try {
                controller.onDetach();
            } catch (Throwable e) {
                PerfTracer.endSection(-221129157);
                throw e;
            }
            PerfTracer.endSection(662179139);
        }
    }

    @Override
    public final void onCardActivated(int index, CardState previousState) {
        super.onCardActivated(index, previousState);
        // Saved so addBucketController can pass the same previous state to a child added while
        // this card is active.
        cardState = previousState;

        for (StoryBucketController controller : controllers) {

            PerfTracer.beginSection("%s.onCardActivated", StringHelpers.getName(controller.getClass()), -2025834738);
            try {
                controller.onCardActivated(index, previousState);
            } catch (Throwable e) {
                PerfTracer.endSection(-946203729);
                throw e;
            }
            PerfTracer.endSection(-251360324);
        }
    }

    @Override
    public final void onCardDeactivated(int index, CardState nextState, Integer reason) {
        super.onCardDeactivated(index, nextState, reason);

        for (StoryBucketController controller : controllers) {

            PerfTracer.beginSection("%s.onCardDeactivated", StringHelpers.getName(controller.getClass()), -1372557846);
            try {
                controller.onCardDeactivated(index, nextState, reason);
            } catch (Throwable e) {
                PerfTracer.endSection(1597634744);
                throw e;
            }
            PerfTracer.endSection(388228007);
        }
    }

    @Override
    public void onDataChanged(StoryBucket data) {
        super.onDataChanged(data);

        for (StoryBucketController controller : controllers) {

            PerfTracer.beginSection("%s.onDataChanged", StringHelpers.getName(controller.getClass()), 472363716);
            try {
                controller.onDataChanged(data);
            } catch (Throwable e) {
                PerfTracer.endSection(383823032);
                throw e;
            }
            PerfTracer.endSection(61930582);
        }
    }

    @Override
    public void onActivated(CardState previousState) {
        super.onActivated(previousState);
        // Saved so a child added while the holder is activated receives the same previous state
        // through onActivated.
        activeState = previousState;

        for (StoryBucketController controller : controllers) {

            PerfTracer.beginSection("%s.onActivated", StringHelpers.getName(controller.getClass()), 32094973);
            try {
                controller.onActivated(previousState);
            } catch (Throwable e) {
                PerfTracer.endSection(-1449743673);
                throw e;
            }
            PerfTracer.endSection(-1758653489);
        }
    }

    @Override
    public void onDeactivated(CardState nextState, Integer reason) {
        super.onDeactivated(nextState, reason);

        for (StoryBucketController controller : controllers) {

            PerfTracer.beginSection("%s.onDeactivated", StringHelpers.getName(controller.getClass()), 542375870);
            try {
                controller.onDeactivated(nextState, reason);
            } catch (Throwable e) {
                PerfTracer.endSection(1821695819);
                throw e;
            }
            PerfTracer.endSection(452006593);
        }
    }

    @Override
    public final void onSetContext(StoryHost context) {
        super.onSetContext(context);

        for (StoryBucketController controller : controllers) {

            String name = StringHelpers.getName(controller.getClass());
            // As in onStart, the trace format comes from the string table by index.
            String format = ExtraObjectsMethodsForWeb.$const$string(660);
            PerfTracer.beginSection(format, name, 1493358179);
            try {
                controller.onSetContext(context);
            } catch (Throwable e) {
                PerfTracer.endSection(-307940345);
                throw e;
            }
            PerfTracer.endSection(-359118386);
        }
    }

    public final int getBucketIndex() {
        // Returns -1 when not attached. Past this point attached is true, so the checkAttached
        // call below always passes.
        if (!attached) {
            return -1;
        }
        checkAttached(attached, "Attempting to access bucket index when controller is not attached");
        return super.bucketIndex;
    }

    public void setContentView(View view) {
        contentView = view;
    }

    // Brings the new controller up to the lifecycle stage this holder has already reached.
    public final void addBucketController(StoryBucketController controller) {
        // add returns false for a controller already in the set, which makes checkState throw; the
        // set is left unchanged in that case.
        Preconditions.checkState(controllers.add(controller), "Attempt to add already existing bucket controller: %s", controller);
        PerfTracer.beginSection("StoryViewerBucketHolderController.createAndAttachBucketController %s", StringHelpers.getName(controller.getClass()), -1687174454);
        int sectionId;
        try {
            // Each nested stage is replayed only if the holder itself has reached it: context,
            // then attach, visible, activated and card activated. The section id records how far
            // the replay got. For example, a holder that is started and attached but not visible
            // replays onSetContext and onAttach, then ends with -427225428.
            if (super.started) {
                controller.onSetContext(getHost());
                if (attached) {
                    checkAttached(attached, "Attempting to access bucket index when controller is not attached");
                    controller.onAttach(super.bucketIndex,getBucket());
                    if (visible) {
                        int id = super.cardIndex;
                        // With no active card (-1), the stored visibleIndex from the last
                        // onVisible is used instead.
                        controller.onVisible(id == -1 ? visibleIndex : id);
                        if (super.activated) {
                            controller.onActivated(activeState);
                            int id2 = super.cardIndex;
                            if (id2 == -1) {
                                sectionId = -1794038531;
                            } else {
                                // Card activation is replayed only when a card index is set, using
                                // the saved cardState.
                                controller.onCardActivated(id2, cardState);
                                sectionId = 1710859103;
                            }
                        } else {
                            sectionId = -1603892214;
                        }
                    } else {
                        sectionId = -427225428;
                    }
                } else {
                    sectionId = 264633680;
                }
            } else {
                sectionId = 934381911;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(1250347042);
            throw e;
        }
        PerfTracer.endSection(sectionId);
    }

    public final boolean isFeedBucketHolder() {
        // Both branches call isFeedBucket, which below returns false for every holder.
        if (!(this instanceof RegularBucketHolderController)) {
            return isFeedBucket();
        }
        return ((RegularBucketHolderController) this).isFeedBucket();
    }

    public View onCreateView(LayoutInflater inflater) {
        // Throws ClassCastException for any holder that is not a RegularBucketHolderController.
        RegularBucketHolderController holder = (RegularBucketHolderController) this;
        PerfTracer.beginSimpleSection("RegularBucketHolderController.onCreateView", -206413851);
        View view;
        try {
            ScopedProvider injector = holder.injector;
            boolean usesSharedView = false;
            SharedViewState sharedViewState;
            // A shared view is considered only when the gatekeeper check passes and the host
            // offers a SharedViewState service. Otherwise the holder's sharedViewState is cleared
            // to null.
            if (((GatekeeperStore2) ApplicationScope.get(0, 8465, injector)).isEnabled(289394896674807L) && holder.getHost().hasService(SharedViewState.class)) {
                sharedViewState = (SharedViewState) holder.getHost().getService(SharedViewState.class);
            } else {
                sharedViewState = null;
            }
            holder.sharedViewState = sharedViewState;
            String entryPoint = holder.params.entryPoint;
            // The shared view is also skipped when another holder already has it in use, when the
            // entry point is "archive", or when the source type is 26. Writing
            // "archive".equals(...) keeps a null entry point from throwing.
            if (sharedViewState != null && !sharedViewState.inUse && !"archive".equals(entryPoint) && holder.sourceType != 26) {
                usesSharedView = true;
            }
            holder.usesSharedView = usesSharedView;
            if (usesSharedView) {
                FbFragmentActivity activity = (FbFragmentActivity) ContextUtils.findActivity(inflater.getContext());
                holder.lithoView = ((SharedViewProvider) holder.getHost().getService(SharedViewProvider.class)).getLithoView(activity);
                // Marking it in use stops a second holder from taking the same shared LithoView.
                holder.sharedViewState.inUse = true;
            } else {
                // Fallback path: a fresh LithoView built from the inflater's context, given an id
                // and a -1 by -1 layout size.
                ViewBuilder builder = ViewBuilders.wrap(new LithoView(inflater.getContext()));
                builder.setId(2131371477);
                builder.setLayoutSize(-1, -1);
                holder.lithoView = (LithoView) builder.view;
            }
            // Either LithoView is wrapped in a new frame container, and that container is the view
            // returned to the caller.
            ViewGroupBuilder containerBuilder = ViewBuilders.frameLayout(inflater.getContext());
            containerBuilder.setId(2131371482);
            containerBuilder.view.setBackgroundResource(2131099736);
            containerBuilder.addChild(holder.lithoView);
            view = containerBuilder.view;
        } catch (Throwable e) {
            PerfTracer.endSection(-1058678228);
            throw e;
        }
        PerfTracer.endSection(2102570791);
        return view;
    }

    /**
     * For regular holders, tracks event 1 on every section controller that is currently activated.
     * For any other holder it does nothing.
     */
    public void notifyActiveSections() {
        if (this instanceof RegularBucketHolderController) {
            Iterator iterator = ((RegularBucketHolderController) this).sectionControllers.iterator();
            while (iterator.hasNext()) {
                LithoSectionState section = (LithoSectionState) iterator.next();
                // The section is cast to StoryBucketController so its activated flag can be read.
                if (((StoryBucketController) section).activated) {
                    section.eventTracker.track(1);
                }
            }
        }
    }

    /**
     * Does nothing unless the holder is a RegularBucketHolderController.
     */
    public void removeAllBucketControllers() {
        if (!(this instanceof RegularBucketHolderController)) {
            return;
        }
        RegularBucketHolderController holder = (RegularBucketHolderController) this;
        Iterator iterator = holder.controllers.iterator();
        while (iterator.hasNext()) {
            StoryBucketController controller = (StoryBucketController) iterator.next();
            // Removing through the iterator before teardown avoids concurrent modification of the
            // set during the loop. It also means the child is no longer in the set while its stop
            // callbacks run.
            iterator.remove();
            removeBucketController(holder, controller);
        }
        // Both the child and section lists are reset to the same empty immutable list.
        holder.childControllers = holder.sectionControllers = ImmutableList.of();
    }

    /**
     * Passes the flag to every section controller of a regular holder. Other holders are ignored.
     */
    public void setSectionsFlag(boolean flag) {
        if (this instanceof RegularBucketHolderController) {
            Iterator iterator = ((RegularBucketHolderController) this).sectionControllers.iterator();
            while (iterator.hasNext()) {
                ((LithoSectionState) iterator.next()).setFlag(flag);
            }
        }
    }

    /**
     * Returns false for every holder; the instanceof result is not used.
     */
    public final boolean isFeedBucket() {
        boolean regular = this instanceof RegularBucketHolderController;
        return false;
    }

}
