package com.facebook.graphservice.modelutil;
import app.core.ModelNode;

// Accessors that read a nested field of this model as another shape, looked up by field key and type tag.
public class GSTModelShape1S0000000 extends ModelNode {
    /**
     * Each accessor casts to GSTModelShape1S0000000, matching the class literal passed beside the
     * key and tag. If getModelField returns an object of another class, the cast throws
     * ClassCastException. A null result passes through the cast unchanged and reaches the caller
     * as null. These accessors are private, so only code in this class can use them.
     */
    private final GSTModelShape1S0000000 getNestedShape19() {
        return (GSTModelShape1S0000000) getModelField(1737019936, GSTModelShape1S0000000.class, -1071445418);
    }

    private final GSTModelShape1S0000000 getNestedShape210() {
        return (GSTModelShape1S0000000) getModelField(-913268313, GSTModelShape1S0000000.class, 1947356016);
    }

    private final GSTModelShape1S0000000 getNestedShape310() {
        return (GSTModelShape1S0000000) getModelField(323846074, GSTModelShape1S0000000.class, -1572841720);
    }

    /**
     * This accessor uses the same key as getNestedShape310 with a different tag. It selects a
     * different shape, so the two cannot stand in for each other.
     */
    private final GSTModelShape1S0000000 getNestedShape410() {
        return (GSTModelShape1S0000000) getModelField(323846074, GSTModelShape1S0000000.class, -1362724538);
    }

    /**
     * Key 1254546617 is read here and by the two accessors that follow, each with its own tag.
     */
    private final GSTModelShape1S0000000 getNestedShape510() {
        return (GSTModelShape1S0000000) getModelField(1254546617, GSTModelShape1S0000000.class, 732392669);
    }

    private final GSTModelShape1S0000000 getNestedShape610() {
        return (GSTModelShape1S0000000) getModelField(1254546617, GSTModelShape1S0000000.class, -615116488);
    }

    private final GSTModelShape1S0000000 getNestedShape710() {
        return (GSTModelShape1S0000000) getModelField(1254546617, GSTModelShape1S0000000.class, 366058674);
    }

    private final GSTModelShape1S0000000 getNestedShape810() {
        return (GSTModelShape1S0000000) getModelField(-123046533, GSTModelShape1S0000000.class, -2035329449);
    }

    private final GSTModelShape1S0000000 getNestedShape910() {
        return (GSTModelShape1S0000000) getModelField(-42298471, GSTModelShape1S0000000.class, 576664602);
    }

    private final GSTModelShape1S0000000 getNestedShape1010() {
        return (GSTModelShape1S0000000) getModelField(1340661430, GSTModelShape1S0000000.class, 1695897782);
    }

    private final GSTModelShape1S0000000 getNestedShape1110() {
        return (GSTModelShape1S0000000) getModelField(1361233700, GSTModelShape1S0000000.class, -140291324);
    }

    /**
     * Key -2060497896 is read here and by the eight accessors after it, through getNestedShape202,
     * each under a different type tag.
     */
    private final GSTModelShape1S0000000 getNestedShape1210() {
        return (GSTModelShape1S0000000) getModelField(-2060497896, GSTModelShape1S0000000.class, 949211867);
    }

    private final GSTModelShape1S0000000 getNestedShape134() {
        return (GSTModelShape1S0000000) getModelField(-2060497896, GSTModelShape1S0000000.class, 2045844630);
    }

    private final GSTModelShape1S0000000 getNestedShape142() {
        return (GSTModelShape1S0000000) getModelField(-2060497896, GSTModelShape1S0000000.class, -1705401962);
    }

    private final GSTModelShape1S0000000 getNestedShape152() {
        return (GSTModelShape1S0000000) getModelField(-2060497896, GSTModelShape1S0000000.class, -796592275);
    }

    private final GSTModelShape1S0000000 getNestedShape162() {
        return (GSTModelShape1S0000000) getModelField(-2060497896, GSTModelShape1S0000000.class, 158807788);
    }

    private final GSTModelShape1S0000000 getNestedShape172() {
        return (GSTModelShape1S0000000) getModelField(-2060497896, GSTModelShape1S0000000.class, -1707867497);
    }

