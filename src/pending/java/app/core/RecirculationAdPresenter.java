/*
 * Starts a recirculation ad fetch for one adapter item and routes the result to a callback.
 * fetchRecirculationAds copies the request's id, index, ad data and a cache key into the inherited
 * state. Depending on a mobile config flag, it then either shares one fetch through a synchronized
 * FetchTaskHolder or asks RecirculationFetcher for its own future. The callbacks read the state
 * and the fields set here, so this method must run before any result arrives.
 */
package app.core;

import android.os.Handler;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class RecirculationAdPresenter extends BaseFetchPresenter implements PresenterLifecycle {
    /**
     * Set from the inherited state on each fetch and null before the first one, so
     * reportEmptyRecirculationAd needs a fetch to have run.
     */
    public RecirculationAdState blockPresenter;
    public String adId;
    public int adIndex;
    public ScopedProvider injector;
    public Thread creatorThread;
    public Handler handler;

    public RecirculationAdPresenter(InjectorContext injector, RecirculationAdState blockPresenter) {
        super(blockPresenter);
        this.injector = new ScopedProvider(8, injector);
        // The creating thread and a Handler bound to that thread's Looper are captured at
        // construction.
        this.creatorThread = Thread.currentThread();
        this.handler = new Handler();
    }

    @Override
    public final void fetchRecirculationAds(AdapterItem adapterItem) {
        RecirculationFetchRequest recirculationFetchRequest = (RecirculationFetchRequest) adapterItem;
        this.blockPresenter = (RecirculationAdState) this.state;
        // Clears the previous view model before the new request's values are written into the
        // state.
        this.blockPresenter.setViewModel(null);
        this.adId = recirculationFetchRequest.adId;
        this.adIndex = recirculationFetchRequest.adIndex;
        this.blockPresenter.index = this.adIndex;
        this.blockPresenter.storyId = this.adId;
        RecirculationAdState recirculationAdState = this.blockPresenter;
        String str = this.adId;
        int i = this.adIndex;
        // The cache key joins the ad id and the index with an underscore. It keys the logger calls
        // and most error reports for this ad.
        recirculationAdState.cacheKey = StringFormatter.format(str, "_", i);
        this.blockPresenter.color = ThemeColorResolver.resolve(getContext(), SemanticColor.WASH);
        this.blockPresenter.setAdData(recirculationFetchRequest.getAdData());
        ((AdLogger) ServiceLocator.get(3, 57501, this.blockPresenter.injector)).logFetchStart(this.blockPresenter.cacheKey);
        ((AdLogger) ServiceLocator.get(3, 57501, this.blockPresenter.injector)).logFetchComplete(this.blockPresenter.cacheKey);
        ListenableFuture listenableFuture = null;
        // With the flag on, fetches go through the shared FetchTaskHolder and
        // RecirculationFetchCallback handles the result. Otherwise RecirculationFetcher is called
        // and RecirculationAdCallback handles it.
        if (((RecirculationConfig) ServiceLocator.get(6, 57497, this.injector)).mobileConfig.getBoolean(282999690102434L)) {
            ScopedProvider scopedProvider = this.injector;
            String endpoint = ((RecirculationServiceConfig) ServiceLocator.get(7, 57495, scopedProvider)).endpoint;
            FetchTaskHolder fetchTaskHolder = (FetchTaskHolder) ServiceLocator.get(4, 49952, scopedProvider);
            getContext();
            int height = this.blockPresenter.height;
            int width = this.blockPresenter.width;
            String str3 = this.adId;
            // Holding the holder's lock makes the check and the set of isRunning one step. A
            // presenter arriving while a fetch runs gets the same pendingFetch future instead of
            // starting a second request.
            synchronized (fetchTaskHolder) {
                if (fetchTaskHolder.isRunning.get()) {
                    listenableFuture = fetchTaskHolder.pendingFetch;
                } else {
                    fetchTaskHolder.isRunning.set(true);
                    listenableFuture = FutureChain.transform(FetchTaskHolder.fetch(endpoint, height, width, null, true, null, true, (GraphQLService2) ServiceLocator.get(3, 9382, fetchTaskHolder.injector), (QueryExecutor) ServiceLocator.get(2, 49957, fetchTaskHolder.injector), (Clock2) ServiceLocator.get(0, 65802, fetchTaskHolder.injector), recirculationFetchRequest.pageSize, str3), new FetchResultTransform(fetchTaskHolder), ExecutorProvider2.get());
                    fetchTaskHolder.pendingFetch = listenableFuture;
                }
            }
            if (listenableFuture != null) {
                FutureCallbacks.addCallback(listenableFuture, new RecirculationFetchCallback(this), (Executor) ServiceLocator.get(0, 8311, this.injector));
                return;
            }
            return;
        }
        ListenableFuture fetch = ((RecirculationFetcher) ServiceLocator.get(3, 49951, this.injector)).fetch(getContext(), this.adId, this.blockPresenter.height, this.blockPresenter.width, recirculationFetchRequest.pageSize);
        if (fetch != null) {
            FutureCallbacks.addCallback(fetch, new RecirculationAdCallback(this), (Executor) ServiceLocator.get(0, 8311, this.injector));
        }
    }

    /**
     * Shared failure path for fetch errors and empty or too-short results. It keys the error by
     * adId rather than cacheKey, and it dereferences blockPresenter, so a fetch must have set it.
     */
    public static void reportEmptyRecirculationAd(RecirculationAdPresenter recirculationAdPresenter) {
        RecirculationAdError recirculationAdError = new RecirculationAdError(recirculationAdPresenter.adId, recirculationAdPresenter.adIndex);
        ((AdFetchLogger) ServiceLocator.get(2, 49963, recirculationAdPresenter.injector)).logFailure(recirculationAdError);
        recirculationAdPresenter.blockPresenter.clearAdViews();
        ((AdErrorReporter) ServiceLocator.get(1, 57359, recirculationAdPresenter.injector)).reportError("empty_recirculation_ad", null, recirculationAdPresenter.adId, ActionSource.PHOTO);
    }

    /**
     * Both feature switches report enabled without any condition.
     */
    @Override
    public final boolean isCarouselEnabled() {
        return true;
    }

    @Override
    public final boolean isAutoPlayEnabled() {
        return true;
    }
}
