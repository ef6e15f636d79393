/*
 * Feeds the related-groups list from a paginated loader and turns each loaded page into list
 * items. buildLoader creates a loader keyed by session whose loading component is an event
 * handler, so every load result comes back through dispatchAction case 1935729872. That case
 * flattens the groups under each edge and reports an idle load seen while isFirstLoad is true to
 * chainingController. It then emits a list section plus a spinner unless loading has finished. The
 * list section's render and same-content handlers route back into the other two dispatchAction
 * cases.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class GroupRelatedGroupsPaginatedSection extends Section {
	@Comparable(type=13) public GroupSuggestionsController chainingController;
	@Comparable(type=14) public GroupRelatedGroupsState state;
	@Comparable(type=13) public String sessionId;
	public ScopedProvider injector;

	public GroupRelatedGroupsPaginatedSection(final Context context) {
		super("GroupRelatedGroupsPaginatedSection");

		final ServiceLocator serviceLocator = ServiceLocator.get(context);
		ScopedProvider scopedProvider = new ScopedProvider(2, serviceLocator);
		this.injector = scopedProvider;
		GroupRelatedGroupsState initialState = new GroupRelatedGroupsState();
		this.state = initialState;
	}

	@Override
	public final void copyState(final ComponentState source, final ComponentState target) {
		// Only isFirstLoad is carried over; any other state field would need copying here too.
		final GroupRelatedGroupsState previous = (GroupRelatedGroupsState) source;
		((GroupRelatedGroupsState) target).isFirstLoad = previous.isFirstLoad;
	}

	@Override
	public final SectionResult buildLoader(final SectionContext sectionContext) {
		final String session = sessionId;
		final GroupsLoaderProvider fetcher = (GroupsLoaderProvider) ServiceLocator.resolve(0, 41252, this.injector);

		final SectionResultBuilder result = SectionResult.create();

		final LoaderSectionBuilder build = new LoaderSectionBuilder(sectionContext.androidContext);
		build.enabled = true;
		// One cache entry per session: session "123" gives the key
		// group_related_groups_session_id_123.
		build.cacheKey = StringUtil.concat("group_related_groups_session_id_", session);
		build.fetcher = fetcher;
		build.sessionId = session;
		build.loadThreshold = 6;
		build.timeoutMs = 600L;
		build.pageSize = 4;
		// This event id must match the load case in dispatchAction, which receives sectionContext
		// as params[0].
		build.loadingComponent = ComponentLifecycle.createNode(sectionContext, 1935729872, new Object[] { sectionContext });
		result.add(build);

		return result.result;
	}

	@Override
	public final void createInitialState(final SectionContext c) {
		final StateValueHolder holder = new DefaultStateValueHolder();
		// The holder is set to true, so every new section begins with isFirstLoad true.
		holder.setValue(true);
		if (holder.value != null) {
			this.state.isFirstLoad = (Boolean) holder.value;
		}

	}

	@Override
	public final ComponentState getStateContainer() {
		return this.state;
	}


	@Override
	public final boolean isSameComponent(final Section sectionOther) {

		if (this == sectionOther) {
			return true;
		}
		if (sectionOther == null || this.getClass() != sectionOther.getClass()) {
			return false;
		}
		final GroupRelatedGroupsPaginatedSection sn2 = (GroupRelatedGroupsPaginatedSection) sectionOther;
		// Null-safe equality on sessionId, then on chainingController; any mismatch, including
		// only one side being null, makes the sections differ.
		if (this.sessionId != null) {
			if (this.sessionId.equals(sn2.sessionId)) {
			} else {
				return false;
			}
		} else if (sn2.sessionId != null) {
			return false;
		}
		if (this.chainingController != null) {
			if (this.chainingController.equals(sn2.chainingController)) {
			} else {
				return false;
			}
		} else if (sn2.chainingController != null) {
			return false;
		}
		// State is compared too, so sections that differ only in isFirstLoad are not the same.
		return this.state.isFirstLoad == sn2.state.isFirstLoad;
	}

	@Override
	public final Object dispatchAction(final ComponentEvent n, final Object payload) {
		switch (n.id) {
			case 1935729872: {
				final LoadEvent loadEvent = (LoadEvent) payload;
				final ComponentInstance owner = n.component;
				final SectionContext c = (SectionContext) n.params[0];
				final RelatedGroupsResult data = (RelatedGroupsResult) loadEvent.data;
				final LoadingState loadingState = loadEvent.loadingState;
				final GroupRelatedGroupsPaginatedSection section = (GroupRelatedGroupsPaginatedSection) owner;
				// Copied from the section's state, then brought up to date by
				// applyLazyStateUpdates before isFirstLoad is read.
				final GroupRelatedGroupsState updatedState = new GroupRelatedGroupsState();
				copyState(section.state, updatedState);
				c.applyLazyStateUpdates(updatedState);
				final GroupSuggestionsController controller = section.chainingController;
				final boolean isFirstLoad = updatedState.isFirstLoad;
				final SectionResultBuilder result = SectionResult.create();
				boolean showLoading = true;
				// Null data, null edges or no edges leave the flattened list empty.
				final boolean hasEdges = data != null && data.edges != null && !data.edges.isEmpty();
				final ImmutableList.Builder builder = new ImmutableList.Builder();
				if (hasEdges) {
					// Flattens edges in order: for edges holding 2 groups, null and 3 groups, the
					// list has 5 groups. An edge is skipped unless every nested shape down to its
					// group list is non-null and that list is non-empty.
					final Iterator iterator = data.edges.iterator();
					while (iterator.hasNext()) {
						final GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) iterator.next();
						boolean hasGroups = false;
						if (edge != null) {
							final GSTModelShape1S0000000 node = edge.getShapeForIndex(624);
							if (node != null) {
								final GSTModelShape1S0000000 groups = node.getShapeForIndex(1677);
								if (groups != null) {
									final ImmutableList groupList = groups.getModelList(176);
									hasGroups = groupList != null && !groupList.isEmpty();
								}
							}
						}
						if (hasGroups) {
							builder.addAll(edge.getShapeForIndex(624).getShapeForIndex(1677).getModelList(176));
						}
					}
				}
				final ImmutableList list = builder.build();
				// Ordinal 2 turns off the spinner and falls through to the same body as 0 and 1;
				// any other ordinal yields an empty result.
				switch (loadingState.ordinal()) {
					case 2:
						showLoading = false;
						// fall through
					case 0:
					case 1:
						// Only an idle load seen while isFirstLoad is true queues the false state
						// update and tells the controller whether the list came back empty.
						if (isFirstLoad && loadingState == LoadingState.IDLE_STATE) {
							if (c.getScope() != null) {
								c.applyStateUpdate(new StateUpdate(Integer.MIN_VALUE, false));
							}
							if (controller != null) {
								controller.updateCanDisplaySuggestions(list.isEmpty());
							}
						}
						// An empty page adds no list section, only the spinner when showLoading is
						// set.
						if (!list.isEmpty()) {
							final ListSectionBuilder listSection = ListSection.create(c);
							listSection.setData(list);
							listSection.setRenderHandler(ComponentLifecycle.createNode(c, 239257522, new Object[] { c }));
							listSection.setSameContentHandler(ComponentLifecycle.createNode(c, 947264300, new Object[] { c }));
							result.add(listSection.build());
						}
						if (showLoading) {
							final SingleSectionBuilder loadingSection = SingleSection.create(c);
							final ComponentBuilderCBuilderShape0_0S0200000 spinner = LoadingIndicator.create(c);
							spinner.A1w((ThemeResource) ThemeResource.resolve(c).value);
							spinner.A1I(Edge.HORIZONTAL, 10.0F);
							loadingSection.setComponent(spinner);
							// The fixed key identifies the spinner section across results.
							loadingSection.setKey("LOADING_SECTION");
							result.add(loadingSection.build());
						}
						break;
					default:
						break;
				}
				return result.result;
			}
			// Same-content check: two items match only when both have type -1414698035 and
			// EntityInfoSpec.equals accepts field 299 of their shape 1144; any other pair is
			// reported as different.
			case 947264300: {
				final ItemPair pair = (ItemPair) payload;
				final Object second = pair.second;
				final Object first = pair.first;
				return GSTModelShape1S0000000.isTypeOf(first, -1414698035) && GSTModelShape1S0000000.isTypeOf(second, -1414698035)
						? EntityInfoSpec.equals(first == null ? null : ((GSTModelShape1S0000000) first).getShapeForIndex(1144).getFieldKey(299),
						second != null ? ((GSTModelShape1S0000000) second).getShapeForIndex(1144).getFieldKey(299) : null) : false;
			}
			// Render handler: builds one item component per group model, or returns null when the
			// row has no data; the helper is resolved before the null check.
			case 239257522: {
				final EventInput mPayload2 = (EventInput) payload;
				final ComponentContext obj = (SectionContext) n.params[0];
				final GSTModelShape1S0000000 data = (GSTModelShape1S0000000) mPayload2.data;
				final GroupChainingHelper groupChainingHelperEntryPoint = (GroupChainingHelper) ServiceLocator.resolve(1, 35709, this.injector);
				if (data == null) {
					return null;
				}
				final ComponentBuilder create = ComponentFactory5.create();
				final GroupRelatedGroupsItemComponent item = new GroupRelatedGroupsItemComponent(obj.androidContext);
				final Component b = obj.parentComponent;
				if (b != null) {
					item.parentKey = b.globalKey;
				}
				item.setScopeContext(obj.androidContext);
				item.groupModel = data.getShapeForIndex(1144);
				item.groupId = data.getFieldKey(716);
				item.helper = groupChainingHelperEntryPoint;
				create.component = item;
				return create.build();
			}
			default: {
				return null;
			}
		}
	}

	@Override
	public final boolean isEquivalent(final Object o) {
		// o must be a Section or null, because it is cast before the comparison.
		return this.isSameComponent((Section) o);
	}

}