    private final GSTModelShape1S0000000 getNestedShape182() {
        return (GSTModelShape1S0000000) getModelField(-2060497896, GSTModelShape1S0000000.class, 177872488);
    }

    private final GSTModelShape1S0000000 getNestedShape192() {
        return (GSTModelShape1S0000000) getModelField(-2060497896, GSTModelShape1S0000000.class, 350187777);
    }

    private final GSTModelShape1S0000000 getNestedShape202() {
        return (GSTModelShape1S0000000) getModelField(-2060497896, GSTModelShape1S0000000.class, 778281295);
    }

    /**
     * Type tag -1377236383 appears again in getNestedShape1313 under a different key. Each method
     * keeps its own key and tag pair.
     */
    private final GSTModelShape1S0000000 getNestedShape212() {
        return (GSTModelShape1S0000000) getModelField(291435958, GSTModelShape1S0000000.class, -1377236383);
    }

    /**
     * Type tag -200089275 appears again in getNestedShape1333 under a different key. Each method
     * keeps its own key and tag pair.
     */
    private final GSTModelShape1S0000000 getNestedShape222() {
        return (GSTModelShape1S0000000) getModelField(-1648141622, GSTModelShape1S0000000.class, -200089275);
    }

    private final GSTModelShape1S0000000 getNestedShape232() {
        return (GSTModelShape1S0000000) getModelField(729708174, GSTModelShape1S0000000.class, 1784874976);
    }

    private final GSTModelShape1S0000000 getNestedShape242() {
        return (GSTModelShape1S0000000) getModelField(-152811231, GSTModelShape1S0000000.class, 712193268);
    }

    private final GSTModelShape1S0000000 getNestedShape252() {
        return (GSTModelShape1S0000000) getModelField(1241449381, GSTModelShape1S0000000.class, 983672652);
    }

    private final GSTModelShape1S0000000 getNestedShape262() {
        return (GSTModelShape1S0000000) getModelField(-1623601244, GSTModelShape1S0000000.class, 408594583);
    }

    private final GSTModelShape1S0000000 getNestedShape272() {
        return (GSTModelShape1S0000000) getModelField(1919961085, GSTModelShape1S0000000.class, -2100176983);
    }

    private final GSTModelShape1S0000000 getNestedShape282() {
        return (GSTModelShape1S0000000) getModelField(-338933785, GSTModelShape1S0000000.class, -1219004313);
    }

    private final GSTModelShape1S0000000 getNestedShape292() {
        return (GSTModelShape1S0000000) getModelField(2112101846, GSTModelShape1S0000000.class, 1358057503);
    }

    private final GSTModelShape1S0000000 getNestedShape302() {
        return (GSTModelShape1S0000000) getModelField(994734377, GSTModelShape1S0000000.class, 1250139762);
    }

    /**
     * This accessor and getNestedShape322 share key -1649655971 and differ only in the tag.
     */
    private final GSTModelShape1S0000000 getNestedShape312() {
        return (GSTModelShape1S0000000) getModelField(-1649655971, GSTModelShape1S0000000.class, 1357585355);
    }

    private final GSTModelShape1S0000000 getNestedShape322() {
        return (GSTModelShape1S0000000) getModelField(-1649655971, GSTModelShape1S0000000.class, 512140734);
    }

    private final GSTModelShape1S0000000 getNestedShape332() {
        return (GSTModelShape1S0000000) getModelField(405650525, GSTModelShape1S0000000.class, 586114339);
    }

    private final GSTModelShape1S0000000 getNestedShape342() {
        return (GSTModelShape1S0000000) getModelField(-1525319953, GSTModelShape1S0000000.class, 1195628474);
    }

    private final GSTModelShape1S0000000 getNestedShape352() {
        return (GSTModelShape1S0000000) getModelField(-465829529, GSTModelShape1S0000000.class, -799645451);
    }

    private final GSTModelShape1S0000000 getNestedShape362() {
        return (GSTModelShape1S0000000) getModelField(1811698044, GSTModelShape1S0000000.class, 1217517119);
    }

    private final GSTModelShape1S0000000 getNestedShape372() {
        return (GSTModelShape1S0000000) getModelField(-326125526, GSTModelShape1S0000000.class, -2053165112);
    }

