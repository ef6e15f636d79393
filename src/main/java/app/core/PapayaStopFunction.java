/*
 * Guava Function that tells the bound IPapayaService to stop and yields null.
 * PapayaJobServiceBase.onStopJob applies it through a direct executor when the job is stopped.
 */
package app.core;

import android.os.RemoteException;

import com.facebook.papaya.IPapayaService;
import com.google.common.base.Function;

public final class PapayaStopFunction implements Function {
    public final PapayaServiceClient client;

    public PapayaStopFunction(PapayaServiceClient client) {
        this.client = client;
    }

    @Override
    public Object apply(Object obj) {
        IPapayaService service = (IPapayaService) obj;
        try {
            service.stop();
            return null;
        } catch (RemoteException e) {
            Logger.error(PapayaServiceClient.tag, e, "Failed to stop");
            // The failure goes only into the future, and onStopJob does not keep that future.
            throw new RuntimeException(e);
        }
    }
}
