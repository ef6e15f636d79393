/*
 * Builds one card in a horizontal row of suggested groups from a GraphQL model, then handles the
 * card's clicks, join, impression, long-press, overflow and secondary-button events. buildLayout
 * reads the group under model field 175 and its join state. It assembles the card's title,
 * optional join and secondary buttons, icon, description, badge and facepile, with some parts
 * gated by mobile-config flags when sourceId matches a constant. Each handler is registered with
 * an integer id and the layout context, and handleEvent switches on that id to run the matching
 * action. Impression state lives in a SuggestionState whose AtomicBoolean is created in initState
 * and carried across containers by transferState.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The public fields are the props that buildLayout reads directly and that handleEvent reads back
 * from the event target cast to this class.
 */
public final class GroupsDiscoverSuggestionHScrollComponent extends Component {

  /**
   * Passed to the card builder, to the final build call, and, through its A01 field, to the group
   * intent started on click.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.A05(GroupsDiscoverSuggestionCallerContext.class);

  /**
   * Not used for layout; it is passed unchanged to every logging and action call in handleEvent.
   */
  @Comparable(type = 3)
  public int position;

  @Comparable(type = 3)
  public int itemCount;

  @Comparable(type = 13)
  public String sourceId;

  /**
   * Read only by the event handlers, which forward it to the logger, join flow, action sheet and
   * secondary action.
   */
  @Comparable(type = 13)
  public DiscoverEnvironment loggingUnit;

  @Comparable(type = 13)
  public GSTModelShape1S0000000 model;

  /**
   * Optional; when non-null it is notified on click, join and overflow-icon events, but not on
   * impression or long-press.
   */
  @Comparable(type = 13)
  public StateUpdateHandler dismissible;

  /**
   * When true, buildLayout attaches a facepile built from model field 1661, whatever sourceId is.
   */
  @Comparable(type = 3)
  public boolean showFooter = false;

  /**
   * Not a compared prop; it is created per instance and resolves the services that buildLayout and
   * handleEvent look up.
   */
  public ScopedProvider componentScope;

  /**
   * items, itemTitle and itemCount are read only by the secondary-button handler, which passes
   * them straight through.
   */
  @Comparable(type = 5)
  public ImmutableList items;

  @Comparable(type = 13)
  public String itemTitle;

  @Comparable(type = 13)
  public String tag;

  @Comparable(type = 13)
  public String analyticsId;

  @Comparable(type = 14)
  public SuggestionState stateHolder;

  public GroupsDiscoverSuggestionHScrollComponent(final Context context) {
    super("GroupsTabDiscoverSuggestionHScrollItem");
    // The scope is built once here, so every later lookup through componentScope shares the
    // services found for this context.
    componentScope = new ScopedProvider(12, ServiceLocator.get(context));
    stateHolder = new SuggestionState();
  }

