/*
 * Renders one discover unit as a vertical column: a header with the unit title and a see-all
 * action, an optional footer that carries the subtitle and an edit-topics action, and a horizontal
 * list of suggestion cards built from the unit model. onCreateLayout builds this tree and attaches
 * event handlers whose ids are routed back through dispatchOnEvent. That method logs impressions,
 * updates a scroll tracker and opens the see-all, interest wizard or edit-topics screens. A state
 * container holds an impression flag and a clicked flag; onCreateInitialState seeds them and
 * transferState carries them to the next instance. Services are looked up from the scoped provider
 * each time a handler or layout runs.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupCategoryType;
import com.facebook.graphql.enums.GraphQLGroupsTabDiscoverTabUnitStyle;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0100000_I2;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuggestionScrollComponent extends Component {
   /**
    * Caller context built once and shared by all instances of this component.
    */
   public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupsTabDiscoverSuggestionHScrollSpec");
   /**
    * Assigned once in the static block below with orientation 0, and reused by every list built in
    * onCreateLayout.
    */
   public static final RecyclerConfiguration HSCROLL_STYLE;
   /**
    * Fields marked Comparable take part in property comparison; injectionContext has no such mark,
    * so it is left out of that comparison.
    */
   @com.facebook.litho.annotations.Comparable(type = 3)
   public int position;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public int feedPosition;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public UnitWrapper unit;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public DiscoverEnvironment sectionState;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public EventParams2 editTopicsListener;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public Object model;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String sectionId;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String analyticsSource;
   public ScopedProvider injectionContext;
   @com.facebook.litho.annotations.Comparable(type = 14)
   public SuggestionHScrollState state;

   static {
      RecyclerConfigurationBuilder builder = ConfigProvider2.newBuilder();
      builder.orientation = 0;
      HSCROLL_STYLE = builder.build();
   }

   public SuggestionScrollComponent(Context context) {
      super("GroupsTabDiscoverSuggestionHScroll");
      ServiceLocator locator = ServiceLocator.get(context);
      // Every getInstance call on this provider in the class uses an index from 0 to 6, within the
      // size of 7 given here.
      this.injectionContext = new ScopedProvider(7, locator);
      // Gets a fresh, unseeded container; onCreateInitialState or transferState fills its flags.
      this.state = new SuggestionHScrollState();
   }

   // True when the unit has a non-empty subtitle.
   public static boolean hasSubtitle(Object unitModel) {
      // Returns false when the subtitle model is missing or its text (field 124) is null or empty;
      // true only when both checks pass.
      Object subtitleModel = GSTModelShape1S0000000.A3W((GraphQLModel) unitModel);
      if(subtitleModel != null && !StringUtil.isNullOrEmpty(GSTModelShape1S0000000.A5X((GraphQLModel) subtitleModel, 124))) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final Component onCreateLayout(ComponentContext2 c) {
      // Props and state are copied into locals once, so the whole layout is built from a single
      // snapshot.
      int position = this.position;
      DiscoverEnvironment environment = this.sectionState;
      String sectionId = this.sectionId;
      Object model = this.model;
      String analyticsSource = this.analyticsSource;
      SuggestionItemFactory itemFactory = (SuggestionItemFactory) ServiceLocator.getInstance(5, 25010, this.injectionContext);
      Boolean hasBeenClicked = this.state.hasBeenClicked;
      // An invalid model, or a valid one that yields no card items, makes the method return null,
      // so the unit renders nothing.
      boolean supported = SuggestionListHelper.isValidUnit(model);
      String unitType = null;
      if(supported) {
         ImmutableList items = SuggestionListHelper.buildItems(position, environment, model, analyticsSource, itemFactory);
         if(!items.isEmpty()) {
            SuggestionSeeAllHandler seeAllHandler = new SuggestionSeeAllHandler(c);
            GraphQLGroupsTabUnitType type = GSTModelShape1S0000000.A16((GraphQLModel) model);
            // A missing unit type leaves unitType null, and that null is passed on to both see-all
            // handlers and the card section.
            if(type != null) {
               unitType = type.name();
            }

            // Derives a per-unit environment from the section environment, adding this unit's
            // position, id and content id; the card section and the edit-topics handler both
            // receive it.
            DiscoverEnvironmentBuilder envBuilder = environment.toBuilder();
            envBuilder.position = position;
            envBuilder.unitId = GSTModelShape1S0000000.A5M((GraphQLModel) model);
            envBuilder.contentId = GSTModelShape1S0000000.A1e((GraphQLModel) model).AM3(299);
            DiscoverEnvironment unitEnvironment = envBuilder.build();
            boolean mediumHeader = GSTModelShape1S0000000.A2j((GraphQLModel) model)
                  .contains(GraphQLGroupsTabDiscoverTabUnitStyle.MEDIUM_HEADER);

            // Header with the unit title and the see-all action.
            GroupsStoryComponent header = new GroupsStoryComponent();
            Component headerScope = c.componentScope;
            if(headerScope != null) {
               header.ownerGlobalKey = headerScope.globalKey;
            }

            header.setAndroidContext(c.androidContext);
            // Only the unit at position 0 is marked as first, so position 3 gives false.
            header.isFirstUnit = position == 0;
            // Adds 4 of bottom spacing under the header only when a subtitle exists, otherwise 0.
            header.bottomSpacing = hasSubtitle(model) ? 4 : 0;
            header.title = GSTModelShape1S0000000.A5X((GraphQLModel) GSTModelShape1S0000000.A3Z((GraphQLModel) model), 126);
            header.actionText = c.getString(2131894296);
            // The header and the end card share event id 1287642747 and differ only in the click
            // source string, so dispatchOnEvent can tell which one was tapped.
            header.seeAllClickHandler = ComponentHelper.newEventHandler(SuggestionScrollComponent.class, c, 1287642747, new Object[]{c, unitType, "see_all_header", seeAllHandler});
            header.mediumHeader = mediumHeader;
            // The header style depends on the clicked flag from state, so a change to that flag
            // alters the header.
            header.headerStyle = SuggestionListHelper.getHeaderStyle(model, hasBeenClicked);
            // The subtitle goes into the header only when the category is not A02; for A02 it goes
            // into the footer instead, so it never appears in both. A null category also takes
            // this header branch.
            if(GSTModelShape1S0000000.A0y((GraphQLModel) model) != GraphQLGroupCategoryType.A02) {
               Object subtitleModel = GSTModelShape1S0000000.A3W((GraphQLModel) model);
               if(subtitleModel != null) {
                  String subtitle = GSTModelShape1S0000000.A5X((GraphQLModel) subtitleModel, 124);
                  if(!StringUtil.isNullOrEmpty(subtitle)) {
                     header.subtitle = subtitle;
                  }
               }
            }

            ColumnBuilder column = Column.create(c);
            column.child(header);
            GroupsStoryFooterComponent footer;
            // A footer is built only when a non-empty subtitle exists and the category equals A02;
            // in every other case footer stays null.
            if(hasSubtitle(model)) {
               GraphQLGroupCategoryType expectedType = GraphQLGroupCategoryType.A02;
               GraphQLGroupCategoryType categoryType = GSTModelShape1S0000000.A0y((GraphQLModel) model);
               if(expectedType.equals(categoryType)) {
                  footer = new GroupsStoryFooterComponent();
                  AnimationContext resources = c.animationContext;
                  Component footerScope = c.componentScope;
                  if(footerScope != null) {
                     footer.ownerGlobalKey = footerScope.globalKey;
                  }

                  footer.setAndroidContext(c.androidContext);
                  footer.label = GSTModelShape1S0000000.A5X((GraphQLModel) GSTModelShape1S0000000.A3W((GraphQLModel) model), 124);
                  // Always true here, since this branch runs only when the category equals A02 and
                  // enum equality is identity.
                  footer.isSelectedCategory = categoryType == GraphQLGroupCategoryType.A02;
                  Edge edge = Edge.BOTTOM;
                  // A margin of 0 dips converts to 0 pixels, so the bottom margin adds no space.
                  int bottomMargin = resources.dipsToPixels(0.0F);
                  footer.commonProps().margin(edge, bottomMargin);
                  footer.mediumHeader = mediumHeader;
                  footer.showAction = true;
                  footer.editTopicsClickHandler = ComponentHelper.newEventHandler(SuggestionScrollComponent.class, c, 1885748401, new Object[]{c, unitEnvironment});
               } else {
                  footer = null;
               }
            } else {
               footer = null;
            }

            // The footer may be null here when the conditions above did not hold.
            column.child(footer);
            ComponentBuilderCBuilderShape0_0S0400000 listBuilder = ListComponentBuilderFactory.create(c);
            new ScopedComponentContext(c);
            SuggestionCardsSection section = new SuggestionCardsSection();
            section.sectionId = sectionId;
            section.environment = unitEnvironment;
            section.unitType = unitType;
            section.analyticsSource = analyticsSource;
            section.items = items;
            section.seeAllHandler = seeAllHandler;
            // Same handler id as the header, with "see_all_end_card" as the click source.
            section.seeAllClickHandler = ComponentHelper.newEventHandler(SuggestionScrollComponent.class, c, 1287642747, new Object[]{c, unitType, "see_all_end_card", seeAllHandler});
            // Reads the content id from the model again, the same value that was placed in
            // unitEnvironment.
            section.contentId = GSTModelShape1S0000000.A1e((GraphQLModel) model).AM3(299);
            section.position = position;
            listBuilder.A2k(section);
            listBuilder.A2N(new SuggestionItemDecoration());
            listBuilder.A2m(HSCROLL_STYLE);
            listBuilder.A2y(true, 1);
            listBuilder.A0T(100.0F);
            listBuilder.A0V(2130969634);
            listBuilder.A0w(ViewTagHolder.DEFAULT);
            column.child((Component)listBuilder.A23());
            column.child((Component)null);
            column.backgroundAttr(2130969634);
            // The item count is captured now, so a visibility event logs the size of this layout's
            // list; for example, 6 cards log 6.
            column.visibleHandler(ComponentHelper.newEventHandler(SuggestionScrollComponent.class, c, -315481926, new Object[]{c, items.size()}));
            column.invisibleHandler(ComponentHelper.newEventHandler(SuggestionScrollComponent.class, c, -186575006, new Object[]{c}));
            return column.component;
         }
      }

      return null;
   }

   @Override
   public final void onCreateInitialState(ComponentContext2 c) {
      // Seeds the impression flag with a new AtomicBoolean(false) and the clicked flag with false;
      // both values are non-null, so both checks below pass.
      StateContainer impressionValue = new DefaultStateValueHolder();
      StateContainer clickedValue = new DefaultStateValueHolder();
      impressionValue.set(new AtomicBoolean(false));
      clickedValue.set(false);
      Object loggedImpression = impressionValue.value;
      if(loggedImpression != null) {
         this.state.hasLoggedImpression = (AtomicBoolean)loggedImpression;
      }

      Object clicked = clickedValue.value;
      if(clicked != null) {
         this.state.hasBeenClicked = (Boolean)clicked;
      }
   }

   @Override
   public final void transferState(ComponentState2 previous, ComponentState2 next) {
      SuggestionHScrollState previousState = (SuggestionHScrollState) previous;
      SuggestionHScrollState nextState = (SuggestionHScrollState) next;
      // Both flags are copied by reference, so the new instance keeps the same AtomicBoolean; once
      // it is set, later instances see it set too, and the impression is not logged again.
      nextState.hasBeenClicked = previousState.hasBeenClicked;
      nextState.hasLoggedImpression = previousState.hasLoggedImpression;
   }

   @Override
   public final Component makeShallowCopy() {
      SuggestionScrollComponent copy = (SuggestionScrollComponent) super.makeShallowCopy();
      // The copy gets its own new state container rather than sharing this one's object.
      copy.state = new SuggestionHScrollState();
      return copy;
   }

   @Override
   public final ComponentState2 getStateContainer() {
      return this.state;
   }

   // Event ids match the handlers created in onCreateLayout.
   @Override
   public final Object dispatchOnEvent(ComponentEvent2 event, Object eventState) {
      // Every case returns null; the return value only marks that the event was handled.
      switch(event.id) {
      case -1048037474:
         ComponentHelper.handleErrorEvent((ComponentContext2) event.params[0], (ComponentEvent) eventState);
         return null;
      // Visibility handler; params[1] holds the item count captured in onCreateLayout.
      case -315481926:
         {
            ComponentInstance dispatcher = event.dispatcher;
            int itemCount = (Integer) event.params[1];
            SuggestionScrollComponent component = (SuggestionScrollComponent) dispatcher;
            int position = component.position;
            DiscoverEnvironment environment = component.sectionState;
            Object model = component.model;
            String analyticsSource = component.analyticsSource;
            UnitWrapper unit = component.unit;
            int feedPosition = component.feedPosition;
            ScopedProvider provider = this.injectionContext;
            DiscoverEventLogger eventLogger = (DiscoverEventLogger) ServiceLocator.getInstance(1, 25708, provider);
            GroupsNavigator navigator = (GroupsNavigator) ServiceLocator.getInstance(4, 33546, provider);
            ScrollStateTracker tracker = (ScrollStateTracker) ServiceLocator.getInstance(6, 32994, provider);
            FeatureGate3 gate = (FeatureGate3) ServiceLocator.getInstance(2, 25044, provider);
            AtomicBoolean hasLoggedImpression = component.state.hasLoggedImpression;
            // The unit is registered with the scroll tracker at its feed position only when gate
            // 1018 is on and a unit is set.
            if(((FeatureGate) ServiceLocator.getInstance(0, 8243, gate.injector)).isEnabled(1018, false) && unit != null) {
               tracker.register((GQLTypeModelWTreeShape4S0100000_I2) unit.model, feedPosition);
            }

            // getAndSet flips the shared flag atomically, so only the first visibility event
            // across this state's lifetime logs; later events skip the logging.
            if(!hasLoggedImpression.getAndSet(true)) {
               // A missing unit type is reported as null, matching the unit type in onCreateLayout.
               GraphQLGroupsTabUnitType impressionType = GSTModelShape1S0000000.A16((GraphQLModel) model);
               navigator.onUnitImpression(analyticsSource, impressionType != null ? impressionType.name() : null);
               GSTModelShape1S0000000 content = GSTModelShape1S0000000.A1e((GraphQLModel) model);
               eventLogger.logImpression(environment, content != null ? content.AM3(299) : null, position, GSTModelShape1S0000000.A5M((GraphQLModel) model),
                     itemCount, "impression");
               return null;
            }
            break;
         }
      // Invisibility handler: with gate 1018 on, it sets the tracker entry for this feed position
      // to Integer.MIN_VALUE while holding the tracker's lock.
      case -186575006:
         {
            int feedPosition = ((SuggestionScrollComponent) event.dispatcher).feedPosition;
            ScopedProvider provider = this.injectionContext;
            ScrollStateTracker tracker = (ScrollStateTracker) ServiceLocator.getInstance(6, 32994, provider);
            if(((FeatureGate) ServiceLocator.getInstance(0, 8243, ((FeatureGate3) ServiceLocator.getInstance(2, 25044, provider)).injector)).isEnabled(1018, false)) {
               synchronized(tracker) {
                  tracker.setPosition(feedPosition, Integer.MIN_VALUE);
               }
               return null;
            }
            break;
         }
      // See-all handler shared by the header and the end card; params carry the context, unit
      // type, click source and the see-all handler created in onCreateLayout.
      case 1287642747:
         {
            ComponentInstance dispatcher = event.dispatcher;
            Object[] params = event.params;
            ComponentContext2 c = (ComponentContext2) params[0];
            String unitType = (String) params[1];
            String clickSource = (String) params[2];
            SeeAllClickListener listener = (SeeAllClickListener) params[3];
            SuggestionScrollComponent component = (SuggestionScrollComponent) dispatcher;
            DiscoverEnvironment environment = component.sectionState;
            int position = component.position;
            Object model = component.model;
            String analyticsSource = component.analyticsSource;
            ScopedProvider provider = this.injectionContext;
            CQh discoverNavigator = (CQh) ServiceLocator.getInstance(3, 41575, provider);
            DiscoverEventLogger eventLogger = (DiscoverEventLogger) ServiceLocator.getInstance(1, 25708, provider);
            GroupsNavigator navigator = (GroupsNavigator) ServiceLocator.getInstance(4, 33546, provider);
            FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getInstance(0, 9745, provider);
            // The see-all handler is notified before any logging or navigation.
            listener.onClick();
            navigator.onSeeAllClick(analyticsSource, unitType);
            String surfaceName = SurfaceNames.nameOf(environment.surface);
            DiscoverEnvironmentBuilder envBuilder = environment.toBuilder();
            // The content id is written into the logging environment and also kept for the
            // openSeeAll call below.
            String contentId = envBuilder.contentId = GSTModelShape1S0000000.A1e((GraphQLModel) model).AM3(299);
            envBuilder.clickSource = clickSource;
            eventLogger.logSeeAllClick(envBuilder.build(), position, surfaceName, GSTModelShape1S0000000.A5M((GraphQLModel) model), "see_all_click");
            GraphQLGroupCategoryType type = GSTModelShape1S0000000.A0y((GraphQLModel) model);
            // A null category is treated as GYSJ. Any ordinal other than 40 opens the see-all
            // screen for this content; ordinal 40 logs a wizard funnel action and opens the
            // interest wizard instead.
            if((type == null ? GraphQLGroupCategoryType.GYSJ : type).ordinal() != 40) {
               funnelLogger.addAction(ChannelVariant.DISCOVER_FUNNEL, "discover_see_all_on_header");
               discoverNavigator.openSeeAll(c.androidContext, contentId, surfaceName);
               return null;
            }

            funnelLogger.addAction(ChannelVariant.DISCOVER_FUNNEL, "discover_see_all_on_header_wizard");
            discoverNavigator.openInterestWizard(c.androidContext, "interest_wizard_suggestion_hscroll_see_all");
            return null;
         }
      // Edit-topics handler; params[1] is the per-unit environment built in onCreateLayout.
      case 1885748401:
         {
            ComponentInstance dispatcher = event.dispatcher;
            Object[] params = event.params;
            ComponentContext2 c = (ComponentContext2) params[0];
            DiscoverEnvironment environment = (DiscoverEnvironment) params[1];
            SuggestionScrollComponent component = (SuggestionScrollComponent) dispatcher;
            Object model = component.model;
            EventParams2 listener = component.editTopicsListener;
            CQh discoverNavigator = (CQh) ServiceLocator.getInstance(3, 41575, this.injectionContext);
            // Acts only when a subtitle exists and the category ordinal is 40; otherwise the event
            // falls through and returns null.
            if(hasSubtitle(model) && GSTModelShape1S0000000.A0y((GraphQLModel) model).ordinal() == 40) {
               // With no editTopicsListener prop, the navigator from the provider opens edit
               // topics; otherwise the listener gets the same arguments.
               if(listener == null) {
                  discoverNavigator.openEditTopics(c.androidContext, "interest_wizard_suggestion_hscroll_edit_topics", "click", environment, null);
                  return null;
               }

               listener.openEditTopics(c.androidContext, "interest_wizard_suggestion_hscroll_edit_topics", "click", environment, null);
               return null;
            }
            break;
         }
      default:
         break;
      }

      return null;
   }

   @Override
   public final boolean isTransitionSupported() {
      // Returns true, reporting that this component supports transitions.
      return true;
   }
}
