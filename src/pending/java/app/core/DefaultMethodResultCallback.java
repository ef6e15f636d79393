/*
 * Completes the default-method context's future from a result page. The future gets false when the
 * page is not READY or when any result carries a subtitle, and true otherwise. Each result without
 * a subtitle logs a success event chosen by its payload name.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class DefaultMethodResultCallback implements ResultCallback4 {
    public final DefaultMethodContext state;

    public DefaultMethodResultCallback(DefaultMethodContext state) {
        this.state = state;
    }

    @Override
    public final void onResult(Object result) {
        CurrencyPage page = (CurrencyPage) result;
        Integer status = page.status;
        Integer payload = ActionSource2.READY;

        Boolean value = false;
        if (status == payload) {
            Object items = page.items;
            Checks.checkNotNull(items);

            Iterator iterator = ((List) items).iterator();
            // The loop stops at the first result that has a subtitle. Success events already
            // logged for earlier results stay logged.
            while (iterator.hasNext()) {
                ResultPair pair = (DefaultMethodResult) iterator.next();
                if (pair.subtitle != null) {
                    this.state.future.setResult(value);
                    return;
                } else {
                    Object data = pair.payload;
                    Checks.checkNotNull(data);
                    DefaultMethodContext context = this.state;
                    String method = (String) data;

                    LogDataMap logData = new LogDataMap();
                    logData.put("logger_data", context.loggerData);
                    // Any payload other than "p2p", including "purchase", logs the b2c event.
                    context.logger.logEvent(method.equals("p2p") ? "set_p2p_default_method_success" : "set_b2c_default_method_success", logData);
                }
            }

            // An empty READY list also reaches this line and completes the future with true.
            this.state.future.setResult(true);
        } else {
            this.state.future.setResult(value);
        }
    }
}
