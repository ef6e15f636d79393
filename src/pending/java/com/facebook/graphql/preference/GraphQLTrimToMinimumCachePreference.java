/*
 * Adds a clickable setting that trims the GraphQL caches to their minimum. Both lazy providers
 * come from the context's ServiceLocator and are assigned before a TrimToMinimumClickListener,
 * which is given this preference, is attached.
 */
package com.facebook.graphql.preference;

import app.core.CacheTrimProvider;
import app.core.FbInjector;
import app.core.LazyProvider;
import app.core.ServiceLocator;
import X.TrimToMinimumClickListener;

import android.content.Context;
import android.preference.Preference;

public class GraphQLTrimToMinimumCachePreference extends Preference {
  public LazyProvider cacheLazy;
  public LazyProvider cacheTrimProvider;

  public GraphQLTrimToMinimumCachePreference(Context context) {
    super(context);
    ServiceLocator servicelocator = ServiceLocator.get(context);
    cacheLazy = FbInjector.getLazy(24852, servicelocator);
    cacheTrimProvider = CacheTrimProvider.getLazy(servicelocator);
    setTitle("Trim GraphQL cache to minimum");
    setSummary("Call trimToMinimum on all GraphQL caches");
    setOnPreferenceClickListener(new TrimToMinimumClickListener(this));
  }
}
