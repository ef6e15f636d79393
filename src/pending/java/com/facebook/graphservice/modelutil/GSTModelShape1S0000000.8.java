package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

// Private accessors that each fetch a nested shape of this model through the shared getModel lookup.
public class GSTModelShape1S0000000 extends ModelNode {
  /**
   * Every accessor here follows the same pattern. It passes getModel a first int, the class
   * literal for this same type and a second int, then casts the result back to this type. A null
   * result passes through the cast unchanged, but a non-null object of any other type throws
   * ClassCastException, so the class literal and the cast must always name the same type.
   */
  private final GSTModelShape1S0000000 getNestedShape1() {
    // The number in the method name only orders the accessors in this file. getModel receives the
    // two int arguments, not the name, so renaming or reordering methods is harmless as long as
    // each pair of ints stays with its method.
    return (GSTModelShape1S0000000) getModel(-936864131, GSTModelShape1S0000000.class, 984424851);
  }

  private final GSTModelShape1S0000000 getNestedShape2() {
    return (GSTModelShape1S0000000) getModel(-944606944, GSTModelShape1S0000000.class, -1787048918);
  }

  private final GSTModelShape1S0000000 getNestedShape3() {
    return (GSTModelShape1S0000000) getModel(3506395, GSTModelShape1S0000000.class, -1056991638);
  }

  /**
   * The last argument -2070577982 also appears in getNestedShape54, paired with a different first
   * argument. A matching last argument alone therefore does not make two accessors fetch the same
   * thing.
   */
  private final GSTModelShape1S0000000 getNestedShape4() {
    return (GSTModelShape1S0000000) getModel(1590731960, GSTModelShape1S0000000.class, -2070577982);
  }

  private final GSTModelShape1S0000000 getNestedShape5() {
    return (GSTModelShape1S0000000) getModel(3646, GSTModelShape1S0000000.class, 1472504529);
  }

  private final GSTModelShape1S0000000 getNestedShape6() {
    return (GSTModelShape1S0000000) getModel(-439565444, GSTModelShape1S0000000.class, 276109949);
  }

  private final GSTModelShape1S0000000 getNestedShape7() {
    return (GSTModelShape1S0000000) getModel(183812656, GSTModelShape1S0000000.class, -648948978);
  }

  private final GSTModelShape1S0000000 getNestedShape8() {
    return (GSTModelShape1S0000000) getModel(1896811350, GSTModelShape1S0000000.class, 1515614050);
  }

  private final GSTModelShape1S0000000 getNestedShape9() {
    return (GSTModelShape1S0000000) getModel(-160710468, GSTModelShape1S0000000.class, 1322946662);
  }

  private final GSTModelShape1S0000000 getNestedShape10() {
    return (GSTModelShape1S0000000) getModel(877785151, GSTModelShape1S0000000.class, 538521324);
  }

  private final GSTModelShape1S0000000 getNestedShape11() {
    return (GSTModelShape1S0000000) getModel(461177713, GSTModelShape1S0000000.class, 885940368);
  }

  /**
   * The first argument 1252597855 is shared by this accessor and the next two, which differ only
   * in their last argument. The first argument alone does not tell these accessors apart, so the
   * two ints must be kept and copied as a pair.
   */
  private final GSTModelShape1S0000000 getNestedShape12() {
    return (GSTModelShape1S0000000) getModel(1252597855, GSTModelShape1S0000000.class, -732494413);
  }

  private final GSTModelShape1S0000000 getNestedShape13() {
    return (GSTModelShape1S0000000) getModel(1252597855, GSTModelShape1S0000000.class, -953841782);
  }

  private final GSTModelShape1S0000000 getNestedShape14() {
    return (GSTModelShape1S0000000) getModel(1252597855, GSTModelShape1S0000000.class, -1725173366);
  }

  private final GSTModelShape1S0000000 getNestedShape15() {
    return (GSTModelShape1S0000000) getModel(1463800466, GSTModelShape1S0000000.class, -848019959);
  }

