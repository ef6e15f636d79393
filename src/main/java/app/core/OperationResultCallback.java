package app.core;

import com.facebook.fbservice.service.ServiceException;

/** Receives the outcome of a service operation: its result, or the failure that ended it. */
public abstract class OperationResultCallback {

    public abstract void onResult(Object result);

    public abstract void onFailure(ServiceException serviceException);
}
