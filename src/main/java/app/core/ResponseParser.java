/*
 * Turns the collected ping answers into records and summary events. Each answer is an ErrorResult
 * whose origin is the EntryResult it answers. An answer counts as a success when it has a code,
 * and as a state change when its JSON message has state_changed set to true. One ResultRecord per
 * answer, a ProgressEvent with the totals, and a StateChangeEvent when anything changed are then
 * emitted in parallel before the session restarts.
 */
package app.core;

import com.facebook.zero.sdk.json.JSONObjectImpl;

import java.io.IOException;

public final class ResponseParser implements Handler2 {
  public final ResponseStep owner;

  public ResponseParser(ResponseStep owner) {
    this.owner = owner;
  }

  @Override
  public StepResult apply(Object input) {
    ObjectList results = (ObjectList) input;
    ResponseStep auto = this.owner;
    Session handler = auto.handler;
    int count = auto.count;
    ObjectList processed = new ObjectList();

    int success = 0;
    int fail = 0;
    int changeCount = 0;

    for (int i = 0; i < results.items.size(); i++) {
      ErrorResult err = (ErrorResult) results.items.get(i);
      EntryResult entry = (EntryResult) ((Outcome) err).origin;

      if (err.hasCode) {
        success++;
      } else {
        fail++;
      }

      boolean changed = false;
      String msg = err.message;
      if (msg != null) {
        // A nine-character guard prefix is stripped so the remainder can be parsed as JSON.
        if (msg.startsWith("for (;;);")) {
          msg = msg.substring(9);
        }
        JSONObjectImpl json = null;
        try {
          // keeps the IOException handler valid
          if (false) {
            throw (IOException) null;
          }
          json = new JSONObjectImpl(msg);
        } catch (IOException ignored) {
        }
        if (json != null) {
          // If parsing throws IOException, json stays null and the answer counts as unchanged.
          changed = json.readBoolean("state_changed");
        }
      }

      if (changed) {
        changeCount++;
      }

      Throwable cause = err.cause;
      String causeMsg = cause != null ? cause.getMessage() : null;

      PingEntry pe = entry.entry;
      String key = pe.key;
      String url = pe.url;
      int code = err.code;
      boolean hasCode = err.hasCode;

      ResultRecord record = new ResultRecord(hasCode, key, url, causeMsg, code, changed);
      SingleStep single = new SingleStep(record);
      processed.add(single);
    }

    StateCounts counts = new StateCounts();
    counts.failed = fail;
    counts.succeeded = success;
    counts.skipped = count;
    // Skipped entries count toward the total. For example, 3 successes, 1 failure and 2 skipped
    // give a total of 6.
    counts.total = success + fail + count;
    counts.stateChanged = changeCount;
    Integer kind = ActionKinds.ACTIVE;
    counts.kind = kind;

    ProgressEvent progress = new ProgressEvent(
        counts.total,
        counts.failed,
        counts.succeeded,
        counts.stateChanged,
        counts.skipped,
        counts.kind);
    SingleStep progressStep = new SingleStep(progress);
    processed.add(progressStep);

    // The StateChangeEvent is emitted once per batch, however many answers reported a change.
    if (changeCount > 0) {
      StateChangeEvent evt = new StateChangeEvent();
      SingleStep changeStep = new SingleStep(evt);
      processed.add(changeStep);
    }

    Step[] arr = new Step[0];
    Step[] steps = processed.items.toArray(arr);

    ParallelStep parallel = new ParallelStep(steps);
    SessionFallback fallback = new SessionFallback(handler);
    return handler.bind(parallel, fallback);
  }
}
