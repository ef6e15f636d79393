/*
 * Immutable label, URL and note id; neither constructor sets label, so it stays empty, and the
 * default one empties all three.
 */
package app.core;

public final class PaywallLinkInfo {
    public final String label;
    public final String url;
    public final String noteId;

    public PaywallLinkInfo() {
        this.label = "";
        this.url = "";
        this.noteId = "";
    }

    public PaywallLinkInfo(String url, String noteId) {
        this.label = "";
        this.url = url;
        this.noteId = noteId;
    }
}
