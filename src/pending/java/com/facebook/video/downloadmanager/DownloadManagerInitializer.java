/*
 * An application-scoped holder built from an injector context. It captures the download config, an
 * Executor2 obtained from ExecutorFactory, and a lazy provider for later use, and it has no
 * behaviour beyond its constructor.
 */
package com.facebook.video.downloadmanager;

import app.core.DownloadConfig;
import app.core.ExecutorFactory;
import app.core.Executor2;
import app.core.FbInjector;
import app.core.InjectorContext;
import app.core.LazyProvider;
import app.core.ScopedProvider;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class DownloadManagerInitializer {
   public static volatile DownloadManagerInitializer instance;

   public final LazyProvider backgroundExecutor;
   public final DownloadConfig downloadConfig;
   public final Executor2 appStateProvider;

   /**
    * Wraps the same injector context that is passed to the constructor.
    */
   public ScopedProvider injectionProvider;

   public DownloadManagerInitializer(InjectorContext injectorContext) {
      injectionProvider = new ScopedProvider(1, injectorContext);
      downloadConfig = DownloadConfig.get(injectorContext);
      appStateProvider = ExecutorFactory.get(injectorContext);
      backgroundExecutor = FbInjector.getLazy(8910, injectorContext);
   }
}
