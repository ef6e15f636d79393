/*
 * Holds a message, a source and a recipient set. When executed, it shows the share flow through a
 * service looked up from the module's injector, passing the React context's A00() value.
 */
package app.core;

import com.facebook.fbreact.sharing.SharingUtilsModule;

import java.util.HashSet;

public final class ShareRunnable implements MessageSendListener {
    public final SharingUtilsModule module;
    public final String message;
    public final String source;
    public final HashSet recipients;

    public ShareRunnable(SharingUtilsModule sharingUtilsModule, String str, String str2, HashSet hashSet) {
        this.module = sharingUtilsModule;
        this.message = str;
        this.source = str2;
        this.recipients = hashSet;
    }

    @Override
    public final void execute() {
        // The module is only read here, at execution time, to reach its injector and React
        // context.
        SharingUtilsModule sharingUtilsModule = this.module;
        ((ShowGate) ServiceLocator.getInstance(0, 32990, sharingUtilsModule.injector)).show(sharingUtilsModule.getReactApplicationContext().A00(), this.message, this.source, this.recipients);
    }
}
