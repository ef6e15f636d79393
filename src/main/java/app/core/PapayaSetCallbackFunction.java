/*
 * Guava Function that registers a callback wrapper on the bound IPapayaService and yields null.
 * The wrapper is built around this function object, so the stored client and ICallback are
 * reachable through its public fields.
 */
package app.core;

import android.os.RemoteException;

import com.facebook.papaya.IPapayaService;
import com.facebook.papaya.client.ICallback;
import com.facebook.papaya.client.Papaya$7$1;
import com.google.common.base.Function;

public final class PapayaSetCallbackFunction implements Function {
    public final PapayaServiceClient client;
    public final ICallback callback;

    public PapayaSetCallbackFunction(PapayaServiceClient client, ICallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public Object apply(Object obj) {
        IPapayaService service = (IPapayaService) obj;
        try {
            service.setCallback(new Papaya$7$1(this));
            return null;
        } catch (RemoteException e) {
            Logger.error(PapayaServiceClient.tag, e, "Failed to setCallback");
            // Rethrowing unchecked after logging fails the transformed future.
            throw new RuntimeException(e);
        }
    }
}
