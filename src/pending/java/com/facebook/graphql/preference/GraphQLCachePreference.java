/*
 * Adds a clickable "Clear GraphQL cache" setting. The constructor resolves three lazy providers
 * and a CacheClearAction from the ServiceLocator for the context. It then attaches a
 * CacheClearClickListener that is given this preference, so the public fields are filled before
 * any click can reach the listener.
 */
package com.facebook.graphql.preference;

import X.CacheClearAction;
import X.CacheClearClickListener;
import app.core.CacheTrimProvider;
import app.core.InjectorProvider;
import app.core.LazyProvider;
import app.core.ServiceLocator;

import android.content.Context;
import android.preference.Preference;

public class GraphQLCachePreference extends Preference {
  public LazyProvider clearCacheLazy;
  public LazyProvider cacheLazy;
  public LazyProvider cacheTrimProvider;
  public CacheClearAction cacheClearAction;

  public GraphQLCachePreference(Context context) {
    super(context);
    ServiceLocator servicelocator = ServiceLocator.get(context);
    clearCacheLazy = InjectorProvider.getLazy(8319, servicelocator);
    cacheLazy = InjectorProvider.getLazy(8325, servicelocator);
    cacheClearAction = new CacheClearAction(servicelocator);
    cacheTrimProvider = CacheTrimProvider.getLazy(servicelocator);
    setTitle("Clear GraphQL cache");
    setSummary("Clear the GraphQL cache on the device");
    setOnPreferenceClickListener(new CacheClearClickListener(this));
  }
}
