/*
 * Papaya executor-completion callback that feeds the completion string back to the client as a new
 * submission, but only while a config flag is on.
 */
package app.core;

import com.facebook.papaya.client.ICallback;
import com.facebook.papaya.fb.fb4a.PapayaEarlyInitializer;

public final class PapayaExecutorCallback implements ICallback {
    public final GatekeeperStore2 config;
    public final PapayaEarlyInitializer initializer;
    public final PapayaServiceClient client;

    public PapayaExecutorCallback(PapayaEarlyInitializer initializer, GatekeeperStore2 config, PapayaServiceClient client) {
        this.initializer = initializer;
        this.config = config;
        this.client = client;
    }

    @Override
    public void onExecutorComplete(String str) {
        // When the config lookup for this key returns false, the completion string is dropped and
        // nothing is submitted.
        if (this.config.getBoolean(2306130402655737844L)) {
            this.client.submit(str);
        }
    }
}
