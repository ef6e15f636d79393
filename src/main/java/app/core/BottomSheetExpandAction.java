/*
 * Action that, when executed, fetches the scope's bottom sheet holder and an executor through
 * activityScope. It then posts string argument 36 under the single fixed expand listener key, with
 * subscribers running on that executor.
 */
package app.core;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

public final class BottomSheetExpandAction extends BaseAction {
    public ScopedProvider activityScope;
    public final ActionArgs params;

    public BottomSheetExpandAction(InjectorContext injectorContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.activityScope = new ScopedProvider(2, injectorContext);
        this.params = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        ((ScopedBottomSheetHolder) ServiceLocator.get(0, 35092, this.activityScope)).expand(Collections.singleton("bottom_sheet_expand_listener_key"), this.params.getString(36), (ExecutorService) ServiceLocator.get(1, 8325, this.activityScope));
    }
}
