package app.core;

import com.facebook.fbservice.service.OperationResult;

/**
 * A callback for a service operation's future: its result reaches handleSuccess, which
 * subclasses pass on to onResult as the operation's result; a failure reaches handleFailure.
 */
public abstract class OperationObserver extends ResultObserver<Object> {

    public abstract void onResult(OperationResult result);
}