  @Override
  public final Component buildLayout(final ComponentContext2 context) {
    final GSTModelShape1S0000000 model = this.model;
    final String sourceId = this.sourceId;
    final boolean withFacepile = this.showFooter;
    // The gate is fetched once per layout and supplies both the join-button style and the
    // mobile-config flags checked below.
    final FeatureGate3 eventsGate = (FeatureGate3) ServiceLocator.getInstance(7, 25044, componentScope);

    Component component = null;
    // The result stays null, so nothing is rendered, when model is null, field 175 is missing, or
    // A0M reports true for the group.
    if (model != null) {
      final Object group = model.AM1(175);

      if (group != null && !GSTModelShape0S0100000.A0M((GraphQLModel) group)) {

        final GraphQLGroupJoinState joinState = GSTModelShape0S0100000.A03((GraphQLModel) group);

        final CardComponentBuilder cardBuilder = new FdsCardComponentBuilder(context)
                .setCallerContext(CALLER_CONTEXT)
                .setCardStyle(CardStyle.RECYCLER_COLLECTION_COMPONENT)
                .setCardImage(CardImage.of(MediaUriExtractor.toUri(group), null))
                .setFooter(Footer.SIZE_1_25);
        cardBuilder.setTitle(GSTModelShape0S0100000.A0G((GraphQLModel) group));
        // The title is set through the general builder; the cast is sound because the builder was
        // created as an FdsCardComponentBuilder, whose fields are then set directly.
        final FdsCardComponentBuilder builder = (FdsCardComponentBuilder) cardBuilder;
        builder.titleMode = CardModes.DEFAULT;

        // No join button when the group cannot be joined or its state is unknown.
        final boolean hasNoAction =
                (joinState == null)
                        || joinState == GraphQLGroupJoinState.CANNOT_JOIN_OR_REQUEST
                        || joinState == GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

        ButtonComponentBuilder joinButton = null;
        // A null or unrecognized state, or one that cannot be joined, leaves joinButton null, and
        // that null is what setPrimaryImage receives.
        if (!hasNoAction) {
          final ButtonComponentBuilder b = ButtonComponentFactory.create(context);
          // The label resource is picked from the join state, so the button text follows whatever
          // state the model reports.
          b.setText(context.getAndroidContext()
                  .getString(GroupJoinStateLabels.getLabelId(joinState)));

          // The integer id selects the matching case in handleEvent, and the context in the args
          // array is read back there as args[0].
          b.setOnClick(ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, context, -369395187, new Object[]{context}));

          b.setStyle(SuggestionActions.createAction(eventsGate, sourceId, joinState));
          joinButton = b;
        }
        builder.setPrimaryImage(joinButton);

        // Calling equalsIgnoreCase on the constant means a null sourceId simply gives false rather
        // than throwing.
        final boolean sourceMatches = ExtraObjectsMethodsForWeb.$const$string(147).equalsIgnoreCase(sourceId);
        // The secondary button needs both the matching source and its flag; otherwise
        // setSecondaryImage receives null.
        final boolean addSecondaryButton =
                sourceMatches && eventsGate.mobileConfig.isEnabled(285971808326373L);
        ButtonComponentBuilder removeButton = null;
        if (addSecondaryButton) {
          final ButtonComponentBuilder b = ButtonComponentFactory.create(context);
          b.setText(context.getAndroidContext().getString(2131894592));

          b.setOnClick(ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, context, 1615098290, new Object[]{context}));

          b.setStyle(ButtonStyle.SECONDARY);
          removeButton = b;
        }
        builder.setSecondaryImage(removeButton);
        builder.actionMode = CardModes.DEFAULT;

        // The icon pairs a resource string with the handler whose id opens the overflow action
        // sheet.
        builder.icon =
                new CardIcon(
                        context.getAndroidContext().getString(2131894591),
                        ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, context, 618860028, new Object[]{context}));

