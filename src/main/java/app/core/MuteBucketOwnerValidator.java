package app.core;

import android.os.Bundle;

/**
 * Checks a logged mute event bundle and reports a warning through the owning logger's helper when
 * story_owner, story_owner_type or source is empty or missing. A failed check does not change the
 * bundle.
 */
public final class MuteBucketOwnerValidator implements EventValidator {
    public final MuteBucketOwnerLogger owner;

    public MuteBucketOwnerValidator(MuteBucketOwnerLogger owner) {
        this.owner = owner;
    }

    @Override
    public final void validate(Bundle bundle) {
        String storyOwner = bundle.getString("story_owner");
        String storyOwnerType = bundle.getString("story_owner_type");
        String sourceSurface = bundle.getString("source");
        if (StringUtil.isEmpty(storyOwner) || StringUtil.isEmpty(storyOwnerType) || StringUtil.isEmpty(sourceSurface)) {
            ((ErrorReporter3) ServiceLocator.get(3, 8238, this.owner.helper)).reportWarning("MuteBucketOwnerEventLogger", StringFormatter.format("Validation failed: ", EventFormatter.formatEvent("mute_bucket_owner", bundle)));
        }
    }
}
