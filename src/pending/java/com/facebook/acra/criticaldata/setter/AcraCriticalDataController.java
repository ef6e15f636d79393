/*
 * Writes the user id, device id and employee flag into CriticalAppData and keeps them current
 * across login, logout and device id changes. A lazily created singleton is built from the
 * application injector, and the constructor only gathers its providers. Nothing is written until a
 * method runs: init writes all values at once, authComplete and logoutComplete update the user id,
 * and onChanged updates the device id.
 */
package com.facebook.acra.criticaldata.setter;

import app.core.ChangeReason;
import app.core.ContextProvider;
import app.core.CriticalDataListener;
import app.core.DeviceIdProvider;
import app.core.DeviceInfo;
import app.core.InjectorContext;
import app.core.Lazy;
import app.core.LazyProvider;
import app.core.AppIdentifierModule;
import app.core.NetworkInfo2;
import app.core.Provider;
import app.core.ScopeGuard;

import android.content.Context;

import com.facebook.acra.criticaldata.CriticalAppData;
import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.auth.component.listener.interfaces.AuthenticationResult;
import com.facebook.common.util.TriState;

/**
 * Critical app data setter for ACRA
 */
public class AcraCriticalDataController implements CriticalDataListener {

  public static volatile AcraCriticalDataController instance;
  public final Context mContext;
  public final Provider<String> mLoggedInUserProvider;
  public final NetworkInfo2 mDeviceId;

  @IsMeUserAnEmployee public final TriState mIsEmployee;

  public static final AcraCriticalDataController accessInstance(final InjectorContext injector) {
    return getInstance(injector);
  }

  /**
   * Double-checked locking on the volatile field. If ScopeGuard.enter returns null, no instance is
   * built and null can be returned.
   */
  public static final AcraCriticalDataController getInstance(final InjectorContext injector) {
    if (instance == null) {
      synchronized (AcraCriticalDataController.class) {
        final ScopeGuard sg = ScopeGuard.enter(instance, injector);
        if (sg != null) {
          try {
            // The controller is built from the application injector rather than from the injector
            // the caller passed in.
            final InjectorContext applicationInjector = injector.getApplicationInjector();
            instance = new AcraCriticalDataController(applicationInjector);
          } finally {
            sg.exit();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Both accessors return a lazy provider created from the same fixed integer and the injector.
   */
  public static final Lazy accessLazy(final InjectorContext injector) {
    return LazyProvider.create(86, injector);
  }

  public static final Provider accessProvider(final InjectorContext injector) {
    return LazyProvider.create(86, injector);
  }

  public AcraCriticalDataController(final InjectorContext context) {
    mContext = ContextProvider.get(context);
    mLoggedInUserProvider = AppIdentifierModule.getLoggedInUserProvider(context);
    mIsEmployee = AppIdentifierModule.getIsEmployee(context);
    mDeviceId = DeviceIdProvider.get(context);
  }

  public void authComplete(final AuthenticationResult authResult) {
    // A null result is ignored, leaving the stored user id unchanged.
    if (authResult != null) {
      CriticalAppData.setUserId(mContext, authResult.getUserId());
    }
  }

  public void init() {
    // Only TriState.YES counts as an employee, so NO and UNSET both pass false.
    CriticalAppData.setUserAndDeviceId(
        mContext,
        (String) mLoggedInUserProvider.get(),
        mDeviceId.getDeviceId(),
        TriState.YES.equals(mIsEmployee));
  }

  public void logoutComplete() {
    // Logout clears the user id by storing an empty string, not null.
    CriticalAppData.setUserId(mContext, "");
  }

  @Override
  public void onChanged(
      DeviceInfo previous, DeviceInfo current, ChangeReason reason, String param) {
    // Only the new device id is used; previous, reason and param are ignored.
    CriticalAppData.setDeviceId(mContext, current.getDeviceId());
  }
}
