package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

/**
 * Private accessors that each cast a nested lookup result to this same shape type.
 */
public class GSTModelShape1S0000000 extends ModelNode {

    /**
     * A null result from getNestedModel passes through the cast and reaches the caller as null. A
     * non-null result of any other type throws ClassCastException here rather than inside
     * getNestedModel. Every accessor in this class behaves the same way.
     */
    private GSTModelShape1S0000000 getNestedShape135() {
        // The class literal and the cast target are the same type in every accessor. If either one
        // changes, the other must change too, or the cast can fail at run time.
        return (GSTModelShape1S0000000) getNestedModel(281035123, GSTModelShape1S0000000.class, 914064674);
    }

    private GSTModelShape1S0000000 getNestedShape211() {
        return (GSTModelShape1S0000000) getNestedModel(771138051, GSTModelShape1S0000000.class, 1287242296);
    }

    /**
     * This accessor and the next two all pass -1311285127 as the first argument and differ only in
     * the third. If an accessor is copied to make a new one, its third argument must change, or it
     * becomes a second name for an existing call.
     */
    private GSTModelShape1S0000000 getNestedShape311() {
        return (GSTModelShape1S0000000) getNestedModel(-1311285127, GSTModelShape1S0000000.class, -509614671);
    }

    private GSTModelShape1S0000000 getNestedShape411() {
        return (GSTModelShape1S0000000) getNestedModel(-1311285127, GSTModelShape1S0000000.class, 975994303);
    }

    private GSTModelShape1S0000000 getNestedShape511() {
        return (GSTModelShape1S0000000) getNestedModel(-1311285127, GSTModelShape1S0000000.class, 1067221762);
    }

    private GSTModelShape1S0000000 getNestedShape611() {
        return (GSTModelShape1S0000000) getNestedModel(1306651314, GSTModelShape1S0000000.class, -932238549);
    }

    private GSTModelShape1S0000000 getNestedShape711() {
        return (GSTModelShape1S0000000) getNestedModel(110546223, GSTModelShape1S0000000.class, 662799545);
    }

    private GSTModelShape1S0000000 getNestedShape811() {
        return (GSTModelShape1S0000000) getNestedModel(-828026381, GSTModelShape1S0000000.class, -517307699);
    }

    private GSTModelShape1S0000000 getNestedShape911() {
        return (GSTModelShape1S0000000) getNestedModel(-311929257, GSTModelShape1S0000000.class, 122931978);
    }

    private GSTModelShape1S0000000 getNestedShape1011() {
        return (GSTModelShape1S0000000) getNestedModel(-527063382, GSTModelShape1S0000000.class, -1499630584);
    }

    private GSTModelShape1S0000000 getNestedShape1111() {
        return (GSTModelShape1S0000000) getNestedModel(-770197390, GSTModelShape1S0000000.class, -1276940657);
    }

    private GSTModelShape1S0000000 getNestedShape1211() {
        return (GSTModelShape1S0000000) getNestedModel(-1267058000, GSTModelShape1S0000000.class, -506845057);
    }

    private GSTModelShape1S0000000 getNestedShape136() {
        return (GSTModelShape1S0000000) getNestedModel(-1236054267, GSTModelShape1S0000000.class, 1381009144);
    }

    private GSTModelShape1S0000000 getNestedShape143() {
        return (GSTModelShape1S0000000) getNestedModel(-687617957, GSTModelShape1S0000000.class, -715416304);
    }

    private GSTModelShape1S0000000 getNestedShape153() {
        return (GSTModelShape1S0000000) getNestedModel(-2101478661, GSTModelShape1S0000000.class, 1251338493);
    }

    private GSTModelShape1S0000000 getNestedShape163() {
        return (GSTModelShape1S0000000) getNestedModel(1120978332, GSTModelShape1S0000000.class, 1602680482);
    }

    /**
     * This accessor and the next both pass 1334901806 first. Only the third argument, -2025465488
     * versus -1104232573, tells the two calls apart.
     */
    private GSTModelShape1S0000000 getNestedShape173() {
        return (GSTModelShape1S0000000) getNestedModel(1334901806, GSTModelShape1S0000000.class, -2025465488);
    }

    private GSTModelShape1S0000000 getNestedShape183() {
        return (GSTModelShape1S0000000) getNestedModel(1334901806, GSTModelShape1S0000000.class, -1104232573);
    }

