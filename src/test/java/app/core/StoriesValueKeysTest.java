package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** The stories' value keys that decide whether a card, a text overlay or a CTA must be drawn again. */
public class StoriesValueKeysTest {

    private static ArAdsCtaLayoutParams cta(String text, int height) {
        ArAdsCtaLayoutParamsBuilder builder = new ArAdsCtaLayoutParamsBuilder();
        builder.text = text;
        builder.textColor = 0xFFFFFFFF;
        builder.chevronColor = 0xFF000000;
        builder.bounds = new ArAdsCtaBounds(10, 20, 300, height);
        return new ArAdsCtaLayoutParams(builder);
    }

    @Test
    public void ctaParamsAreEqualWhenTextColoursAndBoundsAre() {
        assertEquals(cta("Try it", 48), cta("Try it", 48));
        assertEquals(cta("Try it", 48).hashCode(), cta("Try it", 48).hashCode());
        assertNotEquals(cta("Try it", 48), cta("Try it", 56));
        assertNotEquals(cta("Try it", 48), cta("Shop", 48));
    }

    private static TextRangesKey ranges(ImmutableList list) {
        TextRangesBuilder builder = new TextRangesBuilder();
        builder.textRanges = list;
        return new TextRangesKey(builder);
    }

    @Test
    public void textRangeKeysFollowTheirRanges() {
        assertEquals(ranges(ImmutableList.of("0-4", "6-9")), ranges(ImmutableList.of("0-4", "6-9")));
        assertEquals(ranges(ImmutableList.of("0-4")).hashCode(), ranges(ImmutableList.of("0-4")).hashCode());
        assertNotEquals(ranges(ImmutableList.of("0-4")), ranges(ImmutableList.of("0-5")));
        assertEquals(ranges(ImmutableList.of()), new TextRangesKey(new TextRangesBuilder()));
    }

    private static PendingPayload payload(GSTModelShape1S0000000 model, Integer source) {
        ModelStateBundle bundle = new ModelStateBundle();
        bundle.model = model;
        bundle.version = 0L;
        bundle.fetchTime = 1000L;
        bundle.source = source;
        return new PendingPayload(bundle);
    }

    @Test
    public void pendingPayloadsDifferByTheirSource() {
        GSTModelShape1S0000000 model = GraphTrees.tree(3355, "card-1");
        assertEquals(payload(model, 1), payload(model, 1));
        assertEquals(payload(model, 1).hashCode(), payload(model, 1).hashCode());
        assertNotEquals(payload(model, 1), payload(model, 2));
    }

    @Test(expected = NullPointerException.class)
    public void aPayloadWithoutASourceIsRefused() {
        payload(GraphTrees.tree(3355, "card-1"), null);
    }

    private static SliderPollVotes votes(ImmutableList list) {
        SliderPollVotesBuilder builder = new SliderPollVotesBuilder();
        builder.votes = list;
        return new SliderPollVotes(builder);
    }

    @Test
    public void sliderVotesAreEqualWhenTheirVotesAre() {
        assertEquals(votes(ImmutableList.of(0.5f, 0.9f)), votes(ImmutableList.of(0.5f, 0.9f)));
        assertEquals(votes(ImmutableList.of(0.5f)).hashCode(), votes(ImmutableList.of(0.5f)).hashCode());
        assertNotEquals(votes(ImmutableList.of(0.5f)), votes(ImmutableList.of(0.2f)));
    }
}
