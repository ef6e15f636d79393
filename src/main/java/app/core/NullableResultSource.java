package app.core;

/**
 * The flow whose results NullableResultForwarder passes on; the forwarder keeps it but reads
 * nothing from it.
 */
public interface NullableResultSource {
}
