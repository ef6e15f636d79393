/*
 * Maps a community type string to where it leads: "EVENT" opens a fixed URI through a URI handler,
 * "GROUP" launches the dating flow, and anything else throws. Services are fetched on each call
 * from a scoped provider that the constructor builds once.
 */
package app.core;

import android.content.Context;

public final class CommunityNavigator {
    public ScopedProvider injector;

    public CommunityNavigator(InjectorContext injectorLike) {
        this.injector = new ScopedProvider(2, injectorLike);
    }

    public final void navigateToCommunity(Context context, String communityType) {
        char c;
        // The case values are the strings' hash codes and equals confirms the match. This gives 0
        // for EVENT, 1 for GROUP and 65535 otherwise, so a different string with a matching hash
        // still ends up as 65535.
        switch (communityType.hashCode()) {
            case 66353786:
                if (communityType.equals("EVENT")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 68091487:
                if (communityType.equals("GROUP")) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        if (c == 0) {
            ((FbUriIntentHandler) ServiceLocator.getService(1, 10186, this.injector)).handleUri(context, StringConstants5.getString(127));
        } else if (c == 1) {
            ((DatingLauncher) ServiceLocator.getService(0, 41575, this.injector)).launchDating(context, "dating");
        } else {
            // A null type never gets here, because the hashCode call above already throws a
            // NullPointerException.
            throw new IllegalArgumentException(StringFormatter.format("Received invalid community type ", communityType));
        }
    }
}
