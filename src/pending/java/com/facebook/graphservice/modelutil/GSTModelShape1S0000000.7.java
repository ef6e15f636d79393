package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

/**
 * Every accessor here asks for this same class and casts its result to it, so a node read through
 * one accessor is again a GSTModelShape1S0000000. Nothing in the types limits how deep such reads
 * can chain. The accessors are private, yet Java lets code in this class call them on any instance
 * of the class, including nodes that another accessor returned.
 */
public class GSTModelShape1S0000000 extends ModelNode {

    // Each accessor reads one nested field and returns it as this shape type.
    private final GSTModelShape1S0000000 getNestedShape001() {
        // The class argument and the cast name the same type, and no accessor in this class passes
        // any other. A null result passes through the cast unchanged, so a caller that
        // dereferences the result must handle null. A non-null result of some other class throws
        // ClassCastException at this line rather than later. getNestedShape001 to 034 all pass
        // 1782764648 first, so within that run the third argument alone tells one call from
        // another, with the one exact repeat noted below.
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 72939162);
    }

    private final GSTModelShape1S0000000 getNestedShape002() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 618393605);
    }

    private final GSTModelShape1S0000000 getNestedShape003() {
        // All integer arguments here are plain int literals, so a new value must lie between
        // -2147483648 and 2147483647. Anything outside that range will not compile as written.
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 827702169);
    }

    private final GSTModelShape1S0000000 getNestedShape004() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -388806525);
    }

    private final GSTModelShape1S0000000 getNestedShape005() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 1350770358);
    }

    private final GSTModelShape1S0000000 getNestedShape006() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -383628486);
    }

    private final GSTModelShape1S0000000 getNestedShape007() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 899824669);
    }

    private final GSTModelShape1S0000000 getNestedShape008() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 740409453);
    }

    private final GSTModelShape1S0000000 getNestedShape009() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -91949214);
    }

    private final GSTModelShape1S0000000 getNestedShape010() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -963495513);
    }

    private final GSTModelShape1S0000000 getNestedShape011() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -1753759558);
    }

    private final GSTModelShape1S0000000 getNestedShape012() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 1763597563);
    }

    private final GSTModelShape1S0000000 getNestedShape013() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -1348678086);
    }

    private final GSTModelShape1S0000000 getNestedShape014() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -1429251243);
    }

    private final GSTModelShape1S0000000 getNestedShape015() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -402206699);
    }

    private final GSTModelShape1S0000000 getNestedShape016() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -1071388566);
    }

    private final GSTModelShape1S0000000 getNestedShape017() {
        // Makes exactly the same call as getNestedShape034 below: same first argument, same class,
        // same third argument 1207676280. Both return whatever that one call returns. An edit
        // meant to change what either accessor reads has to be made in both places, or the two
        // will quietly start to differ.
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 1207676280);
    }

    private final GSTModelShape1S0000000 getNestedShape018() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 1228621073);
    }

    private final GSTModelShape1S0000000 getNestedShape019() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -1003144505);
    }

    private final GSTModelShape1S0000000 getNestedShape020() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -807831945);
    }

    private final GSTModelShape1S0000000 getNestedShape021() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 2100835451);
    }

    private final GSTModelShape1S0000000 getNestedShape022() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -958772189);
    }

    private final GSTModelShape1S0000000 getNestedShape023() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -1699959606);
    }

    private final GSTModelShape1S0000000 getNestedShape024() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 1342560498);
    }

    private final GSTModelShape1S0000000 getNestedShape025() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 1819300829);
    }

    private final GSTModelShape1S0000000 getNestedShape026() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -1130190703);
    }

    private final GSTModelShape1S0000000 getNestedShape027() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 1879637621);
    }

    private final GSTModelShape1S0000000 getNestedShape028() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 789796987);
    }

    private final GSTModelShape1S0000000 getNestedShape029() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 1819207626);
    }

    private final GSTModelShape1S0000000 getNestedShape030() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -991455644);
    }

    private final GSTModelShape1S0000000 getNestedShape031() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 132679190);
    }

    private final GSTModelShape1S0000000 getNestedShape032() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, -1593129736);
    }

    private final GSTModelShape1S0000000 getNestedShape033() {
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 321323809);
    }

    private final GSTModelShape1S0000000 getNestedShape034() {
        // Identical in every argument to getNestedShape017. Renumbering or retargeting one of the
        // pair does not touch the other.
        return (GSTModelShape1S0000000) getTreeModel(1782764648, GSTModelShape1S0000000.class, 1207676280);
    }

    private final GSTModelShape1S0000000 getNestedShape035() {
        // From here on the first argument changes between accessors, whereas getNestedShape001 to
        // 034 all pass 1782764648. The first arguments here, 915832859, 915832913 and 915832944,
        // differ by only a few dozen. A single-digit slip yields another plausible int that the
        // compiler will accept without complaint.
        return (GSTModelShape1S0000000) getTreeModel(915832859, GSTModelShape1S0000000.class, -2119609025);
    }

    private final GSTModelShape1S0000000 getNestedShape036() {
        // getNestedShape036 and 037 pass the same first argument, 915832913, and differ only in
        // the third.
        return (GSTModelShape1S0000000) getTreeModel(915832913, GSTModelShape1S0000000.class, 536409221);
    }

    private final GSTModelShape1S0000000 getNestedShape037() {
        return (GSTModelShape1S0000000) getTreeModel(915832913, GSTModelShape1S0000000.class, 1269343495);
    }

    private final GSTModelShape1S0000000 getNestedShape038() {
        // The first argument is close in value to the two above but not equal. Copying it from a
        // neighbouring accessor would change the call.
        return (GSTModelShape1S0000000) getTreeModel(915832944, GSTModelShape1S0000000.class, -1444644599);
    }

    private final GSTModelShape1S0000000 getNestedShape039() {
        return (GSTModelShape1S0000000) getTreeModel(-455122679, GSTModelShape1S0000000.class, -1334708171);
    }

    private final GSTModelShape1S0000000 getNestedShape040() {
        return (GSTModelShape1S0000000) getTreeModel(-1818484272, GSTModelShape1S0000000.class, 189684045);
    }

    private final GSTModelShape1S0000000 getNestedShape041() {
        return (GSTModelShape1S0000000) getTreeModel(-35566184, GSTModelShape1S0000000.class, -96207266);
    }

    private final GSTModelShape1S0000000 getNestedShape042() {
        return (GSTModelShape1S0000000) getTreeModel(-714737688, GSTModelShape1S0000000.class, -790877346);
    }

    private final GSTModelShape1S0000000 getNestedShape043() {
        return (GSTModelShape1S0000000) getTreeModel(1096157124, GSTModelShape1S0000000.class, -1606508024);
    }

    private final GSTModelShape1S0000000 getNestedShape044() {
        return (GSTModelShape1S0000000) getTreeModel(-280769590, GSTModelShape1S0000000.class, -408103409);
    }

    private final GSTModelShape1S0000000 getNestedShape045() {
        return (GSTModelShape1S0000000) getTreeModel(357171993, GSTModelShape1S0000000.class, -928396717);
    }

    private final GSTModelShape1S0000000 getNestedShape046() {
        return (GSTModelShape1S0000000) getTreeModel(-263197197, GSTModelShape1S0000000.class, 265505009);
    }

    private final GSTModelShape1S0000000 getNestedShape047() {
        return (GSTModelShape1S0000000) getTreeModel(-1162065206, GSTModelShape1S0000000.class, -548745893);
    }

    private final GSTModelShape1S0000000 getNestedShape048() {
        return (GSTModelShape1S0000000) getTreeModel(1005553130, GSTModelShape1S0000000.class, 334143716);
    }

    private final GSTModelShape1S0000000 getNestedShape049() {
        return (GSTModelShape1S0000000) getTreeModel(-1281632535, GSTModelShape1S0000000.class, 308552486);
    }

    private final GSTModelShape1S0000000 getNestedShape050() {
        return (GSTModelShape1S0000000) getTreeModel(-873999, GSTModelShape1S0000000.class, -851673230);
    }

    private final GSTModelShape1S0000000 getNestedShape051() {
        return (GSTModelShape1S0000000) getTreeModel(-1110113193, GSTModelShape1S0000000.class, -2001256574);
    }

    private final GSTModelShape1S0000000 getNestedShape052() {
        return (GSTModelShape1S0000000) getTreeModel(1424211250, GSTModelShape1S0000000.class, -1242128521);
    }

    private final GSTModelShape1S0000000 getNestedShape053() {
        return (GSTModelShape1S0000000) getTreeModel(1904812937, GSTModelShape1S0000000.class, -303983161);
    }

    private final GSTModelShape1S0000000 getNestedShape054() {
        return (GSTModelShape1S0000000) getTreeModel(-830773736, GSTModelShape1S0000000.class, 1069514366);
    }

    private final GSTModelShape1S0000000 getNestedShape055() {
        // getNestedShape054 and 055 share the first argument -830773736 and differ only in the
        // third.
        return (GSTModelShape1S0000000) getTreeModel(-830773736, GSTModelShape1S0000000.class, -1192928355);
    }

    private final GSTModelShape1S0000000 getNestedShape056() {
        return (GSTModelShape1S0000000) getTreeModel(1820896332, GSTModelShape1S0000000.class, -793304885);
    }

    private final GSTModelShape1S0000000 getNestedShape057() {
        // Shares its third argument, -200089275, with getNestedShape058 and getNestedShape100, but
        // each of the three has its own first argument. Only the full pair tells them apart, so a
        // search or table keyed on the third argument alone would merge these three.
        return (GSTModelShape1S0000000) getTreeModel(799271668, GSTModelShape1S0000000.class, -200089275);
    }

    private final GSTModelShape1S0000000 getNestedShape058() {
        // Same third argument as getNestedShape057 and getNestedShape100. Only the first argument
        // differs.
        return (GSTModelShape1S0000000) getTreeModel(-963526860, GSTModelShape1S0000000.class, -200089275);
    }

    private final GSTModelShape1S0000000 getNestedShape059() {
        return (GSTModelShape1S0000000) getTreeModel(-1791517807, GSTModelShape1S0000000.class, -1054389571);
    }

    private final GSTModelShape1S0000000 getNestedShape060() {
        return (GSTModelShape1S0000000) getTreeModel(1892317072, GSTModelShape1S0000000.class, -1233247035);
    }

    private final GSTModelShape1S0000000 getNestedShape061() {
        return (GSTModelShape1S0000000) getTreeModel(1627027229, GSTModelShape1S0000000.class, 982278545);
    }

    private final GSTModelShape1S0000000 getNestedShape062() {
        return (GSTModelShape1S0000000) getTreeModel(69059351, GSTModelShape1S0000000.class, 752750733);
    }

    private final GSTModelShape1S0000000 getNestedShape063() {
        return (GSTModelShape1S0000000) getTreeModel(107944136, GSTModelShape1S0000000.class, 408868837);
    }

    private final GSTModelShape1S0000000 getNestedShape064() {
        return (GSTModelShape1S0000000) getTreeModel(-1165870106, GSTModelShape1S0000000.class, -813769147);
    }

    private final GSTModelShape1S0000000 getNestedShape065() {
        return (GSTModelShape1S0000000) getTreeModel(1437147973, GSTModelShape1S0000000.class, 1536375064);
    }

    private final GSTModelShape1S0000000 getNestedShape066() {
        return (GSTModelShape1S0000000) getTreeModel(-1030340122, GSTModelShape1S0000000.class, -1672642741);
    }

    private final GSTModelShape1S0000000 getNestedShape067() {
        return (GSTModelShape1S0000000) getTreeModel(-661702738, GSTModelShape1S0000000.class, 2112477093);
    }

    private final GSTModelShape1S0000000 getNestedShape068() {
        return (GSTModelShape1S0000000) getTreeModel(-468700684, GSTModelShape1S0000000.class, 342430867);
    }

    private final GSTModelShape1S0000000 getNestedShape069() {
        return (GSTModelShape1S0000000) getTreeModel(-2254238, GSTModelShape1S0000000.class, -1457705569);
    }

    private final GSTModelShape1S0000000 getNestedShape070() {
        return (GSTModelShape1S0000000) getTreeModel(978111542, GSTModelShape1S0000000.class, 2025030214);
    }

    private final GSTModelShape1S0000000 getNestedShape071() {
        return (GSTModelShape1S0000000) getTreeModel(947624312, GSTModelShape1S0000000.class, 2015130118);
    }

    private final GSTModelShape1S0000000 getNestedShape072() {
        return (GSTModelShape1S0000000) getTreeModel(581963418, GSTModelShape1S0000000.class, -1674400189);
    }

    private final GSTModelShape1S0000000 getNestedShape073() {
        // getNestedShape072 to 075 share the first argument 581963418, and only the third argument
        // separates the four.
        return (GSTModelShape1S0000000) getTreeModel(581963418, GSTModelShape1S0000000.class, 796464362);
    }

    private final GSTModelShape1S0000000 getNestedShape074() {
        return (GSTModelShape1S0000000) getTreeModel(581963418, GSTModelShape1S0000000.class, -1347945745);
    }

    private final GSTModelShape1S0000000 getNestedShape075() {
        return (GSTModelShape1S0000000) getTreeModel(581963418, GSTModelShape1S0000000.class, 698570852);
    }

    private final GSTModelShape1S0000000 getNestedShape076() {
        return (GSTModelShape1S0000000) getTreeModel(-1033684962, GSTModelShape1S0000000.class, 896529770);
    }

    private final GSTModelShape1S0000000 getNestedShape077() {
        return (GSTModelShape1S0000000) getTreeModel(-1646941734, GSTModelShape1S0000000.class, -1666064276);
    }

    private final GSTModelShape1S0000000 getNestedShape078() {
        return (GSTModelShape1S0000000) getTreeModel(-1919988590, GSTModelShape1S0000000.class, -735189441);
    }

    private final GSTModelShape1S0000000 getNestedShape079() {
        return (GSTModelShape1S0000000) getTreeModel(484413913, GSTModelShape1S0000000.class, 6864770);
    }

    private final GSTModelShape1S0000000 getNestedShape080() {
        return (GSTModelShape1S0000000) getTreeModel(1080394658, GSTModelShape1S0000000.class, -156145590);
    }

    private final GSTModelShape1S0000000 getNestedShape081() {
        return (GSTModelShape1S0000000) getTreeModel(-867503855, GSTModelShape1S0000000.class, 91830960);
    }

    private final GSTModelShape1S0000000 getNestedShape082() {
        // getNestedShape081 and 082 share -867503855 first.
        return (GSTModelShape1S0000000) getTreeModel(-867503855, GSTModelShape1S0000000.class, 1047392438);
    }

    private final GSTModelShape1S0000000 getNestedShape083() {
        return (GSTModelShape1S0000000) getTreeModel(108388543, GSTModelShape1S0000000.class, 233455616);
    }

    private final GSTModelShape1S0000000 getNestedShape084() {
        return (GSTModelShape1S0000000) getTreeModel(1657172709, GSTModelShape1S0000000.class, 256148562);
    }

    private final GSTModelShape1S0000000 getNestedShape085() {
        // Shares its third argument, -486638249, with getNestedShape086. The first arguments
        // differ, so the pair, not the third value, identifies each call.
        return (GSTModelShape1S0000000) getTreeModel(-725855447, GSTModelShape1S0000000.class, -486638249);
    }

    private final GSTModelShape1S0000000 getNestedShape086() {
        // Differs from getNestedShape085 only in the first argument.
        return (GSTModelShape1S0000000) getTreeModel(-1127621238, GSTModelShape1S0000000.class, -486638249);
    }

    private final GSTModelShape1S0000000 getNestedShape087() {
        // getNestedShape087 to 092 all pass 482167925 first. This makes six accessors whose only
        // difference is the third argument, the largest such run after 001 to 034.
        return (GSTModelShape1S0000000) getTreeModel(482167925, GSTModelShape1S0000000.class, -804749535);
    }

    private final GSTModelShape1S0000000 getNestedShape088() {
        return (GSTModelShape1S0000000) getTreeModel(482167925, GSTModelShape1S0000000.class, -1326348995);
    }

    private final GSTModelShape1S0000000 getNestedShape089() {
        return (GSTModelShape1S0000000) getTreeModel(482167925, GSTModelShape1S0000000.class, 867649797);
    }

    private final GSTModelShape1S0000000 getNestedShape090() {
        return (GSTModelShape1S0000000) getTreeModel(482167925, GSTModelShape1S0000000.class, 703639566);
    }

    private final GSTModelShape1S0000000 getNestedShape091() {
        return (GSTModelShape1S0000000) getTreeModel(482167925, GSTModelShape1S0000000.class, 1684733255);
    }

    private final GSTModelShape1S0000000 getNestedShape092() {
        return (GSTModelShape1S0000000) getTreeModel(482167925, GSTModelShape1S0000000.class, -60556336);
    }

    private final GSTModelShape1S0000000 getNestedShape093() {
        return (GSTModelShape1S0000000) getTreeModel(-721226131, GSTModelShape1S0000000.class, -1738194134);
    }

    private final GSTModelShape1S0000000 getNestedShape094() {
        return (GSTModelShape1S0000000) getTreeModel(-1523229300, GSTModelShape1S0000000.class, 186571243);
    }

    private final GSTModelShape1S0000000 getNestedShape095() {
        return (GSTModelShape1S0000000) getTreeModel(9952341, GSTModelShape1S0000000.class, 2106243177);
    }

    private final GSTModelShape1S0000000 getNestedShape096() {
        return (GSTModelShape1S0000000) getTreeModel(-391754472, GSTModelShape1S0000000.class, 650099040);
    }

    private final GSTModelShape1S0000000 getNestedShape097() {
        return (GSTModelShape1S0000000) getTreeModel(-321779976, GSTModelShape1S0000000.class, -983565288);
    }

    private final GSTModelShape1S0000000 getNestedShape098() {
        return (GSTModelShape1S0000000) getTreeModel(320622336, GSTModelShape1S0000000.class, 1078054501);
    }

    private final GSTModelShape1S0000000 getNestedShape099() {
        return (GSTModelShape1S0000000) getTreeModel(2056833037, GSTModelShape1S0000000.class, -594103252);
    }

    private final GSTModelShape1S0000000 getNestedShape100() {
        // Third of the accessors that pass -200089275 last. Its first argument, -1491040317, is
        // what keeps it apart from getNestedShape057 and getNestedShape058.
        return (GSTModelShape1S0000000) getTreeModel(-1491040317, GSTModelShape1S0000000.class, -200089275);
    }

    private final GSTModelShape1S0000000 getNestedShape101() {
        return (GSTModelShape1S0000000) getTreeModel(1945715816, GSTModelShape1S0000000.class, 1954123903);
    }

    private final GSTModelShape1S0000000 getNestedShape102() {
        return (GSTModelShape1S0000000) getTreeModel(-934524953, GSTModelShape1S0000000.class, -1861150873);
    }

    private final GSTModelShape1S0000000 getNestedShape103() {
        return (GSTModelShape1S0000000) getTreeModel(256139050, GSTModelShape1S0000000.class, 1520301907);
    }

    private final GSTModelShape1S0000000 getNestedShape104() {
        return (GSTModelShape1S0000000) getTreeModel(-84481225, GSTModelShape1S0000000.class, 1960854278);
    }

    private final GSTModelShape1S0000000 getNestedShape105() {
        return (GSTModelShape1S0000000) getTreeModel(-732039857, GSTModelShape1S0000000.class, 1169990197);
    }

    private final GSTModelShape1S0000000 getNestedShape106() {
        return (GSTModelShape1S0000000) getTreeModel(-1263048375, GSTModelShape1S0000000.class, -1627936165);
    }

    private final GSTModelShape1S0000000 getNestedShape107() {
        return (GSTModelShape1S0000000) getTreeModel(1297789242, GSTModelShape1S0000000.class, 300733673);
    }

    private final GSTModelShape1S0000000 getNestedShape108() {
        return (GSTModelShape1S0000000) getTreeModel(709088547, GSTModelShape1S0000000.class, 1943551205);
    }

    private final GSTModelShape1S0000000 getNestedShape109() {
        return (GSTModelShape1S0000000) getTreeModel(-1943105181, GSTModelShape1S0000000.class, 1126069326);
    }

    private final GSTModelShape1S0000000 getNestedShape110() {
        return (GSTModelShape1S0000000) getTreeModel(1885402929, GSTModelShape1S0000000.class, 1503044336);
    }

    private final GSTModelShape1S0000000 getNestedShape111() {
        return (GSTModelShape1S0000000) getTreeModel(1303099298, GSTModelShape1S0000000.class, -2034913455);
    }

    private final GSTModelShape1S0000000 getNestedShape112() {
        return (GSTModelShape1S0000000) getTreeModel(693933948, GSTModelShape1S0000000.class, 35800633);
    }

    private final GSTModelShape1S0000000 getNestedShape113() {
        // getNestedShape112 and 113 share 693933948 first.
        return (GSTModelShape1S0000000) getTreeModel(693933948, GSTModelShape1S0000000.class, -1078494921);
    }

    private final GSTModelShape1S0000000 getNestedShape114() {
        return (GSTModelShape1S0000000) getTreeModel(-348125081, GSTModelShape1S0000000.class, -1373474809);
    }

    private final GSTModelShape1S0000000 getNestedShape115() {
        return (GSTModelShape1S0000000) getTreeModel(-1938042241, GSTModelShape1S0000000.class, 1266734258);
    }

    private final GSTModelShape1S0000000 getNestedShape116() {
        return (GSTModelShape1S0000000) getTreeModel(-633584463, GSTModelShape1S0000000.class, -1610471306);
    }

    private final GSTModelShape1S0000000 getNestedShape117() {
        return (GSTModelShape1S0000000) getTreeModel(1533433723, GSTModelShape1S0000000.class, 1894916682);
    }

    private final GSTModelShape1S0000000 getNestedShape118() {
        // getNestedShape117 and 118 share 1533433723 first.
        return (GSTModelShape1S0000000) getTreeModel(1533433723, GSTModelShape1S0000000.class, -1998093550);
    }

    private final GSTModelShape1S0000000 getNestedShape119() {
        return (GSTModelShape1S0000000) getTreeModel(-1368325614, GSTModelShape1S0000000.class, -1644502840);
    }

    private final GSTModelShape1S0000000 getNestedShape120() {
        // getNestedShape119 and 120 share -1368325614 first.
        return (GSTModelShape1S0000000) getTreeModel(-1368325614, GSTModelShape1S0000000.class, -1321772955);
    }

    private final GSTModelShape1S0000000 getNestedShape121() {
        // getNestedShape121 to 124 share 1097546742. Their third arguments, 1815914930,
        // -2134713386, -2116040044 and -2136984294, are all distinct. The last three lie close
        // together near the bottom of the int range, so compare every digit when copying one.
        return (GSTModelShape1S0000000) getTreeModel(1097546742, GSTModelShape1S0000000.class, 1815914930);
    }

    private final GSTModelShape1S0000000 getNestedShape122() {
        return (GSTModelShape1S0000000) getTreeModel(1097546742, GSTModelShape1S0000000.class, -2134713386);
    }

    private final GSTModelShape1S0000000 getNestedShape123() {
        return (GSTModelShape1S0000000) getTreeModel(1097546742, GSTModelShape1S0000000.class, -2116040044);
    }

    private final GSTModelShape1S0000000 getNestedShape124() {
        return (GSTModelShape1S0000000) getTreeModel(1097546742, GSTModelShape1S0000000.class, -2136984294);
    }

    private final GSTModelShape1S0000000 getNestedShape125() {
        return (GSTModelShape1S0000000) getTreeModel(727458913, GSTModelShape1S0000000.class, 1797230221);
    }

    private final GSTModelShape1S0000000 getNestedShape126() {
        return (GSTModelShape1S0000000) getTreeModel(-1484121912, GSTModelShape1S0000000.class, -1634616462);
    }

    private final GSTModelShape1S0000000 getNestedShape127() {
        return (GSTModelShape1S0000000) getTreeModel(59424462, GSTModelShape1S0000000.class, -1486337614);
    }

    private final GSTModelShape1S0000000 getNestedShape128() {
        return (GSTModelShape1S0000000) getTreeModel(-792366770, GSTModelShape1S0000000.class, 273415217);
    }

    private final GSTModelShape1S0000000 getNestedShape129() {
        return (GSTModelShape1S0000000) getTreeModel(-261190139, GSTModelShape1S0000000.class, 175354568);
    }

    private final GSTModelShape1S0000000 getNestedShape130() {
        return (GSTModelShape1S0000000) getTreeModel(1117623669, GSTModelShape1S0000000.class, 1111162685);
    }

    private final GSTModelShape1S0000000 getNestedShape131() {
        return (GSTModelShape1S0000000) getTreeModel(898508300, GSTModelShape1S0000000.class, 1654690539);
    }

    private final GSTModelShape1S0000000 getNestedShape132() {
        return (GSTModelShape1S0000000) getTreeModel(-1532727348, GSTModelShape1S0000000.class, 2016426302);
    }

    private final GSTModelShape1S0000000 getNestedShape133() {
        // Last accessor. Adding one means choosing a first and third argument pair. The shown
        // calls do not check whether the pair is already used, since getNestedShape017 and 034
        // already repeat one.
        return (GSTModelShape1S0000000) getTreeModel(-1735995538, GSTModelShape1S0000000.class, -1974520177);
    }

}
