/*
 * Mutable holder of five public string fields, with no behavior.
 */
package app.core;

public final class FiveFieldHolder
{
    public String first;
    public String second;
    public String third;
    public String fourth;
    public String fifth;
}
