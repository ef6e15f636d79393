/*
 * Player event with no value, handled by SocialPlayerStateSubscriber on the social player plugin.
 */
package app.core;

public final class PlayerStateEventA extends PlayerEvent {
}
