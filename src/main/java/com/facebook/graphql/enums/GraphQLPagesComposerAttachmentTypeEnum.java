package com.facebook.graphql.enums;

public enum GraphQLPagesComposerAttachmentTypeEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EVENT,
    FILE,
    JOB_OPENING,
    LINK,
    LIVING_ROOM,
    LOCAL_DEV_PLATFORM,
    MEDIA,
    OFFER,
    POLL,
    Q_AND_A,
    STATUS;
}
