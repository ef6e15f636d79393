/*
 * Contract for views exposing content, expanded state and a settable progress.
 */
package app.core;

import android.view.View;

public interface ExpandableView {

    void setProgress(float progress);

    View getContentView();

    boolean isExpanded();
}
