/*
 * Registers a log sink on a bound IPapayaService through a wrapper built around this registrar,
 * which holds the client and the ILogSink. A RemoteException is logged and swallowed, so
 * registerSink returns normally even when registration fails.
 */
package app.core;

import android.os.RemoteException;

import com.facebook.papaya.IPapayaService;
import com.facebook.papaya.client.ILogSink;
import com.facebook.papaya.client.Papaya$6$1;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class PapayaLogSinkRegistrar {
    public final PapayaServiceClient client;
    public final ILogSink sink;

    public PapayaLogSinkRegistrar(PapayaServiceClient client, ILogSink sink) {
        this.client = client;
        this.sink = sink;
    }

    public final void registerSink(IPapayaService service) {
        try {
            service.setLogSink(new Papaya$6$1(this));
        } catch (RemoteException e) {
            Logger.error(PapayaServiceClient.tag, e, ExtraObjectsMethodsForWeb.$const$string(1586), new Object[0]);
        }
    }
}
