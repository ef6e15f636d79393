/*
 * Relays the outcome of a viewer-context request. Success and error both call the listener's
 * onStart first; success then hands the viewer context to the predicate, error shows a toast whose
 * text is a string resource, and cancel calls onDismiss. These three return without doing anything
 * when dependencies.context is null, while onViewerContext has no such check.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.google.common.base.Predicate;

/**
 * Forwards viewer-context results to the predicate and listener; the UI callbacks do nothing once
 * the dependencies have lost their context.
 */
public final class ViewerPredicateCallback implements ViewerCallback {
  public final PrivacyDependencies dependencies;
  public final Predicate predicate;
  public final ViewerListener listener;

  public ViewerPredicateCallback(PrivacyDependencies dependencies, Predicate predicate, ViewerListener listener) {
      this.dependencies = dependencies;
      this.predicate = predicate;
      this.listener = listener;
  }

  @Override
  public final void onError() {
        // The context is needed here to read the toast's string resource.
        if (!(this.dependencies.context == null)) {
            this.listener.onStart();
            ((ToastController) ServiceLocator.get(3, 9879, this.dependencies.injector)).show(new ToastMessage(this.dependencies.context.getResources().getString(2131898001)));
        }
  }

  @Override
  public final void onCancel() {
      if (!(this.dependencies.context == null)) {
          this.listener.onDismiss();
      }
  }

  @Override
  public final void onSuccess(ViewerContext viewerContext) {
        if (!(this.dependencies.context == null)) {
            this.listener.onStart();
            this.predicate.apply(viewerContext);
        }
  }

  @Override
  public final void onViewerContext(ViewerContext viewerContext) {
      // The boolean from apply is ignored here and in onSuccess.
      this.predicate.apply(viewerContext);
  }
}
