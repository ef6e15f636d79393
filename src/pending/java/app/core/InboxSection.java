/*
 * Builds the inbox as sections from a fetched inbox model and tracks graph results for it. render
 * reads an owner id and a title from the model, adds an optional deactivated-conversations
 * component, and hands the thread list and its input flags to a GemstoneInboxThreadsSection child.
 * onGraphResult handles arriving results: for several statuses it stores the result in the shared
 * cachedModel reference and marks it fetched; for status 0 it compares the new thread list with
 * that cached result and marks whether anything visible changed. The cache is one AtomicReference
 * made in createInitialState and passed on by copyState, so instances that share it see each
 * other's writes.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Top-level inbox section: shows an optional deactivated-conversations message and then the
 * threads section, and records whether a fetched result changed anything visible.
 */
public final class InboxSection extends Section {
    /**
     * Built in the constructor from the context's service locator; the resolve calls with slots 0,
     * 1 and 2 in resolveEvent and onGraphResult look up their services through it.
     */
    public ScopedProvider scope;

    @Comparable(type = 13)
    public FragmentActivity activity;
    /**
     * Carries both the model that render reads and the GraphQL result that onGraphResult reads.
     */
    @Comparable(type = 13)
    public FeedUnitData inboxState;
    @Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    /**
     * Passed to the child as its isLoading flag; while it is true the child sends no page request
     * from onVisibleRange.
     */
    @Comparable(type = 3)
    public boolean isFirstLoad;
    @Comparable(type = 3)
    public boolean showDeactivated;
    @Comparable(type = 13)
    public PermalinkController stateUpdater;
    @Comparable(type = 13)
    public InboxFilter filter;
    @Comparable(type = 13)
    public InboxOptions options;
    /**
     * Created empty in the constructor; its cachedModel field is set only by createInitialState or
     * copyState.
     */
    @Comparable(type = 14)
    public InboxSectionState stateHolder;

    /**
     * Returns null whenever any step of the path is missing, including an empty A M0(472) list;
     * only the first list entry is read.
     */
    public static String getInboxTitle(GSTModelShape1S0000000 model) {
        ImmutableList items;
        GSTModelShape0S0100000 firstItem;
        // The assignment inside the condition runs only for a non-null model, so a null model
        // never reaches AM0(472).
        if (model != null && !(items = model.AM0(472)).isEmpty()) {
            firstItem = ((GSTModelShape0S0100000) items.get(0)).A6L(5);
        } else {
            firstItem = null;
        }
        GSTModelShape1S0000000 titleModel;
        if (firstItem != null) {
            titleModel = firstItem.A6P(36);
        } else {
            titleModel = null;
        }
        // Every null along the way falls through to here, e.g. a model whose first item has no
        // A6L(5) returns null.
        return titleModel != null ? titleModel.AM3(299) : null;
    }

    public InboxSection(Context context) {
        super("GemstoneInboxSection");
        this.scope = new ScopedProvider(3, ServiceLocator.get(context));
        // cachedModel is still null at this point; onGraphResult needs createInitialState or
        // copyState to have run first.
        this.stateHolder = new InboxSectionState();
    }

    @Override
    public final SectionState getStateContainer() {
        return this.stateHolder;
    }

    /**
     * Only the reference is copied, so both state containers hold the same AtomicReference and a
     * result cached through one is read through the other.
     */
    @Override
    public final void copyState(SectionState prev, SectionState next) {
        InboxSectionState ciPrev = (InboxSectionState) prev;
        ((InboxSectionState) next).cachedModel = ciPrev.cachedModel;
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        StateValueHolder cachedModelHolder = new DefaultStateValueHolder();
        // An empty reference means no result has been cached; with the config flag on, the first
        // status-0 result then counts as a visible update.
        cachedModelHolder.set(new AtomicReference(null));
        this.stateHolder.cachedModel = (AtomicReference) cachedModelHolder.value;
    }

