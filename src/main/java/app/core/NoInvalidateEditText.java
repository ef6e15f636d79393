/*
 * An EditText whose invalidate() does nothing, so calls to it request no redraw.
 */
package app.core;

import android.content.Context;
import android.widget.EditText;

public final class NoInvalidateEditText extends EditText {
    @Override
    public final void invalidate() {
    }

    public NoInvalidateEditText(Context context) {
        super(context);
    }
}
