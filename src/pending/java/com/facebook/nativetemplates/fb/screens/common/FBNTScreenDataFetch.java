/*
 * Describes a data fetch for a native-template screen identified by screen id, name and token.
 * create copies the fields of a ScreenParams and the component context onto a new instance.
 * createComponent later passes them, with client-info and actor-id services, to
 * ScreenSpecFactory.createSpec and wraps the resulting spec in a data-fetch component.
 * createComponent expects create to have filled these fields first.
 */
package com.facebook.nativetemplates.fb.screens.common;

import app.core.ActionContext;
import app.core.ActorIdProvider2;
import app.core.ClientInfoProvider;
import app.core.ComponentContext3;
import app.core.ComponentLayout;
import app.core.DataFetchComponentBuilder;
import app.core.DataFetchSpec;
import app.core.FetchResultCallback;
import app.core.LinkRequestFactory;
import app.core.ScopedProvider;
import app.core.ScreenParams;
import app.core.ScreenSpecFactory;
import app.core.ServiceLocator;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.litho.annotations.Comparable;

public class FBNTScreenDataFetch extends DataFetchSpec {
  public ComponentContext3 componentContext;

  @Comparable(type = 13)
  public String screenId;

  @Comparable(type = 13)
  public String navTarget;

  @Comparable(type = 13)
  public String surfaceId;

  @Comparable(type = 13)
  public String screenName;

  public ScreenParams params;

  @Comparable(type = 3)
  public int limit;

  @Comparable(type = 3)
  public int offset;

  public ScopedProvider injector;

  @Comparable(type = 13)
  public String screenToken;

  @Comparable(type = 13)
  public ViewerContext viewerContext;

  public FBNTScreenDataFetch(Context c) {
    // Every service looked up in createComponent resolves through this injector, which is built
    // over the service locator reached from the given context.
    this.injector = new ScopedProvider(3, ServiceLocator.get(c));
  }

  /**
   * params must be non-null, since each field is read from it directly.
   */
  public static FBNTScreenDataFetch create(ComponentContext3 c, ScreenParams params) {
    FBNTScreenDataFetch dataFetch = new FBNTScreenDataFetch(c.getAndroidContext());
    dataFetch.componentContext = c;
    dataFetch.surfaceId = params.surfaceId;
    dataFetch.screenId = params.screenId;
    dataFetch.limit = params.limit;
    dataFetch.offset = params.offset;
    dataFetch.screenName = params.screenName;
    dataFetch.screenToken = params.screenToken;
    dataFetch.navTarget = params.navTarget;
    dataFetch.viewerContext = params.viewerContext;
    dataFetch.params = params;
    return dataFetch;
  }

  @Override
  public ComponentLayout createComponent() {
    ComponentContext3 c = this.componentContext;
    String screenToken = this.screenToken;
    String screenName = this.screenName;
    String screenId = this.screenId;
    int limit = this.limit;
    int offset = this.offset;
    String surfaceId = this.surfaceId;
    String navTarget = this.navTarget;
    ViewerContext viewerContext = this.viewerContext;
    ScopedProvider injector = this.injector;
    // The arguments follow createSpec's positional order, with limit before offset and the two
    // provider services last. Swapping same-typed strings or ints here would compile but mix up
    // the request.
    ComponentLayout screenSpec =
        ScreenSpecFactory.createSpec(
            c,
            screenToken,
            screenName,
            screenId,
            limit,
            offset,
            surfaceId,
            navTarget,
            viewerContext,
            (ClientInfoProvider) ServiceLocator.getService(0, 9167, injector),
            (ActorIdProvider2) ServiceLocator.getService(2, 8257, injector));
    // The action context is created under the name FBNTScreenSurfaceSpec and goes to the result
    // callback together with the component context.
    ActionContext actionContext =
        ((LinkRequestFactory) ServiceLocator.getService(1, 9900, injector))
            .create("FBNTScreenSurfaceSpec");
    return DataFetchComponentBuilder.build(
        c, screenSpec, false, new FetchResultCallback(c, actionContext));
  }
}
