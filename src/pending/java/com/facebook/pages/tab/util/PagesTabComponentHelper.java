/*
 * Prepares the pages tab launch intent and starts its data prefetch ahead of time. prepareIntent
 * builds a PagesTabSpec whose fetchEnabled comes from pages tab availability, marks that required
 * prop as set and prefetches data for the spec with the intent. With or without a context, it
 * returns the same intent with source and initial_tab written back and a constant launch URI
 * added.
 */
package com.facebook.pages.tab.util;

import app.core.ComponentUpdateHelper;
import app.core.ContextProvider;
import app.core.DataFetchFactory;
import app.core.IntentProcessor;
import app.core.InjectorContext;
import app.core.PagesTabAvailabilityChecker;
import app.core.PagesTabSpec;
import app.core.PagesTabSpecBuilder;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PagesTabComponentHelper extends IntentProcessor {
  public final Context context;
  public ScopedProvider injector;

  public PagesTabComponentHelper(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(1, injectorContext);
    this.context = ContextProvider.getContext(injectorContext);
  }

  @Override
  public final Intent prepareIntent(Intent intent) {
    String stringExtra = intent.getStringExtra("source");
    String stringExtra2 = intent.getStringExtra("initial_tab");
    if (this.context != null) {
      PagesTabSpecBuilder builder = PagesTabSpec.builder(this.context);
      boolean hasPagesTab =
          ((PagesTabAvailabilityChecker) ServiceLocator.getService(0, 41734, this.injector))
              .hasPagesTab();
      builder.spec.fetchEnabled = hasPagesTab;
      // Bit 0 records that fetchEnabled was set; checkRequired checks the single required prop
      // against these bits before the spec is prefetched.
      builder.initBits.set(0);
      ComponentUpdateHelper.checkRequired(1, builder.initBits, builder.requiredProps);
      DataFetchFactory.prefetch(this.context, builder.spec, intent);
    }
    // source and initial_tab are written back with the values read at the top, so they stay
    // unchanged; a missing extra is written as null.
    return intent.putExtra("source", stringExtra)
        .putExtra("initial_tab", stringExtra2)
        .putExtra("extra_launch_uri", ExtraObjectsMethodsForWeb.$const$string(2538));
  }

  @Override
  public final boolean isAvailable() {
    return true;
  }
}
