/*
 * Declares one hook that adds URI mappings to a builder and returns it.
 */
package app.core;

public interface UriMappingsContributor
{
    UriMappingBuilder addMappings(
            FeatureGate mobileConfig,
            GatekeeperStore2 gatekeepers,
            UriMappingBuilder mappings);
}
