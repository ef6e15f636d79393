/*
 * Resolves string keys to InterstitialNuxController instances and remembers each one it resolves,
 * keyed by the string. getService first reads the shared cache map under that map's own lock. On a
 * miss it turns the key into an integer id in two switch steps: the key's hash and exact text
 * select a compact case index, and the index selects the id. ServiceLocator.get then resolves that
 * id against the scoped provider built in the constructor, and the result is put into the cache
 * before it is returned. Keys with no matching case give null and are not cached. getKeys lazily
 * builds, under the registry's own monitor, a read-only list of the accepted keys ordered by case
 * index.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * Final subclass of InterstitialControllerRegistry that supplies the getService and getKeys
 * overrides. Every instance creates its own cache map and its own key list. Two registries built
 * from the same context therefore store their resolved controllers separately, even if the objects
 * that ServiceLocator.get hands back turn out to be shared.
 */
public final class ServiceRegistry2 extends InterstitialControllerRegistry {

   /**
    * Provider passed to every ServiceLocator.get call in getService. It is created once in the
    * constructor from the injector context, with a first argument of 0. The field is public and
    * not final, so code outside this class can assign a different provider. Later cache misses
    * then resolve through that provider, while entries already in the cache keep the objects
    * resolved earlier.
    */
   public ScopedProvider locator;
   /**
    * Key-to-controller map shared by all getService calls. It also serves as the lock object for
    * every read and write that getService makes on it. Being final keeps the monitor object fixed,
    * so all threads synchronize on the same instance. The field is declared with the raw CacheMap
    * type, which is why getService casts values read from it back to InterstitialNuxController.
    */
   public final CacheMap cache = new CacheMap<>();
   /**
    * Read-only key list handed out by getKeys. It stays null until the first getKeys call builds
    * it. getKeys assigns it only while it is null, so repeated calls keep returning the first list
    * built. The field is public and not final, so setting it back to null from outside makes the
    * next getKeys call build a fresh list.
    */
   public Collection keys = null;
   public Collection aliases = null;
   public Callbacks handler = null;
   public ImmutableMap lookupTable = null;

   /**
    * Stores the provider that all later lookups go through. The context is passed to
    * ScopedProvider together with 0, and this class keeps no other reference to it. No controller
    * is requested from ServiceLocator here: each one is resolved by getService the first time its
    * key is asked for, and from then on it comes from the cache.
    */
   public ServiceRegistry2(InjectorContext context) {
      this.locator = new ScopedProvider(0, context);
   }

