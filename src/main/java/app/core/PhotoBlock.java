package app.core;

/**
 * Role of a rich document photo block (PhotoBlockContent is one). Nothing in the build calls a
 * member of it yet.
 */
public interface PhotoBlock {
}
