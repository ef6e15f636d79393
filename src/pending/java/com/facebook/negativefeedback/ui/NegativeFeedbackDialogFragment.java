/*
 * Hosts the negative feedback flow in a full-width dialog that back presses and outside touches
 * cannot cancel. onCreate must run before onCreateDialog, because it creates the logger, flow
 * controller and navigator that onCreateDialog writes into. onCreateDialog reads the argument
 * bundle from newInstance or a host activity, logs the flow start, and resets the controller's
 * per-flow collections. It also forwards analytics params and wires the three buttons to the
 * controller. onDismiss logs the flow end, and when the controller is terminal it opens a
 * follow-up screen through the navigator for an id taken from the pending list or the feedback
 * model.
 */
package com.facebook.negativefeedback.ui;

import androidx.fragment.app.FragmentManager;

import app.core.AlertDialogBuilder;
import app.core.AnalyticsEvent4;
import app.core.ArrayListFactory;
import app.core.CarouselBaseFragment;
import app.core.CarouselHostContract;
import core.DialogContentView;
import app.core.DialogShowListener;
import app.core.FbDialog;
import core.FeedbackButtonBar;
import app.core.FeedbackEvent;
import core.FeedbackFlowListener;
import core.FeedbackNavigator;
import app.core.GraphQLIterables;
import app.core.GraphqlRequestSender;
import app.core.NegativeFeedbackController;
import core.NegativeFeedbackLogger;
import core.NfxEventLogger;
import core.NfxEventParams;
import app.core.ServiceLocator;
import app.core.SetFactory;
import app.core.StringConstants5;
import core.SubmitButtonListener;
import app.core.ThemedAlertDialog;
import core.ThreadActionPanel;
import app.core.TraceLogger2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Dialog fragment that hosts the negative feedback flow.
 */
public class NegativeFeedbackDialogFragment extends CarouselBaseFragment implements CarouselHostContract {

	/**
	 * Assigned in onCreateDialog and null until then.
	 */
	public FbDialog dialog;

	public String nodeToken;
	public String location;
	/**
	 * Both shown callers store -1. If the argument is absent, getLong yields 0 instead.
	 */
	public long responsibleUser;

	public String reportableEntId;
	public List reportableProductIds;

	/**
	 * Overwritten from the arguments in onCreateDialog. It only suppresses logEntry; the begin
	 * event is logged either way.
	 */
	public boolean skipLogging = false;
	public String nfxContext;

	public NegativeFeedbackLogger logger;
	public NegativeFeedbackController flowController;
	public GraphQLNegativeFeedbackActionType actionType;
	public FeedbackNavigator feedbackNavigator;

	/**
	 * The optional ids are put into the bundle only when non-null, so they read back as null
	 * otherwise. The list is copied into an ArrayList because putStringArrayList requires one.
	 * actionType goes onto the field, not into the arguments bundle.
	 */
	public static NegativeFeedbackDialogFragment newInstance(String entityToken, String location, String reportableEntId, List reportableProductIds, Bundle bundle, GraphQLNegativeFeedbackActionType actionType) {
		NegativeFeedbackDialogFragment result = new NegativeFeedbackDialogFragment();
		Bundle extras = new Bundle();
		extras.putString("node_token", entityToken);
		extras.putString("location", location);
		extras.putLong("responsible_user", -1);
		if (reportableEntId != null) {
			extras.putString("reportable_ent_id", reportableEntId);
		}
		if (reportableProductIds != null) {
			extras.putStringArrayList("reportable_product_ids", new ArrayList<>(reportableProductIds));
		}
		extras.putBundle("extras", bundle);
		result.setArguments(extras);
		result.actionType = actionType;
		return result;
	}

