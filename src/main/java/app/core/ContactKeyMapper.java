package app.core;

import com.google.common.base.Function;

/**
 * Gives the key that the contacts upload merges a device contact or a snapshot entry by.
 */
public interface ContactKeyMapper extends Function {
}
