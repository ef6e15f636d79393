package com.facebook.graphservice.modelutil;

import app.core.StickerAsset;
import X.NodeWrapper;
import X.NodeFieldsModel;
import X.GraphQLActor2;
import app.core.ProfileTreeModel;
import X.GraphQLNodeAccessorAlt;
import X.PhotoFieldsModel;
import X.ThreadModel2;
import X.ModelNode;
import X.GamingStreamerTrayShape;
import X.GraphQLText;
import X.MediaFetchByIdsShape;
import X.MediaItem2;
import X.ImageCollectionModel;
import X.AttachedFieldModel;
import X.LinkedFieldModel;
import X.ProfileMediaModelOther;
import app.core.StatusModel;
import app.core.StatusNode;
import X.NodeDetailsModel;
import app.core.VideoHomeSubscriptionModel;
import app.core.VideoHomeSubscription;
import X.GroupEdgeModel;
import X.InviteProps;
import X.InvitePropsModel;
import X.BemModelFactory;
import X.PageNode;
import X.LocationData;
import X.StickerAssetModel;
import X.AuxiliaryFieldModel;
import com.google.common.collect.ImmutableList;

// Typed accessors that each pick a concrete model type by a hash pair and
// return it through the shared lookup method.
public class GSTModelShape1S0000000 extends ModelNode {

