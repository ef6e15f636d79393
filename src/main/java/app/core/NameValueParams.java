/*
 * Mutable name and value strings with a map of extra params, all null until assigned.
 */
package app.core;

import java.util.Map;

public final class NameValueParams {
    public String name;
    public String value;
    public Map params;
}
