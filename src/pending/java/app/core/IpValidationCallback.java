/*
 * Receives a LocationSnapshot and sends an IP validation mutation built from it. On success it
 * first cancels and clears any PendingFetch still stored on the IpValidationManager. It then
 * converts the snapshot with buildLocationInput; if that returns null, no request is sent.
 * Otherwise the new future is wrapped in a PendingFetch stored on the manager, and its
 * IpValidationFutureCallback clears that field again when the request ends.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.util.concurrent.ListenableFuture;

public final class IpValidationCallback implements ResultCallback5 {
    public final IpValidationManager manager;

    public IpValidationCallback(IpValidationManager ipValidationManager) {
        this.manager = ipValidationManager;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failures are only logged; pendingRequest is left as it was, and no request is sent.
        Logger.error(ExtraObjectsMethodsForWeb.$const$string(1609), "onFailure", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        LocationSnapshot locationSnapshot = (LocationSnapshot) obj;
        IpValidationManager ipValidationManager = this.manager;
        PendingFetch pendingFetch = ipValidationManager.pendingRequest;
        if (pendingFetch != null) {
            pendingFetch.cancel(false);
            // Cleared at once, so the field is empty even when buildLocationInput returns null and
            // no new request follows.
            ipValidationManager.pendingRequest = null;
        }
        GQLCallInputCInputShape0S0000000 locationInput = IpValidationManager.buildLocationInput(locationSnapshot);
        if (locationInput != null) {
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(395);
            input.A0D(locationInput, 5);
            IpValidationMutation ipValidationMutation = new IpValidationMutation();
            ipValidationMutation.setParameter("input", input);
            GraphQLRequest2 request = GraphQLRequestFactory.create(ipValidationMutation);
            ListenableFuture future = ipValidationManager.graphQLExecutor.execute(request);
            IpValidationFutureCallback ipValidationFutureCallback = new IpValidationFutureCallback(ipValidationManager);
            // The assignment inside the call runs before addCallback. If the callback fires
            // immediately on an already completed future, its clearing of pendingRequest happens
            // after the store and is not overwritten. The PendingFetch's cancellable, not the
            // callback itself, is what gets registered on the manager's callbackExecutor.
            FutureHelper.addCallback(future, (ipValidationManager.pendingRequest = new PendingFetch(future, ipValidationFutureCallback)).cancellable, ipValidationManager.callbackExecutor);
        }
    }
}
