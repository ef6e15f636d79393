/*
 * Converts one GraphQL model into a FacebookProfile by reading a nested node, its numeric id,
 * another string field and its GraphQL type name. The type name is mapped in two steps: first a
 * string switch picks an index, then the index picks a profile type code. It returns null when the
 * model, the nested node or the id is missing.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Function;
import app.core.Platform;

public final class ProfileFunction implements Function {
    public ProfileFunction() {
    }

    @Override
    public final boolean equals(Object object) {
        return false;
    }

    @Override
    public final Object apply(Object input) {
        GSTModelShape1S0000000 data = (GSTModelShape1S0000000) input;
        if (data != null) {
            GSTModelShape1S0000000 fbProfile = data.getTreeField(1194);
            if (fbProfile != null) {
                String id = fbProfile.getStringField(299);
                if (id != null) {
                    // nullToEmpty makes a missing type name fall through the switch to index -1
                    // instead of throwing on hashCode.
                    String typename = Platform.nullToEmpty(fbProfile.getTypeName());
                    int typeIndex = -1;
                    // Each case calls equals after matching the hash, so a different name with a
                    // colliding hash keeps index -1.
                    switch (typename.hashCode()) {
                        case -776825814:
                            if (typename.equals("FreeformTag")) {
                                typeIndex = 1;
                            }
                            break;
                        case 2479791:
                            if (typename.equals("Page")) {
                                typeIndex = 2;
                            }
                            break;
                        case 2645995:
                            if (typename.equals("User")) {
                                // User gets index 4, which no case below handles, so it shares
                                // profile type 0 with unknown names.
                                typeIndex = 4;
                            }
                            break;
                        case 105285582:
                            if (typename.equals(ExtraObjectsMethodsForWeb.$const$string(742))) {
                                typeIndex = 0;
                            }
                            break;
                        case 175920258:
                            if (typename.equals(ExtraObjectsMethodsForWeb.$const$string(88))) {
                                typeIndex = 3;
                            }
                            break;
                        default:
                            break;
                    }
                    int profileType;
                    // Example: Page gives index 2 and type 1, FreeformTag gives index 1 and type
                    // 6, and an unmatched name gives -1 and type 0.
                    switch (typeIndex) {
                        case 0:
                            profileType = 5;
                            break;
                        case 1:
                            profileType = 6;
                            break;
                        case 2:
                            profileType = 1;
                            break;
                        case 3:
                            profileType = 7;
                            break;
                        default:
                            profileType = 0;
                            break;
                    }
                    // Long.parseLong throws NumberFormatException if the id is not a decimal
                    // number; the third argument is always null here.
                    return new FacebookProfile(Long.parseLong(id), fbProfile.getStringField(412), null, profileType);
                }
            }
        }
        return null;
    }
}