    private final GSTModelShape1S0000000 getNestedShape382() {
        return (GSTModelShape1S0000000) getModelField(767537501, GSTModelShape1S0000000.class, -1592594836);
    }

    /**
     * This accessor and getNestedShape402 share key -891050150 and differ only in the tag.
     */
    private final GSTModelShape1S0000000 getNestedShape392() {
        return (GSTModelShape1S0000000) getModelField(-891050150, GSTModelShape1S0000000.class, 16480762);
    }

    private final GSTModelShape1S0000000 getNestedShape402() {
        return (GSTModelShape1S0000000) getModelField(-891050150, GSTModelShape1S0000000.class, -1155645935);
    }

    private final GSTModelShape1S0000000 getNestedShape412() {
        return (GSTModelShape1S0000000) getModelField(592157427, GSTModelShape1S0000000.class, 1012143089);
    }

    private final GSTModelShape1S0000000 getNestedShape422() {
        return (GSTModelShape1S0000000) getModelField(-2079791594, GSTModelShape1S0000000.class, 497580362);
    }

    private final GSTModelShape1S0000000 getNestedShape432() {
        return (GSTModelShape1S0000000) getModelField(-1499565791, GSTModelShape1S0000000.class, 1707204748);
    }

    /**
     * This accessor and getNestedShape452 share key -12855631 and differ only in the tag.
     */
    private final GSTModelShape1S0000000 getNestedShape442() {
        return (GSTModelShape1S0000000) getModelField(-12855631, GSTModelShape1S0000000.class, 1971818010);
    }

    private final GSTModelShape1S0000000 getNestedShape452() {
        return (GSTModelShape1S0000000) getModelField(-12855631, GSTModelShape1S0000000.class, -475576216);
    }

    private final GSTModelShape1S0000000 getNestedShape462() {
        return (GSTModelShape1S0000000) getModelField(-148662098, GSTModelShape1S0000000.class, -1614994632);
    }

    private final GSTModelShape1S0000000 getNestedShape472() {
        return (GSTModelShape1S0000000) getModelField(1817056237, GSTModelShape1S0000000.class, 1894893396);
    }

    private final GSTModelShape1S0000000 getNestedShape482() {
        return (GSTModelShape1S0000000) getModelField(-66232713, GSTModelShape1S0000000.class, 298917505);
    }

    private final GSTModelShape1S0000000 getNestedShape492() {
        return (GSTModelShape1S0000000) getModelField(543872124, GSTModelShape1S0000000.class, 1498547881);
    }

    /**
     * This accessor and getNestedShape512 share key 114586 and differ only in the tag.
     */
    private final GSTModelShape1S0000000 getNestedShape502() {
        return (GSTModelShape1S0000000) getModelField(114586, GSTModelShape1S0000000.class, -1368466774);
    }

    private final GSTModelShape1S0000000 getNestedShape512() {
        return (GSTModelShape1S0000000) getModelField(114586, GSTModelShape1S0000000.class, 513837191);
    }

    private final GSTModelShape1S0000000 getNestedShape522() {
        return (GSTModelShape1S0000000) getModelField(-94696721, GSTModelShape1S0000000.class, -909723523);
    }

    private final GSTModelShape1S0000000 getNestedShape532() {
        return (GSTModelShape1S0000000) getModelField(372818413, GSTModelShape1S0000000.class, -218359381);
    }

    private final GSTModelShape1S0000000 getNestedShape542() {
        return (GSTModelShape1S0000000) getModelField(-1020330550, GSTModelShape1S0000000.class, -240224583);
    }

    /**
     * This accessor and getNestedShape562 share key 848199015 and differ only in the tag.
     */
    private final GSTModelShape1S0000000 getNestedShape552() {
        return (GSTModelShape1S0000000) getModelField(848199015, GSTModelShape1S0000000.class, 729732213);
    }

    private final GSTModelShape1S0000000 getNestedShape562() {
        return (GSTModelShape1S0000000) getModelField(848199015, GSTModelShape1S0000000.class, -1919821512);
    }

    private final GSTModelShape1S0000000 getNestedShape572() {
        return (GSTModelShape1S0000000) getModelField(1047818263, GSTModelShape1S0000000.class, 929290461);
    }

