package app.core;

/**
 * The state of a people picker's recommendations, as TokenMapHolder holds it beside the tokens
 * loaded for it. No member is read yet by the files in the build (they only pass it on).
 */
public final class RecommendationsState {
}
