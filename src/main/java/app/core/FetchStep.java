/*
 * Chooses which ping entries are due and starts them together. If ping is disabled, there is no
 * entry list, or nothing is due, the session returns to waiting for a ModeEvent. Otherwise each
 * due entry becomes an EntryResult emitted by its own SingleStep, and these run inside a
 * ParallelStep. ResponseStep then receives one matcher per entry and the number of entries
 * skipped.
 */
package app.core;

public final class FetchStep implements Handler2 {
  public final Session handler;
  public final ModeEvent mode;

  public FetchStep(Session handler, ModeEvent mode) {
    this.handler = handler;
    this.mode = mode;
  }

  @Override
  public StepResult apply(Object input) {
    PingState ping = (PingState) input;
    Session handler = this.handler;
    ModeEvent event = this.mode;

    if (!ping.enabled) return handler.start();

    PingEntryList entries = ping.pings;
    if (entries == null) return handler.start();

    int skipped = 0;
    ObjectList pending = new ObjectList();
    long now = event.time;

    for (PingEntry entry : (Iterable<PingEntry>) entries.entries) {
      boolean needsPing = true;
      // the forced mode pings every entry regardless of its cooldown
      if (event.mode != ActionKinds.FORCED) {
        Long lastPingObj = (Long) ping.lastPings.get(entry.key);
        if (lastPingObj != null) {
          long last = lastPingObj;
          // The cooldown is multiplied by 1000 before it is compared with the elapsed time. For
          // example, a cooldown of 60 with the last ping at 1000 skips the entry until now exceeds
          // 61000.
          if (now - last <= (entry.cooldownMs * 1000L)) {
            needsPing = false;
          }
        }
      }
      if (needsPing) {
        EntryResult er = new EntryResult(entry, now);
        pending.add(er);
      } else {
        skipped++;
      }
    }

    // Binding an empty ParallelStep would only report an empty list, so the session restarts
    // instead.
    if (pending.items.isEmpty()) return handler.start();

    ObjectList pingSteps = new ObjectList();
    ObjectList matchers = new ObjectList();

    for (Object o : (Iterable) pending) {
      EntryResult er = (EntryResult) o;
      SingleStep ss = new SingleStep(er);
      pingSteps.add(ss);

      TargetFilter tf = new TargetFilter(handler, er);
      TypeMatcher tm = new TypeMatcher(tf);
      matchers.add(tm);
    }

    ParallelStep parallel = new ParallelStep(pingSteps);
    ResponseStep ws = new ResponseStep(handler, matchers, skipped);
    return handler.bind(parallel, ws);
  }
}
