package app.core;

/**
 * Column names and SQLite types of the page_ids table.
 */
public final class SignalColumns {
  public static final DbColumn pageIdColumn = new DbColumn("page_id", "TEXT");
  public static final DbColumn signalTimestampColumn = new DbColumn("signal_timestamp", "INTEGER");
  public static final DbColumn signalTypeColumn = new DbColumn("signal_type", "INTEGER");
}