    private final GSTModelShape1S0000000 getNestedShape582() {
        return (GSTModelShape1S0000000) getModelField(1500404668, GSTModelShape1S0000000.class, 159542606);
    }

    private final GSTModelShape1S0000000 getNestedShape592() {
        return (GSTModelShape1S0000000) getModelField(1447439217, GSTModelShape1S0000000.class, 1472914307);
    }

    /**
     * Key -880905839 is read here and by the eight accessors after it, through getNestedShape682.
     * Each has its own type tag, and only the tag keeps them apart.
     */
    private final GSTModelShape1S0000000 getNestedShape602() {
        return (GSTModelShape1S0000000) getModelField(-880905839, GSTModelShape1S0000000.class, -2027790600);
    }

    private final GSTModelShape1S0000000 getNestedShape612() {
        return (GSTModelShape1S0000000) getModelField(-880905839, GSTModelShape1S0000000.class, 663538313);
    }

    private final GSTModelShape1S0000000 getNestedShape622() {
        return (GSTModelShape1S0000000) getModelField(-880905839, GSTModelShape1S0000000.class, 1267924265);
    }

    private final GSTModelShape1S0000000 getNestedShape632() {
        return (GSTModelShape1S0000000) getModelField(-880905839, GSTModelShape1S0000000.class, 1006385984);
    }

    private final GSTModelShape1S0000000 getNestedShape642() {
        return (GSTModelShape1S0000000) getModelField(-880905839, GSTModelShape1S0000000.class, -1584959715);
    }

    private final GSTModelShape1S0000000 getNestedShape652() {
        return (GSTModelShape1S0000000) getModelField(-880905839, GSTModelShape1S0000000.class, 1137214684);
    }

    private final GSTModelShape1S0000000 getNestedShape662() {
        return (GSTModelShape1S0000000) getModelField(-880905839, GSTModelShape1S0000000.class, -1670411827);
    }

    private final GSTModelShape1S0000000 getNestedShape672() {
        return (GSTModelShape1S0000000) getModelField(-880905839, GSTModelShape1S0000000.class, 611158936);
    }

    private final GSTModelShape1S0000000 getNestedShape682() {
        return (GSTModelShape1S0000000) getModelField(-880905839, GSTModelShape1S0000000.class, -2015822379);
    }

    private final GSTModelShape1S0000000 getNestedShape692() {
        return (GSTModelShape1S0000000) getModelField(-1184454934, GSTModelShape1S0000000.class, -547236897);
    }

    /**
     * Key 3556653 is read here and by the next two accessors, each with its own tag.
     */
    private final GSTModelShape1S0000000 getNestedShape702() {
        return (GSTModelShape1S0000000) getModelField(3556653, GSTModelShape1S0000000.class, -1578042232);
    }

    private final GSTModelShape1S0000000 getNestedShape712() {
        return (GSTModelShape1S0000000) getModelField(3556653, GSTModelShape1S0000000.class, -45416794);
    }

    private final GSTModelShape1S0000000 getNestedShape722() {
        return (GSTModelShape1S0000000) getModelField(3556653, GSTModelShape1S0000000.class, -692962145);
    }

    private final GSTModelShape1S0000000 getNestedShape732() {
        return (GSTModelShape1S0000000) getModelField(-1071752347, GSTModelShape1S0000000.class, -318615360);
    }

    private final GSTModelShape1S0000000 getNestedShape742() {
        return (GSTModelShape1S0000000) getModelField(-2079085481, GSTModelShape1S0000000.class, -1379537612);
    }

    private final GSTModelShape1S0000000 getNestedShape752() {
        return (GSTModelShape1S0000000) getModelField(-113046524, GSTModelShape1S0000000.class, 345597837);
    }

    private final GSTModelShape1S0000000 getNestedShape762() {
        return (GSTModelShape1S0000000) getModelField(-1313787983, GSTModelShape1S0000000.class, -774901169);
    }

    private final GSTModelShape1S0000000 getNestedShape772() {
        return (GSTModelShape1S0000000) getModelField(-1186076013, GSTModelShape1S0000000.class, 258098564);
    }

