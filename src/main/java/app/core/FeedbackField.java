/*
 * Names the four feedback choices; the state and event code switch on their ordinals 0 to 3.
 */
package app.core;

public enum FeedbackField {
  CONNECTION_TOO_SLOW,
  NETWORK_INSECURE,
  CONNECTION_DROPS,
  FORGET_NETWORK
}
