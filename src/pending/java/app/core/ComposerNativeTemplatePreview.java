/*
 * Builds a Litho component that shows the native template preview from the composer's current
 * share parameters. The model holder is held weakly, and every build reads the model afresh.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.ComposerShareParams;
import com.facebook.litho.ComponentBuilderCBuilderShape;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class ComposerNativeTemplatePreview extends ComponentProvider {
    public final WeakReference viewRef;

    public ComposerNativeTemplatePreview(ComposerModelHolder composerModelHolder) {
        Preconditions.checkNotNull(composerModelHolder);
        this.viewRef = new WeakReference(composerModelHolder);
    }

    @Override // app.core.ComponentProvider
    public final RenderComponent buildComponent(ComponentContext2 context) {
        // Throws NullPointerException if the holder has been collected, the model has no share
        // params, or the share params carry no native template preview.
        Object obj = this.viewRef.get();
        Preconditions.checkNotNull(obj);
        ComposerModelImpl composerModelImpl = (ComposerModelImpl) (ComposerStateAccess) ((ComposerModelHolder) obj).getModel();
        ComposerShareParams params = composerModelImpl.shareParams;
        Preconditions.checkNotNull(params);
        ComposerShareParams composerShareParams = params;
        Preconditions.checkNotNull(composerShareParams.nativeTemplatePreview);
        // The template view from the preview is set on the builder before the native template
        // layout is built from it.
        ComponentBuilderCBuilderShape builder = ComponentBuilder4.create(context);
        builder.setShadowProperty(composerShareParams.nativeTemplatePreview.getTemplateView());
        return builder.buildNativeTemplateLayout();
    }
}
