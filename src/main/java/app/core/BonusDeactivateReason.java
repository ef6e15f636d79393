package app.core;

/**
 * Why the bonus button controller is deactivated; BonusControllerStateBuilder keeps the current
 * reasons in an EnumSet of this type. No file names a reason, so it declares none.
 */
public enum BonusDeactivateReason {
}
