/*
 * Drives the multi-step report dialog as a state machine whose current state lives in
 * DialogStateData. startFlow builds that state data, initializes the logger and enters the first
 * state. advanceState, revertState and showErrorAndRevert look up the next state in the
 * StateTransitions maps, and all of them end in setupViewState. That method dismisses the current
 * dialog, records the new state, cancels dispatcher tasks and logs the screen. It then starts a
 * request whose callback receives this controller, or calls renderState, which builds the view for
 * the state and hands it to DialogPresenter. Services are fetched per call through ServiceLocator
 * with the controller's injector.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.graphql.calls.GQLCallInputCInputShapeBase;
import com.facebook.graphql.calls.GQLCallInputCInputShapeExtended;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.inject.ProviderFactory;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.rapidreporting.util.Range;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RapidReportingDialogController {
    /**
     * Set by startFlow. renderState passes it to the presenter, and showErrorAndRevert uses it for
     * the toast and the state change.
     */
    public Context context;
    /**
     * Supplies the views' context, falling back to appContext when context is null. It also
     * supplies their actions, listener and gatekeeper values, and startFlow sets its context
     * alongside this one.
     */
    public final DialogEnvironment environment;
    /**
     * Held final, so the instance unsubscribed on entering ordinal 8 is the same one subscribed on
     * entering ordinal 7.
     */
    public final SearchEventKey flowListener;
    /**
     * Holds the dialog currently on screen. setupViewState dismisses and clears it before every
     * state change, and renderState hands it new content.
     */
    public final DialogPresenter dialogPresenter;
    /**
     * Scope passed to every ServiceLocator lookup for the logger, services, event bus, gatekeepers
     * and error reporter.
     */
    public ScopedProvider injector;
    /**
     * Null until startFlow runs. setupViewState reports a soft error and does nothing while it is
     * null, and the other state methods read its dialogState directly, so startFlow must come
     * first.
     */
    public DialogStateData stateData;

    public RapidReportingDialogController (
            InjectorContext injectorContext,
            ProviderFactory environmentFactory,
            ProviderFactory presenterFactory)
    {
        // The listener, environment and presenter each keep a reference to this controller, and
        // the scoped provider wraps the injector context for later service lookups.
        this.flowListener = new FlowEventListener(this);
        this.injector = new ScopedProvider(6, injectorContext);
        this.environment = new DialogEnvironment(environmentFactory, this);
        this.dialogPresenter = new DialogPresenter(presenterFactory, this);
    }

    /**
     * Picks the view by the current state's ordinal and passes it, with the controller's context
     * and state data, to the presenter. Ordinals 1, 3, 5 and 7 produce a view; every other ordinal
     * passes null. Each branch builds with the environment's context, or appContext when that is
     * null.
     */
    private void renderState() {
        DialogPresenter presenter = this.dialogPresenter;
        Context context = this.context;
        DialogEnvironment environment = this.environment;
        DialogStateData data = this.stateData;
        ViewGroup view;

        // Only some states build a view; the others hand no content to the presenter.
        switch (data.dialogState.ordinal()) {
            // Bottom sheet with tags, free text and message units. When the state carries a
            // message, the sheet shows a fixed title with the message as subtitle. The break then
            // skips prompt titles, tags, units, body visibility and refreshViews entirely.
            case 1: {
                Context context1 = environment.context;
                if (context1 == null) {
                    context1 = environment.appContext;
                }
                BottomSheetView sheet = new BottomSheetView(
                        context1,
                        data,
                        environment.actions,
                        environment.gatekeepers.getLong(2306125424788243574L));
                view = sheet;
                DialogStateData sheetData = sheet.stateData;
                String message = sheetData.messageText;
                TextView titleView = sheet.titleView;
                if (message != null) {
                    titleView.setText(2131893268);
                    sheet.subtitleView.setText(sheet.stateData.messageText);
                    sheet.subtitleView.setVisibility(View.VISIBLE);
                    break;
                }
                Resources resources = sheet.getResources();
                GSTModelShapeNode prompt = sheetData.promptModel;
                // The title is the prompt model child's text when present; otherwise one of two
                // string resources is chosen by comparing the report type with a constant.
                titleView.setText(prompt != null && prompt.getChild(1986) != null
                        ? sheetData.promptModel.getChild(1986).getText(678)
                        : resources.getString(ExtraObjectsMethodsForWeb.$const$string(232).equals(sheetData.config.reportType)
                        ? 2131899730 : 2131899729));
                List tagList = sheet.stateData.tagList;
                if (tagList != null && !tagList.isEmpty()) {
                    DialogStateData tagData = sheet.stateData;
                    List tags = tagData.tagList;
                    String tagKey = tagData.getSelectedTagKey();
                    ImmutableList selectedTags = sheet.stateData.getSelectedTags();
                    // Clearing the container first keeps a repeated render from stacking a second
                    // set of tag views onto the first.
                    sheet.tagContainer.removeAllViews();
                    BottomSheetView.addTagViews(sheet, tags, tagKey, selectedTags);
                }
                TreeModel promptTree = sheet.stateData.promptModel;
                List units;
                // Without a prompt model there are no units, so only the tags and body are shown.
                if (promptTree == null) {
                    units = null;
                } else {
                    units = promptTree.getTreeList(1538702279, GSTModelShapeNode.class, 333818760);
                }
                if (units != null && !units.isEmpty()) {
                    // The first message unit gets a larger top margin.
                    boolean firstMessage = true;
                    for (GSTModelShapeNode unit : (List<GSTModelShapeNode>) units) {
                        // Units with no type name, or with any type other than the free-text and
                        // message units, are skipped.
                        if (unit.getTypeName() != null) {
                            if (unit.getTypeName().equals("RapidReportingFreeTextUnit")) {
                                DialogStateData freeTextData = sheet.stateData;
                                // Setting hasFreeText here is what later makes the input and
                                // divider visible. The unit's token is kept on the state data, and
                                // any text typed earlier is restored into the input.
                                freeTextData.hasFreeText = true;
                                freeTextData.freeTextToken = unit.getStringValue(248);
                                sheet.freeTextInput.setText(sheet.stateData.freeText);
                                GSTModelShapeNode placeholder = (GSTModelShapeNode) unit.getModel(-1550784391,
                                        GSTModelShapeNode.class, 1438021234);
                                if (placeholder != null) {
                                    sheet.freeTextInput.setHint(placeholder.getText(678));
                                }
                                sheet.freeTextInput.addTextChangedListener(sheet.freeTextWatcher);
                                sheet.freeTextInput.setOnFocusChangeListener(sheet.freeTextFocusListener);
                                continue;
                            }
                            if (unit.getTypeName().equals("RapidReportingMessageUnit")) {
                                Context viewContext;
                                StyledTextView messageView = new StyledTextView(viewContext = sheet.getContext());
                                sheet.getResources();
                                // Margins derive from one dimension d. The first message unit gets
                                // d on the left, right and bottom and 3d on top; later ones get 0
                                // on top. With d = 8 px the first gets (8, 24, 8, 8) and the
                                // second (8, 0, 8, 8).
                                int dimensionPixelSize = resources.getDimensionPixelSize(2132148257);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                if (firstMessage) {
                                    params.setMargins(dimensionPixelSize, dimensionPixelSize * 3,
                                            dimensionPixelSize, dimensionPixelSize);
                                    firstMessage = false;
                                } else {
                                    params.setMargins(dimensionPixelSize, 0, dimensionPixelSize, dimensionPixelSize);
                                }
                                messageView.setLayoutParams(params);
                                messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
                                messageView.setBackgroundResource(R.drawable3.rapid_reporting_message_unit_background);
                                sheet.getContext();
                                GSTModelShapeNode messageModel = (GSTModelShapeNode) unit.getModel(954925063,
                                        GSTModelShapeNode.class, -628149864);
                                // A missing message model yields empty text and an empty range
                                // list, so RangeLinkifier still receives valid, empty input.
                                String text = messageModel != null ? messageModel.getText(678) : "";
                                ImmutableList ranges = Range.fromList(messageModel != null
                                        ? messageModel.getModelList(-938283306, GSTModelShapeNode.class, 788587581)
                                        : ImmutableList.of());
                                sheet.getContext();
                                RangeLinkifier.apply(viewContext, messageView, text, ranges,
                                        ColorResolver.getThemedColor(viewContext, SemanticColor.BLUE_LINK));
                                IconFactory iconFactory;
                                int iconColor;
                                int iconPadding;
                                int iconRes;
                                // An "alert" unit gets negative-coloured text and a caution icon.
                                // Any other value, including null, gets secondary text and icon
                                // colours with an info icon.
                                if ("alert".equals(unit.getEnumValue(-1286065038))) {
                                    sheet.getContext();
                                    messageView.setTextColor(ColorResolver.getColor(viewContext, SemanticColor.NEGATIVE));
                                    iconFactory = sheet.iconFactory;
                                    sheet.getContext();
                                    iconColor = ColorResolver.getColor(viewContext, SemanticColor.NEGATIVE);
                                    iconPadding = sheet.iconPadding;
                                    iconRes = R.drawable5.fb_ic_caution_triangle_filled_24;
                                } else {
                                    sheet.getContext();
                                    messageView.setTextColor(ColorResolver.getColor(viewContext, SemanticColor.SECONDARY_TEXT));
                                    iconFactory = sheet.iconFactory;
                                    sheet.getContext();
                                    iconColor = ColorResolver.getColor(viewContext, SemanticColor.SECONDARY_ICON);
                                    iconPadding = sheet.iconPadding;
                                    iconRes = R.drawable5.fb_ic_info_circle_filled_24;
                                }
                                messageView.setCompoundDrawablePadding(iconPadding);
                                TextViewDrawables.setStartDrawable(messageView, iconFactory.getTintedDrawable(iconRes, iconColor), null);
                                LinearLayout layout = sheet.contentLayout;
                                // Inserting at childCount - 1 places each message before the
                                // layout's last child, keeping that child at the end. With three
                                // children, the new view goes to index 2.
                                layout.addView(messageView, layout.getChildCount() - 1);
                            }
                        }
                    }
                }
                // The input and divider are shown whenever the flag is set on the state data,
                // whether it was set in this render or an earlier one.
                if (sheet.stateData.hasFreeText) {
                    sheet.freeTextInput.setVisibility(View.VISIBLE);
                    sheet.freeTextDivider.setVisibility(View.VISIBLE);
                }
                sheet.bodyContainer.setVisibility(View.VISIBLE);
                BottomSheetView.refreshViews(sheet);
                break;
            }
            // Prompt dialog fed a gatekeeper value, the state data, the environment's actions and
            // listener, and a PromptListener bound to the same state data.
            case 3: {
                Context context2 = environment.context;
                if (context2 == null) {
                    context2 = environment.appContext;
                }
                view = new PromptDialogView(
                        context2,
                        environment.gatekeepers.getLong(282364034941959L),
                        data,
                        environment.actions,
                        new PromptListener(environment, data),
                        environment.listener);
                break;
            }
            // Confirmation view built from the state data's confirmation model.
            case 5: {
                Context context3 = environment.context;
                if (context3 == null) {
                    context3 = environment.appContext;
                }
                view = new ConfirmationView(
                        context3,
                        data.confirmationModel,
                        environment.actions,
                        environment.listener);
                break;
            }
            // Litho view whose component takes its model from the state data's root model. The
            // component's owner key is copied from the context's current component when one
            // exists.
            case 7: {
                Context context4 = environment.context;
                if (context4 == null) {
                    context4 = environment.appContext;
                }
                ComponentContext2 c = new ComponentContext2(context4);
                ComponentBuilder4 builder = new ComponentBuilder4(c.componentScope);
                Component current = c.currentComponent;
                if (current != null) {
                    ((Component) builder).ownerGlobalKey = current.globalKey;
                }

                builder.setScope(c.componentScope);
                builder.effect =
                        (GamingStreamerTrayShape) data.rootModel.getModel(
                                -338181376,
                                GamingStreamerTrayShape.class,
                                369377121);

                view = LithoView.A03(c, builder);
                break;
            }
            // Ordinals 0, 2, 4 and 6, which setupViewState renders while a request runs, reach the
            // presenter with null content.
            default:
                view = null;
                break;
        }

        // The controller's own context goes to the presenter, not the environment fallback used to
        // build the view.
        presenter.showContent(context, view, this.stateData);
    }

    /**
     * advanceState, revertState, showErrorAndRevert, startFlow and FlowEventListener all end in
     * this call. It dismisses any current dialog, stores the new state, cancels dispatcher tasks
     * and annotates flow events. Then, by the new state's ordinal, it starts a request (0, 2, 4,
     * 6), launches or renders tag selection (1), ends the flow (8), or logs a screen and renders
     * (3, 5, 7). Other ordinals return after the shared steps.
     */
    public static void setupViewState(RapidReportingDialogController controller, Context context, DialogState newState) {
        if (controller.stateData == null) {
            ((ErrorReporter3) ServiceLocator.get(0, 8238, controller.injector)).reportSoftError(
                    "RapidReportingDialogController",
                    "mDialogStateData is null in setupViewState in BottomSheetController");
            return;
        }

        // The old state is kept for the end state, which names the screen being left.
        DialogState oldState = controller.stateData.dialogState;
        DialogPresenter presenter = controller.dialogPresenter;

        // The dismiss listener is removed before dismissing, so closing the old dialog for a
        // transition does not trigger its dismiss handling.
        if (presenter.dialog != null) {
            presenter.dialog.setOnDismissListener(null);
            presenter.dialog.dismiss();
            presenter.dialog = null;
        }

        controller.stateData.dialogState = newState;
        // Reaching CLOSE sets closed. That later turns should_perform_mutation off in the
        // send-tags request, and makes the end state call onSubmit instead of onCancel and skip
        // unsubmitted-feedback logging.
        if (newState == DialogState.CLOSE) {
            controller.stateData.closed = true;
        }

        ((RapidReportingServices) ServiceLocator.get(2, 25052, controller.injector)).dispatcher.cancelAll();

        // Copying into an ImmutableSet drops duplicate ids, so each distinct event id is annotated
        // once on the report-flow channel.
        ImmutableSet<String> events = ImmutableSet.copyOf(controller.stateData.eventIds);
        RapidReportingLogger logger = (RapidReportingLogger) ServiceLocator.get(1, 26342, controller.injector);
        UnmodifiableIterator<String> iterator = events.iterator();
        while (iterator.hasNext()) {
            String event = (String) iterator.next();
            logger.navigator.eventLogger.annotate(ChannelVariant.REPORT_FLOW, event);
        }

        // These three are filled only by ordinals 3, 5 and 7, which break to the shared
        // show-and-render tail after the switch; every other case returns on its own.
        ScreenNavigator navigator = null;
        String screenEvent = null;
        ScreenParams screenParams = null;
        switch (newState.ordinal()) {
            // Metadata fetch: logs the loading screen and renders it with no content before
            // starting the request.
            case 0: {
                ((RapidReportingLogger) ServiceLocator.get(1, 26342, controller.injector))
                        .navigator
                        .show(
                                "show_metadata_loading_screen",
                                new ScreenParams("metadata_loading_screen"));
                controller.renderState();
                RapidReportingServices services = (RapidReportingServices) ServiceLocator.get(2, 25052, controller.injector);
                DialogStateData data = controller.stateData;
                String action = data.config.reportAction;
                String reportAdAction = ActionConstants.getString(135);
                // The ad prompt path needs three things: the action equals one of two action
                // constants, a gatekeeper flag is on, and the report type is not one excluded
                // constant. Every other combination falls through to the general metadata query.
                if ((reportAdAction.equals(action) || ActionConstants.getString(46).equals(action))
                        && ((GatekeeperStore) ServiceLocator.get(0, 8243, services.injector)).getBoolean(884, false)) {
                    String reportType = data.config.reportType;
                    if (!ExtraObjectsMethodsForWeb.$const$string(540).equals(reportType)) {
                        // The object id is sent as a JSON object, Base64-encoded with default
                        // flags. The mutation is marked REPORT_AD when the action equals the first
                        // constant, and HIDE_AD otherwise.
                        JSONObject payload = new JSONObject();
                        try {
                            payload.put(ExtraObjectsMethodsForWeb.$const$string(103), data.config.objectId);
                        } catch (JSONException e) {
                            services.errorReporter.reportSoftError("RapidReportingDialogController",
                                    "Fetch RapidReportingPrompt for report_ad with json error.");
                            controller.showErrorAndRevert(ActionSource2.PARSE_ERROR);
                        }
                        GQLCallInputCInputShapeBase adInput = new GQLCallInputCInputShapeBase(380);
                        String encodedPayload = Base64.encodeToString(payload.toString().getBytes(), 0);
                        adInput.putString(reportAdAction.equals(data.config.reportAction) ? "REPORT_AD" : "HIDE_AD", 227);
                        adInput.putString(encodedPayload, 135);
                        GQLCallInputCInputShapeExtended promptInput = new GQLCallInputCInputShapeExtended(273);
                        promptInput.setShapeField(adInput, 36);
                        String promptType = data.config.reportType;
                        // Type and action are attached only when non-null, both here and in the
                        // general query below.
                        if (promptType != null) {
                            promptInput.setStringField(promptType, 181);
                        }
                        String promptAction = data.config.reportAction;
                        if (promptAction != null) {
                            promptInput.setStringField(promptAction, 131);
                        }
                        AdPromptVariables variables = new AdPromptVariables();
                        variables.put("input", promptInput);
                        variables.put("nt_context", services.ntContext.buildContext());
                        GraphQLMutationRequest request = GraphQLRequest.fromVariables(variables);
                        request.viewerContext = services.composerIdentity.getViewerContext();
                        // Returning here skips the general query, so only one metadata request
                        // starts per entry into this state.
                        services.dispatcher.startTask(
                                QueryType.FETCH_METADATA,
                                services.requestExecutor.mutate(request),
                                ResultObserver.create(new AdPromptCallback(services, data, controller, context)));
                        return;
                    }
                }
                // General metadata query: the object id always; type, action and selected tag only
                // when present; extra params serialized to JSON; plus the shared context input.
                GQSQStringShapeQuery query = new GQSQStringShapeQuery(235);
                query.setStringParam(data.config.objectId, 46);
                String queryType = data.config.reportType;
                if (queryType != null) {
                    query.setStringParam(queryType, 39);
                }
                String queryAction = data.config.reportAction;
                if (queryAction != null) {
                    query.setStringParam(queryAction, 27);
                }
                String selectedTag = data.config.selectedTag;
                if (selectedTag != null) {
                    query.setNamedParam("selected_tag", selectedTag);
                }
                if (data.config.extraParams != null) {
                    query.setStringParam(new JsonMapperFactory().create().toJson(data.config.extraParams), 2);
                }
                query.addInput(services.ntContext.buildContext(), 6);
                GraphQLRequest request = GraphQLRequest.fromQuery(query);
                request.viewerContext = services.composerIdentity.getViewerContext();
                services.dispatcher.startTask(
                        QueryType.FETCH_METADATA,
                        services.requestExecutor.query(request),
                        ResultObserver.create(new MetadataCallback(services, data, controller, context)));
                return;
            }
            // Tag selection. When the prompt model has a non-null node 17, a separate tag screen
            // is launched and its listener registered on the event bus, and nothing is rendered
            // here. Otherwise the bottom sheet from renderState is shown.
            case 1: {
                ((RapidReportingLogger) ServiceLocator.get(1, 26342, controller.injector))
                        .navigator.show(
                        "show_frx_tag_selection_screen",
                        new ScreenParams(ActionConstants.getString(188)));
                GSTModelShapeNode prompt = controller.stateData.promptModel;
                if ((prompt == null ? null : prompt.getNode(17)) != null) {
                    TagScreenLauncher launcher = (TagScreenLauncher) ServiceLocator.get(5, 58259, controller.injector);
                    Context flowContext = controller.context;
                    GSTModelShapeNode promptModel = controller.stateData.promptModel;
                    DialogConfig config;
                    TagScreenParams params = new TagScreenParams(
                            promptModel == null ? null : promptModel.getNode(17),
                            (config = controller.stateData.config).listener,
                            config.reportAction,
                            config.reportType);
                    // Context and params are assigned before setState is called with the initial
                    // state, and only then is the launcher's listener registered under its event
                    // key.
                    launcher.context = flowContext;
                    launcher.params = params;
                    TagScreenLauncher.setState(launcher, ActionSource2.INITIAL_STATE);
                    ((SearchEventBus) ServiceLocator.get(0, 24599, launcher.injector)).register(launcher.eventKey, launcher.eventListener);
                    return;
                }
                controller.renderState();
                return;
            }
            // Send tags: renders a loading state, then sends the tags, actions, flow id, context
            // token and free text in one mutation handled by SendTagsCallback.
            case 2: {
                ((RapidReportingLogger) ServiceLocator.get(1, 26342, controller.injector))
                        .navigator.show(
                        "show_send_tags_loading_screen",
                        new ScreenParams("send_tags_loading_screen"));
                controller.renderState();
                RapidReportingServices services = (RapidReportingServices) ServiceLocator.get(2, 25052, controller.injector);
                DialogStateData data = controller.stateData;

                VariablesBuilder variables = new VariablesBuilder();
                GQLCallInputCInputShapeExtended input = new GQLCallInputCInputShapeExtended(717);
                input.setStringField(services.composerIdentity.getViewerContext().mUserId, 3);
                input.setStringField(data.getFlowId(), 248);
                input.setListField(data.getReportTags(), 27);
                input.setListField(data.getReportActions(), 26);
                // False once the flow has entered CLOSE, since this class sets closed only there.
                input.setNamedBoolean("should_perform_mutation", !data.closed);
                input.setStringField(data.getContextToken(), 143);
                input.setNamedString("raw_text", data.freeText);
                variables.put("input", input);

                services.dispatcher.startTask(
                        QueryType.METADATA_REPORT,
                        services.requestExecutor.mutate(GraphQLRequest.fromVariables(variables)),
                        ResultObserver.create(new SendTagsCallback(services, data, controller)));
                return;
            }
            // Screen-only states choose the navigator event and screen params, then fall to the
            // shared tail that logs the event and renders.
            case 3:
                navigator = ((RapidReportingLogger) ServiceLocator.get(1, 26342, controller.injector)).navigator;
                screenParams = new ScreenParams(ActionConstants.getString(187));
                screenEvent = "show_frx_confirmation_screen";
                break;
            // Confirmation fetch: renders the loading state, then queries with only the context
            // input and hands the result to ConfirmationCallback.
            case 4: {
                ((RapidReportingLogger) ServiceLocator.get(1, 26342, controller.injector))
                        .navigator.show(
                        "show_report_confirmation_loading_screen",
                        new ScreenParams("report_confirmation_loading_screen"));
                controller.renderState();
                RapidReportingServices services = (RapidReportingServices) ServiceLocator.get(2, 25052, controller.injector);
                DialogStateData data = controller.stateData;
                GQSQStringShapeQuery query = new GQSQStringShapeQuery(234);
                query.addInput(services.ntContext.buildContext(), 6);
                services.dispatcher.startTask(
                        QueryType.FETCH_CONFIRMATION,
                        services.requestExecutor.query(GraphQLRequest.fromQuery(query)),
                        ResultObserver.create(new ConfirmationCallback(services, data, controller)));
                return;
            }
            case 5:
                navigator = ((RapidReportingLogger) ServiceLocator.get(1, 26342, controller.injector)).navigator;
                screenParams = new ScreenParams("report_confirmation_screen");
                screenEvent = "show_report_confirmation_screen";
                break;
            // NT prompt fetch: logs a loading screen tagged with the state's ntAction. It then
            // queries with a prompt input carrying that action, the context and the flow id, and
            // renders only after the request is dispatched.
            case 6: {
                RapidReportingLogger ntLogger = (RapidReportingLogger) ServiceLocator.get(1, 26342, controller.injector);
                String loggedAction = controller.stateData.ntAction;
                ScreenNavigator ntNavigator = ntLogger.navigator;
                ScreenParams loadingParams = new ScreenParams("frx_nt_loading_screen");
                loadingParams.addExtra("action", loggedAction);
                ntNavigator.show("show_frx_nt_loading_screen", loadingParams);
                RapidReportingServices services2 = (RapidReportingServices) ServiceLocator.get(2, 25052, controller.injector);
                DialogStateData data2 = controller.stateData;
                String ntAction = data2.ntAction;

                GQSQStringShapeQuery query = new GQSQStringShapeQuery(232);
                GQLCallInputCInputShapeBase ntContext = services2.ntContext.buildContext();
                GQLCallInputCInputShapeBase promptInput = new GQLCallInputCInputShapeBase(132);
                promptInput.setNamedString("nfx_action", ntAction);
                promptInput.setNamedShape(ntContext, 33);
                String flowId = data2.getFlowId();
                promptInput.setNamedString(ExtraObjectsMethodsForWeb.$const$string(3300), flowId);
                query.addInput(services2.ntContext.buildContext(), 6);
                query.addNamedInput("frx_nt_prompt_call_input", promptInput);

                services2.dispatcher.startTask(
                        QueryType.FETCH_NT_PROMPT,
                        services2.requestExecutor.query(GraphQLRequest.fromQuery(query)),
                        ResultObserver.create(new NtPromptCallback(services2, data2, controller)));
                controller.renderState();
                return;
            }
            // On entering this state the flow listener subscribes to back, close and reload
            // events; state 8 removes all three.
            case 7: {
                ((SearchEventBus) ServiceLocator.get(4, 24599, controller.injector)).subscribe("frx_flow_back", controller.flowListener);
                ((SearchEventBus) ServiceLocator.get(4, 24599, controller.injector)).subscribe("frx_flow_close", controller.flowListener);
                ((SearchEventBus) ServiceLocator.get(4, 24599, controller.injector)).subscribe("frx_android_reload_confirmation_screen_deprecated", controller.flowListener);
                // After subscribing, the NT screen is logged with ntAction as an extra and
                // rendered by the shared tail.
                RapidReportingLogger ntLogger = (RapidReportingLogger) ServiceLocator.get(1, 26342, controller.injector);
                String ntAction = controller.stateData.ntAction;
                navigator = ntLogger.navigator;
                screenParams = new ScreenParams("frx_nt_screen");
                screenParams.addExtra("action", ntAction);
                screenEvent = "show_frx_nt_screen";
                break;
            }
            // End of flow: logs end_frx_flow, logs unsubmitted feedback when the flow was not
            // closed, and notifies the config listener. It returns without rendering, so after the
            // dismissal at the top of this method nothing is shown.
            case 8: {
                ((SearchEventBus) ServiceLocator.get(4, 24599, controller.injector)).unsubscribe("frx_flow_back", controller.flowListener);
                ((SearchEventBus) ServiceLocator.get(4, 24599, controller.injector)).unsubscribe("frx_flow_close", controller.flowListener);
                ((SearchEventBus) ServiceLocator.get(4, 24599, controller.injector)).unsubscribe("frx_android_reload_confirmation_screen_deprecated", controller.flowListener);
                RapidReportingLogger endLogger = (RapidReportingLogger) ServiceLocator.get(1, 26342, controller.injector);
                String screenId = null;

                // The end event names the screen being left. Leaving ordinal 2 gives
                // send_tags_loading_screen, while leaving ordinal 6 or 7 leaves screenId null.
                switch (oldState.ordinal()) {
                    case 0:
                        screenId = "metadata_loading_screen";
                        break;
                    case 1:
                        screenId = ActionConstants.getString(188);
                        break;
                    case 2:
                        screenId = "send_tags_loading_screen";
                        break;
                    case 3:
                        screenId = ActionConstants.getString(187);
                        break;
                    case 4:
                        screenId = "report_confirmation_loading_screen";
                        break;
                    case 5:
                        screenId = "report_confirmation_screen";
                        break;
                    default:
                        break;
                }

                String endAction = controller.stateData.endAction;
                ScreenNavigator endNavigator = endLogger.navigator;
                ScreenParams endParams = new ScreenParams(screenId);
                endParams.addExtra("action", endAction);
                endNavigator.show("end_frx_flow", endParams);

                DialogStateData data3 = controller.stateData;
                boolean closed = data3.closed;
                Listener listener = data3.config.listener;
                // Unsubmitted feedback is logged only for flows that never entered CLOSE, and only
                // with a viewer context, a user id and at least one report tag.
                if (!closed) {
                    RapidReportingServices services3 = (RapidReportingServices)
                            ServiceLocator.get(2, 25052, controller.injector);

                    if (services3.composerIdentity != null &&
                            services3.composerIdentity.getViewerContext() != null) {

                        String userId = services3.composerIdentity.getViewerContext().mUserId;
                        List entityIds = data3.getReportTags();

                        if (userId != null && !entityIds.isEmpty()) {
                            UnsubmittedFeedbackVariables variables = new UnsubmittedFeedbackVariables();

                            GQLCallInputCInputShapeExtended input =
                                    new GQLCallInputCInputShapeExtended(490);
                            input.setStringField(userId, 3);
                            input.setStringField(data3.getFlowId(), 248);
                            input.setListField(entityIds, 27);
                            input.setListField(data3.getReportActions(), 26);
                            input.setStringField(data3.getContextToken(), 143);
                            variables.put("input", input);

                            // Unlike the other requests, the callback is passed directly rather
                            // than wrapped by ResultObserver.create.
                            services3.dispatcher.startTask(
                                    QueryType.LOG_UNSUBMITTED_FEEDBACK,
                                    services3.requestExecutor.mutate(GraphQLRequest.fromVariables(variables)),
                                    new UnsubmittedFeedbackCallback(services3));
                        }
                    }
                }

                // A closed flow reports its tags through onSubmit; any other ending calls
                // onCancel. Both are skipped when the config has no listener.
                if (listener != null) {
                    if (closed) {
                        listener.onSubmit(controller.stateData.getReportTags());
                    } else {
                        listener.onCancel();
                    }
                }
                ((GatekeeperStore) ServiceLocator.get(0, 8243, ((GatekeeperProvider) ServiceLocator.get(3, 58261, controller.injector)).injector)).getParam(128).asBoolean(false);
                return;
            }
            // Ordinals not handled above return after the shared dismissal, state update, task
            // cancellation and annotation, without logging a screen or rendering.
            default:
                return;
        }

        // Shared tail for ordinals 3, 5 and 7: the screen event is logged before the view is
        // built.
        navigator.show(screenEvent, screenParams);
        controller.renderState();
    }

    /**
     * Moves to the state that forwardTransitions maps the current one to, or to NONE when there is
     * no entry. Requires state data from startFlow.
     */
    public final void advanceState() {
        Context context = this.context;
        DialogState newState = this.stateData.dialogState;
        if (StateTransitions.forwardTransitions.containsKey(newState)) {
            newState = (DialogState) StateTransitions.forwardTransitions.get(newState);
        } else {
            newState = DialogState.NONE;
        }

        setupViewState(this, context, newState);
    }

    /**
     * Mirror of advanceState using backwardTransitions; a state with no backward entry goes to
     * NONE.
     */
    public final void revertState() {
        Context context = this.context;
        DialogState newState = this.stateData.dialogState;
        if (StateTransitions.backwardTransitions.containsKey(newState)) {
            newState = (DialogState) StateTransitions.backwardTransitions.get(newState);
        } else {
            newState = DialogState.NONE;
        }

        setupViewState(this, context, newState);
    }

    /**
     * Records confirmedPrompt only when leaving REPORT_CONFIRMATION_PROMPT, then advances as
     * usual; from any other state this is plain advanceState.
     */
    public final void advanceAfterPrompt() {
        if (this.stateData.dialogState == DialogState.REPORT_CONFIRMATION_PROMPT) {
            this.stateData.confirmedPrompt = true;
        }

        advanceState();
    }


    /**
     * Entry point for a new flow. It replaces any previous state data with a fresh one built from
     * config and sets both contexts. It then initializes the logger with the report type, action
     * and object id, and its source with the selected tag, before entering FETCH_FEEDBACK. These
     * logger calls come before setupViewState, which logs the first screen.
     */
    public final void startFlow(Context context, DialogConfig config) {
        this.environment.context = context;
        this.context = context;
        this.stateData = new DialogStateData(config);
        ((RapidReportingLogger)ServiceLocator.get(1, 26342, this.injector)).initialize(
                config.reportType,
                config.reportAction,
                config.objectId);

        ((RapidReportingLogger)ServiceLocator.get(1, 26342, this.injector)).setFlowSource(
                config.selectedTag);

        setupViewState(this, context, DialogState.FETCH_FEEDBACK);
    }

    /**
     * Records the end action: network_error for NETWORK_ERROR, a constant string otherwise. It
     * shows one of two toasts chosen the same way, then steps back with the same
     * backwardTransitions lookup as revertState.
     */
    public final void showErrorAndRevert(Integer errorType) {
        DialogStateData data = this.stateData;
        if (data != null) {
            data.endAction = errorType == ActionSource2.NETWORK_ERROR ? "network_error" : StringConstants7.getString(207);
        }

        int messageRes =
                errorType == ActionSource2.NETWORK_ERROR ? 2131899726 : 2131899728;

        Toast.makeText(this.context, messageRes, Toast.LENGTH_SHORT).show();
        Context context = this.context;
        DialogState newState = this.stateData.dialogState;
        if (StateTransitions.backwardTransitions.containsKey(newState)) {
            newState = (DialogState) StateTransitions.backwardTransitions.get(newState);
        } else {
            newState = DialogState.NONE;
        }

        setupViewState(this, context, newState);
    }

}
