/*
 * Lays out a discover categories unit: a header with a see-all action, an optional footer and a
 * list section of category cards, or nothing when the model lacks a header title or items. Both
 * see-all entry points send event 1287642747 with a different tag in params[1], and the handler
 * logs the click and launches the categories screen. Visibility logs one impression per
 * AtomicBoolean, which transferState carries across re-renders. The list is a
 * DiscoverCategoriesSection2 whose categoryData is unitData extended with this unit's category id
 * and position.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuggestionComponent extends Component {
	/**
	 * Spacing passed to the list builder through A2m, shared by every instance.
	 */
	public static final RecyclerConfiguration DEFAULT_SPACING = new RecyclerConfigurations(
			0, false, 0);

	@Comparable(type = 3)
	public int position;
	/**
	 * Forwarded unchanged to the categories section, where it becomes each card's showsImageOnly.
	 */
	@Comparable(type = 3)
	public boolean showHeader;
	@Comparable(type = 13)
	public DiscoverEnvironment unitData;
	/**
	 * Held as Object and cast to GraphQLModel wherever its nodes are read.
	 */
	@Comparable(type = 13)
	public Object categoryModel;
	/**
	 * Passed to the navigator and the categories section; the see-all tag, not this value, goes
	 * into the logged environment.
	 */
	@Comparable(type = 13)
	public String source;
	@Comparable(type = 14)
	public ImpressionState impressionState;
	public ScopedProvider injector;

	public SuggestionComponent(final Context context) {
		super("GroupsTabDiscoverCategoriesUnit");
		this.injector = new ScopedProvider(5, ServiceLocator.get(context));
		this.impressionState = new ImpressionState();
	}

	@Override
	public final boolean usesStateContainer() {
		return true;
	}

	@Override
	public final ComponentState2 getStateContainer() {
		return this.impressionState;
	}

	/**
	 * Same seeding as the card: a fresh false AtomicBoolean, assigned only if the holder returns
	 * non-null.
	 */
	@Override
	public final void createInitialState(final ComponentContext2 c) {
		final AttachmentSignal signal = new DefaultStateValueHolder();
		signal.setValue(new AtomicBoolean(false));

		final Object newValue = signal.value;
		if (newValue != null) {
			this.impressionState.hasLoggedImpression = (AtomicBoolean) newValue;
		}
	}

	/**
	 * Shares the flag reference so an impression already logged is not repeated after a re-render.
	 */
	@Override
	public final void transferState(final ComponentState2 previous, final ComponentState2 next) {
		final ImpressionState previousState = (ImpressionState) previous;
		((ImpressionState) next).hasLoggedImpression = previousState.hasLoggedImpression;
	}

	@Override
	public final Object onEvent(final ComponentEvent2 event, final Object other) {
		switch (event.type) {
		case -1048037474: {
			final ComponentContext2 c = (ComponentContext2) event.params[0];
			ComponentHelper.handleEvent(c, (ComponentEvent) other);
			return null;
		}
		// See-all click from the header or the section's end card; params[1] holds
		// "see_all_header" or "see_all_end_card".
		case 1287642747: {
			final EventData eventData = (EventData) other;
			final View view = eventData.view;
			final String source = (String) event.params[1];

			final SuggestionComponent child = (SuggestionComponent) event.component;
			final int position = child.position;
			final DiscoverEnvironment unitData = child.unitData;
			final Object categoryModel = child.categoryModel;
			final String source2 = child.source;
			final ScopedProvider injector = this.injector;
			final CategoryIntentLauncher categoryIntentLauncher = (CategoryIntentLauncher) ServiceLocator
					.getService(4, 41575, injector);
			final DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator
					.getService(0, 25708, injector);
			final GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator
					.getService(3, 33546, injector);
			final FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator
					.getService(1, 9745, injector);

			// The navigator gets the source prop, not the click tag.
			groupsNavigator.openBrowse(source2, "BROWSE_CATEGORIES");

			// A copy of unitData with the category id and the tag as source is built; for example
			// a header click logs source see_all_header, and the source name comes from this
			// copy's entryPoint.
			final DiscoverEnvironmentBuilder env = unitData.toBuilder();
			final String categoryId = GSTModelShape1S0000000
					.A5L((GraphQLModel) categoryModel);
			env.categoryId = categoryId;
			env.source = source;
			final DiscoverEnvironment build = env.build();

			final String sourceName = SourceNames.toSourceName(build.entryPoint);
			discoverEventLogger.logSectionImpression(build, position, sourceName, categoryId, "see_all_click");

			funnelLogger.logEvent(ChannelVariant.GROUPS_DISCOVER,
					"discover_see_all_categories");
			// Launches with the clicked view's context, not the component context.
			categoryIntentLauncher.launchCategories(view.getContext(),
					sourceName);
			return null;
		}
		// Visibility of the whole unit column.
		case -315481926: {
			final SuggestionComponent child = (SuggestionComponent) event.component;
			final int position = child.position;
			final DiscoverEnvironment unitData = child.unitData;
			final Object categoryModel = child.categoryModel;
			final String source = child.source;
			final ScopedProvider injector = this.injector;
			final DiscoverEventLogger discoverEventLogger = (DiscoverEventLogger) ServiceLocator
					.getService(2, 25708, injector);
			final GroupsNavigator groupsNavigator = (GroupsNavigator) ServiceLocator
					.getService(3, 33546, injector);

			// Log the impression only once per state instance.
			if (!child.impressionState.hasLoggedImpression.getAndSet(true)) {
				// Only the first visible event logs, and it logs both the browse impression and
				// the section action.
				groupsNavigator.navigateToBrowseImpression(source,
						"BROWSE_CATEGORIES");
				discoverEventLogger.logSectionAction(unitData, position,
						GSTModelShape1S0000000
								.A5L((GraphQLModel) categoryModel),
						"impression");
			}
			return null;
		}
		default:
			return null;
		}
	}

	@Override
	public final Component onCreateLayout(final ComponentContext2 c) {
		final int position = this.position;
		final DiscoverEnvironment unitData = this.unitData;
		final Object categoryModel = this.categoryModel;
		final String source = this.source;
		final boolean showHeader = this.showHeader;

		// Visible only if the model exists, its A3Y node has a non-empty A5G title and the A2R
		// item list is non-empty; otherwise null is returned.
		boolean mShowCategories = false;
		if (categoryModel != null) {
			final Object headerNode = GSTModelShape1S0000000
					.A3Y((GraphQLModel) categoryModel);
			if (headerNode != null
					&& !StringUtil.isEmpty(GSTModelShape1S0000000
							.A5G((GraphQLModel) headerNode))
					&& !GSTModelShape1S0000000.A2R(
							(GraphQLModel) categoryModel).isEmpty()) {
				mShowCategories = true;
			}
		}
		Component component = null;
		if (mShowCategories) {
			final ColumnBuilder builder = Column.create(c);

			final GroupsStoryComponent header = new GroupsStoryComponent();
			final ResourceResolver resolver = c.resourceResolver;
			final Component headerScope = c.scope;
			if (headerScope != null) {
				header.ownerGlobalKey = headerScope.globalKey;
			}
			header.setContext(c.androidContext);
			// isFirst is true only for the unit at position 0; the top padding resolves 0 dips, so
			// it is 0 pixels.
			header.isFirst = position == 0;
			final YogaEdge top = YogaEdge.TOP;
			final int topPadding = resolver.dipsToPixels(0.0F);
			header.getCommonProps().setPadding(top, topPadding);
			header.title = GSTModelShape1S0000000
					.A5G((GraphQLModel) GSTModelShape1S0000000
							.A3Y((GraphQLModel) categoryModel));
			header.seeAllLabel = c.getString(2131894296);
			header.onClick = ComponentHelper.createDelegateEvent(SuggestionComponent.class, c,
					1287642747, new Object[] { c, "see_all_header" });
			final Object seeAllNode = GSTModelShape1S0000000
					.A3V((GraphQLModel) categoryModel);
			// Alignment is 8 when the A3V node has a non-blank A5F label and 16 otherwise; the
			// same test decides whether a footer is added.
			header.alignment = (seeAllNode != null)
					&& !StringUtil
							.isBlank(GSTModelShape1S0000000
									.A5F((GraphQLModel) seeAllNode)) ? 8 : 16;
			builder.child(header);

			final Object seeAllNode2 = GSTModelShape1S0000000
					.A3V((GraphQLModel) categoryModel);
			final boolean hasFooter = (seeAllNode2 != null)
					&& !StringUtil
							.isBlank(GSTModelShape1S0000000
									.A5F((GraphQLModel) seeAllNode2));
			if (hasFooter) {
				final GroupsStoryFooterComponent footer = new GroupsStoryFooterComponent();
				component = footer;
				final Component footerScope = c.scope;
				if (footerScope != null) {
					component.ownerGlobalKey = footerScope.globalKey;
				}
				component.setContext(c.androidContext);
				footer.label = GSTModelShape1S0000000
						.A5F((GraphQLModel) GSTModelShape1S0000000
								.A3V((GraphQLModel) categoryModel));
				footer.disabled = false;
				footer.padding = 16;
			}
			// Without a footer, component is still null here, so null is passed as the child.
			builder.child(component);

			final ComponentBuilderCBuilderShape0_0S0400000 sectionCBuilder = GroupsTabDiscoverCategoriesUnitComponentSpec.listBuilder(c);
			new ComponentContext(c);
			// categoryData is unitData plus this unit's category id and position, shared by every
			// card the section renders.
			final DiscoverCategoriesSection2 categoriesSection = new DiscoverCategoriesSection2();
			categoriesSection.categoriesModel = categoryModel;
			categoriesSection.source = source;
			final DiscoverEnvironmentBuilder env = unitData.toBuilder();
			env.categoryId = GSTModelShape1S0000000
					.A5L((GraphQLModel) categoryModel);
			env.position = position;
			categoriesSection.categoryData = env.build();
			categoriesSection.showHeader = showHeader;
			// The section's header reuses the see-all event, tagged see_all_end_card.
			categoriesSection.eventHandler = ComponentHelper
					.createDelegateEvent(SuggestionComponent.class, c, 1287642747,
							new Object[] { c, "see_all_end_card" });
			// List props include the section, a ListDecoration, DEFAULT_SPACING, the enabled view
			// tags, and 20 at the bottom edge through A1I.
			sectionCBuilder.A2k(categoriesSection);
			sectionCBuilder.A2N(new ListDecoration());
			sectionCBuilder.A2m(DEFAULT_SPACING);
			sectionCBuilder.A0w(ViewTagHolder.ENABLED_TAGS);
			sectionCBuilder.A2y(true, 1);
			sectionCBuilder.A0T(100.0F);
			sectionCBuilder.A1I(YogaEdge.BOTTOM, 20.0F);
			builder.child(sectionCBuilder.A23());

			// The impression handler sits on the outer column, so it covers header, footer and
			// list together.
			builder.setVisibilityHandler(ComponentHelper.createDelegateEvent(SuggestionComponent.class, c,
					-315481926, new Object[] { c }));
			builder.setBackgroundResource(2130969634);
			component = builder.component;
		}
		return component;
	}
}
