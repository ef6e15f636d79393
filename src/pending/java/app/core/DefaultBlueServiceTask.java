/*
 * Runnable that, when run, calls BlueServiceOperation.updateState on the operation captured at
 * construction, passing false.
 */
package app.core;

public final class DefaultBlueServiceTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.fbservice.ops.DefaultBlueServiceOperation$2";
    public final BlueServiceOperation operation;

    public DefaultBlueServiceTask(BlueServiceOperation blueServiceOperation) {
        this.operation = blueServiceOperation;
    }

    @Override
    public final void run() {
        BlueServiceOperation.updateState(this.operation, false);
    }
}
