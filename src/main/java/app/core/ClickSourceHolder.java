/*
 * Shares one static ClickSourceParams map, prefilled with a share click source, across all
 * callers.
 */
package app.core;

import java.util.Map;

public final class ClickSourceHolder {
    public static final Map clickSourceParams = new ClickSourceParams();
}
