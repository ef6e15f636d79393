/*
 * Wraps a state manager in a named runnable so that the device-stopped handling can be queued and
 * run later, acting on the manager given to the constructor.
 */
package app.core;

import com.facebook.push.mqtt.service.MqttClientStateManager;

/**
 * Task named "deviceStopped". When run, it passes getRunnableName() to the state manager's
 * device-stopped handler.
 */
public final class MqttDeviceStoppedTask extends ManagedRunnable {
    public static final String __redex_internal_original_name = "com.facebook.push.mqtt.service.MqttClientStateManager$2";
    /**
     * run reads this field, so the task always acts on the manager it was built with.
     */
    public final MqttClientStateManager stateManager;

    public MqttDeviceStoppedTask(MqttClientStateManager stateManager) {
        super(StringConstants6.constString(285), "deviceStopped");
        this.stateManager = stateManager;
    }

    @Override
    public final void run() {
        MqttClientStateManager.handleDeviceStopped(this.stateManager, getRunnableName());
    }
}