    /**
     * Maps a small index to one (nameHash, typeHash) pair and reads that entry through getModel.
     * Cases 1 to 61 are the defined indexes. Any other value, including 0, negatives and 62 or
     * above, takes the default pair and still returns a lookup result rather than failing. Callers
     * name an entry only by its number, so renumbering or reordering the cases changes what every
     * existing caller receives.
     */
    public final GSTModelShape1S0000000 getShape1S0000000(int index) {
        int nameHash;
        int typeHash;
        switch (index) {
            case 1:
                nameHash = 1080714663;
                typeHash = -1185196199;
                break;
            case 2:
                nameHash = 338546511;
                typeHash = -1592552633;
                break;
            case 3:
                nameHash = 3053931;
                typeHash = -433931100;
                break;
            // Cases 3 and 4 share nameHash 3053931 and differ only in typeHash. The same holds for
            // the groups at 6–9, 15–18, 26–29, 30–32, 33–36, 38–39, 40–41, 42–47, 57–59 and 60–61.
            // Only the typeHash tells these apart, so an edit must keep each case's two numbers
            // together.
            case 4:
                nameHash = 3053931;
                typeHash = 1174327481;
                break;
            case 5:
                nameHash = 831513369;
                typeHash = 1124590056;
                break;
            case 6:
                nameHash = 178851754;
                typeHash = -1490975630;
                break;
            case 7:
                nameHash = 178851754;
                typeHash = 762649367;
                break;
            case 8:
                nameHash = 178851754;
                typeHash = 711811446;
                break;
            case 9:
                nameHash = 178851754;
                typeHash = 34979613;
                break;
            case 10:
                nameHash = -4189038;
                typeHash = 1936446406;
                break;
            case 11:
                nameHash = -1473853826;
                typeHash = -580851045;
                break;
            case 12:
                nameHash = 94469465;
                typeHash = -918922910;
                break;
            case 13:
                nameHash = 1461460938;
                typeHash = 434050580;
                break;
            case 14:
                nameHash = -2028138704;
                typeHash = 622241779;
                break;
            case 15:
                nameHash = 446812962;
                typeHash = 1219065284;
                break;
            case 16:
                nameHash = 446812962;
                typeHash = -1082912599;
                break;
            case 17:
                nameHash = 446812962;
                typeHash = -2078085833;
                break;
            case 18:
                nameHash = 446812962;
                typeHash = -1138482046;
                break;
            case 19:
                nameHash = -191501435;
                typeHash = -253101158;
                break;
            case 20:
                nameHash = -2032212756;
                typeHash = 952048307;
                break;
            case 21:
                nameHash = 1887725220;
                typeHash = -1512157433;
                break;
            case 22:
                nameHash = -1273394951;
                typeHash = -1899378393;
                break;
            case 23:
                nameHash = 1776946735;
                typeHash = 972020853;
                break;
            case 24:
                nameHash = 564812265;
                typeHash = -1847891441;
                break;
            case 25:
                nameHash = -163755499;
                typeHash = 90145800;
                break;
            case 26:
                nameHash = 100313435;
                typeHash = -1725656266;
                break;
            case 27:
                nameHash = 100313435;
                typeHash = -755194331;
                break;
            case 28:
                nameHash = 100313435;
                typeHash = -822921112;
                break;
            case 29:
                nameHash = 100313435;
                typeHash = 1852763445;
                break;
            case 30:
                nameHash = 1901043637;
                typeHash = 121107549;
                break;
            case 31:
                nameHash = 1901043637;
                typeHash = -269867477;
                break;
            case 32:
                nameHash = 1901043637;
                typeHash = 1456142538;
                break;
            case 33:
                nameHash = 3386882;
                typeHash = -222657930;
                break;
            case 34:
                nameHash = 3386882;
                typeHash = 2038389279;
                break;
            case 35:
                nameHash = 3386882;
                typeHash = -559975578;
                break;
            case 36:
                nameHash = 3386882;
                typeHash = 180394158;
                break;
            case 37:
                nameHash = -346974221;
                typeHash = -201609574;
                break;
            case 38:
                nameHash = 3433103;
                typeHash = 1534988656;
                break;
            case 39:
                nameHash = 3433103;
                typeHash = 1205976855;
                break;
            case 40:
                nameHash = 914329481;
                typeHash = -1857253315;
                break;
            case 41:
                nameHash = 914329481;
                typeHash = -2127540860;
                break;
            case 42:
                nameHash = 106642994;
                typeHash = -1273135814;
                break;
            case 43:
                nameHash = 106642994;
                typeHash = -2045066756;
                break;
            case 44:
                nameHash = 106642994;
                typeHash = -2117682136;
                break;
            case 45:
                nameHash = 106642994;
                typeHash = -771470397;
                break;
            case 46:
                nameHash = 106642994;
                typeHash = 1234861831;
                break;
            case 47:
                nameHash = 106642994;
                typeHash = 1141036226;
                break;
            case 48:
                nameHash = 1971977949;
                typeHash = 797955422;
                break;
            case 49:
                nameHash = -917772255;
                typeHash = 1880070987;
                break;
            case 50:
                nameHash = 363582902;
                typeHash = 138287950;
                break;
            case 51:
                nameHash = -823445795;
                typeHash = 1144744772;
                break;
            case 52:
                nameHash = 1445967214;
                typeHash = 1897715065;
                break;
            case 53:
                nameHash = -2034953805;
                typeHash = 1597514020;
                break;
            case 54:
                nameHash = -1841954030;
                typeHash = 1204539931;
                break;
            case 55:
                nameHash = 147819769;
                typeHash = 1465008636;
                break;
            case 56:
                nameHash = -2060497896;
                typeHash = -1659593292;
                break;
            case 57:
                nameHash = 110371416;
                typeHash = 1872919832;
                break;
            case 58:
                nameHash = 110371416;
                typeHash = -2096854323;
                break;
            case 59:
                nameHash = 110371416;
                typeHash = 1960800561;
                break;
            case 60:
                nameHash = -534224892;
                typeHash = -1209536124;
                break;
            case 61:
                nameHash = -534224892;
                typeHash = 412508489;
                break;
            // Reached for every index not listed above, so a mistyped index silently returns this
            // entry.
            default:
                nameHash = -1147692044;
                typeHash = 1991348397;
                break;
        }
        // The cast is checked at run time. A non-null result of another class throws
        // ClassCastException here, while null passes through the cast unchanged.
        return (GSTModelShape1S0000000) getModel(nameHash, GSTModelShape1S0000000.class, typeHash);
    }

    /**
     * Indexes 1 and 2 share nameHash -1096463820, which getGroupEdgeModel also uses with another
     * class and typeHash. The default nameHash 98629247 is the fixed name that getShape4S0000000
     * reads under.
     */
    public final GSTModelShape1S0100000 getShape1S0100000(int index) {
        int nameHash;
        int typeHash;
        switch (index) {
            case 1:
                nameHash = -1096463820;
                typeHash = -1076895347;
                break;
            case 2:
                nameHash = -1096463820;
                typeHash = -884541064;
                break;
            default:
                nameHash = 98629247;
                typeHash = -956203005;
                break;
        }
        return (GSTModelShape1S0100000) getModel(nameHash, GSTModelShape1S0100000.class, typeHash);
    }

