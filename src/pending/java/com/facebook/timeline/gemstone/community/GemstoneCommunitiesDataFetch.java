/*
 * Supplies the communities list component, which a query factory builds from the community type
 * and logging data copied out of the list props. create fills those fields, while the constructor
 * only sets up the injector scope from the Android context. createComponent reads the copied
 * fields and looks up the gatekeeper store for the factory.
 */
package com.facebook.timeline.gemstone.community;

import X.CommunitiesQueryFactory;
import X.CommunitiesListProps;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.GatekeeperStore2;
import app.core.ComponentContext3;
import app.core.DataFetchSpec;
import X.ComponentLayout;

import android.content.Context;

import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;

public class GemstoneCommunitiesDataFetch extends DataFetchSpec {
  public ScopedProvider injector;
  /**
   * Marked Comparable, like the community type, and both are copied from the props in create.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GemstoneLoggingData loggingData;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String communityType;
  public ComponentContext3 componentContext;
  public CommunitiesListProps params;

  public static GemstoneCommunitiesDataFetch create(
      ComponentContext3 componentContext, CommunitiesListProps communitiesListProps) {
    GemstoneCommunitiesDataFetch instance =
        new GemstoneCommunitiesDataFetch(componentContext.getAndroidContext());
    instance.componentContext = componentContext;
    instance.communityType = communitiesListProps.communityType;
    instance.loggingData = communitiesListProps.loggingData;
    instance.params = communitiesListProps;
    return instance;
  }

  public GemstoneCommunitiesDataFetch(Context context) {
    this.injector = new ScopedProvider(1, ServiceLocator.get(context));
  }

  /**
   * Depends on create having set the context and copied the fields; on an instance built only with
   * the constructor, they are null.
   */
  @Override
  public final ComponentLayout createComponent() {
    return CommunitiesQueryFactory.build(
        this.componentContext,
        this.communityType,
        this.loggingData,
        (GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector));
  }
}
