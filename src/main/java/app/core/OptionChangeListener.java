/*
 * Callback for an on/off change, given the new state and the row index.
 */
package app.core;

public interface OptionChangeListener
{
    void onOptionChanged(boolean bl, int n);
}