   /**
    * Returns the controller for key, or null when key matches none of the accepted strings. On a
    * cache hit it returns at once. On a miss, the hash switch sets a case index, the index switch
    * sets the id, ServiceLocator.get resolves that id with locator, and the result is cached under
    * key. Worked trace: "7301" hashes to 1689053, the arm for that label sets index 0, and case 0
    * sets id 58159.
    */
   @Override
   public final InterstitialNuxController getService(String key) {
      // The cache lock is held only around this read, not for the whole method. The switches and
      // ServiceLocator.get below therefore run without it, and a slow resolution for one key does
      // not block cache reads for other keys. The write further down takes the same lock again.
      synchronized (this.cache) {
         // The cast is applied to whatever the map returns for key. An entry of any other type
         // would throw ClassCastException here, while a null result passes the cast and leads to
         // the resolution path below.
         InterstitialNuxController cached = (InterstitialNuxController)this.cache.get(key);
         // Only a non-null value counts as a hit. If ServiceLocator.get once produced null for
         // some key and that null was put into the cache, later calls for that key still take the
         // resolution path every time rather than returning from here.
         if(cached != null) {
            return cached;
         }
      }

      // Map the key to a case index, then the index to the injector id of the service.
      int index = -1;
      // Switching on the int hash narrows the input to a single candidate key, and each arm then
      // compares the full text. For a four-digit key made of digits d0 d1 d2 d3, String.hashCode
      // is 1477632 + 29791·d0 + 961·d1 + 31·d2 + d3, because '0' is 48 and 48·(29791+961+31+1) =
      // 1477632. For example, "1630" gives 1477632 + 29791 + 5766 + 93 + 0 = 1513282, which is the
      // first label below.
      switch(key.hashCode()) {
      // The labels rise in the same order as the keys' numeric values. Each digit weight exceeds
      // the most that all lower digits together can add: 9·961 + 9·31 + 9 = 8937 is below 29791,
      // and 9·31 + 9 = 288 is below 961. So among four-digit digit strings a larger number always
      // has a larger hash, and no two such keys share a label. A new key's label therefore belongs
      // at the position of its numeric value.
      case 1513282:
         // The equals test guards against other strings with the same hash. Any input whose hash
         // is 1513282 but whose text is not "1630" leaves index at -1. That input then reaches the
         // default branch of the index switch, and the method returns null without touching the
         // cache.
         if(key.equals("1630")) {
            index = 179;
         }
         // Every arm breaks whether or not equals matched. A hash hit with the wrong text
         // therefore goes straight to the index switch instead of falling into the next arm's
         // check.
         break;
      // Keys that differ only in the last digit have labels exactly that difference apart: "1631"
      // is "1630" plus 1, giving 1513283. Its index is 239, far from 179 for "1630". Indices
      // follow the order of the getKeys list, not the numeric order of the keys.
      case 1513283:
         if(key.equals("1631")) {
            index = 239;
         }
         break;
      // Each step in the third digit moves a label by 31, and each step in the second digit moves
      // it by 961. For "1803" that is 1477632 + 29791 + 8·961 (7688) + 0 + 3 = 1515114.
      case 1515114:
         if(key.equals("1803")) {
            index = 329;
         }
         break;
      case 1515150:
         if(key.equals("1818")) {
            index = 297;
         }
         break;
      // Neighbouring keys across a tens boundary are still ordered correctly. "1818" adds 31 + 8 =
      // 39 over the "18" base, while "1820" adds 31·2 + 0 = 62. That puts its label 1515173
      // exactly 23 above 1515150.
      case 1515173:
         if(key.equals("1820")) {
            index = 296;
         }
         break;
      case 1515175:
         if(key.equals("1822")) {
            index = 298;
         }
         break;
      case 1516079:
         if(key.equals("1907")) {
            index = 37;
         }
         break;
      case 1516234:
         if(key.equals("1957")) {
            index = 299;
         }
         break;
      // A step in the first digit adds 29791, which is why the labels jump here from the 1xxx keys
      // to the 2xxx keys. For "2438": 1477632 + 2·29791 (59582) + 4·961 (3844) + 3·31 (93) + 8 =
      // 1541159.
      case 1541159:
         if(key.equals("2438")) {
            index = 250;
         }
         break;
      case 1541189:
         if(key.equals("2447")) {
            index = 252;
         }
         break;
      case 1541191:
         if(key.equals("2449")) {
            index = 251;
         }
         break;
      // Key "2504" sets index 1, and the index switch turns that into id 25085. An index only
      // selects a row of that table; apart from that it is not used.
      case 1542023:
         if(key.equals("2504")) {
            index = 1;
         }
         break;
      case 1542175:
         if(key.equals("2551")) {
            index = 93;
         }
         break;
      case 1545090:
         if(key.equals("2862")) {
            index = 124;
         }
         break;
      case 1568995:
         if(key.equals("3226")) {
            index = 354;
         }
         break;
      case 1569153:
         if(key.equals("3279")) {
            index = 122;
         }
         break;
      case 1569987:
         if(key.equals("3336")) {
            index = 351;
         }
         break;
      // Trace for "3395": 1477632 + 3·29791 (89373) + 3·961 (2883) + 9·31 (279) + 5 = 1570172, the
      // label of this arm. The equals match sets index 225, and case 225 of the index switch gives
      // id 34684.
      case 1570172:
         if(key.equals("3395")) {
            index = 225;
         }
         break;
      case 1570887:
         if(key.equals("3417")) {
            index = 330;
         }
         break;
      case 1572896:
         if(key.equals("3641")) {
            index = 266;
         }
         break;
      case 1573921:
         if(key.equals("3763")) {
            index = 52;
         }
         break;
      case 1574016:
         if(key.equals("3795")) {
            index = 273;
         }
         break;
      case 1574948:
         if(key.equals("3887")) {
            index = 349;
         }
         break;
      case 1575663:
         if(key.equals("3909")) {
            index = 125;
         }
         break;
      case 1575748:
         if(key.equals("3931")) {
            index = 227;
         }
         break;
      case 1575753:
         if(key.equals("3936")) {
            index = 46;
         }
         break;
      // First of the 4xxx keys. "4003" = 1477632 + 4·29791 (119164) + 0 + 0 + 3 = 1596799, well
      // above the last 3xxx label because of the 29791 step in the first digit.
      case 1596799:
         if(key.equals("4003")) {
            index = 288;
         }
         break;
      case 1597758:
         if(key.equals("4101")) {
            index = 352;
         }
         break;
      case 1597851:
         if(key.equals("4131")) {
            index = 117;
         }
         break;
      case 1597856:
         if(key.equals("4136")) {
            index = 165;
         }
         break;
      case 1597882:
         if(key.equals("4141")) {
            index = 249;
         }
         break;
      case 1597952:
         if(key.equals("4169")) {
            index = 289;
         }
         break;
      case 1598040:
         if(key.equals("4194")) {
            index = 291;
         }
         break;
      // "4196" = 1477632 + 119164 + 961 + 279 + 6 = 1598042, two above the "4194" label. Index 2,
      // set here, maps to id 58158 in the index switch. The neighbouring "4194" instead sets 291,
      // so adjacent keys need not have adjacent indices.
      case 1598042:
         if(key.equals("4196")) {
            index = 2;
         }
         break;
      case 1598814:
         if(key.equals("4233")) {
            index = 139;
         }
         break;
      case 1598820:
         if(key.equals("4239")) {
            index = 101;
         }
         break;
      case 1598966:
         if(key.equals("4280")) {
            index = 21;
         }
         break;
      case 1599684:
         if(key.equals("4305")) {
            index = 140;
         }
         break;
      case 1599714:
         if(key.equals("4314")) {
            index = 360;
         }
         break;
      case 1599741:
         if(key.equals("4320")) {
            index = 313;
         }
         break;
      case 1599748:
         if(key.equals("4327")) {
            index = 398;
         }
         break;
      case 1599874:
         if(key.equals("4369")) {
            index = 290;
         }
         break;
      case 1599958:
         if(key.equals("4390")) {
            index = 131;
         }
         break;
      case 1599964:
         if(key.equals("4396")) {
            index = 136;
         }
         break;
      case 1600643:
         if(key.equals("4403")) {
            index = 138;
         }
         break;
      case 1600644:
         if(key.equals("4404")) {
            index = 137;
         }
         break;
      case 1600766:
         if(key.equals("4442")) {
            index = 191;
         }
         break;
      case 1600866:
         if(key.equals("4479")) {
            index = 118;
         }
         break;
      case 1600895:
         if(key.equals("4487")) {
            index = 192;
         }
         break;
      case 1601610:
         if(key.equals("4509")) {
            index = 113;
         }
         break;
      case 1601699:
         if(key.equals("4535")) {
            index = 50;
         }
         break;
      case 1601726:
         if(key.equals("4541")) {
            index = 242;
         }
         break;
      // The labels 1601726 and 1601727 belong to "4541" and "4542": 1477632 + 119164 + 5·961 +
      // 4·31 + 1 or 2. Their indices, 242 and 373, are unrelated. Changing which index an arm sets
      // changes which id the key resolves to, so each arm must keep the index whose row holds that
      // key's id.
      case 1601727:
         if(key.equals("4542")) {
            index = 373;
         }
         break;
      case 1601729:
         if(key.equals("4544")) {
            index = 36;
         }
         break;
      case 1601730:
         if(key.equals("4545")) {
            index = 177;
         }
         break;
      case 1601789:
         if(key.equals("4562")) {
            index = 260;
         }
         break;
      case 1602624:
         if(key.equals("4620")) {
            index = 102;
         }
         break;
      case 1602630:
         if(key.equals("4626")) {
            index = 371;
         }
         break;
      case 1602725:
         if(key.equals("4658")) {
            index = 396;
         }
         break;
      case 1602726:
         if(key.equals("4659")) {
            index = 397;
         }
         break;
      case 1602748:
         if(key.equals("4660")) {
            index = 39;
         }
         break;
      case 1602752:
         if(key.equals("4664")) {
            index = 121;
         }
         break;
      case 1603528:
         if(key.equals("4705")) {
            index = 40;
         }
         break;
      case 1603561:
         if(key.equals("4717")) {
            index = 42;
         }
         break;
      case 1603654:
         if(key.equals("4747")) {
            index = 26;
         }
         break;
      case 1603685:
         if(key.equals("4757")) {
            index = 376;
         }
         break;
      case 1603687:
         if(key.equals("4759")) {
            index = 361;
         }
         break;
      case 1603715:
         if(key.equals("4766")) {
            index = 28;
         }
         break;
      case 1603716:
         if(key.equals("4767")) {
            index = 247;
         }
         break;
      case 1604515:
         if(key.equals("4810")) {
            index = 253;
         }
         break;
      case 1604582:
         if(key.equals("4835")) {
            index = 10;
         }
         break;
      case 1604739:
         if(key.equals("4887")) {
            index = 264;
         }
         break;
      case 1605542:
         if(key.equals("4934")) {
            index = 284;
         }
         break;
      case 1605543:
         if(key.equals("4935")) {
            index = 263;
         }
         break;
      case 1605607:
         if(key.equals("4957")) {
            index = 285;
         }
         break;
      case 1605631:
         if(key.equals("4960")) {
            index = 348;
         }
         break;
      case 1605635:
         if(key.equals("4964")) {
            index = 356;
         }
         break;
      case 1605637:
         if(key.equals("4966")) {
            index = 347;
         }
         break;
      case 1605663:
         if(key.equals("4971")) {
            index = 353;
         }
         break;
      case 1605667:
         if(key.equals("4975")) {
            index = 82;
         }
         break;
      case 1605727:
         if(key.equals("4993")) {
            index = 6;
         }
         break;
      case 1605732:
         if(key.equals("4998")) {
            index = 357;
         }
         break;
      // First of the 5xxx keys. "5004" = 1477632 + 5·29791 (148955) + 0 + 0 + 4 = 1626591.
      case 1626591:
         if(key.equals("5004")) {
            index = 13;
         }
         break;
      case 1626596:
         if(key.equals("5009")) {
            index = 169;
         }
         break;
      case 1626627:
         if(key.equals("5019")) {
            index = 350;
         }
         break;
      case 1626658:
         if(key.equals("5029")) {
            index = 12;
         }
         break;
      case 1626745:
         if(key.equals("5053")) {
            index = 201;
         }
         break;
      case 1626751:
         if(key.equals("5059")) {
            index = 223;
         }
         break;
      case 1626809:
         if(key.equals("5075")) {
            index = 269;
         }
         break;
      case 1626811:
         if(key.equals("5077")) {
            index = 98;
         }
         break;
      case 1626870:
         if(key.equals("5094")) {
            index = 171;
         }
         break;
      case 1627550:
         if(key.equals("5102")) {
            index = 5;
         }
         break;
      case 1627554:
         if(key.equals("5106")) {
            index = 224;
         }
         break;
      case 1627580:
         if(key.equals("5111")) {
            index = 359;
         }
         break;
      case 1627581:
         if(key.equals("5112")) {
            index = 97;
         }
         break;
      case 1627611:
         if(key.equals("5121")) {
            index = 167;
         }
         break;
      case 1627642:
         if(key.equals("5131")) {
            index = 390;
         }
         break;
      case 1627650:
         if(key.equals("5139")) {
            index = 41;
         }
         break;
      case 1627735:
         if(key.equals("5161")) {
            index = 146;
         }
         break;
      case 1627765:
         if(key.equals("5170")) {
            index = 123;
         }
         break;
      case 1627766:
         if(key.equals("5171")) {
            index = 229;
         }
         break;
      case 1627773:
         if(key.equals("5178")) {
            index = 116;
         }
         break;
      case 1627833:
         if(key.equals("5196")) {
            index = 100;
         }
         break;
      case 1628514:
         if(key.equals("5205")) {
            index = 178;
         }
         break;
      case 1628541:
         if(key.equals("5211")) {
            index = 27;
         }
         break;
      case 1628577:
         if(key.equals("5226")) {
            index = 293;
         }
         break;
      case 1628578:
         if(key.equals("5227")) {
            index = 292;
         }
         break;
      case 1628579:
         if(key.equals("5228")) {
            index = 294;
         }
         break;
      // "5233" = 1477632 + 148955 + 2·961 + 3·31 + 3 = 1628605. The match sets index 8, and case 8
      // of the index switch yields id 25565.
      case 1628605:
         if(key.equals("5233")) {
            index = 8;
         }
         break;
      case 1628611:
         if(key.equals("5239")) {
            index = 220;
         }
         break;
      case 1628732:
         if(key.equals("5276")) {
            index = 99;
         }
         break;
      case 1628734:
         if(key.equals("5278")) {
            index = 7;
         }
         break;
      case 1628758:
         if(key.equals("5281")) {
            index = 303;
         }
         break;
      case 1628788:
         if(key.equals("5290")) {
            index = 233;
         }
         break;
      case 1628789:
         if(key.equals("5291")) {
            index = 234;
         }
         break;
      case 1629507:
         if(key.equals("5316")) {
            index = 11;
         }
         break;
      case 1629534:
         if(key.equals("5322")) {
            index = 199;
         }
         break;
      case 1629631:
         if(key.equals("5356")) {
            index = 344;
         }
         break;
      case 1629688:
         if(key.equals("5371")) {
            index = 152;
         }
         break;
      case 1629718:
         if(key.equals("5380")) {
            index = 114;
         }
         break;
      case 1629721:
         if(key.equals("5383")) {
            index = 158;
         }
         break;
      case 1629722:
         if(key.equals("5384")) {
            index = 135;
         }
         break;
      case 1629724:
         if(key.equals("5386")) {
            index = 248;
         }
         break;
      case 1629726:
         if(key.equals("5388")) {
            index = 275;
         }
         break;
      case 1629751:
         if(key.equals("5392")) {
            index = 272;
         }
         break;
      case 1630498:
         if(key.equals("5425")) {
            index = 120;
         }
         break;
      case 1630524:
         if(key.equals("5430")) {
            index = 274;
         }
         break;
      case 1630526:
         if(key.equals("5432")) {
            index = 105;
         }
         break;
      case 1630559:
         if(key.equals("5444")) {
            index = 295;
         }
         break;
      case 1630586:
         if(key.equals("5450")) {
            index = 22;
         }
         break;
      case 1630655:
         if(key.equals("5477")) {
            index = 44;
         }
         break;
      case 1630719:
         if(key.equals("5499")) {
            index = 90;
         }
         break;
      case 1631521:
         if(key.equals("5545")) {
            index = 312;
         }
         break;
      case 1631548:
         if(key.equals("5551")) {
            index = 43;
         }
         break;
      case 1631679:
         if(key.equals("5598")) {
            index = 244;
         }
         break;
      case 1632360:
         if(key.equals("5607")) {
            index = 78;
         }
         break;
      case 1632455:
         if(key.equals("5639")) {
            index = 381;
         }
         break;
      case 1632508:
         if(key.equals("5650")) {
            index = 230;
         }
         break;
      case 1632509:
         if(key.equals("5651")) {
            index = 73;
         }
         break;
      case 1632544:
         if(key.equals("5665")) {
            index = 231;
         }
         break;
      case 1632577:
         if(key.equals("5677")) {
            index = 232;
         }
         break;
      case 1633320:
         if(key.equals("5706")) {
            index = 72;
         }
         break;
      case 1633377:
         if(key.equals("5721")) {
            index = 3;
         }
         break;
      case 1633414:
         if(key.equals("5737")) {
            index = 358;
         }
         break;
      case 1633443:
         if(key.equals("5745")) {
            index = 77;
         }
         break;
      case 1633444:
         if(key.equals("5746")) {
            index = 387;
         }
         break;
      case 1633506:
         if(key.equals("5766")) {
            index = 175;
         }
         break;
      case 1633507:
         if(key.equals("5767")) {
            index = 95;
         }
         break;
      case 1633532:
         if(key.equals("5771")) {
            index = 53;
         }
         break;
      case 1633538:
         if(key.equals("5777")) {
            index = 9;
         }
         break;
      case 1633539:
         if(key.equals("5778")) {
            index = 34;
         }
         break;
      case 1633597:
         if(key.equals("5794")) {
            index = 265;
         }
         break;
      case 1633599:
         if(key.equals("5796")) {
            index = 188;
         }
         break;
      case 1634339:
         if(key.equals("5822")) {
            index = 196;
         }
         break;
      case 1634370:
         if(key.equals("5832")) {
            index = 333;
         }
         break;
      case 1634371:
         if(key.equals("5833")) {
            index = 221;
         }
         break;
      case 1634430:
         if(key.equals("5850")) {
            index = 190;
         }
         break;
      case 1634436:
         if(key.equals("5856")) {
            index = 16;
         }
         break;
      // "5887" = 1477632 + 148955 + 8·961 (7688) + 8·31 (248) + 7 = 1634530. Index 75, set here,
      // maps to id 74126.
      case 1634530:
         if(key.equals("5887")) {
            index = 75;
         }
         break;
      case 1634561:
         if(key.equals("5897")) {
            index = 58;
         }
         break;
      case 1635300:
         if(key.equals("5922")) {
            index = 94;
         }
         break;
      case 1635330:
         if(key.equals("5931")) {
            index = 74;
         }
         break;
      case 1635362:
         if(key.equals("5942")) {
            index = 59;
         }
         break;
      case 1635368:
         if(key.equals("5948")) {
            index = 76;
         }
         break;
      case 1635422:
         if(key.equals("5960")) {
            index = 24;
         }
         break;
      case 1635454:
         if(key.equals("5971")) {
            index = 112;
         }
         break;
      case 1635457:
         if(key.equals("5974")) {
            index = 261;
         }
         break;
      case 1635492:
         if(key.equals("5988")) {
            index = 154;
         }
         break;
      case 1635493:
         if(key.equals("5989")) {
            index = 379;
         }
         break;
      case 1635518:
         if(key.equals("5993")) {
            index = 166;
         }
         break;
      case 1635522:
         if(key.equals("5997")) {
            index = 341;
         }
         break;
      // First of the 6xxx keys. "6015" = 1477632 + 6·29791 (178746) + 0 + 31 + 5 = 1656414.
      case 1656414:
         if(key.equals("6015")) {
            index = 334;
         }
         break;
      case 1656440:
         if(key.equals("6020")) {
            index = 35;
         }
         break;
      case 1656479:
         if(key.equals("6038")) {
            index = 393;
         }
         break;
      case 1656626:
         if(key.equals("6080")) {
            index = 103;
         }
         break;
      case 1656627:
         if(key.equals("6081")) {
            index = 144;
         }
         break;
      case 1657346:
         if(key.equals("6107")) {
            index = 145;
         }
         break;
      case 1657371:
         if(key.equals("6111")) {
            index = 236;
         }
         break;
      case 1657402:
         if(key.equals("6121")) {
            index = 71;
         }
         break;
      case 1657405:
         if(key.equals("6124")) {
            index = 380;
         }
         break;
      case 1657497:
         if(key.equals("6153")) {
            index = 148;
         }
         break;
      case 1657500:
         if(key.equals("6156")) {
            index = 4;
         }
         break;
      case 1657532:
         if(key.equals("6167")) {
            index = 68;
         }
         break;
      case 1657619:
         if(key.equals("6191")) {
            index = 187;
         }
         break;
      case 1657626:
         if(key.equals("6198")) {
            index = 129;
         }
         break;
      case 1657627:
         if(key.equals("6199")) {
            index = 83;
         }
         break;
      case 1658370:
         if(key.equals("6228")) {
            index = 301;
         }
         break;
      case 1658427:
         if(key.equals("6243")) {
            index = 151;
         }
         break;
      case 1658489:
         if(key.equals("6263")) {
            index = 243;
         }
         break;
      case 1658492:
         if(key.equals("6266")) {
            index = 382;
         }
         break;
      case 1658518:
         if(key.equals("6271")) {
            index = 54;
         }
         break;
      case 1659266:
         if(key.equals("6305")) {
            index = 268;
         }
         break;
      case 1659268:
         if(key.equals("6307")) {
            index = 235;
         }
         break;
      case 1659299:
         if(key.equals("6317")) {
            index = 18;
         }
         break;
      case 1659325:
         if(key.equals("6322")) {
            index = 20;
         }
         break;
      case 1659361:
         if(key.equals("6337")) {
            index = 19;
         }
         break;
      case 1659421:
         if(key.equals("6355")) {
            index = 314;
         }
         break;
      case 1659452:
         if(key.equals("6365")) {
            index = 222;
         }
         break;
      case 1659482:
         if(key.equals("6374")) {
            index = 280;
         }
         break;
      case 1659483:
         if(key.equals("6375")) {
            index = 362;
         }
         break;
      case 1659485:
         if(key.equals("6377")) {
            index = 128;
         }
         break;
      case 1659518:
         if(key.equals("6389")) {
            index = 375;
         }
         break;
      case 1660226:
         if(key.equals("6404")) {
            index = 228;
         }
         break;
      case 1660253:
         if(key.equals("6410")) {
            index = 23;
         }
         break;
      case 1660260:
         if(key.equals("6417")) {
            index = 159;
         }
         break;
      case 1660315:
         if(key.equals("6430")) {
            index = 127;
         }
         break;
      case 1660323:
         if(key.equals("6438")) {
            index = 267;
         }
         break;
      case 1660384:
         if(key.equals("6457")) {
            index = 208;
         }
         break;
      case 1660502:
         if(key.equals("6491")) {
            index = 33;
         }
         break;
      case 1661187:
         if(key.equals("6504")) {
            index = 84;
         }
         break;
      case 1661248:
         if(key.equals("6523")) {
            index = 153;
         }
         break;
      case 1661254:
         if(key.equals("6529")) {
            index = 388;
         }
         break;
      case 1661276:
         if(key.equals("6530")) {
            index = 157;
         }
         break;
      case 1661311:
         if(key.equals("6544")) {
            index = 374;
         }
         break;
      case 1661342:
         if(key.equals("6554")) {
            index = 31;
         }
         break;
      case 1661378:
         if(key.equals("6569")) {
            index = 331;
         }
         break;
      case 1661403:
         if(key.equals("6573")) {
            index = 163;
         }
         break;
      case 1661404:
         if(key.equals("6574")) {
            index = 340;
         }
         break;
      case 1661407:
         if(key.equals("6577")) {
            index = 49;
         }
         break;
      case 1661431:
         if(key.equals("6580")) {
            index = 276;
         }
         break;
      case 1662213:
         if(key.equals("6627")) {
            index = 79;
         }
         break;
      case 1662242:
         if(key.equals("6635")) {
            index = 48;
         }
         break;
      case 1662299:
         if(key.equals("6650")) {
            index = 164;
         }
         break;
      case 1662300:
         if(key.equals("6651")) {
            index = 337;
         }
         break;
      case 1662301:
         if(key.equals("6652")) {
            index = 338;
         }
         break;
      case 1662308:
         if(key.equals("6659")) {
            index = 332;
         }
         break;
      case 1662362:
         if(key.equals("6671")) {
            index = 119;
         }
         break;
      case 1662392:
         if(key.equals("6680")) {
            index = 218;
         }
         break;
      case 1662425:
         if(key.equals("6692")) {
            index = 318;
         }
         break;
      case 1662428:
         if(key.equals("6695")) {
            index = 184;
         }
         break;
      case 1662432:
         if(key.equals("6699")) {
            index = 391;
         }
         break;
      case 1663108:
         if(key.equals("6703")) {
            index = 150;
         }
         break;
      case 1663136:
         if(key.equals("6710")) {
            index = 183;
         }
         break;
      case 1663137:
         if(key.equals("6711")) {
            index = 182;
         }
         break;
      case 1663143:
         if(key.equals("6717")) {
            index = 155;
         }
         break;
      case 1663170:
         if(key.equals("6723")) {
            index = 181;
         }
         break;
      case 1663200:
         if(key.equals("6732")) {
            index = 212;
         }
         break;
      case 1663205:
         if(key.equals("6737")) {
            index = 300;
         }
         break;
      case 1663291:
         if(key.equals("6760")) {
            index = 15;
         }
         break;
      case 1663328:
         if(key.equals("6776")) {
            index = 200;
         }
         break;
      case 1663330:
         if(key.equals("6778")) {
            index = 205;
         }
         break;
      case 1663387:
         if(key.equals("6793")) {
            index = 262;
         }
         break;
      case 1664099:
         if(key.equals("6812")) {
            index = 215;
         }
         break;
      case 1664160:
         if(key.equals("6831")) {
            index = 339;
         }
         break;
      case 1664164:
         if(key.equals("6835")) {
            index = 92;
         }
         break;
      case 1664199:
         if(key.equals("6849")) {
            index = 226;
         }
         break;
      case 1664224:
         if(key.equals("6853")) {
            index = 134;
         }
         break;
      case 1664320:
         if(key.equals("6886")) {
            index = 316;
         }
         break;
      case 1664353:
         if(key.equals("6898")) {
            index = 91;
         }
         break;
      case 1665126:
         if(key.equals("6936")) {
            index = 61;
         }
         break;
      case 1665191:
         if(key.equals("6959")) {
            index = 342;
         }
         break;
      case 1665213:
         if(key.equals("6960")) {
            index = 47;
         }
         break;
      case 1665219:
         if(key.equals("6966")) {
            index = 278;
         }
         break;
      case 1665282:
         if(key.equals("6987")) {
            index = 217;
         }
         break;
      // First of the 7xxx keys. "7000" = 1477632 + 7·29791 (208537) = 1686169, since its lower
      // three digits add nothing.
      case 1686169:
         if(key.equals("7000")) {
            index = 189;
         }
         break;
      case 1686201:
         if(key.equals("7011")) {
            index = 194;
         }
         break;
      case 1686232:
         if(key.equals("7021")) {
            index = 172;
         }
         break;
      case 1686295:
         if(key.equals("7042")) {
            index = 65;
         }
         break;
      case 1686296:
         if(key.equals("7043")) {
            index = 326;
         }
         break;
      case 1686324:
         if(key.equals("7050")) {
            index = 378;
         }
         break;
      case 1686325:
         if(key.equals("7051")) {
            index = 213;
         }
         break;
      case 1686388:
         if(key.equals("7072")) {
            index = 214;
         }
         break;
      case 1686394:
         if(key.equals("7078")) {
            index = 115;
         }
         break;
      case 1686423:
         if(key.equals("7086")) {
            index = 315;
         }
         break;
      case 1686450:
         if(key.equals("7092")) {
            index = 104;
         }
         break;
      case 1686451:
         if(key.equals("7093")) {
            index = 198;
         }
         break;
      case 1687132:
         if(key.equals("7102")) {
            index = 32;
         }
         break;
      case 1687164:
         if(key.equals("7113")) {
            index = 240;
         }
         break;
      case 1687197:
         if(key.equals("7125")) {
            index = 238;
         }
         break;
      case 1687230:
         if(key.equals("7137")) {
            index = 355;
         }
         break;
      case 1687254:
         if(key.equals("7140")) {
            index = 168;
         }
         break;
      case 1687348:
         if(key.equals("7171")) {
            index = 335;
         }
         break;
      case 1687353:
         if(key.equals("7176")) {
            index = 176;
         }
         break;
      case 1688093:
         if(key.equals("7202")) {
            index = 277;
         }
         break;
      case 1688123:
         if(key.equals("7211")) {
            index = 328;
         }
         break;
      case 1688160:
         if(key.equals("7227")) {
            index = 211;
         }
         break;
      case 1688193:
         if(key.equals("7239")) {
            index = 126;
         }
         break;
      // The only arm that sets index 0. "7301" = 1477632 + 208537 + 3·961 (2883) + 0 + 1 =
      // 1689053. This key is also the first entry of the getKeys list, matching its index.
      case 1689053:
         if(key.equals("7301")) {
            index = 0;
         }
         break;
      case 1689083:
         if(key.equals("7310")) {
            index = 271;
         }
         break;
      case 1689116:
         if(key.equals("7322")) {
            index = 143;
         }
         break;
      case 1689118:
         if(key.equals("7324")) {
            index = 385;
         }
         break;
      case 1689123:
         if(key.equals("7329")) {
            index = 395;
         }
         break;
      case 1689149:
         if(key.equals("7334")) {
            index = 394;
         }
         break;
      case 1689308:
         if(key.equals("7388")) {
            index = 366;
         }
         break;
      case 1689309:
         if(key.equals("7389")) {
            index = 193;
         }
         break;
      case 1689331:
         if(key.equals("7390")) {
            index = 109;
         }
         break;
      case 1689333:
         if(key.equals("7392")) {
            index = 197;
         }
         break;
      case 1690053:
         if(key.equals("7419")) {
            index = 259;
         }
         break;
      case 1690083:
         if(key.equals("7428")) {
            index = 14;
         }
         break;
      case 1690108:
         if(key.equals("7432")) {
            index = 389;
         }
         break;
      case 1690109:
         if(key.equals("7433")) {
            index = 368;
         }
         break;
      // "7435" = 1477632 + 208537 + 3844 + 93 + 5 = 1690111. Index 283 maps to id 73748.
      case 1690111:
         if(key.equals("7435")) {
            index = 283;
         }
         break;
      case 1690112:
         if(key.equals("7436")) {
            index = 317;
         }
         break;
      case 1690138:
         if(key.equals("7441")) {
            index = 64;
         }
         break;
      case 1690142:
         if(key.equals("7445")) {
            index = 372;
         }
         break;
      case 1690171:
         if(key.equals("7453")) {
            index = 86;
         }
         break;
      case 1690202:
         if(key.equals("7463")) {
            index = 377;
         }
         break;
      case 1690267:
         if(key.equals("7486")) {
            index = 25;
         }
         break;
      case 1690293:
         if(key.equals("7491")) {
            index = 62;
         }
         break;
      case 1690298:
         if(key.equals("7496")) {
            index = 279;
         }
         break;
      case 1690300:
         if(key.equals("7498")) {
            index = 270;
         }
         break;
      case 1690974:
         if(key.equals("7500")) {
            index = 345;
         }
         break;
      case 1691036:
         if(key.equals("7520")) {
            index = 141;
         }
         break;
      case 1691038:
         if(key.equals("7522")) {
            index = 160;
         }
         break;
      case 1691039:
         if(key.equals("7523")) {
            index = 386;
         }
         break;
      case 1691041:
         if(key.equals("7525")) {
            index = 142;
         }
         break;
      case 1691104:
         if(key.equals("7546")) {
            index = 320;
         }
         break;
      case 1691106:
         if(key.equals("7548")) {
            index = 110;
         }
         break;
      case 1691133:
         if(key.equals("7554")) {
            index = 206;
         }
         break;
      case 1691135:
         if(key.equals("7556")) {
            index = 365;
         }
         break;
      case 1691164:
         if(key.equals("7564")) {
            index = 384;
         }
         break;
      case 1691168:
         if(key.equals("7568")) {
            index = 246;
         }
         break;
      case 1691199:
         if(key.equals("7578")) {
            index = 29;
         }
         break;
      case 1691228:
         if(key.equals("7586")) {
            index = 162;
         }
         break;
      case 1691260:
         if(key.equals("7597")) {
            index = 170;
         }
         break;
      case 1691261:
         if(key.equals("7598")) {
            index = 319;
         }
         break;
      case 1691938:
         if(key.equals("7603")) {
            index = 369;
         }
         break;
      case 1691940:
         if(key.equals("7605")) {
            index = 383;
         }
         break;
      case 1691941:
         if(key.equals("7606")) {
            index = 38;
         }
         break;
      case 1691970:
         if(key.equals("7614")) {
            index = 207;
         }
         break;
      case 1691973:
         if(key.equals("7617")) {
            index = 305;
         }
         break;
      case 1692006:
         if(key.equals("7629")) {
            index = 87;
         }
         break;
      case 1692031:
         if(key.equals("7633")) {
            index = 306;
         }
         break;
      case 1692033:
         if(key.equals("7635")) {
            index = 392;
         }
         break;
      case 1692037:
         if(key.equals("7639")) {
            index = 85;
         }
         break;
      case 1692059:
         if(key.equals("7640")) {
            index = 210;
         }
         break;
      case 1692060:
         if(key.equals("7641")) {
            index = 149;
         }
         break;
      case 1692121:
         if(key.equals("7660")) {
            index = 80;
         }
         break;
      case 1692122:
         if(key.equals("7661")) {
            index = 81;
         }
         break;
      case 1692125:
         if(key.equals("7664")) {
            index = 96;
         }
         break;
      case 1692127:
         if(key.equals("7666")) {
            index = 304;
         }
         break;
      case 1692130:
         if(key.equals("7669")) {
            index = 237;
         }
         break;
      case 1692184:
         if(key.equals("7681")) {
            index = 364;
         }
         break;
      // "7683" = 1477632 + 208537 + 6·961 (5766) + 8·31 (248) + 3 = 1692186. Index 367 maps to id
      // 10111.
      case 1692186:
         if(key.equals("7683")) {
            index = 367;
         }
         break;
      case 1692188:
         if(key.equals("7685")) {
            index = 195;
         }
         break;
      case 1692219:
         if(key.equals("7695")) {
            index = 156;
         }
         break;
      case 1692221:
         if(key.equals("7697")) {
            index = 363;
         }
         break;
      case 1692932:
         if(key.equals("7715")) {
            index = 180;
         }
         break;
      case 1692966:
         if(key.equals("7728")) {
            index = 311;
         }
         break;
      case 1692989:
         if(key.equals("7730")) {
            index = 287;
         }
         break;
      case 1692990:
         if(key.equals("7731")) {
            index = 286;
         }
         break;
      case 1692997:
         if(key.equals("7738")) {
            index = 346;
         }
         break;
      case 1693023:
         if(key.equals("7743")) {
            index = 258;
         }
         break;
      case 1693054:
         if(key.equals("7753")) {
            index = 255;
         }
         break;
      case 1693088:
         if(key.equals("7766")) {
            index = 202;
         }
         break;
      case 1693089:
         if(key.equals("7767")) {
            index = 203;
         }
         break;
      case 1693117:
         if(key.equals("7774")) {
            index = 161;
         }
         break;
      case 1693122:
         if(key.equals("7779")) {
            index = 336;
         }
         break;
      case 1693147:
         if(key.equals("7783")) {
            index = 66;
         }
         break;
      case 1693149:
         if(key.equals("7785")) {
            index = 88;
         }
         break;
      case 1693182:
         if(key.equals("7797")) {
            index = 241;
         }
         break;
      case 1693859:
         if(key.equals("7802")) {
            index = 89;
         }
         break;
      case 1693860:
         if(key.equals("7803")) {
            index = 45;
         }
         break;
      case 1693862:
         if(key.equals("7805")) {
            index = 216;
         }
         break;
      case 1693863:
         if(key.equals("7806")) {
            index = 321;
         }
         break;
      case 1693895:
         if(key.equals("7817")) {
            index = 322;
         }
         break;
      case 1693897:
         if(key.equals("7819")) {
            index = 324;
         }
         break;
      case 1693926:
         if(key.equals("7827")) {
            index = 111;
         }
         break;
      case 1693982:
         if(key.equals("7841")) {
            index = 204;
         }
         break;
      case 1693984:
         if(key.equals("7843")) {
            index = 132;
         }
         break;
      case 1693985:
         if(key.equals("7844")) {
            index = 245;
         }
         break;
      case 1693987:
         if(key.equals("7846")) {
            index = 310;
         }
         break;
      case 1694012:
         if(key.equals("7850")) {
            index = 308;
         }
         break;
      case 1694016:
         if(key.equals("7854")) {
            index = 69;
         }
         break;
      case 1694044:
         if(key.equals("7861")) {
            index = 133;
         }
         break;
      case 1694046:
         if(key.equals("7863")) {
            index = 56;
         }
         break;
      case 1694052:
         if(key.equals("7869")) {
            index = 256;
         }
         break;
      case 1694074:
         if(key.equals("7870")) {
            index = 254;
         }
         break;
      case 1694083:
         if(key.equals("7879")) {
            index = 57;
         }
         break;
      case 1694107:
         if(key.equals("7882")) {
            index = 281;
         }
         break;
      case 1694137:
         if(key.equals("7891")) {
            index = 67;
         }
         break;
      case 1694143:
         if(key.equals("7897")) {
            index = 343;
         }
         break;
      case 1694820:
         if(key.equals("7902")) {
            index = 323;
         }
         break;
      case 1694914:
         if(key.equals("7933")) {
            index = 63;
         }
         break;
      case 1694918:
         if(key.equals("7937")) {
            index = 55;
         }
         break;
      case 1694975:
         if(key.equals("7952")) {
            index = 17;
         }
         break;
      case 1694981:
         if(key.equals("7958")) {
            index = 309;
         }
         break;
      case 1694982:
         if(key.equals("7959")) {
            index = 307;
         }
         break;
      case 1695005:
         if(key.equals("7961")) {
            index = 107;
         }
         break;
      case 1695008:
         if(key.equals("7964")) {
            index = 106;
         }
         break;
      case 1695035:
         if(key.equals("7970")) {
            index = 209;
         }
         break;
      case 1695039:
         if(key.equals("7974")) {
            index = 70;
         }
         break;
      case 1695041:
         if(key.equals("7976")) {
            index = 30;
         }
         break;
      case 1695042:
         if(key.equals("7977")) {
            index = 60;
         }
         break;
      case 1695075:
         if(key.equals("7989")) {
            index = 219;
         }
         break;
      case 1695101:
         if(key.equals("7994")) {
            index = 327;
         }
         break;
      // First of the 8xxx keys. "8004" = 1477632 + 8·29791 (238328) + 0 + 0 + 4 = 1715964.
      case 1715964:
         if(key.equals("8004")) {
            index = 108;
         }
         break;
      case 1715991:
         if(key.equals("8010")) {
            index = 174;
         }
         break;
      case 1715998:
         if(key.equals("8017")) {
            index = 130;
         }
         break;
      case 1716028:
         if(key.equals("8026")) {
            index = 282;
         }
         break;
      case 1716030:
         if(key.equals("8028")) {
            index = 370;
         }
         break;
      case 1716091:
         if(key.equals("8047")) {
            index = 173;
         }
         break;
      case 1716122:
         if(key.equals("8057")) {
            index = 302;
         }
         break;
      case 1716178:
         if(key.equals("8071")) {
            index = 186;
         }
         break;
      case 1716215:
         if(key.equals("8087")) {
            index = 147;
         }
         break;
      case 1716241:
         if(key.equals("8092")) {
            index = 51;
         }
         break;
      case 1716242:
         if(key.equals("8093")) {
            index = 257;
         }
         break;
      case 1716245:
         if(key.equals("8096")) {
            index = 325;
         }
         break;
      // This last arm has no break. It needs none, because the switch ends right after it and
      // control reaches the index switch either way. "8100" = 1477632 + 238328 + 961 + 0 + 0 =
      // 1716921, the highest label here.
      case 1716921:
         if(key.equals("8100")) {
            index = 185;
         }
      }

      // Left without an initial value. Java's definite-assignment check passes only because every
      // case of the next switch assigns it and the default returns, so adding a case that breaks
      // without assigning would not compile.
      int serviceId;

      // The cases run without gaps from 0 to 398, each with its own assignment. An unmatched key
      // leaves index at -1, which reaches the default branch. A key added to the hash switch needs
      // both a new index here and an entry in the getKeys list at the same position.
      switch(index) {
      // Index 0 is set by the "7301" arm (hash 1689053). The id 58159 assigned here, together with
      // locator, is everything ServiceLocator.get receives for that key.
      case 0:
         serviceId = 58159;
         break;
      // Completes the "2504" trace: index 1 gives id 25085, which is resolved and then cached
      // under "2504".
      case 1:
         serviceId = 25085;
         break;
      // Completes the "4196" trace: hash 1598042, index 2, id 58158.
      case 2:
         serviceId = 58158;
         break;
      case 3:
         serviceId = 34686;
         break;
      case 4:
         serviceId = 34688;
         break;
      case 5:
         serviceId = 25563;
         break;
      case 6:
         serviceId = 25559;
         break;
      case 7:
         serviceId = 25566;
         break;
      case 8:
         serviceId = 25565;
         break;
      case 9:
         serviceId = 25579;
         break;
      case 10:
         serviceId = 49758;
         break;
      case 11:
         serviceId = 25567;
         break;
      case 12:
         serviceId = 41982;
         break;
      case 13:
         serviceId = 41236;
         break;
      case 14:
         serviceId = 25428;
         break;
      case 15:
         serviceId = 42056;
         break;
      case 16:
         serviceId = 41846;
         break;
      case 17:
         serviceId = 41080;
         break;
      case 18:
         serviceId = 25592;
         break;
      case 19:
         serviceId = 25021;
         break;
      case 20:
         serviceId = 41865;
         break;
      case 21:
         serviceId = 34683;
         break;
      case 22:
         serviceId = 34699;
         break;
      case 23:
         serviceId = 26241;
         break;
      case 24:
         serviceId = 34698;
         break;
      case 25:
         serviceId = 25622;
         break;
      case 26:
         serviceId = 25556;
         break;
      case 27:
         serviceId = 24789;
         break;
      case 28:
         serviceId = 49575;
         break;
      case 29:
         serviceId = 34702;
         break;
      case 30:
         serviceId = 34724;
         break;
      case 31:
         serviceId = 35325;
         break;
      case 32:
         serviceId = 25610;
         break;
      case 33:
         serviceId = 35319;
         break;
      case 34:
         serviceId = 25029;
         break;
      case 35:
         serviceId = 41209;
         break;
      case 36:
         serviceId = 25554;
         break;
      // Reached from "1907", whose hash is 1477632 + 29791 + 9·961 (8649) + 0 + 7 = 1516079. The
      // id is 35658.
      case 37:
         serviceId = 35658;
         break;
      case 38:
         serviceId = 25632;
         break;
      case 39:
         serviceId = 25555;
         break;
      case 40:
         serviceId = 34766;
         break;
      case 41:
         serviceId = 34736;
         break;
      case 42:
         serviceId = 16611;
         break;
      case 43:
         serviceId = 33544;
         break;
      case 44:
         serviceId = 33545;
         break;
      case 45:
         serviceId = 16569;
         break;
      case 46:
         serviceId = 25543;
         break;
      case 47:
         serviceId = 35314;
         break;
      case 48:
         serviceId = 25682;
         break;
      case 49:
         serviceId = 25025;
         break;
      case 50:
         serviceId = 25552;
         break;
      case 51:
         serviceId = 25666;
         break;
      case 52:
         serviceId = 25535;
         break;
      case 53:
         serviceId = 25578;
         break;
      case 54:
         serviceId = 57534;
         break;
      case 55:
         serviceId = 25659;
         break;
      case 56:
         serviceId = 25652;
         break;
      case 57:
         serviceId = 25655;
         break;
      case 58:
         serviceId = 34714;
         break;
      case 59:
         serviceId = 34735;
         break;
      case 60:
         serviceId = 25662;
         break;
      case 61:
         serviceId = 25008;
         break;
      case 62:
         serviceId = 25623;
         break;
      case 63:
         serviceId = 33317;
         break;
      case 64:
         serviceId = 25621;
         break;
      case 65:
         serviceId = 25608;
         break;
      case 66:
         serviceId = 57577;
         break;
      case 67:
         serviceId = 25657;
         break;
      case 68:
         serviceId = 35315;
         break;
      case 69:
         serviceId = 41329;
         break;
      case 70:
         serviceId = 25661;
         break;
      case 71:
         serviceId = 25679;
         break;
      case 72:
         serviceId = 34787;
         break;
      case 73:
         serviceId = 25574;
         break;
      case 74:
         serviceId = 41327;
         break;
      // Completes the "5887" trace: hash 1634530, index 75, id 74126.
      case 75:
         serviceId = 74126;
         break;
      case 76:
         serviceId = 74125;
         break;
      case 77:
         serviceId = 74123;
         break;
      case 78:
         serviceId = 33292;
         break;
      case 79:
         serviceId = 16545;
         break;
      case 80:
         serviceId = 25637;
         break;
      case 81:
         serviceId = 25685;
         break;
      case 82:
         serviceId = 25558;
         break;
      case 83:
         serviceId = 17150;
         break;
      case 84:
         serviceId = 34758;
         break;
      case 85:
         serviceId = 34738;
         break;
      case 86:
         serviceId = 25940;
         break;
      case 87:
         serviceId = 41499;
         break;
      case 88:
         serviceId = 25645;
         break;
      case 89:
         serviceId = 35307;
         break;
      case 90:
         serviceId = 50118;
         break;
      case 91:
         serviceId = 10171;
         break;
      case 92:
         serviceId = 35342;
         break;
      case 93:
         serviceId = 25533;
         break;
      case 94:
         serviceId = 35324;
         break;
      case 95:
         serviceId = 35331;
         break;
      case 96:
         serviceId = 16704;
         break;
      case 97:
         serviceId = 25564;
         break;
      case 98:
         serviceId = 25439;
         break;
      case 99:
         serviceId = 41205;
         break;
      case 100:
         serviceId = 41203;
         break;
      case 101:
         serviceId = 34718;
         break;
      case 102:
         serviceId = 34707;
         break;
      case 103:
         serviceId = 42070;
         break;
      case 104:
         serviceId = 42071;
         break;
      case 105:
         serviceId = 42072;
         break;
      case 106:
         serviceId = 24745;
         break;
      case 107:
         serviceId = 34788;
         break;
      case 108:
         serviceId = 49718;
         break;
      case 109:
         serviceId = 41206;
         break;
      case 110:
         serviceId = 25627;
         break;
      case 111:
         serviceId = 25648;
         break;
      case 112:
         serviceId = 25582;
         break;
      case 113:
         serviceId = 25678;
         break;
      case 114:
         serviceId = 41333;
         break;
      case 115:
         serviceId = 16463;
         break;
      case 116:
         serviceId = 41332;
         break;
      case 117:
         serviceId = 57546;
         break;
      case 118:
         serviceId = 34709;
         break;
      case 119:
         serviceId = 41202;
         break;
      case 120:
         serviceId = 34708;
         break;
      case 121:
         serviceId = 25091;
         break;
      case 122:
         serviceId = 35232;
         break;
      case 123:
         serviceId = 49570;
         break;
      case 124:
         serviceId = 25090;
         break;
      case 125:
         serviceId = 25088;
         break;
      case 126:
         serviceId = 34728;
         break;
      case 127:
         serviceId = 57965;
         break;
      case 128:
         serviceId = 25594;
         break;
      case 129:
         serviceId = 34706;
         break;
      case 130:
         serviceId = 42124;
         break;
      case 131:
         serviceId = 34771;
         break;
      case 132:
         serviceId = 25649;
         break;
      case 133:
         serviceId = 25651;
         break;
      case 134:
         serviceId = 57573;
         break;
      case 135:
         serviceId = 34685;
         break;
      case 136:
         serviceId = 25549;
         break;
      case 137:
         serviceId = 25551;
         break;
      case 138:
         serviceId = 25550;
         break;
      case 139:
         serviceId = 25547;
         break;
      case 140:
         serviceId = 34716;
         break;
      case 141:
         serviceId = 34763;
         break;
      case 142:
         serviceId = 34764;
         break;
      case 143:
         serviceId = 34717;
         break;
      case 144:
         serviceId = 34761;
         break;
      case 145:
         serviceId = 34710;
         break;
      case 146:
         serviceId = 32789;
         break;
      case 147:
         serviceId = 49988;
         break;
      case 148:
         serviceId = 26328;
         break;
      case 149:
         serviceId = 41626;
         break;
      case 150:
         serviceId = 25601;
         break;
      case 151:
         serviceId = 25590;
         break;
      case 152:
         serviceId = 26347;
         break;
      case 153:
         serviceId = 25597;
         break;
      case 154:
         serviceId = 25584;
         break;
      case 155:
         serviceId = 34765;
         break;
      case 156:
         serviceId = 32790;
         break;
      case 157:
         serviceId = 32791;
         break;
      case 158:
         serviceId = 26348;
         break;
      case 159:
         serviceId = 25596;
         break;
      case 160:
         serviceId = 32792;
         break;
      case 161:
         serviceId = 32793;
         break;
      case 162:
         serviceId = 25631;
         break;
      case 163:
         serviceId = 25598;
         break;
      case 164:
         serviceId = 25599;
         break;
      case 165:
         serviceId = 74005;
         break;
      case 166:
         serviceId = 25585;
         break;
      case 167:
         serviceId = 34732;
         break;
      case 168:
         serviceId = 25614;
         break;
      case 169:
         serviceId = 25560;
         break;
      case 170:
         serviceId = 34731;
         break;
      case 171:
         serviceId = 32794;
         break;
      case 172:
         serviceId = 25607;
         break;
      case 173:
         serviceId = 35336;
         break;
      case 174:
         serviceId = 57595;
         break;
      case 175:
         serviceId = 34783;
         break;
      case 176:
         serviceId = 25615;
         break;
      case 177:
         serviceId = 24882;
         break;
      case 178:
         serviceId = 35311;
         break;
      // Completes the trace of the first label: "1630" hashes to 1513282, that arm sets 179, and
      // this case sets id 35569.
      case 179:
         serviceId = 35569;
         break;
      case 180:
         serviceId = 25639;
         break;
      case 181:
         serviceId = 57581;
         break;
      case 182:
         serviceId = 16533;
         break;
      case 183:
         serviceId = 57580;
         break;
      case 184:
         serviceId = 57579;
         break;
      case 185:
         serviceId = 25668;
         break;
      case 186:
         serviceId = 25665;
         break;
      case 187:
         serviceId = 25589;
         break;
      case 188:
         serviceId = 25580;
         break;
      case 189:
         serviceId = 41175;
         break;
      case 190:
         serviceId = 34725;
         break;
      case 191:
         serviceId = 34757;
         break;
      case 192:
         serviceId = 35316;
         break;
      case 193:
         serviceId = 25683;
         break;
      case 194:
         serviceId = 35310;
         break;
      case 195:
         serviceId = 41218;
         break;
      case 196:
         serviceId = 35309;
         break;
      case 197:
         serviceId = 25620;
         break;
      case 198:
         serviceId = 25609;
         break;
      case 199:
         serviceId = 25568;
         break;
      case 200:
         serviceId = 41078;
         break;
      case 201:
         serviceId = 35317;
         break;
      case 202:
         serviceId = 41079;
         break;
      case 203:
         serviceId = 35330;
         break;
      case 204:
         serviceId = 34753;
         break;
      case 205:
         serviceId = 35329;
         break;
      case 206:
         serviceId = 25628;
         break;
      case 207:
         serviceId = 25633;
         break;
      case 208:
         serviceId = 41113;
         break;
      case 209:
         serviceId = 25660;
         break;
      case 210:
         serviceId = 25636;
         break;
      case 211:
         serviceId = 41525;
         break;
      case 212:
         serviceId = 41523;
         break;
      case 213:
         serviceId = 41524;
         break;
      case 214:
         serviceId = 41235;
         break;
      case 215:
         serviceId = 25603;
         break;
      case 216:
         serviceId = 25647;
         break;
      case 217:
         serviceId = 25606;
         break;
      case 218:
         serviceId = 57574;
         break;
      case 219:
         serviceId = 25663;
         break;
      case 220:
         serviceId = 25444;
         break;
      case 221:
         serviceId = 25581;
         break;
      case 222:
         serviceId = 32908;
         break;
      case 223:
         serviceId = 25561;
         break;
      case 224:
         serviceId = 34751;
         break;
      case 225:
         serviceId = 34684;
         break;
      case 226:
         serviceId = 33134;
         break;
      case 227:
         serviceId = 25540;
         break;
      case 228:
         serviceId = 25441;
         break;
      case 229:
         serviceId = 25445;
         break;
      case 230:
         serviceId = 25573;
         break;
      case 231:
         serviceId = 25575;
         break;
      case 232:
         serviceId = 25576;
         break;
      case 233:
         serviceId = 34722;
         break;
      case 234:
         serviceId = 34721;
         break;
      case 235:
         serviceId = 49613;
         break;
      case 236:
         serviceId = 41328;
         break;
      case 237:
         serviceId = 25638;
         break;
      case 238:
         serviceId = 25612;
         // Reached from "1631" (hash 1513283), the key one above "1630". It gives id 58059, which
         // is unrelated to the 35569 of its numeric neighbour.
         break;
      case 239:
         serviceId = 58059;
         break;
      case 240:
         serviceId = 25611;
         break;
      case 241:
         serviceId = 25646;
         break;
      case 242:
         serviceId = 25553;
         break;
      case 243:
         serviceId = 34760;
         break;
      case 244:
         serviceId = 25571;
         break;
      case 245:
         serviceId = 25650;
         break;
      case 246:
         serviceId = 25630;
         break;
      case 247:
         serviceId = 34430;
         break;
      case 248:
         serviceId = 34429;
         break;
      case 249:
         serviceId = 25544;
         break;
      case 250:
         serviceId = 34428;
         break;
      case 251:
         serviceId = 25531;
         break;
      case 252:
         serviceId = 25532;
         break;
      case 253:
         serviceId = 25557;
         break;
      case 254:
         serviceId = 25654;
         break;
      case 255:
         serviceId = 25644;
         break;
      case 256:
         serviceId = 25653;
         break;
      case 257:
         serviceId = 25667;
         break;
      case 258:
         serviceId = 25643;
         break;
      case 259:
         serviceId = 32909;
         break;
      case 260:
         serviceId = 34693;
         break;
      case 261:
         serviceId = 25583;
         break;
      case 262:
         serviceId = 25602;
         break;
      case 263:
         serviceId = 25536;
         break;
      case 264:
         serviceId = 25538;
         break;
      case 265:
         serviceId = 32987;
         break;
      case 266:
         serviceId = 25539;
         break;
      case 267:
         serviceId = 10108;
         break;
      case 268:
         serviceId = 25591;
         break;
      case 269:
         serviceId = 25562;
         break;
      case 270:
         serviceId = 25625;
         break;
      case 271:
         serviceId = 41323;
         break;
      case 272:
         serviceId = 49574;
         break;
      case 273:
         serviceId = 25537;
         break;
      case 274:
         serviceId = 25570;
         break;
      case 275:
         serviceId = 25569;
         break;
      case 276:
         serviceId = 34687;
         break;
      case 277:
         serviceId = 34740;
         break;
      case 278:
         serviceId = 25605;
         break;
      case 279:
         serviceId = 25624;
         break;
      case 280:
         serviceId = 25593;
         break;
      case 281:
         serviceId = 25656;
         break;
      case 282:
         serviceId = 34723;
         break;
      // Completes the "7435" trace: hash 1690111, index 283, id 73748.
      case 283:
         serviceId = 73748;
         break;
      case 284:
         serviceId = 35320;
         break;
      case 285:
         serviceId = 50024;
         break;
      case 286:
         serviceId = 25641;
         break;
      case 287:
         serviceId = 25640;
         break;
      case 288:
         serviceId = 50372;
         break;
      case 289:
         serviceId = 57664;
         break;
      case 290:
         serviceId = 57572;
         break;
      case 291:
         serviceId = 25545;
         break;
      case 292:
         serviceId = 34727;
         break;
      case 293:
         serviceId = 24812;
         break;
      case 294:
         serviceId = 34726;
         break;
      case 295:
         serviceId = 34711;
         break;
      case 296:
         serviceId = 25529;
         break;
      case 297:
         serviceId = 16895;
         break;
      case 298:
         serviceId = 25094;
         break;
      case 299:
         serviceId = 24987;
         break;
      case 300:
         serviceId = 10187;
         break;
      case 301:
         serviceId = 34713;
         break;
      case 302:
         serviceId = 34752;
         break;
      case 303:
         serviceId = 34703;
         break;
      case 304:
         serviceId = 34704;
         break;
      case 305:
         serviceId = 25634;
         break;
      case 306:
         serviceId = 34712;
         break;
      case 307:
         serviceId = 35327;
         break;
      case 308:
         serviceId = 41815;
         break;
      case 309:
         serviceId = 35328;
         break;
      case 310:
         serviceId = 41816;
         break;
      case 311:
         serviceId = 49807;
         break;
      case 312:
         serviceId = 49572;
         break;
      case 313:
         serviceId = 35321;
         break;
      case 314:
         serviceId = 41907;
         break;
      case 315:
         serviceId = 34739;
         break;
      case 316:
         serviceId = 34762;
         break;
      case 317:
         serviceId = 34715;
         break;
      case 318:
         serviceId = 25600;
         break;
      case 319:
         serviceId = 41526;
         break;
      case 320:
         serviceId = 41527;
         break;
      case 321:
         serviceId = 41530;
         break;
      case 322:
         serviceId = 41528;
         break;
      case 323:
         serviceId = 35432;
         break;
      case 324:
         serviceId = 41529;
         break;
      case 325:
         serviceId = 34690;
         break;
      case 326:
         serviceId = 25032;
         break;
      case 327:
         serviceId = 34692;
         break;
      case 328:
         serviceId = 25616;
         break;
      case 329:
         serviceId = 34700;
         break;
      case 330:
         serviceId = 24857;
         break;
      case 331:
         serviceId = 34729;
         break;
      case 332:
         serviceId = 34741;
         break;
      case 333:
         serviceId = 34701;
         break;
      case 334:
         serviceId = 25587;
         break;
      case 335:
         serviceId = 34697;
         break;
      case 336:
         serviceId = 16598;
         break;
      case 337:
         serviceId = 34696;
         break;
      case 338:
         serviceId = 24590;
         break;
      case 339:
         serviceId = 34694;
         break;
      case 340:
         serviceId = 34695;
         break;
      case 341:
         serviceId = 25586;
         break;
      case 342:
         serviceId = 25604;
         break;
      case 343:
         serviceId = 25658;
         break;
      case 344:
         serviceId = 34748;
         break;
      case 345:
         serviceId = 25626;
         break;
      case 346:
         serviceId = 25642;
         break;
      case 347:
         serviceId = 34747;
         break;
      case 348:
         serviceId = 34746;
         break;
      case 349:
         serviceId = 34745;
         break;
      case 350:
         serviceId = 34744;
         break;
      case 351:
         serviceId = 34737;
         break;
      case 352:
         serviceId = 34743;
         break;
      case 353:
         serviceId = 35653;
         break;
      case 354:
         serviceId = 25530;
         break;
      case 355:
         serviceId = 25613;
         break;
      case 356:
         serviceId = 34742;
         break;
      case 357:
         serviceId = 34750;
         break;
      case 358:
         serviceId = 34691;
         break;
      case 359:
         serviceId = 34749;
         break;
      case 360:
         serviceId = 25548;
         break;
      case 361:
         serviceId = 34789;
         break;
      case 362:
         serviceId = 25681;
         break;
      case 363:
         serviceId = 34705;
         break;
      case 364:
         serviceId = 10110;
         break;
      // Index 365 is set by the "7556" arm, whose hash is 1477632 + 208537 + 5·961 + 5·31 + 6 =
      // 1691136 minus 1, that is 1691135. It maps to id 57592.
      case 365:
         serviceId = 57592;
         break;
      case 366:
         serviceId = 10107;
         break;
      case 367:
         serviceId = 10111;
         break;
      case 368:
         serviceId = 10109;
         break;
      case 369:
         serviceId = 25458;
         break;
      case 370:
         serviceId = 25664;
         break;
      case 371:
         serviceId = 34720;
         break;
      case 372:
         serviceId = 35312;
         break;
      case 373:
         serviceId = 35318;
         break;
      case 374:
         serviceId = 34755;
         break;
      case 375:
         serviceId = 34733;
         break;
      case 376:
         serviceId = 34719;
         break;
      case 377:
         serviceId = 57688;
         break;
      case 378:
         serviceId = 35308;
         break;
      case 379:
         serviceId = 35313;
         break;
      case 380:
         serviceId = 49571;
         break;
      case 381:
         serviceId = 25572;
         break;
      case 382:
         serviceId = 35115;
         break;
      case 383:
         serviceId = 49584;
         break;
      case 384:
         serviceId = 25629;
         break;
      case 385:
         serviceId = 25617;
         break;
      case 386:
         serviceId = 41737;
         break;
      case 387:
         serviceId = 25577;
         break;
      case 388:
         serviceId = 49573;
         break;
      case 389:
         serviceId = 25684;
         break;
      case 390:
         serviceId = 33417;
         break;
      case 391:
         serviceId = 34756;
         break;
      case 392:
         serviceId = 25635;
         break;
      case 393:
         serviceId = 25588;
         break;
      case 394:
         serviceId = 25619;
         break;
      case 395:
         serviceId = 25618;
         break;
      case 396:
         serviceId = 32802;
         break;
      case 397:
         serviceId = 57547;
         break;
      // Highest index, set by the "4327" arm: 1477632 + 119164 + 3·961 + 2·31 + 7 = 1599748. It
      // maps to id 34754, and "4327" is also the last entry of the getKeys list.
      case 398:
         serviceId = 34754;
         break;
      // Reached only with index -1, that is, a key none of the arms matched. Returning here skips
      // both ServiceLocator.get and the cache write, so unknown keys never add entries and are
      // checked against the switches again on every call.
      default:
         return null;
      }

      // Resolution runs outside the cache lock, with the id and locator as its only inputs. The
      // cast throws ClassCastException for an object of another type before anything is cached,
      // while null passes the cast and is what gets stored.
      InterstitialNuxController service = (InterstitialNuxController)ServiceLocator.get(serviceId, this.locator);
      // The lock is taken again for the write. Between the earlier read and this put, another
      // thread may have resolved and stored the same key. This put then replaces that entry with
      // the object resolved by this call.
      synchronized (this.cache) {
         this.cache.put(key, service);
      }
      // Returns the locally resolved object rather than reading the cache again. The caller gets
      // what this call resolved even if another thread stores a different object under the same
      // key straight afterwards.
      return service;
   }

