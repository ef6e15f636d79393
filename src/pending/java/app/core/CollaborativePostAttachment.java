/*
 * A composer attachment that renders the collaborative post stored in the composer model and
 * rebuilds when that post changes. Its remove and refresh runnables are created once per
 * attachment. They are handed to the component only outside edit mode, so an edited post shows no
 * remove or refresh actions. The holder is held weakly and must still be alive whenever the
 * attachment reacts or renders.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.CollaborativePostModel;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class CollaborativePostAttachment extends ComposerAttachmentBase {
    public static final LogTag TAG = LogTag.of(CollaborativePostAttachment.class);
    /**
     * These are created once and reused on every render, so the component receives the same
     * callback instances each time.
     */
    public final Runnable removeRunnable = new CollaborativeRemoveRunnable(this);
    public final Runnable refreshRunnable = new CollaborativeRefreshRunnable(this);
    public ScopedProvider injector;
    public final WeakReference holderReference;

    public CollaborativePostAttachment(InjectorContext iInjector, ComposerModelHolder composerModelHolder) {
        this.injector = new ScopedProvider(1, iInjector);
        Preconditions.checkNotNull(composerModelHolder);
        this.holderReference = new WeakReference(composerModelHolder);
    }

    @Override
    public final void onModelChanged(Object obj, Object obj2) {
        ComposerModelImpl composerModelImpl = (ComposerModelImpl) obj;
        Object holder = Preconditions.checkNotNull(this.holderReference.get());
        CollaborativePostModel collaborativePostModel = ((ComposerModelImpl) ((ComposerModelHolder) holder).getModel()).collaborativePostModel;
        // Compares the holder's current post with the post of the model passed as obj. A current
        // post of null never invalidates, even when obj had one.
        if (collaborativePostModel != null && !collaborativePostModel.equals(composerModelImpl.collaborativePostModel)) {
            invalidate();
        }
    }

    @Override
    public final RenderComponent createComponent(RenderContext renderContext) {
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) Preconditions.checkNotNull(this.holderReference.get());
        CollaborativePostComponent component = new CollaborativePostComponent(renderContext.androidContext);
        RenderComponent currentComponent = renderContext.currentComponent;
        if (currentComponent != null) {
            // Copies the global key of the component being replaced, if any, onto the new
            // component.
            component.key = currentComponent.globalKey;
        }
        component.setComponentContext(renderContext.androidContext);
        ComposerModelImpl composerModelImpl = (ComposerModelImpl) composerModelHolder.getModel();
        CollaborativePostModel collaborativePostModel = composerModelImpl.collaborativePostModel;
        // Rendering requires a post, so a model without one fails here.
        Preconditions.checkNotNull(collaborativePostModel);
        component.collaborativePostModel = collaborativePostModel;
        if (!composerModelImpl.getConfiguration().isEdit) {
            component.onRemove = this.removeRunnable;
            component.onRefresh = this.refreshRunnable;
        }
        return component;
    }
}
