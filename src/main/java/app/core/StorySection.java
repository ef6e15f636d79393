/*
 * Sections of the story list, each carrying the name the section click and dismiss listeners log
 * to analytics.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public enum StorySection {
    PENDING_SECTION("uploads_in_progress"),
    UPLOADED_SECTION("uploaded"),
    DRAFT_SECTION("drafts"),
    FATAL_SECTION("fatal"),
    SCHEDULED_SECTION(ExtraObjectsMethodsForWeb.$const$string(1302));
    
    public final String analyticsName;

    private StorySection(String str) {
        this.analyticsName = str;
    }
}
