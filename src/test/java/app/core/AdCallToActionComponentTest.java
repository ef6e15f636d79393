package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An ad's call to action: the title of its link-open action shown as a button, under its own log context. */
@RunWith(RobolectricTestRunner.class)
public class AdCallToActionComponentTest {

    private static GraphQLStoryActionLink link(String type, String title) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(type, null);
        builder.setString("title", title);
        return builder.getResult(GraphQLStoryActionLink.class, 0);
    }

    private static GraphQLStoryAttachment attachment(GraphQLStoryActionLink... links) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init("StoryAttachment", null);
        builder.setTreeList("action_links", Arrays.asList(links));
        return builder.getResult(GraphQLStoryAttachment.class, 0);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void showsTheLinkOpenTitleAndHandsItsLogContextToItsChildren() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);
        AdCallToActionComponent cta = new AdCallToActionComponent();
        cta.attachment = attachment(link("LikePageActionLink", "Like Page"), link("LinkOpenActionLink", "Shop now"));
        cta.logContext = new LogContext(null, "Story");
        LithoView view = LithoView.A03(c, cta);
        activity.setContentView(view);

        assertEquals(Arrays.asList("Shop now"), texts(view));
        LogContext children = (LogContext) cta.createInitialState(c, new TypedObjectMap()).getByClass(LogContext.class);
        assertEquals("Story/AdCallToActionComponentSpec", children.getId());
    }

    @Test
    public void anAttachmentWithoutALinkOpenTitleShowsNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdCallToActionComponent cta = new AdCallToActionComponent();
        cta.attachment = attachment(link("LinkOpenActionLink", ""));
        LithoView view = LithoView.A03(new ComponentContext2(activity), cta);
        activity.setContentView(view);

        assertTrue(texts(view).isEmpty());
    }

    /** In a right-to-left locale the column's start padding (12dp) is on its right. */
    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void theStartPaddingIsOnTheRightInARightToLeftLocale() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AdCallToActionComponent cta = new AdCallToActionComponent();
        cta.attachment = attachment(link("LinkOpenActionLink", "Shop now"));
        LithoView view = LithoView.A03(new ComponentContext2(activity), cta);
        activity.setContentView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 720, view.getMeasuredHeight());

        View column = view.getChildAt(0);
        int twelve = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        assertEquals(twelve, column.getPaddingRight());
        assertEquals(0, column.getPaddingLeft());
    }
}
