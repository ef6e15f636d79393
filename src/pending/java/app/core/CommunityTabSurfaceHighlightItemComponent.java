/*
 * Litho component that renders one community-tab highlight row and logs its clicks and a single
 * impression. onCreateLayout returns null unless storyData's ALT(1104) node has ALT(1958) text
 * with an AM3(678) string and an ALT(592) group with an AM3(299) value. When that data is present,
 * it builds a row with styled body text, a title, an optional avatar, and click and visibility
 * handlers. dispatchOnEvent routes those handler ids. Clicks log funnel and community events and
 * launch a group request. Visibility logs an impression guarded by an AtomicBoolean in the state
 * container. A third id forwards error events.
 */
package app.core;

import android.content.Context;
import android.text.Spannable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Community tab surface highlight item component.
 */
public final class CommunityTabSurfaceHighlightItemComponent extends Component {
	/**
	 * Created once in the static initializer and passed when building the row.
	 */
	public static final CallerContext CALLER_CONTEXT;

	/**
	 * Reported in click logging and stored as int extra 1 on the launch request.
	 */
	@Comparable(type = 3)
	public int itemCount;

	/**
	 * Row position reported in both the click and the impression highlight events.
	 */
	@Comparable(type = 3)
	public int position;

	/**
	 * Built from the context's service locator; dispatchOnEvent resolves Checks2, CommunityLogger
	 * and ExperimentGate5 through it.
	 */
	public ScopedProvider componentHelper;

	/**
	 * Layout dereferences this without a null check, so it must be set before rendering.
	 */
	@Comparable(type = 13)
	public GSTModelShape1S0000000 storyData;

	/**
	 * When true, the click and impression event names get their "_from_bottom_sheet" variants.
	 */
	@Comparable(type = 3)
	public boolean fromBottomSheet;

	/**
	 * Holds the hasLoggedImpression flag; transferState hands the same flag to each new state.
	 */
	@Comparable(type = 14)
	public ImpressionState4 stateContainer;

	static {CALLER_CONTEXT = CallerContext.A0B("CommunityTabSurfaceHighlightItemComponentSpec");}

	/**
	 * The state container is created here, and onCreateInitialState fills in its flag.
	 */
	public CommunityTabSurfaceHighlightItemComponent(final Context c) {
		super("CommunityTabSurfaceHighlightItemComponent");
		componentHelper = new ScopedProvider(3, ServiceLocator.get(c));
		stateContainer = new ImpressionState4();
	}