    /**
     * Cases 1 to 10 all use nameHash 3386882. That name also appears in getShape1S0000000 cases
     * 33–36, getShape3S0000000 and several single-model getters, each with its own typeHash. Case
     * 12 reuses nameHash 3707 from getNodeWrapper, and any index outside 1–12 takes the default
     * pair.
     */
    public final GSTModelShape2S0000000 getShape2S0000000(int index) {
        int nameHash;
        int typeHash;
        switch (index) {
            case 1:
                nameHash = 3386882;
                typeHash = 1299751464;
                break;
            case 2:
                nameHash = 3386882;
                typeHash = -545433934;
                break;
            case 3:
                nameHash = 3386882;
                typeHash = 1151578168;
                break;
            case 4:
                nameHash = 3386882;
                typeHash = -582472442;
                break;
            case 5:
                nameHash = 3386882;
                typeHash = -248138640;
                break;
            case 6:
                nameHash = 3386882;
                typeHash = -176261841;
                break;
            case 7:
                nameHash = 3386882;
                typeHash = 1788286209;
                break;
            case 8:
                nameHash = 3386882;
                typeHash = -99415348;
                break;
            case 9:
                nameHash = 3386882;
                typeHash = -216695744;
                break;
            case 10:
                nameHash = 3386882;
                typeHash = -1062586068;
                break;
            case 11:
                nameHash = -710088958;
                typeHash = 383641237;
                break;
            case 12:
                nameHash = 3707;
                typeHash = -339982213;
                break;
            default:
                nameHash = -1532590509;
                typeHash = 1963842621;
                break;
        }
        return (GSTModelShape2S0000000) getModel(nameHash, GSTModelShape2S0000000.class, typeHash);
    }

    /**
     * Uses a different pair from getImageCollectionModel, which reads the same class under
     * (106642994, 725577597).
     */
    public final GSTModelShape3S0000000 getShape3S0000000() {
        return (GSTModelShape3S0000000) getModel(3386882, GSTModelShape3S0000000.class, 1455087657);
    }

    /**
     * Only the typeHash varies here. The name is always 98629247, so indexes outside 1–6 differ
     * from the listed ones by typeHash alone.
     */
    public final GSTModelShape4S0000000 getShape4S0000000(int index) {
        int typeHash;
        switch (index) {
            case 1:
                typeHash = -1455565426;
                break;
            case 2:
                typeHash = -684472267;
                break;
            case 3:
                typeHash = -1230196531;
                break;
            case 4:
                typeHash = 1389016080;
                break;
            case 5:
                typeHash = 1966689303;
                break;
            case 6:
                typeHash = 1317816476;
                break;
            default:
                typeHash = -228441498;
                break;
        }
        return (GSTModelShape4S0000000) getModel(98629247, GSTModelShape4S0000000.class, typeHash);
    }

    /**
     * Three distinct pairs; any index other than 1 or 2 takes the default.
     */
    public final GSTModelShape6S0000000 getShape6S0000000(int index) {
        int nameHash;
        int typeHash;
        switch (index) {
            case 1:
                nameHash = 2029495713;
                typeHash = -1302025885;
                break;
            case 2:
                nameHash = -1434415407;
                typeHash = 1033987155;
                break;
            default:
                nameHash = -754259940;
                typeHash = -435596779;
                break;
        }
        return (GSTModelShape6S0000000) getModel(nameHash, GSTModelShape6S0000000.class, typeHash);
    }

    /**
     * The declared return type is the wider InviteProps. Java accepts this only because
     * InvitePropsModel is assignable to it, so callers see only the InviteProps surface.
     * getStickerAsset, getMediaItem, getStatusNode and getVideoHomeSubscription follow the same
     * pattern.
     */
    public final InviteProps getInviteProps() {
        return (InvitePropsModel) getModel(1107057581, InvitePropsModel.class, 76582890);
    }

    public final GroupEdgeModel getGroupEdgeModel() {
        return (GroupEdgeModel) getModel(-1096463820, GroupEdgeModel.class, -790933991);
    }

    public final GraphQLActor2 getGraphQLActor2() {
        return (GraphQLActor2) getModel(3386882, GraphQLActor2.class, -1279551170);
    }

    public final NodeWrapper getNodeWrapper() {
        return (NodeWrapper) getModel(3707, NodeWrapper.class, -603842062);
    }

    public final StickerAsset getStickerAsset() {
        return (StickerAssetModel) getModel(93121264, StickerAssetModel.class, 1919293208);
    }

