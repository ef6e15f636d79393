package com.facebook.graphservice.modelutil;
import app.core.ModelNode;

/**
 * Typed accessors for the nested models of this node. Each one passes a fixed pair of integer
 * keys, a field key and a type key, to the inherited getModel together with the expected class,
 * then casts the result to that class.
 */
public class GSTModelShape1S0000000 extends ModelNode {
   /**
    * Maps a positional index to one key pair. Callers depend on the index numbers, so renumbering
    * or reordering the cases changes which model existing callers receive. Any index without a
    * case, including 0, negatives and anything above 96, falls to the default pair. No index is
    * ever rejected.
    */
   public final GSTModelShape0S0100000 getShape0S0100000(int n) {
      int typeKey;
      int fieldKey;
      // Each index selects the field key and type key of one nested model
      switch(n) {
      case 1:
         fieldKey = -1152280297;
         typeKey = -1562666866;
         break;
      case 2:
         fieldKey = 1289163786;
         typeKey = 1935601516;
         break;
      case 3:
         fieldKey = 97544;
         typeKey = 1749161851;
         break;
      case 4:
         fieldKey = 869526211;
         typeKey = -597136287;
         break;
      case 5:
         fieldKey = 82722389;
         typeKey = 2109499922;
         break;
      case 6:
         fieldKey = 951530617;
         typeKey = -431154243;
         break;
      case 7:
         fieldKey = 1299345015;
         typeKey = 1832360513;
         break;
      case 8:
         fieldKey = 879906864;
         typeKey = 774944212;
         break;
      case 9:
         fieldKey = -1724546052;
         typeKey = -902291701;
         break;
      case 10:
         fieldKey = 664094566;
         typeKey = -1290285614;
         break;
      case 11:
         fieldKey = 97604824;
         typeKey = -281584565;
         break;
      case 12:
         fieldKey = 19207723;
         typeKey = 1928730764;
         break;
      case 13:
         // Index 13 resolves to exactly the same key pair as index 12, so both indices return the
         // same nested model. Repointing case 12 also changes what 13 returns.
         return this.getShape0S0100000(12);
      case 14:
         fieldKey = -930538508;
         typeKey = 1142674370;
         break;
      case 15:
         fieldKey = -930538508;
         typeKey = -740295146;
         break;
      case 16:
         fieldKey = 98629247;
         typeKey = -1696147631;
         break;
      case 17:
         fieldKey = 98629247;
         typeKey = -1420067995;
         break;
      case 18:
         fieldKey = 1606401771;
         typeKey = 888333746;
         break;
      case 19:
         fieldKey = 575889326;
         typeKey = 562566041;
         break;
      case 20:
         fieldKey = -1910420479;
         typeKey = 992623384;
         break;
      case 21:
         fieldKey = -1943642936;
         typeKey = 1107303888;
         break;
      case 22:
         fieldKey = 1705130161;
         typeKey = 1916286397;
         break;
      case 23:
         fieldKey = 506986517;
         typeKey = 1482350620;
         break;
      case 24:
         fieldKey = -646760956;
         typeKey = -1196588035;
         break;
      case 25:
         fieldKey = 245609042;
         typeKey = 146127579;
         break;
      case 26:
         fieldKey = 245609042;
         typeKey = -155493702;
         break;
      case 27:
         fieldKey = 103772132;
         typeKey = -1877116586;
         break;
      case 28:
         fieldKey = 103772132;
         typeKey = 1751564964;
         break;
      case 29:
         fieldKey = -1077769574;
         typeKey = 1116582622;
         break;
      case 30:
         fieldKey = -1077769574;
         typeKey = -1139828021;
         break;
      case 31:
         fieldKey = 954925063;
         typeKey = -510609706;
         break;
      case 32:
         fieldKey = 266399994;
         typeKey = 1620098449;
         break;
      case 33:
         fieldKey = 266399994;
         typeKey = -329018424;
         break;
      case 34:
         fieldKey = 1057259546;
         typeKey = -1855524085;
         break;
      case 35:
         fieldKey = -670852409;
         typeKey = -443433062;
         break;
      case 36:
         fieldKey = -197263745;
         typeKey = -926751704;
         break;
      case 37:
         fieldKey = -801074910;
         typeKey = 229706478;
         break;
      case 38:
         fieldKey = -801074910;
         typeKey = -14749624;
         break;
      case 39:
         fieldKey = -801074910;
         typeKey = -843684268;
         break;
      case 40:
         fieldKey = 1617308629;
         typeKey = -922522263;
         break;
      // Indices 41 to 59 all share field key 3386882 and differ only in type key. Other indices
      // also share a field key in pairs or triples, for example 14 and 15, 37 to 39, and 93 to 96.
      // The field key alone therefore does not identify a model here; both keys must be kept
      // together when editing an entry.
      case 41:
         fieldKey = 3386882;
         typeKey = -30603144;
         break;
      case 42:
         fieldKey = 3386882;
         typeKey = 1316831877;
         break;
      case 43:
         fieldKey = 3386882;
         typeKey = 450662584;
         break;
      case 44:
         fieldKey = 3386882;
         typeKey = 1288154495;
         break;
      case 45:
         fieldKey = 3386882;
         typeKey = 1421377233;
         break;
      case 46:
         fieldKey = 3386882;
         typeKey = 1591590122;
         break;
      case 47:
         fieldKey = 3386882;
         typeKey = 344740016;
         break;
      case 48:
         fieldKey = 3386882;
         typeKey = 763723347;
         break;
      case 49:
         fieldKey = 3386882;
         typeKey = 104795494;
         break;
      case 50:
         fieldKey = 3386882;
         typeKey = 1648609608;
         break;
      case 51:
         fieldKey = 3386882;
         typeKey = -1241542200;
         break;
      case 52:
         fieldKey = 3386882;
         typeKey = -2147418004;
         break;
      case 53:
         fieldKey = 3386882;
         typeKey = 1667435849;
         break;
      case 54:
         fieldKey = 3386882;
         typeKey = -1586653542;
         break;
      case 55:
         fieldKey = 3386882;
         typeKey = -1302210097;
         break;
      case 56:
         fieldKey = 3386882;
         typeKey = 1424213472;
         break;
      case 57:
         fieldKey = 3386882;
         typeKey = -827584116;
         break;
      case 58:
         fieldKey = 3386882;
         typeKey = 2006399885;
         break;
      case 59:
         fieldKey = 3386882;
         typeKey = -651356441;
         break;
      case 60:
         fieldKey = 381629723;
         typeKey = -1510183951;
         break;
      case 61:
         fieldKey = 177236720;
         typeKey = -1454737159;
         break;
      case 62:
         fieldKey = 726009975;
         typeKey = 330630007;
         break;
      case 63:
         fieldKey = 3433103;
         typeKey = 1179567092;
         break;
      case 64:
         fieldKey = 1965853042;
         typeKey = -1138258179;
         break;
      case 65:
         fieldKey = -980098337;
         typeKey = 851092320;
         break;
      case 66:
         fieldKey = -1740487942;
         typeKey = -78942463;
         break;
      case 67:
         fieldKey = -1740487942;
         typeKey = -1595030737;
         break;
      case 68:
         fieldKey = -1740487942;
         typeKey = -291869039;
         break;
      case 69:
         fieldKey = -1166317211;
         typeKey = 2042440514;
         break;
      case 70:
         fieldKey = -1166317211;
         typeKey = 688960957;
         break;
      case 71:
         fieldKey = 1597983065;
         typeKey = 1437488726;
         break;
      case 72:
         fieldKey = 1911013530;
         typeKey = 1578755270;
         break;
      case 73:
         fieldKey = -717715428;
         typeKey = 397976351;
         break;
      case 74:
         fieldKey = -717715428;
         typeKey = 1353066055;
         break;
      case 75:
         fieldKey = 1782764648;
         typeKey = -219199090;
         break;
      case 76:
         fieldKey = 1782764648;
         typeKey = 1766184164;
         break;
      case 77:
         fieldKey = 1782764648;
         typeKey = -1660882921;
         break;
      case 78:
         fieldKey = 915832944;
         typeKey = 543981030;
         break;
      case 79:
         fieldKey = 1856713776;
         typeKey = 1964464018;
         break;
      case 80:
         fieldKey = 1557443512;
         typeKey = 1780615381;
         break;
      case 81:
         fieldKey = 221082232;
         typeKey = 2118339602;
         break;
      case 82:
         fieldKey = -118353993;
         typeKey = 127006864;
         break;
      case 83:
         fieldKey = -896505829;
         typeKey = -1384494994;
         break;
      case 84:
         fieldKey = -880905839;
         typeKey = 2050259240;
         break;
      case 85:
         fieldKey = 752510178;
         typeKey = -1912593464;
         break;
      case 86:
         fieldKey = 184855417;
         typeKey = -59056195;
         break;
      case 87:
         fieldKey = 3599307;
         typeKey = -1371836197;
         break;
      case 88:
         fieldKey = 3599307;
         typeKey = -1825552292;
         break;
      case 89:
         fieldKey = -687105561;
         typeKey = 1827710160;
         break;
      case 90:
         fieldKey = -687105561;
         typeKey = -1564105386;
         break;
      case 91:
         fieldKey = 112202875;
         typeKey = -125041373;
         break;
      case 92:
         fieldKey = -1525135089;
         typeKey = 1136008466;
         break;
      case 93:
         fieldKey = -816631278;
         typeKey = 764799798;
         break;
      case 94:
         fieldKey = -816631278;
         typeKey = 193308307;
         break;
      case 95:
         fieldKey = -816631278;
         typeKey = 2003223646;
         break;
      case 96:
         fieldKey = -816631278;
         typeKey = -377894676;
         break;
      default:
         // This pair serves every unlisted index, so a caller passing a wrong index still gets a
         // model back rather than an error.
         fieldKey = -1660565422;
         typeKey = 1911368891;
      }

      // The class argument and the cast must name the same type. If they disagree, the cast throws
      // ClassCastException at run time.
      return (GSTModelShape0S0100000)this.getModel(fieldKey, GSTModelShape0S0100000.class, typeKey);
   }

