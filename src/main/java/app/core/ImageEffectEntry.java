/*
 * Immutable entry tying a key and a display label to an image effect value; all three are assigned
 * once in the constructor and never change afterward.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLPaymentActivityImageEffect;

public final class ImageEffectEntry {
    public final GraphQLPaymentActivityImageEffect effect;
    public final String key;
    public final String label;
    public ImageEffectEntry(String key, String label, GraphQLPaymentActivityImageEffect effect) {
        this.key = key;
        this.label = label;
        this.effect = effect;
    }
}