	@Override
	public final Component onCreateLayout(final ComponentContext c) {
		// b ends true only when every node on the path to the group's AM3(299) is present; a
		// missing text string or group value leaves it false.
		boolean b = false;
		final GSTModelShape1S0000000 storyData = this.storyData;
		final GSTModelShape1S0000000 highlight = storyData.ALT(1104);
		if (highlight != null) {
			final GSTModelShape1S0000000 text = highlight.ALT(1958);
			if (text != null && text.AM3(678) != null) {
				final GSTModelShape1S0000000 group = highlight.ALT(592);
				if (group != null) {
					b = true;
					if (group.AM3(299) == null) {
						b = false;
					}
				}
			}
		}
		// Returning null renders nothing for incomplete data, which is why the later ALT calls on
		// highlightNode and textNode skip null checks.
		if (!b) {
			return null;
		}
		final VideoHomeComponent videoHomeComponentBaseBuilder1 = HomeComponentFactory.create(c);
		final GSTModelShape1S0000000 highlightNode = storyData.ALT(1104);
		final GSTModelShape1S0000000 textNode = highlightNode.ALT(1958);
		final ImmutableList.Builder builder = new ImmutableList.Builder();
		// Each range is rebuilt as a new model, with A6C(118) copied into slot 12 and A6C(84) into
		// slot 11; when isNotEmpty is false, no ranges are added.
		final ImmutableList ranges = textNode.AM0(575);
		if (ListUtil.isNotEmpty(ranges)) {
			for (final Object item : ranges) {
				final GSTModelShape1S0000000 range = (GSTModelShape1S0000000) item;
				final GQLTypeModelMBuilderShape0S0000000_I0 rangeBuilder = GQLTypeModelWTreeShape4S0000000_I0.A3q(3);
				rangeBuilder.A1C(range.A6C(118), 12);
				rangeBuilder.A1C(range.A6C(84), 11);
				builder.add((Object)rangeBuilder.A19(5));
			}
		}
		// The text and rebuilt ranges are combined so SpannableFactory can apply the level-4,
		// secondary-colour style across the entities.
		final GQLTypeModelMBuilderShape0S0000000_I0 textBuilder = GraphQLTextWithEntities.A05();
		textBuilder.A1Z(textNode.AM3(678), 116);
		textBuilder.A1X((ImmutableList)builder.build(), 11);
		final GraphQLTextWithEntities graphQLTextWithEntities = textBuilder.A15();
		final TextStyleBuilder textStyle = TextStyleFactory.get(c.androidContext).forLevel(ButtonLevel.LEVEL_4);
		final Integer colorType = ActionSource2.SECONDARY_COLOR;
		Preconditions2.checkNotNull(colorType);
		textStyle.colorType = colorType;
		final Spannable spannable = SpannableFactory.create(graphQLTextWithEntities, textStyle.build());
		final ButtonTextBuilder bodyBuilder = ButtonTextFactory.create();
		bodyBuilder.maxLines(2);
		bodyBuilder.text(spannable);
		bodyBuilder.emphasis = TextEmphasis.DEEMPHASIZED;
		videoHomeComponentBaseBuilder1.bodyText(bodyBuilder);
		videoHomeComponentBaseBuilder1.title(highlightNode.AM3(700));
		final GSTModelShape1S0000000 avatarHighlight = storyData.ALT(1104);
		// The avatar URL comes from a model linked to the group; if any link is missing, s stays
		// null and avatar(null) is passed.
		String s = null;
		AvatarComponentHolder avatarComponentHolder = null;
		if (avatarHighlight != null) {
			final ModelNode groupNode = avatarHighlight.ALT(592);
			if (groupNode != null) {
				final GSTModelShape1S0000000 gstModelShape1S0000000 = (GSTModelShape1S0000000) groupNode.getLinkedModel(1782764648, GSTModelShape1S0000000.class, 1412505467);
				if (gstModelShape1S0000000 != null) {
					s = gstModelShape1S0000000.AM3(737);
				}
			}
		}
		if (s != null) {
			avatarComponentHolder = AvatarComponentHolder.of(AvatarBuilder.create(c)
					.imageUrl(s).role(ActorRole.NON_ACTOR).size(ActorSize.SIZE_40));
		}
		videoHomeComponentBaseBuilder1.avatar(avatarComponentHolder);
		// These two handler ids must match the case labels in dispatchOnEvent, or clicks and
		// impressions stop being handled.
		videoHomeComponentBaseBuilder1.clickHandler(ComponentHelper.newEventHandler(CommunityTabSurfaceHighlightItemComponent.class, c, -1682934492, new Object[]{c}));
		videoHomeComponentBaseBuilder1.visibleHandler(ComponentHelper.newEventHandler(CommunityTabSurfaceHighlightItemComponent.class, c, -1132621385, new Object[]{c}));
		// The unstyled AM3(678) string also serves as the content description.
		videoHomeComponentBaseBuilder1.contentDescription(textNode.AM3(678));
		return videoHomeComponentBaseBuilder1.build(CommunityTabSurfaceHighlightItemComponent.CALLER_CONTEXT);
	}

	@Override
	public final void onCreateInitialState(final ComponentContext c) {
		// Each new component state starts with the impression flag unset.
		final DefaultStateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
		defaultStateValueHolder.set(new AtomicBoolean(false));
		this.stateContainer.hasLoggedImpression = (AtomicBoolean) defaultStateValueHolder.value;
	}

	/**
	 * The new state receives the same AtomicBoolean instance, so a flag set after an impression
	 * stays set across re-renders.
	 */
	@Override
	public final void transferState(final ComponentState2 componentState, final ComponentState2 componentState2) {
		((ImpressionState4) componentState2).hasLoggedImpression = ((ImpressionState4) componentState).hasLoggedImpression;
	}

	@Override
	public final ComponentState2 createStateContainer() {
		// Returns this instance's own container rather than a fresh one.
		return this.stateContainer;
	}

