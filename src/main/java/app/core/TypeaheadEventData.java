/*
 * Empty BaseStateController subtype; logTypeaheadSearch fills one with typeahead fields for each
 * sampled event.
 */
package app.core;

public final class TypeaheadEventData extends BaseStateController {
}
