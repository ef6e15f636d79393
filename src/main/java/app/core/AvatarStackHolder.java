package app.core;

/**
 * Holder of the avatar stack that UserListCallback fills; AutoStartAnimationListener keeps it.
 * Callers only hold and pass it here; no member is used yet.
 */
public class AvatarStackHolder {
}