    private GSTModelShape1S0000000 getNestedShape193() {
        return (GSTModelShape1S0000000) getNestedModel(2094798502, GSTModelShape1S0000000.class, -2145809870);
    }

    private GSTModelShape1S0000000 getNestedShape203() {
        return (GSTModelShape1S0000000) getNestedModel(-2134594768, GSTModelShape1S0000000.class, -651045607);
    }

    private GSTModelShape1S0000000 getNestedShape213() {
        return (GSTModelShape1S0000000) getNestedModel(-374028873, GSTModelShape1S0000000.class, -2012400050);
    }

    private GSTModelShape1S0000000 getNestedShape223() {
        return (GSTModelShape1S0000000) getNestedModel(2063820051, GSTModelShape1S0000000.class, 1384325269);
    }

    /**
     * This accessor and the next two share 111433583 as the first argument. The third arguments
     * 917009170, 1956187600 and -525343001 are the only difference between them.
     */
    private GSTModelShape1S0000000 getNestedShape233() {
        return (GSTModelShape1S0000000) getNestedModel(111433583, GSTModelShape1S0000000.class, 917009170);
    }

    private GSTModelShape1S0000000 getNestedShape243() {
        return (GSTModelShape1S0000000) getNestedModel(111433583, GSTModelShape1S0000000.class, 1956187600);
    }

    private GSTModelShape1S0000000 getNestedShape253() {
        return (GSTModelShape1S0000000) getNestedModel(111433583, GSTModelShape1S0000000.class, -525343001);
    }

    private GSTModelShape1S0000000 getNestedShape263() {
        return (GSTModelShape1S0000000) getNestedModel(-1179023944, GSTModelShape1S0000000.class, -1629750264);
    }

    private GSTModelShape1S0000000 getNestedShape273() {
        return (GSTModelShape1S0000000) getNestedModel(-2027471432, GSTModelShape1S0000000.class, 1173513280);
    }

    private GSTModelShape1S0000000 getNestedShape283() {
        return (GSTModelShape1S0000000) getNestedModel(-1776745352, GSTModelShape1S0000000.class, 1560686130);
    }

    private GSTModelShape1S0000000 getNestedShape293() {
        return (GSTModelShape1S0000000) getNestedModel(1969266084, GSTModelShape1S0000000.class, -1196195145);
    }

    private GSTModelShape1S0000000 getNestedShape303() {
        return (GSTModelShape1S0000000) getNestedModel(-2061685216, GSTModelShape1S0000000.class, 1324889998);
    }

    private GSTModelShape1S0000000 getNestedShape313() {
        return (GSTModelShape1S0000000) getNestedModel(-465451254, GSTModelShape1S0000000.class, 374749762);
    }

    private GSTModelShape1S0000000 getNestedShape323() {
        return (GSTModelShape1S0000000) getNestedModel(-1421741669, GSTModelShape1S0000000.class, 459933768);
    }

    private GSTModelShape1S0000000 getNestedShape333() {
        return (GSTModelShape1S0000000) getNestedModel(-1411718291, GSTModelShape1S0000000.class, -1866642409);
    }

    private GSTModelShape1S0000000 getNestedShape343() {
        return (GSTModelShape1S0000000) getNestedModel(860819769, GSTModelShape1S0000000.class, -1590027005);
    }

    private GSTModelShape1S0000000 getNestedShape353() {
        return (GSTModelShape1S0000000) getNestedModel(1507266882, GSTModelShape1S0000000.class, -1937032960);
    }

    private GSTModelShape1S0000000 getNestedShape363() {
        return (GSTModelShape1S0000000) getNestedModel(-1059565315, GSTModelShape1S0000000.class, 1472914307);
    }

    /**
     * This accessor and the next share 850193943 first and differ only in the third argument.
     * Editing the first argument of one of them splits the pair.
     */
    private GSTModelShape1S0000000 getNestedShape373() {
        return (GSTModelShape1S0000000) getNestedModel(850193943, GSTModelShape1S0000000.class, 549547466);
    }

    private GSTModelShape1S0000000 getNestedShape383() {
        return (GSTModelShape1S0000000) getNestedModel(850193943, GSTModelShape1S0000000.class, 2141733385);
    }

    private GSTModelShape1S0000000 getNestedShape393() {
        return (GSTModelShape1S0000000) getNestedModel(-181046041, GSTModelShape1S0000000.class, -1843331703);
    }

    private GSTModelShape1S0000000 getNestedShape403() {
        return (GSTModelShape1S0000000) getNestedModel(-838395795, GSTModelShape1S0000000.class, 933322064);
    }

