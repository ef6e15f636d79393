package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A message with a link in it, as the payment banners build it: the link's words become the link. */
@RunWith(RobolectricTestRunner.class)
public class PageRangeModelFactoryTest {

    private static Spanned show(LinkableTextView view, String message, String link, List<Object> opened) {
        view.bind(PageRangeModelFactory.build(message, link, "https://example.com/help"), opened::add);
        return (Spanned) view.getText();
    }

    @Test
    public void theLinkWordsInsideTheMessageAreTheLink() {
        Application app = RuntimeEnvironment.getApplication();
        LinkableTextView view = new LinkableTextView(app);
        List<Object> opened = new ArrayList<>();

        Spanned text = show(view, "Payment failed. Learn more", "Learn more", opened);

        assertEquals("Payment failed. Learn more", text.toString());
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(16, text.getSpanStart(links[0]));
        assertEquals(26, text.getSpanEnd(links[0]));
        links[0].onClick(view);
        assertEquals(1, opened.size());
        assertNotNull(opened.get(0));
    }

    @Test
    public void aMessageWithoutTheLinkWordsHasNoLink() {
        LinkableTextView view = new LinkableTextView(RuntimeEnvironment.getApplication());

        Spanned text = show(view, "Payment failed.", "Learn more", new ArrayList<>());

        assertEquals("Payment failed.", text.toString());
        assertEquals(0, text.getSpans(0, text.length(), ClickableSpan.class).length);
    }
}
