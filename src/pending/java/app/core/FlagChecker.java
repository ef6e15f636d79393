/*
 * Reads one boolean from a group model object, picking the accessor by the object's concrete type.
 * isFlagSet gives false for null input or when the A1c lookup returns null.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;

public final class FlagChecker {
    public ScopedProvider injector;

    public FlagChecker(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public static boolean isFlagSet(Object obj) {
        if (obj != null && GSTModelShape1S0000000.A1c((GraphQLModel) obj) != null) {
            // An object that matches none of the earlier types is cast to GSTModelShape1S0100000,
            // which throws ClassCastException for any other type.
            if (GSTModelShape1S0000000.A60(obj, -1463350117) ? ((GSTModelShape1S0000000) obj).AM5(61) : obj instanceof CommunityModel ? ((CommunityModel) obj).getBooleanValue(120582390) : obj instanceof CommunityFallbackModel ? ((CommunityFallbackModel) obj).getBooleanValue(120582390) : ((GSTModelShape1S0100000) obj).getBooleanValue(120582390)) {
                return true;
            }
        }
        return false;
    }
}
