/*
 * A composer attachment that logs funnel events and renders a page attachment component. On the
 * publish and close lifecycle events it logs whether text was entered and which action was taken
 * through ComposerAnalyticsLogger2, and on close it also ends the funnel session. The attachment
 * rebuilds when the composer type changes. Rendering needs both a page id from the page target
 * data and a composer type in the model.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.ComposerPageTargetData;

import java.lang.ref.WeakReference;

public final class ComposerPublishLogger extends ComposerAttachmentBase {
    public ScopedProvider injector;
    public final WeakReference holderReference;

    public ComposerPublishLogger(InjectorContext iInjector, ComposerModelHolder composerModelHolder) {
        this.injector = new ScopedProvider(1, iInjector);
        Preconditions2.checkNotNull(composerModelHolder);
        this.holderReference = new WeakReference(composerModelHolder);
    }

    /**
     * Logs post_input only when the composer has text that is not blank, so whitespace-only text
     * counts as no input.
     */
    private void logPostInput(ComposerModelHolder composerModelHolder) {
        if (((ComposerTextProvider) composerModelHolder.getModel()).getComposerText() != null) {
            if (!StringUtil.isBlank(((ComposerTextProvider) composerModelHolder.getModel()).getComposerText().getText())) {
                ((ComposerAnalyticsLogger2) ServiceLocator.getService(0, 50062, this.injector)).logEvent("post_input");
            }
        }
    }

    @Override
    public final void onLifecycleEvent(ComposerEvent lifecycleEvent) {
        Object holder = this.holderReference.get();
        Preconditions2.checkNotNull(holder);
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) holder;
        // Composers without a composer type log nothing for any lifecycle event.
        if (((ComposerModelImpl) composerModelHolder.getModel()).composerType != null) {
            // 14: the post is published, 15: the composer is closed without posting
            switch (lifecycleEvent.ordinal()) {
                case 14:
                    // post_input is logged before the action event for both publish and close.
                    logPostInput(composerModelHolder);
                    ((ComposerAnalyticsLogger2) ServiceLocator.getService(0, 50062, this.injector)).logEvent("click_publish_button");
                    return;
                case 15:
                    // On close, the session is ended after x_out is logged. Ending it first would
                    // clear the page, session and referrer values, and logEvent would then drop
                    // x_out.
                    logPostInput(composerModelHolder);
                    ((ComposerAnalyticsLogger2) ServiceLocator.getService(0, 50062, this.injector)).logEvent("x_out");
                    ((ComposerAnalyticsLogger2) ServiceLocator.getService(0, 50062, this.injector)).endSession();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onModelChanged(Object obj, Object obj2) {
        ComposerStateAccess composerStateAccess = (ComposerStateAccess) obj;
        Object holder = this.holderReference.get();
        Preconditions2.checkNotNull(holder);
        // Compares composer types by reference; any change invalidates the attachment so it
        // re-renders.
        if (((ComposerModelImpl) composerStateAccess).composerType != ((ComposerModelImpl) ((ComposerModelHolder) holder).getModel()).composerType) {
            invalidate();
        }
    }

    @Override
    public final RenderComponent createComponent(RenderContext renderContext) {
        Object holder = this.holderReference.get();
        Preconditions2.checkNotNull(holder);
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) holder;
        ComposerStateAccess composerStateAccess = (ComposerStateAccess) composerModelHolder.getModel();
        String s = null;
        ComposerPageTargetData pageTargetData = ((ComposerPageTargetProvider) composerStateAccess).getPageTargetData();
        if (pageTargetData != null) {
            s = pageTargetData.pageId;
        }
        // A page target with a page id is required. A missing page target leaves s null, and the
        // check fails here.
        Preconditions2.checkNotNull(s);
        Preconditions2.checkNotNull(((ComposerModelImpl) composerStateAccess).composerType);
        PageAttachmentComponent component = new PageAttachmentComponent(renderContext.androidContext);
        RenderComponent currentComponent = renderContext.currentComponent;
        if (currentComponent != null) {
            // Copies the global key of the component being replaced, if any, onto the new
            // component.
            component.key = currentComponent.globalKey;
        }
        component.setComponentContext(renderContext.androidContext);
        component.composerType = ((ComposerModelImpl) composerModelHolder.getModel()).composerType;
        component.pageId = s;
        return component;
    }
}
