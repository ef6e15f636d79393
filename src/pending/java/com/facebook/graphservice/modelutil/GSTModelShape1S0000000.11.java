package com.facebook.graphservice.modelutil;

import common.BaseModel;

// Private accessors that each return a nested shape of the same type.
public class GSTModelShape1S0000000 extends BaseModel {
    /**
     * The result is cast to this class. A null result passes through unchanged, since casting null
     * never throws. An object that is not a GSTModelShape1S0000000 raises ClassCastException here
     * rather than later at the caller. The class literal passed in and the cast name the same
     * type, so changing the return type means changing both. Being private, the method can be
     * called only from code inside this class.
     */
    private final GSTModelShape1S0000000 getNestedShape137() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1941714574));
    }

    /**
     * Same pattern as getNestedShape137. Only the second argument differs; the first, -816631278,
     * is shared by every accessor down to getNestedShape774.
     */
    private final GSTModelShape1S0000000 getNestedShape214() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -103257915));
    }

    private final GSTModelShape1S0000000 getNestedShape314() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1747376014));
    }

    private final GSTModelShape1S0000000 getNestedShape414() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1045374646));
    }

    private final GSTModelShape1S0000000 getNestedShape514() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 2139542845));
    }

    private final GSTModelShape1S0000000 getNestedShape614() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1475195483));
    }

    private final GSTModelShape1S0000000 getNestedShape714() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -143058726));
    }

    private final GSTModelShape1S0000000 getNestedShape814() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 199251530));
    }

    private final GSTModelShape1S0000000 getNestedShape914() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1474024271));
    }

    private final GSTModelShape1S0000000 getNestedShape1015() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -816869706));
    }

    private final GSTModelShape1S0000000 getNestedShape1115() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1905587865));
    }

    private final GSTModelShape1S0000000 getNestedShape1215() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -2016538295));
    }

    private final GSTModelShape1S0000000 getNestedShape138() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -2077860838));
    }

    private final GSTModelShape1S0000000 getNestedShape144() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -724237753));
    }

    private final GSTModelShape1S0000000 getNestedShape154() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 68617150));
    }

    private final GSTModelShape1S0000000 getNestedShape164() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1093682932));
    }

    private final GSTModelShape1S0000000 getNestedShape174() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -986104073));
    }

    private final GSTModelShape1S0000000 getNestedShape184() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 416947406));
    }

    private final GSTModelShape1S0000000 getNestedShape194() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1053431645));
    }

    private final GSTModelShape1S0000000 getNestedShape204() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -352004911));
    }

    private final GSTModelShape1S0000000 getNestedShape215() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 36637414));
    }

    private final GSTModelShape1S0000000 getNestedShape224() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 134964826));
    }

    private final GSTModelShape1S0000000 getNestedShape234() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 2100791971));
    }

    private final GSTModelShape1S0000000 getNestedShape244() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -446961710));
    }

    private final GSTModelShape1S0000000 getNestedShape254() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -951761985));
    }

    private final GSTModelShape1S0000000 getNestedShape264() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1852141729));
    }

    private final GSTModelShape1S0000000 getNestedShape274() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 2006417081));
    }

    private final GSTModelShape1S0000000 getNestedShape284() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 2138296176));
    }

    private final GSTModelShape1S0000000 getNestedShape294() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 312852267));
    }

    private final GSTModelShape1S0000000 getNestedShape304() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1917113606));
    }

    private final GSTModelShape1S0000000 getNestedShape315() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 318010058));
    }

    private final GSTModelShape1S0000000 getNestedShape324() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 2114166684));
    }

    private final GSTModelShape1S0000000 getNestedShape334() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1337301464));
    }

    private final GSTModelShape1S0000000 getNestedShape344() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 323203327));
    }

    private final GSTModelShape1S0000000 getNestedShape354() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1363588009));
    }

    private final GSTModelShape1S0000000 getNestedShape364() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1758351797));
    }

    private final GSTModelShape1S0000000 getNestedShape374() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -332041852));
    }

    private final GSTModelShape1S0000000 getNestedShape384() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 28794887));
    }

    private final GSTModelShape1S0000000 getNestedShape394() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 358756573));
    }

    private final GSTModelShape1S0000000 getNestedShape404() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1035356036));
    }

    private final GSTModelShape1S0000000 getNestedShape415() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1378336952));
    }

    private final GSTModelShape1S0000000 getNestedShape424() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1945105535));
    }

    private final GSTModelShape1S0000000 getNestedShape434() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 679634195));
    }

    private final GSTModelShape1S0000000 getNestedShape444() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -554329569));
    }

    private final GSTModelShape1S0000000 getNestedShape454() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1229810061));
    }

    private final GSTModelShape1S0000000 getNestedShape464() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1117211784));
    }

    private final GSTModelShape1S0000000 getNestedShape474() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1684304017));
    }

    private final GSTModelShape1S0000000 getNestedShape484() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 370034829));
    }

    private final GSTModelShape1S0000000 getNestedShape494() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1833553460));
    }

    private final GSTModelShape1S0000000 getNestedShape504() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -156355729));
    }

    private final GSTModelShape1S0000000 getNestedShape515() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -533507553));
    }

    private final GSTModelShape1S0000000 getNestedShape524() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1959204260));
    }

    private final GSTModelShape1S0000000 getNestedShape534() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -931366183));
    }

    private final GSTModelShape1S0000000 getNestedShape544() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1824818237));
    }

    private final GSTModelShape1S0000000 getNestedShape554() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 2106300340));
    }

    private final GSTModelShape1S0000000 getNestedShape564() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1663786792));
    }

    private final GSTModelShape1S0000000 getNestedShape574() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -455668736));
    }

    private final GSTModelShape1S0000000 getNestedShape584() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1474187301));
    }

    private final GSTModelShape1S0000000 getNestedShape594() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 77343023));
    }

    private final GSTModelShape1S0000000 getNestedShape604() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1931187702));
    }

    private final GSTModelShape1S0000000 getNestedShape615() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 381078944));
    }

    private final GSTModelShape1S0000000 getNestedShape624() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1602464931));
    }

    private final GSTModelShape1S0000000 getNestedShape634() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -844020407));
    }

    private final GSTModelShape1S0000000 getNestedShape644() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 774726628));
    }

    private final GSTModelShape1S0000000 getNestedShape654() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 2125311984));
    }

    private final GSTModelShape1S0000000 getNestedShape664() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 33609598));
    }

    private final GSTModelShape1S0000000 getNestedShape674() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1421980248));
    }

    private final GSTModelShape1S0000000 getNestedShape684() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1797286395));
    }

    private final GSTModelShape1S0000000 getNestedShape694() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -2137209729));
    }

    private final GSTModelShape1S0000000 getNestedShape704() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1295308969));
    }

    private final GSTModelShape1S0000000 getNestedShape715() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1116713630));
    }

    private final GSTModelShape1S0000000 getNestedShape724() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -243635928));
    }

    private final GSTModelShape1S0000000 getNestedShape733() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 943447933));
    }

    private final GSTModelShape1S0000000 getNestedShape744() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1931290481));
    }

    private final GSTModelShape1S0000000 getNestedShape754() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 2097889137));
    }

    private final GSTModelShape1S0000000 getNestedShape764() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1779990358));
    }

    /**
     * This is the last accessor that uses the shared first argument -816631278; each accessor
     * below passes its own.
     */
    private final GSTModelShape1S0000000 getNestedShape774() {
        return ((GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 2142276926));
    }

    /**
     * From here on the first argument changes from method to method instead of staying at
     * -816631278 as it does in every accessor above. Keep each first argument with its own second
     * argument when moving or copying these methods, because the pair of ints is the only thing
     * that sets one accessor apart from another.
     */
    private final GSTModelShape1S0000000 getNestedShape784() {
        return ((GSTModelShape1S0000000) getNestedModel(149587249, GSTModelShape1S0000000.class, 628327075));
    }

    private final GSTModelShape1S0000000 getNestedShape794() {
        return ((GSTModelShape1S0000000) getNestedModel(-1733490622, GSTModelShape1S0000000.class, -660640170));
    }

    private final GSTModelShape1S0000000 getNestedShape804() {
        return ((GSTModelShape1S0000000) getNestedModel(2042151915, GSTModelShape1S0000000.class, 1124121485));
    }

    private final GSTModelShape1S0000000 getNestedShape815() {
        return ((GSTModelShape1S0000000) getNestedModel(2090680804, GSTModelShape1S0000000.class, -1372365468));
    }

    private final GSTModelShape1S0000000 getNestedShape824() {
        return ((GSTModelShape1S0000000) getNestedModel(-1286341900, GSTModelShape1S0000000.class, -1373257499));
    }

    private final GSTModelShape1S0000000 getNestedShape834() {
        return ((GSTModelShape1S0000000) getNestedModel(1445390357, GSTModelShape1S0000000.class, -1026100085));
    }

    /**
     * This accessor and the next both pass 870706408 as the first argument and differ only in the
     * second. Editing one first argument alone would split a pair that is otherwise kept in step.
     */
    private final GSTModelShape1S0000000 getNestedShape844() {
        return ((GSTModelShape1S0000000) getNestedModel(870706408, GSTModelShape1S0000000.class, 594234407));
    }

    private final GSTModelShape1S0000000 getNestedShape854() {
        return ((GSTModelShape1S0000000) getNestedModel(870706408, GSTModelShape1S0000000.class, 1853474512));
    }

    private final GSTModelShape1S0000000 getNestedShape864() {
        return ((GSTModelShape1S0000000) getNestedModel(-1241690746, GSTModelShape1S0000000.class, 410413824));
    }

    /**
     * This accessor and the next share the first argument -189615230; only the second argument
     * tells them apart.
     */
    private final GSTModelShape1S0000000 getNestedShape874() {
        return ((GSTModelShape1S0000000) getNestedModel(-189615230, GSTModelShape1S0000000.class, -1213991832));
    }

    private final GSTModelShape1S0000000 getNestedShape884() {
        return ((GSTModelShape1S0000000) getNestedModel(-189615230, GSTModelShape1S0000000.class, -1042015543));
    }

    private final GSTModelShape1S0000000 getNestedShape894() {
        return ((GSTModelShape1S0000000) getNestedModel(-1600787113, GSTModelShape1S0000000.class, 855042632));
    }

    private final GSTModelShape1S0000000 getNestedShape904() {
        return ((GSTModelShape1S0000000) getNestedModel(-495607195, GSTModelShape1S0000000.class, -926028102));
    }

    private final GSTModelShape1S0000000 getNestedShape915() {
        return ((GSTModelShape1S0000000) getNestedModel(-631498073, GSTModelShape1S0000000.class, 1365764978));
    }

    private final GSTModelShape1S0000000 getNestedShape924() {
        return ((GSTModelShape1S0000000) getNestedModel(2144430357, GSTModelShape1S0000000.class, 320524775));
    }

    private final GSTModelShape1S0000000 getNestedShape934() {
        return ((GSTModelShape1S0000000) getNestedModel(-1217440041, GSTModelShape1S0000000.class, -1717042204));
    }

    private final GSTModelShape1S0000000 getNestedShape944() {
        return ((GSTModelShape1S0000000) getNestedModel(1033631984, GSTModelShape1S0000000.class, 37477055));
    }

    private final GSTModelShape1S0000000 getNestedShape954() {
        return ((GSTModelShape1S0000000) getNestedModel(-1185358848, GSTModelShape1S0000000.class, 223460919));
    }

    private final GSTModelShape1S0000000 getNestedShape964() {
        return ((GSTModelShape1S0000000) getNestedModel(309451119, GSTModelShape1S0000000.class, 2068656848));
    }

    /**
     * This accessor and the next share the first argument -810660181; only the second argument
     * tells them apart.
     */
    private final GSTModelShape1S0000000 getNestedShape974() {
        return ((GSTModelShape1S0000000) getNestedModel(-810660181, GSTModelShape1S0000000.class, 1272878540));
    }

    private final GSTModelShape1S0000000 getNestedShape984() {
        return ((GSTModelShape1S0000000) getNestedModel(-810660181, GSTModelShape1S0000000.class, 782171153));
    }

    /**
     * This accessor and the next share the first argument 643825715; only the second argument
     * tells them apart.
     */
    private final GSTModelShape1S0000000 getNestedShape994() {
        return ((GSTModelShape1S0000000) getNestedModel(643825715, GSTModelShape1S0000000.class, -673380373));
    }

    private final GSTModelShape1S0000000 getNestedShape1005() {
        return ((GSTModelShape1S0000000) getNestedModel(643825715, GSTModelShape1S0000000.class, -1652140817));
    }

    private final GSTModelShape1S0000000 getNestedShape1016() {
        return ((GSTModelShape1S0000000) getNestedModel(-2032899203, GSTModelShape1S0000000.class, -88917318));
    }

    private final GSTModelShape1S0000000 getNestedShape1025() {
        return ((GSTModelShape1S0000000) getNestedModel(-1457475294, GSTModelShape1S0000000.class, -1260722425));
    }

    /**
     * Three accessors in a row, this one and the two after it, share the first argument
     * -184670488; only the second argument tells them apart.
     */
    private final GSTModelShape1S0000000 getNestedShape1035() {
        return ((GSTModelShape1S0000000) getNestedModel(-184670488, GSTModelShape1S0000000.class, 1731377952));
    }

    private final GSTModelShape1S0000000 getNestedShape1045() {
        return ((GSTModelShape1S0000000) getNestedModel(-184670488, GSTModelShape1S0000000.class, -231298733));
    }

    private final GSTModelShape1S0000000 getNestedShape1055() {
        return ((GSTModelShape1S0000000) getNestedModel(-184670488, GSTModelShape1S0000000.class, -832633179));
    }

    private final GSTModelShape1S0000000 getNestedShape1064() {
        return ((GSTModelShape1S0000000) getNestedModel(475962004, GSTModelShape1S0000000.class, -1984604540));
    }

    private final GSTModelShape1S0000000 getNestedShape1075() {
        return ((GSTModelShape1S0000000) getNestedModel(-1841807728, GSTModelShape1S0000000.class, -906671958));
    }

    /**
     * This accessor and the next share the first argument -312062880; only the second argument
     * tells them apart.
     */
    private final GSTModelShape1S0000000 getNestedShape1085() {
        return ((GSTModelShape1S0000000) getNestedModel(-312062880, GSTModelShape1S0000000.class, -330246526));
    }

    private final GSTModelShape1S0000000 getNestedShape1095() {
        return ((GSTModelShape1S0000000) getNestedModel(-312062880, GSTModelShape1S0000000.class, 1358361509));
    }

    private final GSTModelShape1S0000000 getNestedShape1105() {
        return ((GSTModelShape1S0000000) getNestedModel(-1666708267, GSTModelShape1S0000000.class, 150095212));
    }

    private final GSTModelShape1S0000000 getNestedShape1116() {
        return ((GSTModelShape1S0000000) getNestedModel(-716570382, GSTModelShape1S0000000.class, -365552350));
    }

    private final GSTModelShape1S0000000 getNestedShape1125() {
        return ((GSTModelShape1S0000000) getNestedModel(307869793, GSTModelShape1S0000000.class, 1724480776));
    }

    private final GSTModelShape1S0000000 getNestedShape1135() {
        return ((GSTModelShape1S0000000) getNestedModel(2020086426, GSTModelShape1S0000000.class, 1498318340));
    }

    private final GSTModelShape1S0000000 getNestedShape1145() {
        return ((GSTModelShape1S0000000) getNestedModel(-10970330, GSTModelShape1S0000000.class, 449620841));
    }

    private final GSTModelShape1S0000000 getNestedShape1155() {
        return ((GSTModelShape1S0000000) getNestedModel(1852533496, GSTModelShape1S0000000.class, -1621927595));
    }

    /**
     * This accessor and the next share the first argument 1621168187; only the second argument
     * tells them apart.
     */
    private final GSTModelShape1S0000000 getNestedShape1165() {
        return ((GSTModelShape1S0000000) getNestedModel(1621168187, GSTModelShape1S0000000.class, 1237577540));
    }

    private final GSTModelShape1S0000000 getNestedShape1175() {
        return ((GSTModelShape1S0000000) getNestedModel(1621168187, GSTModelShape1S0000000.class, -648335818));
    }

    private final GSTModelShape1S0000000 getNestedShape1185() {
        return ((GSTModelShape1S0000000) getNestedModel(-420572559, GSTModelShape1S0000000.class, -19455172));
    }

    private final GSTModelShape1S0000000 getNestedShape1195() {
        return ((GSTModelShape1S0000000) getNestedModel(-1378087860, GSTModelShape1S0000000.class, -710745454));
    }

    private final GSTModelShape1S0000000 getNestedShape1205() {
        return ((GSTModelShape1S0000000) getNestedModel(797291720, GSTModelShape1S0000000.class, -1199009134));
    }

    private final GSTModelShape1S0000000 getNestedShape1216() {
        return ((GSTModelShape1S0000000) getNestedModel(1262325436, GSTModelShape1S0000000.class, 2063938957));
    }

    private final GSTModelShape1S0000000 getNestedShape1225() {
        return ((GSTModelShape1S0000000) getNestedModel(1640734396, GSTModelShape1S0000000.class, -716566779));
    }

    private final GSTModelShape1S0000000 getNestedShape1235() {
        return ((GSTModelShape1S0000000) getNestedModel(-1253235398, GSTModelShape1S0000000.class, -808393025));
    }

    private final GSTModelShape1S0000000 getNestedShape1245() {
        return ((GSTModelShape1S0000000) getNestedModel(685661281, GSTModelShape1S0000000.class, -1857807958));
    }

    private final GSTModelShape1S0000000 getNestedShape1255() {
        return ((GSTModelShape1S0000000) getNestedModel(-1384270571, GSTModelShape1S0000000.class, 1951647341));
    }

    private final GSTModelShape1S0000000 getNestedShape1265() {
        return ((GSTModelShape1S0000000) getNestedModel(-274875579, GSTModelShape1S0000000.class, -2064112381));
    }

    private final GSTModelShape1S0000000 getNestedShape1275() {
        return ((GSTModelShape1S0000000) getNestedModel(843189484, GSTModelShape1S0000000.class, -1027969723));
    }

    private final GSTModelShape1S0000000 getNestedShape1285() {
        return ((GSTModelShape1S0000000) getNestedModel(-1368325614, GSTModelShape1S0000000.class, 1811245500));
    }

    private final GSTModelShape1S0000000 getNestedShape1295() {
        return ((GSTModelShape1S0000000) getNestedModel(735092248, GSTModelShape1S0000000.class, 1427525830));
    }

    private final GSTModelShape1S0000000 getNestedShape1305() {
        return ((GSTModelShape1S0000000) getNestedModel(-2034953805, GSTModelShape1S0000000.class, -1277849445));
    }

    /**
     * Like every accessor in this class, this one hands both ints to getNestedModel unchanged and
     * does no check of its own. Whatever getNestedModel returns reaches the caller after the cast,
     * including null.
     */
    private final GSTModelShape1S0000000 getNestedShape1315() {
        return ((GSTModelShape1S0000000) getNestedModel(110371416, GSTModelShape1S0000000.class, 1846506826));
    }

}
