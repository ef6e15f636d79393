/*
 * The two targets a page call-to-action can choose between; their ordinals are 0 and 1.
 */
package app.core;

public enum PageCtaOption {
    PAGE_SHOP,
    WEBSITE
}
