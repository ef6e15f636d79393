/*
 * Hosts a Gemstone communities screen and uses a gatekeeper flag to choose between a list surface
 * and a picker section view. Both paths build props from the intent's community type, logging data
 * and impression flag, then install the resulting view as content. Logging data is read from the
 * intent once and cached in a field that the builders and getLoggingParams share. The injector
 * scope created in onActivityCreate backs every later service lookup, so the callbacks that fetch
 * services rely on creation having run first.
 */
package com.facebook.timeline.gemstone.community;

import android.app.Activity;
import app.core.ConversationStarterLogger;
import X.CommunitiesListBuilder;
import X.CommunitiesListProps;
import X.CommunitiesListener;
import X.CommunitiesListenerProp;
import X.CommunitiesPickerBuilder;
import X.CommunitiesPickerProps;
import X.PickerSectionsCallback;
import app.core.ImpressionLogger;
import app.core.ActionSource2;
import app.core.TraceLogger2;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.PendingTask;
import app.core.GatekeeperStore2;
import X.ListSurfaceState;
import app.core.PostModel;
import app.core.ArgsBase;
import app.core.AnimationResourceResolver;
import X.SurfaceEventHandle;
import X.SurfaceEventLookup;
import X.ActivityHelper;
import X.ArgsValidator;
import X.PermalinkController;
import X.ActivityStateHolder;
import X.LoggingParamsUtil;
import app.core.LoggingParamsProvider;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.inject.APAProviderListSurface;
import com.facebook.inject.APAProviderLifecycleObserver;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.common.activity.GemstoneActivityLifecycleObserver;
import com.facebook.timeline.gemstone.common.activity.GemstoneThemeFbFragmentActivity;

import java.util.Map;

