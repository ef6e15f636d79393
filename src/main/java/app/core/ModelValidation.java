package app.core;

import com.google.common.base.Preconditions;

/**
 * The null checks a model builder runs on what it is given (StoryBucketLaunchConfigBuilder); a
 * failed check throws and names the field. The same checks as {@link ModelUtil}.
 */
public final class ModelValidation {

    private ModelValidation() {
    }

    /** The value, after checking it is not null; a null throws naming the field. */
    public static <T> T checkFieldNotNull(T value, String name) {
        return ModelUtil.checkNotNull(value, name);
    }

    /** The value, after checking it is not null. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
