/*
 * An observer that ignores errors. On any result it dispatches a new ResultLoadedEvent through a
 * service looked up in the owner's scope, and it never reads the result.
 */
package app.core;

public final class VoidCallback
extends ResultObserver {
    public final ResultLoader owner;
    public VoidCallback(ResultLoader owner){
        this.owner = owner;
    }
    @Override
    public final void onError(Throwable e){
    }
    @Override
    public final void onResult(Object result){
        ((ActionDispatcher2) ServiceLocator.getService(3, 9633, this.owner.scope)).dispatch(new ResultLoadedEvent());
    }
}
