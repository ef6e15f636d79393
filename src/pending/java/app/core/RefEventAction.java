/*
 * Dispatches a fixed URI from StringConstants through UriActionDispatcher, from the action's
 * Android context. The controller's string at key 35 is attached in a Bundle under the "ref"
 * extra.
 */
package app.core;

import android.os.Bundle;

public final class RefEventAction extends BaseBinder {
    public final UriActionDispatcher actionDispatcher;
    public final ControllerDelegate mCtlDelegate;

    public RefEventAction(InjectorContext injector, ControllerDelegate ctlDelegate, ComponentStateHolder context) {
        super(ctlDelegate, context);
        this.actionDispatcher = UriActionDispatcher.getInstance(injector);
        this.mCtlDelegate = ctlDelegate;
    }

    @Override
    public final void execute(ComponentStateHolder context) {
        String androidStringRef = this.mCtlDelegate.getString(35);
        Bundle bundle = new Bundle();
        // The value goes into the bundle even when it is null or empty; no check is made first.
        bundle.putString("ref", androidStringRef);
        this.actionDispatcher.handleUriWithExtras(((AndroidActionContext) context).context, StringConstants.constString(128), bundle);
    }
}
