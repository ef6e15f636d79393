/*
 * Shared base for several section and component types that picks its behavior by runtime subclass
 * checks. It covers building child layouts, diffing old and new props, creating and copying state,
 * attach and bind lifecycle, visible-range callbacks and event handling. Static helpers create
 * event handlers bound to the current section's key, and post change tasks for a section or one of
 * its children to the section tree's task queue. buildLayout and onBind create handlers with
 * integer ids through createNode, and handleEvent later branches on those same ids, so each id
 * must stay identical in both places. initState fills the state that onVisibleRangeChanged,
 * scrollToInitialItem and several render paths read, and copyFields carries it into each new state
 * container.
 */
package app.core;

import android.os.Bundle;

import com.facebook.api.feed.DeleteStoryMethod;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.composer.publish.api.model.EditPostParams;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape10S0100000_I0;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentsSystrace;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Most instance methods check this against the concrete types they know and fall back to a neutral
 * result (null, false, nothing emitted, or the input unchanged) for any other subclass, so a new
 * subclass needs a branch in each method that should react to it.
 */
public abstract class ComponentUtils implements Lifecycle, Renderable {
    /**
     * Creates a handler whose id is targetCode and whose args are later read back in handleEvent
     * as action.id and action.args, then binds it in the section tree's eventHandlers under the
     * current section's key. The context must carry a current section with a scoped context and
     * tree; with no current section the field access fails with a NullPointerException, unlike the
     * notify helpers, which return quietly.
     */
    public static EventHandler createNode(ComponentContext context, int targetCode, Object[] args) {
        EventHandler handler = context.createEventHandler(targetCode, args);
        Section holder = context.getComponent();
        holder.scopedContext.sectionTree.eventHandlers.bind(holder.key, handler);
        return handler;
    }

    /**
     * Looks up a cached StateKey for key and id while holding the tree's lock; returns null both
     * when the context has no current section and when the cache has no entry.
     */
    public static StateKey getCachedValue(ComponentContext context, int id, CacheKey2 key) {
        if (context.getComponent() != null) {
            SectionTree sectionTree = context.sectionTree;
            StateKey stateKey;
            // Locking the tree object orders this read with any other code that touches stateCache
            // under the same monitor.
            synchronized (sectionTree) {
                stateKey = sectionTree.stateCache.get(key, id);
            }
            if (stateKey != null) {
                return stateKey;
            }
        }
        return null;
    }

    /**
     * Posts a RangeShiftChange for the current section's own key with targetCode as its index.
     * When the context lacks a section or a tree, nothing is posted and no error is raised.
     * scrollToInitialItem calls this with the index of the matching config entry.
     */
    public static void notifyItemChanged(ComponentContext context, int targetCode) {
        Section holder1 = context.getComponent();
        SectionTree target = context.sectionTree;
        if (holder1 != null) {
            if (target != null) {
                String key = holder1.key;
                SectionTree.post(target.taskQueue, new RangeShiftChange(target, key, targetCode));
            }
        }
    }

    /**
     * Shorthand for notifyChangedWithKey with an empty key suffix, targetCode as the start, a
     * count of zero and UpdateType.DEFAULT.
     */
    public static void notifyChanged(ComponentContext context, int targetCode) {
        notifyChangedWithKey(context, "", targetCode, 0, UpdateType.DEFAULT);
    }

    /**
     * Like notifyItemChanged but posts a SectionTreeTask carrying targetCode and start for the
     * section's own key; again a no-op without a section or tree.
     */
    public static void notifyRangeChanged(ComponentContext context, int targetCode, int start) {
        Section holder1 = context.getComponent();
        SectionTree target = context.sectionTree;
        if (holder1 != null) {
            if (target != null) {
                String key = holder1.key;
                SectionTree.post(target.taskQueue, new SectionTreeTask(target, key, targetCode, start));
            }
        }
    }

    /**
     * Same as notifyChanged except that the caller chooses the update type.
     */
    public static void notifyChangedWithType(ComponentContext context, int targetCode, UpdateType updateType) {
        notifyChangedWithKey(context, "", targetCode, 0, updateType);
    }

