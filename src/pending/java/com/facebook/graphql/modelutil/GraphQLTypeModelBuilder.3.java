package com.facebook.graphql.modelutil;

import app.core.ModelBuilderBase;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNativeTemplateView;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLVideo;

/*
 * Generated builder that sets model fields; each setter picks the field code
 * from its variant index and falls back to a default code.
 */
public class GraphQLTypeModelBuilder extends ModelBuilderBase {
    /**
     * Writes a long under a field code picked by variant. Any variant not listed, including 0,
     * negatives and values above 10, falls through to the default code instead of failing.
     */
    public final void setLongField(long value, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 2003148228;
                break;
            case 2:
                fieldCode = 1932333101;
                break;
            case 3:
                fieldCode = 1004967602;
                break;
            case 4:
                fieldCode = -494085950;
                break;
            case 5:
                fieldCode = -1392003939;
                break;
            case 6:
                fieldCode = -101158778;
                break;
            case 7:
                fieldCode = -1345409389;
                break;
            case 8:
                fieldCode = -684258587;
                break;
            case 9:
                fieldCode = -1526966919;
                break;
            case 10:
                fieldCode = -1001203648;
                break;
            // The default is the code used when the caller gives no specific variant. Keep it
            // distinct from the numbered cases so that plain calls and variant calls stay on
            // separate fields.
            default:
                fieldCode = 1337965677;
                break;
        }
        // The value goes through unchanged. Any range or sign rules are left to putLong.
        putLong(fieldCode, value);
    }

    /**
     * Uses the same scheme as setLongField, but with its own separate set of codes. Only variants
     * 1 and 2 are distinguished; every other value uses the default.
     */
    public final void setAltLongField(long value, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -1154670976;
                break;
            case 2:
                fieldCode = -424891394;
                break;
            default:
                fieldCode = -82856911;
                break;
        }
        putLong(fieldCode, value);
    }

    /**
     * Has no variant argument, so this enum always goes to one fixed code. The argument is passed
     * on as given, and a null reaches putEnum unchanged.
     */
    public final void setNegativeFeedbackActionType(GraphQLNegativeFeedbackActionType graphQLNegativeFeedbackActionType) {
        putEnum(-501377101, graphQLNegativeFeedbackActionType);
    }

    /**
     * Maps the variant to one of three actor field codes, with the default for anything other than
     * 1 or 2. The object is handed to putObject as is and is not checked for null here.
     */
    public final void setActor(GraphQLActor graphQLActor, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 106164915;
                break;
            case 2:
                fieldCode = -1033888849;
                break;
            default:
                fieldCode = 92645877;
                break;
        }
        putObject(fieldCode, graphQLActor);
    }

    /**
     * Same three-way scheme as setActor, with comment-specific codes.
     */
    public final void setComment(GraphQLComment graphQLComment, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -31654262;
                break;
            case 2:
                fieldCode = -1880146497;
                break;
            default:
                fieldCode = -1428254752;
                break;
        }
        putObject(fieldCode, graphQLComment);
    }

    /**
     * Always writes to one fixed code, whatever feedback object is passed.
     */
    public final void setFeedback(GraphQLFeedback graphQLFeedback) {
        putObject(-191501435, graphQLFeedback);
    }

    /**
     * The largest image table: variants 1 to 83 each have their own code, and everything else maps
     * to the default. Renumbering a case changes which stored field every existing caller using
     * that variant writes, so new variants should be appended, not inserted.
     */
    public final void setImage(GraphQLImage graphQLImage, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1048796968;
                break;
            case 2:
                fieldCode = 1167501271;
                break;
            case 3:
                fieldCode = 2042251018;
                break;
            case 4:
                fieldCode = 2006057137;
                break;
            case 5:
                fieldCode = 860389958;
                break;
            case 6:
                fieldCode = -288643287;
                break;
            case 7:
                fieldCode = 1920762658;
                break;
            case 8:
                fieldCode = -185189599;
                break;
            case 9:
                fieldCode = -478269221;
                break;
            case 10:
                fieldCode = 338536218;
                break;
            case 11:
                fieldCode = 131813711;
                break;
            case 12:
                fieldCode = 380896384;
                break;
            case 13:
                fieldCode = 169592737;
                break;
            case 14:
                fieldCode = 909240569;
                break;
            case 15:
                fieldCode = 2047971013;
                break;
            case 16:
                fieldCode = 954333896;
                break;
            case 17:
                fieldCode = -1493465133;
                break;
            case 18:
                fieldCode = 98459948;
                break;
            case 19:
                fieldCode = 542755983;
                break;
            case 20:
                fieldCode = 627073503;
                break;
            case 21:
                fieldCode = -1271352164;
                break;
            case 22:
                // This code is also used by setTree for variant 44. An image set with variant 22
                // and a tree set with variant 44 therefore address the same field code, and
                // changing one of them here or there splits that shared key.
                fieldCode = 3226745;
                break;
            case 23:
                fieldCode = 1353537529;
                break;
            case 24:
                fieldCode = -650567706;
                break;
            case 25:
                fieldCode = -1183967674;
                break;
            case 26:
                fieldCode = -2087897194;
                break;
            case 27:
                fieldCode = -319135362;
                break;
            case 28:
                fieldCode = -1460878688;
                break;
            case 29:
                fieldCode = 1177307928;
                break;
            case 30:
                fieldCode = -1967793586;
                break;
            case 31:
                fieldCode = 280077805;
                break;
            case 32:
                fieldCode = 734993873;
                break;
            case 33:
                fieldCode = -1984353538;
                break;
            case 34:
                fieldCode = 346045396;
                break;
            case 35:
                fieldCode = 1081634453;
                break;
            case 36:
                fieldCode = 1430647483;
                break;
            case 37:
                fieldCode = -232729851;
                break;
            case 38:
                fieldCode = -1277948060;
                break;
            case 39:
                fieldCode = 638593009;
                break;
            case 40:
                fieldCode = 3327403;
                break;
            case 41:
                fieldCode = 356827445;
                break;
            case 42:
                fieldCode = 190462477;
                break;
            case 43:
                fieldCode = -1084744155;
                break;
            case 44:
                fieldCode = -1490264933;
                break;
            case 45:
                fieldCode = -355640859;
                break;
            case 46:
                fieldCode = 883645787;
                break;
            case 47:
                fieldCode = 1167822946;
                break;
            case 48:
                fieldCode = -1747404804;
                break;
            case 49:
                fieldCode = 729267099;
                break;
            case 50:
                fieldCode = 696777252;
                break;
            case 51:
                fieldCode = 1219984662;
                break;
            case 52:
                fieldCode = -1562918155;
                break;
            case 53:
                fieldCode = -1065138896;
                break;
            case 54:
                fieldCode = 1372341280;
                break;
            case 55:
                fieldCode = -1058332932;
                break;
            case 56:
                // Variants 56 to 61 map to codes that sit close together numerically. They are
                // still separate fields, and each one must keep its exact value.
                fieldCode = 915832859;
                break;
            case 57:
                fieldCode = 915832884;
                break;
            case 58:
                fieldCode = 915832944;
                break;
            case 59:
                fieldCode = 915832975;
                break;
            case 60:
                fieldCode = 915833010;
                break;
            case 61:
                fieldCode = 915833072;
                break;
            case 62:
                fieldCode = -1818484272;
                break;
            case 63:
                fieldCode = -154213687;
                break;
            case 64:
                fieldCode = 1969784102;
                break;
            case 65:
                fieldCode = -1242101906;
                break;
            case 66:
                fieldCode = -1854259646;
                break;
            case 67:
                fieldCode = -1288848985;
                break;
            case 68:
                fieldCode = 966094511;
                break;
            case 69:
                fieldCode = -923194396;
                break;
            case 70:
                fieldCode = 295369720;
                break;
            case 71:
                fieldCode = -1796041819;
                break;
            case 72:
                fieldCode = -1007617546;
                break;
            case 73:
                fieldCode = -1293025315;
                break;
            case 74:
                fieldCode = -1998221310;
                break;
            case 75:
                fieldCode = -1815128087;
                break;
            case 76:
                fieldCode = -424480887;
                break;
            case 77:
                fieldCode = 832116979;
                break;
            case 78:
                fieldCode = 1224867776;
                break;
            case 79:
                fieldCode = 1330532588;
                break;
            case 80:
                fieldCode = 860805190;
                break;
            case 81:
                fieldCode = -194986338;
                break;
            case 82:
                fieldCode = -1369122951;
                break;
            case 83:
                fieldCode = -566301344;
                break;
            // Reached for variant 0, for negatives, and for any value above 83.
            default:
                fieldCode = 886660829;
                break;
        }
        putObject(fieldCode, graphQLImage);
    }

    /**
     * A second image setter whose code set is separate from setImage. Variants 1 to 6 are
     * distinguished here, and everything else uses the default.
     */
    public final void setAltImage(GraphQLImage graphQLImage, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 100313435;
                break;
            case 2:
                fieldCode = -878520931;
                break;
            case 3:
                fieldCode = -859619335;
                break;
            case 4:
                fieldCode = 1989309616;
                break;
            case 5:
                fieldCode = 1782764648;
                break;
            case 6:
                fieldCode = -455122679;
                break;
            default:
                fieldCode = -1421463617;
                break;
        }
        putObject(fieldCode, graphQLImage);
    }

    /**
     * Variants 1 to 3 select distinct codes, and all other values share the default.
     */
    public final void setNativeTemplateView(GraphQLNativeTemplateView graphQLNativeTemplateView, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -801074910;
                break;
            case 2:
                fieldCode = -45091749;
                break;
            case 3:
                fieldCode = 481646964;
                break;
            default:
                fieldCode = 1853482214;
                break;
        }
        putObject(fieldCode, graphQLNativeTemplateView);
    }

    /**
     * Variants 1 to 7 select distinct codes, and the default covers the rest.
     */
    public final void setPage(GraphQLPage graphQLPage, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1468405873;
                break;
            case 2:
                fieldCode = 94459375;
                break;
            case 3:
                fieldCode = -485238799;
                break;
            case 4:
                fieldCode = 1750843822;
                break;
            case 5:
                fieldCode = 3433103;
                break;
            case 6:
                fieldCode = -156112700;
                break;
            case 7:
                fieldCode = -1676826476;
                break;
            default:
                fieldCode = 3053931;
                break;
        }
        putObject(fieldCode, graphQLPage);
    }

    /**
     * Always writes to one fixed code.
     */
    public final void setPageInfo(GraphQLPageInfo graphQLPageInfo) {
        putObject(883555422, graphQLPageInfo);
    }

    /**
     * Only variants 1 and 2 are distinguished; any other value uses the default.
     */
    public final void setPlace(GraphQLPlace graphQLPlace, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -589485252;
                break;
            case 2:
                fieldCode = 615713325;
                break;
            default:
                fieldCode = 446812962;
                break;
        }
        putObject(fieldCode, graphQLPlace);
    }

    /**
     * Variants 1 to 7 select distinct codes, and the default covers the rest.
     */
    public final void setStory(GraphQLStory graphQLStory, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 755205047;
                break;
            case 2:
                fieldCode = -227809387;
                break;
            case 3:
                fieldCode = 979109536;
                break;
            case 4:
                fieldCode = -1855644853;
                break;
            case 5:
                fieldCode = 1406123296;
                break;
            case 6:
                fieldCode = 109770997;
                break;
            case 7:
                fieldCode = -913268313;
                break;
            default:
                fieldCode = -1842344294;
                break;
        }
        putObject(fieldCode, graphQLStory);
    }

    /**
     * Always writes to one fixed code.
     */
    public final void setStoryAttachment(GraphQLStoryAttachment graphQLStoryAttachment) {
        putObject(-1232201713, graphQLStoryAttachment);
    }

    /**
     * Variants 1 to 21 select distinct codes. Its codes do not overlap with
     * setAltTextWithEntities, so the same text object written through the two methods lands on
     * different fields.
     */
    public final void setTextWithEntities(GraphQLTextWithEntities graphQLTextWithEntities, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1619363722;
                break;
            case 2:
                fieldCode = -880131551;
                break;
            case 3:
                fieldCode = 964453892;
                break;
            case 4:
                fieldCode = -828045026;
                break;
            case 5:
                fieldCode = -1724546052;
                break;
            case 6:
                fieldCode = -727761449;
                break;
            case 7:
                fieldCode = -106793362;
                break;
            case 8:
                fieldCode = -415714483;
                break;
            case 9:
                fieldCode = 2058028994;
                break;
            case 10:
                fieldCode = -1747792199;
                break;
            case 11:
                fieldCode = 954925063;
                break;
            case 12:
                fieldCode = -69782353;
                break;
            case 13:
                fieldCode = -1696799740;
                break;
            case 14:
                fieldCode = -235258472;
                break;
            case 15:
                fieldCode = -894778289;
                break;
            case 16:
                fieldCode = 62440044;
                break;
            case 17:
                fieldCode = -1027265409;
                break;
            case 18:
                fieldCode = 1562454299;
                break;
            case 19:
                fieldCode = -823445795;
                break;
            case 20:
                fieldCode = -2060497896;
                break;
            case 21:
                fieldCode = 1093903260;
                break;
            default:
                fieldCode = 92611469;
                break;
        }
        putObject(fieldCode, graphQLTextWithEntities);
    }

    /**
     * A separate table from setTextWithEntities. Variants 1 to 10 are distinguished, and
     * everything else uses the default.
     */
    public final void setAltTextWithEntities(GraphQLTextWithEntities graphQLTextWithEntities, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 3029410;
                break;
            case 2:
                fieldCode = -1051166146;
                break;
            case 3:
                fieldCode = 1938500829;
                break;
            case 4:
                fieldCode = 852631540;
                break;
            case 5:
                fieldCode = 159943637;
                break;
            case 6:
                fieldCode = 250087985;
                break;
            case 7:
                fieldCode = 110371416;
                break;
            case 8:
                fieldCode = -1200267499;
                break;
            case 9:
                fieldCode = 1780311832;
                break;
            case 10:
                fieldCode = 517203800;
                break;
            default:
                fieldCode = -1199625502;
                break;
        }
        putObject(fieldCode, graphQLTextWithEntities);
    }

    /**
     * Only variants 1 and 2 are distinguished; any other value uses the default.
     */
    public final void setUser(GraphQLUser graphQLUser, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -905962955;
                break;
            case 2:
                fieldCode = 3599307;
                break;
            default:
                fieldCode = 922912892;
                break;
        }
        putObject(fieldCode, graphQLUser);
    }

    /**
     * Variants 1 to 5 select distinct codes, and the default covers the rest.
     */
    public final void setVideo(GraphQLVideo graphQLVideo, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = 1956446506;
                break;
            case 2:
                fieldCode = 1619537363;
                break;
            case 3:
                fieldCode = -873432754;
                break;
            case 4:
                fieldCode = 120268049;
                break;
            case 5:
                fieldCode = 112202875;
                break;
            default:
                fieldCode = 184411635;
                break;
        }
        putObject(fieldCode, graphQLVideo);
    }

    /**
     * Takes a GraphQLTypeModelTree. Variants 1 to 159 each have their own code, and all other
     * values use the default. The rule is the same as for setImage: add new cases at the end
     * rather than renumbering existing ones, because callers depend on each variant's code staying
     * fixed.
     */
    public final void setTree(GraphQLTypeModelTree tree, int variant) {
        int fieldCode;
        switch (variant) {
            case 1:
                fieldCode = -1147692044;
                break;
            case 2:
                fieldCode = 687788958;
                break;
            case 3:
                fieldCode = -196775883;
                break;
            case 4:
                fieldCode = -1415163932;
                break;
            case 5:
                fieldCode = -98520324;
                break;
            case 6:
                fieldCode = -1526931561;
                break;
            case 7:
                fieldCode = -966139295;
                break;
            case 8:
                fieldCode = 1129193646;
                break;
            case 9:
                fieldCode = -80116832;
                break;
            case 10:
                fieldCode = -960763732;
                break;
            case 11:
                fieldCode = -1209078547;
                break;
            case 12:
                fieldCode = 758589528;
                break;
            case 13:
                fieldCode = -1061829302;
                break;
            case 14:
                fieldCode = -555214756;
                break;
            case 15:
                fieldCode = 1524788780;
                break;
            case 16:
                fieldCode = -421724158;
                break;
            case 17:
                fieldCode = 1314309554;
                break;
            case 18:
                fieldCode = 477913581;
                break;
            case 19:
                fieldCode = 689469478;
                break;
            case 20:
                fieldCode = 139106665;
                break;
            case 21:
                fieldCode = -33245032;
                break;
            case 22:
                fieldCode = 178851754;
                break;
            case 23:
                fieldCode = 1400236714;
                break;
            case 24:
                fieldCode = 2146235968;
                break;
            case 25:
                fieldCode = 1575131854;
                break;
            case 26:
                fieldCode = 1749120123;
                break;
            case 27:
                fieldCode = 439532006;
                break;
            case 28:
                fieldCode = 366290337;
                break;
            case 29:
                fieldCode = 1598412156;
                break;
            case 30:
                fieldCode = -600094315;
                break;
            case 31:
                fieldCode = -640608689;
                break;
            case 32:
                fieldCode = 1091711152;
                break;
            case 33:
                fieldCode = 293491671;
                break;
            case 34:
                fieldCode = 1887725220;
                break;
            case 35:
                fieldCode = 1001123626;
                break;
            case 36:
                fieldCode = -931061805;
                break;
            case 37:
                fieldCode = -1273394951;
                break;
            case 38:
                fieldCode = 1693224014;
                break;
            case 39:
                fieldCode = 1396573509;
                break;
            case 40:
                fieldCode = 1776946735;
                break;
            case 41:
                fieldCode = 86389142;
                break;
            case 42:
                fieldCode = -2138648753;
                break;
            case 43:
                fieldCode = 462528769;
                break;
            case 44:
                // This is the same code that setImage uses for variant 22, so both setters address
                // one shared field key.
                fieldCode = 3226745;
                break;
            case 45:
                fieldCode = 255210657;
                break;
            case 46:
                fieldCode = -2126862949;
                break;
            case 47:
                fieldCode = 2076649624;
                break;
            case 48:
                fieldCode = -242147908;
                break;
            case 49:
                fieldCode = -1655166911;
                break;
            case 50:
                fieldCode = -129859311;
                break;
            case 51:
                fieldCode = 1110499741;
                break;
            case 52:
                fieldCode = -257473348;
                break;
            case 53:
                fieldCode = 1192790594;
                break;
            case 54:
                fieldCode = -973164471;
                break;
            case 55:
                fieldCode = 1756382682;
                break;
            case 56:
                fieldCode = 1650687768;
                break;
            case 57:
                fieldCode = 1374133780;
                break;
            case 58:
                fieldCode = 838901895;
                break;
            case 59:
                fieldCode = -1307055268;
                break;
            case 60:
                fieldCode = 1756729966;
                break;
            case 61:
                fieldCode = 1901043637;
                break;
            case 62:
                fieldCode = 1325046451;
                break;
            case 63:
                fieldCode = -2040878931;
                break;
            case 64:
                fieldCode = -1753021389;
                break;
            case 65:
                fieldCode = 986449702;
                break;
            case 66:
                fieldCode = -1364336706;
                break;
            case 67:
                fieldCode = 1075837592;
                break;
            case 68:
                fieldCode = 1891462809;
                break;
            case 69:
                fieldCode = 1003689066;
                break;
            case 70:
                fieldCode = 300670858;
                break;
            case 71:
                fieldCode = 595233003;
                break;
            case 72:
                fieldCode = 156936752;
                break;
            case 73:
                fieldCode = 105650780;
                break;
            case 74:
                fieldCode = 161739432;
                break;
            case 75:
                fieldCode = 1270658872;
                break;
            case 76:
                fieldCode = -939045718;
                break;
            case 77:
                fieldCode = -1225351224;
                break;
            case 78:
                fieldCode = 1319324275;
                break;
            case 79:
                fieldCode = 1099682111;
                break;
            case 80:
                fieldCode = -797562844;
                break;
            case 81:
                fieldCode = -938817480;
                break;
            case 82:
                fieldCode = -307091670;
                break;
            case 83:
                fieldCode = -2002834516;
                break;
            case 84:
                fieldCode = 1447994158;
                break;
            case 85:
                fieldCode = 1394981546;
                break;
            case 86:
                fieldCode = 1434884979;
                break;
            case 87:
                fieldCode = 400403515;
                break;
            case 88:
                fieldCode = 1831564447;
                break;
            case 89:
                fieldCode = 1199916693;
                break;
            case 90:
                fieldCode = -1534804062;
                break;
            case 91:
                fieldCode = 1003814354;
                break;
            case 92:
                fieldCode = -1678158724;
                break;
            case 93:
                fieldCode = 27113719;
                break;
            case 94:
                fieldCode = -1354322019;
                break;
            case 95:
                fieldCode = 27206077;
                break;
            case 96:
                fieldCode = -1366754281;
                break;
            case 97:
                fieldCode = 1014244451;
                break;
            case 98:
                fieldCode = -730864243;
                break;
            case 99:
                fieldCode = -712155547;
                break;
            case 100:
                fieldCode = -830773736;
                break;
            case 101:
                fieldCode = 1627027229;
                break;
            case 102:
                fieldCode = -1575117600;
                break;
            case 103:
                fieldCode = 947624312;
                break;
            case 104:
                fieldCode = 1358483666;
                break;
            case 105:
                fieldCode = -1773963760;
                break;
            case 106:
                fieldCode = 1896811350;
                break;
            case 107:
                fieldCode = -609458339;
                break;
            case 108:
                fieldCode = 1865626541;
                break;
            case 109:
                fieldCode = 309888053;
                break;
            case 110:
                fieldCode = 3529469;
                break;
            case 111:
                fieldCode = 2084312764;
                break;
            case 112:
                fieldCode = -939869601;
                break;
            case 113:
                fieldCode = 1663353731;
                break;
            case 114:
                fieldCode = -755067713;
                break;
            case 115:
                fieldCode = -1402624203;
                break;
            case 116:
                fieldCode = -1047261372;
                break;
            case 117:
                fieldCode = 669617124;
                break;
            case 118:
                fieldCode = -1130158662;
                break;
            case 119:
                fieldCode = -1864260812;
                break;
            case 120:
                fieldCode = -1824392936;
                break;
            case 121:
                fieldCode = -260100550;
                break;
            case 122:
                fieldCode = 592208164;
                break;
            case 123:
                fieldCode = 1738466901;
                break;
            case 124:
                fieldCode = 1873145174;
                break;
            case 125:
                fieldCode = -226999202;
                break;
            case 126:
                fieldCode = 1808350240;
                break;
            case 127:
                fieldCode = 665507207;
                break;
            case 128:
                fieldCode = 823104065;
                break;
            case 129:
                fieldCode = -971883374;
                break;
            case 130:
                fieldCode = -164785406;
                break;
            case 131:
                fieldCode = -1553501099;
                break;
            case 132:
                fieldCode = -2066184610;
                break;
            case 133:
                fieldCode = -1296179635;
                break;
            case 134:
                fieldCode = -1355326812;
                break;
            case 135:
                fieldCode = -394715972;
                break;
            case 136:
                fieldCode = -1602097716;
                break;
            case 137:
                fieldCode = -1299465971;
                break;
            case 138:
                fieldCode = 1199063156;
                break;
            case 139:
                fieldCode = -956837058;
                break;
            case 140:
                fieldCode = 2053848715;
                break;
            case 141:
                fieldCode = 1254546617;
                break;
            case 142:
                fieldCode = 284529301;
                break;
            case 143:
                fieldCode = -1924533143;
                break;
            case 144:
                fieldCode = -1184643414;
                break;
            case 145:
                fieldCode = -1652723636;
                break;
            case 146:
                fieldCode = 2094718644;
                break;
            case 147:
                fieldCode = 1334901806;
                break;
            case 148:
                fieldCode = 475208616;
                break;
            case 149:
                fieldCode = 339340927;
                break;
            case 150:
                fieldCode = -1269246311;
                break;
            case 151:
                fieldCode = -1529311937;
                break;
            case 152:
                fieldCode = -37823155;
                break;
            case 153:
                fieldCode = -1324176607;
                break;
            case 154:
                fieldCode = 1508901707;
                break;
            case 155:
                fieldCode = -344391290;
                break;
            case 156:
                fieldCode = -1766912171;
                break;
            case 157:
                fieldCode = 912705522;
                break;
            case 158:
                fieldCode = -420572559;
                break;
            case 159:
                fieldCode = 1090197788;
                break;
            // Reached for variant 0, for negatives, and for any value above 159.
            default:
                fieldCode = 856950478;
                break;
        }
        putObject(fieldCode, tree);
    }
}
