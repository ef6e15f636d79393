package app.core;

import android.view.View;

/**
 * Finds the view that an onboarding tour step points at; null while that view is not on screen.
 */
public interface AnchorViewProvider {
    View getAnchorView();
}
