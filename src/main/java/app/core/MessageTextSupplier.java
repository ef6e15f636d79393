/*
 * Supplies a message model's text on demand: get ignores its arguments and reads field key 657
 * from the held model on every call.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class MessageTextSupplier implements TextSupplier {
    public final GSTModelShape1S0000000 message;

    public MessageTextSupplier(GSTModelShape1S0000000 message) {
        this.message = message;
    }

    @Override
    public final String get(String... strArr) {
        return this.message.getFieldKey(657);
    }
}
