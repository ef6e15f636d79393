/*
 * Sheet view that passes its context and sheet config unchanged to the base view.
 */
package app.core;

import android.content.Context;

public final class BizAppUpdatesSheetView extends SheetViewBase {
    public BizAppUpdatesSheetView(Context context, SheetConfig sheetConfig) {
        super(context, sheetConfig);
    }
}
