/*
 * Action that clears the ResultCache from its scoped service provider whenever a picker event
 * arrives.
 */
package app.core;

public final class MediaPickerTask extends BaseAction {
    public ScopedProvider services;

    @Override
    public final void onPickerEvent(ActionContext actionContext) {
        ((ResultCache) ServiceLocator.getService(0, 35169, this.services)).clear();
    }

    public MediaPickerTask(InjectorLike injectorLike, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.services = new ScopedProvider(1, injectorLike);
    }
}
