/*
 * Names the steps of the save upsell flow, each carrying an event string that toString returns, so
 * an event prints as that string instead of its constant name.
 */
package app.core;

public enum SaveUpsellEvent {
    FetchSaverMetadata("event:fetch_saver_metadata"),
    ShowBottomSheet("event:show_bottomsheet"),
    CreateList("event:create_list"),
    CreateSuggestedCollection("event:create_suggested_collection"),
    AddToExistingCollection("event:add_to_existing_collection"),
    AddToFallbackCollection("event:add_to_fallback_collection"),
    ShowPostSaveSnackbar("event:show_post_save_snackbar"),
    /**
     * Its string comes from the string table, not a literal.
     */
    Complete(StringTable.getString(489));
    
    public String eventName;

    private SaveUpsellEvent(String str) {
        this.eventName = str;
    }

    @Override
    public String toString() {
        return this.eventName;
    }
}
