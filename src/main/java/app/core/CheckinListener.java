/*
 * Callbacks for check-in list actions: taps on the add rows, and row selection, long-click and
 * removal by position.
 */
package app.core;

import android.view.View;

public interface CheckinListener {
    void onAddBusiness();

    void onAddHome();

    void onAddPlace();

    boolean onRowLongClick(View view, PageModel pageModel, int i);

    void onRowRemoved(int i);

    void onRowSelected(PageModel pageModel, int i);
}