    @Override
    public final SectionResult render(ComponentContext c) {
        PermalinkController stateUpdater = this.stateUpdater;
        FragmentActivity activity = this.activity;
        FeedUnitDataBase inboxState = this.inboxState;
        GemstoneLoggingData loggingData = this.loggingData;
        InboxFilter filter = this.filter;
        InboxOptions options = this.options;
        boolean isFirstLoad = this.isFirstLoad;
        boolean showDeactivated = this.showDeactivated;
        SectionBuilder deactivatedMessageBuilder = null;
        // A null inboxState leaves model null, so render returns the empty result at the end.
        GSTModelShape1S0000000 model = inboxState != null ? (GSTModelShape1S0000000) inboxState.model : null;
        // Nothing is rendered unless the inbox model has a non-empty owner id at
        // ALT(2149).ALT(1520).AM3(299); the threads section below needs that id to build rows.
        if (model != null && model.ALT(2149) != null && model.ALT(2149).ALT(1520) != null && (!Platform.stringIsNullOrEmpty(model.ALT(2149).ALT(1520).AM3(299)))) {
            // The thread list comes from the same model, before the model variable is read again
            // below.
            ImmutableList threadList = InboxThreadsUtil.getThreadList(model);
            LayoutBuilder result = SectionResult.builder();
            if (showDeactivated) {
                // The message is built only when showDeactivated is true; its key keeps it apart
                // from the threads section added after it.
                deactivatedMessageBuilder = ComponentSectionFactory.create(c);
                DeactivatedConversationsComponent deactivatedConversationsComponent = new DeactivatedConversationsComponent();
                if (c.component != null) {
                    deactivatedConversationsComponent.globalKey = c.component.key;
                }
                deactivatedConversationsComponent.initContext(c.androidContext);
                deactivatedMessageBuilder.holder.component = deactivatedConversationsComponent;
                deactivatedMessageBuilder.flags.set(0);
                deactivatedMessageBuilder.setKey("deactivated_conversations_message");
            }
            // deactivatedMessageBuilder is still null when showDeactivated is false and is added
            // anyway.
            result.add(deactivatedMessageBuilder);
            String inboxTitle = null;
            if (inboxState != null) {
                // The model is read again from inboxState; it is the same model checked above, so
                // the ownerId path below finds the non-empty id that passed that check.
                model = (GSTModelShape1S0000000) inboxState.model;
            } else {
                model = null;
            }
            GSTModelShape1S0000000 inbox = model != null ? model.ALT(2149) : null;
            if (inbox != null) {
                inbox = inbox.ALT(1520);
            } else {
                inbox = null;
            }
            String ownerId;
            if (inbox != null) {
                // This is the value the outer condition tested, so the child always gets a
                // non-empty owner id and its rows do not fall back to empty render info for lack
                // of one.
                ownerId = inbox.AM3(299);
            } else {
                ownerId = null;
            }
            // The title is read only when the whole A9C(87) path down to ALT(159) is present;
            // otherwise it stays null.
            if (!(inbox == null || inbox.A9C(87) == null || inbox.A9C(87).A6P(35) == null || inbox.A9C(87).A6P(35).ALT(159) == null)) {
                inboxTitle = inbox.A9C(87).A6P(35).ALT(159).AM3(737);
            }
            // A new child is built on each render, with its own state container; props are set
            // field by field before it is added.
            GemstoneInboxThreadsSection section = new GemstoneInboxThreadsSection(c.androidContext);
            section.activity = activity;
            section.stateUpdater = stateUpdater;
            section.ownerId = ownerId;
            // isLoading receives isFirstLoad and showDeactivated receives showDeactivated; a
            // change to either input flag reaches the child through these fields.
            section.isLoading = isFirstLoad;
            section.showDeactivated = showDeactivated;
            section.loggingData = loggingData;
            section.threads = threadList;
            section.filter = filter;
            section.options = options;
            section.title = inboxTitle;
            // The child is added after the optional message, so the message comes first.
            result.setSection(section);
            return result.result;
        }
        // Returned when there is no model or no owner id: a section result with nothing added.
        return SectionResult.builder().result;
    }

