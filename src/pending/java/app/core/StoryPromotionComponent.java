/*
 * Renders the promotion area under a boosted feed story and reacts to clicks on it. onPrepare asks
 * the controller for three state values: the button text resource, whether the promotion was
 * submitted offline for this placement, and whether insights are hidden. onCreateLayout reads
 * those values to stack a count or call-to-action row with two buttons, an optional progress
 * holder, an optional offline call-to-action button and an optional native-template footer. Child
 * buttons send events back through onEvent, which rewrites the button text or submitted-offline
 * state. Clicks go through onEvent too, which may open the boost page, redirect, log and start the
 * boost flow, or show an ineligibility dialog.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.facebook.feed.rows.sections.StoryPromotionController;
import com.facebook.graphql.enums.GraphQLBoostedComponentEventActionType;
import com.facebook.graphql.enums.GraphQLBoostedComponentEventContextType;
import com.facebook.graphql.enums.GraphQLBoostedComponentEventSideType;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.CompactTreeModel;
import com.facebook.graphql.modelutil.WideTreeModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.text.NumberFormat;
import java.util.BitSet;
import java.util.Map;

/**
 * The two Comparable props and the state container are the inputs to layout; the injector is only
 * used to look up services.
 */
public final class StoryPromotionComponent extends Component {
   /**
    * Only used for its UFI data, which getPlacementName turns into the placement string passed to
    * the controller and the handlers.
    */
   @com.facebook.litho.annotations.Comparable(type = 13)
   public ComponentSurface surface;
   /**
    * Its feedUnit is cast to GraphQLStory everywhere in this class, so it must hold a story or the
    * casts fail.
    */
   @com.facebook.litho.annotations.Comparable(type = 13)
   public StoryHolder storyHolder;
   /**
    * Passed to every ServiceLocator.getInstance call here, to fetch the promotion controller and
    * the feature gate.
    */
   public ScopedProvider injector;
   /**
    * Holds the three values written by onPrepare and by the state updates in onEvent;
    * createStateContainer hands out this same object.
    */
   @com.facebook.litho.annotations.Comparable(type = 14)
   public PromotionState state;

   public StoryPromotionComponent(Context context) {
      super("StoryPromotionComponent");
      ServiceLocator sl = ServiceLocator.get(context);
      // Built from the context's locator once, so each later lookup goes through this one
      // provider.
      this.injector = new ScopedProvider(3, sl);
      this.state = new PromotionState();
   }

