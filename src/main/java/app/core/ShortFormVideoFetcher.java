/*
 * Fetches per-video data through an ArchiveQueryRunner cache and hands the result to a callback on
 * an executor from ServiceLocator. The cache key is built from the current user's id and a key
 * read from the video model. The object also holds the tail, head and prefetch futures that
 * ShortFormPager stores and cancels.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ShortFormVideoFetcher {
  public ScopedProvider scope;
  public ArchiveQueryRunner videoCache;
  public ListenableFuture tailFuture;
  public ListenableFuture headFuture;
  public ListenableFuture prefetchFuture;

  public ShortFormVideoFetcher(InjectorContext injector) {
    scope = new ScopedProvider(6, injector);
    videoCache = ArchiveQueryRunner.create(injector);
  }

  public final void fetchVideo(GSTModelShape1S0000000 gSTModelShape1S0000000,
                               ResultCallback5 resultCallback) {
    ArchiveQueryRunner archiveQueryRunner = this.videoCache;
    // ShortFormPager.onFragmentDestroyed sets videoCache to null, after which item fetches return
    // here without ever calling the callback.
    if (archiveQueryRunner == null) {
      return;
    }
    // Cache key: /short_form_video/<user id>/<video key>
    archiveQueryRunner.fetch(StringFormatter.concat("/short_form_video/", ((ActorIdProvider2) ServiceLocator.get(1, 8257, this.scope)).getIdentity().mUserId, "/", gSTModelShape1S0000000.ALT(1774).ALT(2057).AM3(299)), gSTModelShape1S0000000, resultCallback, (Executor) ServiceLocator.get(0, 8311, this.scope));
  }
}
