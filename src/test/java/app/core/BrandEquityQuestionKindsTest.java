package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionAttributes;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionCloseness;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPricePremium;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityQuestion;
import com.facebook.graphql.enums.GraphQLBrandEquityPollEndScreenTypeEnum;
import com.facebook.graphql.enums.GraphQLBrandEquityPollQuestionScreenTypeEnum;
import com.facebook.graphql.model.GraphQLImage;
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
public class BrandEquityQuestionKindsTest {

    private static GraphQLVideo video(String url) {
        return new TreeBuilderJNI(0).setString("url", url).getResult(GraphQLVideo.class, 0);
    }

    private static GraphQLImage image(String uri, int width, int height) {
        return new TreeBuilderJNI(0).setString("uri", uri).setValue("width".hashCode(), width)
                .setValue("height".hashCode(), height).getResult(GraphQLImage.class, 0);
    }

    private static TreeBuilderJNI question(GraphQLBrandEquityPollQuestionScreenTypeEnum type) {
        return new TreeBuilderJNI(0).setEnum("question_screen_type", type).setValue(173, "Q")
                .setValue(1, video("https://video/q"));
    }

    /** The poll's one question, read from the model through the poll and then through a parcel. */
    private static BrandEquityQuestion readBack(TreeJNI question) {
        GQLTypeModelWTreeShape4S0000000_I0 pollModel = new TreeBuilderJNI(0)
                .setEnum("end_screen_type", GraphQLBrandEquityPollEndScreenTypeEnum.PRICE_PREMIUM)
                .setValue(1, video("https://video/poll"))
                .setValue(232, Collections.singletonList(question))
                .getResult(GQLTypeModelWTreeShape4S0000000_I0.class, 0);
        BrandEquityPoll poll = new BrandEquityPollParams(pollModel, "poll1", "user1").poll;
        Parcel parcel = Parcel.obtain();
        poll.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BrandEquityPoll read = (BrandEquityPoll) BrandEquityPoll.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read.questions.get(0);
    }

    @Test
    public void aPricePremiumQuestionCarriesItsImageAndItsPriceOptions() {
        TreeJNI option = new TreeBuilderJNI(0).setValue(35, image("https://img/opt", 10, 10))
                .setValue(269, "$4.99").setValue(204, "per month").setValue(49, 2)
                .getResult(GQLTypeModelItemTree.class, 0);
        TreeJNI premium = new TreeBuilderJNI(0).setValue(10, image("https://img/premium", 10, 10))
                .setValue(80, Collections.singletonList(option)).getResult(GQLTypeModelItemTree.class, 0);

        BrandEquityQuestion q = readBack(question(GraphQLBrandEquityPollQuestionScreenTypeEnum.PRICE_PREMIUM)
                .setValue(43, premium).getResult(GQLTypeModelItemTree.class, 0));

        assertEquals(IntegerEnumValues.TWO, q.kind);
        BrandEquityPricePremium read = q.pricePremium;
        assertEquals("https://img/premium", read.imageUri);
        assertEquals(1, read.options.size());
        assertEquals("$4.99", read.options.get(0).label);
        assertEquals("per month", read.options.get(0).subtitle);
        assertEquals(2, read.options.get(0).sortOrder);
        assertEquals("https://img/opt", read.options.get(0).imageUri);
        assertNull(q.connectionCloseness);
    }

    @Test
    public void aConnectionSlideQuestionCarriesItsThreeImagesTextsRankAndScore() {
        TreeJNI closeness = new TreeBuilderJNI(0).setValue(9, image("https://img/main", 10, 10))
                .setValue(80, image("https://img/first", 64, 32)).setValue(83, image("https://img/second", 16, 8))
                .setValue(181, "How close?").setValue(199, "Slide").setValue(38, 3).setValue(34, 70)
                .getResult(GQLTypeModelItemTree.class, 0);

        BrandEquityQuestion q = readBack(question(GraphQLBrandEquityPollQuestionScreenTypeEnum.CONNECTION_SLIDE)
                .setValue(6, closeness).getResult(GQLTypeModelItemTree.class, 0));

        assertEquals(IntegerEnumValues.THREE, q.kind);
        BrandEquityConnectionCloseness read = q.connectionCloseness;
        assertEquals("https://img/main", read.imageUri);
        assertEquals("https://img/first", read.firstImage.uri);
        assertEquals(64, read.firstImage.width);
        assertEquals("https://img/second", read.secondImage.uri);
        assertEquals("How close?", read.title);
        assertEquals("Slide", read.subtitle);
        assertEquals(3, read.rank);
        assertEquals(70, read.score);
    }

    @Test
    public void aConnectionSlideMissingOneImageKeepsNoneOfItsFields() {
        TreeJNI closeness = new TreeBuilderJNI(0).setValue(9, image("https://img/main", 10, 10))
                .setValue(80, image("https://img/first", 64, 32)).setValue(181, "How close?").setValue(38, 3)
                .getResult(GQLTypeModelItemTree.class, 0);

        BrandEquityQuestion q = readBack(question(GraphQLBrandEquityPollQuestionScreenTypeEnum.CONNECTION_SLIDE)
                .setValue(6, closeness).getResult(GQLTypeModelItemTree.class, 0));

        assertNull(q.connectionCloseness.imageUri);
        assertNull(q.connectionCloseness.title);
        assertEquals(0, q.connectionCloseness.rank);
    }

    @Test
    public void aConnectionAttributesQuestionKeepsBothAttributeListsInOrder() {
        TreeJNI attributes = new TreeBuilderJNI(0).setValue(3, Arrays.asList("warm", "fun"))
                .setValue(103, Arrays.asList("cold")).getResult(GQLTypeModelItemTree.class, 0);

        BrandEquityQuestion q = readBack(question(GraphQLBrandEquityPollQuestionScreenTypeEnum.CONNECTION_ATTRIBUTES)
                .setValue(5, attributes).getResult(GQLTypeModelItemTree.class, 0));

        assertEquals(IntegerEnumValues.FOUR, q.kind);
        BrandEquityConnectionAttributes read = q.connectionAttributes;
        assertEquals(Arrays.asList("warm", "fun"), read.attributes);
        assertEquals(Arrays.asList("cold"), read.secondaryAttributes);
    }

    @Test
    public void aQuestionOfAnUnrecognisedTypeIsKeptAsASingleSelect() {
        BrandEquityQuestion q = readBack(question(GraphQLBrandEquityPollQuestionScreenTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                .getResult(GQLTypeModelItemTree.class, 0));

        assertEquals(IntegerEnumValues.ZERO, q.kind);
    }
}
