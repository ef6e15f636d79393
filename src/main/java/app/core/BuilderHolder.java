/*
 * Holds one shared raw ImmutableList builder that callers add to and then build.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class BuilderHolder {
    public final ImmutableList.Builder builder = new ImmutableList.Builder();
}