   @Override
   public final Component onCreateLayout(ComponentContext c) {
      StoryHolder storyHolder = this.storyHolder;
      ComponentSurface surface = this.surface;
      ScopedProvider sp = this.injector;

      // Both services are looked up again on every layout pass rather than cached in fields.
      StoryPromotionController controller = (StoryPromotionController)ServiceLocator.getInstance(2, 58230, sp);
      FeatureGate gk = (FeatureGate)ServiceLocator.getInstance(0, 8243, sp);

      // onPrepare must already have filled these, because they are unboxed below and a null value
      // would throw.
      Integer buttonTextResId = this.state.buttonTextResourceId;
      Boolean isSubmittedOffline = this.state.isSubmittedOffline;
      Boolean hidePageInsights = this.state.hidePageInsights;

      if (StoryEligibility.isHidden(storyHolder)) {
         return null;
      }
      GraphQLStory story = (GraphQLStory)storyHolder.feedUnit;
      CompactTreeModel postInsights = story.getPromotionInsights();
      if (postInsights == null) {
         return null;
      }

      TreeJNI type = story.getPromotionTarget();
      // True only when the promotion target exists and its type name is exactly "Event"; a null
      // target gives false.
      boolean b = type != null && "Event".equals(type.getTypeName()) ? true : false;
      // May be null for surfaces that getPlacementName does not map; the null is passed on to
      // handlers and controller calls unchanged.
      String placement = getPlacementName(surface.getUfiData());

      // This column holds only the offline call-to-action button, and stays empty when the story
      // was not submitted offline; it is placed below the count rows at the end.
      ColumnBuilder colBuild = Column.create(c);
      colBuild.setFlexBasis(0.0F);

      colBuild.setAlignItems(Alignment.FLEX_START);

      boolean submittedOffline = isSubmittedOffline;
      if (submittedOffline) {
         BoostCtaButton btn = new BoostCtaButton(c.context);
         Component ctaOwner = c.component;
         if (ctaOwner != null) {
            btn.ownerScopeKey = ctaOwner.scopeKey;
         }
         btn.setContext(c.context);

         btn.promotionData = ((GraphQLStory)storyHolder.feedUnit).getBoostData();
         // The button acts on an event promotion when the story carries an
         // "EventPromoteActionLink" action link, and on a plain post boost otherwise.
         btn.action = StoryActionLinks.find(story, "EventPromoteActionLink") != null ?
                      BoostAction.EVENT : BoostAction.BOOST_POST;

         // These ids match the onEvent cases for button-text and submitted-offline updates, and c
         // travels in args so onEvent can post the state update on the right context.
         ComponentEvent onBtnText = ComponentHelper.newEventHandler(
               StoryPromotionComponent.class, c, -1442735229, new Object[] { c });
         ComponentEvent onSubmit = ComponentHelper.newEventHandler(
               StoryPromotionComponent.class, c, -1416995394, new Object[] { c });

         btn.clickListener = new BoostClickListener(
               controller, onBtnText, (GraphQLStory)storyHolder.feedUnit, b, onSubmit, placement);
         btn.enabled = true;
         colBuild.addChild(btn);
      }

      // "text" is the only required prop of the button; bit 0 is set right after it is assigned,
      // so the validateRequired calls further down pass.
      String[] requiredProps = { "text" };
      BitSet requiredPropsBitSet = new BitSet(1);
      BoostPromotionButton button = new BoostPromotionButton();
      ResourceResolver resolver = c.resourceResolver;
      Component buttonOwner = c.component;
      if (buttonOwner != null) {
         button.ownerScopeKey = buttonOwner.scopeKey;
      }
      button.setContext(c.context);
      requiredPropsBitSet.clear();
      // Resolves the resource id kept in state, so a button-text state update changes this label
      // on the next layout.
      button.text = resolver.resolveStringRes(buttonTextResId);
      requiredPropsBitSet.set(0);
      button.submittedOffline = submittedOffline;
      CommonProps buttonProps = button.getCommonProps();
      buttonProps.setFlexGrow(0.0F);
      // The true argument marks a click on this button. The outer column registers the same
      // handler with false, so onEvent can tell the two apart.
      buttonProps.setClickHandler(ComponentHelper
            .newEventHandler(StoryPromotionComponent.class, c, -1351902487,
                  new Object[] { c, true, placement }));

      BoostedStoryButton storyButton = new BoostedStoryButton(c.context);
      Component storyButtonOwner = c.component;
      if (storyButtonOwner != null) {
         storyButton.ownerScopeKey = storyButtonOwner.scopeKey;
      }
      storyButton.setContext(c.context);
      storyButton.storyHolder = storyHolder;
      storyButton.placement = placement;
      storyButton.isEvent = b;
      // Gets the same two update handlers as the offline button, so this child can also change the
      // button text or submitted-offline state.
      storyButton.onButtonTextUpdate = ComponentHelper
            .newEventHandler(StoryPromotionComponent.class, c, -1442735229,
                  new Object[] { c });
      storyButton.onSubmittedUpdate = ComponentHelper
            .newEventHandler(StoryPromotionComponent.class, c, -1416995394,
                  new Object[] { c });

      boolean hideInsights = hidePageInsights;
      ComponentBuilderCBuilderShape6_0S0400000 mBuil2;
      LayoutNode countRow;
      // Builds the stats row followed by the two buttons; the combined layout leaves early.
      buildRows: {
         RowBuilder rowBuil;
         // With insights hidden the row has no stats, only a null child builder and the two
         // buttons pushed to the end.
         if (hideInsights) {
            mBuil2 = null;
            rowBuil = BackgroundBuilder.create(c);
            countRow = rowBuil;
            countRow.setFlexBasis(0.0F);
            rowBuil.setJustifyContent(Justify.FLEX_END);
            countRow.setPadding(Edge.TOP, 2132148226);
            rowBuil.addChildBuilder(null);
         } else {
            mBuil2 = null;
            LayoutNode statsRow;
            // When the insights int at key 142 is zero, the story's int picks the content: 1 gives
            // the stats row, 2 the action row, 3 both stacked, any other value the boost
            // call-to-action. A nonzero key 142 always gives the boost call-to-action.
            if (postInsights.getIntValue(142) == 0) {
               int actionType = story.getIntValue(2144815545, 167);
               if (actionType == 1) {
                  statsRow = buildStatsRow(c, storyHolder, gk);
               } else if (actionType == 2) {
                  statsRow = buildActionRow(c);
               } else {
                  if (actionType == 3) {
                     // Case 3 stacks a column with the stats on top and a right-aligned row below
                     // that holds the action row and both buttons; countRow is then the column.
                     LayoutNode topRow = buildStatsRow(c, storyHolder, gk);
                     LayoutNode bottomRow = buildActionRow(c);

                     ColumnBuilder colBuil3 = Column.create(c);
                     countRow = colBuil3;
                     countRow.setPadding(Edge.TOP, 2132148226);
                     colBuil3.addChildBuilder(topRow);

                     RowBuilder rowBuil2 = BackgroundBuilder.create(c);
                     rowBuil2.setFlexBasis(0.0F);
                     rowBuil2.setJustifyContent(Justify.FLEX_END);
                     rowBuil2.setPadding(Edge.TOP, 2132148226);
                     rowBuil2.addChildBuilder(bottomRow);

                     ComponentBuilder5.validateRequired(1, requiredPropsBitSet, requiredProps);
                     rowBuil2.addChild(button);
                     rowBuil2.addChild(storyButton);

                     colBuil3.addChildBuilder(rowBuil2);
                     // Leaves the labeled block so the single-row code below does not add the
                     // buttons a second time.
                     break buildRows;
                  }
                  statsRow = buildBoostCta(c, postInsights, gk);
               }
            } else {
               statsRow = buildBoostCta(c, postInsights, gk);
            }

            // Single-row layout: the chosen content first, then both buttons, justified to the
            // end.
            rowBuil = BackgroundBuilder.create(c);
            countRow = rowBuil;
            countRow.setFlexBasis(0.0F);
            rowBuil.setJustifyContent(Justify.FLEX_END);
            countRow.setPadding(Edge.TOP, 2132148226);
            rowBuil.addChildBuilder(statsRow);
         }

         ComponentBuilder5.validateRequired(1, requiredPropsBitSet, requiredProps);
         rowBuil.addChild(button);
         rowBuil.addChild(storyButton);
      }

      GraphQLNativeTemplateView ufiView;
      NativeTemplateViewComponent builder5;
      CompactTreeModel storyActions = story.getNativeTemplateContainer();
      // A footer is built only when the story has a native template container whose view at key 43
      // exists; otherwise builder5 stays null.
      if (storyActions != null && (ufiView = storyActions.getNativeTemplateView(43)) != null) {
         GraphQLText footerText = NativeTemplateHelper.toGraphQLText(ufiView);

         ComponentBuilderCBuilderShape0_0S0400000 mBuil = NativeTemplateViewComponent.create(c);
         mBuil.A2s(footerText);
         builder5 = mBuil.A27();
      } else {
         builder5 = null;
      }

      ColumnBuilder colBuild2 = Column.create(c);
      colBuild2.setFlexBasis(0.0F);
      colBuild2.setAlignItems(Alignment.FLEX_START);

      // Children are added top to bottom: count row, progress holder, offline call-to-action
      // column, footer.
      colBuild2.addChildBuilder(countRow);

      // The progress holder appears only when key 142 is nonzero, insights are not hidden and
      // there is no footer; in every other case mBuil2 is still null when it is added below.
      if (postInsights.getIntValue(142) != 0 && !hideInsights && builder5 == null) {
         mBuil2 = new ComponentBuilderCBuilderShape6_0S0400000(20);
         BoostProgressHolder bphBin = new BoostProgressHolder();
         mBuil2.init(c, 0, 0, bphBin);
         mBuil2.A02 = bphBin;
         // The insights model becomes the holder's data, and bits 0 and 1 of the builder's BitSet
         // are set so its two prop slots count as provided.
         mBuil2.A03 = c;
         ((BitSet)mBuil2.A00).clear();
         ((BoostProgressHolder)mBuil2.A02).data = postInsights;
         ((BitSet)mBuil2.A00).set(0);
         ((BitSet)mBuil2.A00).set(1);
      }

      colBuild2.addChildBuilder(mBuil2);
      colBuild2.addChildBuilder(colBuild);

      colBuild2.addChild(builder5);

      // Clicking anywhere in the column sends false as the button flag, so onEvent opens the boost
      // page unless insights are hidden.
      colBuild2.setClickHandler(ComponentHelper
            .newEventHandler(StoryPromotionComponent.class, c, -1351902487,
                  new Object[] { c, false, placement }));

      return colBuild2.component;
   }

