/*
 * Creates a new controller on each get call, passing itself as the injector context.
 */
package com.facebook.acra.criticaldata.setter;

import app.core.AutoProvider;

public class AcraCriticalDataControllerAutoProvider extends AutoProvider {
  @Override
  public AcraCriticalDataController get() {
    return new AcraCriticalDataController(this);
  }
}
