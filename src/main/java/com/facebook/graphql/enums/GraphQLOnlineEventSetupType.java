package com.facebook.graphql.enums;

/**
 * Declaration order matters: callers switch on ordinal(). OnlineSetupStrings reads, for positions
 * 1 to 5, the setup model's messenger_rooms, third_party_link, live_video, other and none texts (the
 * field keys of its cases), so OTHER is 4 and A05 (whose callers read third_party_url) is 2.
 */
public enum GraphQLOnlineEventSetupType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MESSENGER_ROOM,
    A05,
    LIVE_VIDEO,
    OTHER;
}