   @Override
   public final void onPrepare(ComponentContext c) {
      StateHolder btnTextStateHolder = new StateHolderImpl();
      StateHolder isSubmittedStateHolder = new StateHolderImpl();
      StateHolder hidePageInsightsStateHolder = new StateHolderImpl();

      ComponentSurface surface = this.surface;
      StoryHolder stryHolder = this.storyHolder;
      StoryPromotionController controller = (StoryPromotionController)ServiceLocator.getInstance(2, 58230, this.injector);
      GraphQLStory story = (GraphQLStory)stryHolder.feedUnit;
      GraphQLBoostedPostStatus status = BoostedPostStatusHelper.getStatus(story);
      TreeJNI type = story.getPromotionTarget();
      boolean b = type != null && "Event".equals(type.getTypeName()) ? true : false;

      // The controller chooses the label resource from the story, its boosted-post status and the
      // event flag.
      btnTextStateHolder.setValue(
            Integer.valueOf(controller.getButtonTextResId(story, status, b)));

      // Uses the same placement mapping as layout and click handling, so all three agree for one
      // surface.
      isSubmittedStateHolder.setValue(controller
            .isSubmittedOffline(story, getPlacementName(surface.getUfiData())));

      boolean hideInsights;
      // Insights are hidden only when they exist and their boolean at key 386 is false; missing
      // insights leave them shown. The click handler repeats this rule.
      if (story != null) {
         CompactTreeModel insights = story.getPromotionInsights();
         hideInsights = insights != null && !insights.getBooleanValue(386);
      } else {
         hideInsights = false;
      }
      hidePageInsightsStateHolder.setValue(hideInsights);

      this.state.buttonTextResourceId = (Integer)btnTextStateHolder.value;
      this.state.isSubmittedOffline = (Boolean)isSubmittedStateHolder.value;
      this.state.hidePageInsights = (Boolean)hidePageInsightsStateHolder.value;
   }

