/*
 * Shared column names and SQL types for page-signal rows, used to build queries and locate cursor
 * columns by name.
 */
package app.core;

public final class SignalColumns {
  public static final SqlColumn pageIdColumn = new SqlColumn("page_id", "TEXT");
  public static final SqlColumn signalTimestampColumn = new SqlColumn("signal_timestamp", "INTEGER");
  public static final SqlColumn signalTypeColumn = new SqlColumn("signal_type", "INTEGER");
}
