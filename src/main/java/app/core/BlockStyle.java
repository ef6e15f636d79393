package app.core;

/**
 * How a decorated block of a rich document is styled.
 */
public class BlockStyle {
}
