/*
 * Litho component that builds a group invitation notice from a group model and routes its button
 * and card events. onCreateLayout pulls services through the service locator, fills an
 * InviteNoticeBuilder with title, body, actions and actor name according to the join state, then
 * renders either a contextual message or a ComponentLayoutBuilder; with no title it renders
 * nothing. Buttons and card events are delegate handlers whose ids come back through onEvent,
 * which runs the chosen action, logs the impression once via the shared AtomicBoolean state, and
 * forwards an ImpressionEvent to the community context's event handler.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupMembershipQuestionsAnswerState;
import com.facebook.graphql.model.GraphQLNativeTemplateScreenIntent;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShapeFactory;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GroupInviteNoticeComponent extends Component {
  /**
   * Passed when building the contextual-message variant of the card.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("GroupInviteNoticeComponentSpec");
  /**
   * Built with index 2 from the context's locator; onCreateLayout resolves FacepileProviders
   * through it and onEvent resolves the invite state checker.
   */
  public ScopedProvider scopedProvider;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public InviteListener inviteListener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public CommunityContext communityContext;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public GroupInviteNoticeState state;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Object model;

  public GroupInviteNoticeComponent(Context context) {
    super("GroupInviteNoticeComponent");
    ServiceLocator locator = ServiceLocator.get(context);
    this.scopedProvider = new ScopedProvider(2, locator);
    this.state = new GroupInviteNoticeState();
  }

  /**
   * Builds a large button tagged with the action text; its delegate event id -40421984 carries the
   * context and action, and onEvent turns it into a call to the action's onClick.
   */
  public static ButtonGroupBuilder createButton(ComponentContext c, ActionModel actionModel) {
    ButtonGroupBuilder a = ButtonGroupBuilderHolder.create(c);
    a.setTestTag(actionModel.text);
    a.setTextStyle(ComponentHelper.createDelegateEvent(GroupInviteNoticeComponent.class, c, -40421984, new Object[]{c, actionModel}));
    a.setSize(ButtonSize.LARGE);
    return a;
  }

  /**
   * Same delegate id as createButton, but packaged as ActionProps for the non-contextual layout.
   */
  public static ActionProps createActionProps(ComponentContext c, ActionModel actionModel) {
    ActionPropsBuilder actionPropsBuilder = new ActionPropsBuilder();
    actionPropsBuilder.text = actionModel.text;
    EventHandler event = actionPropsBuilder.event = ComponentHelper.createDelegateEvent(GroupInviteNoticeComponent.class, c, -40421984, new Object[]{c, actionModel});
    return new ActionProps(event, actionPropsBuilder.text);
  }

  @Override
  public final Component onCreateLayout(ComponentContext componentContext) {
    Object model = this.model;
    InviteListener inviteListener = this.inviteListener;
    FacepileProviders facepileProviders = (FacepileProviders) ServiceLocator.getService(1, 32769, this.scopedProvider);
    // A model that is not joinable skips every step below and leaves inviteNoticeModel null, so
    // nothing renders.
    boolean joinable = ((GroupInviteStateChecker) ServiceLocator.getService(0, 32770, facepileProviders.rawInjector)).isJoinable(model);
    InviteNoticeModel inviteNoticeModel = null;
    // break buildModel leaves with no model at all; break texts skips the body assignment but
    // still runs the action and actor lookups, though without a title the card is dropped at the
    // end.
    buildModel: {
      if (joinable) {
        GraphQLGroupJoinState graphQLGroupJoinState = GroupModelUtils.getJoinState((GraphQLModel) model);
        if (graphQLGroupJoinState != null) {
          InviteNoticeBuilder inviteNoticeBuilder = new InviteNoticeBuilder();
          texts: {
            String body;
            // Ordinals 1 and 2 share the invitation text, ordinal 4 uses the membership-questions
            // answer state, and every other join state shows no card.
            byState: switch (graphQLGroupJoinState.ordinal()) {
              case 1:
              case 2: {
                // The invite text is only shown when inviter, group and membership details are all present.
                boolean hasInviteDetails = false;
                if (model != null && GroupModelUtils.getViewerId((GraphQLModel) model) != null) {
                  // The model is one of two types; each field below is read through whichever type
                  // matches, with the same keys.
                  boolean isGroupModel = model instanceof GroupModelUtils;
                  GSTModelShapeNode inviter;
                  if (isGroupModel) {
                    inviter = (GSTModelShapeNode) ((GroupModelUtils) model).getTypedModel(-1131663481, GSTModelShapeNode.class, -1114648792);
                  } else {
                    inviter = (GSTModelShapeNode) ((GroupEdgeModel) model).getTypedModel(-1131663481, GSTModelShapeNode.class, -1114648792);
                  }
                  if (inviter != null && !StringUtil.isEmpty(inviter.getFieldKey(678))) {
                    GSTModelShapeNode groupInfo = GroupModelUtils.getGroupInfo((GraphQLModel) model);
                    if (groupInfo != null) {
                      GSTModelShapeNode membership;
                      if (isGroupModel) {
                        membership = (GSTModelShapeNode) ((GroupModelUtils) model).getTypedModel(-534224892, GSTModelShapeNode.class, -999411803);
                      } else {
                        membership = (GSTModelShapeNode) ((GroupEdgeModel) model).getTypedModel(-534224892, GSTModelShapeNode.class, -999411803);
                      }
                      if (membership != null && !StringUtil.isEmpty(groupInfo.getFieldKey(412)) && !StringUtil.isEmpty(membership.getFieldKey(299))) {
                        // Even with all strings present, the details count as missing when the
                        // membership node has shape field 325.
                        hasInviteDetails = !membership.hasShapeField(325);
                      }
                    }
                  }
                }
                if (hasInviteDetails) {
                  // The title comes from buildInviteText with the app context resolved under key
                  // 8211; the body is the invite message text and may be null.
                  inviteNoticeBuilder.title = GroupInviteStateChecker.buildInviteText((Context) ServiceLocator.getService(1, 8211, facepileProviders.rawInjector), model);
                  GSTModelShapeNode inviteMessage;
                  if (model instanceof GroupModelUtils) {
                    inviteMessage = (GSTModelShapeNode) ((GroupModelUtils) model).getTypedModel(1774867225, GSTModelShapeNode.class, 1715886748);
                  } else {
                    inviteMessage = (GSTModelShapeNode) ((GroupEdgeModel) model).getTypedModel(1774867225, GSTModelShapeNode.class, 1715886748);
                  }
                  body = inviteMessage != null ? inviteMessage.getFieldKey(678) : null;
                  break;
                }
                // Without invite details the title stays unset, so the title check near the end
                // drops the card.
                break texts;
              }
              case 4: {
                GraphQLGroupMembershipQuestionsAnswerState answerState;
                if (model instanceof GroupModelUtils) {
                  // An absent answer state reads as the UNSET value, which matches none of the
                  // handled ordinals and ends at the default branch.
                  answerState = (GraphQLGroupMembershipQuestionsAnswerState) ((GroupModelUtils) model).getEnumModel(849701406, GraphQLGroupMembershipQuestionsAnswerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                } else {
                  answerState = (GraphQLGroupMembershipQuestionsAnswerState) ((GroupEdgeModel) model).getEnumModel(849701406, GraphQLGroupMembershipQuestionsAnswerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                }
                if (answerState != null) {
                  Context context;
                  int stringId;
                  // Ordinal 1 sets both title and body itself and leaves with break byState;
                  // ordinals 2 and 3 set only the title here and share the getString call after
                  // the switch for the body.
                  switch (answerState.ordinal()) {
                    case 1: {
                      Context appContext = (Context) ServiceLocator.getService(1, 8211, facepileProviders.rawInjector);
                      inviteNoticeBuilder.title = GroupModelUtils.isLimitedGroup((GraphQLModel) model) ? appContext.getString(2131894353)
                          : GroupInviteStateChecker.buildInviteText(appContext, model);
                      body = ((Context) ServiceLocator.getService(1, 8211, facepileProviders.rawInjector))
                          .getString(GroupModelUtils.isLimitedGroup((GraphQLModel) model) ? 2131894352 : 2131894368);
                      break byState;
                    }
                    case 2:
                      inviteNoticeBuilder.title = GroupInviteStateChecker.buildInviteText((Context) ServiceLocator.getService(1, 8211, facepileProviders.rawInjector), model);
                      context = (Context) ServiceLocator.getService(1, 8211, facepileProviders.rawInjector);
                      stringId = 2131894365;
                      break;
                    case 3:
                      inviteNoticeBuilder.title = ((Context) ServiceLocator.getService(1, 8211, facepileProviders.rawInjector)).getString(2131894353);
                      context = (Context) ServiceLocator.getService(1, 8211, facepileProviders.rawInjector);
                      stringId = 2131894357;
                      break;
                    default:
                      // Any other answer state leaves the title unset, so no card is produced.
                      break texts;
                  }
                  body = context.getString(stringId);
                  break;
                }
                break texts;
              }
              default:
                break buildModel;
            }
            // Reached only through a break of byState; when ordinal 1 of the answer state already
            // set the body, this stores that same value.
            inviteNoticeBuilder.body = body;
          }
          boolean inviteAcceptable = ((GroupInviteStateChecker) ServiceLocator.getService(0, 32770, facepileProviders.rawInjector)).isInviteAcceptable(model);
          GSTModelShapeNode questions = null;
          // Actions are added when the invite can be accepted or membership questions should be
          // shown; in both cases a join action becomes the secondary action.
          if (inviteAcceptable || ((GroupMembershipQuestionsChecker) ServiceLocator.getService(2, 32785, facepileProviders.rawInjector)).shouldShowMembershipQuestions(model == null ? null : GroupModelUtils.getMembershipQuestionsShape((GraphQLModel) model))) {
            // Accepting takes priority: the questions path runs only when the invite is not
            // acceptable.
            if (((GroupInviteStateChecker) ServiceLocator.getService(0, 32770, facepileProviders.rawInjector)).isInviteAcceptable(model)) {
              String acceptText = ((Context) ServiceLocator.getService(1, 8211, facepileProviders.rawInjector)).getString(2131894867);
              APAProviderShapeFactory inviteProvider = facepileProviders.inviteProvider;
              InviteAction inviteAction = new InviteAction(inviteProvider, model, inviteListener);
              inviteNoticeBuilder.primaryAction = new ActionModel(acceptText, inviteAction);
            } else {
              if (model != null) {
                questions = GroupModelUtils.getMembershipQuestionsShape((GraphQLModel) model);
              }
              // A null questions id yields no answer action: a warning is logged, the primary
              // action stays unset, and only the join action is added.
              String questionsId = questions.getFieldKey(299);
              AnswerQuestionsAction answerQuestionsAction;
              if (questionsId == null) {
                Logger.warn("GroupAnswerQuestionsAction", ConstantStrings.$const$string(317));
                answerQuestionsAction = null;
              } else {
                Object nestedModel = questions.getFieldByIndex(106);
                GSTModelShapeNode nestedShape;
                if (nestedModel != null) {
                  nestedShape = GSTModelShapeNode.getNestedShape((GraphQLModel) nestedModel);
                } else {
                  nestedShape = null;
                }
                boolean hasScreenIntent = questions.hasShapeField(133) || questions.hasShapeField(273);
                // The screen intent is built only when the nested shape exists and field 133 or
                // 273 is present; otherwise the params carry null.
                GraphQLNativeTemplateScreenIntent screenIntent = nestedShape != null && hasScreenIntent ? ModelIntentBuilder.create(nestedShape) : null;
                AnswerQuestionsParams answerQuestionsParams = new AnswerQuestionsParams(questionsId, screenIntent);
                answerQuestionsAction = new AnswerQuestionsAction(answerQuestionsParams);
              }
              if (answerQuestionsAction != null) {
                String answerText = ((Context) ServiceLocator.getService(1, 8211, facepileProviders.rawInjector)).getString(2131893743);
                inviteNoticeBuilder.primaryAction = new ActionModel(answerText, answerQuestionsAction);
              }
            }
            String joinText = ((Context) ServiceLocator.getService(1, 8211, facepileProviders.rawInjector)).getString(2131894330);
            APAProviderShapeFactory joinProvider = facepileProviders.joinProvider;
            JoinAction joinAction = new JoinAction(joinProvider, model);
            inviteNoticeBuilder.secondaryAction = new ActionModel(joinText, joinAction);
          }
          // The inviter's name, when non-empty, is kept for the avatar in the contextual message
          // variant.
          ModelNode inviteInfo = GroupModelUtils.getInviteInfo((GraphQLModel) model);
          if (inviteInfo != null) {
            GSTModelShapeNode inviter = (GSTModelShapeNode) inviteInfo.getTypedModel(1782764648, GSTModelShapeNode.class, -938918733);
            if (inviter != null) {
              String actorName = inviter.getFieldKey(737);
              if (!TextUtils.isEmpty(actorName)) {
                inviteNoticeBuilder.actorName = actorName;
              }
            }
          }
          // Only the title is required; body, actions and actor name may all be absent.
          if (!TextUtils.isEmpty(inviteNoticeBuilder.title)) {
            inviteNoticeModel = new InviteNoticeModel(inviteNoticeBuilder);
          }
        }
      }
    }
    if (inviteNoticeModel == null) {
      return null;
    }
    // Stays false when the model or its config node is missing, which selects the plain layout
    // builder.
    boolean useContextualMessage = false;
    if (model != null) {
      TreeJNI config;
      if (model instanceof GroupModelUtils) {
        config = (GSTModelShapeNode) ((GroupModelUtils) model).getTypedModel(910377295, GSTModelShapeNode.class, 349473534);
      } else {
        config = (GSTModelShapeNode) ((GroupEdgeModel) model).getTypedModel(910377295, GSTModelShapeNode.class, 349473534);
      }
      if (config != null) {
        useContextualMessage = config.getBooleanValue(1653391776);
      }
    }
    if (useContextualMessage) {
      FdsContextualMessageBuilder fdsContextualMessageBuilder = new FdsContextualMessageBuilder(componentContext);
      // Delegate ids here are 1706202311 and 1065496236, the same two that onEvent handles, each
      // bound with only the context.
      fdsContextualMessageBuilder.setDismissEvent(ComponentHelper.createDelegateEvent(GroupInviteNoticeComponent.class, componentContext, 1706202311, new Object[]{componentContext}));
      EventHandler clickEvent = ComponentHelper.createDelegateEvent(GroupInviteNoticeComponent.class, componentContext, 1065496236, new Object[]{componentContext});
      ComponentPropsAccessor.create(fdsContextualMessageBuilder).setClickEvent(clickEvent);
      String title = inviteNoticeModel.title;
      ButtonTextBuilder create = ButtonTextFactory.create();
      create.setText(title);
      if (create != null) {
        fdsContextualMessageBuilder.textStyle = create.build();
      }
      fdsContextualMessageBuilder.setBody(inviteNoticeModel.body);
      // The avatar icon appears only when an actor name was found.
      if (!TextUtils.isEmpty(inviteNoticeModel.actorName)) {
        AvatarSize avatarSize = AvatarBuilder.create(componentContext).setName(inviteNoticeModel.actorName).setType(ActorRole.ACTOR).setSize(ActorSize.SIZE_40);
        fdsContextualMessageBuilder.leftIcon = new ContextualMessageIcon(avatarSize);
      }
      ActionModel primaryAction = inviteNoticeModel.primaryAction;
      // Buttons appear only with a primary action, so a secondary action alone is dropped; for
      // example, when the questions id is null, only the join action exists and no buttons are
      // shown.
      if (primaryAction != null) {
        ButtonGroupFactoryHolder buttonGroupFactoryHolder = ButtonGroupFactory.create(componentContext);
        ButtonGroupBuilder buttonGroupBuilder = createButton(componentContext, primaryAction);
        buttonGroupBuilder.setVariant(ButtonStyle.PRIMARY);
        ButtonGroup createButtonGroup = buttonGroupFactoryHolder.createButtonGroup(buttonGroupBuilder);
        ActionModel secondaryAction = inviteNoticeModel.secondaryAction;
        ButtonGroupBuilder buttonGroupBuilder2;
        if (secondaryAction != null) {
          buttonGroupBuilder2 = createButton(componentContext, secondaryAction);
          buttonGroupBuilder2.setVariant(ButtonStyle.SECONDARY);
        } else {
          buttonGroupBuilder2 = null;
        }
        // Receives null when there is no secondary action.
        createButtonGroup.setSecondaryButton(buttonGroupBuilder2);
        fdsContextualMessageBuilder.actions = new ContextualMessageListener(createButtonGroup);
      }
      return fdsContextualMessageBuilder.build(CALLER_CONTEXT);
    }
    // Fallback layout used when the config flag is false or absent.
    ComponentLayoutBuilder layoutBuilder = new ComponentLayoutBuilder();
    Component owner = componentContext.component;
    if (owner != null) {
      // Uses the owning component's key as a reference when the context has an owner.
      layoutBuilder.defaultDrawableReference = owner.key;
    }
    layoutBuilder.setComponentScope(componentContext.resolveContextScope);
    EventHandler createDelegateEvent = ComponentHelper.createDelegateEvent(GroupInviteNoticeComponent.class, componentContext, 1706202311, new Object[]{componentContext});
    AnimationConfig animationConfig = layoutBuilder.getAnimationConfig();
    animationConfig.setOnClick(createDelegateEvent);
    animationConfig.setOnDismiss(ComponentHelper.createDelegateEvent(GroupInviteNoticeComponent.class, componentContext, 1065496236, new Object[]{componentContext}));
    layoutBuilder.title = inviteNoticeModel.title;
    layoutBuilder.body = inviteNoticeModel.body;
    ActionModel primaryAction = inviteNoticeModel.primaryAction;
    // Same rule as the contextual branch: the secondary action is shown only alongside a primary
    // one.
    if (primaryAction != null) {
      layoutBuilder.primaryAction = createActionProps(componentContext, primaryAction);
      ActionModel secondaryAction = inviteNoticeModel.secondaryAction;
      layoutBuilder.secondaryAction = secondaryAction != null ? createActionProps(componentContext, secondaryAction) : null;
    }
    return layoutBuilder;
  }

  @Override
  public final void onCreateInitialState(ComponentContext componentContext) {
    StateValueHolder stateValueHolder = new DefaultStateValueHolder();
    stateValueHolder.setValue(new AtomicBoolean(false));
    Object value = stateValueHolder.value;
    if (value != null) {
      this.state.hasLoggedPendingCardImpression = (AtomicBoolean) value;
    }
  }

  @Override
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    GroupInviteNoticeState previous = (GroupInviteNoticeState) previousState;
    ((GroupInviteNoticeState) nextState).hasLoggedPendingCardImpression = previous.hasLoggedPendingCardImpression;
  }

  @Override
  public final StateContainer getStateContainer() {
    return this.state;
  }

  @Override
  public final Object onEvent(EventHandler eventHandler, Object event) {
    EventHandler target;
    ImpressionEvent impressionEvent;
    switch (eventHandler.id) {
      case -1048037474:
        // Measurement events are passed to the shared helper with the context captured in args.
        ComponentHelper.handleMeasure((ComponentContext) eventHandler.args[0], (ComponentEvent) event);
        return null;
      case -40421984: {
        Object[] args = eventHandler.args;
        ComponentContext componentContext = (ComponentContext) args[0];
        ((ActionModel) args[1]).action.onClick(componentContext.resolveContextScope);
        return null;
      }
      case 1065496236:
        // Sends a non-pending ImpressionEvent to the community context's handler, or does nothing
        // when no handler is set.
        target = ((GroupInviteNoticeComponent) eventHandler.component).communityContext.event;
        if (target != null) {
          impressionEvent = new ImpressionEvent();
          impressionEvent.pending = false;
          break;
        }
        return null;
      case 1706202311: {
        GroupInviteNoticeComponent groupInviteNoticeComponent = (GroupInviteNoticeComponent) eventHandler.component;
        Object obj = groupInviteNoticeComponent.model;
        CommunityContext communityContext = groupInviteNoticeComponent.communityContext;
        GroupInviteStateChecker groupInviteStateChecker = (GroupInviteStateChecker) ServiceLocator.getService(0, 32770, this.scopedProvider);
        // The card impression is logged once per state instance.
        logging: {
          // getAndSet makes this atomic: the first call sees false and continues, and every later
          // call skips logging. The flag is set before the join state and viewer id are checked,
          // so a first event with missing data prevents any later log.
          if (!groupInviteNoticeComponent.state.hasLoggedPendingCardImpression.getAndSet(true)) {
            GraphQLGroupJoinState graphQLGroupJoinState = GroupModelUtils.getJoinStateForLogging((GraphQLModel) obj);
            if (graphQLGroupJoinState != null) {
              String viewerId = GroupModelUtils.getViewerId((GraphQLModel) obj);
              if (viewerId != null) {
                FlyoutAnimator flyoutAnimator;
                Integer cardType;
                // Join state ordinals 1 and 2 map to card type 1, logged as the invited card;
                // ordinal 4 maps to type 2, the pending card; other states break logging and log
                // nothing.
                switch (graphQLGroupJoinState.ordinal()) {
                  case 1:
                  case 2:
                    flyoutAnimator = groupInviteStateChecker.joinStateTracker;
                    cardType = IntegerPool.ONE;
                    break;
                  case 4:
                    flyoutAnimator = groupInviteStateChecker.joinStateTracker;
                    cardType = IntegerPool.TWO;
                    break;
                  default:
                    // Leaving the logging block still reaches the pending ImpressionEvent below.
                    break logging;
                }
                String cardName;
                switch (cardType) {
                  case 1:
                    cardName = "INVITE_MODEL_INVITED_CARD";
                    break;
                  case 2:
                    cardName = "INVITE_MODEL_PENDING_CARD";
                    break;
                  default:
                    cardName = "INVITE_MODEL_ADDED_CARD";
                    break;
                }
                flyoutAnimator.logImpression(viewerId, cardName);
              }
            }
          }
        }
        target = communityContext.event;
        // Both card event ids forward here; this one marks the event pending, the other marks it
        // not pending.
        if (target != null) {
          impressionEvent = new ImpressionEvent();
          impressionEvent.pending = true;
          break;
        }
        return null;
      }
      default:
        return null;
    }
    // Delivered through the target component's own event handler with the handler object that was
    // stored in the community context.
    target.component.getEventHandler().onEvent(target, impressionEvent);
    return null;
  }

  @Override
  public final boolean isStateful() {
    return true;
  }
}
