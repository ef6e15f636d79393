package app.core;

/**
 * The story viewer's secondary controller, which InterruptManager hands out.
 */
public interface SecondaryController {
}
