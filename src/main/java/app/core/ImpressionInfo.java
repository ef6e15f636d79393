package app.core;

/**
 * Where a commercial break stands for one impression, as a break handler renders it.
 */
public class ImpressionInfo {
}
