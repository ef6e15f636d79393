package app.core;

import com.facebook.graphservice.interfaces.Summary;

/**
 * A failed fetch that still carries the summary of its request, so a report can name the request.
 */
public class SummaryException extends Exception {
    public final Summary summary;

    public SummaryException(String message, Summary summary) {
        super(message);
        this.summary = summary;
    }
}
