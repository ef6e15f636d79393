/*
 * Wraps one ErrorDetails value in a final field; StoryOrError uses it as its error branch.
 */
package app.core;

import com.facebook.composer.publish.errordetails.ErrorDetails;

public final class ErrorDetailsHolder {
    public final ErrorDetails details;

    public ErrorDetailsHolder(ErrorDetails errorDetails) {
        details = errorDetails;
    }
}