    /**
     * This accessor and getNestedShape792 share key -874443254 and differ only in the tag.
     */
    private final GSTModelShape1S0000000 getNestedShape782() {
        return (GSTModelShape1S0000000) getModelField(-874443254, GSTModelShape1S0000000.class, -1143579100);
    }

    private final GSTModelShape1S0000000 getNestedShape792() {
        return (GSTModelShape1S0000000) getModelField(-874443254, GSTModelShape1S0000000.class, -1082076157);
    }

    /**
     * Type tag -60314278 appears again in getNestedShape882 under key 2074606664. Changing the tag
     * here does not affect that accessor, and changing it there does not affect this one.
     */
    private final GSTModelShape1S0000000 getNestedShape802() {
        return (GSTModelShape1S0000000) getModelField(-277615898, GSTModelShape1S0000000.class, -60314278);
    }

    /**
     * This accessor and getNestedShape822 share key -1184643414 and differ only in the tag.
     */
    private final GSTModelShape1S0000000 getNestedShape812() {
        return (GSTModelShape1S0000000) getModelField(-1184643414, GSTModelShape1S0000000.class, -919186426);
    }

    private final GSTModelShape1S0000000 getNestedShape822() {
        return (GSTModelShape1S0000000) getModelField(-1184643414, GSTModelShape1S0000000.class, 1448250730);
    }

    private final GSTModelShape1S0000000 getNestedShape832() {
        return (GSTModelShape1S0000000) getModelField(-1337936983, GSTModelShape1S0000000.class, -1720309865);
    }

    private final GSTModelShape1S0000000 getNestedShape842() {
        return (GSTModelShape1S0000000) getModelField(-1255683891, GSTModelShape1S0000000.class, -1460488491);
    }

    private final GSTModelShape1S0000000 getNestedShape852() {
        return (GSTModelShape1S0000000) getModelField(-548407939, GSTModelShape1S0000000.class, 522343282);
    }

    private final GSTModelShape1S0000000 getNestedShape862() {
        return (GSTModelShape1S0000000) getModelField(1330532588, GSTModelShape1S0000000.class, -1101815724);
    }

    private final GSTModelShape1S0000000 getNestedShape872() {
        return (GSTModelShape1S0000000) getModelField(1495277802, GSTModelShape1S0000000.class, -35660046);
    }

    /**
     * Type tag -60314278 is also used by getNestedShape802, which pairs it with key -277615898. A
     * tag therefore does not pick out a field on its own; only the key and tag together decide
     * what is read.
     */
    private final GSTModelShape1S0000000 getNestedShape882() {
        return (GSTModelShape1S0000000) getModelField(2074606664, GSTModelShape1S0000000.class, -60314278);
    }

    private final GSTModelShape1S0000000 getNestedShape892() {
        return (GSTModelShape1S0000000) getModelField(-414221963, GSTModelShape1S0000000.class, 1698812548);
    }

    private final GSTModelShape1S0000000 getNestedShape902() {
        return (GSTModelShape1S0000000) getModelField(-1715916810, GSTModelShape1S0000000.class, 490392008);
    }

    private final GSTModelShape1S0000000 getNestedShape912() {
        return (GSTModelShape1S0000000) getModelField(-1675149346, GSTModelShape1S0000000.class, -1137025864);
    }

    /**
     * Key 661774770 is read here and by the next three accessors, through getNestedShape952, each
     * with its own tag.
     */
    private final GSTModelShape1S0000000 getNestedShape922() {
        return (GSTModelShape1S0000000) getModelField(661774770, GSTModelShape1S0000000.class, 119433237);
    }

    private final GSTModelShape1S0000000 getNestedShape932() {
        return (GSTModelShape1S0000000) getModelField(661774770, GSTModelShape1S0000000.class, 743282525);
    }

    private final GSTModelShape1S0000000 getNestedShape942() {
        return (GSTModelShape1S0000000) getModelField(661774770, GSTModelShape1S0000000.class, -438211107);
    }

    private final GSTModelShape1S0000000 getNestedShape952() {
        return (GSTModelShape1S0000000) getModelField(661774770, GSTModelShape1S0000000.class, 257162890);
    }

