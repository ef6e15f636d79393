/*
 * Builds the invites horizontal-scroll unit from a feed unit. It collects invited-group members
 * for which GroupInviteStateHelper allows a status, then renders a header plus either one compact
 * card or a horizontal list section. handleAction routes three event ids: a dispatch passthrough,
 * the visible event to onVisible, and see-all clicks from the header or end card to onClick. The
 * impression flag is an AtomicBoolean in ImpressionState2 that transferState carries across
 * re-renders, so onVisible logs at most once per flag.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InvitationComponent extends Component {
  /**
   * Horizontal recycler configuration with nested scrolling off, built once in the static block
   * and passed to the list builder.
   */
  public static final RecyclerConfiguration HORIZONTAL_SCROLL_PARAMS;
  @Comparable(type = 13) public DiscoverEnvironment loggingParams;
  @Comparable(type = 3) public int position;
  @Comparable(type = 14) public ImpressionState2 impressionState;
  @Comparable(type = 13) public String trackingId;
  @Comparable(type = 13) public Object feedUnit;

  public ScopedProvider scopedDeps;

  public InvitationComponent(Context context) {
    super("GroupsTabDiscoverInvitesHscroll");
    scopedDeps = new ScopedProvider(6, ServiceLocator.get(context));
    impressionState = new ImpressionState2();
  }

  @Override
  public final Component buildComponent(ComponentContext2 c) {
    GroupInviteStateHelper helper = 
        (GroupInviteStateHelper)ServiceLocator.getInstance(3, 41533, this.scopedDeps);
    // loggingParams is dereferenced unconditionally, so it must be set before render. This local
    // shadows the field: the list and the single card both get these params with position and
    // tracking id.
    DiscoverEnvironmentBuilder eb = loggingParams.toBuilder();
    eb.position = position;
    // The tracking id set here is the feed unit's field 141, not the trackingId prop.
    eb.trackingId = GSTModelShapeCommon.readStringField((GraphQLModel) feedUnit, 141);
    DiscoverEnvironment loggingParams = eb.build();

    ImmutableList.Builder b = new ImmutableList.Builder();
    // Members are collected only when the feed unit has a shape at 50 with a non-empty field 125,
    // a shape at 828 and a non-empty edge list; null edges and null members are skipped.
    if (feedUnit != null) {
      Object group = GSTModelShapeCommon.resolveField((GraphQLModel) feedUnit, 50);
      if (group != null && !TextUtils.isEmpty(GSTModelShapeCommon.readStringField((GraphQLModel) group, 125))) {
        // the result of this type check is not used
        GSTModelShapeCommon.hasTypeTag(feedUnit, -368725456);
        GSTModelShapeCommon invitedGroupMembers = ((GSTModelShapeCommon) feedUnit).getShapeForIndex(828);
        if (invitedGroupMembers != null) {
          ImmutableList edges = invitedGroupMembers.getTypedList(96356950, GSTModelShapeCommon.class, 125739483);
          if (edges != null && !edges.isEmpty()) {
            Iterator itr = edges.iterator();
            while (itr.hasNext()) {
              GSTModelShapeCommon edge = (GSTModelShapeCommon)itr.next();
              if (edge != null) {
                GSTModelShapeCommon member = (GSTModelShapeCommon) edge.getTypedObject(3386882, GSTModelShapeCommon.class, -1003890913);
                // Each member is checked with its own shape at 2207 as the second argument, the
                // same index the list section compares in onIsEquivalentTo.
                if (member != null && helper.shouldShowStatus(member, member.getShapeForIndex(2207))) {
                  b.add(member);
                }
              }
            }
          }
        }
      }
    }
    ImmutableList invites = b.build();
    // With no qualifying member nothing is rendered, so the header never appears on its own.
    if (invites.isEmpty()) return null;

    int inviteCount = invites.size();
    // Example: two invites set showSeeAll and use the list, while one invite hides the see-all
    // label and uses the single compact card.
    boolean showSeeAll = inviteCount > 1;
    ColumnBuilder cb = Column.create(c);
    cb.background(2130969634);
    
    GroupsStoryComponent storyHeader = new GroupsStoryComponent();
    Component parent = c.component;
    if (parent != null) {
      storyHeader.key = parent.globalKey;
    }
    Context context = c.context;
    storyHeader.setContext(context);
    SolidColor background = 
        SolidColor.create(ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND));
    storyHeader.getStyle().setBackground(background);
    // Only the unit at position 0 draws the header divider.
    storyHeader.showDivider = position == 0;
    storyHeader.topPadding = 8;
    storyHeader.title = 
        GSTModelShapeCommon.readStringField(
          (GraphQLModel)GSTModelShapeCommon.resolveField((GraphQLModel) feedUnit, 50), 
          125);
    storyHeader.seeAllLabel = showSeeAll ? c.getString(2131894296) : null;
    // Header clicks and end-card clicks share event id 1287642747 and differ only in the second
    // param, which onClick receives as trackingCode and writes into the referrer.
    storyHeader.seeAllEndCard = showSeeAll
        ? ComponentHelper.createDelegateEvent(
            InvitationComponent.class, 
            c, 
            1287642747, 
            new Object[] {c, "see_all_header"})
        : null;
        
    cb.child(storyHeader);

    Component child = null;
    // A single invite is shown as one compact card at position 0 with 8dp horizontal margins
    // instead of a one-item list.
    if (inviteCount == 1) {
      GroupInviteHscrollCard card = new GroupInviteHscrollCard(c.context);
      AnimationContext ac = c.animationContext;
      Component cardParent = c.component;
      if (cardParent != null) {
        card.key = cardParent.globalKey;
      }
      card.setContext(c.context);
      card.loggingParams = loggingParams;
      card.position = 0;
      card.compact = true;
      card.referrer = trackingId;
      card.groupInvite = (GSTModelShapeCommon)invites.get(0);
      int margin = ac.dipsToPixels(8.0F);
      card.getStyle().setMargin(Edge.HORIZONTAL, margin);
      child = card;
    } else {
      ComponentBuilderCBuilderShape0_0S0400000 listBuilder = ListComponentBuilderFactory.create(c);
      new ComponentContext(c);
      // The section receives the same invites, logging params and see-all flag, and the trackingId
      // prop becomes its referrer.
      GroupsTabDiscoverInvitesHscrollSection section = new GroupsTabDiscoverInvitesHscrollSection();
      section.invites = invites;
      section.loggingParams = loggingParams;
      section.showSeeAll = showSeeAll;
      section.referrer = trackingId;
      section.seeAllEndCard = ComponentHelper.createDelegateEvent(
          InvitationComponent.class, 
          c, 
          1287642747, 
          new Object[] {c, "see_all_end_card"});
      listBuilder.A2k(section);
      listBuilder.A2N(new HscrollItemDecoration());
      listBuilder.A0T(100.0F);
      listBuilder.A2m(InvitationComponent.HORIZONTAL_SCROLL_PARAMS);
      listBuilder.A2y(true, 1);
      listBuilder.A0V(2130969634);
      listBuilder.A0w(ViewTagHolder.ENABLED_TAGS);
      child = listBuilder.A23();
    }
    
    cb.child(child);
    // The visible handler drives impression logging through onVisible.
    cb.visibleHandler(ComponentHelper.createDelegateEvent(InvitationComponent.class, c, -315481926, new Object[] {c}));
    return cb.column;
  }

  @Override
  public final Object handleAction(ComponentEvent2 event, Object state) {
    int id = event.id;
    // This id forwards the state object as an event through dispatchComponentEvent and returns
    // null.
    if (id == -1048037474) {
      ComponentHelper.dispatchComponentEvent((ComponentContext2)event.params[0], (ComponentEvent)state);
      return null;
    }
    // Only id 1287642747 reaches the click path below; the visible id returns from the else branch
    // and any other id returns null.
    if (id != -315481926) {
      // see-all click
      if (id != 1287642747)
        return null; 
    } else {
      // visible event
      InvitationComponent instance = (InvitationComponent)event.component;
      return onVisible(
        instance, 
        instance.loggingParams, 
        instance.position, 
        instance.trackingId, 
        instance.feedUnit,
        (DiscoverEventLogger)ServiceLocator.getInstance(2, 25708, scopedDeps),
        (GroupsNavigator)ServiceLocator.getInstance(4, 33546, this.scopedDeps), 
        instance.impressionState);
    }
    
    Object[] params = event.params;
    ComponentContext2 c = (ComponentContext2)params[0];
    String trackingCode = (String)params[1];
    InvitationComponent instance = (InvitationComponent)event.component;
    return onClick(
      instance, 
      c, 
      trackingCode, 
      instance.trackingId, 
      instance.loggingParams, 
      instance.feedUnit, 
      (InviteNavigator)ServiceLocator.getInstance(5, 41575, this.scopedDeps), 
      (GroupsNavigator)ServiceLocator.getInstance(4, 33546, this.scopedDeps), 
      (FunnelLogger)ServiceLocator.getInstance(1, 9745, this.scopedDeps), 
      (DiscoverEventLogger)ServiceLocator.getInstance(0, 25708, this.scopedDeps));
  }

  @Override
  public final boolean isPureRender() {
    return true;
  }

  @Override
  public final void createStateContainer(ComponentContext2 c) {
    // Each new state container starts with a fresh flag set to false; the value is non-null here
    // because it was just set.
    StateValueHolder hasLoggedImpression = new DefaultStateValueHolder();
    hasLoggedImpression.setValue(new AtomicBoolean(false));
    Object value = hasLoggedImpression.value;
    if (value != null) {
      impressionState.hasLoggedImpression = (AtomicBoolean)value;
    }
  }

  @Override
  public final void transferState(
      ComponentState2 parentState, 
      ComponentState2 childState) {
    // Passing the same AtomicBoolean reference keeps the logged-impression flag across re-renders
    // instead of resetting it.
    ImpressionState2 source = (ImpressionState2)parentState;
    ((ImpressionState2)childState).hasLoggedImpression = source.hasLoggedImpression;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return impressionState;
  }

