/*
 * Builds a list section that turns each category item into a DiscoverCategoryCard, plus a second
 * builder holding a SectionHeader2 bound to eventHandler. The list's render callback (event
 * 239392008) creates each card from this section's categoryData, source and showHeader. Its
 * comparison callback (event 947264300) treats two items as the same when their ids match. Both
 * callbacks come back through onEvent with the layout context as params[0]. isEquivalentTo
 * delegates to isSameAs, which compares the five props one by one.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class DiscoverCategoriesSection2 extends Section {
	public DiscoverCategoriesSection2() {
		super("GroupsTabDiscoverCategoriesUnitSection");
	}

	/**
	 * Held as Object; onCreateLayout casts it to GraphQLModel to extract the item list with A2R.
	 */
	@Comparable(type = 13)
	public Object categoriesModel;
	/**
	 * Passed to each card as showsImageOnly, so true selects the card's image-only layout.
	 */
	@Comparable(type = 3)
	public boolean showHeader;
	/**
	 * Shared by every card this section renders; cards read its entryPoint when handling a click.
	 */
	@Comparable(type = 13)
	public DiscoverEnvironment categoryData;
	@Comparable(type = 13)
	public String source;
	/**
	 * Becomes the handler of the SectionHeader2 built in onCreateLayout.
	 */
	@Comparable(type = 12)
	public ComponentEvent2 eventHandler;

	@Override
	public final Object onEvent(final ComponentEvent2 event, final Object other) {
		switch (event.type) {
		default:
			return null;
		// Render callback: renderEvent supplies the item and its index, and params[0] is the
		// context stored when onCreateLayout created this node.
		case 239392008: {
			final RenderEvent renderEvent = (RenderEvent) other;
			final ComponentInstance scope = event.component;
			final ComponentContext2 c = (ComponentContext) event.params[0];
			final int position = renderEvent.index;
			final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) renderEvent.model;

			// Props are read from the component the event was bound to, not from this.
			final DiscoverCategoriesSection2 child = (DiscoverCategoriesSection2) scope;
			final DiscoverEnvironment categoryData = child.categoryData;
			final String source = child.source;
			final boolean showHeader = child.showHeader;
			final RenderInfoBuilder renderInfo = ComponentFactory5.create();
			final DiscoverCategoryCard card = new DiscoverCategoryCard(c.androidContext);
			final Component cardScope = c.scope;
			// A card gets an owner key only when the context has a scope.
			if (cardScope != null) {
				card.ownerGlobalKey = cardScope.globalKey;
			}
			card.setContext(c.androidContext);
			card.categoryModel = model;
			card.categoryData = categoryData;
			card.position = position;
			card.source = source;
			// Both values are 131, and a non-null override is always applied by the card, so cards
			// from this section always take the override branch.
			card.backgroundColor = 131;
			card.backgroundColorOverride = 131;
			card.showsImageOnly = showHeader;
			renderInfo.component = card;
			return renderInfo.build();
		}
		case 947264300: {
			// Two items are the same when both are missing or their ids match.
			final ComparisonInput ci = (ComparisonInput) other;
			final GSTModelShape1S0000000 previous = (GSTModelShape1S0000000) ci.previous;
			final GSTModelShape1S0000000 current = (GSTModelShape1S0000000) ci.current;
			// sameItem starts true, so two missing items, or two items whose ids are both null,
			// count as the same; for example ids "a"/"a" give true, "a"/"b" false and "a"/null
			// false.
			boolean sameItem = true;
			if (previous == null) {
				if (current != null) {
					sameItem = false;
				}
			} else if (current != null) {
				final String previousId = previous.AM3(299);
				if (previousId != null) {
					sameItem = previousId.equals(current.AM3(299));
				} else if (current.AM3(299) != null) {
					sameItem = false;
				}
			} else {
				sameItem = false;
			}
			return Boolean.valueOf(sameItem);
		}
		}
	}

	@Override
	public final boolean isEquivalentTo(final Object compareTo) {
		return isSameAs((Section) compareTo);
	}

	@Override
	public final SectionResult onCreateLayout(final ComponentContext componentContext) {
		final Object categoriesModel = this.categoriesModel;
		final ComponentEvent2 eventHandler = this.eventHandler;
		final Builder result = SectionResult.create();
		final SectionBuilder2 sBuilder = DiffSectionSpec.create(componentContext);
		// Each element of the list that A2R extracts from the model becomes one card.
		sBuilder.items(GSTModelShape1S0000000
				.A2R((GraphQLModel) categoriesModel));
		// Registers the render (239392008) and comparison (947264300) callbacks by event id, each
		// carrying this context as params[0].
		sBuilder.header(ComponentLifecycle.createNode(componentContext,
				239392008,
				new Object[] { componentContext }));
		sBuilder.footer(ComponentLifecycle.createNode(componentContext,
				947264300, new Object[] { componentContext }));
		result.addSection(sBuilder.build());

		// Second builder: a SectionHeader2 whose title is the string resource SuggestionComponent
		// uses for its see-all label, with margins of 40 above and below; clicks go to
		// eventHandler.
		final ComponentSectionBuilder headerSection = ComponentFactory4.create(componentContext);
		final SectionHeader2 sectionHeader = new SectionHeader2();
		final Component scope = componentContext.scope;
		if (scope != null) {
			sectionHeader.ownerGlobalKey = scope.globalKey;
		}
		sectionHeader.setContext(componentContext.androidContext);
		sectionHeader.title = componentContext.getString(2131894296);
		sectionHeader.handler = eventHandler;
		sectionHeader.marginTop = 40;
		sectionHeader.marginBottom = 40;
		headerSection.section(sectionHeader);
		result.setBuilder(headerSection);
		return result.result;
	}

	@Override
	public final boolean isSameAs(final Section k) {
		if (this == k) {
			return true;
		}
		if ((k == null) || (getClass() != k.getClass())) {
			return false;
		}

		final DiscoverCategoriesSection2 discoverCategoriesSection2 = (DiscoverCategoriesSection2) k;
		// eventHandler is compared with matches rather than equals; the other object props use
		// null-safe equals, and showHeader is compared by value last.
		if (this.eventHandler != null) {
			if (!this.eventHandler.matches(discoverCategoriesSection2.eventHandler)) {
				return false;
			}
		} else if (discoverCategoriesSection2.eventHandler != null) {
			return false;
		}
		if (this.categoryData != null) {
			if (!this.categoryData.equals(discoverCategoriesSection2.categoryData)) {
				return false;
			}
		} else if (discoverCategoriesSection2.categoryData != null) {
			return false;
		}
		if (this.categoriesModel != null) {
			if (!this.categoriesModel.equals(discoverCategoriesSection2.categoriesModel)) {
				return false;
			}
		} else if (discoverCategoriesSection2.categoriesModel != null) {
			return false;
		}
		if (this.source != null) {
			if (!this.source.equals(discoverCategoriesSection2.source)) {
				return false;
			}
		} else if (discoverCategoriesSection2.source != null) {
			return false;
		}
		return this.showHeader == discoverCategoriesSection2.showHeader;
	}
}
