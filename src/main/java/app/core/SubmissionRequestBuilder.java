/*
 * Mutable holder for a submission's title and text. Title starts as an empty string and text
 * starts as null.
 */
package app.core;

public final class SubmissionRequestBuilder {
    public String text;
    public String title = "";
}
