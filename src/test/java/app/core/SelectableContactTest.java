package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.facecast.typeahead.SimpleMessengerThreadToken;
import com.facebook.user.model.Name;
import com.facebook.widget.tiles.GroupThreadTileViewData;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * A typeahead token's kind, label and value follow its concrete type: topics and messenger threads
 * are category 0 (only topics carry a drawable and type code 0), groups and the rest -1; a group is
 * labelled by its first member and yields its members, a thread by its name, a contact token yields
 * its contact and any other token its value.
 */
public class SelectableContactTest {

    private static TopicToken topic() {
        return new TopicToken(1) {
            @Override
            public String getName() {
                return "topic";
            }

            @Override
            public boolean isPlaceholder() {
                return false;
            }
        };
    }

    private static SimpleMessengerThreadToken thread(String name) {
        return new SimpleMessengerThreadToken(null, null, null, name, false, 0, Collections.emptyList(),
                new GroupThreadTileViewData(), false);
    }

    private static GroupToken group(List members) {
        return new GroupToken(3, members) {
            @Override
            public String getName() {
                return null;
            }

            @Override
            public boolean isPlaceholder() {
                return false;
            }
        };
    }

    @Test
    public void topicIsCategoryZeroWithItsDrawableAndNoValue() {
        TopicToken topic = topic();

        assertEquals(0, topic.getCategory());
        assertEquals(0, topic.getKind());
        assertEquals(0, topic.getLevel());
        assertEquals(0, topic.getTypeCode());
        assertEquals(com.facebook.katpro.R.drawable2.group_topic_token, topic.getDrawableRes());
        assertNull(topic.getValue());
        assertNull(topic.getLabel());
    }

    @Test
    public void threadIsCategoryZeroButTypeCodeMinusOneLabelledByItsName() {
        SimpleMessengerThreadToken thread = thread("Weekend plans");

        assertEquals(0, thread.getCategory());
        assertEquals(0, thread.getLevel());
        assertEquals(-1, thread.getTypeCode());
        assertEquals(-1, thread.getDrawableRes());
        assertEquals("Weekend plans", thread.getLabel());
        assertNull(thread.getValue());
    }

    @Test
    public void groupIsLabelledByItsFirstMemberAndYieldsItsMembers() {
        SimpleUserToken first = new SimpleUserToken(new Name("Ana", "Lima"), null, null);
        SimpleUserToken second = new SimpleUserToken(new Name("Bo", "Ek"), null, null);
        List members = Arrays.asList(first, second);
        GroupToken group = group(members);

        assertEquals(-1, group.getCategory());
        assertEquals(-1, group.getKind());
        assertEquals(-1, group.getTypeCode());
        assertEquals(first.getLabel(), group.getLabel());
        assertSame(members, group.getValue());
    }

    @Test
    public void contactTokenYieldsItsContactAndValueTokenItsValue() {
        Object contact = new Object();
        Object value = new Object();
        ContactToken contactToken = new ContactToken(4, contact) {
            @Override
            public String getName() {
                return null;
            }

            @Override
            public boolean isPlaceholder() {
                return false;
            }
        };
        ValueToken valueToken = new ValueToken(5, value) {
            @Override
            public String getName() {
                return null;
            }

            @Override
            public boolean isPlaceholder() {
                return false;
            }
        };

        assertSame(contact, contactToken.getValue());
        assertNull(contactToken.getLabel());
        assertEquals(-1, contactToken.getCategory());
        assertSame(value, valueToken.getValue());
        assertEquals(-1, valueToken.getDrawableRes());
    }
}
