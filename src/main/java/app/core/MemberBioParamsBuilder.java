/*
 * Plain mutable holder for the group feed, member and entry-point ids, which the fragment copies
 * into MemberBioFragmentParams.
 */
package app.core;

public final class MemberBioParamsBuilder {
    public String groupFeedId;
    public String memberId;
    public String entryPoint;
}
