/*
 * Keeps one SectionState per SectionType in a shared map and fetches data for those sections as
 * TaskManager tasks. It turns GraphQL results into GroupSectionModel lists and pushes a row layout
 * and load state to the listener's fragment. fetchInitialSections clears every section, reports a
 * load state and starts the initial fetch task. fetchSection starts a paging task for a single
 * section. applyResult appends a result's groups to a section. updateLoadState recomputes header,
 * item and empty-row positions from the item counts of the loaded sections. updateSubscription
 * sends subscription changes through a SubscriptionManager resolved from the injection context.
 */
package com.facebook.groups.groupsections.noncursored;

import X.BulkActionType;
import X.ContextModule;
import X.DataSourceFactory;
import X.FetchFailureCallback;
import X.FetchSuccessCallback;
import app.core.GraphQLResultHolder;
import X.GraphQLServiceClient;
import X.GroupSectionModel;
import X.GroupsGridPagingState;
import X.GroupsQueryFactory;
import X.GroupsQueryHelper;
import X.GroupsQueryProvider;
import X.GroupsQueryRunner;
import X.InitialFetchFailureCallback;
import X.InitialFetchSuccessCallback;
import app.core.InjectionContext;
import app.core.Injector;
import app.core.InjectorLike;
import app.core.ModelNode;
import X.SectionFetchRequest;
import X.SectionFetchTask;
import X.SectionPositions;
import app.core.SectionState;
import app.core.SectionType;
import X.SectionsLoadListener;
import X.SubscriptionListener;
import X.SubscriptionManager;
import X.SubscriptionResultListener;
import X.TaskManager;
import app.core.ToastController;
import X.ToastModule;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.groups.groupsgrid.fragment.AbstractGroupsPogGridFragment;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class SectionGraphQLQueryManager {
    public int requestCount;
    /**
     * updateLoadState dereferences this and its fragment without a check, so it must be set before
     * fetchInitialSections or any load-state update.
     */
    public SectionsLoadListener loadListener;
    public ImmutableList sectionList;
    /**
     * Maps SectionType to SectionState. updateLoadState hands the same map to the fragment's
     * paging state, so changes made here show up there too.
     */
    public HashMap sections = new HashMap<>();
    public InjectionContext injectionContext;
    public final GraphQLServiceClient graphQLServiceClient;
    public final GroupsQueryProvider queryProvider;
    public final GroupsQueryFactory queryFactory;
    public final GroupsQueryRunner queryRunner;
    public final GroupsQueryHelper queryHelper;
    public final DataSourceFactory dataSourceFactory;
    public final TaskManager taskManager;
    public final ToastController toastController;

    public SectionGraphQLQueryManager(InjectorLike injector) {
        // updateSubscription resolves its SubscriptionManager through this context.
        injectionContext = new InjectionContext(3, injector);
        graphQLServiceClient = GraphQLServiceClient.getInstance(injector);
        queryProvider = new GroupsQueryProvider(ContextModule.get(injector));
        queryFactory = new GroupsQueryFactory(ContextModule.get(injector));
        queryRunner = new GroupsQueryRunner(injector, ContextModule.get(injector));
        queryHelper = new GroupsQueryHelper(ContextModule.get(injector));
        dataSourceFactory = DataSourceFactory.getInstance(injector);
        taskManager = TaskManager.getInstance(injector);
        toastController = ToastModule.getToastController(injector);
    }

    public static void fetchSection(SectionGraphQLQueryManager manager, SectionState section, int position, SectionFetchRequest request) {
        // A section that cannot fetch more is left alone; otherwise a task named after the section
        // type is started with success and failure callbacks for this section and request.
        if (section.canFetchMore()) {
            manager.taskManager.startTask(section.getSectionType().name(), new FetchSuccessCallback(manager, request, section, position), new FetchFailureCallback(manager, section, request));
            return;
        }
    }

    public static boolean applyResult(SectionState section, GraphQLResult result) {
        // Walks result data, then the groups node, then the connection. A null at any step returns
        // false and leaves the section unchanged.
        if (result != null) {
            Object data = ((GraphQLResultHolder) result).data;
            if (data != null) {
                ModelNode groupsNode = (GSTModelShape) ((GSTModelShape) data)
                        .getModel(92645877, GSTModelShape.class, 1073758531);
                if (groupsNode != null) {
                    ModelNode connection = (GSTModelShape) groupsNode.getModel(-1237460524, GSTModelShape.class,
                            -1997347170);
                    if (connection != null) {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        // Each node in the connection's list becomes one GroupSectionModel, kept
                        // in server order.
                        Iterator iterator = connection.getModelList(104993457, GSTModelShape.class, 1538934333).iterator();
                        while (iterator.hasNext()) {
                            GSTModelShape node = (GSTModelShape) iterator.next();
                            builder.add(new GroupSectionModel(node));
                        }
                        // Appends the built list together with the connection's page-info model,
                        // which becomes the section's paging state.
                        section.addGroups(builder.build(),
                                (GSTModelShape) connection.getModel(883555422, GSTModelShape.class, -1207612628));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static int getTotalItemCount(SectionGraphQLQueryManager manager) {
        int count = 0;
        // Counts items only in sections that report themselves loaded, so a section still waiting
        // for data adds 0.
        for (SectionState section : (Collection<SectionState>) manager.sections.values()) {
            if (section.isLoaded()) {
                count += section.getItemCount();
            }
        }
        return count;
    }

    public static final boolean hasLoadedSection(SectionGraphQLQueryManager manager) {
        // Returns true as soon as any section is loaded.
        for (SectionState section : (Collection<SectionState>) manager.sections.values()) {
            if (section instanceof SectionState && section.isLoaded()) {
                return true;
            }
        }
        return false;
    }

    public static void refreshLoadState(SectionGraphQLQueryManager manager) {
        // While no section is loaded, the state is reported as loading.
        updateLoadState(manager, !hasLoadedSection(manager));
    }

    public static void updateLoadState(SectionGraphQLQueryManager manager, boolean loading) {
        SectionsLoadListener listener = manager.loadListener;
        HashMap map = manager.sections;
        int itemCount = getTotalItemCount(manager);
        // LOADING wins whenever loading is true. Otherwise 0 items gives DEFAULT and any positive
        // total gives PARTIAL, e.g. loading false with 7 items gives PARTIAL.
        Integer loadState = loading ? BulkActionType.LOADING : itemCount == 0 ? BulkActionType.DEFAULT : BulkActionType.PARTIAL;
        GroupsGridPagingState state = ((AbstractGroupsPogGridFragment) listener.fragment).pagingState;
        state.sections = map;
        state.itemCount = itemCount;
        SectionPositions positions = state.positions;
        // Positions are cleared first, so values from the previous layout cannot survive for
        // sections that are now empty.
        SectionPositions.reset(positions);
        SectionState filtered = (SectionState) map.get(SectionType.FILTERED_GROUPS_SECTION);
        SectionState recentlyJoined = (SectionState) map.get(SectionType.RECENTLY_JOINED_SECTION);
        SectionState favorites = (SectionState) map.get(SectionType.FAVORITES_SECTION);
        SectionState archived = (SectionState) map.get(SectionType.ARCHIVED_GROUPS_SECTION);
        boolean filteredEmpty = SectionPositions.isEmpty(filtered);
        int position = 0;
        // When all four sections are empty, only a single empty view at row 0 is laid out.
        if (filteredEmpty && SectionPositions.isEmpty(favorites) && SectionPositions.isEmpty(recentlyJoined) && SectionPositions.isEmpty(archived)) {
            positions.emptyViewPosition = 0;
        } else {
            // Lay out each section as a header row followed by its items (or an empty row)
            if (SectionPositions.showsFavorites(map)) {
                positions.favoritesHeaderPosition = 0;
                if (SectionPositions.isEmpty(favorites)) {
                    // An empty favourites section still takes two rows, header 0 and empty row 1,
                    // so the next section starts at 2.
                    position = (positions.favoritesEmptyPosition = positions.favoritesHeaderPosition + 1) + 1;
                } else {
                    int end = positions.favoritesHeaderPosition + 1 + favorites.getItemCount();
                    HashMap endPositions = positions.sectionEndPositions;
                    SectionType type = SectionType.FAVORITES_SECTION;
                    position = end + 1;
                    endPositions.put(type, end);
                }
            }
            // Unlike favourites and filtered, an empty recently-joined section gets no rows at
            // all.
            if (!SectionPositions.isEmpty(recentlyJoined)) {
                positions.recentlyJoinedHeaderPosition = position;
                int end = recentlyJoined.getItemCount() + (position + 1);
                HashMap endPositions = positions.sectionEndPositions;
                SectionType type = SectionType.RECENTLY_JOINED_SECTION;
                position = end + 1;
                endPositions.put(type, end);
            }
            // The filtered section always gets a header; when it is empty, one empty row follows
            // the header in place of items.
            positions.filteredHeaderPosition = position;
            int filteredStart = position + 1;
            int next;
            if (SectionPositions.isEmpty(filtered)) {
                positions.filteredEmptyPosition = filteredStart;
                next = filteredStart + 1;
            } else {
                int end = filteredStart + filtered.getItemCount();
                positions.sectionEndPositions.put(SectionType.FILTERED_GROUPS_SECTION, end);
                next = end + 1;
            }
            // The archived section is laid out only when non-empty and is the last section, so its
            // end does not feed any later position.
            if (!SectionPositions.isEmpty(archived)) {
                positions.archivedHeaderPosition = next;
                int end = next + 1 + archived.getItemCount();
                positions.sectionEndPositions.put(SectionType.ARCHIVED_GROUPS_SECTION, end);
            }
            positions.adapter.notifyDataSetChanged();
        }
        // The load state is reported after the layout branch, so the fragment gets it even when
        // the single empty view was chosen.
        listener.fragment.reportLoadState(loadState, loading, itemCount);
    }

    public final void reset() {
        // Pending tasks are cancelled before the data is cleared. Each section keeps its map
        // entry, but its groups, id index and page info are set to null.
        taskManager.cancelAll();
        for (SectionState section : (Collection<SectionState>) sections.values()) {
            if (section instanceof SectionState) {
                section.groups = null;
                section.groupIndexById = null;
                section.pageInfo = null;
            }
        }
    }

    public final void fetchInitialSections() {
        reset();
        // Reports the load state for the just-cleared sections before the initial fetch task
        // starts.
        refreshLoadState(this);
        taskManager.startTask(SectionFetchTask.INITIAL_FETCH_TASK, new InitialFetchSuccessCallback(this), new InitialFetchFailureCallback(this));
    }

    /**
     * Installs a new listener for this group and result listener before issuing the update,
     * replacing any earlier listener on the same manager. GraphQLGroupSubscriptionLevel.OFF is
     * passed as the third argument.
     */
    public final void updateSubscription(String groupId, GraphQLGroupSubscriptionLevel level, SubscriptionResultListener resultListener) {
        ((SubscriptionManager) Injector.getInstance(2, 49226, injectionContext)).listener = new SubscriptionListener(this, groupId, resultListener);
        ((SubscriptionManager) Injector.getInstance(2, 49226, injectionContext)).updateSubscription(groupId, level, GraphQLGroupSubscriptionLevel.OFF);
    }
}
