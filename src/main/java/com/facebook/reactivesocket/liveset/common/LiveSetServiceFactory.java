/*
 * Hands out a single LiveSetService that is fetched from ServiceLocator on the first build() call
 * and kept in a field, so later calls skip the lookup once a non-null instance has been stored.
 */
package com.facebook.reactivesocket.liveset.common;

import app.core.ServiceLocator;

import javax.inject.Singleton;

@Singleton
public class LiveSetServiceFactory {
  private LiveSetService liveSetService;

  public LiveSetService build() {
    if (liveSetService == null) {
      // Lazily resolved through its numeric binding id.
      liveSetService = (LiveSetService) ServiceLocator.getInstance(74153, null);
    }
    return liveSetService;
  }
}
