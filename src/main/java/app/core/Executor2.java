package app.core;

import java.util.concurrent.Executor;

/**
 * An executor as the injector hands it out (ids 8434 and 8436): callers only pass it on to
 * ExecutorUtil to run their work.
 */
public interface Executor2 extends Executor {
}
