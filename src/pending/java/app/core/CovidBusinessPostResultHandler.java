/*
 * On completion it ignores the event and value, reports success with "should_modify_minutiae" set
 * to false, and closes the activity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

public final class CovidBusinessPostResultHandler implements Action {
    public final CovidBusinessPostActivityHandler parent;

    public CovidBusinessPostResultHandler(CovidBusinessPostActivityHandler parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final Object onDone(ComponentEvent2 event, Object value) {
        // The result is set before finishing so that it reaches the caller.
        this.parent.activity.setResult(Activity.RESULT_OK, new Intent().putExtra("should_modify_minutiae", false));
        this.parent.activity.finish();
        return null;
    }
}
