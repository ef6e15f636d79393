/*
 * Prunes expired page signals from the page_ids table and hands the remaining rows, as a set of
 * page events, to registered notifiers. One lazily built application-wide instance holds the
 * injection context that resolves the database supplier, clock, retention settings and failure
 * reporter. It also holds a concurrent listener set. refreshSignals deletes expired rows, then
 * reads every remaining row, then notifies each listener. A failed delete or read is reported as a
 * database failure rather than thrown, so listeners still run with whatever rows were gathered.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class AdsDbHandler {
  public static volatile AdsDbHandler INSTANCE;
  public ScopedProvider $ul_mInjectionContext;
  public Set<SignalListenerNotifier> listeners;
  /**
   * Projection for the read query; values are fetched by column index looked up by name, so this
   * order does not matter to the reading loop.
   */
  public final String[] columns = {SignalColumns.pageIdColumn.toString(), SignalColumns.signalTypeColumn.toString(), SignalColumns.signalTimestampColumn.toString()};

  public AdsDbHandler(InjectorContext $ul_injector) {
    this.$ul_mInjectionContext = new ScopedProvider(6, $ul_injector);
    // A ConcurrentHashMap-backed set has weakly consistent iterators, so listeners may be added or
    // removed while refreshSignals iterates without a ConcurrentModificationException.
    this.listeners = Collections.newSetFromMap(new ConcurrentHashMap<SignalListenerNotifier, Boolean>());
  }

  /**
   * Double-checked lazy init on the volatile field; the instance is always built with the
   * application injector, not the caller's. If the scope guard is null, nothing is built and the
   * current value, possibly null, is returned.
   */
  public static final AdsDbHandler getInstance(InjectorContext $ul_injector) {
    if (INSTANCE == null) {
      synchronized (AdsDbHandler.class) {
        ScopeGuard $ul_injectorScopeGuard = ScopeGuard.enter(INSTANCE, $ul_injector);
        if ($ul_injectorScopeGuard != null) {
          try {
            InjectorContext $ul_injector2 = $ul_injector.getApplicationInjector();
            INSTANCE = new AdsDbHandler($ul_injector2);
          } finally {
            $ul_injectorScopeGuard.exit();
          }
        }
      }
    }
    return INSTANCE;
  }

  public static void refreshSignals(AdsDbHandler adsDbHandler) {
    SQLiteDatabase database = ((SignalDbSupplier) InstanceResolver.resolve(0, 9111, adsDbHandler.$ul_mInjectionContext)).getDatabase();
    Set<PageEvent> pageEvents = new HashSet<PageEvent>();
    Cursor cursor = null;
    try {
      try {
        Clock clock = (Clock) InstanceResolver.resolve(2, 65802, adsDbHandler.$ul_mInjectionContext);
        long now = clock.now();
        SignalRetentionConfig retentionConfig = (SignalRetentionConfig) InstanceResolver.resolve(3, 9065, adsDbHandler.$ul_mInjectionContext);
        // Minutes become milliseconds before subtracting; with a retention of 30 minutes the
        // cutoff is now minus 1,800,000.
        long minutesCutoff = now - (retentionConfig.retentionMinutes * 60000);
        // The clock is read again here; with 7 retention days the cutoff is that reading minus
        // 604,800,000 ms.
        long daysCutoff = clock.now() - TimeUnit.DAYS.toMillis(retentionConfig.retentionDays);
        // Expired rows: type 1 past the minute window, type 0 past the day window.
        SelectionClause selectionCriteria = SqlExpressions.equal(SignalColumns.signalTypeColumn.toString(), "1");
        CompoundClause minutesClause = SqlExpressions.and(selectionCriteria, new ColumnComparison(SignalColumns.signalTimestampColumn.toString(), String.valueOf(minutesCutoff)));
        SelectionClause selectionCriteria2 = SqlExpressions.equal(SignalColumns.signalTypeColumn.toString(), String.valueOf(0));
        CompoundClause daysClause = SqlExpressions.and(selectionCriteria2, new ColumnComparison(SignalColumns.signalTimestampColumn.toString(), String.valueOf(daysCutoff)));
        SelectionClause selectionCriteria3 = SqlExpressions.or(minutesClause, daysClause);
        SQLiteDatabase writableDb = ((SignalDbSupplier) InstanceResolver.resolve(0, 9111, adsDbHandler.$ul_mInjectionContext)).getDatabase();
        try {
          // The clause supplies a placeholder selection plus its argument array, so the cutoff
          // values are bound rather than spliced into SQL.
          writableDb.delete("page_ids", selectionCriteria3.getSelection(), selectionCriteria3.getSelectionArgs());
        } catch (RuntimeException exception) {
          // A failed delete is reported and swallowed, so the read still runs; expired rows may
          // then appear in the result set.
          EventExtras eventExtras = new EventExtras();
          eventExtras.put(ActionKinds.DELETE, -1);
          ((AdEventReporter) InstanceResolver.resolve(5, 9060, adsDbHandler.$ul_mInjectionContext)).report(AdEventType.SIGNAL_DB_OPERATION_FAILURE, eventExtras.values);
        }
        // No selection is passed, so every row left in the table is read.
        cursor = database.query("page_ids", adsDbHandler.columns, null, null, null, null, null, null);
        int pageIdColumnIndex = SignalColumns.pageIdColumn.indexIn(cursor);
        int signalTypeColumnIndex = SignalColumns.signalTypeColumn.indexIn(cursor);
        int signalTimestampColumnIndex = SignalColumns.signalTimestampColumn.indexIn(cursor);
        // An empty table skips the loop, and listeners are still notified with an empty set.
        if (cursor.moveToFirst()) {
          do {
            PageEvent pageEvent = new PageEvent(cursor.getString(pageIdColumnIndex), cursor.getInt(signalTypeColumnIndex), cursor.getLong(signalTimestampColumnIndex));
            pageEvents.add(pageEvent);
          } while (cursor.moveToNext());
        }
      } catch (RuntimeException exception2) {
        EventExtras eventExtras2 = new EventExtras();
        eventExtras2.put(ActionKinds.READ, -1);
        ((AdEventReporter) InstanceResolver.resolve(5, 9060, adsDbHandler.$ul_mInjectionContext)).report(AdEventType.SIGNAL_DB_OPERATION_FAILURE, eventExtras2.values);
      }
    } finally {
      // Closed on every path; the cursor stays null if the query itself threw.
      if (cursor != null) {
        cursor.close();
      }
    }
    pageEvents.size();
    // Every notifier receives the same set instance.
    if (!adsDbHandler.listeners.isEmpty()) {
      Iterator<SignalListenerNotifier> iterator = adsDbHandler.listeners.iterator();
      while (iterator.hasNext()) {
        iterator.next().notifyListeners(pageEvents);
      }
    }
  }
}