	/**
	 * Called when the fragment is first created. Set up fragment instance vars here.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// A trace span wraps creation and is closed with the handle returned here.
		final int logNfxStartFlow = TraceLogger2.beginTrace(-422086210);
		super.onCreate(savedInstanceState);

		ServiceLocator locator = ServiceLocator.get(getContext());
		this.logger = new NegativeFeedbackLogger(locator);
		NegativeFeedbackController controller = new NegativeFeedbackController(locator);
		FeedbackNavigator navigator = new FeedbackNavigator(locator);
		// The controller must exist before onCreateDialog, which writes its arguments and per-flow
		// state.
		this.flowController = controller;
		this.feedbackNavigator = navigator;

		TraceLogger2.endTrace(68013029, logNfxStartFlow);
	}

	/**
	 * Makes the dialog window span the full width.
	 */
	@Override
	public final void onStart() {
		final int onStartLog = TraceLogger2.beginTrace(1874907135);
		super.onStart();
		// The base class's dialog must already exist, or getWindow fails.
		Dialog dialog = super.baseDialog;
		WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Copying the current attributes keeps every other window setting and changes only the
		// width.
		layoutParams.copyFrom(window.getAttributes());
		// -1 is WindowManager.LayoutParams.MATCH_PARENT.
		layoutParams.width = -1;
		window.setAttributes(layoutParams);
		TraceLogger2.endTrace(221209030, onStartLog);
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState) {
		// Each getter returns null, 0 or false for a missing key.
		Bundle args = this.arguments;
		/* If we received any Bundle extras, add them to instance vars */
		if (args != null) {
			this.nodeToken = args.getString("node_token");
			this.location = args.getString("location");
			this.responsibleUser = args.getLong("responsible_user");
			this.reportableEntId = args.getString("reportable_ent_id");
			this.reportableProductIds = args.getStringArrayList("reportable_product_ids");
			// The host activity writes its skip flag under this same key.
			this.skipLogging = args.getBoolean(StringConstants5.getString(140), false);
			this.nfxContext = args.getString("nfx_context");
			if (args.containsKey("extras")) {
				// The controller's bundle is where the "analytics_params" lookup below looks.
				flowController.arguments = args.getBundle("extras");
			}
		}

		/* Log appropriately */
		if (!skipLogging) {
			// The entry log is skipped when skipLogging is set, but the is_nfx flag and the
			// begin_nfx_flow event below are always logged.
			logger.logEntry(location, null, null);
		}
		NegativeFeedbackLogger logger = this.logger;
		logger.eventLogger.addFlag("is_nfx", true);
		NfxEventLogger eventLogger = logger.eventLogger;
		NfxEventParams params = new NfxEventParams(null);
		params.put("screen", "nfx_start_screen");
		eventLogger.logEvent("begin_nfx_flow", params);

		/* Set up the dialog */
		AlertDialogBuilder builder = new ThemedAlertDialog(getContext(), 2132803818);
		// With cancelable off and no cancel listener, only the dialog's buttons can close it.
		builder.params.cancelable = false;
		builder.params.onCancelListener = null;
		builder.setCanceledOnTouchOutside(false);
		builder.setView(new DialogContentView(getContext()), 0, 0, 0, 0);
		FeedbackButtonBar negativeFeedbackButtonBar = new FeedbackButtonBar();
		NegativeFeedbackController controller = flowController;
		// Every dialog creation replaces the controller's selections, page stack, listener,
		// actions and pending list, so a recreated dialog starts the flow empty.
		controller.selections = SetFactory.create();
		controller.pageStack = new Stack<>();
		controller.buttonBar = negativeFeedbackButtonBar;
		controller.flowListener = new FeedbackFlowListener();
		controller.actions = ArrayListFactory.create();
		controller.pendingList = new ArrayList<>();
		Bundle controllerArguments = controller.arguments;
		// Each analytics param is copied into the request sender's extra params by key. For
		// example, a bundle {source: "feed"} adds source=feed to them.
		if (controllerArguments != null && controllerArguments.containsKey("analytics_params")) {
			GraphqlRequestSender requestSender = controller.logger;
			Bundle analyticsParams = controller.arguments.getBundle("analytics_params");
			for (String key : analyticsParams.keySet()) {
				requestSender.extraParams.put(key, analyticsParams.get(key));
			}
		}

		/* Set up click handlers */
		builder.setPositiveButton(R.string.negative_feedback_submit_button, new SubmitButtonListener(this));
		builder.setNegativeButton(R.string.button_cancel, flowController.negativeButtonListener);
		builder.setNeutralButton(R.string.button_done, flowController.positiveButtonListener);

		/* Create the dialog */
		dialog = builder.create();
		// The show listener gets the same button bar instance that was stored on the controller.
		dialog.setOnShowListener(new DialogShowListener(this, negativeFeedbackButtonBar));
		return dialog;
	}

	/**
	 * Dismisses the fragment when the dialog is cancelled.
	 */
	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		dismissFragment();
	}

	@Override
	public final String getAnalyticsName() {
		return "negative_feedback";
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		NegativeFeedbackController controller = this.flowController;
		GraphqlRequestSender requestSender = controller.logger;
		// currentAction must be set by the time of dismissal, since its id is read without a
		// check.
		String actionId = controller.currentAction.id;
		// An analytics event carrying the current action id is sent through the controller's
		// request sender.
		GraphqlRequestSender.sendWithToken(requestSender, new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(3001)), actionId);
		this.flowController.markerLogger.performanceLogger.markerEnd(5046273, (short) 4);
		String storyId = this.flowController.storyId;
		String panelLocation = ThreadActionPanel.MESSENGER_THREAD_ACTION_PANEL.location;
		NfxEventLogger eventLogger = this.logger.eventLogger;
		NfxEventParams params = new NfxEventParams(null);
		params.put("screen", "nfx_start_screen");
		// This end event uses the same screen param as the begin event in onCreateDialog.
		eventLogger.logEvent("end_nfx_flow", params);
		NegativeFeedbackController controller3 = this.flowController;
		// A flow that is not terminal ends here without any follow-up screen.
		if (controller3.isTerminal) {
			String modelForEvent;
			// ImmutableList.copyOf takes a snapshot of the pending list and throws if it contains
			// a null element.
			List pendingList = ImmutableList.copyOf(controller3.pendingList);
			if (pendingList == null || pendingList.isEmpty()) {
				// With no pending items, the id falls back to the first entry of the feedback
				// model's list. If that list is also null or empty, no follow-up is shown.
				if (this.flowController.feedbackModel.getTreeList(598) == null || this.flowController.feedbackModel.getTreeList(598).isEmpty()) {
					return;
				}
				modelForEvent = ((GSTModel) this.flowController.feedbackModel.getTreeList(598).get(0)).getString(299);
			} else {
				modelForEvent = (String) GraphQLIterables.getElement(pendingList);
			}
			FeedbackEvent event = new FeedbackEvent("FB4A_NFX_DIALOG");
			event.objectId = modelForEvent;
			// When the host's fragment manager is null, the event is built but never shown.
			FragmentManager fragmentManagerCompat = getHostActivity().getFragmentManagerCompat();
			if (fragmentManagerCompat != null) {
				feedbackNavigator.show(event, fragmentManagerCompat);
			}
		}
	}
}
