package com.facebook.widget.loadingindicator;

import app.core.IndicatorState;
import app.core.LoadingIndicatorStateBuilder;

/**
 * A loading indicator's state (A01) and, for an error, its message (A02). Presenters change
 * both in place.
 */
public class LoadingIndicatorState {
    public IndicatorState A01;
    public String A02;

    public LoadingIndicatorState(LoadingIndicatorStateBuilder builder) {
        this.A01 = builder.stateType;
        this.A02 = builder.errorMessage;
    }
}
