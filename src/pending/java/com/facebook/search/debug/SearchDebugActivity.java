/*
 * Preference-based debug activity that hands its intent, saved-state, result, back-press, dialog
 * and lifecycle callbacks to a delegate when one exists and falls back to the superclass
 * otherwise. onActivityCreate loads the activity's module, then asks a factory for the delegate,
 * attaches it and passes it the saved-state bundle. The Default methods expose the plain
 * superclass behaviour, so it can be reached without going through the overrides here, which
 * forward to the delegate again. onDestroy clears the delegate, after which callbacks go to the
 * superclass again.
 */
package com.facebook.search.debug;

import app.core.ActivityHooks;
import app.core.DebugActivityDelegate;
import app.core.DebugDelegateFactory;
import app.core.ModuleLoader;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.TraceLogger;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbPreferenceActivity;

public class SearchDebugActivity extends FbPreferenceActivity implements ActivityHooks {

  public ScopedProvider provider;

  /**
   * Null until onActivityCreate creates it and again after onDestroy; every forwarding override
   * tests it, so callbacks before creation or after destruction reach the superclass.
   */
  public DebugActivityDelegate delegate = null;

  @Override
  public final void onActivityNewIntent(final Intent intent) {
    if (delegate != null) {
      delegate.handleNewIntent(intent);
    } else {
      super.onActivityNewIntent(intent);
    }
    return;
  }

  @Override
  public final void onActivityCreate(final Bundle bundle) {
    // The superclass create runs before the provider and delegate exist, so anything it triggers
    // sees a null delegate.
    super.onActivityCreate(bundle);
    final ServiceLocator locator = ServiceLocator.get(this);
    this.provider = new ScopedProvider(1, locator);
    // The module must load before the delegate factory is resolved; a failure is rethrown with the
    // activity name, so creation stops there.
    try {
      ((ModuleLoader) ServiceLocator.resolve(0, 49, this.provider)).loadModule("com.facebook.search.debug.SearchDebugActivity");
    } catch (RuntimeException exception) {
      throw new RuntimeException("Failed to load module for activity: SearchDebugActivity", exception);
    }
    this.delegate = ((DebugDelegateFactory) ServiceLocator.resolveById(74157, this.provider)).createDelegate();
    // The delegate is attached to this activity before it receives the saved-state bundle.
    this.delegate.attach(this);
    this.delegate.init(bundle);
    return;
  }

  @Override
  public final void onActivitySaveInstanceState(final Bundle bundle) {
    if (delegate != null) {
      delegate.saveState(bundle);
    } else {
      super.onActivitySaveInstanceState(bundle);
    }
    return;
  }

  @Override
  public final void saveInstanceStateDefault(final Bundle bundle) {
    super.onActivitySaveInstanceState(bundle);
    return;
  }

  @Override
  public final void onNewIntentDefault(final Intent intent) {
    super.onActivityNewIntent(intent);
    return;
  }

  @Override
  public final void handleActivityResultDefault(final int requestCode, final int resultCode, final Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    return;
  }

  @Override
  public final void onBackPressedDefault() {
    super.onBackPressed();
    return;
  }

  @Override
  public final void onCreateDefault(final Bundle bundle) {
    super.onActivityCreate(bundle);
    return;
  }

  @Override
  public final Dialog onCreateDialogDefault(final int dialogId) {
    return super.onCreateDialog(dialogId);
  }

  @Override
  public final void onDestroyDefault() {
    super.onDestroy();
    return;
  }

  @Override
  public final void onPauseDefault() {
    super.onPause();
    return;
  }

  @Override
  public final void onRestartDefault() {
    super.onRestart();
    return;
  }

  @Override
  public final void onResumeDefault() {
    super.onResume();
    return;
  }

  @Override
  public final void onStartDefault() {
    super.onStart();
    return;
  }

  @Override
  public final void onStopDefault() {
    super.onStop();
    return;
  }

  @Override
  public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
    if (delegate != null) {
      delegate.handleActivityResult(requestCode, resultCode, intent);
    } else {
      super.onActivityResult(requestCode, resultCode, intent);
    }
    return;
  }

  @Override
  public final void onBackPressed() {
    if (delegate != null) {
      delegate.handleBackPressed();
    } else {
      super.onBackPressed();
    }
    return;
  }

  @Override
  public final Dialog onCreateDialog(final int dialogId) {
    if (delegate != null) {
      // With a delegate, its dialog is returned as given and the superclass is not asked.
      return delegate.createDialog(dialogId);
    }
    return super.onCreateDialog(dialogId);
  }

  @Override
  public final void onDestroy() {
    // The delegate is cleared on both the normal and the throwing path, so no callback after
    // destruction reaches it; on a throw the trace is closed with its own marker before the
    // exception is rethrown.
    int traceId = TraceLogger.traceEnter(1284457978);
    try {
      if (delegate != null) {
        delegate.destroy();
      } else {
        super.onDestroy();
      }
      delegate = null;
    } catch (Throwable exception) {
      delegate = null;
      TraceLogger.traceExit(983331338, traceId);
      throw exception;
    }
    TraceLogger.traceExit(1930450335, traceId);
    return;
  }

  @Override
  public final void onPause() {
    // The forwarding is wrapped in a trace enter and exit pair, the exit taking the id that enter
    // returned.
    final int traceId = TraceLogger.traceEnter(-189563745);
    if (delegate != null) {
      delegate.pause();
    } else {
      super.onPause();
    }
    TraceLogger.traceExit(-1797614751, traceId);
    return;
  }

  @Override
  public final void onRestart() {
    final int traceId = TraceLogger.traceEnter(1750877371);
    if (delegate != null) {
      delegate.restart();
    } else {
      super.onRestart();
    }
    TraceLogger.traceExit(1818090477, traceId);
    return;
  }

  @Override
  public final void onResume() {
    final int traceId = TraceLogger.traceEnter(204000012);
    if (delegate != null) {
      delegate.resume();
    } else {
      super.onResume();
    }
    TraceLogger.traceExit(-2104885703, traceId);
    return;
  }

  @Override
  public final void onStart() {
    final int traceId = TraceLogger.traceEnter(1762918766);
    if (delegate != null) {
      delegate.start();
    } else {
      super.onStart();
    }
    TraceLogger.traceExit(1325440167, traceId);
    return;
  }

  @Override
  public final void onStop() {
    final int traceId = TraceLogger.traceEnter(-685714828);
    if (delegate != null) {
      delegate.stop();
    } else {
      super.onStop();
    }
    TraceLogger.traceExit(1155823407, traceId);
    return;
  }

}