  private final GSTModelShape1S0000000 getNestedShape16() {
    return (GSTModelShape1S0000000) getModel(1968370160, GSTModelShape1S0000000.class, 1473803584);
  }

  private final GSTModelShape1S0000000 getNestedShape17() {
    return (GSTModelShape1S0000000) getModel(1508756139, GSTModelShape1S0000000.class, 1405888696);
  }

  /**
   * This accessor and the next one share the first argument -1170554146 and differ only in the
   * last argument.
   */
  private final GSTModelShape1S0000000 getNestedShape18() {
    return (GSTModelShape1S0000000) getModel(-1170554146, GSTModelShape1S0000000.class, 500512317);
  }

  private final GSTModelShape1S0000000 getNestedShape19() {
    return (GSTModelShape1S0000000) getModel(-1170554146, GSTModelShape1S0000000.class, 551464276);
  }

  private final GSTModelShape1S0000000 getNestedShape20() {
    return (GSTModelShape1S0000000) getModel(1996657002, GSTModelShape1S0000000.class, 1744277159);
  }

  private final GSTModelShape1S0000000 getNestedShape21() {
    return (GSTModelShape1S0000000) getModel(1773995472, GSTModelShape1S0000000.class, -1737100375);
  }

  private final GSTModelShape1S0000000 getNestedShape22() {
    return (GSTModelShape1S0000000) getModel(-157962958, GSTModelShape1S0000000.class, 1607848343);
  }

  private final GSTModelShape1S0000000 getNestedShape23() {
    return (GSTModelShape1S0000000) getModel(-1038207458, GSTModelShape1S0000000.class, 1932665253);
  }

  private final GSTModelShape1S0000000 getNestedShape24() {
    return (GSTModelShape1S0000000) getModel(-869379903, GSTModelShape1S0000000.class, 971726497);
  }

  /**
   * getNestedShape25 through getNestedShape27 share the first argument -1766750032. Swapping their
   * last arguments would silently swap which nested shape each one returns, and no compile error
   * would result.
   */
  private final GSTModelShape1S0000000 getNestedShape25() {
    return (GSTModelShape1S0000000) getModel(-1766750032, GSTModelShape1S0000000.class, -351993951);
  }

  private final GSTModelShape1S0000000 getNestedShape26() {
    return (GSTModelShape1S0000000) getModel(-1766750032, GSTModelShape1S0000000.class, 943040069);
  }

  private final GSTModelShape1S0000000 getNestedShape27() {
    return (GSTModelShape1S0000000) getModel(-1766750032, GSTModelShape1S0000000.class, -1858095961);
  }

  private final GSTModelShape1S0000000 getNestedShape28() {
    return (GSTModelShape1S0000000) getModel(2027472167, GSTModelShape1S0000000.class, -1627974346);
  }

  private final GSTModelShape1S0000000 getNestedShape29() {
    return (GSTModelShape1S0000000) getModel(-1308851074, GSTModelShape1S0000000.class, -1032575767);
  }

  private final GSTModelShape1S0000000 getNestedShape30() {
    return (GSTModelShape1S0000000) getModel(1897054527, GSTModelShape1S0000000.class, 54584059);
  }

  private final GSTModelShape1S0000000 getNestedShape31() {
    return (GSTModelShape1S0000000) getModel(1971899547, GSTModelShape1S0000000.class, 1881668697);
  }

  private final GSTModelShape1S0000000 getNestedShape32() {
    return (GSTModelShape1S0000000) getModel(-773008291, GSTModelShape1S0000000.class, -80490467);
  }

  private final GSTModelShape1S0000000 getNestedShape33() {
    return (GSTModelShape1S0000000) getModel(1456237469, GSTModelShape1S0000000.class, 382429982);
  }

  private final GSTModelShape1S0000000 getNestedShape34() {
    return (GSTModelShape1S0000000) getModel(-905962955, GSTModelShape1S0000000.class, -1643631788);
  }

  private final GSTModelShape1S0000000 getNestedShape35() {
    return (GSTModelShape1S0000000) getModel(180185322, GSTModelShape1S0000000.class, 1210342153);
  }

