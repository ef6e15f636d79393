/*
 * Guava Function that asks the bound IPapayaService to cancel the stored input and then yields
 * null. PapayaServiceClient.cancel chains it onto the service future.
 */
package app.core;

import android.os.RemoteException;

import com.facebook.papaya.IPapayaService;
import com.google.common.base.Function;

public final class PapayaCancelFunction implements Function {
    public final PapayaServiceClient client;
    public final String input;

    public PapayaCancelFunction(PapayaServiceClient client, String input) {
        this.client = client;
        this.input = input;
    }

    @Override
    public Object apply(Object obj) {
        IPapayaService service = (IPapayaService) obj;
        try {
            service.cancel(this.input);
            return null;
        } catch (RemoteException e) {
            Logger.error(PapayaServiceClient.tag, e, "Failed to cancel %s", this.input);
            // A Guava Function cannot throw the checked RemoteException, so rethrowing it
            // unchecked is how the transformed future is marked failed.
            throw new RuntimeException(e);
        }
    }
}