static {
    RecyclerConfigurationBuilder rb = RecyclerConfigurations.create();
    rb.orientation = 0;
    rb.nestedScrollingEnabled = false;
    HORIZONTAL_SCROLL_PARAMS = rb.build();
}

public static Object onClick(
      InvitationComponent instance, 
      ComponentContext2 c, 
      String trackingCode, 
      String trackingId, 
      DiscoverEnvironment loggingParams, 
      final Object feedUnit, 
      InviteNavigator inviteNavigator, 
      GroupsNavigator groupsNavigator, 
      FunnelLogger funnelLogger, 
      final DiscoverEventLogger discoverEventLogger) {
    groupsNavigator.navigateSeeAll(trackingId, "INVITE_HSCROLL");
    funnelLogger.logEvent(ChannelVariant.INVITES, "discover_see_all_invites");
    
    // The click logs with loggingParams whose referrer is replaced by trackingCode, either
    // "see_all_header" or "see_all_end_card".
    DiscoverEnvironmentBuilder eb = loggingParams.toBuilder();
    eb.referrer = trackingCode;
    DiscoverEnvironment seeAllLoggingParams = eb.build();
    
    discoverEventLogger.logSectionAction(
      seeAllLoggingParams, 
      instance.position, 
      GSTModelShapeCommon.readStringField((GraphQLModel) feedUnit, 141), 
      "see_all_click");
    inviteNavigator.open(c.context);
    return null;
  }

  public static Object onVisible(
      InvitationComponent instance, 
      DiscoverEnvironment loggingParams, 
      int position, 
      String trackingId, 
      Object feedUnit, 
      DiscoverEventLogger discoverEventLogger, 
      GroupsNavigator groupsNavigator, 
      ImpressionState2 impressionState) {
    // getAndSet(true) tests and sets the flag in one atomic step. The first visible event sees
    // false and logs, and later events see true, so the impression is logged only once.
    if (!impressionState.hasLoggedImpression.getAndSet(true)) {
      groupsNavigator.logImpression(trackingId, "INVITE_HSCROLL");
      discoverEventLogger.logSectionAction(
        loggingParams, 
        position, 
        GSTModelShapeCommon.readStringField((GraphQLModel)feedUnit, 141), 
        "impression");
    }
    return null;
  }
}
