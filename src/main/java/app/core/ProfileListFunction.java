/*
 * Turns a GraphQL response into a list of FacebookProfile objects by walking a fixed path of
 * nested typed fields down to a list of edges. An edge adds a profile only when its node, the
 * node's nested sub-object and the node's type name are all present; any other edge is skipped
 * without notice. A missing level above the edges produces an empty list, not null.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Function;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ProfileListFunction implements Function {
    public ProfileListFunction() {
    }

    @Override
    public final Object apply(Object input) {
        GSTModelShape1S0000000 data = (GSTModelShape1S0000000) input;
        // Returned even when nothing is added, so callers never receive null.
        List profiles = new ArrayList<>();
        if (data != null) {
            GSTModelShape1S0000000 viewer = data.getTypedField(98629247, GSTModelShape1S0000000.class, 2144171744);
            if (viewer != null) {
                GSTModelShape1S0000000 named = viewer.getTypedField(1776946735, GSTModelShape1S0000000.class, 732431565);
                if (named != null) {
                    ImmutableList<GSTModelShape1S0000000> edges = named.getTypedList(96356950, GSTModelShape1S0000000.class, -1161532071);
                    if (edges != null) {
                        // Profiles keep the response's edge order, and each edge adds at most one.
                        for (GSTModelShape1S0000000 edge : edges) {
                            GSTModelShape1S0000000 queriedNode = edge.getTypedField(3386882, GSTModelShape1S0000000.class, -1865759634);
                            if (queriedNode != null) {
                                GSTModelShape1S0000000 profileUrl = queriedNode.getTypedField(1782764648, GSTModelShape1S0000000.class, 118098557);
                                if (profileUrl != null) {
                                    // The type name is checked before parsing, so nodes without
                                    // one never reach parseLong.
                                    if (queriedNode.getTypeName() != null) {
                                        int typeID = -1;
                                        // A null or non-decimal id throws NumberFormatException,
                                        // which aborts the whole conversion rather than skipping
                                        // only this edge.
                                        long id = Long.parseLong(queriedNode.getStringField(299));
                                        String name = queriedNode.getStringField(412);
                                        // Read from the nested sub-object, not from the node
                                        // itself.
                                        String imageUrl = profileUrl.getStringField(737);
                                        String typename = Platform.nullToEmpty(queriedNode.getTypeName());
                                        // Only Page and User are recognised and anything else
                                        // keeps typeID -1; for example a Group node gets -1 and so
                                        // ends up with profile type 0, the same as User.
                                        switch (typename.hashCode()) {
                                            case 2479791:
                                                if (typename.equals("Page")) {
                                                    typeID = 0;
                                                }
                                                break;
                                            case 2645995:
                                                if (typename.equals("User")) {
                                                    typeID = 1;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                        // Pages map to profile type 1, everything else to 0.
                                        int profileType = 1;
                                        if (typeID != 0) {
                                            profileType = 0;
                                        }
                                        profiles.add(new FacebookProfile(id, name, imageUrl, profileType));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return profiles;
    }
}
