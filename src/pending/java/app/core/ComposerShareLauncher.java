/*
 * Action that opens the share composer. It reads two text arguments and resolves the model at
 * index 43, then passes them with a fresh random UUID to ShareLauncher2 in the caller's Android
 * context. Share params come only from a valid tree model that has a shareable entity; otherwise
 * null is passed.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.composer.model.ComposerShareParams;

public final class ComposerShareLauncher extends BaseAction {
    public final ActionArgs graphSource;
    public ScopedProvider injector;

    public ComposerShareLauncher(InjectionContext injectionContext, ActionArgs actionArgs, ActionContext actionContext) {
        super(actionArgs, actionContext);
        this.injector = new ScopedProvider(1, injectionContext);
        this.graphSource = actionArgs;
    }

    @Override
    public final void execute(ActionContext actionContext) {
        // A new UUID is generated on every execute, so each launch carries its own identifier.
        String uuid = UuidGenerator.randomUuid().toString();
        String text = this.graphSource.getString(35);
        String text2 = this.graphSource.getString(36);
        this.graphSource.getString(40);
        this.graphSource.getString(41);
        this.graphSource.getString(42);
        GSTModelShape1S0000000 shape = ModelShapeResolver.resolve(this.graphSource, actionContext, 43);
        // The launcher comes from the scoped provider built in the constructor from the injection
        // context.
        ShareLauncher2 shareLauncher = (ShareLauncher2) ServiceLocator.get(0, 66167, this.injector);
        // The action context must be an AndroidComponentContext, or this cast throws.
        Context context = ((AndroidComponentContext) actionContext).androidContext;
        ComposerShareParams shareParams;
        // Only a valid model with a shareable entity becomes share params.
        if (shape != null && shape.getShareableEntity() != null && shape instanceof Tree && shape.isValid()) {
            ShareParamsBuilder paramsBuilder = new ShareParamsBuilder(null, null);
            paramsBuilder.shareable = shape;
            shareParams = paramsBuilder.build();
        } else {
            shareParams = null;
        }
        ShareLauncher2.launch(shareLauncher, context, text, text2, uuid, null, shareParams);
    }
}
