/*
 * Contract for building a call per request, supplying an executor, and gating requests.
 */
package app.core;

import java.util.concurrent.Executor;

public interface RequestScheduler {
    ResultCallback5 createCall(ScheduledRequest request);

    Executor getExecutor();

    boolean isEnabled(ScheduledRequest request);
}
