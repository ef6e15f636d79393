package app.core;

/** One media accuracy finding to log: its kind, its detail and a description (may be null). */
public interface MediaAccuracyResult {
    Object getDetail();

    MediaAccuracyType getType();

    String getDescription();
}
