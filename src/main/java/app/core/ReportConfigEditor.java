package app.core;

/** Edits the crash reporter's stored configuration, one string value per key. */
public interface ReportConfigEditor {
    void put(String key, String value);
}
