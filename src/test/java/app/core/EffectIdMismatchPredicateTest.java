package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.inspiration.model.InspirationEffect;
import com.google.common.collect.FluentIterable;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EffectIdMismatchPredicateTest {

    private static InspirationEffect effect(String id) {
        InspirationEffect effect = new InspirationEffect();
        effect.id = id;
        return effect;
    }

    @Test
    public void filteringDropsTheEffectWithTheGivenIdAndNulls() {
        InspirationEffect a = effect("a");
        InspirationEffect b = effect("b");
        InspirationEffect otherA = effect("a");

        List<InspirationEffect> kept = FluentIterable.from(Arrays.asList(a, null, b, otherA))
                .filter(new EffectIdMismatchPredicate(effect("a"))).toList();

        assertEquals(Arrays.asList(b), kept);
    }
}
