package app.core;

/**
 * The subtitle line of a profile list row.
 */
public final class SubtitleModel {
    public final String text;

    public SubtitleModel(String text) {
        this.text = text;
    }
}