    /**
     * Only the nameHash varies. The class and typeHash are fixed at GamingStreamerTrayShape and
     * 369377121, so every index reads the same type under a different name. The method compiles
     * only because GamingStreamerTrayShape is assignable to GraphQLText. Indexes outside 1–58 read
     * nameHash 613840574.
     */
    public final GraphQLText getGraphQLText(int index) {
        int nameHash;
        switch (index) {
            case 1:
                nameHash = 968845388;
                break;
            case 2:
                nameHash = 3029410;
                break;
            case 3:
                nameHash = -1963741247;
                break;
            case 4:
                nameHash = -1230951122;
                break;
            case 5:
                nameHash = 831890091;
                break;
            case 6:
                nameHash = -583365809;
                break;
            case 7:
                nameHash = -1873731800;
                break;
            case 8:
                nameHash = -1826141158;
                break;
            case 9:
                nameHash = 758364165;
                break;
            case 10:
                nameHash = 2141916171;
                break;
            case 11:
                nameHash = 1355738267;
                break;
            case 12:
                nameHash = 817966030;
                break;
            case 13:
                nameHash = -1852086315;
                break;
            case 14:
                nameHash = -849405087;
                break;
            case 15:
                nameHash = 1625548341;
                break;
            case 16:
                nameHash = 1752331258;
                break;
            // The same nameHash, class and typeHash as getGamingStreamerTrayShape, so index 17 and
            // that getter perform the same lookup. Changing one without the other makes them
            // diverge.
            case 17:
                nameHash = -801074910;
                break;
            case 18:
                nameHash = -2032841462;
                break;
            case 19:
                nameHash = -1843026390;
                break;
            case 20:
                nameHash = 336560847;
                break;
            case 21:
                nameHash = 92497556;
                break;
            case 22:
                nameHash = -45091749;
                break;
            case 23:
                nameHash = -338181376;
                break;
            case 24:
                nameHash = -863992193;
                break;
            case 25:
                nameHash = -964538320;
                break;
            case 26:
                nameHash = -1147237887;
                break;
            case 27:
                nameHash = -649887534;
                break;
            case 28:
                nameHash = -66138537;
                break;
            case 29:
                nameHash = -35704853;
                break;
            case 30:
                nameHash = 1020354349;
                break;
            case 31:
                nameHash = 1723810380;
                break;
            case 32:
                nameHash = -1370018026;
                break;
            case 33:
                nameHash = 1346005118;
                break;
            case 34:
                nameHash = -650345470;
                break;
            // The same lookup as getGamingStreamerTrayShapeB, which uses nameHash -2041474690 with
            // the same class and typeHash.
            case 35:
                nameHash = -2041474690;
                break;
            case 36:
                nameHash = -2019791911;
                break;
            case 37:
                nameHash = 1358743346;
                break;
            case 38:
                nameHash = -279145307;
                break;
            case 39:
                nameHash = -1774332939;
                break;
            case 40:
                nameHash = 269349517;
                break;
            case 41:
                nameHash = 33028334;
                break;
            case 42:
                nameHash = 457901661;
                break;
            case 43:
                nameHash = 1024898875;
                break;
            case 44:
                nameHash = -1463595194;
                break;
            case 45:
                nameHash = -2087031469;
                break;
            case 46:
                nameHash = -710148868;
                break;
            case 47:
                nameHash = 258076904;
                break;
            case 48:
                nameHash = -252936133;
                break;
            case 49:
                nameHash = 965694512;
                break;
            case 50:
                nameHash = 11877327;
                break;
            case 51:
                nameHash = 492559565;
                break;
            case 52:
                nameHash = -1384512619;
                break;
            case 53:
                nameHash = 579824390;
                break;
            case 54:
                nameHash = -981259281;
                break;
            case 55:
                nameHash = 3619493;
                break;
            case 56:
                nameHash = 1374359730;
                break;
            case 57:
                nameHash = -575536284;
                break;
            case 58:
                nameHash = -405689226;
                break;
            default:
                nameHash = 613840574;
                break;
        }
        return (GamingStreamerTrayShape) getModel(nameHash, GamingStreamerTrayShape.class, 369377121);
    }

    public final GamingStreamerTrayShape getGamingStreamerTrayShape() {
        return (GamingStreamerTrayShape) getModel(-801074910, GamingStreamerTrayShape.class, 369377121);
    }

