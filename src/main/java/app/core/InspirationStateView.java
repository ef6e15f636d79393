package app.core;

import com.facebook.inspiration.model.InspirationState;

/** A composer model read for the inspiration state that holds its current action. */
public interface InspirationStateView {

    InspirationState getActionState();
}