  private final GSTModelShape1S0000000 getNestedShape36() {
    return (GSTModelShape1S0000000) getModel(1984153269, GSTModelShape1S0000000.class, -2120829047);
  }

  private final GSTModelShape1S0000000 getNestedShape37() {
    return (GSTModelShape1S0000000) getModel(-231002818, GSTModelShape1S0000000.class, 162542538);
  }

  private final GSTModelShape1S0000000 getNestedShape38() {
    return (GSTModelShape1S0000000) getModel(-533952635, GSTModelShape1S0000000.class, 884899100);
  }

  private final GSTModelShape1S0000000 getNestedShape39() {
    return (GSTModelShape1S0000000) getModel(-1169838511, GSTModelShape1S0000000.class, -17853888);
  }

  /**
   * This accessor and the next one share the first argument -455127526. The same holds for
   * getNestedShape44 and getNestedShape45 with -332767512.
   */
  private final GSTModelShape1S0000000 getNestedShape40() {
    return (GSTModelShape1S0000000) getModel(-455127526, GSTModelShape1S0000000.class, 1048005403);
  }

  private final GSTModelShape1S0000000 getNestedShape41() {
    return (GSTModelShape1S0000000) getModel(-455127526, GSTModelShape1S0000000.class, -532291967);
  }

  private final GSTModelShape1S0000000 getNestedShape42() {
    return (GSTModelShape1S0000000) getModel(763039218, GSTModelShape1S0000000.class, 1114775080);
  }

  private final GSTModelShape1S0000000 getNestedShape43() {
    return (GSTModelShape1S0000000) getModel(1658771266, GSTModelShape1S0000000.class, 514539710);
  }

  private final GSTModelShape1S0000000 getNestedShape44() {
    return (GSTModelShape1S0000000) getModel(-332767512, GSTModelShape1S0000000.class, 2040968);
  }

  private final GSTModelShape1S0000000 getNestedShape45() {
    return (GSTModelShape1S0000000) getModel(-332767512, GSTModelShape1S0000000.class, -1404660230);
  }

  private final GSTModelShape1S0000000 getNestedShape46() {
    return (GSTModelShape1S0000000) getModel(923305636, GSTModelShape1S0000000.class, -1761027731);
  }

  /**
   * getNestedShape47 through getNestedShape50 all use the first argument -1442296241. Only the
   * last argument distinguishes them.
   */
  private final GSTModelShape1S0000000 getNestedShape47() {
    return (GSTModelShape1S0000000) getModel(-1442296241, GSTModelShape1S0000000.class, -1597613766);
  }

  private final GSTModelShape1S0000000 getNestedShape48() {
    return (GSTModelShape1S0000000) getModel(-1442296241, GSTModelShape1S0000000.class, -1519195992);
  }

  private final GSTModelShape1S0000000 getNestedShape49() {
    return (GSTModelShape1S0000000) getModel(-1442296241, GSTModelShape1S0000000.class, 2094626505);
  }

  private final GSTModelShape1S0000000 getNestedShape50() {
    return (GSTModelShape1S0000000) getModel(-1442296241, GSTModelShape1S0000000.class, 230538277);
  }

  private final GSTModelShape1S0000000 getNestedShape51() {
    return (GSTModelShape1S0000000) getModel(363582902, GSTModelShape1S0000000.class, -1493098411);
  }

  private final GSTModelShape1S0000000 getNestedShape52() {
    return (GSTModelShape1S0000000) getModel(-686569289, GSTModelShape1S0000000.class, -297418314);
  }

  private final GSTModelShape1S0000000 getNestedShape53() {
    return (GSTModelShape1S0000000) getModel(1985941072, GSTModelShape1S0000000.class, 1305285468);
  }

  /**
   * Shares its last argument with getNestedShape4 but uses a different first argument, so the two
   * are separate lookups.
   */
  private final GSTModelShape1S0000000 getNestedShape54() {
    return (GSTModelShape1S0000000) getModel(407046293, GSTModelShape1S0000000.class, -2070577982);
  }

