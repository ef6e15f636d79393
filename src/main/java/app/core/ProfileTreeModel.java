/*
 * Wraps a graph tree node and offers four typed views of it, each available only when the hash of
 * the node's type name equals one fixed value. A matching getter builds its view with reinterpret
 * and a fixed id, stores it in its field and returns that same object on later calls. A getter
 * whose hash does not match returns null. The profile sections call the getter for their kind and
 * then read an edge list from the view it returns.
 */
package app.core;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSTModelShape0S0400000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ProfileTreeModel extends ModelNode implements Tree, GraphQLModel {
    public GSTModelShape0S0400000 rootShape;
    public GSTModelShape1S0000000 audioProfile;
    public GSTModelShape1S0000000 hashtagProfile;
    public GSTModelShape1S0000000 musicProfile;
    public GSTModelShape1S0000000 userProfile;

    public ProfileTreeModel(int typeId, int[] fieldIds) {
        super(typeId, fieldIds);
    }

    // Each getter reinterprets this tree once, when its type name matches, and caches the result
    public final GSTModelShape1S0000000 getAudioProfile() {
        if (this.audioProfile != null) {
            return this.audioProfile;
        }
        // Only the String hashCode of the type name is compared, and a mismatch is not cached, so
        // each later call recomputes the name and its hash.
        if (getTypeName().hashCode() != 1457151782) {
            return null;
        }
        this.audioProfile = reinterpret(GSTModelShape1S0000000.class, -236535096);
        return this.audioProfile;
    }

    public final GSTModelShape1S0000000 getHashtagProfile() {
        if (this.hashtagProfile != null) {
            return this.hashtagProfile;
        }
        if (getTypeName().hashCode() != -1932766292) {
            return null;
        }
        this.hashtagProfile = reinterpret(GSTModelShape1S0000000.class, -135075751);
        return this.hashtagProfile;
    }

    public final GSTModelShape1S0000000 getMusicProfile() {
        if (this.musicProfile != null) {
            return this.musicProfile;
        }
        if (getTypeName().hashCode() != -1781439006) {
            return null;
        }
        this.musicProfile = reinterpret(GSTModelShape1S0000000.class, 1800257045);
        return this.musicProfile;
    }

    public final GSTModelShape1S0000000 getUserProfile() {
        if (this.userProfile != null) {
            return this.userProfile;
        }
        if (getTypeName().hashCode() != 2645995) {
            return null;
        }
        this.userProfile = reinterpret(GSTModelShape1S0000000.class, 1259347791);
        return this.userProfile;
    }
}
