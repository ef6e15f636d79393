/*
 * Passes each ViewerCallback outcome to the listener and predicate. onSuccess calls onStart and
 * then applies the predicate to the viewer context, onError calls onStart and shows a toast with a
 * resource string, and onCancel calls onDismiss. All three skip their work when
 * dependencies.context is null; onViewerContext applies the predicate with no check.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.google.common.base.Predicate;

/**
 * Same flow as ViewerPredicateCallback but reads PrivacyDependenciesAlt and uses a different first
 * service-lookup argument.
 */
public final class ViewerPredicateCallbackAlt implements ViewerCallback {
  public final PrivacyDependenciesAlt dependencies;
  public final Predicate predicate;
  public final ViewerListener listener;

  public ViewerPredicateCallbackAlt(PrivacyDependenciesAlt dependencies, Predicate predicate, ViewerListener listener) {
      this.dependencies = dependencies;
      this.predicate = predicate;
      this.listener = listener;
  }

  @Override
  public final void onError() {
        // The null check guards the resources lookup that the toast text needs; the toast
        // controller comes from the injector in PrivacyDependenciesAlt.
        if (!(this.dependencies.context == null)) {
            this.listener.onStart();
            ((ToastController) ServiceLocator.get(4, 9879, this.dependencies.injector)).show(new ToastMessage(this.dependencies.context.getResources().getString(2131898001)));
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
      // The predicate's return value is ignored, so it acts only through its side effects.
      this.predicate.apply(viewerContext);
  }
}
