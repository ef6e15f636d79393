package app.core;

/**
 * An icon's width and height in dp, smallest first; IconResolver.getIconSize maps each by
 * ordinal, so the order must stay.
 */
public enum IconSize {
    SIZE_8,
    SIZE_10,
    SIZE_12,
    SIZE_16,
    SIZE_18,
    SIZE_20,
    SIZE_24,
    SIZE_28,
    SIZE_32
}
