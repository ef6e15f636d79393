/*
 * Guava Function that tells the bound IPapayaService to run and yields null.
 * PapayaJobServiceBase.runJob chains it onto the service future and reports completion through
 * PapayaRunCallback.
 */
package app.core;

import android.os.RemoteException;

import com.facebook.papaya.IPapayaService;
import com.google.common.base.Function;

public final class PapayaRunFunction implements Function {
    public final PapayaServiceClient client;

    public PapayaRunFunction(PapayaServiceClient client) {
        this.client = client;
    }

    @Override
    public Object apply(Object obj) {
        IPapayaService service = (IPapayaService) obj;
        try {
            service.run();
            return null;
        } catch (RemoteException e) {
            Logger.error(PapayaServiceClient.tag, e, "Failed to run");
            // Rethrowing unchecked fails the resulting future, so PapayaRunCallback.onFailure
            // receives the error.
            throw new RuntimeException(e);
        }
    }
}
