/*
 * Collects indicator settings in public fields, then build passes the builder itself to the
 * LoadingIndicatorState constructor.
 */
package app.core;

import com.facebook.widget.loadingindicator.LoadingIndicatorState;
import com.google.common.base.Preconditions;

public final class LoadingIndicatorStateBuilder {

    public  String errorMessage = null;
    public String retryLabel = null;
    public  IndicatorState stateType = IndicatorState.LOAD_FINISHED;
    public  int iconRes = 0;

    public final LoadingIndicatorState build() {
        // Only the ERROR type requires a message: a null errorMessage makes Guava's checkNotNull
        // throw NullPointerException before any state is made.
        if (this.stateType == IndicatorState.ERROR) {
            Preconditions.checkNotNull(this.errorMessage, "Error message cannot be null.");
        }
        return new LoadingIndicatorState(this);
    }

}
