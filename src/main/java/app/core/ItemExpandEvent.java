/*
 * Carries a rule item's title and new expanded flag to a listener.
 */
package app.core;

public final class ItemExpandEvent {
    public String title;
    public boolean expanded;
}
