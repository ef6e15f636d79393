package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Predicate;

import org.junit.Test;

public class ExactTargetPredicateTest {

    @Test
    public void onlyTheSameCardPassesNotAnEqualLookingOne() {
        CardData card = new CardData(ActionSource2.ADD_REPLY, null, null, null);
        CardData twin = new CardData(ActionSource2.ADD_REPLY, null, null, null);
        Predicate predicate = new ExactTargetPredicate(null, card);
        assertTrue(predicate.apply(card));
        assertFalse(predicate.apply(twin));
        assertFalse(predicate.apply(null));
    }

    @Test
    public void theOtherFormOfThePredicateKeepsTheSameRule() {
        CardData card = new CardData(ActionSource2.ADD_REPLY, null, null, null);
        Predicate predicate = new ExactTargetPredicateAlt(null, card);
        assertTrue(predicate.apply(card));
        assertFalse(predicate.apply(new CardData(ActionSource2.ADD_REPLY, null, null, null)));
    }
}