        // Impressions go through the -315481926 case, which may prefetch and logs once per state,
        // as traced in handleEvent.
        builder.setOnImpressionListener(ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, context, -315481926, new Object[]{context}));
        builder.longClickHandler = ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, context, 71235917, new Object[]{context});
        builder.clickHandler = ComponentHelper.newEventHandler(GroupsDiscoverSuggestionHScrollComponent.class, context, -1351902487, new Object[]{context});

        // This reduces to "no match, or the flag is on". For example, a matching source with the
        // flag off gets no description, while any other source always gets one.
        if (!sourceMatches ||
                (sourceMatches && eventsGate.mobileConfig.isEnabled(2306128981021299418L))) {
          final String title = StoryTitleExtractor.extractFirstTitle(group);
          // checkNotNull fails here if the group has no extractable title, so that case never
          // reaches setDescription.
          ArgumentChecks2.checkNotNull(title);
          builder.setDescription(title);
        }

        if (sourceMatches && eventsGate.mobileConfig.isEnabled(285971807539929L)) {
          final ComponentStyle2 dimensions = ComponentStyle2.DEFAULT;

          final AvatarBuilder avatarBuilder = new AvatarBuilder(context);

          // Field 175 is read again here; hasSubtitle is true only when that field is present and
          // A0B returns a non-empty string.
          final Object fromField = model.AM1(175);
          final boolean hasSubtitle;
          if (fromField != null) {
            hasSubtitle = !Platform.stringIsNullOrEmpty(GSTModelShape0S0100000.A0B((GraphQLModel) fromField));
          } else {
            hasSubtitle = false;
          }
          // The message body stays null when the subtitle is empty.
          MessageBodyModel messageBody = null;
          if (hasSubtitle) {
            final MessageBodyModelBuilder bodyBuilder = MessageBodyModel.builder();
            bodyBuilder.setText(GSTModelShape0S0100000.A0B((GraphQLModel) group));
            // The message body text is limited to two lines.
            bodyBuilder.setLineCount(2);
            messageBody = bodyBuilder.build();
          }
          avatarBuilder.messageBody = messageBody;

          builder.badge = new Badge(dimensions, avatarBuilder);
        }

        // Both branches reduce to withFacepile alone, so the source match has no effect on the
        // facepile.
        if ((!sourceMatches && withFacepile)
                || (sourceMatches && withFacepile)) {
          builder.setFacepile(
                  FacepileCardFactory.createFacepileBuilder(
                          context,
                          model.ALT(1661)));
        }

        component = builder.build(CALLER_CONTEXT);
      }
    }
    return component;
  }

  @Override
  public final void initState(ComponentContext2 context) {
    // Each new state starts with a fresh false flag, meaning no impression has been logged yet.
    StateHolder stateHolder1 = new StateHolderImpl();
    stateHolder1.set(new AtomicBoolean(false));
    stateHolder.hasLoggedImpression = (AtomicBoolean) stateHolder1.value;
  }

  @Override
  public final void transferState(ComponentState2 prevState, ComponentState2 nextState) {
    ((SuggestionState) nextState).hasLoggedImpression = ((SuggestionState) prevState).hasLoggedImpression;
  }

  @Override
  public final boolean isRecyclable() {
    return true;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return stateHolder;
  }

  @Override
  public final Object handleEvent(EventHandler eventHandler, Object o) {
    // Each case matches an id passed to newEventHandler, except -1048037474, which only forwards
    // the event; an unknown id reaches default and returns null.
    switch (eventHandler.type) {
      // Card click: after notifying and tracking, a non-null model leads to a click log entry and
      // starts the group intent on baseContext; a null model breaks out after tracking only.
      case -1351902487:
        {
          EventTarget target = eventHandler.target;
          ComponentContext2 c = (ComponentContext2) eventHandler.args[0];
          GroupsDiscoverSuggestionHScrollComponent component = (GroupsDiscoverSuggestionHScrollComponent) target;
          String sourceId = component.sourceId;
          DiscoverEnvironment loggingUnit = component.loggingUnit;
          int position = component.position;
          String analyticsId = component.analyticsId;
          GSTModelShape1S0000000 model = component.model;
          StateUpdateHandler dismissible = component.dismissible;
          String tag = component.tag;
          ScopedProvider scope = componentScope;
          GroupIntentFactory intentFactory = (GroupIntentFactory) ServiceLocator.getInstance(1, 9784, scope);
          SuggestionLogger logger = (SuggestionLogger) ServiceLocator.getInstance(2, 25708, scope);
          InteractionTracker tracker = (InteractionTracker) ServiceLocator.getInstance(5, 33546, scope);
          FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getInstance(0, 9745, scope);
          if (dismissible != null) {
            dismissible.onItemInteraction();
          }
          tracker.onInteraction(tag, analyticsId);
          // The funnel action is logged before the model check, so it is recorded even when model
          // is null.
          funnelLogger.logAction(Funnels.GROUPS_DISCOVER, StringConstants.constString(1299));
          if (model != null) {
            String groupId = GSTModelShape0S0100000.A0F((GraphQLModel) model.AM1(175));
            logger.logEvent(loggingUnit, groupId, model.AM3(716), position, "click", "group", null);
            intentFactory.createGroupIntent(groupId, sourceId, CALLER_CONTEXT.A01).start(c.baseContext);
            return null;
          }
          break;
        }
      case -1048037474:
        {
          // Passes the incoming event object, unchanged, to ComponentHelper.dispatch with the
          // context taken from args[0].
          ComponentContext2 eventContext = (ComponentContext2) eventHandler.args[0];
          ComponentEvent event = (ComponentEvent) o;
          ComponentHelper.dispatch(eventContext, event);
          return null;
        }
      // Join button: the measured view comes from the event object, and the handler reads model
      // fields without a null check before choosing a path.
      case -369395187:
        {
          MeasuredViewEvent viewEvent = (MeasuredViewEvent) o;
          EventTarget target = eventHandler.target;
          ComponentContext2 c = (ComponentContext2) eventHandler.args[0];
          View view = viewEvent.view;
          GroupsDiscoverSuggestionHScrollComponent component = (GroupsDiscoverSuggestionHScrollComponent) target;
          int position = component.position;
          DiscoverEnvironment loggingUnit = component.loggingUnit;
          String analyticsId = component.analyticsId;
          GSTModelShape1S0000000 model = component.model;
          String sourceId = component.sourceId;
          String tag = component.tag;
          StateUpdateHandler dismissible = component.dismissible;
          ScopedProvider scope = componentScope;
          InteractionTracker tracker = (InteractionTracker) ServiceLocator.getInstance(5, 33546, scope);
          GroupJoinLauncher joinLauncher = (GroupJoinLauncher) ServiceLocator.getInstance(10, 41702, scope);
          JoinFlowConfig joinConfig = (JoinFlowConfig) ServiceLocator.getInstance(11, 32805, scope);
          SuggestionActions actions = (SuggestionActions) ServiceLocator.getInstance(4, 41704, scope);
          if (dismissible != null) {
            dismissible.onItemInteraction();
          }
          tracker.onInteraction(tag, analyticsId);
          // When the config enables it, the join launcher handles the join and the view-based
          // onJoinClick path is skipped.
          if (joinConfig.useJoinLauncher()) {
            joinLauncher.join(c, loggingUnit, position, model.AM3(716), model.AM1(175));
            return null;
          }
          actions.onJoinClick(c, view, loggingUnit, position, model.AM3(716), sourceId, model.AM1(175));
          return null;
        }
      // Impression: this may start a prefetch of the group, then logs at most one impression per
      // shared flag.
      case -315481926:
        {
          GroupsDiscoverSuggestionHScrollComponent component = (GroupsDiscoverSuggestionHScrollComponent) eventHandler.target;
          DiscoverEnvironment loggingUnit = component.loggingUnit;
          int position = component.position;
          GSTModelShape1S0000000 model = component.model;
          ScopedProvider scope = componentScope;
          SuggestionLogger logger = (SuggestionLogger) ServiceLocator.getInstance(2, 25708, scope);
          GroupPrefetcher prefetcher = (GroupPrefetcher) ServiceLocator.getInstance(8, 41554, scope);
          AtomicBoolean hasLoggedImpression = component.stateHolder.hasLoggedImpression;
          String groupId = GSTModelShape0S0100000.A0F((GraphQLModel) model.AM1(175));
          // The flag comes from a GroupsConfig resolved through the prefetcher's own scope, not
          // componentScope.
          if (((GroupsConfig) ServiceLocator.getInstance(1, 33540, prefetcher.scope)).mobileConfig.isEnabled(290352674448605L)
                  && !prefetcher.states.containsKey(groupId)) {
            // Marking the id STARTED before calling prefetch means a second impression finds the
            // key and skips the call.
            prefetcher.states.put(groupId, PrefetchState.STARTED);
            GroupPrefetcher.prefetch(prefetcher, groupId);
          }
          // The impression is logged only once per state container.
          if (!hasLoggedImpression.getAndSet(true)) {
            logger.logEvent(loggingUnit, groupId, model.AM3(716), position, "impression", "group", null);
            return null;
          }
          // Impressions after the first skip logging and fall through to the final null return.
          break;
        }
      // Long-press: it tracks the interaction and shows the group action sheet, without notifying
      // dismissible.
      case 71235917:
        {
          EventTarget target = eventHandler.target;
          ComponentContext2 c = (ComponentContext2) eventHandler.args[0];
          GroupsDiscoverSuggestionHScrollComponent component = (GroupsDiscoverSuggestionHScrollComponent) target;
          DiscoverEnvironment loggingUnit = component.loggingUnit;
          int position = component.position;
          String analyticsId = component.analyticsId;
          GSTModelShape1S0000000 model = component.model;
          String tag = component.tag;
          ScopedProvider scope = componentScope;
          GroupActionSheet actionSheet = (GroupActionSheet) ServiceLocator.getInstance(6, 41605, scope);
          SuggestionLogger logger = (SuggestionLogger) ServiceLocator.getInstance(2, 25708, scope);
          ((InteractionTracker) ServiceLocator.getInstance(5, 33546, scope)).onInteraction(tag, analyticsId);
          GroupActionSheetHelper.showForGroup(c, actionSheet, logger, GSTModelShape0S0100000.A0F((GraphQLModel) model.AM1(175)), position, loggingUnit, model.AM3(716));
          // Unlike every other case, this returns Boolean true rather than null.
          return true;
        }
      // Overflow icon: it shows the action sheet with a listener that carries the logger, ids,
      // position and sheet, for use on menu choices.
      case 618860028:
        {
          EventTarget target = eventHandler.target;
          ComponentContext2 c = (ComponentContext2) eventHandler.args[0];
          GroupsDiscoverSuggestionHScrollComponent component = (GroupsDiscoverSuggestionHScrollComponent) target;
          int position = component.position;
          DiscoverEnvironment loggingUnit = component.loggingUnit;
          String analyticsId = component.analyticsId;
          GSTModelShape1S0000000 model = component.model;
          String tag = component.tag;
          StateUpdateHandler dismissible = component.dismissible;
          ScopedProvider scope = componentScope;
          GroupActionSheet actionSheet = (GroupActionSheet) ServiceLocator.getInstance(6, 41605, scope);
          SuggestionLogger logger = (SuggestionLogger) ServiceLocator.getInstance(2, 25708, scope);
          InteractionTracker tracker = (InteractionTracker) ServiceLocator.getInstance(5, 33546, scope);
          if (dismissible != null) {
            dismissible.onItemInteraction();
          }
          tracker.onInteraction(tag, analyticsId);
          String groupId = GSTModelShape0S0100000.A0F((GraphQLModel) model.AM1(175));
          String modelId = model.AM3(716);
          actionSheet.show(c, groupId, new OverflowMenuListener(logger, loggingUnit, groupId, modelId, position, actionSheet));
          return null;
        }
      // Secondary button: it acts only when model and its field-175 group are both non-null;
      // otherwise it breaks and returns null with no effect.
      case 1615098290:
        {
          EventTarget target = eventHandler.target;
          ComponentContext2 c = (ComponentContext2) eventHandler.args[0];
          GroupsDiscoverSuggestionHScrollComponent component = (GroupsDiscoverSuggestionHScrollComponent) target;
          GSTModelShape1S0000000 model = component.model;
          int position = component.position;
          DiscoverEnvironment loggingUnit = component.loggingUnit;
          ImmutableList items = component.items;
          String itemTitle = component.itemTitle;
          int itemCount = component.itemCount;
          SecondaryActionHandler secondaryAction = (SecondaryActionHandler) ServiceLocator.getInstance(9, 41552, componentScope);
          if (model != null) {
            Object group = model.AM1(175);
            if (group != null) {
              // The group's id, title and first story title are passed together with the list
              // props, so the handler receives the whole row's data.
              secondaryAction.handle(c.baseContext, GSTModelShape0S0100000.A0F((GraphQLModel) group), model.AM3(716),
                      GSTModelShape0S0100000.A0G((GraphQLModel) group), StoryTitleExtractor.extractFirstTitle(group), position, loggingUnit, items, itemTitle, itemCount);
              return null;
            }
          }
          break;
        }
      default:
        break;
    }
    return null;
  }
}