    /**
     * Builds the child key from the section key and targetCode, then chooses the task from
     * pendingChange, which is fixed to ActionSource2.ZERO here. A value of 0 posts a
     * RangeShiftChange at index 0, a value of 1 posts a RangeInsertChange, and any other value
     * posts nothing. The switch unboxes the Integer, so the constant must not be null.
     */
    public static void notifyStringChanged(ComponentContext context, String targetCode) {
        Integer pendingChange = ActionSource2.ZERO;
        Section holder1 = context.getComponent();
        SectionTree target = context.sectionTree;
        if (!(holder1 == null || target == null)) {
            String key = StringFormatter.concatKey(holder1.key, targetCode);
            switch (pendingChange) {
                case 0:
                    SectionTree.post(target.taskQueue, new RangeShiftChange(target, key, 0));
                    break;
                case 1:
                    SectionTree.post(target.taskQueue, new RangeInsertChange(target, key));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Targets a child identified by concatenating the section key with targetCode and posts a
     * SectionTreeTask with the given start and count.
     */
    public static void notifyRangeChangedByKey(ComponentContext context, String targetCode, int start, int count) {
        Section holder1 = context.getComponent();
        SectionTree target = context.sectionTree;
        if (holder1 != null) {
            if (target != null) {
                String key = StringFormatter.concatKey(holder1.key, targetCode);
                SectionTree.post(target.taskQueue, new SectionTreeTask(target, key, start, count));
            }
        }
    }

    /**
     * Common path for notifyChanged and notifyChangedWithType: posts a KeyedChange for the child
     * key with start, count and update type, and does nothing without a section or tree.
     */
    public static void notifyChangedWithKey(ComponentContext context, String targetCode, int start, int count, UpdateType updateType) {
        Section holder1 = context.getComponent();
        SectionTree target = context.sectionTree;
        if (holder1 != null) {
            if (target != null) {
                String key = StringFormatter.concatKey(holder1.key, targetCode);
                SectionTree.post(target.taskQueue, new KeyedChange(target, key, start, count, updateType));
            }
        }
    }

    /**
     * Delivers a LoadStateEvent carrying recoverable, loadState and error to the handler chosen by
     * walking up the section parents. No event is sent when the context has no section or when the
     * chosen handler is null.
     */
    public static void dispatchError(ComponentContext context, boolean recoverable, LoadState2 loadState, Throwable error) {
        EventHandler loadingStateHandler;
        Section holder = context.getComponent();
        if (holder != null) {
            // The nearest section with its own handler wins; the root section falls back to the context's handler.
            while (holder.parent != null && holder.eventHandler == null) {
                holder = holder.parent;
            }
            // If the walk stopped at a section that has a parent, that section's handler is
            // non-null. If it reached the root, the context's handler is used even when the root
            // section set one of its own.
            loadingStateHandler = holder.parent != null ? holder.eventHandler : context.eventHandler;
        } else {
            loadingStateHandler = null;
        }
        if (loadingStateHandler != null) {
            LoadStateEvent ev = new LoadStateEvent();
            ev.recoverable = recoverable;
            ev.loadState = loadState;
            ev.error = error;
            loadingStateHandler.dispatchEvent(ev);
        }
    }

    /**
     * Reports whether the child found under the concatenated key has a count above zero. Returns
     * false without a section or tree; otherwise the found pair's first element is cast to Section
     * and read, so callers should only ask about child keys that exist in the tree.
     */
    public static boolean hasEntries(ComponentContext context, String targetCode) {
        Section holder = context.getComponent();
        SectionTree target = context.sectionTree;
        if (holder == null || target == null) {
            return false;
        }
        return 0 < ((Section) SectionTree.find(target, StringFormatter.concatKey(holder.key, targetCode)).first).count;
    }

    /**
     * Decides whether a section counts as changed. For types other than SpinnerComponent it
     * returns false for the same reference or when prev.isEquivalentTo(next), and true otherwise,
     * including prev null with next set. For spinners only info.item identity matters: both infos
     * with the same item object give false, a different item gives true, one info null gives true
     * and both null give false.
     */
    public boolean isDifferentFrom(Section prev, Section next) {
        if (!(this instanceof SpinnerComponent)) {
            return (prev == next || (prev != null && prev.isEquivalentTo(next))) ? false : true;
        }
        SpinnerComponent oldSpinner = (SpinnerComponent) prev;
        SpinnerComponent newSpinner = (SpinnerComponent) next;
        // The pair holds null for a missing spinner, so the null cases below cover added and
        // removed sections.
        Pair pair = new Pair(oldSpinner == null ? null : oldSpinner.info, newSpinner != null ? newSpinner.info : null);
        SpinnerInfo o = (SpinnerInfo) pair.first;
        SpinnerInfo n = (SpinnerInfo) pair.second;
        if (o != null && n != null) {
            return !(o.item == n.item);
        }
        return o != n;
    }

    /**
     * Emits insert, remove and change operations into changeSet describing how previous turned
     * into next. Column compares one child component plus its layout flags, DiffSectionSpec runs a
     * list diff over its data, and other types add nothing.
     */
    public void calculateDiff(ComponentContext c, ChangeSet changeSet, Section previous, Section next) {
        if (!(this instanceof Column)) {
            if (this instanceof DiffSectionSpec) {
                DiffSectionSpec oldSection = (DiffSectionSpec) previous;
                DiffSectionSpec newSection = (DiffSectionSpec) next;
                // Each pair holds the old and new value of one prop, with null standing for a
                // missing section; of the moves and duplicates pairs only the second element is
                // read below.
                Pair itemsPair = new Pair(oldSection == null ? null : oldSection.data, newSection == null ? null : newSection.data);
                Pair detectMovesPair = new Pair(oldSection == null ? null : oldSection.detectMoves, newSection == null ? null : newSection.detectMoves);
                Pair duplicatesPair = new Pair(oldSection == null ? null : oldSection.alwaysDetectDuplicates, newSection != null ? newSection.alwaysDetectDuplicates : null);
                List oldItems = (List) itemsPair.first;
                List newItems = (List) itemsPair.second;
                ListItem2 handle = null;
                // Item rendering goes through the render handler of the context's current
                // component, which is null when the context has none.
                DiffContext diffContext = new DiffContext(c.getComponent() == null ? null : ((DiffSectionSpec) c.getComponent()).renderEventHandler, c);
                ItemChangeAdapter changeAdapter = new ItemChangeAdapter(changeSet);
                // The result of ComponentsSystrace.A02() is kept in isTracing so the A01 call
                // before the diff and the A00 call after it are made under the same condition.
                boolean isTracing = ComponentsSystrace.A02();
                ItemComparator itemComparator = new ItemComparator(c, (List) itemsPair.first, (List) itemsPair.second);
                // When a query result exists, a handle is created from it here and removed with
                // removeListener only after the diff has been computed.
                QueryResult queryResult = c.getQueryResult();
                if (queryResult != null) {
                    handle = QueryHelper.createHandle(c, queryResult, queryResult.getValue(c, 12));
                }
                // Duplicate detection runs only for a non-null new list, and only when
                // alwaysDetectDuplicates is true or, if unset, when debug mode is on. Each item is
                // compared with every later item through ItemComparator.isSameItem, which is
                // quadratic in list size. The first match is logged once and the labeled break
                // ends both loops. Example: for [a, b, c] where c is the same item as a, it
                // compares a with b, then a with c, logs for a and stops.
                if (newItems != null) {
                    Object alwaysDetectDuplicates = duplicatesPair.second;
                    if (alwaysDetectDuplicates == null ? DebugFlags.isDebugModeEnabled : ((Boolean) alwaysDetectDuplicates).booleanValue()) {
                        ListIterator beforeIterator = newItems.listIterator();
                        l1: while (beforeIterator.hasNext()) {
                            // The index is taken before next() advances the iterator, so adding
                            // one starts the inner iterator just after the current element and no
                            // item is compared with itself.
                            int afterIndex = beforeIterator.nextIndex() + 1;
                            Object o1 = beforeIterator.next();
                            ListIterator afterIterator = newItems.listIterator(afterIndex);
                            while (afterIterator.hasNext()) {
                                if (ItemComparator.isSameItem(itemComparator, o1, afterIterator.next())) {
                                    SectionLogger.log(ActionSource2.ONE, "sections_duplicate_item", StringFormatter.concatDuplicate("Detected duplicates in data passed to DataDiffSection. Read more here: https://bit.ly/2WPviOR, type: ", o1.getClass().getSimpleName(), ", hash: ", System.identityHashCode(o1)));
                                    break l1;
                                }
                            }
                        }
                    }
                }
                if (isTracing) {
                    ComponentsSystrace.A01("DiffUtil.calculateDiff");
                }
                Object detectMoves = detectMovesPair.second;
                // An unset detectMoves on the new section counts as true, so moves are detected by
                // default.
                boolean shouldDetectMoves = detectMoves != null ? ((Boolean) detectMoves).booleanValue() : true;
                // The comparator already holds both lists from the pairs above, so the diff sees
                // the old and new data without passing them again.
                DiffResult diffResult = DiffCalculator.compute(itemComparator, shouldDetectMoves);
                if (isTracing) {
                    ComponentsSystrace.A00();
                }
                if (handle != null) {
                    queryResult.removeListener(handle);
                }
                // The diff result is replayed into DiffTask, which holds both lists, the render
                // context and the adapter wrapping changeSet; dispatch then runs on c after all
                // operations have been applied.
                DiffTask diffTask = new DiffTask(oldItems, newItems, diffContext, changeAdapter);
                diffResult.apply(diffTask);
                diffTask.dispatch(c);
            }
        } else {
            // Column branch: compares a single child component along with its expanded, span
            // count, visible and override props. Both tags come from a pair of nulls, so every
            // remove, insert and change emitted here carries null tags, and every operation
            // targets position 0.
            Column oldColumn = (Column) previous;
            Column newColumn = (Column) next;
            Pair componentPair = new Pair(oldColumn == null ? null : oldColumn.component, newColumn == null ? null : newColumn.component);
            Pair expandedPair = new Pair(oldColumn == null ? null : oldColumn.expanded, newColumn == null ? null : newColumn.expanded);
            Pair spanCountPair = new Pair(oldColumn == null ? null : oldColumn.spanCount, newColumn == null ? null : newColumn.spanCount);
            Pair visiblePair = new Pair(oldColumn == null ? null : oldColumn.visible, newColumn == null ? null : newColumn.visible);
            Pair childOverridesPair = new Pair(oldColumn == null ? null : oldColumn.childOverrides, newColumn == null ? null : newColumn.childOverrides);
            Pair sectionIdPair = new Pair(null, null);
            Object prevTag = sectionIdPair.first;
            Object nextTag = sectionIdPair.second;
            Component oldComponent = (Component) componentPair.first;
            Component newComponent = (Component) componentPair.second;
            // Nothing is emitted when neither side has a component; a component that disappeared
            // is removed at position 0.
            if (oldComponent == null && newComponent == null) {
                return;
            }
            if (oldComponent != null && newComponent == null) {
                changeSet.remove(0, prevTag);
                return;
            }
            // Defaults for the new side when unset: expanded false, span count 1, visible false.
            Object nextExpanded = expandedPair.second;
            boolean expanded = nextExpanded != null ? (Boolean) nextExpanded : false;
            Object nextSpanCount = spanCountPair.second;
            int spanCount = nextSpanCount != null ? (Integer) nextSpanCount : 1;
            Object nextVisible = visiblePair.second;
            boolean visible = nextVisible != null ? (Boolean) nextVisible : false;
            // A newly present component is inserted at position 0, with the new overrides applied
            // to the builder before the component and layout flags are set.
            if (oldComponent == null && newComponent != null) {
                ResultBuilder itemBuilder = ResultFactory.create();
                Column.applyOverrides(itemBuilder, (Map) childOverridesPair.second, c, componentPair);
                itemBuilder.component = newComponent;
                itemBuilder.setExpanded(expanded);
                itemBuilder.setSpanCount(spanCount);
                changeSet.insert(0, ((ResultBuilder) itemBuilder.withVisible(visible)).build(), c.getProps(), nextTag);
                return;
            }
            // The old side uses the same defaults, so an unset value and its explicit default
            // compare equal: an old span count of null and a new one of 1 are both treated as 1
            // and cause no change.
            Object prevExpandedValue = expandedPair.first;
            boolean prevExpanded = prevExpandedValue != null ? ((Boolean) prevExpandedValue).booleanValue() : false;
            Object prevSpanCountValue = spanCountPair.first;
            int spanCount2 = prevSpanCountValue != null ? (Integer) prevSpanCountValue : 1;
            Object prevVisibleValue = visiblePair.first;
            boolean prevVisible = prevVisibleValue != null ? (Boolean) prevVisibleValue : false;
            Map prevOverrides = (Map) childOverridesPair.first;
            Map nextOverrides = (Map) childOverridesPair.second;
            boolean overridesEqual;
            // The overrides count as equal when they are the same map or both null. Otherwise both
            // must be non-null with equal sizes, and ValueComparator.isEqual must hold for every
            // entry of the old map against the new map's value for that key. Example: {a:1, b:2}
            // against {a:1, b:3} stops at b and counts as different.
            if (prevOverrides == nextOverrides) {
                overridesEqual = true;
            } else if (prevOverrides != null && nextOverrides != null && prevOverrides.size() == nextOverrides.size()) {
                overridesEqual = true;
                for (Iterator it = prevOverrides.entrySet().iterator(); it.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (!ValueComparator.isEqual(entry.getValue(), nextOverrides.get(entry.getKey()))) {
                        overridesEqual = false;
                        break;
                    }
                }
            } else {
                overridesEqual = false;
            }
            // Any difference in the three flags, in the overrides, or according to
            // oldComponent.isSameComponent produces one change at position 0 carrying freshly
            // built render info and the context's props; otherwise nothing is emitted.
            if (prevExpanded != expanded || spanCount2 != spanCount || prevVisible != visible || !overridesEqual || !oldComponent.isSameComponent(newComponent)) {
                ResultBuilder itemBuilder2 = ResultFactory.create();
                Column.applyOverrides(itemBuilder2, (Map) childOverridesPair.second, c, componentPair);
                itemBuilder2.component = newComponent;
                itemBuilder2.setExpanded(expanded);
                itemBuilder2.setSpanCount(spanCount);
                ResultFactory renderInfo = ((ResultBuilder) itemBuilder2.withVisible(visible)).build();
                PropsContainer props = c.getProps();
                changeSet.addChange(ChangeFactory.create(2, 0, new InsertData(renderInfo, props), prevTag, nextTag));
            }
        }
    }

    /**
     * True for exactly the two types that calculateDiff handles, Column and DiffSectionSpec.
     */
    public boolean isDiffSection() {
        return (this instanceof Column) || (this instanceof DiffSectionSpec);
    }

    /**
     * For FeedUnitRenderSection, returns next's holder, casting next without a type check, so
     * callers must pass a section of that type; other types return null.
     */
    public Object getStateValue(Section next) {
        if (!(this instanceof FeedUnitRenderSection)) {
            return null;
        }
        return ((FeedUnitRenderSection) next).holder;
    }

    /**
     * Connects a FeedUnitRenderSection's holder to the current context. It stores c in the holder,
     * attaches the listener to it and publishes a new handler with id -1777096840, which
     * handleEvent's FeedUnitRenderSection branch treats as a feed unit update. The holder comes
     * from onAttach or from copyStateTo, so one of them must run first. A missing holder is only
     * reported, and only when gatekeeperStore.isEnabled(1278, false) returns true.
     */
    public void onBind(ComponentContext c) {
        if (this instanceof FeedUnitRenderSection) {
            FeedUnitRenderSection feedUnitRenderSection = (FeedUnitRenderSection) this;
            InvalidateHolder invalidateHolder = feedUnitRenderSection.holder;
            InvalidateListener invalidateListener = feedUnitRenderSection.listener;
            StoryHandler eventHandlerHolder = feedUnitRenderSection.storyHandler;
            ScopedProvider scopedContext = feedUnitRenderSection.scope;
            // Both services are looked up before the null check because each branch below needs
            // one of them.
            ErrorReporter3 reporter = (ErrorReporter3) ServiceLocator.get(2, 8238, scopedContext);
            FeatureGate gatekeeperStore = (FeatureGate) ServiceLocator.get(3, 8243, scopedContext);
            if (invalidateHolder != null) {
                invalidateHolder.context.set(c);
                invalidateListener.attach(invalidateHolder);
                EventHandler invalidateBinder = createNode(c, -1777096840, new Object[]{c});
                // The handler is written under the storyHandler's monitor, the same lock onDetach
                // takes when clearing it.
                synchronized (eventHandlerHolder) {
                    eventHandlerHolder.handler = invalidateBinder;
                }
            } else if (gatekeeperStore.isEnabled(1278, false)) {
                reporter.report("FeedUnitRenderSectionSpec", "Null InvalidateImpl passed to onBindService()");
            }
        }
    }

    /**
     * Replaces the holder of a FeedUnitRenderSection with a new InvalidateHolder built from c and
     * an error reporter looked up in the section's scope; onBind and onDetach then act on this
     * holder.
     */
    public void onAttach(ComponentContext c) {
        if (!(this instanceof FeedUnitRenderSection)) {
            return;
        }
        FeedUnitRenderSection feedUnitRenderSection = (FeedUnitRenderSection) this;
        feedUnitRenderSection.holder = new InvalidateHolder(c, (ErrorReporter3) ServiceLocator.get(2, 8238, feedUnitRenderSection.scope));
    }

    /**
     * Undoes onBind: clears the holder's context, attaches the listener to null and clears the
     * stored handler under the storyHandler's lock. Does nothing for other types or when no holder
     * exists.
     */
    public void onDetach(ComponentContext c) {
        if (!(this instanceof FeedUnitRenderSection)) {
            return;
        }
        FeedUnitRenderSection feedUnitRenderSection = (FeedUnitRenderSection) this;
        InvalidateHolder invalidateHolder2 = feedUnitRenderSection.holder;
        InvalidateListener invalidateListener2 = feedUnitRenderSection.listener;
        StoryHandler eventHandlerHolder2 = feedUnitRenderSection.storyHandler;
        if (invalidateHolder2 != null) {
            invalidateHolder2.context.set(null);
            invalidateListener2.attach(null);
            synchronized (eventHandlerHolder2) {
                eventHandlerHolder2.handler = null;
            }
        }
    }

    /**
     * Moves the holder from the old FeedUnitRenderSection to the new one, so the new instance
     * keeps the holder onAttach created without building another; both arguments are cast without
     * a check.
     */
    public void copyStateTo(ComponentContext c, Section oldSection, Section newSection) {
        if (!(this instanceof FeedUnitRenderSection)) {
            return;
        }
        ((FeedUnitRenderSection) newSection).holder = ((FeedUnitRenderSection) oldSection).holder;
    }

    /**
     * For ListComponentHolderPlaceholder, returns the result of PropsContainer.copy with a new
     * ContextChain stored under the ContextChain class; other types return containerArgs as given.
     */
    public PropsContainer populateContext(ComponentContext c, PropsContainer containerArgs) {
        if (!(this instanceof ListComponentHolderPlaceholder)) {
            return containerArgs;
        }
        ListComponentHolderPlaceholder listComponentHolderPlaceholder = (ListComponentHolderPlaceholder) this;
        containerArgs = PropsContainer.copy(containerArgs);
        TrackingInfo info = listComponentHolderPlaceholder.trackingInfo;
        ContextChain chain = listComponentHolderPlaceholder.chain;
        // The new chain takes the placeholder's current chain as its parent, and A02 is called for
        // client_request_id and query_reason only when the tracking info has a non-null value for
        // each.
        ContextChain contextChain = new ContextChain("i", "StoriesHScrollSection", chain);
        if (info.clientRequestId != null) {
            contextChain.A02("client_request_id", info.clientRequestId);
        }
        if (info.queryReason != null) {
            contextChain.A02("query_reason", info.queryReason);
        }
        containerArgs.putByClass(ContextChain.class, contextChain);
        return containerArgs;
    }

    /**
     * Counterpart to populateContext: reads the ContextChain stored by class back into the
     * placeholder, where it becomes the parent of the chain built the next time populateContext
     * runs. Null props leave the chain unchanged.
     */
    public void setContextChain(PropsContainer props) {
        if ((this instanceof ListComponentHolderPlaceholder) && props != null) {
            ((ListComponentHolderPlaceholder) this).chain = (ContextChain) props.getByClass(ContextChain.class);
        }
    }

    public void onPrepare(ComponentContext c) {
    }

    /**
     * For VisibilityTrackingSection only, reacts to scrolling. It fires the end listener when the
     * last visible index first crosses into the tail threshold and the start listener when the
     * first visible index first crosses into the head threshold. It then logs the current index
     * and fires the lower listener. The previous indices live in AtomicIntegers in state, so
     * initState must have run.
     */
    public void onVisibleRangeChanged(ComponentContext c, int firstVisibleIndex, int lastVisibleIndex, int totalCount, int firstFullyVisibleIndex, int lastFullyVisibleIndex) {
        if (this instanceof VisibilityTrackingSection) {
            VisibilityTrackingSection section = (VisibilityTrackingSection) this;
            Config config = section.config;
            RenderEnvironment environment = section.environment;
            Listener2 startListener = section.startListener;
            Listener2 endListener = section.endListener;
            Listener2 configChanged = section.lowerListener;
            int itemOffset = section.trackedIndex;
            VisibilityState visibilityState = section.state;
            AtomicInteger prevFirstVisibleIndex = visibilityState.firstVisibleIndexRef;
            AtomicInteger prevLastVisibleIndex = visibilityState.lastVisibleIndexRef;
            int visibleIndex = firstVisibleIndex;
            try {
                if (endListener != null) {
                    // getAndSet records the new last index and returns the previous one in a
                    // single step, which is what lets the check fire only on the crossing and not
                    // on every call inside the threshold.
                    int endIndex = prevLastVisibleIndex.getAndSet(lastVisibleIndex);
                    // The tail threshold is the total count minus a config integer (default 0),
                    // capped at the last index and floored at 0. Example: totalCount 20 and a
                    // config value of 5 give min(15, 19) = 15. Moving the last visible index from
                    // 12 to 16 fires the listener, and the next call, now starting from 16, does
                    // not. With totalCount 0 the threshold becomes 0.
                    int stopIndex = Math.max(Math.min(totalCount - config.getInt(63, 0), totalCount - 1), 0);
                    if (lastVisibleIndex >= stopIndex && endIndex < stopIndex) {
                        endListener.onTrigger();
                    }
                }
                if (startListener != null) {
                    int startIndex = prevFirstVisibleIndex.getAndSet(firstVisibleIndex);
                    // The head threshold is a config integer (default 0), capped at the last index
                    // and floored at 0. Example: a value of 2 with 20 items gives 2, and the first
                    // visible index moving from 5 to 1 fires once. Because initState seeds the
                    // previous first index with Integer.MAX_VALUE and the previous last index with
                    // Integer.MIN_VALUE, the first call fires either listener if the initial view
                    // already lies inside its threshold.
                    int stopIndex2 = Math.max(Math.min(config.getInt(66, 0), totalCount - 1), 0);
                    if (firstVisibleIndex <= stopIndex2 && startIndex > stopIndex2) {
                        startListener.onTrigger();
                    }
                }
                // Chooses the index to log. A trackedIndex of -1 keeps firstVisibleIndex, and any
                // other value except Integer.MAX_VALUE logs -1. Integer.MAX_VALUE logs 0 when the
                // first item is fully visible, the last index when the last item is fully visible,
                // and otherwise the midpoint of the visible range.
                if (itemOffset != -1) {
                    if (itemOffset != Integer.MAX_VALUE) {
                        visibleIndex = -1;
                    } else if (firstFullyVisibleIndex == 0) {
                        visibleIndex = 0;
                    } else if (lastFullyVisibleIndex == totalCount - 1) {
                        visibleIndex = lastFullyVisibleIndex;
                    } else {
                        // The right shift by one halves the sum: a first index of 4 and a last
                        // index of 9 give 13 >> 1 = 6.
                        visibleIndex = (firstVisibleIndex + lastVisibleIndex) >> 1;
                    }
                }
                Map<String, Object> params = new HashMap<>();
                params.put("currentIndex", visibleIndex);
                params.put("numItems", totalCount);
                PerfLogger.log(PerfLogger.create(config, environment), params);
                if (configChanged != null) {
                    configChanged.onTrigger();
                }
            } catch (Exception e) {
                ErrorReporter4.report(environment, e);
            }
        }
    }

    /**
     * FeedUnitRenderSection passes isCached, response and time to its perf listener when one is
     * set. ListComponentHolderPlaceholder tells its tray handler if present, then marks
     * tray_items_rendered and ends the sampled logger whether or not a tray handler exists. Other
     * types do nothing.
     */
    public void onRenderComplete(ComponentContext c, boolean isCached, boolean response, long time, int id, int value, PerfTag args, int token) {
        if (!(this instanceof FeedUnitRenderSection)) {
            if (this instanceof ListComponentHolderPlaceholder) {
                ListComponentHolderPlaceholder listComponentHolderPlaceholder = (ListComponentHolderPlaceholder) this;
                TrayHandler holder = listComponentHolderPlaceholder.trayHandler;
                PerfLogger3 sampledLogger = (PerfLogger3) ServiceLocator.get(0, 10135, listComponentHolderPlaceholder.scope);
                if (holder != null) {
                    holder.onRendered(isCached, response);
                }
                sampledLogger.mark("tray_items_rendered");
                sampledLogger.end();
            }
            return;
        }
        PerfListener perfListener = ((FeedUnitRenderSection) this).perfListener;
        if (perfListener != null) {
            perfListener.onComplete(isCached, response, time);
        }
    }

    /**
     * Builds the child sections for each known type; unknown types return null. Handler ids
     * created here are matched in the branch of handleEvent for the type that handles them, which
     * is why one id such as 239257522 can mean different things for VisibilityTrackingSection and
     * FeedUnitRenderSection.
     */
    public RenderResult buildLayout(ComponentContext context) {
        RenderResultBuilder builder;
        if (this instanceof VisibilityTrackingSection) {
            Config config = ((VisibilityTrackingSection) this).config;
            builder = RenderResult.create();
            DiffSectionSpec section = new DiffSectionSpec();
            section.data = config.getList(32);
            // The render handler (239257522) and the same-item handler (1171108835) are matched in
            // the VisibilityTrackingSection branch of handleEvent. The data is the config list
            // read with 32, the same list scrollToInitialItem searches.
            section.renderEventHandler = createNode(context, 239257522, new Object[]{context});
            section.sameItemHandler = createNode(context, 1171108835, new Object[]{context});
            builder.result.children.add(section);
        } else if (this instanceof MegaphoneComponent) {
            MegaphoneHolder megaphoneHolder = ((MegaphoneComponent) this).data;
            builder = RenderResult.create();
            builder.addChild(MegaphoneComponent.create(context, 0));
            if (megaphoneHolder != null) {
                MegaphoneData megaphoneData = megaphoneHolder.data;
                if (megaphoneData != null) {
                    DiffSectionSpecBuilder section = DiffSectionSpec.newBuilder(context);
                    // With a one-element list, the same-item and same-content handlers only ever
                    // compare old and new versions of that one megaphone.
                    section.setItems(ImmutableList.of(megaphoneData));
                    section.setRenderHandler(createNode(context, 745554706, new Object[]{context}));
                    section.setSameContentHandler(createNode(context, -158056063, new Object[]{context}));
                    section.setSameItemHandler(createNode(context, -1920021749, new Object[]{context}));
                    builder.addChildBuilder(section);
                    builder.addChild(MegaphoneComponent.create(context, context.getResources().getDimensionPixelSize(2132148257)));
                }
            }
        } else if (this instanceof FeedUnitRenderSection) {
            FeedUnitRenderSection renderSection = (FeedUnitRenderSection) this;
            ImmutableList items = renderSection.items;
            EdgeList edges = renderSection.edges;
            FeedSectionSpec spec = renderSection.spec;
            boolean hasMore = renderSection.prefetch;
            int offset = renderSection.offset;
            int limit = renderSection.limit;
            int maxItems = renderSection.maxItems;
            PaginationCursor cursor = renderSection.cursor;
            EventHandler loadEventsHandler = renderSection.dataHandler;
            int cacheKey = renderSection.pageIndex;
            CacheKey2 loadingStateHandler = renderSection.cacheKey;
            EventHandler viewportHandler = renderSection.hiddenHandler;
            FeedUnitRenderSectionState srk = renderSection.state;
            ImmutableSet hiddenToDelete = srk.hiddenDataCacheIds;
            ImmutableMap unitsMaps = srk.versionFeedUnitsMap;
            // Items or edges must be supplied; edges win when both are present, because their
            // items are what gets filtered.
            if (items == null && edges == null) {
                throw new IllegalArgumentException("You need to pass in either a list of data or PaginableList");
            }
            // The filter receives the hidden cache ids and the version map from state, so units
            // hidden through update kind 3 in handleEvent are subject to it on the next layout.
            // This call passes true, while the update path passes false.
            ImmutableList filteredItems = FeedUnitRenderSection.filterItems(context, edges != null ? edges.items : items, spec, hiddenToDelete, unitsMaps, true);
            // The render handler is read from the context's current component rather than from
            // this, and its absence is an error.
            EventHandler handler = context.getComponent() == null ? null : ((FeedUnitRenderSection) context.getComponent()).renderHandler;
            if (handler == null) {
                throw new IllegalArgumentException("FeedUnitRenderEventHandler has to be provided");
            }
            RenderResultBuilder builder2 = RenderResult.create();
            FeedUnitEmptySection section4 = new FeedUnitEmptySection();
            section4.edges = edges;
            section4.items = filteredItems;
            // Args are ordered context, caller's render handler, pageIndex. The 239257522 branch
            // for FeedUnitRenderSection reads args[1] and args[2] in this order, and pageIndex
            // decides which rows get prevent_release.
            section4.renderHandler = createNode(context, 239257522, new Object[]{context, handler, cacheKey});
            // The loading handler (873059292) forwards load-state updates coming from the child
            // section to this section's loadHandler.
            section4.loadingHandler = createNode(context, 873059292, new Object[]{context});
            section4.prefetch = hasMore;
            section4.offset = offset;
            section4.limit = limit;
            section4.maxItems = maxItems;
            section4.cursor = cursor;
            section4.dataHandler = loadEventsHandler;
            section4.hiddenHandler = viewportHandler;
            section4.cacheKey = loadingStateHandler;
            builder2.addChild(section4);
            return builder2.result;
        } else if (this instanceof FeedUnitEmptySection) {
            FeedUnitEmptySection renderSection2 = (FeedUnitEmptySection) this;
            ImmutableList feedUnits = renderSection2.items;
            EventHandler renderHandler = renderSection2.renderHandler;
            EdgeList edges = renderSection2.edges;
            boolean prefetch = renderSection2.prefetch;
            int offset = renderSection2.offset;
            int limit = renderSection2.limit;
            int maxItems = renderSection2.maxItems;
            PaginationCursor cursor = renderSection2.cursor;
            EventHandler dataHandler = renderSection2.dataHandler;
            CacheKey2 cacheKey = renderSection2.cacheKey;
            EventHandler hiddenHandler = renderSection2.hiddenHandler;
            builder = RenderResult.create();
            // With edges, builds a paginated list whose loading handler (1935729872) reports
            // completion upward; without edges, renders the already filtered units as a static
            // section.
            if (edges != null) {
                PaginationView feedList = ListComponentFactory.create(context);
                feedList.setEdges(edges);
                feedList.setCursor(cursor);
                EventHandler loadingHandler = createNode(context, 1935729872, new Object[]{context});
                ListComponentFactory listSection = feedList.list;
                listSection.loadingHandler = loadingHandler;
                listSection.dataHandler = dataHandler;
                listSection.maxItems = maxItems;
                feedList.setOffset(offset);
                feedList.setPrefetch(prefetch);
                feedList.setLimit(limit);
                listSection.hiddenHandler = hiddenHandler;
                ((Section) ((SectionBuilder) feedList).section).cacheKey = cacheKey;
                builder.addChild(feedList.build());
            } else {
                builder.addChild(FeedUnitEmptySection.create(context, feedUnits, renderHandler));
            }
        } else if (this instanceof NewsFeedFeedUnitsSection) {
            // Unwraps each FeedItemKey into its FeedUnit in order, so position i in the unit list
            // matches position i in items2. The -190233078 render branch depends on this when it
            // looks up args[1].get(index). items2 must be non-null.
            NewsFeedFeedUnitsSection sectionSpec = (NewsFeedFeedUnitsSection) this;
            ImmutableList items2 = sectionSpec.items;
            StoryHandler eventHandlerHolder = sectionSpec.storyHandler;
            InvalidateProvider invalidateProvider = sectionSpec.provider;
            int zIndex = sectionSpec.index;
            ImmutableList.Builder unitsBuilder = new ImmutableList.Builder();
            int size = items2.size();
            for (int i = 0; i < size; i++) {
                unitsBuilder.add(((FeedItemKey) items2.get(i)).getFeedUnit());
            }
            ImmutableList feedUnits = unitsBuilder.build();
            builder = RenderResult.create();
            // feedStore and spec come from static constants. The edit handler (1463525354) and the
            // render handler (-190233078, with items2 as args[1]) are both matched in the
            // NewsFeedFeedUnitsSection branch of handleEvent.
            FeedUnitRenderSection section2 = new FeedUnitRenderSection(context.androidContext);
            section2.items = feedUnits;
            section2.feedStore = NewsFeedFeedUnitsSection.FEED_STORE;
            section2.spec = NewsFeedFeedUnitsSection.FEED_SPEC;
            section2.listener = invalidateProvider;
            section2.storyHandler = eventHandlerHolder;
            section2.inlineKey = null;
            section2.editHandler = createNode(context, 1463525354, new Object[]{context});
            section2.renderHandler = createNode(context, -190233078, new Object[]{context, items2});
            section2.pageIndex = zIndex;
            builder.addChild(section2);
        } else if (this instanceof SpinnerComponent) {
            SpinnerInfo spinner = ((SpinnerComponent) this).info;
            RenderResultBuilder builder5 = RenderResult.create();
            DiffSectionSpecBuilder diff2 = DiffSectionSpec.newBuilder(context);
            diff2.setSameItemHandler(createNode(context, -1920021749, new Object[]{context}));
            diff2.setSameContentHandler(createNode(context, -158056063, new Object[]{context}));
            diff2.setItems(ImmutableList.of(spinner.item));
            diff2.setRenderHandler(createNode(context, 1463818325, new Object[]{context}));
            builder5.addChild(diff2.build());
            return builder5.result;
        } else if (this instanceof TextComponent) {
            String text = ((TextComponent) this).text;
            RenderResultBuilder builder4 = RenderResult.create();
            ColumnBuilder column = Column.newBuilder(context);
            TextComponentBuilderImpl textComponent = new TextComponentBuilderImpl();
            Component scope = context.componentScope;
            if (scope != null) {
                textComponent.ownerGlobalKey = scope.globalKey;
            }
            textComponent.setContext(context.androidContext);
            textComponent.text = text;
            column.setComponent(textComponent);
            builder4.addChildBuilder(column);
            return builder4.result;
        } else if (this instanceof ListComponentHolderPlaceholder) {
            ImmutableList items3 = ((ListComponentHolderPlaceholder) this).items;
            builder = RenderResult.create();
            DiffSectionSpecBuilder diff3 = DiffSectionSpec.newBuilder(new ComponentContext(context));
            diff3.setItems(items3);
            diff3.setRenderHandler(createNode(context, 1808844211, new Object[]{context}));
            diff3.setSameItemHandler(createNode(context, 947264300, new Object[]{context}));
            diff3.setSameContentHandler(createNode(context, 851046848, new Object[]{context}));
            builder.addChildBuilder(diff3);
        } else {
            // Unknown types produce no layout.
            return null;
        }
        return builder.result;
    }

    /**
     * Copies state from the old container to the new one for the three types that have state. For
     * VisibilityTrackingSection the AtomicInteger references themselves are shared, so both
     * containers see the same previous-index values that onVisibleRangeChanged updates.
     */
    public void copyFields(PropsHolder fromState, PropsHolder toState) {
        if (this instanceof VisibilityTrackingSection) {
            VisibilityState oldVisibilityState = (VisibilityState) fromState;
            VisibilityState visibilityState = (VisibilityState) toState;
            visibilityState.firstVisibleIndexRef = oldVisibilityState.firstVisibleIndexRef;
            visibilityState.isInitialRender = oldVisibilityState.isInitialRender;
            visibilityState.lastVisibleIndexRef = oldVisibilityState.lastVisibleIndexRef;
        } else if (this instanceof FeedUnitRenderSection) {
            FeedUnitRenderSectionState feedUnitRenderSectionState = (FeedUnitRenderSectionState) fromState;
            FeedUnitRenderSectionState nextState = (FeedUnitRenderSectionState) toState;
            nextState.hiddenDataCacheIds = feedUnitRenderSectionState.hiddenDataCacheIds;
            nextState.versionFeedUnitsMap = feedUnitRenderSectionState.versionFeedUnitsMap;
        } else if (this instanceof SpinnerComponent) {
            ((SpinnerState) toState).spinnerViewCreator = ((SpinnerState) fromState).spinnerViewCreator;
        }
    }

    /**
     * Seeds state for a new instance. The visibility refs start at Integer.MAX_VALUE and
     * Integer.MIN_VALUE so the first range change sees a previous index outside any threshold, and
     * isInitialRender starts true for scrollToInitialItem. FeedUnitRenderSection starts with an
     * empty version map and an empty hidden set, and SpinnerComponent gets a view creator built
     * from its info's source.
     */
    public void initState(ComponentContext c) {
        if (this instanceof VisibilityTrackingSection) {
            VisibilityTrackingSection infoSection = (VisibilityTrackingSection) this;
            StateHolder initialRender = new StateHolderImpl();
            StateHolder firstVisibleRef = new StateHolderImpl();
            StateHolder lastVisibleRef = new StateHolderImpl();
            initialRender.set(true);
            firstVisibleRef.set(new AtomicInteger(Integer.MAX_VALUE));
            lastVisibleRef.set(new AtomicInteger(Integer.MIN_VALUE));
            VisibilityState visibilityState = infoSection.state;
            visibilityState.isInitialRender = (Boolean) initialRender.value;
            visibilityState.firstVisibleIndexRef = (AtomicInteger) firstVisibleRef.value;
            visibilityState.lastVisibleIndexRef = (AtomicInteger) lastVisibleRef.value;
        } else if (this instanceof FeedUnitRenderSection) {
            FeedUnitRenderSection section = (FeedUnitRenderSection) this;
            StateHolder mapStateHolder = new StateHolderImpl();
            StateHolder setStateHolder = new StateHolderImpl();
            mapStateHolder.set(ImmutableMap.of());
            setStateHolder.set(ImmutableSet.of());
            Object versionFeedUnitsMap = mapStateHolder.value;
            // Each seeded value is written into state only when the holder yields a non-null
            // value.
            if (versionFeedUnitsMap != null) {
                section.state.versionFeedUnitsMap = (ImmutableMap) versionFeedUnitsMap;
            }
            Object hiddenDataCacheIds = setStateHolder.value;
            if (hiddenDataCacheIds != null) {
                section.state.hiddenDataCacheIds = (ImmutableSet) hiddenDataCacheIds;
            }
        } else if (this instanceof SpinnerComponent) {
            SpinnerComponent component21 = (SpinnerComponent) this;
            StateHolder holder = new StateHolderImpl();
            SpinnerSource source = component21.info.source;
            holder.set(new SpinnerViewCreatorImpl(source));
            component21.holder.spinnerViewCreator = (SpinnerViewCreator) holder.value;
        }
    }

    /**
     * On the first render of a VisibilityTrackingSection, queues a state update when a component
     * is present. It then looks for the first config entry whose getString(33) equals the
     * getString(57) value and notifies that index. Example: entries returning "x", "y" and "z"
     * with an initial value "y" call notifyItemChanged with 1. A null initial value or no match
     * does nothing beyond the state update.
     */
    public void scrollToInitialItem(ComponentContext componentContext) {
        if (this instanceof VisibilityTrackingSection) {
            VisibilityTrackingSection section = (VisibilityTrackingSection) this;
            Config config = section.config;
            if (section.state.isInitialRender) {
                if (componentContext.getComponent() != null) {
                    componentContext.updateState(new StateUpdate(Integer.MIN_VALUE, false));
                }
                String initialItemKey = config.getString(57);
                if (initialItemKey != null) {
                    List sections = config.getList(32);
                    // Searches the same list buildLayout passes as diff data, so the found index
                    // is also the row's position in that section.
                    for (int index = 0; index < sections.size(); index++) {
                        if (initialItemKey.equals(((Config) sections.get(index)).getString(33))) {
                            notifyItemChanged(componentContext, index);
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Always returns null; none of these types handle trigger actions.
     */
    @Override
    public Object invokeAction(StateKey trigger, Object event, Object[] params) {
        return null;
    }

    /**
     * Routes an event to the branch for this's type, then by the handler id created in buildLayout
     * or onBind; an id a branch does not know returns null. The branches read section props from
     * action.instance and the createNode arguments from action.args.
     */
    @Override
    public Object handleEvent(EventHandler action, Object event) {
        if (this instanceof VisibilityTrackingSection) {
            int id = action.id;
            // Renders one config entry as a BloksItemComponent, using the environment of the
            // handler's instance. Any exception during construction is reported, and an
            // EmptyComponent row is returned instead, so one bad entry does not fail the list.
            if (id == 239257522) {
                EventInput input = (EventInput) event;
                ComponentInstance instance = action.instance;
                BaseComponentContext c = (ComponentContext) action.args[0];
                Config config = (Config) input.data;
                RenderEnvironment environment = ((VisibilityTrackingSection) instance).environment;
                try {
                    ResultBuilder itemBuilder = ResultFactory.create();
                    BloksItemComponent item = new BloksItemComponent();
                    Component scope = c.componentScope;
                    if (scope != null) {
                        item.ownerGlobalKey = scope.globalKey;
                    }
                    item.setContext(c.androidContext);
                    item.config = config;
                    item.environment = environment;
                    itemBuilder.component = item;
                    return itemBuilder.build();
                } catch (Exception e) {
                    ErrorReporter4.report(environment, e);
                    ResultBuilder fallbackBuilder = ResultFactory.create();
                    fallbackBuilder.component = (EmptyComponent) EmptyComponent.create(c).component;
                    return fallbackBuilder.build();
                }
            }
            // 1171108835 is the same-item check: old and new entries match when their getId()
            // results compare equal with ==.
            if (id != 1171108835) {
                return null;
            }
            UserPair pair = (UserPair) event;
            Config oldConfig = (Config) pair.first;
            Config newConfig = (Config) pair.second;
            return oldConfig.getId() == newConfig.getId();
        }
        if (this instanceof MegaphoneComponent) {
            MegaphoneComponent megaphoneComponent = (MegaphoneComponent) this;
            int id = action.id;
            // Same-item check for megaphones. The stories must both be null, or both present with
            // StringUtil2.equals over A4N(2). The definitions must then both be null, or both
            // present with equal promotionId. Example: matching stories with one definition null
            // give false.
            if (id == -1920021749) {
                UserPair pair = (UserPair) event;
                MegaphoneData oldData3 = (MegaphoneData) pair.first;
                MegaphoneData newData3 = (MegaphoneData) pair.second;
                GQLTypeModelWTreeShape10S0100000_I0 oldStory = oldData3.story;
                GQLTypeModelWTreeShape10S0100000_I0 newStory = newData3.story;
                boolean localStoriesMatch = oldStory == null ? newStory == null : newStory != null && StringUtil2.equals(oldStory.A4N(2), newStory.A4N(2));
                if (localStoriesMatch) {
                    QuickPromotionDefinition oldDefinition = oldData3.definition;
                    QuickPromotionDefinition newDefinition = newData3.definition;
                    return oldDefinition == null ? newDefinition == null : newDefinition != null && StringUtil2.equals(oldDefinition.promotionId, newDefinition.promotionId);
                }
                return false;
            }
            // Same-content check: the story and the definition must each be the very same object.
            if (id == -158056063) {
                ValuePair pair = (ValuePair) event;
                MegaphoneData oldData2 = (MegaphoneData) pair.first;
                MegaphoneData newData2 = (MegaphoneData) pair.second;
                return oldData2.story == newData2.story && oldData2.definition == newData2.definition;
            }
            // Chooses a local type code, then builds a result for it. A story selects 3; with no
            // story a definition is required, and A0D() returning true selects 9. Otherwise the
            // template type selects 5 for BRANDED_MEGAPHONE, 6 for SURVEY_MEGAPHONE, 7 for
            // BLAST_MEGAPHONE, 8 for CUSTOM_RENDERED, 10 for EMBEDDED_SURVEY_MEGAPHONE, and 4 for
            // any other template type.
            if (id == 745554706) {
                EventInput eventInput = (EventInput) event;
                BaseComponentContext c = (ComponentContext) action.args[0];
                Object rawData = eventInput.data;
                MegaphoneController megaphoneController = (MegaphoneController) ServiceLocator.get(0, 74175, megaphoneComponent.scope);
                MegaphoneData data = (MegaphoneData) rawData;
                QuickPromotionDefinition definition = data.definition;
                int type3;
                if (data.story != null) {
                    type3 = 3;
                } else {
                    // Data with neither a story nor a definition cannot be mapped to a type, so it
                    // throws.
                    if (definition == null) {
                        throw new IllegalStateException("MegaphoneController#hasMegaphone returned true for a megaphone with no view type mapped.");
                    }
                    if (definition.A0D()) {
                        type3 = 9;
                    } else {
                        QuickPromotionDefinition.TemplateType templateType = definition.A09();
                        if (templateType == QuickPromotionDefinition.TemplateType.BRANDED_MEGAPHONE) {
                            type3 = 5;
                        } else if (templateType == QuickPromotionDefinition.TemplateType.SURVEY_MEGAPHONE) {
                            type3 = 6;
                        } else if (templateType == QuickPromotionDefinition.TemplateType.BLAST_MEGAPHONE) {
                            type3 = 7;
                        } else if (templateType == QuickPromotionDefinition.TemplateType.CUSTOM_RENDERED) {
                            type3 = 8;
                        } else {
                            type3 = 4;
                            if (templateType == QuickPromotionDefinition.TemplateType.EMBEDDED_SURVEY_MEGAPHONE) {
                                type3 = 10;
                            }
                        }
                    }
                }
                // Codes 3 to 8 and 10 return an action whose key names the kind and whose handler
                // receives the data plus a listener handle looked up in the controller's scope;
                // code 9 returns a component result instead.
                switch (type3) {
                    case 3: {
                        GQLTypeModelWTreeShape10S0100000_I0 story = data.story;
                        ListenerHandle listenerHandle = (ListenerHandle) ServiceLocator.get(1, 8431, megaphoneController.scope);
                        ActionBuilder nextAction = new ActionBuilder();
                        nextAction.key = ShowMegaphoneKind.KIND;
                        nextAction.handler = new ShowMegaphoneHandler(story, listenerHandle);
                        return nextAction.build();
                    }
                    case 4: {
                        QuickPromotionDefinition promotion = data.definition;
                        InterstitialTrigger trigger = data.trigger;
                        Runnable onClick = data.onClick;
                        Runnable onDismiss = data.onDismiss;
                        ListenerHandle listenerHandle = (ListenerHandle) ServiceLocator.get(1, 8431, megaphoneController.scope);
                        ActionBuilder nextAction = new ActionBuilder();
                        nextAction.key = StandardKind.KIND;
                        nextAction.handler = new StandardHandler(promotion, trigger, onClick, onDismiss, listenerHandle);
                        return nextAction.build();
                    }
                    case 5: {
                        QuickPromotionDefinition promotion = data.definition;
                        InterstitialTrigger trigger = data.trigger;
                        Runnable onClick = data.onClick;
                        Runnable onDismiss = data.onDismiss;
                        ListenerHandle listenerHandle = (ListenerHandle) ServiceLocator.get(1, 8431, megaphoneController.scope);
                        ActionBuilder nextAction = new ActionBuilder();
                        nextAction.key = BrandedKind.KIND;
                        nextAction.handler = new BrandedHandler(promotion, trigger, onClick, onDismiss, listenerHandle);
                        return nextAction.build();
                    }
                    case 6: {
                        QuickPromotionDefinition promotion = data.definition;
                        InterstitialTrigger trigger = data.trigger;
                        Runnable onClick = data.onClick;
                        Runnable onDismiss = data.onDismiss;
                        ListenerHandle listenerHandle = (ListenerHandle) ServiceLocator.get(1, 8431, megaphoneController.scope);
                        ActionBuilder nextAction = new ActionBuilder();
                        nextAction.key = SurveyKind.KIND;
                        nextAction.handler = new SurveyHandler(promotion, trigger, onClick, onDismiss, listenerHandle);
                        return nextAction.build();
                    }
                    case 7: {
                        QuickPromotionDefinition promotion = data.definition;
                        InterstitialTrigger trigger = data.trigger;
                        Runnable onClick = data.onClick;
                        Runnable onDismiss = data.onDismiss;
                        ListenerHandle listenerHandle = (ListenerHandle) ServiceLocator.get(1, 8431, megaphoneController.scope);
                        ActionBuilder nextAction = new ActionBuilder();
                        nextAction.key = BlastKind.KIND;
                        nextAction.handler = new BlastHandler(promotion, trigger, onClick, onDismiss, listenerHandle);
                        return nextAction.build();
                    }
                    // The key here is a new CustomRenderedKind built from a factory and the
                    // promotion, rather than a shared KIND constant as in the other cases.
                    case 8: {
                        ScopedProvider scope = megaphoneController.scope;
                        CustomRenderedProvider customProvider = (CustomRenderedProvider) ServiceLocator.get(0, 16954, scope);
                        QuickPromotionDefinition promotion = data.definition;
                        InterstitialTrigger trigger = data.trigger;
                        Runnable onClick = data.onClick;
                        Runnable onDismiss = data.onDismiss;
                        ListenerHandle listenerHandle = (ListenerHandle) ServiceLocator.get(1, 8431, scope);
                        ActionBuilder nextAction = new ActionBuilder();
                        CustomRenderedFactory customFactory = (CustomRenderedFactory) ServiceLocator.get(0, 25233, customProvider.scope);
                        nextAction.key = new CustomRenderedKind(customFactory, promotion);
                        nextAction.handler = new CustomRenderedHandler(customProvider, promotion, trigger, onClick, onDismiss, listenerHandle);
                        return nextAction.build();
                    }
                    // Builds a MegaphoneComponentBuilderImpl directly, copying the owner global
                    // key when a scope exists, and passes the definition, the trigger and both
                    // callbacks.
                    case 9: {
                        ResultBuilder actionBuilder = ResultFactory.create();
                        MegaphoneComponentBuilderImpl megaphone = new MegaphoneComponentBuilderImpl(c.androidContext);
                        Component scope = c.componentScope;
                        if (scope != null) {
                            megaphone.ownerGlobalKey = scope.globalKey;
                        }
                        megaphone.setContext(c.androidContext);
                        megaphone.type = "1822";
                        megaphone.definition = data.definition;
                        megaphone.trigger = data.trigger;
                        megaphone.onClick = data.onClick;
                        megaphone.onDismiss = data.onDismiss;
                        actionBuilder.component = megaphone;
                        return actionBuilder.build();
                    }
                    case 10: {
                        QuickPromotionDefinition promotion = data.definition;
                        InterstitialTrigger trigger = data.trigger;
                        Runnable onClick = data.onClick;
                        Runnable onDismiss = data.onDismiss;
                        ListenerHandle listenerHandle = (ListenerHandle) ServiceLocator.get(1, 8431, megaphoneController.scope);
                        ActionBuilder nextAction = new ActionBuilder();
                        nextAction.key = EmbeddedSurveyKind.KIND;
                        nextAction.handler = new EmbeddedSurveyHandler(promotion, trigger, onClick, onDismiss, listenerHandle);
                        return nextAction.build();
                    }
                    default:
                        throw new IllegalStateException("Invalid megaphoneType: " + type3 + ". Megaphone: " + data.story + " QuickPromotionDefinition: " + data.definition);
                }
            }
            return null;
        }
        // FeedUnitRenderSection handles feed unit updates (-1777096840, created in onBind), item
        // rendering (239257522) and load-state forwarding (873059292).
        if (this instanceof FeedUnitRenderSection) {
            FeedUnitRenderSection sectionSpec = (FeedUnitRenderSection) this;
            int id = action.id;
            if (id == -1777096840) {
                UpdateData ug4 = (UpdateData) event;
                ComponentInstance section = action.instance;
                ComponentContext c2 = (ComponentContext) action.args[0];
                FeedUnitUpdate update = ug4.update;
                FeedUnitRenderSection parameterSpec = (FeedUnitRenderSection) section;
                // A fresh state container is filled from the instance's current state and
                // installed on c2, so the hidden ids and version map below are read from that
                // copy.
                FeedUnitRenderSectionState newState = new FeedUnitRenderSectionState();
                sectionSpec.copyFields(parameterSpec.state, newState);
                c2.setStateContainer(newState);
                FeedUnitMutator mutator = parameterSpec.mutator;
                FeedStore feedStore = parameterSpec.feedStore;
                ImmutableList oldItems = parameterSpec.items;
                EdgeList oldEdges = parameterSpec.edges;
                FeedSectionSpec spec = parameterSpec.spec;
                ScopedProvider scope = sectionSpec.scope;
                FeedMutationHelper mutationHelper = (FeedMutationHelper) ServiceLocator.get(0, 50229, scope);
                NotificationSettingsHelper notificationHelper = (NotificationSettingsHelper) ServiceLocator.get(1, 57526, scope);
                GatekeeperStore2 configReader = (ConfigReaderImpl) ServiceLocator.get(4, 8465, scope);
                EditFunnelLogger editLogger = (EditFunnelLogger) ServiceLocator.get(5, 17136, scope);
                ImmutableSet hiddenDataCacheIds = newState.hiddenDataCacheIds;
                ImmutableMap unitsMaps2 = newState.versionFeedUnitsMap;
                // Units are filtered with the current hidden ids and version map and the false
                // flag, so the cache-id lookups below only see units this filter keeps.
                ImmutableList feedUnits = FeedUnitRenderSection.filterItems(c2, oldEdges != null ? oldEdges.items : oldItems, spec, hiddenDataCacheIds, unitsMaps2, false);
                FeedUnit updatedUnit = null;
                // Edit and notification updates break to the shared tail after the switch. Delete
                // and hide return early, and unknown kinds return null without calling
                // onUnitUpdated.
                switch (update.kind) {
                    case 0: {
                        EditPostParams params = update.editParams;
                        EventHandler editHandler = c2.getComponent() == null ? null : ((FeedUnitRenderSection) c2.getComponent()).editHandler;
                        if (editHandler == null) {
                            throw new IllegalArgumentException("There is no EventHandler to handle FeedUnit editing");
                        }
                        // Tries each id in params.A0H in order and keeps the first feed unit found
                        // by cache id; a null or empty list skips the edit entirely.
                        ImmutableList editedIds = params.A0H;
                        if (editedIds != null && !editedIds.isEmpty()) {
                            FeedUnit existingUnit = null;
                            Iterator iterator = editedIds.iterator();
                            while (iterator.hasNext()) {
                                existingUnit = FeedUnitRenderSection.findByCacheId((String) iterator.next(), feedUnits);
                                if (existingUnit != null) {
                                    break;
                                }
                            }
                            if (existingUnit != null) {
                                EditEvent editEvent = new EditEvent();
                                editEvent.params = params;
                                editEvent.kind = ActionSource2.ZERO;
                                editEvent.unit = existingUnit;
                                // In the NewsFeedFeedUnitsSection wiring, this handler is
                                // 1463525354, whose kind 0 branch calls applyEdit and returns the
                                // updated unit or null.
                                updatedUnit = (FeedUnit) editHandler.instance.getRenderable().handleEvent(editHandler, editEvent);
                                if (updatedUnit != null) {
                                    // A gate value decides between two paths. One only logs that
                                    // the call is skipped. The other logs and starts an operation
                                    // carrying the same params, with EditPostCallback handling the
                                    // result on the mutation helper's executor.
                                    if (configReader.getBoolean(282033322460011L)) {
                                        editLogger.logEvent(params.A0K, "FeedUnitRenderSectionSpec", "skipping_redundant_edit_call");
                                    } else {
                                        editLogger.logEvent(params.A0K, "FeedUnitRenderSectionSpec", "performing_redundant_edit_call");
                                        if (params != null && existingUnit != null) {
                                            Bundle bundle = new Bundle();
                                            bundle.putParcelable(ParamKeys.constString(36), params);
                                            FutureUtils.addCallback(OperationFactory.create(mutationHelper.serviceContext, OperationTypes.constString(506), bundle, 1283456970).start(), new EditPostCallback(mutationHelper, params), mutationHelper.executor);
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 1: {
                        FeedUnit deletedUnit = update.unit;
                        // A unit whose AqT() is null or empty is treated as absent: no delete
                        // operation starts, no local removal happens and onUnitUpdated receives
                        // null. Otherwise a delete operation starts with that value.
                        if (Platform.stringIsNullOrEmpty(deletedUnit.AqT())) {
                            deletedUnit = null;
                        } else {
                            DeleteStoryMethod.Params params = new DeleteStoryMethod.Params(deletedUnit.AqT(), deletedUnit.AqT(), ActionSource2.ONE);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("deleteStoryParams", params);
                            OperationFactory.create(mutationHelper.serviceContext, OperationTypes.constString(24), bundle, -1013506263).start();
                        }
                        // Local removal through the mutator happens only for plain item lists with
                        // a mutator present; paginated edges are left as they are here.
                        if (deletedUnit != null && oldEdges == null) {
                            String cacheId = deletedUnit.AqT();
                            if (!Platform.stringIsNullOrEmpty(cacheId) && mutator != null) {
                                mutator.apply(new CacheIdRemoval(cacheId, feedStore), cacheId);
                            }
                        }
                        // Delete returns right after notifying and does not invalidate any unit.
                        FeedUnitRenderSection.onUnitUpdated(c2, deletedUnit);
                        return null;
                    }
                    case 2: {
                        FeedUnit storyUnit = update.unit;
                        boolean notificationsEnabled = update.notificationsEnabled;
                        EventHandler editHandler = c2.getComponent() == null ? null : ((FeedUnitRenderSection) c2.getComponent()).editHandler;
                        if (editHandler == null) {
                            throw new IllegalArgumentException("There is no EventHandler to handle GraphQL story notification settings");
                        }
                        // Notification changes require an edit handler and a GraphQLStory unit,
                        // and throw otherwise.
                        if (!(storyUnit instanceof GraphQLStory)) {
                            throw new IllegalArgumentException("Cannot set notifications for non-graphqlStory FeedUnit");
                        }
                        GraphQLStory story = (GraphQLStory) storyUnit;
                        FeedUnit existingUnit = FeedUnitRenderSection.findByCacheId(story.AqT(), feedUnits);
                        if (existingUnit != null) {
                            EditEvent editEvent = new EditEvent();
                            editEvent.params = Boolean.valueOf(notificationsEnabled);
                            editEvent.kind = ActionSource2.ONE;
                            editEvent.unit = existingUnit;
                            // The edit event carries the Boolean and kind ONE; in the
                            // NewsFeedFeedUnitsSection wiring this reaches updateStory.
                            updatedUnit = (GraphQLStory) (FeedUnit) editHandler.instance.getRenderable().handleEvent(editHandler, editEvent);
                            if (updatedUnit != null) {
                                GraphQLFeedback feedback = story.A4T();
                                if (feedback != null) {
                                    String feedbackId = feedback.A4w();
                                    // The subscription change starts only when the edit produced a
                                    // unit and the story's feedback has a non-empty id.
                                    // notificationsEnabled picks subscribe or unsubscribe, and the
                                    // callback runs on an executor from the helper's scope.
                                    if (feedbackId != null && !feedbackId.isEmpty()) {
                                        FutureUtils.addCallback(AsyncUtil.toFuture(notificationsEnabled
                                                ? ((NotificationSettingsMutator) ServiceLocator.get(1, 49828, notificationHelper.scope)).subscribe(feedback)
                                                : ((NotificationSettingsMutator) ServiceLocator.get(1, 49828, notificationHelper.scope)).unsubscribe(feedback)),
                                                new NotificationSettingsCallback(notificationHelper), (ExecutorService) ServiceLocator.get(0, 8287, notificationHelper.scope));
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        String cacheId = update.cacheId;
                        // The unit is found before the state update is queued, so onUnitUpdated
                        // receives it as it was; it is null when the id is not among the filtered
                        // units.
                        FeedUnit hiddenUnit = FeedUnitRenderSection.findByCacheId(cacheId, feedUnits);
                        // Without a current component no state update is queued, but onUnitUpdated
                        // still runs.
                        if (c2.getComponent() != null) {
                            c2.updateStateWithAttribution(new StateUpdate(0, cacheId), "updateState:FeedUnitRenderSection.updateHiddenDataCacheIds");
                        }
                        FeedUnitRenderSection.onUnitUpdated(c2, hiddenUnit);
                        return null;
                    }
                    default:
                        return null;
                }
                // Shared tail for edit and notification updates: onUnitUpdated is called even with
                // null, and invalidation runs only for a non-null updated unit.
                FeedUnitRenderSection.onUnitUpdated(c2, updatedUnit);
                if (updatedUnit != null) {
                    FeedUnitRenderSection.invalidateUnits(c2, Collections.singletonList(updatedUnit));
                }
                return null;
            }
            // Renders one feed row, reading args in buildLayout's order: context, caller's render
            // handler, pageIndex. With a caller handler, the row comes from that handler given the
            // index and unit. Without one, a fallback text row shows the position and type name.
            if (id == 239257522) {
                EventInput input = (EventInput) event;
                Object[] args = action.args;
                ComponentContext c3 = (ComponentContext) args[0];
                int index = input.index;
                FeedItem data2 = (FeedItem) input.data;
                EventHandler eventHandler2 = (EventHandler) args[1];
                int pageIndex = (Integer) args[2];
                FeedUnit feedUnit = data2.unit;
                ResultBuilder builder2;
                if (eventHandler2 != null) {
                    ItemRenderParams item = new ItemRenderParams();
                    item.index = index;
                    item.unit = feedUnit;
                    builder2 = (ResultBuilder) eventHandler2.instance.getRenderable().handleEvent(eventHandler2, item);
                } else {
                    builder2 = ResultFactory.create();
                    ComponentBuilderCBuilderShape0_0S0400000 builder3 = TextComponentFactory.createTextBuilder(c3);
                    builder3.A2y(false, 3);
                    builder3.A2u(StringFormatter.concatWithIndex("NonGraphQLStoryItem in position: ", index, ", type: ", feedUnit.getTypeName()), 3);
                    builder3.A28(18.0F, 23);
                    builder2.component = builder3.A26();
                }
                // Rows before pageIndex get prevent_release true: with pageIndex 5, rows 0 to 4
                // are true and row 5 onward false. Every row also gets USE_IDLE_EXECUTOR true.
                builder2.putAttribute("prevent_release", index < pageIndex);
                builder2.putAttribute("USE_IDLE_EXECUTOR", true);
                return builder2.build();
            }
            if (id == 873059292) {
                LoadStateUpdate ur = (LoadStateUpdate) event;
                ComponentContext c4 = (ComponentContext) action.args[0];
                boolean recoverable = ur.recoverable;
                boolean hasMore = ur.hasMore;
                LoadState2 loadState = ur.loadState;
                Throwable th2 = ur.error;
                // Forwards a copy of the update to the current component's loadHandler only when
                // one is set; otherwise the update is dropped and null returned.
                if ((c4.getComponent() == null ? null : ((FeedUnitRenderSection) c4.getComponent()).loadHandler) != null) {
                    EventHandler handler3 = c4.getComponent() == null ? null : ((FeedUnitRenderSection) c4.getComponent()).loadHandler;
                    LoadStateUpdate ur2 = new LoadStateUpdate();
                    ur2.recoverable = recoverable;
                    ur2.hasMore = hasMore;
                    ur2.loadState = loadState;
                    ur2.error = th2;
                    handler3.instance.getRenderable().handleEvent(handler3, ur2);
                }
            }
            return null;
        }
        if (this instanceof FeedUnitEmptySection) {
            int id = action.id;
            // Same-content check: equal versions and the very same unit object.
            if (id == 851046848) {
                ValuePair pair = (ValuePair) event;
                FeedItem oldItem = (FeedItem) pair.first;
                FeedItem newItem = (FeedItem) pair.second;
                return oldItem.version == newItem.version && oldItem.unit == newItem.unit;
            }
            // Same-item check by cache id. Two empty ids fall back to unit identity, two present
            // ids compare with equals, and one empty against one present never match. Example: "a"
            // and "a" match, but "a" and an empty id do not.
            if (id == 947264300) {
                UserPair pair = (UserPair) event;
                FeedItem oldItem = (FeedItem) pair.first;
                FeedItem newItem = (FeedItem) pair.second;
                String oldCacheId = oldItem.cacheId;
                boolean oldCacheIdEmpty = Platform.stringIsNullOrEmpty(oldCacheId);
                String newCacheId = newItem.cacheId;
                boolean newCacheIdEmpty = Platform.stringIsNullOrEmpty(newCacheId);
                return oldCacheIdEmpty && newCacheIdEmpty ? newItem.unit == oldItem.unit
                        : !oldCacheIdEmpty && !newCacheIdEmpty && oldCacheId.equals(newCacheId);
            }
            // Pagination loading handler: reports LoadState2.COMPLETE upward, with recoverable set
            // from edges.empty and hasMore from edges.hasMore (both false without edges). It then
            // returns a static section of the items with the render handler.
            if (id == 1935729872) {
                ComponentInstance instance = action.instance;
                ComponentContext c = (ComponentContext) action.args[0];
                FeedUnitEmptySection emptySection = (FeedUnitEmptySection) instance;
                ImmutableList items = emptySection.items;
                EventHandler renderHandler = emptySection.renderHandler;
                EdgeList edges = emptySection.edges;
                // In buildLayout this loading handler is the FeedUnitRenderSection's 873059292
                // handler, which in turn forwards to that section's loadHandler.
                if ((c.getComponent() == null ? null : ((FeedUnitEmptySection) c.getComponent()).loadingHandler) != null) {
                    EventHandler loadingHandler = c.getComponent() == null ? null : ((FeedUnitEmptySection) c.getComponent()).loadingHandler;
                    boolean empty = edges != null && edges.empty;
                    boolean hasMore = edges != null && edges.hasMore;
                    LoadStateUpdate loadUpdate = new LoadStateUpdate();
                    loadUpdate.recoverable = empty;
                    loadUpdate.hasMore = hasMore;
                    loadUpdate.loadState = LoadState2.COMPLETE;
                    loadUpdate.error = null;
                    loadingHandler.instance.getRenderable().handleEvent(loadingHandler, loadUpdate);
                }
                RenderResultBuilder builder = RenderResult.create();
                builder.addChild(FeedUnitEmptySection.create(c, items, renderHandler));
                return builder.result;
            }
            return null;
        }
        if (this instanceof NewsFeedFeedUnitsSection) {
            NewsFeedFeedUnitsSection sectionSpec3 = (NewsFeedFeedUnitsSection) this;
            int id = action.id;
            // Renders one unit for NewsFeedFeedUnitsSection. The FeedItemKey is looked up by index
            // in args[1], the list buildLayout unwrapped, and its unit is checked against the
            // rendered unit.
            if (id == -190233078) {
                ItemRenderParams unit2 = (ItemRenderParams) event;
                ComponentInstance spec22 = action.instance;
                Object[] args = action.args;
                ComponentContext c5 = (ComponentContext) args[0];
                ImmutableList unitRenderParams3 = (ImmutableList) args[1];
                int ur4 = unit2.index;
                FeedUnit ur5 = unit2.unit;
                NewsFeedFeedUnitsSection context10 = (NewsFeedFeedUnitsSection) spec22;
                RowOptions options2 = context10.options;
                TypeHolder typeHolder = context10.typeHolder;
                FeedEventsHolder eventsHolder = context10.events;
                InvalidateProvider scopedContext3 = context10.provider;
                FeedViewState feedTypeMap = context10.viewState;
                RowSpecFactory rowSpecFactory = context10.rowSpecFactory;
                ScopedProvider resourceLocator = sectionSpec3.scope;
                FeedUnitRowFactory rowFactory = (FeedUnitRowFactory) ServiceLocator.get(1, 10098, resourceLocator);
                ErrorReporter3 lazyErrorReporter = (ErrorReporter3) ServiceLocator.get(0, 8238, resourceLocator);
                FeedUnitKind pool2 = (FeedUnitKind) ServiceLocator.get(4, 9837, resourceLocator);
                GatekeeperStore2 sessionCleanUpTracker = (ConfigReaderImpl) ServiceLocator.get(3, 8465, resourceLocator);
                FeedItemKey feedItemKey = (FeedItemKey) unitRenderParams3.get(ur4);
                // A null unit on the edge throws. A different unit object whose AqT() is null or
                // not equal logs every edge and reports, but rendering continues with the rendered
                // unit.
                if (feedItemKey.getFeedUnit() == null) {
                    throw new IllegalStateException("FeedUnit on FeedEdge: " + feedItemKey + " at index : " + ur4
                            + " is null. Expected FeedUnit on FeedEdge to be equal to rendered FeedUnit. Rendered FeedUnit cacheId: "
                            + ur5.AqT());
                }
                if (feedItemKey.getFeedUnit() != ur5 && (feedItemKey.getFeedUnit().AqT() == null || !feedItemKey.getFeedUnit().AqT().equals(ur5.AqT()))) {
                    Logger.warn("NewsFeedFeedUnitsSection", "FeedEdges contains %d items :", unitRenderParams3.size());
                    int size = unitRenderParams3.size();
                    for (int i = 0; i < size; i++) {
                        HasId feedUnit3 = ((FeedItemKey) unitRenderParams3.get(i)).getFeedUnit();
                        Logger.warn("NewsFeedFeedUnitsSection", "\tFeedUnit : %s, CacheId : %s",
                                feedUnit3 == null ? "null" : "not null", feedUnit3 != null ? feedUnit3.AqT() : null);
                    }
                    lazyErrorReporter.report("NewsFeedFeedUnitsSection",
                            "FeedEdge (" + feedItemKey.getClass().getSimpleName() + ") at index: " + ur4
                            + " has a FeedUnit that differs from rendered FeedUnit. These should be equal. FeedEdge's FeedUnit has cacheId: "
                            + feedItemKey.getFeedUnit().AqT() + " rendered FeedUnit has cacheId: " + ur5.AqT());
                }
                // Eight gate values are read on each render and passed straight to create;
                // stableFirstRow3 can only be true for index 0.
                boolean fixRenderingBug2 = sessionCleanUpTracker.getBoolean(285800010289750L);
                boolean fixRowRendering = sessionCleanUpTracker.getBoolean(285800010355287L);
                boolean fixNdxKeys2 = sessionCleanUpTracker.getBoolean(285800010551898L);
                boolean disableCachingTest2 = sessionCleanUpTracker.getBoolean(285800010748509L);
                boolean stableFirstRow3 = sessionCleanUpTracker.getBoolean(285800011076192L) && ur4 == 0;
                boolean disableUnwrappers4 = sessionCleanUpTracker.getBoolean(285800011207266L);
                boolean removeFromSingleThreadEventBus3 = sessionCleanUpTracker.getBoolean(285800011469414L);
                boolean updateEventHandlersOnBind4 = sessionCleanUpTracker.getBoolean(285800011534951L);
                return NewsFeedFeedUnitsSection.create(c5, feedItemKey, ur5, scopedContext3, eventsHolder, options2, typeHolder, rowFactory, pool2, fixRenderingBug2, fixRowRendering, fixNdxKeys2, disableCachingTest2, lazyErrorReporter, feedTypeMap, rowSpecFactory, stableFirstRow3, disableUnwrappers4, removeFromSingleThreadEventBus3, updateEventHandlersOnBind4);
            }
            // Edit handler called from FeedUnitRenderSection's update handling. Kind 0 applies
            // EditPostParams and kind 1 applies a Boolean, both only to GraphQLStory units;
            // anything else returns null, which the caller treats as no updated unit. The switch
            // unboxes kind, so it must be non-null.
            if (id == 1463525354) {
                EditEvent arg = (EditEvent) event;
                Object params = arg.params;
                Integer module = arg.kind;
                FeedUnit unit3 = arg.unit;
                InvalidateHelper helper = (InvalidateHelper) ServiceLocator.get(2, 49833, sectionSpec3.scope);
                switch (module) {
                    case 0:
                        if (unit3 instanceof GraphQLStory) {
                            return helper.applyEdit((EditPostParams) params, (GraphQLStory) unit3);
                        }
                        return null;
                    case 1:
                        if (unit3 instanceof GraphQLStory) {
                            return helper.updateStory((GraphQLStory) unit3, (Boolean) params);
                        }
                        return null;
                    default:
                        return null;
                }
            }
            return null;
        }
        // Spinner handlers: same-item is true for any pair, matching the one-item list buildLayout
        // creates, and same-content compares LoadingItem references.
        if (this instanceof SpinnerComponent) {
            int id = action.id;
            if (id == -1920021749) {
                return true;
            }
            if (id == -158056063) {
                ValuePair pair = (ValuePair) event;
                LoadingItem oldItem = (LoadingItem) pair.first;
                LoadingItem newItem = (LoadingItem) pair.second;
                return oldItem == newItem;
            }
            // The action key is the spinner view creator set up in initState and carried by
            // copyFields. The handler receives the spinner info and item, and
            // END_OF_FEED_ATTRIBUTE is set to true.
            if (id == 1463818325) {
                EventInput input = (EventInput) event;
                ComponentInstance instance = action.instance;
                LoadingItem item = (LoadingItem) input.data;
                SpinnerComponent holder = (SpinnerComponent) instance;
                SpinnerInfo holder2 = holder.info;
                SpinnerViewCreator shouldShowSpinner = holder.holder.spinnerViewCreator;
                ActionBuilder builder13 = new ActionBuilder();
                builder13.key = shouldShowSpinner;
                builder13.handler = new SpinnerHandler(holder2, item);
                builder13.putAttribute("END_OF_FEED_ATTRIBUTE", true);
                return builder13.build();
            }
            return null;
        }
        // Tray item comparisons delegate to StoryTrayItem.isSameContent and isSameItem on the old
        // and new items.
        if (this instanceof ListComponentHolderPlaceholder) {
            int id = action.id;
            if (id == 851046848) {
                ValuePair pair = (ValuePair) event;
                return ((StoryTrayItem) pair.first).isSameContent((StoryTrayItem) pair.second);
            }
            if (id == 947264300) {
                UserPair pair = (UserPair) event;
                return ((StoryTrayItem) pair.first).isSameItem((StoryTrayItem) pair.second);
            }
            // Renders one tray item from the placeholder's props; the viewer is fetched from
            // viewerProvider each time an item is rendered.
            if (id == 1808844211) {
                EventInput input = (EventInput) event;
                ComponentInstance instance = action.instance;
                BaseComponentContext c = (ComponentContext) action.args[0];
                int position = input.index;
                StoryTrayItem trayItem = (StoryTrayItem) input.data;
                ListComponentHolderPlaceholder placeholder = (ListComponentHolderPlaceholder) instance;
                String traySource = placeholder.traySource;
                String trayType = placeholder.trayType;
                ViewerProvider viewerProvider = placeholder.viewerProvider;
                TrayLogger trayLogger = placeholder.trayLogger;
                TrayCallbacks callbacks = placeholder.callbacks;
                TrackingInfo trackingInfo = placeholder.trackingInfo;
                TrayConfig trayConfig = placeholder.trayConfig;
                String surface = placeholder.surface;
                String sessionId = placeholder.sessionId;
                int layoutDirection = placeholder.layoutDirection;
                StoriesTrayItemComponent itemComponent = new StoriesTrayItemComponent(c.androidContext);
                Component scope = c.componentScope;
                if (scope != null) {
                    itemComponent.ownerGlobalKey = scope.globalKey;
                }
                itemComponent.setContext(c.androidContext);
                itemComponent.item = trayItem;
                itemComponent.position = position;
                itemComponent.surface = surface;
                itemComponent.traySource = traySource;
                itemComponent.trayType = trayType;
                itemComponent.sessionId = sessionId;
                itemComponent.trackingInfo = trackingInfo;
                itemComponent.viewer = viewerProvider.get();
                itemComponent.callbacks = callbacks;
                itemComponent.trayLogger = trayLogger;
                itemComponent.trayConfig = trayConfig;
                // The layout direction is applied to the common props as a LayoutDirection and
                // also kept as the raw int on the component.
                LayoutDirection direction = LayoutDirection.fromInt(layoutDirection);
                itemComponent.getCommonProps().layoutDirection(direction);
                itemComponent.layoutDirection = layoutDirection;
                ResultBuilder itemBuilder = ResultFactory.create();
                itemBuilder.component = itemComponent;
                return itemBuilder.build();
            }
            return null;
        }
        // Types without event handling return null.
        return null;
    }
}
