package app.core;

/** Run on the event writer: adds an entry to its logger's current buffer, for the next flush. */
public final class QplEntryWriteTask implements Runnable {
    private final QplEntryLogger logger;
    private final QplEntryData entry;

    public QplEntryWriteTask(QplEntryLogger logger, QplEntryData entry) {
        this.logger = logger;
        this.entry = entry;
    }

    @Override
    public void run() {
        synchronized (this.logger.lock) {
            this.logger.buffers[this.logger.currentBufferIndex].add(this.entry);
        }
    }
}
