/*
 * Shows a paginated, horizontally laid out list of game items for one query, with a shimmer
 * placeholder while data loads. buildSection hands the query to a child SectionBuilder and
 * registers event 1935729872 as its input handler. dispatchEvent then answers three events. Event
 * 1935729872 turns fetch state and data into either placeholders or a list. That list gets event
 * 1171108835, which tests item identity, and event 239257522, which renders each item.
 * isEquivalentTo compares query and containerId, so the section counts as unchanged only when both
 * match.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class GamesAppPaginatedViewContainerSection extends Section {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DataSource2 query;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String containerId;

    public GamesAppPaginatedViewContainerSection() {
        super("GamesAppPaginatedViewContainerSection");
    }

    @Override
    public final SectionResult buildSection(ComponentContext componentContext) {
        DataSource2 source = query;
        LayoutBuilder resultBuilder = SectionResult.create();
        SectionBuilder sectionBuilder = new SectionBuilder(componentContext.androidContext);
        sectionBuilder.source = source;
        // The handler id must match the 1935729872 case in dispatchEvent. The context is stored as
        // args[0], which that case casts back.
        sectionBuilder.inputDataHandler = ComponentLifecycle.createNode(componentContext, 1935729872, new Object[]{componentContext});
        resultBuilder.result.children.add(sectionBuilder);
        return resultBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Null-safe comparison: null query equals only null query, and the same holds for
        // containerId. Same instance is equivalent, and null or a different class is not.
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                GamesAppPaginatedViewContainerSection other = (GamesAppPaginatedViewContainerSection) section;
                DataSource2 source = query;
                if (source != null) {
                    if (!source.equals(other.query)) {
                        return false;
                    }
                } else if (other.query != null) {
                    return false;
                }
                String id = containerId;
                String otherId = other.containerId;
                if (id != null) {
                    return id.equals(otherId);
                }
                return otherId == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object dispatchEvent(ComponentEvent2 componentEvent2, Object obj) {
        switch (componentEvent2.id) {
            case 239257522: {
                // Renders one game item.
                EventData eventData = (EventData) obj;
                ComponentContext componentContext = (ComponentContext) componentEvent2.args[0];
                // The shown item is the ALf(35) value of the event's model. The other fields of
                // the model are not used for rendering.
                GSTModelShape1S0000000 item = (GSTModelShape1S0000000) eventData.value;
                ComponentBuilder3 renderInfo = ComponentFactory5.create();
                ComponentBuilderCBuilderShape0_0S0400000 itemBuilder = GameItemComponent.create(componentContext);
                itemBuilder.A2s(item.ALf(35));
                renderInfo.component = itemBuilder.A27();
                renderInfo.setInlineMode(false);
                return renderInfo.build();
            }
            case 1171108835: {
                // Checks whether two items stand for the same node.
                UserPair userPair = (UserPair) obj;
                GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) userPair.previousItem;
                GSTModelShape1S0000000 next = (GSTModelShape1S0000000) userPair.nextItem;
                // Two null items count as the same. One null item against a non-null one does not.
                if (previous == null && next == null) {
                    return true;
                }
                if (previous == null || next == null) {
                    return false;
                }
                FutureEventEdge previousEdge = previous.ALf(35);
                // The items differ when exactly one of them has a null ALf(35) edge. When both are
                // null they count as the same. When both are present, the node ids decide; for
                // example, edges with ids "7" and "7" match.
                if (previousEdge == null && next.ALf(35) != null || previousEdge != null && next.ALf(35) == null) {
                    return false;
                }
                if (previousEdge == null) {
                    return true;
                }
                return previousEdge.getNodeId().equals(next.ALf(35).getNodeId());
            }
            case 1935729872: {
                ProcessInput processInput = (ProcessInput) obj;
                ComponentContext componentContext = (ComponentContext) componentEvent2.args[0];
                PaginationCursor cursor = processInput.cursor;
                FetchState fetchState = processInput.fetchState;
                TreeModel data = (GSTModelShape1S0000000) processInput.data;
                LayoutBuilder resultBuilder = SectionResult.create();
                // In INITIAL_STATE or DOWNLOADING_STATE a column holds a shimmer and a one-row
                // shimmer row. The stale data is not consulted while the placeholder result is
                // non-null.
                if (fetchState == FetchState.INITIAL_STATE || fetchState == FetchState.DOWNLOADING_STATE) {
                    ComponentSectionBuilder placeholderSection = ComponentSection.create(componentContext);
                    ColumnBuilder column = Column.create(componentContext);
                    Component shimmer = new ShimmerPlaceholderComponent();
                    Component scope = componentContext.componentScope;
                    // Each placeholder takes its owner key from the context's component scope when
                    // one exists. With no scope, ownerGlobalKey is left unset.
                    if (scope != null) {
                        shimmer.ownerGlobalKey = scope.globalKey;
                    }
                    shimmer.setAndroidContext(componentContext.androidContext);
                    column.addChild(shimmer);
                    ShimmerPlaceholderRowComponent shimmerRow = new ShimmerPlaceholderRowComponent();
                    Component rowScope = componentContext.componentScope;
                    if (rowScope != null) {
                        shimmerRow.ownerGlobalKey = rowScope.globalKey;
                    }
                    shimmerRow.setAndroidContext(componentContext.androidContext);
                    shimmerRow.rowCount = 1;
                    column.addChild(shimmerRow);
                    placeholderSection.setComponent(column);
                    resultBuilder.addBuilder(placeholderSection);
                    SectionResult result;
                    // Returns early with the placeholder. Only a null result falls through to also
                    // try building the list below.
                    if ((result = resultBuilder.result) != null) {
                        return result;
                    }
                }
                // Missing data, a missing container or a missing edge list each yield an empty
                // result rather than an error.
                if (data != null) {
                    TreeModel container = (GSTModelShape1S0000000) data.getModelField(266156275, GSTModelShape1S0000000.class, -213388034);
                    if (container != null) {
                        EdgeList edgeList = container.getListField(ExtraObjectsMethodsForWeb.$const$string(1370), GSTModelShape1S0000000.class,
                                1631322081);
                        if (edgeList != null) {
                            ListComponentBuilder listBuilder = ComponentContextFactory.create(componentContext);
                            listBuilder.setEdges(edgeList);
                            // The list uses span count 8 and a horizontal factory. It resumes
                            // paging from the cursor carried in processInput.
                            listBuilder.setSpanCount(8);
                            listBuilder.factory.isHorizontal = true;
                            listBuilder.setCursor(cursor);
                            // The identity and render handlers reuse the same context argument
                            // layout as the input handler, so dispatchEvent can read args[0] in
                            // every case.
                            listBuilder.setStateHandler(ComponentLifecycle.createNode(componentContext, 1171108835, new Object[]{componentContext}));
                            listBuilder.setEventHandler(ComponentLifecycle.createNode(componentContext, 239257522, new Object[]{componentContext}));
                            resultBuilder.addBuilder(listBuilder);
                        }
                    }
                }
                return resultBuilder.result;
            }
            // Unknown event ids return null.
            default:
                return null;
        }
    }

    @Override
    public final boolean checkEquivalent(Object obj) {
        // The cast throws ClassCastException for a non-Section argument.
        return isEquivalentTo((Section) obj);
    }
}
