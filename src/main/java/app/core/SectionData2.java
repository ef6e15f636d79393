package app.core;

/**
 * The data a sectioned contact adapter keeps for its sections; callers pass it on without reading
 * its members.
 */
public class SectionData2 {
}
