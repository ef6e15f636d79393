package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** A collaborative post's card in the pager's item list: the same card selected or not is another item. */
public class CardItemTest {

    @Test
    public void theSameCardWithTheSameSelectionIsOneItem() {
        CardData reply = new CardData(ActionSource2.ADD_REPLY, null, null, null);

        assertEquals(new CardItem(reply, true), new CardItem(reply, true));
        assertEquals(new CardItem(reply, true).hashCode(), new CardItem(reply, true).hashCode());
    }

    @Test
    public void selectingACardMakesItAnotherItem() {
        CardData reply = new CardData(ActionSource2.ADD_REPLY, null, null, null);

        assertNotEquals(new CardItem(reply, false), new CardItem(reply, true));
        assertNotEquals(new CardItem(reply, false).hashCode(), new CardItem(reply, true).hashCode());
    }

    @Test
    public void anotherCardWithTheSameSelectionIsAnotherItem() {
        assertNotEquals(new CardItem(new CardData(ActionSource2.ADD_REPLY, null, null, null), false),
                new CardItem(new CardData(ActionSource2.ADD_REPLY, null, null, null), false));
    }
}