   @Override
   public final void transferState(final ComponentState from, final ComponentState to) {
      PromotionState fromState = (PromotionState)from;
      PromotionState toState = (PromotionState)to;
      toState.buttonTextResourceId = fromState.buttonTextResourceId;
      toState.hidePageInsights = fromState.hidePageInsights;
      toState.isSubmittedOffline = fromState.isSubmittedOffline;
   }

   @Override
   public final Component makeShallowCopy() {
      StoryPromotionComponent copy = (StoryPromotionComponent)super.makeShallowCopy();
      copy.state = new PromotionState();
      return copy;
   }

   @Override
   public final ComponentState createStateContainer() {
      return this.state;
   }

   @Override
   public final Object onEvent(final ComponentEvent event, final Object o) {
      switch (event.eventId) {
         case -1048037474: {
               ComponentHelper.dispatchEvent((ComponentContext)event.args[0], (ErrorEvent)o);
               return null;
            }
         case -1442735229: {
               UpdateButtonTextEvent updateBtnTextEv = (UpdateButtonTextEvent)o;

               ComponentContext c = (ComponentContext)event.args[0];
               int buttonTextResId = updateBtnTextEv.buttonTextResId;

               // The global flag picks a synchronous or asynchronous state update. Slot 0 is the
               // button text resource id; nothing happens if the context has no component.
               if (FeatureFlags.enableStateUpdates) {
                  if (c.component == null) return null;
                  c.updateStateSync(
                     new StateUpdate(
                           0, buttonTextResId), "updateState:StoryPromotionComponent.updateButtonTextResourceId");
               } else {
                  if (c.component == null) return null;
                  c.updateStateAsync(
                     new StateUpdate(
                           0, buttonTextResId), "updateState:StoryPromotionComponent.updateButtonTextResourceId");
               }
               return null;
            }
         case -1416995394: {
               UpdateSubmittedEvent updateSubmittedEv = (UpdateSubmittedEvent)o;
               ComponentContext c = (ComponentContext)event.args[0];
               boolean submitted = updateSubmittedEv.submitted;

               // Slot 1 is the submitted-offline flag; the same sync or async choice and the same
               // empty-context exit apply.
               if (FeatureFlags.enableStateUpdates) {
                  if (c.component == null) return null;
                  c.updateStateSync(
                     new StateUpdate(1, submitted),
                           "updateState:StoryPromotionComponent.updateIsSubmittedOffline");
               } else {
                  if (c.component == null) return null;
                  c.updateStateAsync(
                     new StateUpdate(1, submitted),
                           "updateState:StoryPromotionComponent.updateIsSubmittedOffline");
               }
               return null;
            }
         // args[1] is true for the promotion button and false for the whole column; args[2] is the
         // placement string captured at layout time.
         case -1351902487: {
               MeasuredViewEvent e = (MeasuredViewEvent)o;

               ComponentInstance component = event.target;
               Object[] eventArgs = event.args;

               View view = e.view;
               boolean isBoostBtnClick = (boolean)eventArgs[1];
               String placement = (String)eventArgs[2];

               StoryPromotionComponent comp = (StoryPromotionComponent) component;

               StoryHolder storyHolder = comp.storyHolder;
               StoryPromotionController controller = (StoryPromotionController)ServiceLocator.getInstance(2, 58230, this.injector);

               // State is read from the event's target component, not from this instance.
               PromotionState state = comp.state;
               Integer buttonTextResId = state.buttonTextResourceId;
               Boolean hidePageInsights = state.hidePageInsights;

               GraphQLStory story = (GraphQLStory)storyHolder.feedUnit;
               // When the controller reports the story as submitted offline for this placement,
               // clicks of either kind do nothing.
               if (!controller.isSubmittedOffline(story, placement)) {
                  if (isBoostBtnClick) {
                     Context context = view.getContext();

                     GraphQLStory story2 = (GraphQLStory)storyHolder.feedUnit;
                     int buttonTextId = buttonTextResId;

                     boolean openPage;
                     // The boost page opens directly only when the status is ERROR or
                     // unrecognized, the story has no message, and insights are not hidden. For
                     // example, ERROR status, no message, and insights whose key 386 is true give
                     // openPage true.
                     if ((BoostedPostStatusHelper.getStatus(story2) == GraphQLBoostedPostStatus.ERROR
                         || BoostedPostStatusHelper.getStatus(story2) == GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                         && StoryMessageHelper.getMessage(story2) == null) {
                        boolean hideInsights;
                        if (story2 != null) {
                           CompactTreeModel insights = story2.getPromotionInsights();
                           hideInsights = insights != null && !insights.getBooleanValue(386);
                        } else {
                           hideInsights = false;
                        }
                        openPage = !hideInsights;
                     } else {
                        openPage = false;
                     }

                     if (openPage) {
                        controller.openBoostPage(context, story2, placement);
                        return null;
                     }

                     // Redirect stories launch the built intent if there is one, and return in
                     // either case, so no other branch runs.
                     if (StoryPromotionController.shouldRedirect(story2)) {
                        Intent intent = StoryPromotionController.buildRedirectIntent(controller, context, story2);
                        if (intent != null) {
                           IntentLauncher.launch(intent, context);
                        }
                        return null;
                     }

                     // A story with no message enters the create flow. The click is logged as an
                     // enter-flow user action with flow "create" and the session id, then the flow
                     // starts with an entry point derived from the current button text id.
                     if (StoryMessageHelper.getMessage(story2) == null) {
                        Integer controllerSource = StoryPromotionController.isPageAdmin(story2)
                                ? ActionSource2.PAGE_OWNER : ActionSource2.NON_OWNER;

                        ActionEventLogger actionEventLogger = controller.actionLogger;
                        ActionEventType eventType = ActionEventType.ENTER_FLOW_CLICK;
                        Map<String, Object> logData = StoryPromotionController.buildLogParams(story2, placement);
                        logData.put("action", GraphQLBoostedComponentEventActionType.ENTER);
                        logData.put("context", GraphQLBoostedComponentEventContextType.FLOW);
                        logData.put("side", GraphQLBoostedComponentEventSideType.USER_ACTION);
                        // The session id is stored under a key taken from a shared string table.
                        logData.put(ExtraObjectsMethodsForWeb.$const$string(477), controller.sessionProvider.getSessionId().toString());
                        logData.put("flow", "create");

                        actionEventLogger.log(controllerSource, eventType, logData, controller.logContext);

                        controller.startBoostFlow(story2, context, placement,
                              StoryPromotionController.getEntryPoint(story2, buttonTextId));
                        return null;
                     }

                     // When the story has a message, an ineligibility model under key 151 of the
                     // boost eligibility decides whether a dialog appears; without one the click
                     // falls through and does nothing.
                     CompactTreeModel gqlData = story2.getBoostEligibility();
                     CompactTreeModel ineligibility;
                     if (gqlData != null) {
                        ineligibility = gqlData.getCompactModel(151);
                     } else {
                        ineligibility = null;
                     }

                     if (ineligibility != null) {
                        ineligibility.getWideModel(20);
                        WideTreeModel dialogAction = ineligibility.getWideModel(0);
                        ineligibility.getWideModel(56);

                        Integer controllerSource;
                        if (StoryPromotionController.isPageAdmin(story2)) {
                           controllerSource = ActionSource2.PAGE_OWNER;
                        } else {
                           controllerSource = ActionSource2.NON_OWNER;
                        }

                        // The log params carry the message text, plus the error code, type,
                        // description and link when an error model exists at key 20; the link is
                        // null when there is no action model at key 0.
                        Map<String, Object> logData = StoryPromotionController.buildLogParams(story2, placement);
                        GraphQLTextWithEntities graphQLText = StoryMessageHelper.getMessage(story2);
                        String noLink = null;

                        String appError = null;
                        if (graphQLText != null) {
                           appError = StoryMessageHelper.getMessage(story2).getText();
                        }

                        logData.put(StringConstants6.constString(464), appError);
                        CompactTreeModel eligibility = story2.getBoostEligibility();
                        if (eligibility != null) {
                           CompactTreeModel ineligibility2 = eligibility.getCompactModel(151);
                           WideTreeModel error;
                           if (ineligibility2 != null) {
                              error = ineligibility2.getWideModel(20);
                           } else {
                              error = null;
                           }

                           if (error != null) {
                              logData.put("error_code", String.valueOf(error.getIntValue(10)));
                              logData.put("error_type", error.getStringValue(340));
                              logData.put("error_description", error.getStringValue(79));

                              WideTreeModel storyActionError2 = ineligibility2.getWideModel(0);
                              logData.put("link", storyActionError2 != null ? storyActionError2.getStringValue(389) : noLink);
                           }
                        }

                        // Logged as a dialog-open event with flow "ineligible" before the dialog
                        // is shown, and the same params go to the button and dismiss listeners.
                        logData.put("flow", "ineligible");
                        controller.actionLogger.log(controllerSource, ActionEventType.EVENT_CREATE_DIALOG_OPEN, logData, controller.logContext);

                        DialogBuilder pn = new ThemedDialogBuilder(context);
                        pn.setTitle(ineligibility.getTextWithEntities(128).getText());
                        pn.setMessage(ineligibility.getTextWithEntities(124).getText());
                        // The positive button is added only when the ineligibility has an action
                        // model, and its listener receives the button text id for the flow's entry
                        // point.
                        if (dialogAction != null) {
                           pn.setPositiveButton(dialogAction.getTextWithEntities(29).getText(),
                                 new BoostDialogListener(controller, controllerSource, logData, story2, context, placement, buttonTextId, dialogAction));
                        }

                        // The negative label depends on the story: redirect stories get one
                        // string, pending-review stories another, and all other stories a third.
                        int n = StoryPromotionController.shouldRedirect(story2) ? 2131886788
                              : (StoryPromotionController.isPendingReview(story2) ? 2131886809 : 2131886746);

                        pn.setNegativeButton(n, new IneligibleDialogListener(controller, context, story2));
                        pn.setOnDismissListener(new DialogDismissListener(controller, controllerSource, logData));
                        pn.create().show();
                        return null;
                     }

                  } else if (!hidePageInsights) {
                     controller.openBoostPage(view.getContext(), (GraphQLStory)storyHolder.feedUnit, placement);
                     return null;
                  }
               }
               return null;
            }
      }
      return null;
   }

   @Override
   public final boolean isLayoutReusable() {
      return true;
   }

   /**
    * Callers reach this only after onCreateLayout has checked that promotion insights are
    * non-null, since key 190 is read from them without a check. It builds two count columns spread
    * apart: reach, and total engagement.
    */
   public static LayoutNode buildStatsRow(ComponentContext c, StoryHolder storyHolder, FeatureGate gk) {
      CompactTreeModel postInsights = ((GraphQLStory)storyHolder.feedUnit).getPromotionInsights();
      Resources res = c.getResources();
      int checkinCount = 0;

      boolean gkNoDowntime = gk.isEnabled(544, false);
      CompactTreeModel timelineStoryStatistics = ((GraphQLStory)storyHolder.feedUnit).getTimelineStatistics();
      int totalComments = 0;

      // With gate 544 on and timeline statistics present, the total is their key 154. Otherwise it
      // is the engagement count plus key 33 of the primary and secondary feedback counts plus
      // insights key 30; for example 10 + 3 + 2 + 5 gives 20.
      if (gkNoDowntime && timelineStoryStatistics != null) {
         totalComments = timelineStoryStatistics.getIntValue(154);
      } else {
         CompactTreeModel storyInsights = ((GraphQLStory)storyHolder.feedUnit).getPromotionInsights();
         GraphQLFeedback ufi = ((GraphQLStory)storyHolder.feedUnit).getFeedback();

         if (ufi != null) {
            CompactTreeModel counts = ufi.getPrimaryCounts();
            if (counts != null) {
               checkinCount += counts.getIntValue(33);
            }
         }

         if (ufi != null) {
            CompactTreeModel counts = ufi.getSecondaryCounts();
            if (counts != null) {
               checkinCount += counts.getIntValue(33);
            }
         }

         totalComments += ((GraphQLStory)storyHolder.feedUnit).getEngagementCount() + checkinCount;

         if (storyInsights != null) {
            totalComments += storyInsights.getIntValue(30);
         }
      }

      RowBuilder rowB = BackgroundBuilder.create(c);
      rowB.addChild(buildCountColumn(c, postInsights.getIntValue(190), 2131755385, res));
      rowB.addChild(buildCountColumn(c, totalComments, 2131755384, res));
      rowB.setJustifyContent(Justify.SPACE_BETWEEN);
      rowB.setFlexGrow(1.0F);

      return rowB;
   }

   /**
    * Puts the number, formatted for the device locale, above a plural label chosen by the same
    * count; in an English locale 1234 shows as "1,234".
    */
   public static Component buildCountColumn(ComponentContext c, int count,
                                            int stringId, Resources res) {
      String label;
      ComponentBuilderCBuilderShape0_0S0400000 mBuilder;
      NumberFormat formatter = NumberFormat.getInstance(res.getConfiguration().locale);

      ColumnBuilder colB = Column.create(c);
      mBuilder = ComponentBuilderFactory2.createTextBuilder(c, 0, StringTable.getString(208));
      mBuilder.A2u(formatter.format((long)count), 3);
      mBuilder.A2I(Layout.Alignment.ALIGN_NORMAL);

      colB.addChildBuilder(mBuilder);

      // getQuantityString picks the plural form from count, so the label matches the number above
      // it.
      label = res.getQuantityString(stringId, count);

      mBuilder = ComponentBuilderFactory2.createTextBuilder(c, 0, StringTable.getString(198));
      mBuilder.A2u(label, 3);
      mBuilder.A2y(true, 6);
      colB.addChildBuilder(mBuilder);
      colB.setMargin(Edge.RIGHT, 12.0F);

      return colB.component;
   }

   /**
    * Builds a flexible column with the reach text, a trailing chevron icon when the tinted
    * drawable exists, and a stats icon when insights key 21 is nonzero.
    */
   public static LayoutNode buildBoostCta(ComponentContext c, CompactTreeModel postInsights, FeatureGate gk) {
      ColumnBuilder colB = Column.create(c);
      colB.setFlexBasis(0.0F);

      colB.setAlignItems(Alignment.FLEX_START);
      colB.setAlignContent(Alignment.FLEX_START);
      colB.setFlex(1.0F);
      colB.setFlexShrink(0.0F);

      ComponentBuilderCBuilderShape0_0S0400000 mBuilder = ComponentBuilderFactory2.createBuilder(c);
      mBuilder.A2y(false, 3);
      Context c2 = c.context;
      Resources res = c2.getResources();
      int reachCount = postInsights.getIntValue(190);

      NumberFormat formatter = NumberFormat.getInstance(res.getConfiguration().locale);

      // Gate 1312 picks which plural string wraps the formatted reach count.
      int stringResId = gk.isEnabled(1312, false) ? 2131755515 : 2131755516;
      String countWithStr = res.getQuantityString(stringResId, reachCount, formatter.format((long)reachCount));

      SpannableStringBuilder sb = new SpannableStringBuilder(countWithStr);
      DrawableTinter tinter = new DrawableTinter(c2);
      Drawable drawable = tinter.tint(R.drawable5.fb_ic_chevron_right_filled_12, res.getColor(2131100144));

      if (drawable != null) {
         // The text is rebuilt with a trailing space so the image span has a character to cover;
         // with a 12-character text the span is [12, 13).
         sb = new SpannableStringBuilder(StringFormatter.join(countWithStr, " "));
         // Bounds must be set to the intrinsic size, or the drawable inside the span has no size.
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
         CenteredImageSpan fbImageSpan = new CenteredImageSpan(drawable, 2);
         int length = countWithStr.length();
         sb.setSpan(fbImageSpan, length, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }

      mBuilder.A2u(sb, 3);
      mBuilder.A2A(2132148250, 47);
      mBuilder.A2A(2130969501, 40);
      mBuilder.setFlexBasis(0.0F);
      mBuilder.setPaddingRes(Edge.BOTTOM, 2132148260);
      colB.addChildBuilder(mBuilder);

      // The stats icon stretches across the column and receives the whole insights model.
      if (postInsights.getIntValue(21) != 0) {
         BoostStatsIcon statsIcon = new BoostStatsIcon();
         Component owner = c.component;
         if (owner != null) {
            statsIcon.ownerScopeKey = owner.scopeKey;
         }
         statsIcon.setContext(c.context);
         statsIcon.getCommonProps().setAlignSelf(Alignment.STRETCH);
         statsIcon.statsData = postInsights;
         colB.addChild(statsIcon);
      }

      return colB;
   }

   /**
    * Builds one left-aligned text item in a row that grows to fill space and centers itself across
    * the cross axis.
    */
   public static LayoutNode buildActionRow(ComponentContext c) {
      RowBuilder rowB = BackgroundBuilder.create(c);

      ComponentBuilderCBuilderShape0_0S0400000 mBuilder = ComponentBuilderFactory2
            .createTextBuilder(c, 0, StringTable.getString(188));
      mBuilder.A2A(2131899052, 44);
      rowB.addChildBuilder(mBuilder);

      rowB.setFlexGrow(1.0F);
      rowB.setJustifyContent(Justify.FLEX_START);
      rowB.setAlignSelf(Alignment.CENTER);

      return rowB;
   }

   /**
    * Matches on the enum's ordinal, so reordering that enum would change the mapping. Only three
    * surface types get a name; every other type returns null.
    */
   public static String getPlacementName(UfiData ufiData) {
      String placement;
      switch (ufiData.getSurfaceType().ordinal()) {
         case 66:
            placement = "new_timeline";
            break;
         case 68:
            placement = "permalink";
            break;
         case 28:
            placement = "story";
            break;
         default:
            placement = null;
      }
      return placement;
   }
}