  private final GSTModelShape1S0000000 getNestedShape55() {
    return (GSTModelShape1S0000000) getModel(-829381759, GSTModelShape1S0000000.class, 1909659140);
  }

  private final GSTModelShape1S0000000 getNestedShape56() {
    return (GSTModelShape1S0000000) getModel(309888053, GSTModelShape1S0000000.class, 283340206);
  }

  private final GSTModelShape1S0000000 getNestedShape57() {
    return (GSTModelShape1S0000000) getModel(-1820794579, GSTModelShape1S0000000.class, 79049614);
  }

  private final GSTModelShape1S0000000 getNestedShape58() {
    return (GSTModelShape1S0000000) getModel(-176720012, GSTModelShape1S0000000.class, 1775799664);
  }

  /**
   * This accessor and the next one share the first argument 343709267. The following pair,
   * getNestedShape62 and getNestedShape63, likewise share 1565976336.
   */
  private final GSTModelShape1S0000000 getNestedShape59() {
    return (GSTModelShape1S0000000) getModel(343709267, GSTModelShape1S0000000.class, -1071604135);
  }

  private final GSTModelShape1S0000000 getNestedShape60() {
    return (GSTModelShape1S0000000) getModel(343709267, GSTModelShape1S0000000.class, -669584274);
  }

  private final GSTModelShape1S0000000 getNestedShape61() {
    return (GSTModelShape1S0000000) getModel(143495255, GSTModelShape1S0000000.class, 1713801843);
  }

  private final GSTModelShape1S0000000 getNestedShape62() {
    return (GSTModelShape1S0000000) getModel(1565976336, GSTModelShape1S0000000.class, 485618440);
  }

  private final GSTModelShape1S0000000 getNestedShape63() {
    return (GSTModelShape1S0000000) getModel(1565976336, GSTModelShape1S0000000.class, 336274196);
  }

  private final GSTModelShape1S0000000 getNestedShape64() {
    return (GSTModelShape1S0000000) getModel(2084312764, GSTModelShape1S0000000.class, 1885757852);
  }

  private final GSTModelShape1S0000000 getNestedShape65() {
    return (GSTModelShape1S0000000) getModel(-1175549033, GSTModelShape1S0000000.class, -540139032);
  }

  private final GSTModelShape1S0000000 getNestedShape66() {
    return (GSTModelShape1S0000000) getModel(1663353731, GSTModelShape1S0000000.class, -1207520819);
  }

  private final GSTModelShape1S0000000 getNestedShape67() {
    return (GSTModelShape1S0000000) getModel(-156112700, GSTModelShape1S0000000.class, -1417408339);
  }

  private final GSTModelShape1S0000000 getNestedShape68() {
    return (GSTModelShape1S0000000) getModel(-1402624203, GSTModelShape1S0000000.class, -1090092405);
  }

  private final GSTModelShape1S0000000 getNestedShape69() {
    return (GSTModelShape1S0000000) getModel(-1047261372, GSTModelShape1S0000000.class, 1458342255);
  }

  private final GSTModelShape1S0000000 getNestedShape70() {
    return (GSTModelShape1S0000000) getModel(669617124, GSTModelShape1S0000000.class, -720969809);
  }

  private final GSTModelShape1S0000000 getNestedShape71() {
    return (GSTModelShape1S0000000) getModel(-1130158662, GSTModelShape1S0000000.class, -2130064305);
  }

  private final GSTModelShape1S0000000 getNestedShape72() {
    return (GSTModelShape1S0000000) getModel(592208164, GSTModelShape1S0000000.class, 151839643);
  }

  private final GSTModelShape1S0000000 getNestedShape73() {
    return (GSTModelShape1S0000000) getModel(1738466901, GSTModelShape1S0000000.class, -1240135591);
  }

  private final GSTModelShape1S0000000 getNestedShape74() {
    return (GSTModelShape1S0000000) getModel(1122450434, GSTModelShape1S0000000.class, -343806322);
  }

