/*
 * Submits a GraphQL request for interstitial content and fans the outcome out, through a
 * ZeroInterstitialFetchCallback, to the listeners in the public mListenerSet. As
 * ZeroInterstitialOptinListener shows, listeners remove themselves from that set once they are
 * notified.
 */
package app.core;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.zero.protocol.params.FetchZeroInterstitialContentParams;

import java.util.HashSet;
import java.util.Set;

public final class ZeroInterstitialFetcher {
    public final Set<ZeroInterstitialListener> mListenerSet;
    public ScopedProvider serviceLocator;

    public final void fetchInterstitialContent(String interstitialId, String entryPoint, String source){
        // Both credentials come from the same provider entry, looked up twice. The request runs at
        // interactive priority with a new callback bound to this fetcher.
        GraphQLRequestService.submit((GraphQLRequestService) ServiceLocator.get(1, 16680, serviceLocator),
                new FetchZeroInterstitialContentParams(((ZeroCredentials) ServiceLocator.get(0, 10050, serviceLocator)).getPrimaryCredential(),
                ((ZeroCredentials) ServiceLocator.get(0, 10050, serviceLocator)).getSecondaryCredential(), interstitialId, entryPoint, source),
                ConstStrings.get(1447), RequestPriority.INTERACTIVE, new ZeroInterstitialFetchCallback(this), true);
    }

    public ZeroInterstitialFetcher(InjectorContext injectorContext) {
        serviceLocator = new ScopedProvider(2, injectorContext);
        mListenerSet = new HashSet<>();
    }
}
