package app.core;

/**
 * One keyword row as SqlRowBinder implementations bind it: id, text, key, subtext, category,
 * score, source type, metadata and payload.
 */
public final class KeywordEntry {
    public String id;
    public String text;
    public String key;
    public String subtext;
    public String category;
    public double score;
    public String sourceType;
    public String metadata;
    public String payload;
}
