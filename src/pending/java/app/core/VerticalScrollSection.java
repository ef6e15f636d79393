/*
 * Builds one discover suggestion unit as a section. createLayout assembles a header story, an
 * optional footer, the suggestion list component and a see-all button. It returns null when the
 * unit lacks required parts or when filtering leaves no suggestions. Handlers are created with ids
 * that onEvent dispatches on, reading the target section's fields. Both state flags live in
 * SuggestionListSectionState: initState seeds them, copyState carries them forward, and
 * ClickStateUpdater sets the click flag. isEquivalentTo, also behind isSameAs, compares the input
 * fields, position and both flags.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupCategoryType;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class VerticalScrollSection extends Section {
   /**
    * getState returns this instance. makeShallowCopy replaces it with a fresh one when keepState
    * is false.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 14
   )
   public SuggestionListSectionState state;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int position;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public DiscoverEnvironment props;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String title;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String tabKey;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public Object feedUnit;
   /**
    * Optional. When it is null, the edit-topics path in onEvent falls back to
    * SuggestionActionLogger.launchEditTopics.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public EditTopicsHandler topicsLogger;
   public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupsTabDiscoverSuggestionListSectionSpec");
   /**
    * Built in the constructor from the context's ServiceLocator. Every service lookup in
    * createLayout and onEvent goes through it.
    */
   public ScopedProvider injector;

   /**
    * The fresh state starts with both flags null; they stay null until initState runs.
    */
   public VerticalScrollSection(Context context) {
      super("GroupsTabDiscoverSuggestionListSection");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(5, serviceLocator);
      this.state = new SuggestionListSectionState();
   }

   /**
    * True only when the unit has a footer node with a non-empty string at field 124. The same test
    * picks the header display mode, decides whether a footer is built, and gates the edit-topics
    * click.
    */
   public static boolean isHeaderDisabled(Object feedUnit) {
      Object footerNode = GSTModelShape1S0000000.getFooterNode((GraphQLModel)feedUnit);
      return footerNode != null && !StringUtil.isEmpty(GSTModelShape1S0000000.readStringField((GraphQLModel)footerNode, 124));
   }

   @Override
   public final SectionResult createLayout(ComponentContext context) {
      int position = this.position;
      DiscoverEnvironment props = this.props;
      Object feedUnit = this.feedUnit;
      String title = this.title;
      String tabKey = this.tabKey;
      // The dedup state is shared through the injector. getSuggestions both reads and removes
      // entries in its maps.
      SuggestionDedupState dedupState = (SuggestionDedupState)ServiceLocator.getScoped(4, 25010, this.injector);
      // Must be non-null here, as initState leaves it, because it is unboxed for getItemIndex
      // below.
      Boolean hasBeenClicked = ((SuggestionListSectionState)this.getState()).hasBeenClicked;
      SectionResult result;
      // A null result means the unit is skipped. That happens when it lacks required parts or when
      // no suggestion survives filtering.
      if (!SuggestionListHelper.hasSuggestions(feedUnit)) {
         result = null;
      } else {
         ImmutableList suggestions = SuggestionListHelper.getSuggestions(position, props, feedUnit, tabKey, dedupState);
         if (suggestions.isEmpty()) {
            result = null;
         } else {
            // A single updater is handed to the header see-all handler, the list component and the
            // bottom button handler.
            ClickStateUpdater clickStateUpdater = new ClickStateUpdater(context);
            // props is rebuilt with this unit's position, title and id. The list component and the
            // edit-topics handler get the rebuilt value, while the see-all and impression paths in
            // onEvent read the section's own props.
            DiscoverEnvironmentBuilder environmentBuilder = props.toBuilder();
            environmentBuilder.position = position;
            environmentBuilder.feedTitle = GSTModelShape1S0000000.getFeedTitle((GraphQLModel)feedUnit);
            environmentBuilder.feedUnitId = GSTModelShape1S0000000.getUnitNode((GraphQLModel)feedUnit).getFieldKey(299);
            props = environmentBuilder.build();
            RenderResultBuilder children = SectionResult.builder();
            int suggestionCount = suggestions.size();
            SingleComponentSectionBuilder headerSection = SingleComponentSection.create(context);
            GroupsStoryComponent header = new GroupsStoryComponent();
            Component parent = context.component;
            if (parent != null) {
               header.key = parent.key;
            }

            header.setAndroidContext(context.androidContext);
            header.isFirst = position == 0;
            // Mode 4 applies when the footer string exists; mode 8 applies otherwise.
            header.displayMode = isHeaderDisabled(feedUnit) ? 4 : 8;
            header.title = GSTModelShape1S0000000.readStringField((GraphQLModel)GSTModelShape1S0000000.getHeaderNode((GraphQLModel)feedUnit), 126);
            header.label = context.getString(2131894296);
            // The header link and the bottom button share this handler id and differ only in the
            // key string. onEvent uses that key to choose the logged action name.
            header.onSeeAllClick = ComponentBuilder.create(context, 1287642747, new Object[]{context, "see_all_header", clickStateUpdater});
            // The suggestion count rides in params[1], which onEvent reads back when it logs the
            // impression.
            EventHandler impressionHandler = ComponentBuilder.create(context, -315481926, new Object[]{context, suggestionCount});
            AnimationConfig headerLayout = header.layoutBuilder();
            headerLayout.setEvent(impressionHandler);
            headerLayout.setHandler(ComponentBuilder.create(context, 1803022739, new Object[]{context}));
            // itemIndex becomes 0 once the section has been clicked, and is the unit's stored
            // value before that.
            header.itemIndex = SuggestionListHelper.getItemIndex(feedUnit, hasBeenClicked.booleanValue());
            headerSection.addChild(header);
            children.add(headerSection.build());
            SingleComponentSection footerSection;
            // A footer is built only when isHeaderDisabled is true. Its subtitle is the same
            // field-124 string that test checked.
            if (!isHeaderDisabled(feedUnit)) {
               footerSection = null;
            } else {
               SingleComponentSectionBuilder footerBuilder = SingleComponentSection.create(context);
               GroupsStoryFooterComponent footer = new GroupsStoryFooterComponent();
               AnimationContext animationContext = context.animationContext;
               Component footerParent = context.component;
               if (footerParent != null) {
                  footer.key = footerParent.key;
               }

               footer.setAndroidContext(context.androidContext);
               footer.subtitle = GSTModelShape1S0000000.readStringField((GraphQLModel)GSTModelShape1S0000000.getFooterNode((GraphQLModel)feedUnit), 124);
               // The divider shows only for the INTEREST_TOPICS category.
               footer.showDivider = GSTModelShape1S0000000.getGroupCategory((GraphQLModel)feedUnit) == GraphQLGroupCategoryType.INTEREST_TOPICS;
               Edge topEdge = Edge.TOP;
               // The 4dp top padding is converted to pixels for the device density.
               int topPadding = animationContext.dpToPx(4.0F);
               footer.layoutBuilder().setEdgePadding(topEdge, topPadding);
               footer.dividerSpacing = 8;
               footer.hasTopBorder = true;
               footer.editTopicsClick = ComponentBuilder.create(context, 1885748401, new Object[]{context, props});
               footerBuilder.addChild(footer);
               footerSection = footerBuilder.build();
            }

            children.add(footerSection);
            SuggestionListComponent suggestionList = new SuggestionListComponent();
            suggestionList.props = props;
            suggestionList.title = title;
            suggestionList.suggestions = suggestions;
            suggestionList.stateUpdateHandler = clickStateUpdater;
            suggestionList.position = position;
            GraphQLGroupsTabUnitType unitType = GSTModelShape1S0000000.getGroupsTabUnitType((GraphQLModel)feedUnit);
            // The unit type is passed as its enum name, or as null when the unit has no type.
            suggestionList.unitType = unitType == null ? null : unitType.name();
            children.add(suggestionList);
            // The bottom button reuses the header's label resource and the see-all handler, keyed
            // see_all_bottom_button. It sits inside a column that supplies the background.
            SingleComponentSectionBuilder buttonSection = SingleComponentSection.create(context);
            ColumnBuilder columnBuilder = Column.builder(context);
            columnBuilder.setBackgroundRes(2130969634);
            ButtonComponentBuilder button = ButtonComponentFactory.create(context);
            button.setText(context.getString(2131894296));
            button.setSize(ButtonSize.LARGE);
            button.setStyle(ButtonStyle.SECONDARY);
            button.setWidthMode(ButtonWidthMode.FLEXIBLE);
            button.setOnClick(ComponentBuilder.create(context, 1287642747, new Object[]{context, "see_all_bottom_button", clickStateUpdater}));
            button.setEdgeMargin(Edge.TOP, 8.0F);
            button.setEdgeMargin(Edge.BOTTOM, 20.0F);
            button.setEdgeMargin(Edge.HORIZONTAL, 16.0F);
            columnBuilder.child(button.build(CALLER_CONTEXT));
            buttonSection.addChild(columnBuilder.column);
            children.add(buttonSection.build());
            result = children.result;
         }
      }

      return result;
   }

   /**
    * Both values pass by reference, so the next instance shares the same AtomicBoolean. An
    * impression logged through either instance is therefore seen by both.
    */
   @Override
   public final void copyState(SectionState previous, SectionState next) {
      SuggestionListSectionState previousState = (SuggestionListSectionState)previous;
      SuggestionListSectionState nextState = (SuggestionListSectionState)next;
      nextState.hasBeenClicked = previousState.hasBeenClicked;
      nextState.hasLoggedImpression = previousState.hasLoggedImpression;
   }

   /**
    * Starts both flags at false: a new AtomicBoolean for the impression and Boolean false for the
    * click.
    */
   @Override
   public final void initState(ComponentContext context) {
      DefaultStateValueHolder impressionHolder = new DefaultStateValueHolder();
      DefaultStateValueHolder clickedHolder = new DefaultStateValueHolder();
      AtomicBoolean initialImpression = new AtomicBoolean(false);
      impressionHolder.set(initialImpression);
      Boolean clicked = Boolean.valueOf(false);
      clickedHolder.set(clicked);
      AtomicBoolean loggedImpression = (AtomicBoolean)impressionHolder.value;
      if (loggedImpression != null) {
         ((SuggestionListSectionState)this.getState()).hasLoggedImpression = loggedImpression;
      }

      clicked = (Boolean)clickedHolder.value;
      if (clicked != null) {
         ((SuggestionListSectionState)this.getState()).hasBeenClicked = clicked;
      }

   }

   @Override
   public final SectionState getState() {
      return this.state;
   }

   /**
    * When keepState is false, the copy gets a fresh state whose flags stay null until initState
    * runs again.
    */
   @Override
   public final Section makeShallowCopy(boolean keepState) {
      Section copy = (Section)super.makeShallowCopy(keepState);
      VerticalScrollSection section = (VerticalScrollSection)copy;
      if (!keepState) {
         section.state = new SuggestionListSectionState();
      }

      return section;
   }

   /**
    * A section is equivalent to itself. Otherwise the classes must match, and title, feedUnit,
    * tabKey, topicsLogger, props, position and both flags must be equal, with null matching only
    * null. AtomicBoolean does not override equals, so the impression flags match only when they
    * are the same instance, as after copyState.
    */
   @Override
   public final boolean isEquivalentTo(Section other) {
      if (this != other) {
         boolean equivalent = false;
         if (other != null && this.getClass() == other.getClass()) {
            compare: {
               VerticalScrollSection section = (VerticalScrollSection)other;
               String title = this.title;
               if (title != null) {
                  if (!title.equals(section.title)) {
                     break compare;
                  }
               } else if (section.title != null) {
                  break compare;
               }

               Object feedUnit = this.feedUnit;
               if (feedUnit != null) {
                  if (!feedUnit.equals(section.feedUnit)) {
                     break compare;
                  }
               } else if (section.feedUnit != null) {
                  break compare;
               }

               String tabKey = this.tabKey;
               if (tabKey != null) {
                  if (!tabKey.equals(section.tabKey)) {
                     break compare;
                  }
               } else if (section.tabKey != null) {
                  break compare;
               }

               EditTopicsHandler topicsLogger = this.topicsLogger;
               if (topicsLogger != null) {
                  if (!topicsLogger.equals(section.topicsLogger)) {
                     break compare;
                  }
               } else if (section.topicsLogger != null) {
                  break compare;
               }

               DiscoverEnvironment props = this.props;
               if (props != null) {
                  if (!props.equals(section.props)) {
                     break compare;
                  }
               } else if (section.props != null) {
                  break compare;
               }

               if (this.position == section.position) {
                  SuggestionListSectionState state = (SuggestionListSectionState)this.getState();
                  Boolean hasBeenClicked = state.hasBeenClicked;
                  if (hasBeenClicked != null) {
                     if (!hasBeenClicked.equals(section.state.hasBeenClicked)) {
                        break compare;
                     }
                  } else if (section.state.hasBeenClicked != null) {
                     break compare;
                  }

                  AtomicBoolean hasLoggedImpression = state.hasLoggedImpression;
                  AtomicBoolean otherHasLoggedImpression = section.state.hasLoggedImpression;
                  if (hasLoggedImpression != null) {
                     if (!hasLoggedImpression.equals(otherHasLoggedImpression)) {
                        break compare;
                     }
                  } else if (otherHasLoggedImpression != null) {
                     break compare;
                  }

                  equivalent = true;
               }
            }
         }

         return equivalent;
      } else {
         return true;
      }
   }

   // Event ids match the handlers created in createLayout.
   @Override
   public final Object onEvent(EventHandler eventHandler, Object event) {
      // Field values come from the handler's target section, while service lookups use this
      // section's injector.
      ComponentInstance target = eventHandler.target;
      int id = eventHandler.id;
      if (id != -315481926) {
         if (id != 1287642747) {
            if (id != 1803022739) {
               // The edit-topics click acts only when the footer test holds and the category
               // ordinal is 40. A provided topicsLogger takes the call; otherwise the action
               // logger launches edit topics.
               if (id == 1885748401) {
                  Object[] params = eventHandler.params;
                  ComponentContext context = (ComponentContext)params[0];
                  DiscoverEnvironment props = (DiscoverEnvironment)params[1];
                  VerticalScrollSection section = (VerticalScrollSection)target;
                  Object feedUnit = section.feedUnit;
                  EditTopicsHandler editTopicsHandler = section.topicsLogger;
                  SuggestionActionLogger actionLogger = (SuggestionActionLogger)ServiceLocator.getScoped(3, 41575, this.injector);
                  if (isHeaderDisabled(feedUnit) && GSTModelShape1S0000000.getGroupCategory((GraphQLModel)feedUnit) != null && GSTModelShape1S0000000.getGroupCategory((GraphQLModel)feedUnit).ordinal() == 40) {
                     if (editTopicsHandler == null) {
                        actionLogger.launchEditTopics(context.androidContext, "interest_wizard_suggestion_vscroll_edit_topics", "click", props, null);
                     } else {
                        editTopicsHandler.onEditTopics(context.androidContext, "interest_wizard_suggestion_vscroll_edit_topics", "click", props, null);
                     }
                  }
               }
            } else {
               VerticalScrollSection section = (VerticalScrollSection)target;
               DiscoverEnvironment props = section.props;
               GSTModelShape1S0000000 unitNode = GSTModelShape1S0000000.getUnitNode((GraphQLModel)section.feedUnit);
               if (unitNode != null && unitNode.getFieldKey(299) != null) {
                  TopicUtils.getTopicId(props.topicKey);
               }
            }
         } else {
            // The see-all click marks the section clicked, rebuilds props with the unit id and the
            // event key, and logs a section impression. It then launches either the wizard or the
            // see-all page.
            Object[] params = eventHandler.params;
            ComponentContext context = (ComponentContext)params[0];
            String eventKey = (String)params[1];
            StateUpdateHandler stateUpdateHandler = (StateUpdateHandler)params[2];
            VerticalScrollSection section = (VerticalScrollSection)target;
            DiscoverEnvironment props = section.props;
            int position = section.position;
            Object feedUnit = section.feedUnit;
            ScopedProvider provider = this.injector;
            SuggestionActionLogger actionLogger = (SuggestionActionLogger)ServiceLocator.getScoped(3, 41575, provider);
            DiscoverEventLogger eventLogger = (DiscoverEventLogger)ServiceLocator.getScoped(1, 25708, provider);
            FunnelLogger funnelLogger = (FunnelLogger)ServiceLocator.getScoped(0, 9745, provider);
            // This runs first, so the click state update is queued whichever branch follows.
            stateUpdateHandler.updateHasBeenClicked();
            DiscoverEnvironmentBuilder environmentBuilder = props.toBuilder();
            String feedUnitId = environmentBuilder.feedUnitId = GSTModelShape1S0000000.getUnitNode((GraphQLModel)feedUnit).getFieldKey(299);
            environmentBuilder.eventKey = eventKey;
            props = environmentBuilder.build();
            String topicId = TopicUtils.getTopicId(props.topicKey);
            eventLogger.logSectionImpression(props, position, topicId, GSTModelShape1S0000000.getFeedTitle((GraphQLModel)feedUnit), StringConstants.constString(751));
            GraphQLGroupCategoryType category = GSTModelShape1S0000000.getGroupCategory((GraphQLModel)feedUnit);
            GraphQLGroupCategoryType resolvedCategory = category;
            // A missing category falls back to GYSJ, so the switch always has a value.
            if (category == null) {
               resolvedCategory = GraphQLGroupCategoryType.GYSJ;
            }

            // Any key other than see_all_header, such as see_all_bottom_button, takes the
            // bottom-list action names.
            boolean fromHeader = "see_all_header".equals(eventKey);
            String action;
            switch(resolvedCategory.ordinal()) {
            // Ordinal 40 launches the wizard and returns at once. Every other category opens
            // see-all with the unit id and the topic id.
            case 40:
               if (fromHeader) {
                  action = StringConstants.constString(504);
               } else {
                  action = "discover_see_all_bottom_list_wizard";
               }

               funnelLogger.appendAction(FunnelEvents.DISCOVER_SEE_ALL, action);
               actionLogger.launchWizard(context.androidContext, StringConstants.constString(638));
               return null;
            default:
               if (fromHeader) {
                  action = StringConstants.constString(503);
               } else {
                  action = "discover_see_all_bottom_list";
               }

               funnelLogger.appendAction(FunnelEvents.DISCOVER_SEE_ALL, action);
               actionLogger.launchSeeAll(context.androidContext, feedUnitId, topicId);
            }
         }
      } else {
         // getAndSet on the shared flag lets only the first impression event log. For example, a
         // unit laid out with 3 suggestions logs the count 3 once, however often the event fires.
         // The unit id is null when there is no unit node.
         int suggestionCount = (Integer)eventHandler.params[1];
         VerticalScrollSection section = (VerticalScrollSection)target;
         int position = section.position;
         DiscoverEnvironment props = section.props;
         Object feedUnit = section.feedUnit;
         DiscoverEventLogger eventLogger = (DiscoverEventLogger)ServiceLocator.getScoped(1, 25708, this.injector);
         AtomicBoolean hasLoggedImpression = section.state.hasLoggedImpression;
         if (!hasLoggedImpression.getAndSet(true)) {
            GSTModelShape1S0000000 unitNode = GSTModelShape1S0000000.getUnitNode((GraphQLModel)feedUnit);
            String feedUnitId;
            if (unitNode != null) {
               feedUnitId = unitNode.getFieldKey(299);
            } else {
               feedUnitId = null;
            }

            String feedTitle = GSTModelShape1S0000000.getFeedTitle((GraphQLModel)feedUnit);
            eventLogger.logSuggestionImpression(props, feedUnitId, position, feedTitle, suggestionCount, "impression");
         }
      }

      return null;
   }

   /**
    * The argument must be a Section; the comparison itself is isEquivalentTo.
    */
   @Override
   public final boolean isSameAs(Object other) {
      return this.isEquivalentTo((Section)other);
   }
}
