/*
 * Records a "startOnDemand" operation on the push service manager, then starts the service only if
 * the manager reports it enabled. The operation is recorded even when the service is disabled.
 */
package app.core;

public final class StartOnDemandRunnable implements Runnable {
    public final MqttPushServiceManager manager;

    public StartOnDemandRunnable(MqttPushServiceManager mqttPushServiceManager) {
        this.manager = mqttPushServiceManager;
    }

    @Override
    public final void run() {
        MqttPushServiceManager.recordOperation(this.manager, "startOnDemand");
        if (MqttPushServiceManager.isServiceEnabled(this.manager)) {
            MqttPushServiceManager.startService(this.manager, "startOnDemand", false);
        }
    }
}
