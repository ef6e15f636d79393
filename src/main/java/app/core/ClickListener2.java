package app.core;

import android.view.View;

/**
 * A click on a component's view; longClick tells a long press from a tap.
 */
public interface ClickListener2 {
    void onClick(View view, boolean longClick);
}
