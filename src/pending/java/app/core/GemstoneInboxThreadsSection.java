/*
 * Renders a list of inbox threads as one keyed diff section and asks for a larger page as
 * scrolling nears its end. render hands the thread list to the diff section along with two nodes
 * whose ids resolveEvent dispatches on: one case builds an InboxThreadComponent per item, the
 * other compares two items by their A6P(2) value. The state keeps the first thread id seen and the
 * page size last requested. onDataUpdated uses the first to refresh the diff section, and
 * onVisibleRange uses the second to avoid re-requesting a size. copyState, makeShallowCopy and
 * isEquivalentTo carry this state across section instances.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

public final class GemstoneInboxThreadsSection extends Section {
    /**
     * Built in the constructor from the context's service locator; onVisibleRange resolves the
     * query factory and config store through it.
     */
    public ScopedProvider scope;

    @Comparable(type = 13)
    public FragmentActivity activity;
    @Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    @Comparable(type = 3)
    public boolean isLoading;
    @Comparable(type = 3)
    public boolean showDeactivated;
    @Comparable(type = 13)
    public String ownerId;
    @Comparable(type = 5)
    public ImmutableList threads;
    @Comparable(type = 13)
    public PermalinkController stateUpdater;
    @Comparable(type = 13)
    public String title;
    @Comparable(type = 13)
    public InboxFilter filter;
    @Comparable(type = 13)
    public InboxOptions options;
    /**
     * Replaced by a fresh ThreadsSectionState in makeShallowCopy when state is not included, and
     * compared in isEquivalentTo along with the props.
     */
    @Comparable(type = 14)
    public ThreadsSectionState state;

    @Override
    public final void onDataUpdated(ComponentContext componentContext) {
        ImmutableList threadsList = this.threads;
        AtomicReference firstThreadId = this.state.firstThreadId;
        if (!threadsList.isEmpty()) {
            // The first item's A6P(2) value is taken as its id; getAndSet stores it for the next
            // update and returns the id from the previous one.
            String firstThreadIdNew = ((GSTModelShape0S0200000) threadsList.get(0)).A6P(2);
            String firstThreadIdOld = (String) firstThreadId.getAndSet(firstThreadIdNew);
            // Refresh the diff section only when the first thread has changed since the last update.
            if (firstThreadIdOld != null && !Objects.equal(firstThreadIdNew, firstThreadIdOld)) {
                // Example: stored null then "a" gives no refresh; "a" then "b" refreshes; "a" then
                // "a" does not. An empty list leaves the stored id untouched. The key must match
                // the one set in render.
                ComponentLifecycle.notifyStringChanged(componentContext, "threads_data_diff_section_key");
            }
        }
    }

    public GemstoneInboxThreadsSection(Context context) {
        super("GemstoneInboxThreadsSection");
        this.scope = new ScopedProvider(2, ServiceLocator.get(context));
        // Fields are filled by createInitialState; until then firstThreadId is not set.
        this.state = new ThreadsSectionState();
    }

    @Override
    public final SectionState getStateContainer() {
        return this.state;
    }

    @Override
    public final void copyState(SectionState from, SectionState to) {
        ThreadsSectionState ciFrom = (ThreadsSectionState) from;
        ThreadsSectionState ciTo = (ThreadsSectionState) to;
        // The same AtomicReference object is shared rather than copied. This lets the id recorded
        // by onDataUpdated on the old state be seen by the new one, and keeps isEquivalentTo's
        // reference comparison true.
        ciTo.firstThreadId = ciFrom.firstThreadId;
        ciTo.requestedPageSize = ciFrom.requestedPageSize;
    }

    @Override
    public final SectionResult render(ComponentContext componentContext) {
        ImmutableList threads = this.threads;
        LayoutBuilder section = SectionResult.builder();
        SectionList diffSectionSpec = DiffSectionSpec.create(componentContext);
        // onDataUpdated notifies this same key to make the diff section re-evaluate.
        diffSectionSpec.setKey("threads_data_diff_section_key");
        diffSectionSpec.setData(threads);
        // This id matches the resolveEvent case that compares two items by their A6P(2) value.
        diffSectionSpec.setHeader(ComponentLifecycle.createNode(componentContext, 947264300, new Object[]{componentContext}));
        // This id matches the resolveEvent case that builds the render info for one item.
        diffSectionSpec.setFooter(ComponentLifecycle.createNode(componentContext, -1568293185, new Object[]{componentContext}));
        section.add(diffSectionSpec);
        return section.result;
    }

    @Override
    public final Object resolveEvent(EventInvocation event, Object eventState) {
        switch (event.id) {
            case -1568293185:
                EventData eventData = (EventData) eventState;
                ComponentInstance sectionContext = event.instance;
                ComponentContext componentContext = (ComponentContext) event.args[0];
                int position = eventData.index;
                GSTModelShape0S0200000 model = (GSTModelShape0S0200000) eventData.model;
                // Props are read from the section instance carried by the event, not from this, so
                // values come from the instance the event was bound to.
                FragmentActivity activity = ((GemstoneInboxThreadsSection) sectionContext).activity;
                GemstoneLoggingData loggingData = ((GemstoneInboxThreadsSection) sectionContext).loggingData;
                boolean isLoading = ((GemstoneInboxThreadsSection) sectionContext).isLoading;
                boolean showDeactivated = ((GemstoneInboxThreadsSection) sectionContext).showDeactivated;
                String ownerId = ((GemstoneInboxThreadsSection) sectionContext).ownerId;
                String title = ((GemstoneInboxThreadsSection) sectionContext).title;
                InboxFilter filter = ((GemstoneInboxThreadsSection) sectionContext).filter;
                InboxOptions options = ((GemstoneInboxThreadsSection) sectionContext).options;
                // An item with no model, or a section with no owner id, renders as empty info
                // instead of a thread row.
                if (model == null) {
                    return RenderInfoFactory.emptyRenderInfo();
                } else if (ownerId == null) {
                    return RenderInfoFactory.emptyRenderInfo();
                } else {
                    RenderInfoBuilder renderInfoBuilder = RenderInfoFactory.newBuilder();
                    InboxThreadComponent inboxThreadComponent = new InboxThreadComponent(componentContext.androidContext);
                    if (componentContext.component != null) {
                        // The row takes the enclosing component's key only when a component is
                        // attached to the context.
                        inboxThreadComponent.globalKey = componentContext.component.key;
                    }
                    inboxThreadComponent.initContext(componentContext.androidContext);
                    inboxThreadComponent.activity = activity;
                    inboxThreadComponent.loggingData = loggingData;
                    inboxThreadComponent.thread = model;
                    inboxThreadComponent.isLoading = isLoading;
                    inboxThreadComponent.showDeactivated = showDeactivated;
                    inboxThreadComponent.ownerId = ownerId;
                    inboxThreadComponent.position = position;
                    inboxThreadComponent.filter = filter;
                    inboxThreadComponent.options = options;
                    inboxThreadComponent.title = title;
                    renderInfoBuilder.component = inboxThreadComponent;
                    return renderInfoBuilder.build();
                }
            case 947264300:
                ComparisonInput compare = (ComparisonInput) eventState;
                GSTModelShape0S0200000 inputB = (GSTModelShape0S0200000) compare.first;
                GSTModelShape0S0200000 inputB2 = (GSTModelShape0S0200000) compare.second;
                // Two items count as the same when both are null, or both are non-null with equal
                // A6P(2) values. A null and a non-null item never match.
                return Boolean.valueOf((inputB == null && inputB2 == null) || (inputB != null && inputB2 != null && Objects.equal(inputB.A6P(2), inputB2.A6P(2))));
            default:
                return null;
        }
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        StateValueHolder requestedPageSizeHolder = new DefaultStateValueHolder();
        StateValueHolder firstThreadIdHolder = new DefaultStateValueHolder();
        // Starting at -1 means the first paging check passes for any list, since data.size() is
        // never negative.
        requestedPageSizeHolder.set(Integer.valueOf(-1));
        firstThreadIdHolder.set(new AtomicReference(null));
        this.state.requestedPageSize = ((Integer) requestedPageSizeHolder.value).intValue();
        this.state.firstThreadId = (AtomicReference) firstThreadIdHolder.value;
    }

    @Override
    public final void onVisibleRange(ComponentContext componentContext, int firstVisibleIndex, int lastVisibleIndex, int totalCount, int firstFullyVisibleIndex, int lastFullyVisibleIndex) {
        PermalinkController stateUpdater = this.stateUpdater;
        ImmutableList data = this.threads;
        boolean isLoading = this.isLoading;
        ScopedProvider scope = this.scope;
        // Both services are resolved through the scope built in the constructor.
        ActiveStatusQueryFactory inboxQueryFactory = (ActiveStatusQueryFactory) ServiceLocator.resolve(0, 35421, scope);
        GatekeeperStore2 configReader = (ConfigStore) ServiceLocator.resolve(1, 8465, scope);
        int requestedPageSize = this.state.requestedPageSize;
        // Request a larger page once the visible range comes close enough to the end of the list.
        if (!isLoading && ((int) configReader.getLong(564143955051141L)) != -1) {
            // The config value is how close to the end the last visible row must be. Example:
            // totalCount 20 and a value of 5 trigger once lastVisibleIndex reaches 15.
            if (lastVisibleIndex >= totalCount - configReader.getLong(564143955182215L)) {
                // This blocks a new request until the list has grown to at least the size last
                // asked for.
                if (data.size() >= requestedPageSize) {
                    // Example: 20 threads and a config step of 10 give 30. 30 is above the stored
                    // 30 only after more data arrives, so the same size is not enqueued twice.
                    int pageSize = ((int) configReader.getLong(564143955116678L)) + data.size();
                    if (pageSize > requestedPageSize) {
                        stateUpdater.enqueueUpdate("UpdateInbox", inboxQueryFactory.buildActiveStatusQuery(isLoading, pageSize));
                        if (componentContext.getComponentTree() != null) {
                            // The requested size is stored only when a component tree exists;
                            // without one, the query is still enqueued but requestedPageSize keeps
                            // its old value.
                            componentContext.updateState(new StateUpdate(0, Integer.valueOf(pageSize)), "updateState:GemstoneInboxThreadsSection.updateRequestedPageSize");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean isEqualTo(Object obj) {
        // Delegates to isEquivalentTo and casts obj to Section first, so a non-Section argument
        // throws instead of returning false.
        return isEquivalentTo((Section) obj);
    }

    @Override
    public final Section makeShallowCopy(boolean includeState) {
        GemstoneInboxThreadsSection section = (GemstoneInboxThreadsSection) super.makeShallowCopy(includeState);
        // A copy without state gets an empty ThreadsSectionState, so createInitialState must run
        // again before its fields are used.
        if (!includeState) {
            section.state = new ThreadsSectionState();
        }
        return section;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section != null) {
            if (getClass() == section.getClass()) {
                GemstoneInboxThreadsSection component = (GemstoneInboxThreadsSection) section;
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
                if (this.ownerId != null) {
                    if (!this.ownerId.equals(component.ownerId)) {
                        return false;
                    }
                } else if (component.ownerId != null) {
                    return false;
                }
                if (this.isLoading != component.isLoading) {
                    return false;
                }
                if (this.loggingData != null) {
                    if (!this.loggingData.equals(component.loggingData)) {
                        return false;
                    }
                } else if (component.loggingData != null) {
                    return false;
                }
                if (this.showDeactivated != component.showDeactivated) {
                    return false;
                }
                if (this.threads != null) {
                    if (!this.threads.equals(component.threads)) {
                        return false;
                    }
                } else if (component.threads != null) {
                    return false;
                }
                if (this.filter != null) {
                    if (!this.filter.equals(component.filter)) {
                        return false;
                    }
                } else if (component.filter != null) {
                    return false;
                }
                if (this.title != null) {
                    if (!this.title.equals(component.title)) {
                        return false;
                    }
                } else if (component.title != null) {
                    return false;
                }
                if (this.options != null) {
                    if (!this.options.equals(component.options)) {
                        return false;
                    }
                } else if (component.options != null) {
                    return false;
                }
                // AtomicReference does not override equals, so this checks that both states hold
                // the very same reference object, as copyState arranges.
                if (this.state.firstThreadId != null) {
                    if (!this.state.firstThreadId.equals(component.state.firstThreadId)) {
                        return false;
                    }
                } else if (component.state.firstThreadId != null) {
                    return false;
                }
                if (this.state.requestedPageSize != component.state.requestedPageSize) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