  private final GSTModelShape1S0000000 getNestedShape75() {
    return (GSTModelShape1S0000000) getModel(540849695, GSTModelShape1S0000000.class, -1232484017);
  }

  private final GSTModelShape1S0000000 getNestedShape76() {
    return (GSTModelShape1S0000000) getModel(-226999202, GSTModelShape1S0000000.class, 283641278);
  }

  private final GSTModelShape1S0000000 getNestedShape77() {
    return (GSTModelShape1S0000000) getModel(1808350240, GSTModelShape1S0000000.class, -1610977565);
  }

  private final GSTModelShape1S0000000 getNestedShape78() {
    return (GSTModelShape1S0000000) getModel(823104065, GSTModelShape1S0000000.class, 876796138);
  }

  private final GSTModelShape1S0000000 getNestedShape79() {
    return (GSTModelShape1S0000000) getModel(1009494584, GSTModelShape1S0000000.class, -1362278164);
  }

  private final GSTModelShape1S0000000 getNestedShape80() {
    return (GSTModelShape1S0000000) getModel(1065091877, GSTModelShape1S0000000.class, 1144991337);
  }

  private final GSTModelShape1S0000000 getNestedShape81() {
    return (GSTModelShape1S0000000) getModel(-623601737, GSTModelShape1S0000000.class, -114251121);
  }

  private final GSTModelShape1S0000000 getNestedShape82() {
    return (GSTModelShape1S0000000) getModel(295369720, GSTModelShape1S0000000.class, -1124720536);
  }

  /**
   * getNestedShape83 through getNestedShape85 share the first argument -823445795 and differ only
   * in the last argument.
   */
  private final GSTModelShape1S0000000 getNestedShape83() {
    return (GSTModelShape1S0000000) getModel(-823445795, GSTModelShape1S0000000.class, 1829285803);
  }

  private final GSTModelShape1S0000000 getNestedShape84() {
    return (GSTModelShape1S0000000) getModel(-823445795, GSTModelShape1S0000000.class, -2102029407);
  }

  private final GSTModelShape1S0000000 getNestedShape85() {
    return (GSTModelShape1S0000000) getModel(-823445795, GSTModelShape1S0000000.class, -744435185);
  }

  private final GSTModelShape1S0000000 getNestedShape86() {
    return (GSTModelShape1S0000000) getModel(191251825, GSTModelShape1S0000000.class, 1274537452);
  }

  /**
   * This accessor and the next one share the first argument -896505829. The same pattern repeats
   * for getNestedShape97 and getNestedShape98 with -1890252483, and for getNestedShape99 and
   * getNestedShape100 with 1462616927.
   */
  private final GSTModelShape1S0000000 getNestedShape87() {
    return (GSTModelShape1S0000000) getModel(-896505829, GSTModelShape1S0000000.class, -247423106);
  }

  private final GSTModelShape1S0000000 getNestedShape88() {
    return (GSTModelShape1S0000000) getModel(-896505829, GSTModelShape1S0000000.class, -1786190400);
  }

  private final GSTModelShape1S0000000 getNestedShape89() {
    return (GSTModelShape1S0000000) getModel(-1111123257, GSTModelShape1S0000000.class, -256815439);
  }

  private final GSTModelShape1S0000000 getNestedShape90() {
    return (GSTModelShape1S0000000) getModel(460291046, GSTModelShape1S0000000.class, 334683658);
  }

  private final GSTModelShape1S0000000 getNestedShape91() {
    return (GSTModelShape1S0000000) getModel(-1859216720, GSTModelShape1S0000000.class, -1567273132);
  }

  private final GSTModelShape1S0000000 getNestedShape92() {
    return (GSTModelShape1S0000000) getModel(33620459, GSTModelShape1S0000000.class, -1942703759);
  }

  private final GSTModelShape1S0000000 getNestedShape93() {
    return (GSTModelShape1S0000000) getModel(-1998221310, GSTModelShape1S0000000.class, 1694012485);
  }