   /**
    * Same pattern for the second shape. Indices 1 to 3 have cases, and everything else uses the
    * default pair. Field keys 103772132, 3386882 and -930538508 also appear in getShape0S0100000
    * with different type keys and a different class, so a key pair belongs to one accessor only.
    */
   public final GSTModelShape0S0200000 getShape0S0200000(int n) {
      int fieldKey;
      int typeKey;
      switch(n) {
      case 1:
         fieldKey = 103772132;
         typeKey = -863882834;
         break;
      case 2:
         fieldKey = 103772132;
         typeKey = -203282204;
         break;
      case 3:
         fieldKey = 3386882;
         typeKey = -42170884;
         break;
      default:
         fieldKey = -930538508;
         typeKey = -1031088266;
      }

      return (GSTModelShape0S0200000)this.getModel(fieldKey, GSTModelShape0S0200000.class, typeKey);
   }

   /**
    * Indices 1 and 2 have cases, and every other index returns the default pair. Field key
    * -1166317211 is shared with indices 69 and 70 of getShape0S0100000, but with a different type
    * key and class.
    */
   public final GSTModelShape0S0300000 getShape0S0300000(int n) {
      int fieldKey;
      int typeKey;
      switch(n) {
      case 1:
         fieldKey = -309425751;
         typeKey = -346719579;
         break;
      case 2:
         fieldKey = -1166317211;
         typeKey = 1014086107;
         break;
      default:
         fieldKey = -463306022;
         typeKey = -471072574;
      }

      return (GSTModelShape0S0300000)this.getModel(fieldKey, GSTModelShape0S0300000.class, typeKey);
   }

   /**
    * Takes no index, so there is exactly one key pair for this shape.
    */
   public final GSTModelShape0S0400000 getShape0S0400000() {
      return (GSTModelShape0S0400000)this.getModel(3386882, GSTModelShape0S0400000.class, -543392158);
   }

   /**
    * Returns a node of this same class, so models of this shape can nest inside one another to any
    * depth.
    */
   public final GSTModelShape1S0000000 getShape1S0000000() {
      return (GSTModelShape1S0000000)this.getModel(-320038996, GSTModelShape1S0000000.class, -1647516859);
   }
}
