/*
 * Task that releases the controller's network work: it stops the keyed query, clears the active
 * request and then records the TEAR_DOWN state.
 */
package app.core;

public final class CRFNetworkControllerTeardownTask
implements Runnable
{
    public static final String __redex_internal_original_name = "com.facebook.clientsideranking.network.CRFNetworkController$4";
    public final CRFNetworkController controller;

    public CRFNetworkControllerTeardownTask(CRFNetworkController controller)
    {
        this.controller = controller;
    }

    @Override
    public final void run()
    {
        CRFNetworkController controller = this.controller;
        ((FacepileQueryManager)ServiceLocator.getInstance(0, 9163, controller.injector)).stopQuery(controller.queryKey);
        // The state is written last, after the query and the request reference are released.
        controller.activeRequest.set(null);
        controller.state = NetworkState.TEAR_DOWN;
    }
}
