/*
 * Mutable collector for GroupMemberImpl's constructor arguments: every field starts null, callers
 * set only the ones they have, and build() passes them all on.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupMemberBuilder {
    public Object mExtraData = null;
    public GSTModelShape1S0000000 mPrimaryModel = null;
    public GSTModelShape1S0000000 mQuaternaryModel = null;
    public MemberRole mRole = null;
    public GSTModelShape1S0000000 mSecondaryModel = null;
    public Object mSourceModel = null;
    public GSTModelShape1S0000000 mTertiaryModel = null;

    public final GroupMemberImpl build() {
        // The constructor's order differs from the field order here: the source model comes before
        // the quaternary model.
        return new GroupMemberImpl(this.mPrimaryModel, this.mSecondaryModel, this.mTertiaryModel, this.mSourceModel, this.mQuaternaryModel, this.mRole, this.mExtraData);
    }
}
