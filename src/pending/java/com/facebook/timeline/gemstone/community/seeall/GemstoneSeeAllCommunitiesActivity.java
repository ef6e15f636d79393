/*
 * Hosts the see-all communities screen. It builds see-all props from the intent's community type
 * and logging data, sets them up on the permalink controller, and installs the view the controller
 * creates with a sections provider. Unlike the list activity, it has no gatekeeper branch, no
 * impression flag and no session-start logging.
 */
package com.facebook.timeline.gemstone.community.seeall;

import X.SeeAllSectionsProvider;
import X.SeeAllProps;
import X.SeeAllBuilder;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.LoggingParamsProvider;
import app.core.PostModel;
import X.ArgsValidator;
import X.PermalinkController;
import X.LoggingParamsUtil;

import android.os.Bundle;

import com.facebook.inject.APAProviderLifecycleObserver;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.common.activity.GemstoneActivityLifecycleObserver;
import com.facebook.timeline.gemstone.common.activity.GemstoneThemeFbFragmentActivity;

import java.util.Map;

public class GemstoneSeeAllCommunitiesActivity extends GemstoneThemeFbFragmentActivity
    implements LoggingParamsProvider {
  public ScopedProvider injector;
  public GemstoneLoggingData loggingData;

  /**
   * Reads the extra lazily without a null check; if the extra is absent, the field stays null and
   * each call reads the intent again.
   */
  public static GemstoneLoggingData getLoggingData(GemstoneSeeAllCommunitiesActivity activity) {
    if (activity.loggingData == null) {
      activity.loggingData = activity.getIntent().getParcelableExtra("gemstone_logging_data");
    }
    return activity.loggingData;
  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // The scope must exist before the observer and controller lookups below.
    injector = new ScopedProvider(4, ServiceLocator.get(this));

    getMessengerView()
        .addObserver(
            new GemstoneActivityLifecycleObserver(
                (APAProviderLifecycleObserver) ServiceLocator.getService(3, 66532, injector),
                this));

    // Passed both into the props and directly to the sections provider; null if the extra is
    // absent.
    String communityType = getIntent().getStringExtra("community_type");

    LoggingConfiguration configuration =
        LoggingConfiguration.A00("GemstoneSeeAllCommunitiesActivity").A00();

    PostModel context = new PostModel(this);
    SeeAllBuilder create = new SeeAllBuilder();
    SeeAllProps seeAllProps = new SeeAllProps();
    create.init(context, seeAllProps);
    create.props = seeAllProps;
    create.context = context;
    // Only two props are required here, so checkArgs receives the count 2 after indexes 0 and 1
    // are marked.
    create.requiredNames.clear();
    create.props.communityType = communityType;
    create.requiredNames.set(0);
    GemstoneLoggingData loggingData = getLoggingData(this);
    create.props.loggingData = loggingData;
    create.requiredNames.set(1);
    ArgsValidator.checkArgs(2, create.requiredNames, create.propNames);
    SeeAllProps build = create.props;

    ((PermalinkController) ServiceLocator.getService(0, 32903, injector))
        .setup(this, build, configuration);
    // The controller is looked up again to create the view once setup has the props.
    setContentView(
        ((PermalinkController) ServiceLocator.getService(0, 32903, injector))
            .createView(new SeeAllSectionsProvider(this, communityType)));
  }

  @Override
  public final String getAnalyticsName() {
    return "gemstone_see_all_communities";
  }

  @Override
  public final Map getLoggingParams() {
    // Receives null logging data when the extra was missing.
    return LoggingParamsUtil.toParams(getLoggingData(this));
  }
}
