/*
 * Callback interface reporting a connection boolean together with an int hns value.
 */
package app.core;

public interface ConnectionCallback {
    void onConnectionChanged(boolean connected, int hns);
}
