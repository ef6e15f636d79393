package app.core;

import android.view.View;

/**
 * Generic interface for providing a view reference.
 */
public interface ViewProvider {
    View getView();
}
