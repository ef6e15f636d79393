/*
 * Lays out a column holding a header and a list of related groups for one session. buildLayout
 * reads the sessionId and controller props and picks one of two section classes to feed the list.
 * It hands both props to that section, which reports its loads back through the controller. Before
 * it becomes the column's content, the list gets a recycler configuration with orientation 0 and
 * enabled tree params.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class GroupRelatedGroupsComponent extends Component {
	/**
	 * Group id of the session, passed unchanged to whichever section is built.
	 */
	@Comparable(type=13) public String sessionId;
	/**
	 * Controller that the chosen section calls after a load to report whether any groups came
	 * back.
	 */
	@Comparable(type=13) public GroupSuggestionsController controller;
	public ScopedProvider injector;


	public static final CallerContext CALLER_CONTEXT;


	public GroupRelatedGroupsComponent(final Context context) {
		super("GroupRelatedGroupsComponent");

		final ServiceLocator serviceLocator = ServiceLocator.get(context);
		ScopedProvider scopedProvider = new ScopedProvider(1, serviceLocator);
		this.injector = scopedProvider;
	}

	@Override
	public final Component buildLayout(final ComponentContext c) {
		final String session = sessionId;
		final GroupSuggestionsController suggestionsController = controller;

		// Resolved on every layout pass, so the gate is re-read each time the component rebuilds.
		final GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.resolve(0, 8465, this.injector);

		final ColumnBuilder buildColumn = Column.create(c);
		buildColumn.setMarginTop(0.0f);
		buildColumn.setAlignItems(Alignment.FLEX_START);
		buildColumn.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));

		final HeaderComponentBuilder headerComponentBuilder = Header.create(c).setTitleRes(2131893970);
		headerComponentBuilder.setHeaderType(HeaderType.DEFAULT);
		headerComponentBuilder.setDividerEnabled(false);
		buildColumn.setHeader(headerComponentBuilder.build(CALLER_CONTEXT));

		final ComponentBuilderCBuilderShape0_0S0400000 listBuilder = ListComponentBuilderFactory.create(c);
		final Section section;
		// The gatekeeper picks which section implementation lists the groups
		if (gatekeeperStore.isEnabled(282694747424144L)) {
			// Each branch wraps c in a fresh SectionContext only to get the Android context for
			// the section constructor.
			final ComponentContext sectionContext = new SectionContext(c);
			final GroupRelatedGroupsSection gatedSection = new GroupRelatedGroupsSection(sectionContext.androidContext);
			section = gatedSection;
			gatedSection.chainingController = suggestionsController;
			gatedSection.sessionId = session;
		} else {
			final ComponentContext sectionContext = new SectionContext(c);
			final GroupRelatedGroupsPaginatedSection paginatedSection = new GroupRelatedGroupsPaginatedSection(sectionContext.androidContext);
			section = paginatedSection;
			paginatedSection.chainingController = suggestionsController;
			paginatedSection.sessionId = session;
		}
		listBuilder.A2k(section);
		listBuilder.A2y(true, 5);
		((ListComponentBuilderFactory) listBuilder.A03).scale = null;
		final RecyclerConfigurationBuilder recyclerConfigurationBuilder = RecyclerConfigurations.create();
		recyclerConfigurationBuilder.orientation = 0;
		final TreeParamsBuilder treeParamsBuilder = TreeParams.create();
		treeParamsBuilder.secondaryEnabled = false;
		treeParamsBuilder.enabled = true;
		recyclerConfigurationBuilder.treeParams = treeParamsBuilder.build();
		listBuilder.A2m(recyclerConfigurationBuilder.build());
		listBuilder.A2h((ThemeResource) ThemeResource.resolve(c).value, 9);
		listBuilder.A2N(new LongClickHandler());
		listBuilder.A2y(true, 1);
		listBuilder.A0E(0.0F);
		buildColumn.setContent(listBuilder);
		return buildColumn.component;
	}

	static {
		// Caller context tag attached when the header is built.
		CALLER_CONTEXT = CallerContext.A0B("GroupRelatedGroupsComponentSpec");
	}
}
