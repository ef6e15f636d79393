package com.facebook.graphservice.modelutil;

import app.core.BooleanFieldSource;
import app.core.EventGraphQLModel;
import app.core.EventTimeFields;
import core.GraphQLModel;
import app.core.ImageThumbnailBuilderFactory;
import app.core.ModelNode;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLTextWithEntities;

// Static accessors that read string and boolean fields from a model, choosing the source by the
// model's type tag or class.
public class GSTModelShape1S0000000 extends ModelNode {

    /**
     * Every branch and the fallback read getFieldKey(575), so for a GSTModelShape1S0000000 the tag
     * never changes the result. The fallback casts without a check, so pi must be of that class:
     * another model throws ClassCastException and null throws NullPointerException. Same tags as
     * getStringField710.
     */
    public static String getStringField575(GraphQLModel pi) {
        if (hasTypeTag(pi, 1936446406)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(575);
        } else if (hasTypeTag(pi, -9483062)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(575);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(575);
        }
    }

    /**
     * Same contract as getStringField575. All three tag branches and the fallback read field 597.
     */
    public static String getStringField597(GraphQLModel pi) {
        if (hasTypeTag(pi, 1199325727)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(597);
        } else if (hasTypeTag(pi, 1441138101)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(597);
        } else if (hasTypeTag(pi, -64177983)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(597);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(597);
        }
    }

    /**
     * Same contract as getStringField575, reading field 606.
     */
    public static String getStringField606(GraphQLModel pi) {
        if (hasTypeTag(pi, 964064896)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(606);
        } else if (hasTypeTag(pi, 1109091480)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(606);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(606);
        }
    }

    /**
     * Same contract as getStringField575, reading field 625. Same tags as getBooleanField286.
     */
    public static String getStringField625(GraphQLModel pi) {
        if (hasTypeTag(pi, 289268540)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(625);
        } else if (hasTypeTag(pi, 742459418)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(625);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(625);
        }
    }

    /**
     * Same contract as getStringField575, reading field 647.
     */
    public static String getStringField647(GraphQLModel pi) {
        if (hasTypeTag(pi, 1985616333)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(647);
        } else if (hasTypeTag(pi, 311547146)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(647);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(647);
        }
    }

    /**
     * Same contract as getStringField575, reading field 651. Same three tags as getBooleanField255
     * and getBooleanField385.
     */
    public static String getStringField651(GraphQLModel pi) {
        if (hasTypeTag(pi, 1467592854)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(651);
        } else if (hasTypeTag(pi, -1320048241)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(651);
        } else if (hasTypeTag(pi, 237971321)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(651);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(651);
        }
    }

