/*
 * Empty interface. RoomsFunnelManager uses it as the type of its call state listener field.
 */
package app.core;

public interface RtcCallStateListener {
 }