    /**
     * This accessor and every one after it through getNestedShape1303 pass the same field key,
     * 110371416, and differ only in the type tag. Within this run the tag alone decides which
     * shape of that field comes back. Editing only the key or only the tag when copying one of
     * these methods makes it read a different entry.
     */
    private final GSTModelShape1S0000000 getNestedShape962() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1267017834);
    }

    private final GSTModelShape1S0000000 getNestedShape972() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 243251874);
    }

    private final GSTModelShape1S0000000 getNestedShape982() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1793924642);
    }

    private final GSTModelShape1S0000000 getNestedShape992() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1313535687);
    }

    private final GSTModelShape1S0000000 getNestedShape1003() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 319766800);
    }

    private final GSTModelShape1S0000000 getNestedShape1013() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1041894905);
    }

    private final GSTModelShape1S0000000 getNestedShape1023() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1530622559);
    }

    private final GSTModelShape1S0000000 getNestedShape1033() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, -2112556773);
    }

    private final GSTModelShape1S0000000 getNestedShape1043() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1730054340);
    }

    private final GSTModelShape1S0000000 getNestedShape1053() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1886307771);
    }

    private final GSTModelShape1S0000000 getNestedShape1062() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, -1026157723);
    }

    private final GSTModelShape1S0000000 getNestedShape1073() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, -1819313812);
    }

    private final GSTModelShape1S0000000 getNestedShape1083() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 269068223);
    }

    private final GSTModelShape1S0000000 getNestedShape1093() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, -2087281847);
    }

    private final GSTModelShape1S0000000 getNestedShape1103() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 2118046484);
    }

    private final GSTModelShape1S0000000 getNestedShape1113() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, -549391535);
    }

    private final GSTModelShape1S0000000 getNestedShape1123() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, -1929190060);
    }

    private final GSTModelShape1S0000000 getNestedShape1133() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, -2141053264);
    }

    private final GSTModelShape1S0000000 getNestedShape1143() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1827784025);
    }

    private final GSTModelShape1S0000000 getNestedShape1153() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1531286695);
    }

    private final GSTModelShape1S0000000 getNestedShape1163() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 2007121714);
    }

    private final GSTModelShape1S0000000 getNestedShape1173() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1249755622);
    }

    private final GSTModelShape1S0000000 getNestedShape1183() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 706839825);
    }

    private final GSTModelShape1S0000000 getNestedShape1193() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 997410090);
    }

    private final GSTModelShape1S0000000 getNestedShape1203() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 270580075);
    }

    private final GSTModelShape1S0000000 getNestedShape1213() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, -1603949070);
    }

    private final GSTModelShape1S0000000 getNestedShape1223() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 609861435);
    }

    private final GSTModelShape1S0000000 getNestedShape1233() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 872252187);
    }

    private final GSTModelShape1S0000000 getNestedShape1243() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 643225170);
    }

    private final GSTModelShape1S0000000 getNestedShape1253() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 2058050805);
    }

    private final GSTModelShape1S0000000 getNestedShape1263() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, -225199907);
    }

    private final GSTModelShape1S0000000 getNestedShape1273() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1834883869);
    }

    private final GSTModelShape1S0000000 getNestedShape1283() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1737163246);
    }

    private final GSTModelShape1S0000000 getNestedShape1293() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 289520086);
    }

    private final GSTModelShape1S0000000 getNestedShape1303() {
        return (GSTModelShape1S0000000) getModelField(110371416, GSTModelShape1S0000000.class, 1015182716);
    }

    /**
     * This accessor shares type tag -1377236383 with getNestedShape212 but uses key -165562506, so
     * the two read different fields even though the tag is the same.
     */
    private final GSTModelShape1S0000000 getNestedShape1313() {
        return (GSTModelShape1S0000000) getModelField(-165562506, GSTModelShape1S0000000.class, -1377236383);
    }

    private final GSTModelShape1S0000000 getNestedShape1323() {
        return (GSTModelShape1S0000000) getModelField(1955343767, GSTModelShape1S0000000.class, 891965858);
    }

    /**
     * This accessor shares type tag -200089275 with getNestedShape222. The key differs: 859734282
     * here, -1648141622 there. The two accessors are not interchangeable.
     */
    private final GSTModelShape1S0000000 getNestedShape1333() {
        return (GSTModelShape1S0000000) getModelField(859734282, GSTModelShape1S0000000.class, -200089275);
    }
}
