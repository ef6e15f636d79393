/*
 * Builds the support thread's message list as a section: an optional thread header followed by a
 * reversed, paginated list of message components. Its state records the id of the item rendered at
 * index 0 and the previous such id. The render handler updates both when that id changes and sets
 * a scroll flag. After data binds, a set flag posts a delayed task that scrolls the recycler to
 * the bottom and clears the flag, while the content check uses the previous id to force that item
 * to re-render.
 */
package app.core;

import android.os.Handler;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class GroupsSupportThreadMessagesSection extends Section {
    /**
     * Both props and all state fields take part in equalsSection, so a change in any of them makes
     * two sections unequal.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 storyModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public RecyclerEventsController scrollHandler;
    /**
     * Each section instance owns its state container; makeShallowCopy replaces it unless told to
     * keep it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ThreadMessagesState state = new ThreadMessagesState();

    public GroupsSupportThreadMessagesSection() {
        super("GroupsSupportThreadMessagesSection");
    }

    /**
     * Does nothing when the context has no state holder; otherwise it enqueues a type 2 update
     * that sets scrollToBottom to the given value.
     */
    public static void updateScrollToBottom(ComponentContext c, boolean z) {
        if (c.getStateHolder() == null) {
            return;
        }
        c.updateState(new StateUpdate(2, z), "updateState:GroupsSupportThreadMessagesSection.onUpdateScrollToBottom");
    }

    @Override
    public final SectionResult onCreateChildren(ComponentContext c) {
        GSTModelShape1S0000000 storyModel = this.storyModel;
        SingleComponentSectionBuilder headerSection = null;
        SectionResult result = null;
        if (storyModel != null) {
            LayoutBuilder layoutBuilder = SectionResult.create();
            GSTModelShape1S0000000 thread = storyModel.getShapeForIndex(1099);
            if (thread != null) {
                TreeModel header = thread.getShapeForIndex(1748);
                if (header != null) {
                    String threadId = header.getStringField(718788762);
                    if (threadId != null) {
                        headerSection = SingleComponentSection.create(c);
                        ColumnBuilder column = Column.create(c);
                        column.setPadding(Edge.HORIZONTAL, 20.0f);
                        ThreadHeaderComponent threadHeaderComponent = new ThreadHeaderComponent();
                        AnimationContext animationContext = c.animationContext;
                        Component parent = c.parentComponent;
                        if (parent != null) {
                            threadHeaderComponent.parentScopeId = parent.scopeId;
                        }
                        threadHeaderComponent.initContext(c.androidContext);
                        Alignment center = Alignment.CENTER;
                        CommonProps props = threadHeaderComponent.getCommonProps();
                        props.setAlignSelf(center);
                        // The minimum width is converted from 200 dp to pixels, while the maximum
                        // width is passed as given.
                        props.setMinWidth(animationContext.dpToPx(200.0f));
                        props.setMaxWidth(100.0f);
                        threadHeaderComponent.threadId = threadId;
                        column.addChildComponent(threadHeaderComponent);
                        headerSection.setComponent(column);
                    }
                }
            }
            layoutBuilder.add(headerSection);
            PaginatedListBuilder paginatedListBuilder = PaginatedListSection.create(c);
            // The message list reads its connection from the same thread shape used for the
            // header.
            EdgeList edgeList = thread.getPaginatedConnection(58);
            // The handler captures the edge count when it is created; handleUpdate uses that count
            // to pick which index gets the top margin.
            paginatedListBuilder.setRenderEventHandler(SectionLifecycle.newEventHandler(c, -1273671606, new Object[]{c, edgeList.edges.size()}));
            paginatedListBuilder.setEdgeList(edgeList);
            paginatedListBuilder.setPageSize(20);
            // Pages hold 20 items and the list is laid out reversed.
            paginatedListBuilder.setReversed(true);
            // Item identity and content checks are routed back into handleUpdate by these ids.
            paginatedListBuilder.setSameItemHandler(SectionLifecycle.newEventHandler(c, 947264300, new Object[]{c}));
            paginatedListBuilder.setSameContentHandler(SectionLifecycle.newEventHandler(c, 851046848, new Object[]{c}));
            layoutBuilder.add(paginatedListBuilder);
            result = layoutBuilder.result;
        }
        return result;
    }

    @Override
    public final void copyInternalState(StateContainer componentState2, StateContainer componentState22) {
        ThreadMessagesState threadMessagesState = (ThreadMessagesState) componentState2;
        ThreadMessagesState threadMessagesState2 = (ThreadMessagesState) componentState22;
        threadMessagesState2.firstItemId = threadMessagesState.firstItemId;
        threadMessagesState2.firstItemIdLastTime = threadMessagesState.firstItemIdLastTime;
        threadMessagesState2.scrollToBottom = threadMessagesState.scrollToBottom;
    }

    @Override
    public final void initState(ComponentContext componentContext) {
        StateValue defaultStateValueHolder = new DefaultStateValueHolder();
        StateValue defaultStateValueHolder2 = new DefaultStateValueHolder();
        StateValue defaultStateValueHolder3 = new DefaultStateValueHolder();
        defaultStateValueHolder.setValue("");
        defaultStateValueHolder2.setValue("");
        defaultStateValueHolder3.setValue(false);
        this.state.firstItemId = (String) defaultStateValueHolder.value;
        this.state.firstItemIdLastTime = (String) defaultStateValueHolder2.value;
        this.state.scrollToBottom = (Boolean) defaultStateValueHolder3.value;
    }

    @Override
    public final void onDataBound(ComponentContext c) {
        RecyclerEventsController recyclerEventsController = this.scrollHandler;
        // The task runs after a 100 ms delay on a handler bound to the calling thread's looper. It
        // clears the flag itself, so a later bind does not post again.
        if (this.state.scrollToBottom) {
            HandlerUtil.postDelayed(new Handler(), new ScrollToBottomTask(recyclerEventsController, c), 100L, -1593744940);
        }
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final Section makeShallowCopy(boolean z) {
        GroupsSupportThreadMessagesSection groupsSupportThreadMessagesSection = (GroupsSupportThreadMessagesSection) super.makeShallowCopy(z);
        if (!z) {
            groupsSupportThreadMessagesSection.state = new ThreadMessagesState();
        }
        return groupsSupportThreadMessagesSection;
    }

    @Override
    public final boolean equalsSection(Section section) {
        boolean z = true;
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        GroupsSupportThreadMessagesSection groupsSupportThreadMessagesSection = (GroupsSupportThreadMessagesSection) section;
        if (this.storyModel != null) {
            if (!this.storyModel.equals(groupsSupportThreadMessagesSection.storyModel)) {
                return false;
            }
        } else if (groupsSupportThreadMessagesSection.storyModel != null) {
            return false;
        }
        if (this.scrollHandler != null) {
            if (!this.scrollHandler.equals(groupsSupportThreadMessagesSection.scrollHandler)) {
                return false;
            }
        } else if (groupsSupportThreadMessagesSection.scrollHandler != null) {
            return false;
        }
        if (this.state.firstItemId != null) {
            if (!this.state.firstItemId.equals(groupsSupportThreadMessagesSection.state.firstItemId)) {
                return false;
            }
        } else if (groupsSupportThreadMessagesSection.state.firstItemId != null) {
            return false;
        }
        if (this.state.firstItemIdLastTime != null) {
            if (!this.state.firstItemIdLastTime.equals(groupsSupportThreadMessagesSection.state.firstItemIdLastTime)) {
                return false;
            }
        } else if (groupsSupportThreadMessagesSection.state.firstItemIdLastTime != null) {
            return false;
        }
        if (this.state.scrollToBottom != groupsSupportThreadMessagesSection.state.scrollToBottom) {
            z = false;
        }
        return z;
    }

    @Override
    public final Object handleUpdate(EventHandler eventHandler, Object obj) {
        // Dispatches on the handler ids set in onCreateChildren; unknown ids fall through and
        // return null.
        switch (eventHandler.id) {
            case -1273671606: {
                // Renders one message and tracks whether a new newest message arrived
                EventData eventData = (EventData) obj;
                EventDispatcher dispatcher = eventHandler.dispatcher;
                Object[] params = eventHandler.params;
                ComponentContext componentContext2 = (ComponentContext) params[0];
                int intValue = (Integer) params[1];
                GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) eventData.data;
                int index = eventData.index;
                String firstItemId = ((GroupsSupportThreadMessagesSection) dispatcher).state.firstItemId;
                // Only the item at index 0 drives the state. When its field 299 is non-null and
                // differs from the stored id, the flag is set, the old id is saved as the previous
                // one and the new id is stored. With stored id "a" and a new first item "b", the
                // previous id becomes "a" and the current one "b". The first render after
                // initState moves from "" to "a".
                if (index == 0) {
                    String fieldKey = gSTModelShape1S0000000.getFieldKey(299);
                    if (fieldKey != null && !firstItemId.equals(fieldKey)) {
                        updateScrollToBottom(componentContext2, true);
                        // Both updates use firstItemId as read before either was enqueued, so the
                        // previous id receives the old value.
                        if (componentContext2.getStateHolder() != null) {
                            componentContext2.updateState(new StateUpdate(1, firstItemId), "updateState:GroupsSupportThreadMessagesSection.onUpdateFirstItemIdLastTime");
                        }
                        if (componentContext2.getStateHolder() != null) {
                            componentContext2.updateState(new StateUpdate(0, fieldKey), "updateState:GroupsSupportThreadMessagesSection.onUpdateFirstItemId");
                        }
                    }
                }
                ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
                GroupsSupportThreadMessageComponent messageComponent = new GroupsSupportThreadMessageComponent(componentContext2.androidContext);
                AnimationContext animationContext = componentContext2.animationContext;
                Component parent = componentContext2.parentComponent;
                if (parent != null) {
                    messageComponent.parentScopeId = parent.scopeId;
                }
                messageComponent.initContext(componentContext2.androidContext);
                Edge bottom = Edge.BOTTOM;
                // Index 0 gets a 16 dp bottom margin, and the index equal to the captured count
                // minus one gets an 8 dp top margin; with 5 edges that is index 4.
                int bottomMargin = animationContext.dpToPx(index == 0 ? 16.0f : 0.0f);
                CommonProps props = messageComponent.getCommonProps();
                props.setMargin(bottom, bottomMargin);
                props.setMargin(Edge.TOP, animationContext.dpToPx(index == intValue - 1 ? 8.0f : 0.0f));
                messageComponent.message = gSTModelShape1S0000000;
                renderInfoBuilder.component = messageComponent;
                return renderInfoBuilder.build();
            }
            case 851046848: {
                // Returns false, meaning changed, whenever the first item's id equals the previous
                // first id, so the item that just lost index 0 is re-rendered. Otherwise the
                // content counts as unchanged only when long field 42 matches on both.
                ContentComparison contentComparison = (ContentComparison) obj;
                EventDispatcher dispatcher = eventHandler.dispatcher;
                GSTModelShape1S0000000 gSTModelShape1S00000002 = (GSTModelShape1S0000000) contentComparison.first;
                GSTModelShape1S0000000 gSTModelShape1S00000003 = (GSTModelShape1S0000000) contentComparison.second;
                return ((GroupsSupportThreadMessagesSection) dispatcher).state.firstItemIdLastTime.equals(gSTModelShape1S00000002.getFieldKey(299)) ? false
                        : Objects.equal(Long.valueOf(gSTModelShape1S00000002.getLongField(42)), Long.valueOf(gSTModelShape1S00000003.getLongField(42)));
            }
            case 947264300: {
                // Items are the same when their field 299 values match, with two nulls counted as
                // equal by Objects.equal.
                ComparisonInput comparisonInput = (ComparisonInput) obj;
                GSTModelShape1S0000000 first = (GSTModelShape1S0000000) comparisonInput.first;
                GSTModelShape1S0000000 second = (GSTModelShape1S0000000) comparisonInput.second;
                return Objects.equal(first.getFieldKey(299), second.getFieldKey(299));
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Object o) {
        return equalsSection((Section) o);
    }
}
