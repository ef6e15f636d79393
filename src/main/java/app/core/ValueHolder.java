/*
 * Non-final, mutable holder for one public string value.
 */
package app.core;

public class ValueHolder
{
    public String value;
}
