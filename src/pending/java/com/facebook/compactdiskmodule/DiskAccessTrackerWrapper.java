/*
 * Forwards cache access events to an AccessTracker, looking it up from its own injection context
 * on every call. reportAccess sends per-key details, while reportResult and reportStatus both send
 * only an event type and a success flag through recordFlag.
 */
package com.facebook.compactdiskmodule;

import support.AccessTracker;
import app.core.ApplicationInjector;
import app.core.InjectionContext;
import app.core.ServiceLocator;

public class DiskAccessTrackerWrapper
{
  private InjectionContext injector;

  public DiskAccessTrackerWrapper(ApplicationInjector applicationInjector)
  {
    this.injector = new InjectionContext(1, applicationInjector);
  }

  public final void reportAccess(int eventType, String key, String resourceId, String cacheName, boolean success)
  {
    ((AccessTracker)ServiceLocator.get(0, 58104, this.injector)).record(eventType, key, resourceId, cacheName, success);
  }

  public final void reportResult(int eventType, boolean success)
  {
    ((AccessTracker)ServiceLocator.get(0, 58104, this.injector)).recordFlag(eventType, success);
  }

  public final void reportStatus(int eventType, boolean success)
  {
    ((AccessTracker)ServiceLocator.get(0, 58104, this.injector)).recordFlag(eventType, success);
  }
}
