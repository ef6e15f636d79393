/*
 * Holds the shared state for fetching online friends: a pending request, a fetching flag, the
 * presence requester and one fetch request preset to the ONLINE_FRIENDS filter.
 * ActiveNowUpdateComponent arms it by setting pendingRequest and attaching the listeners.
 * ActiveNowFetchListener sets the fetching flag when loading starts and clears the same state
 * again when the fetch ends.
 */
package app.core;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.EnumSet;

public final class ActiveNowController {
    public static SingletonScope instanceScope;
    public ActiveNowDelegate delegate;
    /**
     * Set by onLoadingStarted and cleared on success or failure, so a mount does not start a
     * second fetch while one runs.
     */
    public boolean isFetching;
    /**
     * Non-null while one request awaits a result; other mounts leave it untouched until the fetch
     * ends.
     */
    public ActiveNowRequest pendingRequest = null;
    public final PresenceRequester presenceRequester;
    public final FbSharedPreferences sharedPreferences;
    public final Provider fetchProviderProvider;
    public ActiveNowDataListener dataListener;
    public FetchRequest3 fetchRequest;
    public FetchListener fetchListener;
    public PollTask2 pollTask;

    /**
     * The fetch request is built once from the provider, but its listener is only attached when a
     * request is armed on mount.
     */
    public ActiveNowController(InjectorContext injectorContext, Provider provider) {
        this.presenceRequester = PresenceRequester.getInstance(injectorContext);
        this.sharedPreferences = SharedPreferencesFactory.getInstance(injectorContext);
        this.fetchProviderProvider = provider;
        this.dataListener = new ActiveNowDataListenerImpl(this);
        FetchProvider fetchProvider = (FetchProvider) provider.get();
        EnumSet<PresenceFilter> of = EnumSet.of(PresenceFilter.ONLINE_FRIENDS);
        FetchParams params = new FetchParams(of, -1);
        FetchRequest3 request = (FetchRequest3) fetchProvider.requestProvider.get();
        request.params = params;
        this.fetchRequest = request;
        this.fetchListener = new ActiveNowFetchListener(this);
        this.pollTask = new PollTaskImpl(this);
    }
}
