/*
 * Consumes a finished prefetch. On success it reads the body line by line into the query and then
 * marks it complete; on failure or a read error it marks it failed. Each step first checks the
 * query is still pending. It holds the query lock while changing the query and notifying
 * listeners, so late subscribers get a consistent replay.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.InputStream;

public final class RelayResponseReader implements ResultCallback5 {
    public final RelayQueryHolder holder;
    public final RelayPrefetchRequest query;

    public RelayResponseReader(final RelayPrefetchRequest query, final RelayQueryHolder holder) {
        this.query = query;
        this.holder = holder;
    }

    @Override
    public final void onFailure(final Throwable error) {
        RelayObservableQuery.notifyError(this.holder.query, error);
    }

    @Override
    public final void onSuccess(final Object result) {
        RelayResponse relayResponse = (RelayResponse) result;
        RelayQueryHolder holder = this.holder;
        Preconditions.checkNotNull(relayResponse);

        try {
            Object body = relayResponse.body;
            // A non-stream body fails checkState with IllegalStateException, which leaves
            // onSuccess instead of reaching the IOException handler.
            Preconditions.checkState(body instanceof InputStream, "No response input stream.");
            RelayLineReader wrapper = new RelayLineReader((InputStream) body);

            try {
                String line;
                RelayObservableQuery query;
                // Each line is kept for replay and pushed to current subscribers; a line arriving
                // after the query ended is logged and dropped.
                while ((line = wrapper.reader.readLine()) != null) {
                    query = holder.query;
                    if (query.state != 0) {
                        LoggerRegistry.log("RelayObservableQuery", "Cannot call onNext on complete observable");
                    } else {
                        synchronized (query.lock) {
                            query.responseLines.add(line);
                            for (RelayQueryListener subscriber : query.subscribers) {
                                subscriber.onNext(query.key.queryId, line);
                            }
                        }
                    }
                }

                query = holder.query;
                if (query.state != 0) {
                    LoggerRegistry.log("RelayObservableQuery", "Cannot call onComplete on complete observable");
                } else {
                    synchronized (query.lock) {
                        // Subscribers are cleared after notification because the terminal event
                        // goes to each of them once; later joiners read it from state instead.
                        query.state = 1;
                        query.completedAt = query.clock.now();
                        for (RelayQueryListener subscriber : query.subscribers) {
                            subscriber.onComplete(query.key.queryId);
                        }
                        query.subscribers.clear();
                    }
                }
            } finally {
                // The stream is closed on every path, including a read failure.
                wrapper.close();
            }
        } catch (IOException error) {
            RelayObservableQuery.notifyError(holder.query, error);
        }
    }
}