    /**
     * The GraphQLTextWithEntities test sits after four tags. A GSTModelShape1S0000000 carrying one
     * of those four tags reads field 678 even if it is also a GraphQLTextWithEntities, while the
     * tags listed after the test lose to it. Apart from that case, every tag branch returns
     * getFieldKey(678), the same as the fallback. For a plain GSTModelShape1S0000000, which tag
     * matched never changes the result.
     */
    public static String getStringField678A(GraphQLModel pi) {
        if (hasTypeTag(pi, 371367880)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 971697573)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -820060027)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 821365377)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (pi instanceof GraphQLTextWithEntities) {
            return ((GraphQLTextWithEntities) pi).getText();
        } else if (hasTypeTag(pi, -1449990429)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -1548508359)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 70459736)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 750394272)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 268311033)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 1755080479)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -861219119)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 435750298)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 392477012)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 1363023705)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 1222017230)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -1733133168)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -1606508024)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 1846506826)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 760989610)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -1584879941)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 1080760948)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        }
    }

    /**
     * No instanceof source is consulted, so pi must be a GSTModelShape1S0000000. A
     * GraphQLTextWithEntities that getStringField678A would answer through getText() reaches the
     * cast here instead. Every branch reads field 678.
     */
    public static String getStringField678B(GraphQLModel pi) {
        if (hasTypeTag(pi, 971697573)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -820060027)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 821365377)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -861219119)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 1222017230)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 760989610)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        }
    }

    /**
     * Same contract as getStringField575, reading field 678 for either tag or the fallback.
     */
    public static String getStringField678C(GraphQLModel pi) {
        if (hasTypeTag(pi, -771766594)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -1659593292)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        }
    }

    /**
     * Same contract as getStringField575, reading field 678.
     */
    public static String getStringField678D(GraphQLModel pi) {
        if (hasTypeTag(pi, 1872919832)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -2096854323)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        }
    }

    /**
     * Same sources and order as getStringField678A with fewer tags. Every tag branch reads field
     * 678, as the fallback does, so the two methods differ only for an object that is both a
     * GraphQLTextWithEntities and a GSTModelShape1S0000000 tagged with a tag listed after that
     * test.
     */
    public static String getStringField678E(GraphQLModel pi) {
        if (hasTypeTag(pi, 371367880)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 971697573)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -820060027)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 821365377)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (pi instanceof GraphQLTextWithEntities) {
            return ((GraphQLTextWithEntities) pi).getText();
        } else if (hasTypeTag(pi, -1548508359)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 70459736)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 750394272)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, -861219119)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        }
    }

    /**
     * Same contract as getStringField575. Every branch, including tag 1222017230 that
     * getStringField678A also lists, reads field 678.
     */
    public static String getStringField678F(GraphQLModel pi) {
        if (hasTypeTag(pi, -516810980)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 1342072150)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 1827784025)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 1111535719)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else if (hasTypeTag(pi, 1222017230)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(678);
        }
    }

    /**
     * EventGraphQLModel answers through getTextValue() only when pi carries none of the three tags
     * above. A GSTModelShape1S0000000 with one of those tags reads field 702 even if it is also an
     * EventGraphQLModel.
     */
    public static String getStringField702(GraphQLModel pi) {
        if (hasTypeTag(pi, 436047626)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(702);
        } else if (hasTypeTag(pi, 626656245)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(702);
        } else if (hasTypeTag(pi, 198951842)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(702);
        } else if (pi instanceof EventGraphQLModel) {
            return ((EventGraphQLModel) pi).getTextValue();
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(702);
        }
    }

    /**
     * Same tags as getStringField575, reading field 710.
     */
    public static String getStringField710(GraphQLModel pi) {
        if (hasTypeTag(pi, 1936446406)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(710);
        } else if (hasTypeTag(pi, -9483062)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(710);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(710);
        }
    }

    /**
     * Same contract as getStringField575, reading field 729. Tag -368725456 also appears in
     * getStringField729B, with the same result.
     */
    public static String getStringField729A(GraphQLModel pi) {
        if (hasTypeTag(pi, 1088248874)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(729);
        } else if (hasTypeTag(pi, -368725456)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(729);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(729);
        }
    }

    /**
     * Same contract as getStringField575, reading field 729.
     */
    public static String getStringField729B(GraphQLModel pi) {
        if (hasTypeTag(pi, -368725456)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(729);
        } else if (hasTypeTag(pi, 264849954)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(729);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(729);
        }
    }

    /**
     * GraphQLImage and ImageThumbnailBuilderFactory answer through getUri(). They are tested after
     * the first two tags, so a GSTModelShape1S0000000 with tag 1969380524 or -1677329828 reads
     * field 737 even if it is also one of those types. An object that is both image types uses
     * GraphQLImage.
     */
    public static String getStringField737A(GraphQLModel pi) {
        if (hasTypeTag(pi, 1969380524)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -1677329828)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (pi instanceof GraphQLImage) {
            return ((GraphQLImage) pi).getUri();
        } else if (pi instanceof ImageThumbnailBuilderFactory) {
            return ((ImageThumbnailBuilderFactory) pi).getUri();
        } else if (hasTypeTag(pi, -66852082)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -1054411212)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 503215035)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 789440629)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 1801661227)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -2039374485)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -1040055157)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -348316566)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 925604284)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 1101840166)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -965474986)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -1491907359)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 1783378862)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -745876739)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 542177744)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 710972066)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -175854774)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 761584514)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 2100835451)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        }
    }

    /**
     * Identical to getStringField737A except for the extra tag 1076393585. That branch reads field
     * 737 just like the fallback, and it comes after both image tests. So the two methods return
     * the same value for every input.
     */
    public static String getStringField737B(GraphQLModel pi) {
        if (hasTypeTag(pi, 1969380524)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -1677329828)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (pi instanceof GraphQLImage) {
            return ((GraphQLImage) pi).getUri();
        } else if (pi instanceof ImageThumbnailBuilderFactory) {
            return ((ImageThumbnailBuilderFactory) pi).getUri();
        } else if (hasTypeTag(pi, 1076393585)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -66852082)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -1054411212)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 503215035)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 789440629)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 1801661227)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -2039374485)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -1040055157)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -348316566)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 925604284)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 1101840166)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -965474986)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -1491907359)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 1783378862)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -745876739)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 542177744)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 710972066)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -175854774)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 761584514)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 2100835451)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        }
    }

    /**
     * Same contract as getStringField575, reading field 737. Unlike getStringField737A, image
     * types are not accepted.
     */
    public static String getStringField737C(GraphQLModel pi) {
        if (hasTypeTag(pi, 43739130)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 708640300)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        }
    }

    /**
     * Same contract as getStringField575, reading field 737.
     */
    public static String getStringField737D(GraphQLModel pi) {
        if (hasTypeTag(pi, -72271529)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -10228656)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        }
    }

    /**
     * Same contract as getStringField575, reading field 737.
     */
    public static String getStringField737E(GraphQLModel pi) {
        if (hasTypeTag(pi, -1677329828)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 740409453)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        }
    }

    /**
     * Same contract as getStringField575, reading field 737.
     */
    public static String getStringField737F(GraphQLModel pi) {
        if (hasTypeTag(pi, 653440592)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -1124803022)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        }
    }

    /**
     * Lists a subset of the tags of getStringField737A but neither image branch. So pi must be a
     * GSTModelShape1S0000000, and the result is always getFieldKey(737).
     */
    public static String getStringField737G(GraphQLModel pi) {
        if (hasTypeTag(pi, 503215035)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 789440629)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 1801661227)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -2039374485)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -1040055157)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -348316566)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 925604284)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 1101840166)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -965474986)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -1491907359)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 1783378862)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -745876739)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 542177744)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        }
    }

    /**
     * Same contract as getStringField575, reading field 737.
     */
    public static String getStringField737H(GraphQLModel pi) {
        if (hasTypeTag(pi, 1847962676)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, 532397971)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        }
    }

    /**
     * Same contract as getStringField575, reading field 737.
     */
    public static String getStringField737I(GraphQLModel pi) {
        if (hasTypeTag(pi, -2109399354)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else if (hasTypeTag(pi, -175854774)) {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        } else {
            return((GSTModelShape1S0000000) pi).getFieldKey(737);
        }
    }

    /**
     * Two model classes share this accessor. Tags tested through this class read index 738 from a
     * GSTModelShape1S0000000. Tags tested through GSTModelShape2S0000000.hasTypeTag read index 8
     * from a GSTModelShape2S0000000. Only the five tags 1187719958, 326017291, -39090154,
     * -1123532505 and 2101524293 send a GSTModelShape1S0000000 to index 738.
     */
    public static String getStringField738(GraphQLModel pi) {
        if (hasTypeTag(pi, 1187719958)) {
            return ((GSTModelShape1S0000000) pi).getFieldKey(738);
        } else if (GSTModelShape2S0000000.hasTypeTag(pi, 1502368380)) {
            return ((GSTModelShape2S0000000) pi).getFieldKey(8);
        } else if (GSTModelShape2S0000000.hasTypeTag(pi, -759830185)) {
            return ((GSTModelShape2S0000000) pi).getFieldKey(8);
        } else if (hasTypeTag(pi, 326017291)) {
            return ((GSTModelShape1S0000000) pi).getFieldKey(738);
        } else if (GSTModelShape2S0000000.hasTypeTag(pi, -339982213)) {
            return ((GSTModelShape2S0000000) pi).getFieldKey(8);
        } else if (GSTModelShape2S0000000.hasTypeTag(pi, 405011417)) {
            return ((GSTModelShape2S0000000) pi).getFieldKey(8);
        } else if (hasTypeTag(pi, -39090154)) {
            return ((GSTModelShape1S0000000) pi).getFieldKey(738);
        } else if (hasTypeTag(pi, -1123532505)) {
            return ((GSTModelShape1S0000000) pi).getFieldKey(738);
        } else if (GSTModelShape2S0000000.hasTypeTag(pi, 1577040722)) {
            return ((GSTModelShape2S0000000) pi).getFieldKey(8);
        } else if (hasTypeTag(pi, 2101524293)) {
            return ((GSTModelShape1S0000000) pi).getFieldKey(738);
        } else {
            return ((GSTModelShape2S0000000) pi).getFieldKey(8);
        }
    }

    /**
     * Every branch returns hasShapeField(10), so for a GSTModelShape1S0000000 the tag never
     * changes the result. Another class throws ClassCastException and null throws
     * NullPointerException. Fields 35, 37, 39, 52, 56, 57, 62, 70, 75, 83, 84, 87 and 253 use the
     * same two tags and the same contract.
     */
    public static boolean getBooleanField10(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(10);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(10);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(10);
        }
    }

    public static boolean getBooleanField35(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(35);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(35);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(35);
        }
    }

    public static boolean getBooleanField37(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(37);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(37);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(37);
        }
    }

    public static boolean getBooleanField39(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(39);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(39);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(39);
        }
    }

    public static boolean getBooleanField52(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(52);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(52);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(52);
        }
    }

    public static boolean getBooleanField56(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(56);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(56);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(56);
        }
    }

    public static boolean getBooleanField57(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(57);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(57);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(57);
        }
    }

    /**
     * Same contract as getBooleanField10, reading hasShapeField(58). The three tags are shared
     * with getBooleanField107.
     */
    public static boolean getBooleanField58(GraphQLModel pi) {
        if (hasTypeTag(pi, -134336583)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(58);
        } else if (hasTypeTag(pi, 215853581)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(58);
        } else if (hasTypeTag(pi, -305012111)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(58);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(58);
        }
    }

    public static boolean getBooleanField62(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(62);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(62);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(62);
        }
    }

    /**
     * Ten tags, all returning hasShapeField(67) like the fallback. The first four tags are also
     * tested in getBooleanField158 and getBooleanField418.
     */
    public static boolean getBooleanField67(GraphQLModel pi) {
        if (hasTypeTag(pi, 436047626)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(67);
        } else if (hasTypeTag(pi, 626656245)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(67);
        } else if (hasTypeTag(pi, -627688648)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(67);
        } else if (hasTypeTag(pi, -585022856)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(67);
        } else if (hasTypeTag(pi, 1972751091)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(67);
        } else if (hasTypeTag(pi, 511250367)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(67);
        } else if (hasTypeTag(pi, -562260770)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(67);
        } else if (hasTypeTag(pi, -1586461556)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(67);
        } else if (hasTypeTag(pi, 1357585355)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(67);
        } else if (hasTypeTag(pi, 2126135646)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(67);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(67);
        }
    }

    public static boolean getBooleanField70(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(70);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(70);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(70);
        }
    }

    public static boolean getBooleanField75(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(75);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(75);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(75);
        }
    }

    public static boolean getBooleanField83(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(83);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(83);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(83);
        }
    }

    public static boolean getBooleanField84(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(84);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(84);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(84);
        }
    }

    public static boolean getBooleanField87(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(87);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(87);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(87);
        }
    }

    /**
     * Same contract as getBooleanField10, reading hasShapeField(106).
     */
    public static boolean getBooleanField106(GraphQLModel pi) {
        if (hasTypeTag(pi, -374457043)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(106);
        } else if (hasTypeTag(pi, -1586461556)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(106);
        } else if (hasTypeTag(pi, 1357585355)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(106);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(106);
        }
    }

    public static boolean getBooleanField107(GraphQLModel pi) {
        if (hasTypeTag(pi, -134336583)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(107);
        } else if (hasTypeTag(pi, 215853581)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(107);
        } else if (hasTypeTag(pi, -305012111)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(107);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(107);
        }
    }

    /**
     * Same contract as getBooleanField10. All five tags and the fallback return
     * hasShapeField(125).
     */
    public static boolean getBooleanField125(GraphQLModel pi) {
        if (hasTypeTag(pi, 1923490120)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(125);
        } else if (hasTypeTag(pi, -2145058318)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(125);
        } else if (hasTypeTag(pi, -764507214)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(125);
        } else if (hasTypeTag(pi, 1835736526)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(125);
        } else if (hasTypeTag(pi, -2060073974)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(125);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(125);
        }
    }

    /**
     * Two interface sources are interleaved with the tag tests, so order decides the source when
     * an object fits more than one test. A GSTModelShape1S0000000 tagged 436047626 reads field 158
     * even if it is also an EventTimeFields. An EventTimeFields beats every tag listed after it,
     * and also beats EventGraphQLModel. EventTimeFields is asked with key 588471785, while
     * EventGraphQLModel answers through isFlagSet(), not a keyed lookup.
     */
    public static boolean getBooleanField158(GraphQLModel pi) {
        if (hasTypeTag(pi, 436047626)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(158);
        } else if (pi instanceof EventTimeFields) {
            return ((EventTimeFields) pi).getBooleanValue(588471785);
        } else if (hasTypeTag(pi, -1659236631)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(158);
        } else if (hasTypeTag(pi, 626656245)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(158);
        } else if (hasTypeTag(pi, -627688648)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(158);
        } else if (hasTypeTag(pi, -585022856)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(158);
        } else if (pi instanceof EventGraphQLModel) {
            return ((EventGraphQLModel) pi).isFlagSet();
        } else if (hasTypeTag(pi, 1972751091)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(158);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(158);
        }
    }

    /**
     * The fallback does not read a shape field. Any model matching neither tag, including a
     * GSTModelShape1S0000000 with another tag, is cast to BooleanFieldSource and asked with key
     * 547721803. It must implement that type or the cast throws ClassCastException.
     */
    public static boolean getBooleanField224(GraphQLModel pi) {
        if (hasTypeTag(pi, 729732213)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(224);
        } else if (hasTypeTag(pi, -1501647431)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(224);
        } else {
            return ((BooleanFieldSource) pi).getBooleanValue(547721803);
        }
    }

    /**
     * Same contract as getBooleanField10, reading hasShapeField(227).
     */
    public static boolean getBooleanField227(GraphQLModel pi) {
        if (hasTypeTag(pi, -1553843479)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(227);
        } else if (hasTypeTag(pi, 2062757861)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(227);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(227);
        }
    }

    public static boolean getBooleanField253(GraphQLModel pi) {
        if (hasTypeTag(pi, 978178179)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(253);
        } else if (hasTypeTag(pi, -1549490698)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(253);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(253);
        }
    }

    /**
     * Same contract as getBooleanField10, reading hasShapeField(255).
     */
    public static boolean getBooleanField255(GraphQLModel pi) {
        if (hasTypeTag(pi, 1467592854)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(255);
        } else if (hasTypeTag(pi, -1320048241)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(255);
        } else if (hasTypeTag(pi, 237971321)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(255);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(255);
        }
    }

    /**
     * Same contract as getBooleanField10, reading hasShapeField(286).
     */
    public static boolean getBooleanField286(GraphQLModel pi) {
        if (hasTypeTag(pi, 289268540)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(286);
        } else if (hasTypeTag(pi, 742459418)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(286);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(286);
        }
    }

    /**
     * Same contract as getBooleanField10, reading hasShapeField(385).
     */
    public static boolean getBooleanField385(GraphQLModel pi) {
        if (hasTypeTag(pi, 1467592854)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(385);
        } else if (hasTypeTag(pi, -1320048241)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(385);
        } else if (hasTypeTag(pi, 237971321)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(385);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(385);
        }
    }

    /**
     * Same layout and the same two tags as getBooleanField224, with key -1130158805 in the
     * BooleanFieldSource fallback. Any model matching neither tag must be a BooleanFieldSource.
     */
    public static boolean getBooleanField402(GraphQLModel pi) {
        if (hasTypeTag(pi, 729732213)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(402);
        } else if (hasTypeTag(pi, -1501647431)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(402);
        } else {
            return ((BooleanFieldSource) pi).getBooleanValue(-1130158805);
        }
    }

    /**
     * Same order and tags as getBooleanField158. Here both event sources are asked with the same
     * key, 306312771. EventTimeFields is still tested first, so an object that is both is answered
     * through that interface.
     */
    public static boolean getBooleanField418(GraphQLModel pi) {
        if (hasTypeTag(pi, 436047626)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(418);
        } else if (pi instanceof EventTimeFields) {
            return ((EventTimeFields) pi).getBooleanValue(306312771);
        } else if (hasTypeTag(pi, -1659236631)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(418);
        } else if (hasTypeTag(pi, 626656245)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(418);
        } else if (hasTypeTag(pi, -627688648)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(418);
        } else if (hasTypeTag(pi, -585022856)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(418);
        } else if (pi instanceof EventGraphQLModel) {
            return ((EventGraphQLModel) pi).getBooleanValue(306312771);
        } else if (hasTypeTag(pi, 1972751091)) {
            return((GSTModelShape1S0000000) pi).hasShapeField(418);
        } else {
            return((GSTModelShape1S0000000) pi).hasShapeField(418);
        }
    }

    /**
     * True only for a GSTModelShape1S0000000 whose mTypeTag equals i exactly. Any other class, and
     * null, gives false because instanceof is false for both. Callers rely on this to test tags on
     * arbitrary models before casting.
     */
    public static boolean hasTypeTag(Object obj, int i) {
        boolean matches = false;
        // This check must come before the cast below. Without it, a model of another class would
        // throw ClassCastException, and null would pass the cast and then throw
        // NullPointerException on the field read.
        if (!(obj instanceof GSTModelShape1S0000000)) {
            return false;
        }
        if (((GSTModelShape1S0000000) obj).mTypeTag == i) {
            matches = true;
        }
        return matches;
    }

}
