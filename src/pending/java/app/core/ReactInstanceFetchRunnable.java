/*
 * Runnable posted by ReactInstanceDataFetch that reloads the host through the fetcher's
 * ReactHostProvider on the executor's thread.
 */
package app.core;

public final class ReactInstanceFetchRunnable implements Runnable {

  public static final String __redex_internal_original_name = "com.facebook.fbreact.instance.FbReactInstanceManagerDataFetchSpec$1$1";
  public final ReactInstanceDataFetch fetcher;

  public ReactInstanceFetchRunnable(ReactInstanceDataFetch fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public final void run() {
      this.fetcher.instanceManager.getHost().reload();
  }
}
