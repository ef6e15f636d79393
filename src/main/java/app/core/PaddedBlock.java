package app.core;

/**
 * Role of a rich document block that sets its own top and bottom padding (PhotoBlockContent is
 * one). Nothing in the build calls a member of it yet.
 */
public interface PaddedBlock {
}
