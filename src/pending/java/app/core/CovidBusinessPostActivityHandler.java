/*
 * Wraps a business post activity so that the result handler it creates can reach that activity and
 * close it once the flow reports it is done.
 */
package app.core;

import com.facebook.covidbusinesspost.activities.CovidBusinessPostActivity;

public final class CovidBusinessPostActivityHandler implements ComponentInstance {
    public final CovidBusinessPostActivity activity;

    public CovidBusinessPostActivityHandler(CovidBusinessPostActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Action createResultHandler() {
        return new CovidBusinessPostResultHandler(this);
    }
}
