package app.core;

import android.os.Bundle;

import com.google.common.collect.ImmutableList;

/** The values of a nearby-friends launch: where it comes from, the flow it starts and what is preselected. */
public final class NearbyFriendsLauncherParamsBuilder {
    public String source;
    public String flow;
    public Bundle extras;
    public ImmutableList selectedItems;
}
