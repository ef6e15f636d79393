package app.core;

/** The callbacks a page header's components report their actions to. */
public interface HeaderCallbacks2 {
}
