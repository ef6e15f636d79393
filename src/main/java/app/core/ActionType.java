/*
 * Enumerates action kinds, each carrying the lowercase string that getValue returns for
 * ValueProvider.
 */
package app.core;

public enum ActionType implements ValueProvider
{

    VIEW("view"),
    CLICK("click"),
    QUERY("query"),
    QUERY_APPEND("query_append"),
    UNKNOWN("unknown");

    public final String mValue;

    ActionType(String value)
    {
        mValue = value;
    }

    @Override
    public final Object getValue()
    {
        return mValue;
    }
}