    /**
     * Fourteen accessors in a row pass 3599307 as the first argument, from this one through
     * getNestedShape543. Within the run only the third argument varies. A value reused from
     * elsewhere in the run would duplicate an existing lookup rather than add a new one.
     */
    private GSTModelShape1S0000000 getNestedShape413() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, -1678846998);
    }

    private GSTModelShape1S0000000 getNestedShape423() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, -1849513641);
    }

    private GSTModelShape1S0000000 getNestedShape433() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, -426498156);
    }

    private GSTModelShape1S0000000 getNestedShape443() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, 113920477);
    }

    private GSTModelShape1S0000000 getNestedShape453() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, 286911502);
    }

    private GSTModelShape1S0000000 getNestedShape463() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, 1443563894);
    }

    private GSTModelShape1S0000000 getNestedShape473() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, 351351548);
    }

    private GSTModelShape1S0000000 getNestedShape483() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, 1731666502);
    }

    private GSTModelShape1S0000000 getNestedShape493() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, 316126173);
    }

    private GSTModelShape1S0000000 getNestedShape503() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, -1758492059);
    }

    private GSTModelShape1S0000000 getNestedShape513() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, -1915568513);
    }

    private GSTModelShape1S0000000 getNestedShape523() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, -1754923246);
    }

    private GSTModelShape1S0000000 getNestedShape533() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, 1989687776);
    }

    private GSTModelShape1S0000000 getNestedShape543() {
        return (GSTModelShape1S0000000) getNestedModel(3599307, GSTModelShape1S0000000.class, -1865368990);
    }

    private GSTModelShape1S0000000 getNestedShape553() {
        return (GSTModelShape1S0000000) getNestedModel(-664008627, GSTModelShape1S0000000.class, -107343481);
    }

    private GSTModelShape1S0000000 getNestedShape563() {
        return (GSTModelShape1S0000000) getNestedModel(339204258, GSTModelShape1S0000000.class, -304869420);
    }

    private GSTModelShape1S0000000 getNestedShape573() {
        return (GSTModelShape1S0000000) getNestedModel(-1814390893, GSTModelShape1S0000000.class, -1719077431);
    }

    private GSTModelShape1S0000000 getNestedShape583() {
        return (GSTModelShape1S0000000) getNestedModel(-265713450, GSTModelShape1S0000000.class, -825262955);
    }

    private GSTModelShape1S0000000 getNestedShape593() {
        return (GSTModelShape1S0000000) getNestedModel(-2077398545, GSTModelShape1S0000000.class, 1310835430);
    }

    /**
     * This accessor and the next pass 111972721 first and differ only in the third argument,
     * -77925331 versus 803280776.
     */
    private GSTModelShape1S0000000 getNestedShape603() {
        return (GSTModelShape1S0000000) getNestedModel(111972721, GSTModelShape1S0000000.class, -77925331);
    }

    private GSTModelShape1S0000000 getNestedShape613() {
        return (GSTModelShape1S0000000) getNestedModel(111972721, GSTModelShape1S0000000.class, 803280776);
    }

    private GSTModelShape1S0000000 getNestedShape623() {
        return (GSTModelShape1S0000000) getNestedModel(1513884601, GSTModelShape1S0000000.class, 823017827);
    }

    private GSTModelShape1S0000000 getNestedShape633() {
        return (GSTModelShape1S0000000) getNestedModel(-1075724407, GSTModelShape1S0000000.class, 1889249680);
    }

    /**
     * Sixteen accessors in a row pass 112202875 as the first argument, from this one through
     * getNestedShape793, and only the third argument varies. getNestedShape732 in the middle of
     * the run follows the same rule as its neighbours.
     */
    private GSTModelShape1S0000000 getNestedShape643() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, 1270846215);
    }

    private GSTModelShape1S0000000 getNestedShape653() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, -700840222);
    }

    private GSTModelShape1S0000000 getNestedShape663() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, 986829182);
    }

    private GSTModelShape1S0000000 getNestedShape673() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, -379454788);
    }

    private GSTModelShape1S0000000 getNestedShape683() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, 3904721);
    }

    private GSTModelShape1S0000000 getNestedShape693() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, -590139817);
    }

    private GSTModelShape1S0000000 getNestedShape703() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, 1459040971);
    }

    private GSTModelShape1S0000000 getNestedShape713() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, -119815510);
    }

    private GSTModelShape1S0000000 getNestedShape723() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, 243307669);
    }

    private GSTModelShape1S0000000 getNestedShape732() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, -245606067);
    }

    private GSTModelShape1S0000000 getNestedShape743() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, -603244266);
    }

    private GSTModelShape1S0000000 getNestedShape753() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, -1947485400);
    }

    private GSTModelShape1S0000000 getNestedShape763() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, -1348788399);
    }

    private GSTModelShape1S0000000 getNestedShape773() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, -186508776);
    }

    private GSTModelShape1S0000000 getNestedShape783() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, 1617399209);
    }

    private GSTModelShape1S0000000 getNestedShape793() {
        return (GSTModelShape1S0000000) getNestedModel(112202875, GSTModelShape1S0000000.class, -708298446);
    }

    /**
     * This accessor and the next two share -1529311937 first. The third arguments -1035696336,
     * 1180410165 and -1839855725 tell them apart.
     */
    private GSTModelShape1S0000000 getNestedShape803() {
        return (GSTModelShape1S0000000) getNestedModel(-1529311937, GSTModelShape1S0000000.class, -1035696336);
    }

    private GSTModelShape1S0000000 getNestedShape813() {
        return (GSTModelShape1S0000000) getNestedModel(-1529311937, GSTModelShape1S0000000.class, 1180410165);
    }

    private GSTModelShape1S0000000 getNestedShape823() {
        return (GSTModelShape1S0000000) getNestedModel(-1529311937, GSTModelShape1S0000000.class, -1839855725);
    }

    private GSTModelShape1S0000000 getNestedShape833() {
        return (GSTModelShape1S0000000) getNestedModel(301857536, GSTModelShape1S0000000.class, 1835214585);
    }

    /**
     * This accessor and the next both pass -1369210722 first and differ only in the third
     * argument.
     */
    private GSTModelShape1S0000000 getNestedShape843() {
        return (GSTModelShape1S0000000) getNestedModel(-1369210722, GSTModelShape1S0000000.class, -1580187495);
    }

    private GSTModelShape1S0000000 getNestedShape853() {
        return (GSTModelShape1S0000000) getNestedModel(-1369210722, GSTModelShape1S0000000.class, -297325062);
    }

    private GSTModelShape1S0000000 getNestedShape863() {
        return (GSTModelShape1S0000000) getNestedModel(1367798369, GSTModelShape1S0000000.class, -1997322720);
    }

    private GSTModelShape1S0000000 getNestedShape873() {
        return (GSTModelShape1S0000000) getNestedModel(1866181170, GSTModelShape1S0000000.class, -1453875972);
    }

    /**
     * This accessor and the next share 1328942165 first. Only -1711567834 versus -1566498090
     * separates them.
     */
    private GSTModelShape1S0000000 getNestedShape883() {
        return (GSTModelShape1S0000000) getNestedModel(1328942165, GSTModelShape1S0000000.class, -1711567834);
    }

    private GSTModelShape1S0000000 getNestedShape893() {
        return (GSTModelShape1S0000000) getNestedModel(1328942165, GSTModelShape1S0000000.class, -1566498090);
    }

    private GSTModelShape1S0000000 getNestedShape903() {
        return (GSTModelShape1S0000000) getNestedModel(1380844013, GSTModelShape1S0000000.class, -1888562143);
    }

    private GSTModelShape1S0000000 getNestedShape913() {
        return (GSTModelShape1S0000000) getNestedModel(1382015471, GSTModelShape1S0000000.class, -1035701928);
    }

    /**
     * This accessor and the next share 1448539533 first and differ only in the third argument.
     */
    private GSTModelShape1S0000000 getNestedShape923() {
        return (GSTModelShape1S0000000) getNestedModel(1448539533, GSTModelShape1S0000000.class, 781982029);
    }

    private GSTModelShape1S0000000 getNestedShape933() {
        return (GSTModelShape1S0000000) getNestedModel(1448539533, GSTModelShape1S0000000.class, -1431875487);
    }

    /**
     * 1385608141 here and 1385621553 in the next accessor are different first arguments, not one
     * shared value. Unlike the grouped accessors, these two calls differ in both arguments.
     */
    private GSTModelShape1S0000000 getNestedShape943() {
        return (GSTModelShape1S0000000) getNestedModel(1385608141, GSTModelShape1S0000000.class, 89213883);
    }

    private GSTModelShape1S0000000 getNestedShape953() {
        return (GSTModelShape1S0000000) getNestedModel(1385621553, GSTModelShape1S0000000.class, 1158908276);
    }

    /**
     * This accessor and the next two share 1508901707 as the first argument. Only the third
     * argument varies across the three.
     */
    private GSTModelShape1S0000000 getNestedShape963() {
        return (GSTModelShape1S0000000) getNestedModel(1508901707, GSTModelShape1S0000000.class, -517419820);
    }

    private GSTModelShape1S0000000 getNestedShape973() {
        return (GSTModelShape1S0000000) getNestedModel(1508901707, GSTModelShape1S0000000.class, 634171374);
    }

    private GSTModelShape1S0000000 getNestedShape983() {
        return (GSTModelShape1S0000000) getNestedModel(1508901707, GSTModelShape1S0000000.class, 244223826);
    }

    private GSTModelShape1S0000000 getNestedShape993() {
        return (GSTModelShape1S0000000) getNestedModel(925328386, GSTModelShape1S0000000.class, -863696980);
    }

    private GSTModelShape1S0000000 getNestedShape1004() {
        return (GSTModelShape1S0000000) getNestedModel(-1576463032, GSTModelShape1S0000000.class, -1782303543);
    }

    /**
     * Thirty-three accessors in a row pass -816631278 as the first argument, from this one through
     * getNestedShape1334, and each uses a different third argument. This is the largest group in
     * the class. Any edit to the shared value has to be applied to all thirty-three, or the edited
     * ones stop matching the rest.
     */
    private GSTModelShape1S0000000 getNestedShape1014() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -137131909);
    }

    private GSTModelShape1S0000000 getNestedShape1024() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1444207977);
    }

    private GSTModelShape1S0000000 getNestedShape1034() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -173325460);
    }

    private GSTModelShape1S0000000 getNestedShape1044() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 877025769);
    }

    private GSTModelShape1S0000000 getNestedShape1054() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 371822283);
    }

    private GSTModelShape1S0000000 getNestedShape1063() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -398294648);
    }

    private GSTModelShape1S0000000 getNestedShape1074() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -2076922023);
    }

    private GSTModelShape1S0000000 getNestedShape1084() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1997067832);
    }

    private GSTModelShape1S0000000 getNestedShape1094() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -336363790);
    }

    private GSTModelShape1S0000000 getNestedShape1104() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 2078373087);
    }

    private GSTModelShape1S0000000 getNestedShape1114() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1849783357);
    }

    private GSTModelShape1S0000000 getNestedShape1124() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1621141979);
    }

    private GSTModelShape1S0000000 getNestedShape1134() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -624639123);
    }

    private GSTModelShape1S0000000 getNestedShape1144() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1617658822);
    }

    private GSTModelShape1S0000000 getNestedShape1154() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 251967827);
    }

    private GSTModelShape1S0000000 getNestedShape1164() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 79266912);
    }

    private GSTModelShape1S0000000 getNestedShape1174() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1853301564);
    }

    private GSTModelShape1S0000000 getNestedShape1184() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 405848468);
    }

    private GSTModelShape1S0000000 getNestedShape1194() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 181011696);
    }

    private GSTModelShape1S0000000 getNestedShape1204() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 237902760);
    }

    private GSTModelShape1S0000000 getNestedShape1214() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1010573492);
    }

    private GSTModelShape1S0000000 getNestedShape1224() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -997055498);
    }

    private GSTModelShape1S0000000 getNestedShape1234() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 1753967924);
    }

    private GSTModelShape1S0000000 getNestedShape1244() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 82834887);
    }

    private GSTModelShape1S0000000 getNestedShape1254() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1382175602);
    }

    private GSTModelShape1S0000000 getNestedShape1264() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -458198934);
    }

    private GSTModelShape1S0000000 getNestedShape1274() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 173443983);
    }

    private GSTModelShape1S0000000 getNestedShape1284() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -740314532);
    }

    private GSTModelShape1S0000000 getNestedShape1294() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1813088125);
    }

    private GSTModelShape1S0000000 getNestedShape1304() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1400637399);
    }

    private GSTModelShape1S0000000 getNestedShape1314() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -323976484);
    }

    private GSTModelShape1S0000000 getNestedShape1324() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, 2104261879);
    }

    private GSTModelShape1S0000000 getNestedShape1334() {
        return (GSTModelShape1S0000000) getNestedModel(-816631278, GSTModelShape1S0000000.class, -1133326969);
    }
}
