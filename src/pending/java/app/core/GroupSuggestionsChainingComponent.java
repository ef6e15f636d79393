/*
 * Shows the related-groups block for one group model and holds the canDisplaySuggestions flag that
 * controls its bottom margin. buildLayout returns null when the model's join state is unset or the
 * model has no suggestions. Otherwise it wraps a GroupRelatedGroupsComponent whose controller
 * carries this layout's context c and the resolved StateUpdateSession, so the child's load can
 * post a state update back through c. The flag starts false, and copyState carries it across state
 * containers.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.litho.annotations.Comparable;

public final class GroupSuggestionsChainingComponent extends Component {
	@Comparable(type=13) public Object groupModel;
	public ScopedProvider injector;
	@Comparable(type=14) public GroupSuggestionsState state;


	public GroupSuggestionsChainingComponent(final Context context) {
		super("GroupSuggestionsChainingComponent");

		final ServiceLocator serviceLocator = ServiceLocator.get(context);
		ScopedProvider scopedProvider = new ScopedProvider(1, serviceLocator);
		this.injector = scopedProvider;
		GroupSuggestionsState initialState = new GroupSuggestionsState();
		this.state = initialState;
	}

	@Override
	public final Component buildLayout(final ComponentContext c) {
		final Object model = groupModel;
		final StateUpdateSession sessionState = (StateUpdateSession) ServiceLocator.resolve(0, 26356, this.injector);
		final boolean canDisplaySuggestions = this.state.canDisplaySuggestions;

		if (GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.equals(GroupModelUtils.getJoinState((GraphQLModel) model)) || !GroupModelUtils.hasSuggestions((GraphQLModel) model)) { return null; }

		final ColumnBuilder buildColumn = Column.create(c);
		buildColumn.setMarginTop(0.0f);
		buildColumn.setAlignItems(Alignment.FLEX_START);
		buildColumn.setPaddingRes(2130969634);
		// While suggestions cannot be shown, the column drops its bottom margin to 0.
		if (!canDisplaySuggestions) {
			buildColumn.setMarginBottom(0.0f);
		}
		final GroupRelatedGroupsComponent groupRelatedGroupsComponent = new GroupRelatedGroupsComponent(c.androidContext);
		final Component b = c.parentComponent;
		if (b != null) {
			groupRelatedGroupsComponent.parentKey = b.globalKey;
		}
		groupRelatedGroupsComponent.setScopeContext(c.androidContext);
		groupRelatedGroupsComponent.controller = new GroupSuggestionsController(sessionState, c);
		// The group id doubles as the session id, so each group gets its own loader cache key
		// downstream.
		groupRelatedGroupsComponent.sessionId = GroupModelUtils.getGroupId((GraphQLModel) model);
		buildColumn.addChild(groupRelatedGroupsComponent);
		return buildColumn.build();
	}

	@Override
	public final void createInitialState(final ComponentContext c) {
		StateValueHolder capturedThing = new DefaultStateValueHolder();
		capturedThing.setValue(false);
		// The holder was just set to false, so unboxing its value cannot meet null.
		this.state.canDisplaySuggestions = (Boolean) capturedThing.value;
	}

	@Override
	public final void copyState(final ComponentState source, final ComponentState target) {
		final GroupSuggestionsState previous = (GroupSuggestionsState) source;
		((GroupSuggestionsState) target).canDisplaySuggestions = previous.canDisplaySuggestions;
	}

	@Override
	public final Component makeCopy() {
		final GroupSuggestionsChainingComponent copy = (GroupSuggestionsChainingComponent) super.makeCopy();
		// The copy gets its own fresh state container rather than sharing this one's.
		copy.state = new GroupSuggestionsState();
		return copy;
	}

	@Override
	public final ComponentState getStateContainer() {
		return this.state;
	}

	@Override
	public final boolean hasState() {
		return true;
	}

}
