package app.core;

/**
 * The story viewer's primary controller, which InterruptManager hands out.
 */
public interface PrimaryController {
}