   /**
    * Lists the keys that getService accepts. The method is synchronized on this registry, a
    * different monitor from the cache lock, so a getKeys call and getService's cache accesses
    * never wait on each other.
    */
   @Override
   public final synchronized Collection getKeys() {
      // The null check runs under the monitor, so only the first caller builds the list; any
      // caller waiting on the monitor sees the stored list. Later calls return that same object
      // for as long as the field is not reset.
      if (this.keys == null) {
         // Arrays.asList wraps the literal array, and unmodifiableList makes add, remove and set
         // throw UnsupportedOperationException, so callers cannot change the reported keys.
         // Entries are in case-index order: position 0 is "7301" (index 0), position 3 is "5721"
         // (index 3), position 185 is "8100" (index 185) and the last, "4327", is index 398.
         this.keys = Collections.unmodifiableList(Arrays.asList(new String[]{"7301", "2504", "4196", "5721", "6156", "5102", "4993", "5278", "5233", "5777", "4835", "5316", "5029", "5004", "7428", "6760", "5856", "7952", "6317", "6337", "6322", "4280", "5450", "6410", "5960", "7486", "4747", "5211", "4766", "7578", "7976", "6554", "7102", "6491", "5778", "6020", "4544", "1907", "7606", "4660", "4705", "5139", "4717", "5551", "5477", "7803", "3936", "6960", "6635", "6577", "4535", "8092", "3763", "5771", "6271", "7937", "7863", "7879", "5897", "5942", "7977", "6936", "7491", "7933", "7441", "7042", "7783", "7891", "6167", "7854", "7974", "6121", "5706", "5651", "5931", "5887", "5948", "5745", "5607", "6627", "7660", "7661", "4975", "6199", "6504", "7639", "7453", "7629", "7785", "7802", "5499", "6898", "6835", "2551", "5922", "5767", "7664", "5112", "5077", "5276", "5196", "4239", "4620", "6080", "7092", "5432", "7964", "7961", "8004", "7390", "7548", "7827", "5971", "4509", "5380", "7078", "5178", "4131", "4479", "6671", "5425", "4664", "3279", "5170", "2862", "3909", "7239", "6430", "6377", "6198", "8017", "4390", "7843", "7861", "6853", "5384", "4396", "4404", "4403", "4233", "4305", "7520", "7525", "7322", "6081", "6107", "5161", "8087", "6153", "7641", "6703", "6243", "5371", "6523", "5988", "6717", "7695", "6530", "5383", "6417", "7522", "7774", "7586", "6573", "6650", "4136", "5993", "5121", "7140", "5009", "7597", "5094", "7021", "8047", "8010", "5766", "7176", "4545", "5205", "1630", "7715", "6723", "6711", "6710", "6695", "8100", "8071", "6191", "5796", "7000", "5850", "4442", "4487", "7389", "7011", "7685", "5822", "7392", "7093", "5322", "6776", "5053", "7766", "7767", "7841", "6778", "7554", "7614", "6457", "7970", "7640", "7227", "6732", "7051", "7072", "6812", "7805", "6987", "6680", "7989", "5239", "5833", "6365", "5059", "5106", "3395", "6849", "3931", "6404", "5171", "5650", "5665", "5677", "5290", "5291", "6307", "6111", "7669", "7125", "1631", "7113", "7797", "4541", "6263", "5598", "7844", "7568", "4767", "5386", "4141", "2438", "2449", "2447", "4810", "7870", "7753", "7869", "8093", "7743", "7419", "4562", "5974", "6793", "4935", "4887", "5794", "3641", "6438", "6305", "5075", "7498", "7310", "5392", "3795", "5430", "5388", "6580", "7202", "6966", "7496", "6374", "7882", "8026", "7435", "4934", "4957", "7731", "7730", "4003", "4169", "4369", "4194", "5227", "5226", "5228", "5444", "1820", "1818", "1822", "1957", "6737", "6228", "8057", "5281", "7666", "7617", "7633", "7959", "7850", "7958", "7846", "7728", "5545", "4320", "6355", "7086", "6886", "7436", "6692", "7598", "7546", "7806", "7817", "7902", "7819", "8096", "7043", "7994", "7211", "1803", "3417", "6569", "6659", "5832", "6015", "7171", "7779", "6651", "6652", "6831", "6574", "5997", "6959", "7897", "5356", "7500", "7738", "4966", "4960", "3887", "5019", "3336", "4101", "4971", "3226", "7137", "4964", "4998", "5737", "5111", "4314", "4759", "6375", "7697", "7681", "7556", "7388", "7683", "7433", "7603", "8028", "4626", "7445", "4542", "6544", "6389", "4757", "7463", "7050", "5989", "6124", "5639", "6266", "7605", "7564", "7324", "7523", "5746", "6529", "7432", "5131", "6699", "7635", "6038", "7334", "7329", "4658", "4659", "4327"}));
      }

      // All callers receive the same list object rather than a copy, and none of them can modify
      // it through the wrapper.
      return this.keys;
   }
}
