package app.core;

import com.facebook.inspiration.model.InspirationState;

/** A change of a composer's model that sets its inspiration state. */
public interface InspirationStateController {

    void setInspirationState(InspirationState state);
}