public class GemstoneCommunitiesActivity extends GemstoneThemeFbFragmentActivity
    implements LoggingParamsProvider {
  public ScopedProvider injector;
  /**
   * Set only on the gatekeeper-enabled path; it stays null when the picker path is taken.
   */
  public ActivityHelper listSurface;
  public GemstoneLoggingData loggingData;

  /**
   * Reads the gemstone_logging_data extra at most once per activity, because the cached field is
   * checked first. If the extra is missing, checkNotNull throws a NullPointerException, so a
   * launch without it fails at the first call.
   */
  public static GemstoneLoggingData getLoggingData(GemstoneCommunitiesActivity activity) {
    if (activity.loggingData == null) {
      Parcelable extra = activity.getIntent().getParcelableExtra("gemstone_logging_data");
      com.google.common.base.Preconditions.checkNotNull(extra);
      activity.loggingData = (GemstoneLoggingData) extra;
    }
    return activity.loggingData;
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    this.injector = new ScopedProvider(9, ServiceLocator.get(this));

    // Registers the observer so that start and destroy events reach the impression logger.
    getMessengerView()
        .addObserver(
            new GemstoneActivityLifecycleObserver(
                (APAProviderLifecycleObserver) ServiceLocator.getService(8, 66532, injector),
                this));

    // Session start is logged once per creation, and only when the caller asked for impression
    // logging; the same flag later goes into the props.
    if (getIntent().getBooleanExtra("should_log_impression", false)) {
      ((ConversationStarterLogger) ServiceLocator.getService(2, 49863, this.injector))
          .logSessionStart(getLoggingData(this), null);
    }
    // Null if the extra is absent; it is passed to the props and callbacks without a check.
    String communityType = getIntent().getStringExtra("community_type");

    LoggingConfiguration configuration =
        LoggingConfiguration.A00("GemstoneCommunitiesActivity").A00();

    LithoView lithoView;
    // When the flag is true, an activity helper builds a list surface; otherwise the permalink
    // controller renders picker sections.
    if (((GatekeeperStore2) ServiceLocator.getService(7, 8465, injector))
        .getBoolean(282651798472042L)) {
      listSurface =
          ((APAProviderListSurface) ServiceLocator.getService(6, 33794, injector))
              .createActivityHelper(this);
      PostModel context = new PostModel(this);
      CommunitiesListBuilder create = new CommunitiesListBuilder();
      CommunitiesListProps listProps = new CommunitiesListProps(context.scope);
      create.init(context, listProps);
      create.props = listProps;
      create.context = context;
      // After the bits are cleared, each set() marks index 0, 1 or 2 just after the matching prop
      // is assigned, and checkArgs then receives the count 3 with those bits and the prop names.
      create.requiredNames.clear();
      create.props.communityType = communityType;
      create.requiredNames.set(0);
      GemstoneLoggingData loggingData = getLoggingData(this);
      create.props.loggingData = loggingData;
      create.requiredNames.set(1);
      // Read again from the intent with the same false default as the session-start check above.
      boolean logImpression = getIntent().getBooleanExtra("should_log_impression", false);
      create.props.logImpression = logImpression;
      create.requiredNames.set(2);
      ArgsBase.checkArgs(3, create.requiredNames, create.propNames);
      CommunitiesListProps destroy = create.props;

      // Setup receives the built props and the logging configuration; the state and the view below
      // are then taken from this configured surface.
      listSurface.setup(this, destroy, configuration);
      ListSurfaceState state = listSurface.getState();
      CommunitiesListener listener = new CommunitiesListener(this);
      // Hands the listener to the surface only when it exposes this setter
      SurfaceEventHandle handle =
          SurfaceEventLookup.findHandle(state, -522412007, "setGemstoneCommunitiesListener");
      // With no handle, no listener is attached, but the view is still created.
      if (handle != null) {
        CommunitiesListenerProp listenerProp = new CommunitiesListenerProp();
        listenerProp.listener = listener;
        handle.dispatch(listenerProp, new Object[0]);
      }
      lithoView = listSurface.createView(this);
    } else {
      // The picker path sets the same three props, but on picker props and validated by
      // ArgsValidator.
      PostModel context = new PostModel(this);
      CommunitiesPickerBuilder create = new CommunitiesPickerBuilder();
      CommunitiesPickerProps pickerProps = new CommunitiesPickerProps();
      create.init(context, pickerProps);
      create.props = pickerProps;
      create.context = context;
      create.requiredNames.clear();
      create.props.communityType = communityType;
      create.requiredNames.set(0);
      GemstoneLoggingData loggingData = getLoggingData(this);
      create.props.loggingData = loggingData;
      create.requiredNames.set(1);
      boolean logImpression = getIntent().getBooleanExtra("should_log_impression", false);
      create.props.logImpression = logImpression;
      create.requiredNames.set(2);
      ArgsValidator.checkArgs(3, create.requiredNames, create.propNames);
      CommunitiesPickerProps build = create.props;

      ((PermalinkController) ServiceLocator.getService(0, 32903, this.injector))
          .setup(this, build, configuration);
      // The controller is fetched again for createView; the section callback receives the
      // community type directly, not through the props.
      lithoView =
          ((PermalinkController) ServiceLocator.getService(0, 32903, this.injector))
              .createView(new PickerSectionsCallback(this, communityType));
    }

    setContentView(lithoView);
  }

  @Override
  public final String getAnalyticsName() {
    return "gemstone_community_list";
  }

  @Override
  public final void onActivityDestroy() {
    // After base teardown, clears the holder's activity reference so that it no longer points at
    // this destroyed instance.
    super.onActivityDestroy();
    ((ActivityStateHolder) ServiceLocator.getService(1, 34866, injector)).activity = null;
  }

  @Override
  public final Map getLoggingParams() {
    // Converts the same cached logging data the builders used, and throws if the extra was never
    // supplied.
    return LoggingParamsUtil.toParams(getLoggingData(this));
  }

  @Override
  public final void finish() {
    super.finish();
    // The transition is overridden after super.finish, and the resolver is looked up once for the
    // enter animation and again for the exit animation.
    AnimationResourceResolver animationResourceResolver =
        (AnimationResourceResolver) ServiceLocator.getService(3, 9360, this.injector);
    // If no resolver is bound, the default transition is kept.
    if (animationResourceResolver != null) {
      overridePendingTransition(
          animationResourceResolver.resolve(ActionSource2.ENTER),
          ((AnimationResourceResolver) ServiceLocator.getService(3, 9360, this.injector))
              .resolve(ActionSource2.EXIT));
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 59 with RESULT_OK refreshes the controller; cancels and other codes do
    // nothing here.
    if (requestCode == 59 && resultCode == Activity.RESULT_OK) {
      ((PermalinkController) ServiceLocator.getService(0, 32903, this.injector)).refresh();
    }
  }

  @Override
  public final void onPause() {
    // The trace section covers the whole pause; the entry returned by begin is passed to end.
    int writeEntry = TraceLogger2.begin(-979390651);
    super.onPause();
    ImpressionLogger impressionLogger =
        (ImpressionLogger) ServiceLocator.getService(4, 57790, this.injector);
    // Cancels any pending impression task with false and clears the field, so a later pause finds
    // nothing to cancel.
    PendingTask pendingTask = impressionLogger.pendingTask;
    if (pendingTask != null) {
      pendingTask.cancel(false);
      impressionLogger.pendingTask = null;
    }
    TraceLogger2.end(505525874, writeEntry);
  }
}
