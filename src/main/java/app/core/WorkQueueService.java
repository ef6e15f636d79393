package app.core;

import androidx.core.app.JobIntentService;

/**
 * Base of the services that take their work as queued intents, one onHandleWork call per intent
 * (the report-a-problem upload service). The queue, its job-scheduler side and its worker thread
 * are androidx's JobIntentService.
 */
public abstract class WorkQueueService extends JobIntentService {
}