    /**
     * Only event -1701879241 does work: it logs the logging data of the section instance on the
     * event, while the logger is resolved through this section's scope. Every path returns null.
     */
    @Override
    public final Object resolveEvent(EventInvocation event, Object eventState) {
        switch (event.id) {
            case -1701879241:
                ComponentInstance sectionInstance = event.instance;
                ComponentContext c = (ComponentContext) event.args[0];
                GemstoneLoggingData loggingData = ((InboxSection) sectionInstance).loggingData;
                ((InboxLogger) ServiceLocator.resolve(0, 57780, this.scope)).log(c.androidContext, loggingData);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onGraphResult(ComponentContext c, boolean isFirstTime, boolean graphIsOffline, long newTreeId, int graphServiceResultTransactionId, int loadSequenceNumber, RenderTiming renderTiming, int resultCount) {
        // inboxState.result is read unguarded below, so this handler expects inboxState to be set.
        FeedUnitData inboxState = this.inboxState;
        ScopedProvider scopedProvider = this.scope;
        InboxMarkerProvider inboxMarkerProvider = (InboxMarkerProvider) ServiceLocator.resolve(2, 49770, scopedProvider);
        GatekeeperStore2 configReader = (ConfigStore) ServiceLocator.resolve(1, 8465, scopedProvider);
        // The shared cache reference from the state container; the listed non-zero statuses write
        // to it and status 0 only reads it.
        AtomicReference atomicReference = this.stateHolder.cachedModel;
        // No marker is written when the result or its data is null.
        GraphQLResult result = inboxState.result;
        if (result == null || ((GraphQLResultHolder) result).data == null) {
            return;
        }
        // Resolved before the status is checked, so the null check below runs for every result
        // that has data.
        MarkerProvider markerProvider = inboxMarkerProvider.markerProvider;
        // A missing marker provider fails here with a NullPointerException before any status is
        // handled.
        Preconditions.checkNotNull(markerProvider, StringTable.$const$string(148));
        // For the listed non-zero statuses the result is cached and marked fetched; status 0 is
        // compared against that cached result to decide whether anything visible changed.
        switch (((GraphQLResultHolder) result).status.ordinal()) {
            // These five statuses replace the cached result, so the next status-0 comparison is
            // made against the most recent of them.
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
                atomicReference.set(result);
                markerProvider.markFetched("dating_messaging_inbox", result);
                return;
            // Status 0 compares but does not overwrite the cache, so a run of status-0 results are
            // all compared against the same cached result.
            case 0:
                boolean hasVisibleThreadUpdate;
                // Without the config flag the caller's value is passed on unchanged.
                if (!configReader.getBoolean(282668978210178L)) {
                    // isFirstTime comes from the caller; with the flag off no comparison is made
                    // and the cache is only read by later calls.
                    hasVisibleThreadUpdate = isFirstTime;
                } else {
                    // When exactly one of the two results is null the update counts as visible;
                    // when both are null it does not.
                    GraphQLResult cachedResult = (GraphQLResult) atomicReference.get();
                    // Right after createInitialState the cache is empty and result is non-null
                    // here, so the update is marked visible.
                    if (cachedResult == null || result == null) {
                        hasVisibleThreadUpdate = true;
                        if (cachedResult == result) {
                            hasVisibleThreadUpdate = false;
                        }
                    } else {
                        GSTModelShape1S0000000 cachedData = (GSTModelShape1S0000000) ((GraphQLResultHolder) cachedResult).data;
                        GSTModelShape1S0000000 resultData = (GSTModelShape1S0000000) ((GraphQLResultHolder) result).data;
                        if (cachedData == null || resultData == null) {
                            hasVisibleThreadUpdate = true;
                            if (cachedData == resultData) {
                                hasVisibleThreadUpdate = false;
                            }
                        } else {
                            // Both lists are built with the same helper as render, so the
                            // comparison sees the threads that render would show.
                            ImmutableList cachedItems = InboxThreadsUtil.getThreadList(cachedData);
                            ImmutableList resultItems = InboxThreadsUtil.getThreadList(resultData);
                            // A different thread count counts as a visible change without checking
                            // the items.
                            if (cachedItems.size() != resultItems.size()) {
                                hasVisibleThreadUpdate = true;
                            } else {
                                // Starts false and stays false only if every index passes all
                                // checks, e.g. two lists of the same three unchanged threads give
                                // false.
                                hasVisibleThreadUpdate = false;
                                // Items are compared in order and the loop stops at the first
                                // visible difference, so a reordering of equal threads counts as a
                                // change.
                                for (int i = 0; i < cachedItems.size(); i++) {
                                    // Example: cached [a, b] and result [a, c] pass index 0 and
                                    // fail at index 1 on the id, setting true and breaking.
                                    GSTModelShape0S0200000 cachedItem = (GSTModelShape0S0200000) cachedItems.get(i);
                                    GSTModelShape0S0200000 resultItem = (GSTModelShape0S0200000) resultItems.get(i);
                                    // A different thread id at the same index is a visible change;
                                    // the remaining checks run only when the ids match.
                                    if (!Objects.equal(cachedItem.A6P(2), resultItem.A6P(2))) {
                                        hasVisibleThreadUpdate = true;
                                    } else {
                                        // A thread missing on one side only is a visible change;
                                        // missing on both is not.
                                        InboxThreadModel cachedThread = InboxThreadsUtil.getItemThread(cachedItem);
                                        InboxThreadModel resultThread = InboxThreadsUtil.getItemThread(resultItem);
                                        if (cachedThread == null || resultThread == null) {
                                            hasVisibleThreadUpdate = cachedThread != resultThread;
                                        } else {
                                            String cachedPrimaryParticipant;
                                            String resultPrimaryParticipant;
                                            // The participant name is read through ALT(160) and
                                            // AM3(737); a missing participant gives null, and two
                                            // nulls compare equal.
                                            GSTModelShape1S0000000 cachedParticipant = cachedThread.A6C().ALT(160);
                                            if (cachedParticipant != null) {
                                                cachedPrimaryParticipant = cachedParticipant.AM3(737);
                                            } else {
                                                cachedPrimaryParticipant = null;
                                            }
                                            GSTModelShape1S0000000 resultParticipant = resultThread.A6C().ALT(160);
                                            if (resultParticipant != null) {
                                                resultPrimaryParticipant = resultParticipant.AM3(737);
                                            } else {
                                                resultPrimaryParticipant = null;
                                            }
                                            // Same thread but a different primary participant
                                            // name, A69(3373707) value, badge or flag state counts
                                            // as a visible change.
                                            if ((!Objects.equal(cachedPrimaryParticipant, resultPrimaryParticipant)) || (!Objects.equal(cachedThread.A69(3373707), resultThread.A69(3373707))) || (InboxThreadsUtil.hasBadge(cachedThread) != InboxThreadsUtil.hasBadge(resultThread)) || (InboxThreadsUtil.hasFlag(cachedThread) != InboxThreadsUtil.hasFlag(resultThread))) {
                                                hasVisibleThreadUpdate = true;
                                            }
                                        }
                                        // The title is checked only when the thread itself showed
                                        // no change.
                                        if (!hasVisibleThreadUpdate) {
                                            boolean hasCachedTitle;
                                            boolean hasResultTitle;
                                            // The title models are compared by the string
                                            // getInboxTitle derives, so two models yielding the
                                            // same string, or both yielding null, count as
                                            // unchanged.
                                            GSTModelShape1S0000000 cachedTitle = cachedItem.A6M(10).ALT(1018);
                                            GSTModelShape1S0000000 resultTitle = resultItem.A6M(10).ALT(1018);
                                            if (cachedTitle == null || resultTitle == null) {
                                                hasVisibleThreadUpdate = cachedTitle != resultTitle;
                                            } else {
                                                hasVisibleThreadUpdate = !Objects.equal(getInboxTitle(cachedTitle), getInboxTitle(resultTitle));
                                            }
                                            if (!hasVisibleThreadUpdate) {
                                                // The A6B(3) check looks only at whether the value
                                                // is above zero, so a change from 2 to 5 is not a
                                                // visible change but 0 to 1 is.
                                                if (((GSTModelShape0S0200000) cachedItem).A6B(3) > 0) {
                                                    hasCachedTitle = true;
                                                } else {
                                                    hasCachedTitle = false;
                                                }
                                                if (((GSTModelShape0S0200000) resultItem).A6B(3) > 0) {
                                                    hasResultTitle = true;
                                                } else {
                                                    hasResultTitle = false;
                                                }
                                                hasVisibleThreadUpdate = hasCachedTitle != hasResultTitle;
                                            }
                                        }
                                    }
                                    // Stops at the first visible difference; later items are not
                                    // checked, and the final value stays true.
                                    if (hasVisibleThreadUpdate) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // The status-0 path marks the result but does not cache it; the cached value
                // changes only on the statuses listed above.
                markerProvider.markWithResult("dating_messaging_inbox", result, hasVisibleThreadUpdate);
                return;
            default:
                return;
        }
    }

    /**
     * The argument is cast to Section, so a non-Section object throws ClassCastException instead
     * of returning false.
     */
    @Override
    public final boolean isEqualTo(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    /**
     * Compares each prop with null-safe equals, returning false at the first difference, then the
     * cache reference; two null values count as equal and one null against a non-null does not.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section != null) {
            if (getClass() == section.getClass()) {
                InboxSection component = (InboxSection) section;
                if (this.activity != null) {
                    if (!this.activity.equals(component.activity)) {
                        return false;
                    }
                } else if (component.activity != null) {
                    return false;
                }
                if (this.stateUpdater != null) {
                    if (!this.stateUpdater.equals(component.stateUpdater)) {
                        return false;
                    }
                } else if (component.stateUpdater != null) {
                    return false;
                }
                // Both booleans are compared directly since they cannot be null.
                if (this.showDeactivated != component.showDeactivated) {
                    return false;
                }
                if (this.loggingData != null) {
                    if (!this.loggingData.equals(component.loggingData)) {
                        return false;
                    }
                } else if (component.loggingData != null) {
                    return false;
                }
                // inboxState is compared with its own equals, so whatever that equals checks
                // decides whether a new inbox model counts as a change.
                if (this.inboxState != null) {
                    if (!this.inboxState.equals(component.inboxState)) {
                        return false;
                    }
                } else if (component.inboxState != null) {
                    return false;
                }
                if (this.isFirstLoad != component.isFirstLoad) {
                    return false;
                }
                if (this.filter != null) {
                    if (!this.filter.equals(component.filter)) {
                        return false;
                    }
                } else if (component.filter != null) {
                    return false;
                }
                if (this.options != null) {
                    if (!this.options.equals(component.options)) {
                        return false;
                    }
                } else if (component.options != null) {
                    return false;
                }
                // Like the threads section, the cached-model AtomicReference is compared by
                // identity, not by the result it holds.
                if (this.stateHolder.cachedModel != null) {
                    if (!this.stateHolder.cachedModel.equals(component.stateHolder.cachedModel)) {
                        return false;
                    }
                } else if (component.stateHolder.cachedModel != null) {
                    return false;
                }
                // Reached only when every prop and the cache reference match.
                return true;
            }
        }
        return false;
    }
}
