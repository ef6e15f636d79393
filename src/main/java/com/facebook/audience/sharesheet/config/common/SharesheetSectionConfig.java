package com.facebook.audience.sharesheet.config.common;

/** A section of the sharesheet's configuration (the my-story, news feed and voice sections). */
public interface SharesheetSectionConfig {
}
