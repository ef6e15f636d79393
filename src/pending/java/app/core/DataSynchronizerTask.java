/*
 * Runnable that calls DataSynchronizer.synchronize on the held synchronizer, with null as the
 * second argument.
 */
package app.core;

public final class DataSynchronizerTask implements Runnable {
    public final DataSynchronizer synchronizer;

    @Override
    public final void run() {
        DataSynchronizer.synchronize(this.synchronizer, null);
    }

    public DataSynchronizerTask(DataSynchronizer dataSynchronizer) {
        this.synchronizer = dataSynchronizer;
    }
}
