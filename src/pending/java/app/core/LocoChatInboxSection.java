/*
 * Shows the local community chat inbox as a paged list with loading indicators. buildSection
 * creates a child section whose loader is event 1935729872, with ChatInboxPrefetch and the
 * FETCH_AND_FILL cache policy. dispatchEvent maps each fetch state to indicators, a list, or a
 * dispatchError call reporting success or failure. The list's item identity is decided by event
 * 947264300.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class LocoChatInboxSection extends Section {
    public LocoChatInboxSection() {
        super("LocoChatInboxSection");
    }

    @Override
    public final SectionResult buildSection(ComponentContext componentContext) {
        LayoutBuilder resultBuilder = SectionResult.create();
        ChildSection childSection = new ChildSection(componentContext.androidContext);
        childSection.loader = ComponentLifecycle.createNode(componentContext, 1935729872, new Object[]{componentContext});
        childSection.prefetch = new ChatInboxPrefetch();
        // FETCH_AND_FILL is fixed here and no prop can change it.
        childSection.cachePolicy = CachePolicy.FETCH_AND_FILL;
        resultBuilder.add(childSection);
        return resultBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // The section has no props, so any two instances of this class are equivalent.
        return this == section || section != null && getClass() == section.getClass();
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        int id = componentEvent2.id;
        if (id != 239257522) {
            if (id == 947264300) {
                // Checks whether two chats stand for the same item.
                UserPair userPair = (UserPair) obj;
                GSTModelShape0S0100000 previous = (GSTModelShape0S0100000) userPair.previousItem;
                GSTModelShape0S0100000 next = (GSTModelShape0S0100000) userPair.nextItem;
                // Two null items count as the same, and one null item against a non-null one does
                // not. When both items exist, their A6P(70) nodes decide. If both nodes exist,
                // their AM3(299) values are compared with ObjectUtil.equal. Otherwise the items
                // match only when both nodes are null.
                boolean same = true;
                if (previous != null && next != null) {
                    GSTModelShape1S0000000 previousNode = previous.A6P(70);
                    GSTModelShape1S0000000 nextNode;
                    if (previousNode != null && (nextNode = next.A6P(70)) != null) {
                        same = ObjectUtil.equal(previousNode.AM3(299), nextNode.AM3(299));
                    } else if (previousNode != next.A6P(70)) {
                        same = false;
                    }
                } else if (previous != next) {
                    same = false;
                }
                return same;
            }
            if (id == 1935729872) {
                ProcessInput processInput = (ProcessInput) obj;
                ComponentContext componentContext = (ComponentContext) componentEvent2.args[0];
                TreeModel data = (GSTModelShape1S0000000) processInput.data;
                PaginationCursor cursor = processInput.cursor;
                FetchState fetchState = processInput.fetchState;
                Throwable error = processInput.error;
                LayoutBuilder resultBuilder = SectionResult.create();
                ComponentSectionBuilder loadingSection;
                LoadingIndicatorComponent loadingIndicator;
                // Ordinals 0 and 1 show an initial loading indicator. Ordinal 2 builds the list
                // from data. Ordinal 3 reports a failure, and later ordinals add nothing.
                switch (fetchState.ordinal()) {
                    case 0:
                    case 1: {
                        loadingSection = ComponentSection.create(componentContext);
                        loadingIndicator = new LoadingIndicatorComponent();
                        Component scope = componentContext.componentScope;
                        if (scope != null) {
                            loadingIndicator.ownerGlobalKey = scope.globalKey;
                        }
                        loadingIndicator.setAndroidContext(componentContext.androidContext);
                        // isInitialLoad is true here and false for the next-page footer below.
                        loadingIndicator.isInitialLoad = true;
                        loadingSection.section.component = loadingIndicator;
                        loadingSection.requiredProps.set(0);
                        resultBuilder.addBuilder(loadingSection);
                        break;
                    }
                    case 2:
                        if (data != null) {
                            // The chat edges sit three levels deep in the data. Any null level, or
                            // a null or empty edges list, skips the list and falls through to the
                            // dispatchError call with true.
                            TreeModel container = (GSTModelShape1S0000000) data.getModelField(-816631278, GSTModelShape1S0000000.class,
                                    -1524266150);
                            if (container != null) {
                                TreeModel community = (GSTModelShape1S0000000) container.getModelField(506986517, GSTModelShape1S0000000.class,
                                        1573981409);
                                if (community != null) {
                                    EdgeList edgeList = community.getListField("messenger_local_community_chat_connection",
                                            GSTModelShape0S0100000.class, -839090508);
                                    if (edgeList != null) {
                                        ImmutableList edges = edgeList.edges;
                                        if (edges != null && !edges.isEmpty()) {
                                            // Success is reported with false before the list is
                                            // added. The empty-data path passes true with the same
                                            // SUCCEEDED state.
                                            ComponentLifecycle.dispatchError(componentContext, false, LoadingState.SUCCEEDED, error);
                                            ListComponentBuilder listBuilder = ComponentContextFactory.create(componentContext);
                                            listBuilder.setEdges(edgeList);
                                            listBuilder.setCursor(cursor);
                                            listBuilder.setFetchOnAttach(false);
                                            ComponentContextFactory listFactory = listBuilder.factory;
                                            // The list is paged, with factory spanCount 15 and
                                            // span count 10 set through the builder. It does not
                                            // fetch on attach.
                                            listFactory.isPaged = true;
                                            listFactory.spanCount = 15;
                                            listBuilder.setSpanCount(10);
                                            listBuilder.setStateHandler(ComponentLifecycle.createNode(componentContext, 947264300, new Object[]{componentContext}));
                                            listBuilder.setEventHandler(ComponentLifecycle.createNode(componentContext, 239257522, new Object[]{componentContext}));
                                            resultBuilder.addBuilder(listBuilder);
                                            // The footer indicator is added only when the edge
                                            // list reports another page.
                                            if (edgeList.hasNextPage) {
                                                // Footer shown while the next page loads.
                                                loadingSection = ComponentSection.create(componentContext);
                                                loadingIndicator = new LoadingIndicatorComponent();
                                                Component scope = componentContext.componentScope;
                                                if (scope != null) {
                                                    loadingIndicator.ownerGlobalKey = scope.globalKey;
                                                }
                                                loadingIndicator.setAndroidContext(componentContext.androidContext);
                                                loadingIndicator.isInitialLoad = false;
                                                loadingSection.section.component = loadingIndicator;
                                                loadingSection.requiredProps.set(0);
                                                resultBuilder.addBuilder(loadingSection);
                                            }
                                            // This break skips the dispatchError call with true,
                                            // so only a non-empty list reaches it.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        ComponentLifecycle.dispatchError(componentContext, true, LoadingState.SUCCEEDED, error);
                        break;
                    case 3:
                        // The error from processInput is passed along with the FAILED state, and
                        // no section content is added.
                        ComponentLifecycle.dispatchError(componentContext, true, LoadingState.FAILED, error);
                        break;
                    default:
                        break;
                }
                return resultBuilder.result;
            }
        }
        // Reached for event 239257522 and for any id not handled above.
        return null;
    }

    @Override
    public final boolean checkEquivalent(Object obj) {
        // The cast throws ClassCastException for a non-Section argument.
        return isEquivalentTo((Section) obj);
    }
}
