/*
 * Event carrying the merged presence list that both presence callbacks publish after each accepted
 * update.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PresenceUpdateEvent
extends VideoStatusListenerBase
{
    public final ImmutableList presenceList;

    public PresenceUpdateEvent(ImmutableList presenceList)
    {
        this.presenceList = presenceList;
    }
}
