package com.facebook.graphql.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

import org.junit.Test;

public class MergedGraphQLQueryTest {

    @Test
    public void indexedParamsTakeTheirNamesAndTheShapeDecidesTheTypeIds() {
        MergedGraphQLQuery interstitials = new MergedGraphQLQuery(16);
        interstitials.addStringParam("abc", 1);
        interstitials.addIntParam(3, 2);
        interstitials.addBooleanParam(true, 99);
        interstitials.addListParam(Arrays.asList("x"), 2);

        assertEquals("FetchInterstitials", interstitials.queryName);
        assertEquals(4, interstitials.options);
        assertEquals("abc", interstitials.getVariables().get("device_id"));
        assertEquals(3, interstitials.getVariables().get("profile_image_size"));
        assertEquals(Boolean.TRUE, interstitials.getVariables().get("android_urls_enabled"));
        assertEquals(Arrays.asList("x"), interstitials.getVariables().get("excludeBuckets"));
        assertEquals(ImmutableSet.of(109250890, -338181066, 1735518709), interstitials.getTypeIdSet());

        MergedGraphQLQuery unlisted = new MergedGraphQLQuery(-5);
        assertEquals("VideoLicenseProvisioningQuery", unlisted.queryName);
        assertTrue(unlisted.getTypeIdSet().isEmpty());
        assertTrue(MergedGraphQLQuery.matchesShapeType(unlisted, -5));
        assertFalse(MergedGraphQLQuery.matchesShapeType(interstitials, -5));
    }
}
