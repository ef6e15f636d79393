package app.core;

/**
 * The stories archive nux "3887" (SuggestionStatusItem sets it around its lookup).
 * Its own name: SuggestionState is the state of GroupsDiscoverSuggestionHScrollComponent.
 */
public final class SuggestionNuxState extends ArchiveStatusNux {
    @Override
    public final String getNuxId() {
        return "3887";
    }
}
