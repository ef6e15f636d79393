/*
 * Flow that loads location status and settings and turns the final LocationState into a result.
 * onLoad starts a status check and a settings fetch. onStart schedules timeoutTask on the flow's
 * own handler and onStop removes it. handleResult converts the state and sends conversion errors
 * to handleError.
 */
package app.core;

import android.os.Handler;

public final class LocationSettingsFlow extends BaseLocationFlow {

    public final Handler handler;
    public final LocationSessionHolder locationHolder;
    public final LocationResultHandler resultHandler;
    public final LocationSettingsController settingsController;
    public final Runnable timeoutTask;

    public LocationSettingsFlow(FlowContext flowContext, LocationSettingsController locationSettingsController, LocationSessionHolder locationSessionHolder, LocationResultHandler locationResultHandler, FlowResultCallbacks flowResultCallbacks, FlowListener flowListener) {
        super(flowContext, flowResultCallbacks, flowListener);
        locationHolder = locationSessionHolder;
        settingsController = locationSettingsController;
        resultHandler = locationResultHandler;

        // new Handler() binds to the Looper of the constructing thread, so the flow must be built
        // on a thread that has one. timeoutTask is tied to this same handler.
        handler = new Handler();
        timeoutTask = new TimeoutRunnable(this, handler);
    }

    // Errors are only reported while the flow is active.
    public static void handleError(LocationSettingsFlow flow, Throwable error) {
        if (!((LifecycleComponent) flow).enabled) return;
        FlowBase.logError(flow, "LOCATION_SETTINGS_ERROR", error);
        ((FlowResultCallbacks) ((FlowBase) flow).resultCallbacks).onError(error);
    }

    @Override
    public final void onStart() {
        super.onStart();
        HandlerUtil.post(
            handler,
            timeoutTask,
            1423948862
        );
    }

    @Override
    public final void onStop() {
        // The task is removed before super.onStop(), so a still-pending post is dropped before the
        // base class stops the flow.
        HandlerUtil.removeCallbacks(handler, timeoutTask);
        super.onStop();
    }

    @Override
    public final void onLoad() {
        super.onLoad();
        // Both lookups start here, with the LOADING state set between them. The status check
        // reports to SuccessCallback and the settings fetch to ResultCallbackImpl.
        new LocationStatusChecker(locationHolder).checkStatus(new SuccessCallback(this));
        updateState("LOCATION_SETTINGS_LOADING");
        LocationFlowHolder flowHolder = new LocationFlowHolder(locationHolder);
        LocationSettingsResultCallback callback = new ResultCallbackImpl(this);
        flowHolder.locationHolder.settingsManager.fetchSettings(callback);
    }

    @Override
    public final FlowStateBase createState() {
        LocationStateBuilder builder = new LocationStateBuilder(null);
        return new LocationState(builder);
    }

    @Override
    public final void handleResult(FlowStateBase state) {
        LocationState locationState = (LocationState) state;
        try {
            // A LocationStatusException thrown by toResult is reported through handleError instead
            // of delivering a result.
            deliverResult(LocationResultHandler.toResult(locationState));
        } catch (LocationStatusException e) {
            handleError(this, e);
        }
    }
}
