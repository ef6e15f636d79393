/*
 * Decides whether an attachment shows by checking that the held story's feed unit passes
 * JsonNodeUtil validation.
 */
package app.core;

public final class FeedUnitPredicate implements AttachmentStyle {
    public final StoryHolder feedUnit;

    public FeedUnitPredicate(StoryHolder feedUnit) {
        this.feedUnit = feedUnit;
    }

    @Override
    public final boolean shouldShow() {
        return JsonNodeUtil.isValid(this.feedUnit.feedUnit);
    }
}
