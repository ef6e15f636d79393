/*
 * Loading event sent to the section's loading handler. complete is true only on the first-load
 * run.
 */
package app.core;

public final class ContentSearchLoadingUpdate {
    public String query;
    public boolean complete;
}
