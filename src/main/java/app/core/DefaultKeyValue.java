/*
 * Key and value pair whose fields start as empty strings rather than null.
 */
package app.core;

public final class DefaultKeyValue {
    public String key = "";
    public String value = "";
}
