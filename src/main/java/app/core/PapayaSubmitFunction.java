/*
 * Guava Function that passes the stored input string to the bound IPapayaService's submit and
 * returns that call's result. That result becomes the value of the future returned by
 * PapayaServiceClient.submit.
 */
package app.core;

import android.os.RemoteException;

import com.facebook.papaya.IPapayaService;
import com.google.common.base.Function;

public final class PapayaSubmitFunction implements Function {
    public final PapayaServiceClient client;
    public final String input;

    public PapayaSubmitFunction(PapayaServiceClient client, String input) {
        this.client = client;
        this.input = input;
    }

    @Override
    public Object apply(Object obj) {
        IPapayaService service = (IPapayaService) obj;
        try {
            return service.submit(this.input);
        } catch (RemoteException e) {
            // The input is logged with the error so that the failed submission can be identified.
            Logger.error(PapayaServiceClient.tag, e, "Failed to submit %s", this.input);
            throw new RuntimeException(e);
        }
    }
}
