package com.facebook.graphql.enums;

public enum GraphQLBizDefinitionMidConfidenceFlowQEGroup {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    MID_FLOW_1,
    MID_FLOW_2,
    MID_FLOW_3;
}