	@Override
	public final Object dispatchOnEvent(final ComponentEvent n, final Object o) {
		// Event ids outside the three cases fall through, and every path returns null.
		switch (n.id) {
			case -1682934492: {
				// Click on the highlight item
				final ComponentContext c = (ComponentContext)n.params[0];
				// Props are read from the dispatching component, not from this instance.
				final CommunityTabSurfaceHighlightItemComponent commmunityTabSurfaceHighlightItemComponent = (CommunityTabSurfaceHighlightItemComponent)n.dispatcher;
				final GSTModelShape1S0000000 storyData = commmunityTabSurfaceHighlightItemComponent.storyData;
				final boolean fromBottomSheet = commmunityTabSurfaceHighlightItemComponent.fromBottomSheet;
				final int itemCount = commmunityTabSurfaceHighlightItemComponent.itemCount;
				final int position = commmunityTabSurfaceHighlightItemComponent.position;
				final Context context = c.androidContext;
				final Checks2 checks2 = (Checks2)ServiceLocator.getInstance(2, 17121, componentHelper);
				final String sourceName = ShareSourceResolver.toSourceName(ActionSource2.COMMUNITY_TAB);
				String s;
				// For example, a click from the bottom sheet logs
				// "community_surface_highlight_click_from_bottom_sheet".
				if (fromBottomSheet) {
					s = "community_surface_highlight_click_from_bottom_sheet";
				} else {
					s = "community_surface_highlight_click";
				}
				// Nothing is logged or launched unless storyData, highlight, group, group id and
				// group name are all non-null.
				if (storyData != null) {
					final GSTModelShape1S0000000 highlight = storyData.ALT(1104);
					if (highlight != null) {
						final GSTModelShape1S0000000 group = highlight.ALT(592);
						if (group != null) {
							final String groupId = group.AM3(299);
							if (groupId != null) {
								final String groupName = group.AM3(412);
								if (groupName != null) {
									final CommunityLoggerHolder communityLoggerHolder = (CommunityLoggerHolder) ServiceLocator.getInstance(1, 41257, checks2.injector);
									final ImmutableList items = highlight.AM0(632);
									final EventParams params = EventParams.create();
									params.putString("group_id", groupId);
									// itemCount, a true flag and the source name go under keys
									// looked up from StringConstants5.
									params.putInt(StringConstants5.getString(1490), itemCount);
									params.putBoolean(StringConstants5.getString(1491), true);
									params.putString(StringConstants5.getString(1486), sourceName);
									params.putString("source", ShareSourceResolver.toSourceName(ActionSource2.COMMUNITY_TAB));
									((FunnelLogger) ServiceLocator.getInstance(3, 9745, communityLoggerHolder.injector)).logEvent(FunnelEvents.TAB_TO_MALL, "tab_to_mall", ShareSourceResolver.toSourceName(ActionSource2.COMMUNITY_TAB), params);
									((CommunityLogger) ServiceLocator.getInstance(0, 25034, communityLoggerHolder.injector)).logGroupClick(groupId, itemCount, true, sourceName);
									((CommunityLogger) ServiceLocator.getInstance(0, 25034, communityLoggerHolder.injector)).logHighlightEvent(s, groupId, items, position, ((ExperimentGate5) ServiceLocator.getInstance(5, 24843, communityLoggerHolder.injector)).isEnabled() ^ true);
									// applyDefaults runs after the name and AM0(632) items are set
									// and before int extra 1; the request is launched with the
									// click's Android context.
									final GroupLaunchRequest startProfileHighlightRequest = ((GroupNavigator) ServiceLocator.getInstance(4, 9784, communityLoggerHolder.injector)).createLaunchRequest(groupId, ShareSourceResolver.toSourceName(ActionSource2.COMMUNITY_TAB), ((CallerContext) CommunityLoggerHolder.CALLER_CONTEXT).A01);
									startProfileHighlightRequest.setGroupName(groupName);
									startProfileHighlightRequest.setItems(items);
									startProfileHighlightRequest.applyDefaults();
									startProfileHighlightRequest.setIntExtra(1, itemCount);
									startProfileHighlightRequest.launch(context);
								}
							}
						}
					}
				}
				break;
			}
			// Check-then-set on the shared AtomicBoolean skips logging once an impression has been
			// recorded for this state.
			case -1132621385: {
				// Visibility of the highlight item, logged once
				final CommunityTabSurfaceHighlightItemComponent commmunityTabSurfaceHighlightItemComponent2 = (CommunityTabSurfaceHighlightItemComponent)n.dispatcher;
				final GSTModelShape1S0000000 storyData2 = commmunityTabSurfaceHighlightItemComponent2.storyData;
				final boolean fromBottomSheet2 = commmunityTabSurfaceHighlightItemComponent2.fromBottomSheet;
				final int position2 = commmunityTabSurfaceHighlightItemComponent2.position;
				final CommunityLogger communityLogger = (CommunityLogger)ServiceLocator.getInstance(0, 25034, componentHelper);
				final ExperimentGate5 experimentGate5 = (ExperimentGate5)ServiceLocator.getInstance(1, 24843, componentHelper);
				final AtomicBoolean hasLoggedImpression = commmunityTabSurfaceHighlightItemComponent2.stateContainer.hasLoggedImpression;
				if (!hasLoggedImpression.get()) {
					String s2;
					if (fromBottomSheet2) {
						s2 = "community_surface_highlight_impression_from_bottom_sheet";
					} else {
						s2 = "community_surface_highlight_impression";
					}
					// No null checks are needed here, because layout only attaches this handler
					// when the full path to the group value exists.
					final GSTModelShape1S0000000 highlight = storyData2.ALT(1104);
					// The final argument is the negation of the gate's isEnabled, matching the
					// click path.
					communityLogger.logHighlightEvent(s2, highlight.ALT(592).AM3(299), highlight.AM0(632), position2, experimentGate5.isEnabled() ^ true);
					hasLoggedImpression.set(true);
					break;
				}
				break;
			}
			case -1048037474: {
				// The context stored as the handler's first param is passed along with the error
				// event.
				ComponentHelper.dispatchErrorEvent((ComponentContext)n.params[0], (ComponentErrorEvent)o);
				break;
			}
		}
		return null;
	}

	@Override
	public final boolean canPreallocate() {
		return true;
	}
}
