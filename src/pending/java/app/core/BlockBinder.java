/*
 * Binder that runs an optional bind callback, then an optional header callback, and then the base
 * binder's own steps.
 */
package app.core;

import android.view.View;

public final class BlockBinder extends BaseBinder {
  public final HeaderLayoutCallback decorator;
  public final BindCallback listener;

  @Override
  public final void bindItem(View view, LayoutData data) {
    // Callers must pass HeaderLayoutData or null; any other LayoutData type fails this cast.
    HeaderLayoutData layoutData = (HeaderLayoutData) data;
    if (listener != null) {
      listener.apply(view, layoutData);
    }
    if (decorator != null) {
      decorator.applyHeaderLayout(view, layoutData);
    }
    // Base binding runs last, so its binders see the view after both callbacks have changed it.
    super.bindItem(view, layoutData);
  }

  public BlockBinder(PaddingBinder paddingBinder, ItemBinder gravityBinder, FullWidthBinder widthBinder, ContentBinder contentBinder, HeaderLayoutCallback decorator, BindCallback listener) {
    super(paddingBinder, gravityBinder, widthBinder, contentBinder);
    this.decorator = decorator;
    this.listener = listener;
  }

  /**
   * Two-binder form passes null for the gravity and width binders and skips both callbacks.
   */
  public BlockBinder(PaddingBinder paddingBinder, ContentBinder contentBinder) {
    super(paddingBinder, null, null, contentBinder);
    this.listener = null;
    this.decorator = null;
  }
}
