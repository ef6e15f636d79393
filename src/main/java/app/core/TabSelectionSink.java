/*
 * Empty payload object sent to the owner's dispatcher when a tab selection is accepted.
 */
package app.core;

public final class TabSelectionSink {
}
