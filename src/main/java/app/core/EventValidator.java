package app.core;

import android.os.Bundle;

/**
 * Checks the parameters of a story viewer event before it is logged and reports the event when a
 * parameter it needs is missing.
 */
public interface EventValidator {
    void validate(Bundle params);
}
