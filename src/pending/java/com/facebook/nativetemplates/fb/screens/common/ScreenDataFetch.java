/*
 * Holds the parameters for fetching a screen's data, keyed by surface and session rather than by
 * screen id. create copies surface, session, paging, navigation, name, token and viewer fields
 * from ScreenFetchParams onto a new instance along with the component context. No createComponent
 * override is defined in this class.
 */
package com.facebook.nativetemplates.fb.screens.common;

import app.core.ComponentContext3;
import app.core.DataFetchSpec;
import app.core.ScopedProvider;
import app.core.ScreenFetchParams;
import app.core.ServiceLocator;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.litho.annotations.Comparable;

public class ScreenDataFetch extends DataFetchSpec {
  public ComponentContext3 componentContext;

  @Comparable(type = 13)
  public String surfaceId;

  @Comparable(type = 13)
  public String navTarget;

  @Comparable(type = 13)
  public String sessionId;

  public ScreenFetchParams params;

  @Comparable(type = 3)
  public int limit;

  @Comparable(type = 3)
  public int offset;

  public ScopedProvider injector;

  @Comparable(type = 13)
  public String screenName;

  @Comparable(type = 13)
  public String screenToken;

  @Comparable(type = 13)
  public ViewerContext viewerContext;

  public ScreenDataFetch(Context c) {
    // Each instance builds its own injector over the service locator reached from the context.
    this.injector = new ScopedProvider(2, ServiceLocator.get(c));
  }

  /**
   * params must be non-null, since every field is read from it directly.
   */
  public static ScreenDataFetch create(ComponentContext3 c, ScreenFetchParams params) {
    ScreenDataFetch dataFetch = new ScreenDataFetch(c.getAndroidContext());
    dataFetch.componentContext = c;
    dataFetch.surfaceId = params.surfaceId;
    dataFetch.sessionId = params.sessionId;
    dataFetch.limit = params.limit;
    dataFetch.offset = params.offset;
    dataFetch.navTarget = params.navTarget;
    dataFetch.screenName = params.screenName;
    dataFetch.screenToken = params.screenToken;
    dataFetch.viewerContext = params.viewerContext;
    dataFetch.params = params;
    return dataFetch;
  }
}
