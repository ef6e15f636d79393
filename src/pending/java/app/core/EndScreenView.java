/*
 * Plugin view that implements RecapListener and renders an end screen in a Litho view when a recap
 * is ready, then hides it on reset. onRecapReady shows the plugin and builds an end-screen
 * component from the recap, the chained room and this view's paused and text flags. It then logs
 * performance, funnel and structured events and publishes an EndScreenShownEvent. onUnload marks
 * the countdown paused and pauses any ring held in countdownViewHolder, so a later render starts
 * paused.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.quicklog.QuickPerformanceLogger;

public final class EndScreenView extends LivingRoomBasePlugin implements RecapListener {
    public ScopedProvider provider;
    public ResultsViewHolder countdownViewHolder;
    public String lastVideoId;
    public final LithoView lithoView;
    public boolean countdownPaused;
    public boolean useAlternateText;

    public EndScreenView(Context context) {
        super(context);
        // The scoped provider is created inside the first lookup. The picker logger is initialised
        // and given its logging configuration before it creates the Litho view.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        ((PickerLogger) ServiceLocator.getInstance(6, 25447, this.provider = new ScopedProvider(7, serviceLocator))).init(context);
        ((PickerLogger) ServiceLocator.getInstance(6, 25447, this.provider)).setLoggingConfiguration(LoggingConfiguration.newBuilder("LivingRoomEndScreenPlugin").build());
        PickerLogger pickerLogger = (PickerLogger) ServiceLocator.getInstance(6, 25447, this.provider);
        this.lithoView = pickerLogger.createLithoView((RootSection) RootSection.create(pickerLogger.componentContext).section);
        // The countdown starts unpaused, and the ring holder starts with no view.
        this.countdownPaused = false;
        this.countdownViewHolder = new ResultsViewHolder(null);
        addView(this.lithoView);
    }

    @Override // X.LivingRoomBasePlugin
    public final void onUnload() {
        super.onUnload();
        this.countdownPaused = true;
        // The holder may hold no ring, so the pause happens only when one is present.
        CountDownRingView countDownRingView = (CountDownRingView) this.countdownViewHolder.get();
        if (countDownRingView != null) {
            countDownRingView.pause();
        }
    }

    @Override // X.RecapListener
    public final void onRecapReady(RecapFragment recapFragment, Object obj) {
        // Records which video this end screen was shown for.
        this.lastVideoId = super.videoId;
        PluginVisibilityManager visibilityManager = (PluginVisibilityManager) ServiceLocator.getInstance(0, 49673, this.provider);
        boolean mayChain = true;
        visibilityManager.showPlugin(this, 1);
        this.lithoView.setVisibility(View.VISIBLE);
        // Chaining is possible only when the recap allows it and no chained room was supplied; for
        // example, canChain true with a non-null obj gives mayChain false.
        if (!recapFragment.canChain() || obj != null) {
            mayChain = false;
        }
        GSTModelShape recapModel = recapFragment.getRecapModel();
        boolean hasRecapVideos = false;
        // Recap videos count as present only when the model exists and its count field is above
        // zero; a null model or a count of 0 gives false.
        if (recapModel != null) {
            hasRecapVideos = true;
            if (recapModel.getInt(31) <= 0) {
                hasRecapVideos = false;
            }
        }
        LithoView lithoView = this.lithoView;
        ComponentContext2 componentContext2 = ((PickerLogger) ServiceLocator.getInstance(6, 25447, this.provider)).componentContext;
        EndScreenComponent endScreenComponent = new EndScreenComponent(componentContext2.androidContext);
        Component component = componentContext2.component;
        // The parent key is inherited only when the context already has a component.
        if (component != null) {
            ((Component) endScreenComponent).parentKey = component.globalKey;
        }
        endScreenComponent.attachContext(componentContext2.androidContext);
        endScreenComponent.environment = super.environment;
        endScreenComponent.chainedLivingRoom = obj;
        endScreenComponent.mightHaveChainedLivingRoom = mayChain;
        endScreenComponent.loggingSource = PinLoggingSource.END_SCREEN;
        endScreenComponent.sectionHelper = (PickerLogger) ServiceLocator.getInstance(6, 25447, this.provider);
        endScreenComponent.hasRecapVideos = hasRecapVideos;
        endScreenComponent.useAlternateText = this.useAlternateText;
        // The current paused flag is passed, so a render after onUnload keeps the ring paused.
        endScreenComponent.countdownPaused = this.countdownPaused;
        endScreenComponent.eventListener = new EndScreenEventListener(this);
        endScreenComponent.dismissListener = new EndScreenDismissListener(this);
        lithoView.setComponent(endScreenComponent);
        LivingRoomAnalytics livingRoomAnalytics = (LivingRoomAnalytics) ServiceLocator.getInstance(2, 32931, this.provider);
        // A marker point is recorded before the same marker is ended, and the funnel action is
        // appended after both.
        String str = super.videoId;
        ((QuickPerformanceLogger) ServiceLocator.getInstance(1, 8510, livingRoomAnalytics.provider)).markerPoint(14549000, "END_SCREEN");
        ((QuickPerformanceLogger) ServiceLocator.getInstance(1, 8510, livingRoomAnalytics.provider)).markerEnd(14549000, (short) 2);
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, livingRoomAnalytics.provider)).appendAction(QueueEvents.FUNNEL, "end_screen");
        USLEBaseShape event = USLEBaseShape.create((AnalyticsLogger6) ServiceLocator.getInstance(3, 8542, livingRoomAnalytics.provider), 70);
        // The structured event is filled in and logged only when it is sampled.
        if (event.isSampled()) {
            USLEBaseShape action = event.setString("render_end_screen", 339);
            action.setString(str, 341);
            action.log();
        }
        // The chained room is logged only when one was supplied; its id is read from the same
        // field that the end-session listener uses as the model id.
        if (obj != null) {
            ((LivingRoomAnalytics) ServiceLocator.getInstance(2, 32931, this.provider)).logChainedRoom(super.videoId, GSTModelShape.readString((GraphQLModel) obj, 48), this.useAlternateText);
        }
        ((EventPublisher) ServiceLocator.getInstance(5, 24954, this.provider)).publish(new EndScreenShownEvent());
    }

    @Override // X.RecapListener
    public final void onReset() {
        ((PickerLogger) ServiceLocator.getInstance(6, 25447, this.provider)).release();
        // The picker logger is released first, and INVISIBLE hides the Litho view while keeping
        // its layout space.
        this.lithoView.setVisibility(View.INVISIBLE);
        ((PluginVisibilityManager) ServiceLocator.getInstance(0, 49673, this.provider)).hidePlugin(this);
    }
}
