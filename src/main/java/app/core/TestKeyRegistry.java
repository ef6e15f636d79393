/*
 * Fixed table from integers 0 through 24 to test-key strings, built once in a static initializer
 * and shared read-only.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class TestKeyRegistry {
    /**
     * Keys run consecutively from 0, so valid indexes are 0 to 24; get returns null for any other
     * integer, e.g. 25 or -1.
     */
    public static final ImmutableMap<Integer, String> sTestKeys;

    static {
        // The builder fails at build() on a repeated key, so each index must appear exactly once
        // when entries are added or renumbered.
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put(0, "MEMBER_REQUESTS_TEST_KEY");
        builder.put(1, "PENDING_POSTS_TEST_KEY");
        builder.put(2, "PENDING_STORIES_TEST_KEY");
        builder.put(3, "MEMBER_REPORTED_CONTENT_TEST_KEY");
        builder.put(4, "ADMIN_MODERATOR_ACTIVITY_TEST_KEY");
        builder.put(5, "MEMBERS_TEST_KEY");
        builder.put(6, "RULES_TEST_KEY");
        builder.put(7, "TOPICS_TEST_KEY");
        builder.put(8, "SETTINGS_TEST_KEY");
        builder.put(9, "SAFETY_TEST_KEY");
        builder.put(10, "SUPPORT_TEST_KEY");
        builder.put(11, "EDUCATION_CENTER_TEST_KEY");
        builder.put(12, "PAG_FOR_MEMBER_TEST_KEY");
        builder.put(13, "PAG_FOR_NON_MEMBER_TEST_KEY");
        builder.put(14, "KEYWORD_ALERTS_TEST_KEY");
        builder.put(15, "SCHEDULED_POSTS_TEST_KEY");
        builder.put(16, "YOUR_SETTINGS_TEST_KEY");
        builder.put(17, "RECOMMENDATION_REQUESTS_TEST_KEY");
        builder.put(18, "SHARE_GROUP_TEST_KEY");
        builder.put(19, "LEAVE_GROUP_TEST_KEY");
        builder.put(20, "VIOLATIONS_TEST_KEY");
        builder.put(21, "MEMBERSHIP_QUESTIONS_TEST_KEY");
        builder.put(22, "MEMBER_LISTINGS_TEST_KEY");
        builder.put(23, "COMPASSION_RESOURCES_TEST_KEY");
        builder.put(24, "ADMIN_ASSISTANT_TEST_KEY");
        // ImmutableMap keeps insertion order, so iteration visits keys in numeric order from 0 to
        // 24.
        sTestKeys = builder.build();
    }
}