    public final GamingStreamerTrayShape getGamingStreamerTrayShapeB() {
        return (GamingStreamerTrayShape) getModel(-2041474690, GamingStreamerTrayShape.class, 369377121);
    }

    /**
     * Shares nameHash -801074910 with getGamingStreamerTrayShape and getGraphQLText(17), but
     * passes a different class and typeHash. The full pair, not the nameHash alone, identifies
     * what is read.
     */
    public final LinkedFieldModel getLinkedFieldModel() {
        return (LinkedFieldModel) getModel(-801074910, LinkedFieldModel.class, -534778733);
    }

    public final AttachedFieldModel getAttachedFieldModel() {
        return (AttachedFieldModel) getModel(-174010206, AttachedFieldModel.class, -1933358867);
    }

    public final PageNode getPageNode() {
        return (PageNode) getModel(-1422950858, PageNode.class, 1944246338);
    }

    /**
     * nameHash 106642994 is also used by getShape1S0000000 cases 42–47, getPhotoFieldsModel and
     * getImageCollectionModel, each with a different typeHash. The cast type MediaFetchByIdsShape
     * must be assignable to the declared MediaItem2.
     */
    public final MediaItem2 getMediaItem() {
        return (MediaFetchByIdsShape) getModel(106642994, MediaFetchByIdsShape.class, 1099061510);
    }

    public final PhotoFieldsModel getPhotoFieldsModel() {
        return (PhotoFieldsModel) getModel(106642994, PhotoFieldsModel.class, -110715122);
    }

    /**
     * The declared type is ImageCollectionModel, but the object is read and cast as
     * GSTModelShape3S0000000. That class is therefore reachable under two pairs: this one and
     * (3386882, 1455087657) in getShape3S0000000.
     */
    public final ImageCollectionModel getImageCollectionModel() {
        return (GSTModelShape3S0000000) getModel(106642994, GSTModelShape3S0000000.class, 725577597);
    }

    /**
     * nameHash 3386882 is shared by this getter and the following four plus getGraphQLActor2 and
     * getNodeFieldsModel. Only their typeHashes separate them, so copying a getter without
     * changing its typeHash repeats an existing lookup.
     */
    public final LocationData getLocationData() {
        return (LocationData) getModel(3386882, LocationData.class, -1363127318);
    }

    public final GraphQLNodeAccessorAlt getGraphQLNodeAccessorAlt() {
        return (GraphQLNodeAccessorAlt) getModel(3386882, GraphQLNodeAccessorAlt.class, -990498695);
    }

    public final BemModelFactory getBemModelFactory() {
        return (BemModelFactory) getModel(3386882, BemModelFactory.class, 769081880);
    }

    public final ProfileTreeModel getProfileTreeModel() {
        return (ProfileTreeModel) getModel(3386882, ProfileTreeModel.class, 1974476114);
    }

    public final AuxiliaryFieldModel getAuxiliaryFieldModel() {
        return (AuxiliaryFieldModel) getModel(951530617, AuxiliaryFieldModel.class, 1570730075);
    }

    public final ProfileMediaModelOther getProfileMediaModelOther() {
        return (ProfileMediaModelOther) getModel(-309425751, ProfileMediaModelOther.class, 659489611);
    }

    public final ThreadModel2 getThreadModel2() {
        return (ThreadModel2) getModel(266399994, ThreadModel2.class, 1453313427);
    }

    public final StatusNode getStatusNode() {
        return (StatusModel) getModel(1405023483, StatusModel.class, -868716715);
    }

    public final VideoHomeSubscription getVideoHomeSubscription() {
        return (VideoHomeSubscriptionModel) getModel(106164915, VideoHomeSubscriptionModel.class, 1411481180);
    }

    public final NodeFieldsModel getNodeFieldsModel() {
        return (NodeFieldsModel) getModel(3386882, NodeFieldsModel.class, -660112867);
    }

    public final NodeDetailsModel getNodeDetailsModel() {
        return (NodeDetailsModel) getModel(3386882, NodeDetailsModel.class, 1351957576);
    }

    /**
     * Uses getModelList rather than getModel, and the return type is the raw ImmutableList. The
     * compiler therefore does not check element types, and a caller casting an element to
     * GSTModelShape1S0000000 fails at that cast if the element is of another class.
     */
    public final ImmutableList getShapeList() {
        return getModelList(1195850840, GSTModelShape1S0000000.class, 368919272);
    }

}
