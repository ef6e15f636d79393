package com.facebook.payments.contactinfo.protocol.model;

import com.google.common.collect.ImmutableList;

/**
 * The payer's email contact infos, as the pay account query answers them.
 */
public class GetEmailContactInfoResult {
    public final ImmutableList contactInfos;

    public GetEmailContactInfoResult(ImmutableList contactInfos) {
        this.contactInfos = contactInfos;
    }
}
