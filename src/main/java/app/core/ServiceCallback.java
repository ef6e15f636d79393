package app.core;

import com.facebook.fbservice.service.ServiceException;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Receives the outcome of a service operation's future: its result, or the failure that ended it
 * as a ServiceException.
 */
public abstract class ServiceCallback implements FutureCallback<Object> {

    @Override
    public void onFailure(Throwable throwable) {
        onFailure(ServiceException.forThrowable(throwable));
    }

    public abstract void onFailure(ServiceException serviceException);
}
