package app.core;

import android.view.View;

/**
 * Binds a view that a {@link ViewFactory} made: bind fills the view with the binder's content,
 * unbind lets a recycled view go, and release frees what the binder holds.
 */
public interface FactoryViewBinder {
    void bind(View view);

    void unbind(View view);

    void release();
}