  private final GSTModelShape1S0000000 getNestedShape94() {
    return (GSTModelShape1S0000000) getModel(-1815128087, GSTModelShape1S0000000.class, -105313080);
  }

  private final GSTModelShape1S0000000 getNestedShape95() {
    return (GSTModelShape1S0000000) getModel(-424480887, GSTModelShape1S0000000.class, -1475127936);
  }

  private final GSTModelShape1S0000000 getNestedShape96() {
    return (GSTModelShape1S0000000) getModel(791573251, GSTModelShape1S0000000.class, -1179193365);
  }

  private final GSTModelShape1S0000000 getNestedShape97() {
    return (GSTModelShape1S0000000) getModel(-1890252483, GSTModelShape1S0000000.class, 1660608901);
  }

  private final GSTModelShape1S0000000 getNestedShape98() {
    return (GSTModelShape1S0000000) getModel(-1890252483, GSTModelShape1S0000000.class, -227322460);
  }

  private final GSTModelShape1S0000000 getNestedShape99() {
    return (GSTModelShape1S0000000) getModel(1462616927, GSTModelShape1S0000000.class, 1070918051);
  }

  private final GSTModelShape1S0000000 getNestedShape100() {
    return (GSTModelShape1S0000000) getModel(1462616927, GSTModelShape1S0000000.class, 1283017470);
  }

  private final GSTModelShape1S0000000 getNestedShape101() {
    return (GSTModelShape1S0000000) getModel(1634011452, GSTModelShape1S0000000.class, 157289253);
  }

  private final GSTModelShape1S0000000 getNestedShape102() {
    return (GSTModelShape1S0000000) getModel(1531715286, GSTModelShape1S0000000.class, -348313025);
  }

  private final GSTModelShape1S0000000 getNestedShape103() {
    return (GSTModelShape1S0000000) getModel(-1299465971, GSTModelShape1S0000000.class, -1755022454);
  }

  private final GSTModelShape1S0000000 getNestedShape104() {
    return (GSTModelShape1S0000000) getModel(-480900421, GSTModelShape1S0000000.class, 1340553364);
  }

  /**
   * getNestedShape105 through getNestedShape109 all use the first argument 580355094. The five
   * differ only in their last argument, so editing one of those values changes which entry that
   * single accessor returns.
   */
  private final GSTModelShape1S0000000 getNestedShape105() {
    return (GSTModelShape1S0000000) getModel(580355094, GSTModelShape1S0000000.class, 1089696784);
  }

  private final GSTModelShape1S0000000 getNestedShape106() {
    return (GSTModelShape1S0000000) getModel(580355094, GSTModelShape1S0000000.class, -1350555701);
  }

  private final GSTModelShape1S0000000 getNestedShape107() {
    return (GSTModelShape1S0000000) getModel(580355094, GSTModelShape1S0000000.class, 490299225);
  }

  private final GSTModelShape1S0000000 getNestedShape108() {
    return (GSTModelShape1S0000000) getModel(580355094, GSTModelShape1S0000000.class, 480509993);
  }

  private final GSTModelShape1S0000000 getNestedShape109() {
    return (GSTModelShape1S0000000) getModel(580355094, GSTModelShape1S0000000.class, -194126589);
  }

  private final GSTModelShape1S0000000 getNestedShape110() {
    return (GSTModelShape1S0000000) getModel(1171777516, GSTModelShape1S0000000.class, 595073296);
  }

  /**
   * getNestedShape111 through getNestedShape119 form the largest group in the class, with nine
   * accessors on the first argument 109770997. Each is told apart solely by its last argument.
   */
  private final GSTModelShape1S0000000 getNestedShape111() {
    return (GSTModelShape1S0000000) getModel(109770997, GSTModelShape1S0000000.class, -1319414302);
  }

  private final GSTModelShape1S0000000 getNestedShape112() {
    return (GSTModelShape1S0000000) getModel(109770997, GSTModelShape1S0000000.class, -790069136);
  }

  private final GSTModelShape1S0000000 getNestedShape113() {
    return (GSTModelShape1S0000000) getModel(109770997, GSTModelShape1S0000000.class, -186749569);
  }

