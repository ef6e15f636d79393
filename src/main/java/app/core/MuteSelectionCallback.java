/*
 * Callback that receives a chosen mute time together with a component context.
 */
package app.core;

public interface MuteSelectionCallback {
    public void onMuteTimeSelected(int muteTime, ComponentContext2 c);
}
