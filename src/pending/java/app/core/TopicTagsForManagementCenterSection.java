/*
 * Builds a list section of a group's topic tags, rendering each complete topic as a row built from
 * its name plus a horizontal-dots button, and tracks which row holds the selected topic.
 * onCreateLayout gives TopicTagsBinder a TopicTagsInput for the group and registers two handlers
 * that onEvent routes by id: one renders a row, the other compares two rows by topic id. Each
 * row's dots button registers a third handler. A row whose name matches selectedTopicName records
 * its position as focusIndex; onPreviousFocusChanged then refreshes that row and copies the index
 * into previousFocusIndex.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;

/**
 * Section that lists the topic tags shown in the management center.
 */
public final class TopicTagsForManagementCenterSection extends BaseSection {
    /**
     * Scoped lookup built in the constructor; onCreateLayout resolves TopicTagsBinder through it.
     */
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;

    /**
     * Name of the topic whose row should take focus. When it is empty, both the row renderer and
     * onPreviousFocusChanged skip all focus handling.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String selectedTopicName;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public TopicFocusDispatchContext focusContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public TopicSelectDispatchContext selectContext;

    public TopicTagsForManagementCenterSection(Context context) {
        super("TopicTagsForManagementCenterSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, serviceLocator);

        // The state container must exist before onCreateInitialState writes its defaults into it.
        focusState = new TopicTagsFocusState();
    }

    @Override
    public final SectionResult onCreateLayout(final SectionRenderContext context) {
        String groupId = this.groupId;
        String selectedTopicName = this.selectedTopicName;

        TopicTagsBinder topicTagsBinder = (TopicTagsBinder) ServiceLocator.getInstance(0, 41312, injector);

        TopicTagsInput topicTagsInput = new TopicTagsInput(groupId);

        LayoutBuilder layoutBuilder = SectionResult.newBuilder();
        // The ids given to the two handlers below must match the branches in onEvent: 1582241463
        // renders a row and -133098344 compares two rows. Both handlers carry the context as
        // params[0].
        SectionBuilder3 builder = SectionBuilderFactory.create(context);
        builder.section.hasCache = true;
        builder.setBinder(topicTagsBinder);
        builder.section.bindInput = topicTagsInput;
        builder.setText(StringFormatter.format(groupId, null, selectedTopicName));
        builder.section.stableId = 0L;
        // Handler that renders a single topic row
        builder.setLeadingComponent(SectionEvents.newEventHandler(context, 1582241463, new Object[]{context}));
        // Handler that decides whether two topic rows are the same item
        builder.setTrailingComponent(SectionEvents.newEventHandler(context, -133098344, new Object[]{context}));

        layoutBuilder.addSection(builder);
        return layoutBuilder.result;
    }

    @Override
    public final void onCreateInitialState(final SectionRenderContext context) {
        // Both indices start at -1, so they compare equal and onPreviousFocusChanged does nothing
        // until a rendered row sets focusIndex. focusIndex must never be null, because the
        // renderer unboxes it and onPreviousFocusChanged calls equals on it.
        AttachmentSignal focusIndexState = new DefaultStateValueHolder();
        AttachmentSignal previousFocusIndexState = new DefaultStateValueHolder();
        final Integer DEFAULT_FOCUS_INDEX = -1;
        focusIndexState.setValue(DEFAULT_FOCUS_INDEX);
        previousFocusIndexState.setValue(DEFAULT_FOCUS_INDEX);
        TopicTagsFocusState focusState = this.focusState;
        focusState.focusIndex = (Integer) focusIndexState.value;
        focusState.previousFocusIndex = (Integer) previousFocusIndexState.value;
    }

    @Override
    public final void onPreviousFocusChanged(final SectionRenderContext context) {
        // Worked case: the renderer has set focusIndex to 3 while previousFocusIndex is still -1.
        // Row 3 is refreshed, and a type 1 update copies 3 into previousFocusIndex, so the next
        // call finds the two equal and stops. Without a section tree the refresh still happens but
        // the copy is skipped, so a later call refreshes the row again.
        TopicTagsFocusState focusState = this.focusState;
        Integer focusIndex = focusState.focusIndex;
        Integer previousFocusIndex = focusState.previousFocusIndex;
        if (!StringUtil.isEmpty(selectedTopicName) &&
                !focusIndex.equals(previousFocusIndex)) {
            int intValue = focusIndex;
            SectionEvents.notifyItemChanged(context, intValue);
            if (context.getSectionTree() != null) {
                context.updateState(new PendingStateUpdate(1, intValue),
                        "updateState:TopicTagsForManagementCenterSection.onUpdatePreviousFocusIndex");
            }
        }
    }

    /**
     * Live focus indices. A non-deep shallow copy gets an empty container, which copyState fills
     * from the previous one.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public TopicTagsFocusState focusState;

    @Override
    public final ComponentState2 getStateContainer() {
        return this.focusState;
    }

    @Override
    public final void copyState(final ComponentState2 previousState, final ComponentState2 nextState) {
        // Copies both indices from previousState into nextState, so focus survives when the
        // section is recreated.
        TopicTagsFocusState focusState = (TopicTagsFocusState) previousState;
        TopicTagsFocusState previousFocusState = (TopicTagsFocusState) nextState;

        previousFocusState.focusIndex = focusState.focusIndex;
        previousFocusState.previousFocusIndex = focusState.previousFocusIndex;
    }

    @Override
    public final BaseSection makeShallowCopy(final boolean deepCopy) {
        final TopicTagsForManagementCenterSection section = (TopicTagsForManagementCenterSection) super.makeShallowCopy(deepCopy);
        // A non-deep copy gets its own empty state container and so never shares focus indices
        // with the original. A deep copy keeps whatever the superclass copy produced.
        if (!deepCopy) {
            section.focusState = new TopicTagsFocusState();
        }

        return section;
    }

    @Override
    public final boolean isSameComponent(final BaseSection prevComponent) {
        // Compares groupId, focusContext, selectedTopicName, selectContext and both focus indices
        // with null-safe equals; the injector is not compared. The context classes do not override
        // equals, so two contexts wrapping the same dispatcher still differ unless they are the
        // same object.
        if (this == prevComponent) {
            return true;
        }

        if (prevComponent == null || this.getClass() != prevComponent.getClass()) {
            return false;
        }

        final TopicTagsForManagementCenterSection departmentSectionPrev = (TopicTagsForManagementCenterSection) prevComponent;

        if (this.groupId != null) {
            if (! this.groupId.equals(departmentSectionPrev.groupId)) {
                return false;
            }
        } else if (departmentSectionPrev.groupId != null) {
            return false;
        }

        if (this.focusContext != null) {
            if (! this.focusContext.equals(departmentSectionPrev.focusContext)) {
                return false;
            }
        } else if (departmentSectionPrev.focusContext != null) {
            return false;
        }

        if (this.selectedTopicName != null) {
            if (! this.selectedTopicName.equals(departmentSectionPrev.selectedTopicName)) {
                return false;
            }
        } else if (departmentSectionPrev.selectedTopicName != null) {
            return false;
        }

        if (this.selectContext != null) {
            if (! this.selectContext.equals(departmentSectionPrev.selectContext)) {
                return false;
            }
        } else if (departmentSectionPrev.selectContext != null) {
            return false;
        }

        if (this.focusState.focusIndex != null) {
            if (! this.focusState.focusIndex.equals(departmentSectionPrev.focusState.focusIndex)) {
                return false;
            }
        } else if (departmentSectionPrev.focusState.focusIndex != null) {
            return false;
        }

        if (this.focusState.previousFocusIndex != null) {
            if (! this.focusState.previousFocusIndex.equals(departmentSectionPrev.focusState.previousFocusIndex)) {
                return false;
            }
            return true;
        }

        return departmentSectionPrev.focusState.previousFocusIndex == null;
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object eventData) {
        // Routes by handler id: -133098344 compares two rows, 370106031 is a dots-button press,
        // 1582241463 renders a row, and any other id returns null.
        int id = event.id;
        if (id != -133098344) {
            if (id != 370106031) {
                if (id != 1582241463) {
                    return null;
                }
                // Render one topic row
                ItemRenderEvent renderEvent = (ItemRenderEvent) eventData;
                EventDispatcherHolder owner = event.instance;
                // params[0] is the context stored when onCreateLayout created the handler. Fields
                // are then read from the owning section instance cast below, not from this.
                SectionRenderContext context = (SectionRenderContext) event.params[0];
                int position = renderEvent.index;
                GSTModelShape1S0000000 topic = (GSTModelShape1S0000000) renderEvent.model;
                TopicTagsForManagementCenterSection section = (TopicTagsForManagementCenterSection) owner;
                String topicNameFocus = section.selectedTopicName;
                Integer focusStateIndex = section.focusState.focusIndex;
                TopicSelectDispatchContext dispatchContext = section.selectContext;

                // A row is built only when the nested element has a non-null name and id and the
                // flag read with AM5(322) is false. Every other case falls through to an empty
                // component.
                if (topic != null) {
                    final GSTModelShape1S0000000 topicElement = topic.ALT(1131);
                    if (topicElement != null) {
                        final String topicName = topicElement.AM3(412);
                        if (topicName != null) {
                            final String topicId = topicElement.AM3(299);
                            if (topicId != null && !topicElement.AM5(322)) {
                                // The row claims focus when its name matches selectedTopicName
                                // under StringUtil.isSameText and focusIndex is not already this
                                // position. For example, with focusIndex -1 and a match at
                                // position 4, a type 0 update sets focusIndex to 4, and the
                                // re-render then skips because 4 equals the position.
                                if (!StringUtil.isEmpty(topicNameFocus) &&
                                        StringUtil.isSameText(topicName, topicNameFocus) &&
                                        focusStateIndex.intValue() != position &&
                                        context.getSectionTree() != null) {
                                    context.updateState(new PendingStateUpdate(0, position),
                                            "updateState:TopicTagsForManagementCenterSection.onUpdateFocusIndex");
                                }

                                // A TopicNameSelectAction with this row's name goes out on every
                                // complete render, not only for the focused row. selectContext
                                // must therefore be set before rows render.
                                ComponentEvent2 dispatcher = dispatchContext.dispatcher;
                                TopicNameSelectAction action = new TopicNameSelectAction();
                                action.topicName = topicName;
                                dispatcher.instance.getEventDispatcher().onEvent(dispatcher, action);

                                // This value travels, together with the name and id, into the dots
                                // button's handler params, where it becomes the tag label.
                                String categoryTag = topicElement.AM3(145);
                                final SpannableStringBuilder builder = new SpannableStringBuilder(topicName);
                                RenderInfoBuilder rowContainerBuilder = ComponentFactory5.newBuilder();
                                ComponentBuilderCBuilderShape3_0S0200000 rowContainerSpecBuilder = ContainerSpecBuilder.create(context);
                                rowContainerSpecBuilder.A1u(builder, 2);

                                // 3 dots button
                                ComponentBuilderCBuilderShape2_0S0400000 iconButtonBuilder = BadgeProps.create(context);
                                iconButtonBuilder.A1w(11, 8);
                                ((BadgeProps) iconButtonBuilder.A03).iconRes = R.drawable5.fb_ic_dots_3_horizontal_outline_24;
                                iconButtonBuilder.A0Y(2131902960);
                                iconButtonBuilder.A1Z("android.widget.Button");
                                // Handler id 370106031 brings the press back to onEvent with
                                // params in the order context, name, id, label; the dots branch
                                // reads them by those indices.
                                iconButtonBuilder.A1g(SectionEvents.newEventHandler(context, 370106031, new Object[]{context, topicName, topicId, categoryTag}));

                                rowContainerSpecBuilder.A1r(iconButtonBuilder);
                                rowContainerBuilder.component = (ContainerSpecBuilder) rowContainerSpecBuilder.A01;
                                return rowContainerBuilder.build();
                            }
                        }
                    }
                }
                return ComponentFactory5.createEmpty();
            }
            // 3 dots button pressed
            EventDispatcherHolder owner = event.instance;
            // Forwards the row's name, id and label as a TopicTagSelectAction to the handler in
            // focusContext, so focusContext must be set before any button is pressed. The handler
            // result is null.
            Object[] params = event.params;
            String topicName = (String) params[1];
            String topicId = (String) params[2];
            String topicLabel = (String) params[3];
            ComponentEvent2 dispatcher = ((TopicTagsForManagementCenterSection) owner).focusContext.dispatcher;
            TopicTagSelectAction action = new TopicTagSelectAction();
            action.tagName = topicName;
            action.tagId = topicId;
            action.tagLabel = topicLabel;
            dispatcher.instance.getEventDispatcher().onEvent(dispatcher, action);
            return null;
        }

        // Two rows are the same item when their topic ids match
        ComparisonInput input = (ComparisonInput) eventData;
        // The comparison reads the same AM3(299) value that the renderer treats as the topic id. A
        // null model, nested element or id on either side yields false, so two rows that both lack
        // ids never match, even each other. The result is returned as a boxed Boolean.
        GSTModelShape1S0000000 first = (GSTModelShape1S0000000) input.first;
        GSTModelShape1S0000000 second = (GSTModelShape1S0000000) input.second;

        if (first == null) {
            return false;
        }

        GSTModelShape1S0000000 firstTopic = first.ALT(1131);
        if (firstTopic == null) {
            return false;
        }

        String firstName = firstTopic.AM3(299);
        if (firstName == null) {
            return false;
        }

        if (second == null) {
            return false;
        }

        GSTModelShape1S0000000 secondTopic = second.ALT(1131);
        if (secondTopic == null) {
            return false;
        }

        String secondName = secondTopic.AM3(299);
        if (secondName == null) {
            return false;
        }

        return firstName.equals(secondName);
    }

    @Override
    public final boolean isEquivalentTo(Object other) {
        // Delegates to isSameComponent, so other must be a BaseSection or the cast throws.
        return this.isSameComponent((BaseSection) other);
    }
}
