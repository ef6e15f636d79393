/*
 * Mutable holder for the enabled flag that StoryFlags copies when constructed.
 */
package app.core;

public final class StoryFlagsBuilder {

    public boolean enabled;

}