  private final GSTModelShape1S0000000 getNestedShape114() {
    return (GSTModelShape1S0000000) getModel(109770997, GSTModelShape1S0000000.class, 669266860);
  }

  private final GSTModelShape1S0000000 getNestedShape115() {
    return (GSTModelShape1S0000000) getModel(109770997, GSTModelShape1S0000000.class, -593466966);
  }

  private final GSTModelShape1S0000000 getNestedShape116() {
    return (GSTModelShape1S0000000) getModel(109770997, GSTModelShape1S0000000.class, -771075175);
  }

  private final GSTModelShape1S0000000 getNestedShape117() {
    return (GSTModelShape1S0000000) getModel(109770997, GSTModelShape1S0000000.class, 221654139);
  }

  private final GSTModelShape1S0000000 getNestedShape118() {
    return (GSTModelShape1S0000000) getModel(109770997, GSTModelShape1S0000000.class, -945401086);
  }

  private final GSTModelShape1S0000000 getNestedShape119() {
    return (GSTModelShape1S0000000) getModel(109770997, GSTModelShape1S0000000.class, 709221857);
  }

  private final GSTModelShape1S0000000 getNestedShape120() {
    return (GSTModelShape1S0000000) getModel(1045263113, GSTModelShape1S0000000.class, -23454487);
  }

  /**
   * This accessor and the next one share the first argument 1837742968.
   */
  private final GSTModelShape1S0000000 getNestedShape121() {
    return (GSTModelShape1S0000000) getModel(1837742968, GSTModelShape1S0000000.class, 916434149);
  }

  private final GSTModelShape1S0000000 getNestedShape122() {
    return (GSTModelShape1S0000000) getModel(1837742968, GSTModelShape1S0000000.class, -495070868);
  }

  /**
   * getNestedShape123 through getNestedShape125 share the first argument -1606223187 and differ
   * only in the last argument.
   */
  private final GSTModelShape1S0000000 getNestedShape123() {
    return (GSTModelShape1S0000000) getModel(-1606223187, GSTModelShape1S0000000.class, 20882207);
  }

  private final GSTModelShape1S0000000 getNestedShape124() {
    return (GSTModelShape1S0000000) getModel(-1606223187, GSTModelShape1S0000000.class, 1812944459);
  }

  private final GSTModelShape1S0000000 getNestedShape125() {
    return (GSTModelShape1S0000000) getModel(-1606223187, GSTModelShape1S0000000.class, 1548097390);
  }

  private final GSTModelShape1S0000000 getNestedShape126() {
    return (GSTModelShape1S0000000) getModel(1199063156, GSTModelShape1S0000000.class, 1475960730);
  }

  private final GSTModelShape1S0000000 getNestedShape127() {
    return (GSTModelShape1S0000000) getModel(-43774490, GSTModelShape1S0000000.class, 138929329);
  }

  private final GSTModelShape1S0000000 getNestedShape128() {
    return (GSTModelShape1S0000000) getModel(-2034953805, GSTModelShape1S0000000.class, 1211084279);
  }

  private final GSTModelShape1S0000000 getNestedShape129() {
    return (GSTModelShape1S0000000) getModel(1624934774, GSTModelShape1S0000000.class, -129057156);
  }

  private final GSTModelShape1S0000000 getNestedShape130() {
    return (GSTModelShape1S0000000) getModel(1355995415, GSTModelShape1S0000000.class, -2033349220);
  }

  private final GSTModelShape1S0000000 getNestedShape131() {
    return (GSTModelShape1S0000000) getModel(-2099687240, GSTModelShape1S0000000.class, -371015299);
  }

  private final GSTModelShape1S0000000 getNestedShape132() {
    return (GSTModelShape1S0000000) getModel(1494471303, GSTModelShape1S0000000.class, 1911134078);
  }

  private final GSTModelShape1S0000000 getNestedShape133() {
    return (GSTModelShape1S0000000) getModel(-459057630, GSTModelShape1S0000000.class, 1504845987);
  }
}
