/*
 * A renderer that is bound to a row view, then started, and released later.
 */
package app.core;

import android.view.View;

public interface RowRenderer {
    void bindTo(View view);

    void release();

    void start();
}
