package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A holiday card: its image, sized by nothing but its 1.0 aspect ratio, is as tall as it is wide. */
@RunWith(RobolectricTestRunner.class)
public class HolidayCardAttachmentComponentTest {

    @Test
    public void theImageIsAsTallAsTheCardIsWide() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GraphQLImage image = new TreeBuilderJNI(0).setValue(116076, "https://example.com/card.jpg")
                .getResult(GraphQLImage.class, 0);
        GraphQLMedia media = new TreeBuilderJNI(0).setValue(100313435, image).getResult(GraphQLMedia.class, 0);
        HolidayCardAttachmentComponent card = new HolidayCardAttachmentComponent(activity);
        card.attachment = new TreeBuilderJNI(0).setValue(103772132, media).getResult(GraphQLStoryAttachment.class, 0);
        LithoView view = LithoView.A03(new ComponentContext2(activity), card);

        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 300, view.getMeasuredHeight());

        FrescoImageView shown = ShownViews.of(view, FrescoImageView.class).get(0);
        assertEquals(300, shown.getWidth());
        assertEquals(300, shown.getHeight());
        assertEquals(300, view.getHeight());
    }
}
