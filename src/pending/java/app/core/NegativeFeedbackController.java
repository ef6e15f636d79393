/*
 * Drives a multi-step negative feedback dialog. createView puts the view for each step into
 * bottomLayout. actionStack keeps the visited FeedbackAction steps so the user can go back.
 * submitAction starts a cached GraphQL query for an action's next step. bindFeedbackModel takes a
 * step model: it pushes or pops the stack, builds either a reason list or an action list, and
 * rebuilds actionList from the model's options. onItemSelected handles a tapped option: it opens
 * the message composer, launches a URI, or performs the action through NegativeFeedbackService.
 * The listener fields share currentAction, currentView, actionStack and actionList through this
 * controller.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.query.GraphQueryString;
import com.facebook.graphservice.modelutil.GraphModel;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public final class NegativeFeedbackController {
    public Bundle extras;
    public FrameLayout bottomLayout;
    public LinearLayout footerLayout;
    public FbDialog dialog;
    public GraphModel rootModel;
    /**
     * The action being shown or acted on. onItemSelected replaces it, and going back replaces it
     * with the new top of actionStack.
     */
    public FeedbackAction currentAction;
    /**
     * The view last installed by createView. Other methods cast it to the view type they expect.
     */
    public NegativeFeedbackView currentView;
    public FlowListener flowListener;
    public ButtonBar buttonBar;
    public String negativeFeedbackContext;
    public String feedbackLocation;
    /**
     * One FeedbackAction per option of the last bound model, in option order. onItemSelected
     * indexes it by the tapped list position.
     */
    public ArrayList actionList;
    public List feedbackItems;
    /**
     * Feedback types the user has chosen. Each action-list view bound here gets this same set by
     * reference, and MessageSubmitListener adds MESSAGE to it.
     */
    public Set selectedFeedbackTypes;
    /**
     * Visited steps, with the current step on top. A size above 1 shows the back button.
     */
    public Stack actionStack;
    /**
     * When true, the next bindFeedbackModel pops a step instead of pushing the current action.
     */
    public boolean isGoingBack = false;
    public boolean isDismissed = false;
    /**
     * Overwritten from the bound model's boolean value on each bindFeedbackModel call.
     */
    public boolean isTerminal = false;
    /**
     * Each listener is built with this controller, so it reads the controller's state at the time
     * it fires, not at construction.
     */
    public final DialogInterface.OnClickListener negativeListener = new NegativeButtonListener(this);
    public final DialogInterface.OnClickListener positiveListener = new MessageSubmitListener(this);
    public final AdapterView.OnItemClickListener topViewListener = new TopItemClickListener(this);
    public final AdapterView.OnItemClickListener viewListener = new ItemClickListener(this);
    public InjectionContext injectionContext;
    public final ActionLoader actionLoader;
    public final ErrorLogger errorLogger;
    public final FuturesManager futuresManager;
    /**
     * Supplies the NegativeFeedbackService used to submit messages and perform actions.
     */
    public final Provider actionServiceProvider;
    /**
     * Used for analytics: its pendingParams feed events, and it records terminal actions by item
     * id.
     */
    public final GraphqlRequestSender eventLogger;
    public final ActionLoader3 visitationTracker;
    public final ViewerContextManager viewerContextManager;
    public final FlowRequest viewerContextRequest;
    public final FeedIntentLauncher feedIntentLauncher;
    public final UriIntentMapper uriIntentMapper;

    /**
     * Resolves every collaborator from the injector. dialog, bottomLayout, buttonBar, actionStack,
     * actionList and the other view fields are not set here. They must be assigned before the
     * static methods run, because those methods dereference them.
     */
    public NegativeFeedbackController(InjectorLike injectorLike) {
        this.injectionContext = new InjectionContext(1, injectorLike);
        this.actionLoader = ActionLoader.get(injectorLike);
        this.errorLogger = LoggerProvider.get(injectorLike);
        this.futuresManager = ThreadChecker.get(injectorLike);
        this.actionServiceProvider = ProviderFactory.get(35481, injectorLike);
        this.eventLogger = new GraphqlRequestSender(injectorLike);
        this.visitationTracker = new ActionLoader3(injectorLike);
        this.viewerContextManager = ViewerContextProvider.get(injectorLike);
        this.viewerContextRequest = new FlowRequest(injectorLike);
        this.feedIntentLauncher = new FeedIntentLauncher(FbFeedbackUriIntentHandler.getInstance(injectorLike), FbInjector.get(16457, injectorLike));
        this.uriIntentMapper = UriIntentMapperModule.get(injectorLike);
    }

    // Replaces the dialog body with the view for the given flow step.
    private NegativeFeedbackView createView(Integer num) {
        Context context = this.dialog.getContext();
        NegativeFeedbackView flowView;
        // Codes 0 to 3 select the reason list, action list, message and loading views. Any other
        // code throws, and a null code throws when unboxed.
        switch (num) {
            case 0:
                flowView = new ReasonSelectionView(context);
                break;
            case 1:
                flowView = new FeedbackListView(context);
                break;
            case 2:
                flowView = new NegativeFeedbackMessageView(context);
                break;
            case 3:
                flowView = new NegativeFeedbackLoadingView(context);
                break;
            default:
                throw new RuntimeException("Invalid flow state");
        }
        this.currentView = flowView;
        // bottomLayout holds one step view at a time: old children are removed before the new view
        // is added.
        this.bottomLayout.removeAllViews();
        this.bottomLayout.addView((View) flowView);
        return flowView;
    }

    /**
     * Acts only when the current view is an action list. Each adapter item in state
     * ActionSource2.ONE goes back to ZERO and is logged as a terminal action under its id. The
     * adapter is notified once, after the loop.
     */
    public static void resetLoadingItems(NegativeFeedbackController negativeFeedbackController) {
        NegativeFeedbackView negativeFeedbackView = negativeFeedbackController.currentView;
        if (negativeFeedbackView instanceof FeedbackListView) {
            BasicActionAdapter adapter = ((FeedbackListView) negativeFeedbackView).popoverAdapter;
            for (int i = 0; i < adapter.getCount(); i++) {
                FeedbackItem feedbackItem = (FeedbackItem) adapter.getItem(i);
                if (feedbackItem.state == ActionSource2.ONE) {
                    feedbackItem.state = ActionSource2.ZERO;
                    GraphqlRequestSender graphqlRequestSender = negativeFeedbackController.eventLogger;
                    String itemId = feedbackItem.model.getString(299);
                    GraphqlRequestSender.setNegativeFeedbackTerminalAction(graphqlRequestSender, new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(3000)), itemId);
                }
            }
            ListNotifier.notifyChanged(adapter, -271221997);
        }
    }

    /**
     * Does nothing when the model is null or no dialog is set. Otherwise it updates the stack,
     * builds the step view, sets the back button and refills actionList.
     */
    public static void bindFeedbackModel(NegativeFeedbackController negativeFeedbackController, GraphModel model) {
        if (model != null && negativeFeedbackController.dialog != null) {
            negativeFeedbackController.isTerminal = model.getBooleanValue(284109872);
            // Going back drops the current step; otherwise the current action becomes a new step.
            if (negativeFeedbackController.isGoingBack) {
                // pop then peek needs at least two steps on the stack. With one step, peek throws
                // EmptyStackException, and with none, pop throws.
                negativeFeedbackController.actionStack.pop();
                negativeFeedbackController.currentAction = (FeedbackAction) negativeFeedbackController.actionStack.peek();
            } else {
                negativeFeedbackController.actionStack.push(negativeFeedbackController.currentAction);
            }
            // actionList is cleared before any view is built and refilled only at the end, so the
            // early return below leaves it empty.
            negativeFeedbackController.actionList.clear();
            ImmutableList options = model.getModelList(598);
            // With no options, an action list view is still built and bound, but no item listener,
            // footer handler or button change is applied.
            if (options.isEmpty()) {
                ((FeedbackListView) negativeFeedbackController.createView(ActionSource2.ONE)).bindModel(model);
            } else {
                // A null first option ends binding after the stack has already changed, so the
                // view, back button and actions stay as they were.
                if (options.get(0) == null) {
                    return;
                }
                // Only the first option picks the layout. A known action type gives an action
                // list. A null or unrecognised type gives a reason list of titles and
                // descriptions.
                if (((GraphModel) options.get(0)).getActionType() != null && ((GraphModel) options.get(0)).getActionType() != GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    FeedbackListView feedbackListView = (FeedbackListView) negativeFeedbackController.createView(ActionSource2.ONE);
                    // The view gets the shared set itself, so choices made in the list land in the
                    // controller's set.
                    feedbackListView.selectedFeedbackTypes = negativeFeedbackController.selectedFeedbackTypes;
                    feedbackListView.bindModel(model);
                    feedbackListView.listView.setOnItemClickListener(negativeFeedbackController.viewListener);
                    negativeFeedbackController.footerLayout.setOnClickListener(new ClickHandler3(negativeFeedbackController));
                    if (negativeFeedbackController.buttonBar.positiveButton != null) {
                        // The action list hides submit and
                        // shows cancel.
                        negativeFeedbackController.buttonBar.positiveButton.setVisibility(View.GONE);
                    }
                    if (negativeFeedbackController.buttonBar.negativeButton != null) {
                        negativeFeedbackController.buttonBar.negativeButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    ReasonSelectionView reasonSelectionView = (ReasonSelectionView) negativeFeedbackController.createView(ActionSource2.ZERO);
                    if (reasonSelectionView.titleView != null) {
                        reasonSelectionView.titleView.setText(model.getModel(1973).getString(678));
                    }
                    Iterator it = model.getModelList(598).iterator();
                    while (it.hasNext()) {
                        GraphModel option = (GraphModel) it.next();
                        GraphModel optionTitle = option.getModel(1974);
                        String description = "";
                        // A missing title or description sub-model gives an empty string, so every
                        // option still adds exactly one ListItem.
                        String title = optionTitle != null ? optionTitle.getString(678) : "";
                        GraphModel optionDescription = option.getModel(1865);
                        if (optionDescription != null) {
                            description = optionDescription.getString(678);
                        }
                        reasonSelectionView.reasons.add(new ListItem(title, description));
                    }
                    reasonSelectionView.setBusy(false);
                    // Reason rows use topViewListener; action rows above use viewListener.
                    reasonSelectionView.listView.setOnItemClickListener(negativeFeedbackController.topViewListener);
                }
            }
            // For example, a first step pushes the stack to size 1 and hides back; the next
            // forward step makes size 2 and shows it.
            if (negativeFeedbackController.actionStack.size() > 1) {
                if (negativeFeedbackController.buttonBar.backButton != null) {
                    negativeFeedbackController.buttonBar.backButton.setVisibility(View.VISIBLE);
                }
            } else if (negativeFeedbackController.buttonBar.backButton != null) {
                negativeFeedbackController.buttonBar.backButton.setVisibility(View.GONE);
            }
            // Rebuilds actionList in option order. An option with no message sub-model gets an
            // empty message id and text. Every action built here has responsibleId -1.
            Iterator it = model.getModelList(598).iterator();
            while (it.hasNext()) {
                GraphModel option = (GraphModel) it.next();
                GraphQLNegativeFeedbackActionType actionType = option.getActionType();
                GraphModel messageModel = option.getModel(1915);
                String messageId = "";
                String messageText;
                if (messageModel != null) {
                    messageId = messageModel.getString(299);
                    messageText = messageModel.getString(412);
                } else {
                    messageText = "";
                }
                negativeFeedbackController.actionList.add(new FeedbackAction(option.getString(299), -1L, actionType, option.getString(511), messageId, messageText, option.getFlag(404)));
            }
        }
    }

    /**
     * Marks the current view busy and starts a GraphQL query for the step after the given action.
     * Both branches start the same performance marker. Both request FULLY_CACHED results with a
     * TTL of 120, pick the viewer context the same way, and load into the FLOW_STEP slot of
     * actionLoader. They differ in the query and in the callback.
     */
    public static void submitAction(NegativeFeedbackController negativeFeedbackController, FeedbackAction feedbackAction) {
        NegativeFeedbackView negativeFeedbackView = negativeFeedbackController.currentView;
        if (negativeFeedbackView != null) {
            negativeFeedbackView.setBusy(true);
        }
        long responsibleId = feedbackAction.responsibleId;
        // Actions built in this class carry -1, so they take the flow step branch. Any other id
        // selects the message flow query, handled by MessageFlowCallback.
        if (responsibleId != -1L) {
            String str = feedbackAction.nodeToken;
            GraphQueryString messageFlowQuery = new GraphQueryString(616);
            messageFlowQuery.setStringArgument(str, 153);
            messageFlowQuery.addStringParam("responsible_id", String.valueOf(responsibleId));
            negativeFeedbackController.visitationTracker.markerLogger.markerStart(5046273);
            GraphQLRequestBuilder create = GraphQLRequestBuilder.create(messageFlowQuery);
            create.setFetchMode(CachePolicy.FULLY_CACHED);
            create.setTtl(120L);
            boolean mIsPageContext = negativeFeedbackController.viewerContextManager.getUserIdentity().mIsPageContext;
            ViewerContextManager viewerContextManager = negativeFeedbackController.viewerContextManager;
            // A user identity in page context makes the request run as the page identity;
            // otherwise it runs as the user identity.
            create.viewerContext = !mIsPageContext ? viewerContextManager.getUserIdentity() : viewerContextManager.getPageIdentity();
            GraphQLQueryFuture queryFuture = ((GraphQLExecutor) ServiceLocator.getService(0, 9382, negativeFeedbackController.injectionContext)).prepare(create);
            negativeFeedbackController.actionLoader.load(RequestSlot.FLOW_STEP, queryFuture, ResultObserver.create(new MessageFlowCallback(negativeFeedbackController)));
        } else {
            GraphQueryString flowStepQuery = new GraphQueryString(617);
            flowStepQuery.addStringParam("node_token", feedbackAction.nodeToken);
            flowStepQuery.setStringArgument(negativeFeedbackController.feedbackLocation, 94);
            flowStepQuery.addStringParam("negative_feedback_context", negativeFeedbackController.negativeFeedbackContext);
            GraphQLNegativeFeedbackActionType type = feedbackAction.type;
            // initial_action_type is sent only for a known type. Null and
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE are left out.
            if (type != null && type != GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                flowStepQuery.addStringParam("initial_action_type", String.valueOf(type));
            }
            String reportableEntId = feedbackAction.reportableEntId;
            // reportable_ent_id is added only when present.
            if (reportableEntId != null) {
                flowStepQuery.addStringParam("reportable_ent_id", reportableEntId);
            }
            List productIds = feedbackAction.reportableProductIds;
            // reportable_product_ids is sent only for a non-null, non-empty list. The list is
            // copied into an ImmutableList for each check and again for the parameter.
            if ((productIds == null ? null : ImmutableList.copyOf(productIds)) != null) {
                List currentProductIds = feedbackAction.reportableProductIds;
                if (!(currentProductIds == null ? null : ImmutableList.copyOf(currentProductIds)).isEmpty()) {
                    List paramProductIds = feedbackAction.reportableProductIds;
                    flowStepQuery.addListParam("reportable_product_ids", paramProductIds == null ? null : ImmutableList.copyOf(paramProductIds));
                }
            }
            negativeFeedbackController.visitationTracker.markerLogger.markerStart(5046273);
            GraphQLRequestBuilder create2 = GraphQLRequestBuilder.create(flowStepQuery);
            create2.setFetchMode(CachePolicy.FULLY_CACHED);
            create2.setTtl(120L);
            boolean mIsPageContext = negativeFeedbackController.viewerContextManager.getUserIdentity().mIsPageContext;
            ViewerContextManager viewerContextManager = negativeFeedbackController.viewerContextManager;
            create2.viewerContext = !mIsPageContext ? viewerContextManager.getUserIdentity() : viewerContextManager.getPageIdentity();
            GraphQLQueryFuture queryFuture = ((GraphQLExecutor) ServiceLocator.getService(0, 9382, negativeFeedbackController.injectionContext)).prepare(create2);
            // The general step result goes to FlowStepCallback.
            negativeFeedbackController.actionLoader.load(RequestSlot.FLOW_STEP, queryFuture, ResultObserver.create(new FlowStepCallback(negativeFeedbackController)));
        }
    }

    public static void onItemSelected(NegativeFeedbackController negativeFeedbackController, FeedbackItem feedbackItem, int i, ListView listView) {
        // The tapped item is marked with state THREE first. Branches that finish at once reset it
        // to ZERO below.
        feedbackItem.state = ActionSource2.THREE;
        // The index must be valid for actionList. When a dialog is set, this action is then
        // replaced by one rebuilt from the item's own model.
        negativeFeedbackController.currentAction = (FeedbackAction) negativeFeedbackController.actionList.get(i);
        GraphModel model = feedbackItem.model;
        if (negativeFeedbackController.dialog != null) {
            GraphModel messageModel = model.getModel(1915);
            String str = "";
            String messageText;
            if (messageModel != null) {
                str = messageModel.getString(299);
                messageText = messageModel.getString(412);
            } else {
                messageText = "";
            }
            GraphQLNegativeFeedbackActionType type;
            FeedbackAction feedbackAction = negativeFeedbackController.currentAction = new FeedbackAction(model.getString(299), -1L, type = model.getActionType(), model.getString(511), str, messageText, model.getFlag(404));
            // MESSAGE only pushes the action as a new step here. The composer itself is built at
            // the end of this method.
            if (type == GraphQLNegativeFeedbackActionType.MESSAGE) {
                negativeFeedbackController.actionStack.push(feedbackAction);
            } else if (type == GraphQLNegativeFeedbackActionType.EDIT_SENSITIVE_CONTENT) {
                FeedIntentLauncher feedIntentLauncher = negativeFeedbackController.feedIntentLauncher;
                Context context = negativeFeedbackController.dialog.getContext();
                String str2 = (String) negativeFeedbackController.eventLogger.pendingParams.get(ExtraObjectsMethodsForWeb.$const$string(1210));
                FbReactNavigationUriMap fbReactNavigationUriMap = (FbReactNavigationUriMap) feedIntentLauncher.uriMapProvider.get();
                Object[] objArr = new Object[]{null, null, str2};
                String uriString = fbReactNavigationUriMap.getUri(context, new FormattedString(StringTable.$const$string(627), objArr));
                feedIntentLauncher.dispatcher.handleUri(context, uriString);
                feedbackItem.state = ActionSource2.ZERO;
            } else {
                String typeName = model.getTypeName();
                // Items whose type name differs from this constant are performed through the
                // service. The list is disabled, and NegativeFeedbackCallback receives the result
                // along with the list and item so it can update them.
                if (!StringConstants2.getString(131).equals(typeName)) {
                    listView.setEnabled(false);
                    GraphModel itemModel = feedbackItem.model;
                    NegativeFeedbackService negativeFeedbackService = (NegativeFeedbackService) negativeFeedbackController.actionServiceProvider.get();
                    String itemId = itemModel.getString(299);
                    ListenableFuture async = negativeFeedbackService.performAction(itemId);
                    GraphqlRequestSender.setNegativeFeedbackTerminalAction(negativeFeedbackController.eventLogger, new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(3002)), itemId);
                    negativeFeedbackController.actionLoader.load(RequestSlot.ACTION, async, ResultObserver.create(new NegativeFeedbackCallback(negativeFeedbackController, itemModel, listView, feedbackItem)));
                } else {
                    // Items of this type name open their URI when it parses. The item goes back to
                    // ZERO whether or not a URI was found.
                    Uri uri = EmptyUriChecker.toUri(model.getString(738));
                    if (uri != null) {
                        GraphqlRequestSender graphqlRequestSender = negativeFeedbackController.eventLogger;
                        String itemId = model.getString(299);
                        GraphqlRequestSender.setNegativeFeedbackTerminalAction(graphqlRequestSender, new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(3003)), itemId);
                        Intent intentForUri = negativeFeedbackController.uriIntentMapper.getIntentForUri(negativeFeedbackController.dialog.getContext(), uri.toString());
                        ActivityLauncher.get().getNavigator().launch(intentForUri, negativeFeedbackController.dialog.getContext());
                    }
                    feedbackItem.state = ActionSource2.ZERO;
                }
            }
        }
        // Tested on the item's model, so any MESSAGE item opens the composer, which replaces the
        // list view.
        if (model.getActionType() == GraphQLNegativeFeedbackActionType.MESSAGE) {
            GraphqlRequestSender graphqlRequestSender2 = negativeFeedbackController.eventLogger;
            String itemId = model.getString(299);
            GraphqlRequestSender.setNegativeFeedbackTerminalAction(graphqlRequestSender2, new AnalyticsEvent4("negativefeedback_open_message_composer"), itemId);
            NegativeFeedbackMessageView negativeFeedbackMessageView = (NegativeFeedbackMessageView) negativeFeedbackController.createView(ActionSource2.TWO);
            // When the flag is set, the message input is hidden and the title shows the message
            // text. Otherwise the name input is hidden. Either way, the edit text is prefilled
            // with the item's string.
            if (model.getFlag(404)) {
                negativeFeedbackMessageView.messageInput.setVisibility(View.GONE);
                GraphModel messageModel = model.getModel(1915);
                if (messageModel != null) {
                    negativeFeedbackMessageView.titleView.setText(messageModel.getString(412));
                }
            } else {
                negativeFeedbackMessageView.nameInput.setVisibility(View.GONE);
            }
            negativeFeedbackMessageView.messageEditText.setText(model.getString(511));
            // Clears FLAG_ALT_FOCUSABLE_IM, so the keyboard can show for the text fields.
            negativeFeedbackController.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // Buttons are the reverse of the action list: positive, which MessageSubmitListener
            // handles, is shown and negative is hidden.
            if (negativeFeedbackController.buttonBar.positiveButton != null) {
                negativeFeedbackController.buttonBar.positiveButton.setVisibility(View.VISIBLE);
            }
            if (negativeFeedbackController.buttonBar.negativeButton != null) {
                negativeFeedbackController.buttonBar.negativeButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Puts the loading view in place and fills it with one of two title and subtitle pairs. A num
     * equal by reference to ActionSource2.ZERO gives the first pair; anything else gives the
     * second. The negative button's text is replaced in both cases.
     */
    public static void updateMessageStep(NegativeFeedbackController negativeFeedbackController, Integer num) {
        NegativeFeedbackLoadingView negativeFeedbackLoadingView = (NegativeFeedbackLoadingView) negativeFeedbackController.createView(ActionSource2.THREE);
        if (num == ActionSource2.ZERO) {
            negativeFeedbackLoadingView.titleView.setText(2131897228);
            negativeFeedbackLoadingView.subtitleView.setText(2131897227);
        } else {
            negativeFeedbackLoadingView.titleView.setText(2131897221);
            negativeFeedbackLoadingView.subtitleView.setText(2131897220);
        }
        if (negativeFeedbackController.buttonBar.negativeButton != null) {
            negativeFeedbackController.buttonBar.negativeButton.setText(2131897229);
        }
    }
}
