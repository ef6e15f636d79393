/*
 * Holds one MarkerProvider reference, set at construction and open to later reassignment.
 */
package app.core;

public final class ChannelHolder
{
    public MarkerProvider channel;

    public ChannelHolder(MarkerProvider markerprovider)
    {
        channel = markerprovider;
    }
}
