package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityQuestion;
import com.facebook.graphql.enums.GraphQLBrandEquityPollEndScreenTypeEnum;
import com.facebook.graphql.enums.GraphQLBrandEquityPollQuestionScreenTypeEnum;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelItemTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandEquityPollParamsTest {

    private static GraphQLVideo video(String url) {
        return new TreeBuilderJNI(0).setString("url", url).getResult(GraphQLVideo.class, 0);
    }

    /** A price-premium poll with one multi-select question survives the trip through a parcel. */
    @Test
    public void pollReadFromTreeSurvivesParcel() {
        TreeJNI question = new TreeBuilderJNI(0)
                .setEnum("question_screen_type", GraphQLBrandEquityPollQuestionScreenTypeEnum.MULTISELECT)
                .setValue(173, "Which do you use?")
                .setValue(1, video("https://video/q1"))
                .setValue(63, Arrays.asList("A", "B", "C"))
                .setValue(33, 2)
                .setValue(37, 3)
                .setValue(66, "dropped on the parcel")
                .getResult(GQLTypeModelItemTree.class, 0);
        GQLTypeModelWTreeShape4S0000000_I0 pollModel = new TreeBuilderJNI(0)
                .setEnum("end_screen_type", GraphQLBrandEquityPollEndScreenTypeEnum.PRICE_PREMIUM)
                .setValue(189, "Headline")
                .setValue(1, video("https://video/poll"))
                .setValue(3, video("https://video/intro"))
                .setValue(311, "Intro")
                .setValue(232, Collections.singletonList(question))
                .getResult(GQLTypeModelWTreeShape4S0000000_I0.class, 0);

        BrandEquityPoll poll = new BrandEquityPollParams(pollModel, "poll1", "user1").poll;
        Parcel parcel = Parcel.obtain();
        poll.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BrandEquityPoll read = (BrandEquityPoll) BrandEquityPoll.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(IntegerEnumValues.ONE, read.type);
        assertEquals("Headline", read.headline);
        assertEquals("https://video/poll", read.videoUrl);
        assertEquals("https://video/intro", read.introVideoUrl);
        assertEquals("Intro", read.introTitle);
        assertEquals("user1", read.sessionId);
        BrandEquityQuestion q = read.questions.get(0);
        assertEquals(IntegerEnumValues.ONE, q.kind);
        assertEquals(2, q.count);
        assertEquals(Arrays.asList("A", "B", "C"), q.choices);
        assertEquals("https://video/q1", q.videoUrl);
        assertNull(q.description);
        assertEquals(0, q.maxSelections);
    }
}
