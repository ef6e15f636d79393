/*
 * Declares a binding that exposes the controller as a CriticalDataListener.
 */
package com.facebook.acra.criticaldata.setter;

import app.core.CriticalDataListener;

public interface AcraCriticalDataModule$MoreBindings {
  public CriticalDataListener addAcraCriticalDataController(final AcraCriticalDataController self);
}
