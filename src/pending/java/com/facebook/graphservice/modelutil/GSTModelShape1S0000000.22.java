package com.facebook.graphservice.modelutil;

import app.core.ModelNode;

/**
 * Adds one index-based accessor over ModelNode and keeps no fields. Each index maps to a fixed key
 * through the switch below. The mapping changes only by editing that switch.
 */
public class GSTModelShape1S0000000 extends ModelNode {
  // Maps a shape field index to the hashed key of its boolean field. Most indices read the
  // boolean value; a few only report whether the field holds a value at all.
  public final boolean hasShapeField(int index) {
    // booleanKey is assigned on every path that reaches the final getBooleanValue call.
    // presenceKey is assigned only in cases 422 to 428, and each of those returns before the
    // switch ends.
    int booleanKey;
    // presenceKey is read only inside the case that assigns it. It is never carried past the
    // switch.
    int presenceKey;
    // The index is the contract between callers and the key each one reads. Moving, renumbering or
    // removing a case silently changes which field an existing index reports. It does not cause an
    // error. The keys are signed 32-bit ints, so negative keys are ordinary values, not markers.
    switch(index) {
    // Value indices start at 1. Index 0 has no case of its own and falls to the default key.
    case 1:
      booleanKey = -159318981;
      break;
    case 2:
      booleanKey = 1968758830;
      break;
    case 3:
      booleanKey = -1152983048;
      break;
    case 4:
      booleanKey = 1317375945;
      break;
    case 5:
      booleanKey = 1035910725;
      break;
    case 6:
      booleanKey = 1844126984;
      break;
    case 7:
      booleanKey = -287239388;
      break;
    case 8:
      booleanKey = -2110312044;
      break;
    case 9:
      booleanKey = 434572495;
      break;
    case 10:
      booleanKey = -801322554;
      break;
    case 11:
      booleanKey = 635001919;
      break;
    case 12:
      booleanKey = 646083155;
      break;
    case 13:
      booleanKey = -733902135;
      break;
    case 14:
      booleanKey = -478604062;
      break;
    case 15:
      booleanKey = 3029738;
      break;
    case 16:
      booleanKey = -1383228885;
      break;
    case 17:
      booleanKey = -641878552;
      break;
    case 18:
      booleanKey = -635718430;
      break;
    case 19:
      booleanKey = 48654673;
      break;
    case 20:
      booleanKey = -1749366516;
      break;
    case 21:
      booleanKey = 112931818;
      break;
    case 22:
      booleanKey = -1686479426;
      break;
    case 23:
      booleanKey = -1234615273;
      break;
    case 24:
      booleanKey = -126875367;
      break;
    case 25:
      booleanKey = 1571911725;
      break;
    case 26:
      booleanKey = 1500095060;
      break;
    case 27:
      booleanKey = -1544011176;
      break;
    case 28:
      booleanKey = 550107647;
      break;
    case 29:
      booleanKey = -1455871560;
      break;
    case 30:
      booleanKey = -1003490333;
      break;
    case 31:
      booleanKey = 84647356;
      break;
    case 32:
      booleanKey = 110698289;
      break;
    case 33:
      booleanKey = 258191598;
      break;
    case 34:
      booleanKey = 980358796;
      break;
    case 35:
      booleanKey = -821707523;
      break;
    case 36:
      booleanKey = -817047139;
      break;
    case 37:
      booleanKey = 106091702;
      break;
    case 38:
      booleanKey = -794108956;
      break;
    case 39:
      booleanKey = 2124298224;
      break;
    case 40:
      booleanKey = -201187281;
      break;
    case 41:
      booleanKey = -1217437898;
      break;
    case 42:
      booleanKey = -1893791606;
      break;
    case 43:
      booleanKey = -474785212;
      break;
    case 44:
      booleanKey = -452229156;
      break;
    case 45:
      booleanKey = 904391041;
      break;
    case 46:
      booleanKey = 483907894;
      break;
    case 47:
      booleanKey = 486175669;
      break;
    case 48:
      booleanKey = 708741157;
      break;
    case 49:
      booleanKey = -1891131831;
      break;
    case 50:
      booleanKey = -283503064;
      break;
    case 51:
      booleanKey = 558931528;
      break;
    case 52:
      booleanKey = -351256236;
      break;
    case 53:
      booleanKey = 1814582268;
      break;
    case 54:
      booleanKey = 1035571152;
      break;
    case 55:
      booleanKey = 1255522155;
      break;
    case 56:
      booleanKey = -784664457;
      break;
    case 57:
      booleanKey = -1739372633;
      break;
    case 58:
      booleanKey = -283289675;
      break;
    case 59:
      booleanKey = 1225097429;
      break;
    case 60:
      booleanKey = 908917545;
      break;
    case 61:
      booleanKey = 120582390;
      break;
    case 62:
      booleanKey = 1164876940;
      break;
    case 63:
      booleanKey = -283164482;
      break;
    case 64:
      booleanKey = -355218718;
      break;
    case 65:
      booleanKey = 1954298675;
      break;
    case 66:
      booleanKey = -1057552833;
      break;
    case 67:
      booleanKey = -1160537234;
      break;
    case 68:
      booleanKey = -283118338;
      break;
    case 69:
      booleanKey = -186632927;
      break;
    case 70:
      booleanKey = -1125602724;
      break;
    case 71:
      booleanKey = 583507709;
      break;
    case 72:
      booleanKey = -186618228;
      break;
    case 73:
      booleanKey = -1490194990;
      break;
    case 74:
      booleanKey = 848433455;
      break;
    case 75:
      booleanKey = -360770223;
      break;
    case 76:
      booleanKey = -1489992359;
      break;
    case 77:
      booleanKey = -283088485;
      break;
    case 78:
      booleanKey = 1573631449;
      break;
    case 79:
      booleanKey = 1982032630;
      break;
    case 80:
      booleanKey = -1989321177;
      break;
    case 81:
      booleanKey = -1406787902;
      break;
    case 82:
      booleanKey = -1867779905;
      break;
    case 83:
      booleanKey = 158038788;
      break;
    case 84:
      booleanKey = -185619583;
      break;
    case 85:
      booleanKey = -38935145;
      break;
    case 86:
      booleanKey = -428189384;
      break;
    case 87:
      booleanKey = 214843360;
      break;
    case 88:
      booleanKey = 1229746132;
      break;
    case 89:
      booleanKey = -1640648175;
      break;
    case 90:
      booleanKey = 1441989849;
      break;
    case 91:
      booleanKey = -1366568588;
      break;
    case 92:
      booleanKey = -414483042;
      break;
    case 93:
      booleanKey = -282985720;
      break;
    case 94:
      booleanKey = 827387451;
      break;
    case 95:
      booleanKey = 722136970;
      break;
    case 96:
      booleanKey = 1755635232;
      break;
    case 97:
      booleanKey = 721114311;
      break;
    case 98:
      booleanKey = -514335860;
      break;
    case 99:
      booleanKey = -321468180;
      break;
    case 100:
      booleanKey = -512413302;
      break;
    case 101:
      booleanKey = 11574463;
      break;
    case 102:
      booleanKey = 1713082596;
      break;
    case 103:
      booleanKey = 270940796;
      break;
    case 104:
      booleanKey = -614258180;
      break;
    case 105:
      booleanKey = -1175710859;
      break;
    case 106:
      booleanKey = -695307702;
      break;
    case 107:
      booleanKey = 1919370462;
      break;
    case 108:
      booleanKey = -2016290962;
      break;
    case 109:
      booleanKey = 816849613;
      break;
    case 110:
      booleanKey = 2117517394;
      break;
    case 111:
      booleanKey = 571516988;
      break;
    case 112:
      booleanKey = -1970626808;
      break;
    case 113:
      booleanKey = -642336204;
      break;
    case 114:
      booleanKey = 560110726;
      break;
    case 115:
      booleanKey = 2091839967;
      break;
    case 116:
      booleanKey = 1018330035;
      break;
    case 117:
      booleanKey = -1445781110;
      break;
    case 118:
      booleanKey = -652295913;
      break;
    case 119:
      booleanKey = 809523418;
      break;
    case 120:
      booleanKey = -1609594047;
      break;
    case 121:
      booleanKey = -1083822870;
      break;
    case 122:
      booleanKey = 499069567;
      break;
    case 123:
      booleanKey = -69129385;
      break;
    case 124:
      booleanKey = 1889985261;
      break;
    case 125:
      booleanKey = 478980860;
      break;
    case 126:
      booleanKey = -961703135;
      break;
    case 127:
      booleanKey = 1994821437;
      break;
    case 128:
      booleanKey = 697268141;
      break;
    case 129:
      booleanKey = 787456900;
      break;
    case 130:
      booleanKey = 1552272507;
      break;
    case 131:
      booleanKey = 166185265;
      break;
    case 132:
      booleanKey = 1752006142;
      break;
    case 133:
      booleanKey = -694715223;
      break;
    case 134:
      booleanKey = -1575811850;
      break;
    case 135:
      booleanKey = -587262768;
      break;
    case 136:
      booleanKey = -252895190;
      break;
    case 137:
      booleanKey = 1547858418;
      break;
    case 138:
      booleanKey = -1041374778;
      break;
    case 139:
      booleanKey = 899760675;
      break;
    case 140:
      booleanKey = -7600180;
      break;
    case 141:
      booleanKey = -1852758697;
      break;
    case 142:
      booleanKey = -1658881962;
      break;
    case 143:
      booleanKey = 1767266511;
      break;
    case 144:
      booleanKey = -649390663;
      break;
    case 145:
      booleanKey = -656269094;
      break;
    case 146:
      booleanKey = -124414528;
      break;
    case 147:
      booleanKey = 1492691555;
      break;
    case 148:
      booleanKey = -1985439101;
      break;
    case 149:
      booleanKey = -1289268911;
      break;
    case 150:
      booleanKey = -1217487446;
      break;
    case 151:
      booleanKey = 1924033628;
      break;
    case 152:
      booleanKey = -237239854;
      break;
    case 153:
      booleanKey = 1939092853;
      break;
    case 154:
      booleanKey = -958911557;
      break;
    case 155:
      booleanKey = -389885272;
      break;
    case 156:
      booleanKey = 1876747116;
      break;
    case 157:
      booleanKey = -1917507744;
      break;
    case 158:
      booleanKey = 588471785;
      break;
    case 159:
      booleanKey = 588966803;
      break;
    case 160:
      booleanKey = 715993815;
      break;
    case 161:
      booleanKey = 1191984370;
      break;
    case 162:
      booleanKey = 1785469597;
      break;
    case 163:
      booleanKey = 1414251470;
      break;
    case 164:
      booleanKey = -456047958;
      break;
    case 165:
      booleanKey = 621493387;
      break;
    case 166:
      booleanKey = 1837406369;
      break;
    case 167:
      booleanKey = -2024077166;
      break;
    case 168:
      booleanKey = -422931498;
      break;
    case 169:
      booleanKey = -650198695;
      break;
    case 170:
      booleanKey = -1864369023;
      break;
    case 171:
      booleanKey = -858204146;
      break;
    case 172:
      booleanKey = 1019525578;
      break;
    case 173:
      booleanKey = 1793688098;
      break;
    case 174:
      booleanKey = 1724169264;
      break;
    case 175:
      booleanKey = 2131704662;
      break;
    case 176:
      booleanKey = 1580929398;
      break;
    case 177:
      booleanKey = -1687276926;
      break;
    case 178:
      booleanKey = -1302800547;
      break;
    case 179:
      booleanKey = -1839492523;
      break;
    case 180:
      booleanKey = -1667717276;
      break;
    case 181:
      booleanKey = 1456467732;
      break;
    case 182:
      booleanKey = 632015994;
      break;
    case 183:
      booleanKey = -1941268695;
      break;
    case 184:
      booleanKey = -1249853396;
      break;
    case 185:
      booleanKey = -1244194300;
      break;
    case 186:
      booleanKey = 673034216;
      break;
    case 187:
      booleanKey = -464089615;
      break;
    case 188:
      booleanKey = -1063512052;
      break;
    case 189:
      booleanKey = -1179771712;
      break;
    case 190:
      booleanKey = -860189726;
      break;
    case 191:
      booleanKey = 281722698;
      break;
    case 192:
      booleanKey = -2049669594;
      break;
    case 193:
      booleanKey = 476776977;
      break;
    case 194:
      booleanKey = -1539357735;
      break;
    case 195:
      booleanKey = 338869261;
      break;
    case 196:
      booleanKey = 534216994;
      break;
    case 197:
      booleanKey = 1783410505;
      break;
    case 198:
      booleanKey = 111603192;
      break;
    case 199:
      booleanKey = -109284052;
      break;
    case 200:
      booleanKey = -1111789529;
      break;
    case 201:
      booleanKey = 315759889;
      break;
    case 202:
      booleanKey = 1370425158;
      break;
    case 203:
      booleanKey = -947610820;
      break;
    case 204:
      booleanKey = -1025689693;
      break;
    case 205:
      booleanKey = 769849701;
      break;
    case 206:
      booleanKey = 2053540098;
      break;
    case 207:
      booleanKey = 1784659963;
      break;
    case 208:
      booleanKey = -818512903;
      break;
    case 209:
      booleanKey = -592482624;
      break;
    case 210:
      booleanKey = -1473037314;
      break;
    case 211:
      booleanKey = -200360937;
      break;
    case 212:
      booleanKey = -1016832936;
      break;
    case 213:
      booleanKey = -914085697;
      break;
    case 214:
      booleanKey = -984822315;
      break;
    case 215:
      booleanKey = -1928833227;
      break;
    case 216:
      booleanKey = -1311270426;
      break;
    case 217:
      booleanKey = -1072793283;
      break;
    case 218:
      booleanKey = -834872350;
      break;
    case 219:
      booleanKey = 1947321249;
      break;
    case 220:
      booleanKey = -210285660;
      break;
    case 221:
      booleanKey = -1722927039;
      break;
    case 222:
      booleanKey = 1810260836;
      break;
    case 223:
      booleanKey = 1369359744;
      break;
    case 224:
      booleanKey = 547721803;
      break;
    case 225:
      booleanKey = -1099189116;
      break;
    case 226:
      booleanKey = 376998686;
      break;
    case 227:
      booleanKey = 20114151;
      break;
    case 228:
      booleanKey = 1850247337;
      break;
    case 229:
      booleanKey = 1594589286;
      break;
    case 230:
      booleanKey = -108532746;
      break;
    case 231:
      booleanKey = 57947143;
      break;
    case 232:
      booleanKey = -965958303;
      break;
    case 233:
      booleanKey = -351255718;
      break;
    case 234:
      booleanKey = 2046506688;
      break;
    case 235:
      booleanKey = -418104533;
      break;
    case 236:
      booleanKey = 647178427;
      break;
    case 237:
      booleanKey = 837536860;
      break;
    case 238:
      booleanKey = -401406676;
      break;
    case 239:
      booleanKey = -644010660;
      break;
    case 240:
      booleanKey = -1672298513;
      break;
    case 241:
      booleanKey = 1855419682;
      break;
    case 242:
      booleanKey = 1518200668;
      break;
    case 243:
      booleanKey = -1728309569;
      break;
    case 244:
      booleanKey = -548183288;
      break;
    case 245:
      booleanKey = 1942014057;
      break;
    case 246:
      booleanKey = 1726257654;
      break;
    case 247:
      booleanKey = -787890733;
      break;
    case 248:
      booleanKey = -814047531;
      break;
    case 249:
      booleanKey = 121133904;
      break;
    case 250:
      booleanKey = 707375980;
      break;
    case 251:
      booleanKey = 2082126343;
      break;
    case 252:
      booleanKey = 616788371;
      break;
    case 253:
      booleanKey = -331091056;
      break;
    case 254:
      booleanKey = -524107635;
      break;
    case 255:
      booleanKey = 1314035530;
      break;
    case 256:
      booleanKey = -967836489;
      break;
    case 257:
      booleanKey = 1061423467;
      break;
    case 258:
      booleanKey = 1460858636;
      break;
    case 259:
      booleanKey = -2017127186;
      break;
    case 260:
      booleanKey = 1185544173;
      break;
    case 261:
      booleanKey = 550936896;
      break;
    case 262:
      booleanKey = 1082261943;
      break;
    case 263:
      booleanKey = -1730642919;
      break;
    case 264:
      booleanKey = -1197200702;
      break;
    case 265:
      booleanKey = 136297753;
      break;
    case 266:
      booleanKey = -109782330;
      break;
    case 267:
      booleanKey = -1146030104;
      break;
    case 268:
      booleanKey = -1271699738;
      break;
    case 269:
      booleanKey = -1128169708;
      break;
    case 270:
      booleanKey = 1785391131;
      break;
    case 271:
      booleanKey = 80295205;
      break;
    case 272:
      booleanKey = 1338660520;
      break;
    case 273:
      booleanKey = 447680687;
      break;
    case 274:
      booleanKey = -883695653;
      break;
    case 275:
      booleanKey = 2082219120;
      break;
    case 276:
      booleanKey = 1240610283;
      break;
    case 277:
      booleanKey = 456541712;
      break;
    case 278:
      booleanKey = 53492566;
      break;
    case 279:
      booleanKey = 1530222025;
      break;
    case 280:
      booleanKey = 1080406460;
      break;
    case 281:
      booleanKey = 124382652;
      break;
    case 282:
      booleanKey = 722073933;
      break;
    case 283:
      booleanKey = -772418639;
      break;
    case 284:
      booleanKey = 1360954054;
      break;
    case 285:
      booleanKey = 1216812188;
      break;
    case 286:
      booleanKey = -277555832;
      break;
    case 287:
      booleanKey = 2063902847;
      break;
    case 288:
      booleanKey = -1531967478;
      break;
    case 289:
      booleanKey = -1882653121;
      break;
    case 290:
      booleanKey = -2123036002;
      break;
    case 291:
      booleanKey = -1916279311;
      break;
    case 292:
      booleanKey = -1212499922;
      break;
    case 293:
      booleanKey = -1987248512;
      break;
    case 294:
      booleanKey = 126941351;
      break;
    case 295:
      booleanKey = 1565553213;
      break;
    case 296:
      booleanKey = 1789757265;
      break;
    case 297:
      booleanKey = 687175768;
      break;
    case 298:
      booleanKey = -1095220282;
      break;
    case 299:
      booleanKey = -256388137;
      break;
    case 300:
      booleanKey = -884414021;
      break;
    case 301:
      booleanKey = 797854486;
      break;
    case 302:
      booleanKey = -423693280;
      break;
    case 303:
      booleanKey = -466233919;
      break;
    case 304:
      booleanKey = -1946290897;
      break;
    case 305:
      booleanKey = -336564591;
      break;
    case 306:
      booleanKey = -1843404027;
      break;
    case 307:
      booleanKey = 986368786;
      break;
    case 308:
      booleanKey = -244792845;
      break;
    case 309:
      booleanKey = -1549556201;
      break;
    case 310:
      booleanKey = -754497725;
      break;
    case 311:
      booleanKey = -87093038;
      break;
    case 312:
      booleanKey = 1382874192;
      break;
    case 313:
      booleanKey = -764805133;
      break;
    case 314:
      booleanKey = -1953746628;
      break;
    case 315:
      booleanKey = -220546204;
      break;
    case 316:
      booleanKey = 3317767;
      break;
    case 317:
      booleanKey = -1090316924;
      break;
    case 318:
      booleanKey = -664815275;
      break;
    case 319:
      booleanKey = 2125411562;
      break;
    case 320:
      booleanKey = 1305377256;
      break;
    case 321:
      booleanKey = -655908538;
      break;
    case 322:
      booleanKey = 230575960;
      break;
    case 323:
      booleanKey = 1164321068;
      break;
    case 324:
      booleanKey = -1198971793;
      break;
    case 325:
      booleanKey = -469284637;
      break;
    case 326:
      booleanKey = -1297796283;
      break;
    case 327:
      booleanKey = -1194605114;
      break;
    case 328:
      booleanKey = -226070089;
      break;
    case 329:
      booleanKey = 840861988;
      break;
    case 330:
      booleanKey = -1234294370;
      break;
    case 331:
      booleanKey = -1854815236;
      break;
    case 332:
      booleanKey = 1192129990;
      break;
    case 333:
      booleanKey = -79017120;
      break;
    case 334:
      booleanKey = 562616936;
      break;
    case 335:
      booleanKey = -944669532;
      break;
    case 336:
      booleanKey = -877563744;
      break;
    case 337:
      booleanKey = 85650492;
      break;
    case 338:
      booleanKey = -1638622174;
      break;
    case 339:
      booleanKey = -143758887;
      break;
    case 340:
      booleanKey = -2143630922;
      break;
    case 341:
      booleanKey = 1002336684;
      break;
    case 342:
      booleanKey = -1226569325;
      break;
    case 343:
      booleanKey = -317834530;
      break;
    case 344:
      booleanKey = 2054193029;
      break;
    case 345:
      booleanKey = -393139297;
      break;
    case 346:
      booleanKey = -2104486956;
      break;
    case 347:
      booleanKey = 108511772;
      break;
    case 348:
      booleanKey = -766043746;
      break;
    case 349:
      booleanKey = 386375761;
      break;
    case 350:
      booleanKey = 1191572123;
      break;
    case 351:
      booleanKey = -1156053310;
      break;
    case 352:
      booleanKey = -454441628;
      break;
    case 353:
      booleanKey = 1499971092;
      break;
    case 354:
      booleanKey = -1755990684;
      break;
    case 355:
      booleanKey = 532761375;
      break;
    case 356:
      booleanKey = 749243403;
      break;
    case 357:
      booleanKey = -274719706;
      break;
    case 358:
      booleanKey = 528250399;
      break;
    case 359:
      booleanKey = 565240010;
      break;
    case 360:
      booleanKey = -412576976;
      break;
    case 361:
      booleanKey = -2003985496;
      break;
    case 362:
      booleanKey = -446818807;
      break;
    case 363:
      booleanKey = 1215930574;
      break;
    case 364:
      booleanKey = 1138571810;
      break;
    case 365:
      booleanKey = 1690598278;
      break;
    case 366:
      booleanKey = 1128249003;
      break;
    case 367:
      booleanKey = -1644345912;
      break;
    case 368:
      booleanKey = -1374590120;
      break;
    case 369:
      booleanKey = -1977871187;
      break;
    case 370:
      booleanKey = -169446781;
      break;
    case 371:
      booleanKey = -868483816;
      break;
    case 372:
      booleanKey = 1088400270;
      break;
    case 373:
      booleanKey = -456642002;
      break;
    case 374:
      booleanKey = 540958284;
      break;
    case 375:
      booleanKey = 985580171;
      break;
    case 376:
      booleanKey = 1556896170;
      break;
    case 377:
      booleanKey = 1440575117;
      break;
    case 378:
      booleanKey = 522144632;
      break;
    case 379:
      booleanKey = 71759954;
      break;
    case 380:
      booleanKey = -2121386131;
      break;
    case 381:
      booleanKey = 403892934;
      break;
    case 382:
      booleanKey = 41799765;
      break;
    case 383:
      booleanKey = -230110725;
      break;
    case 384:
      booleanKey = 194516310;
      break;
    case 385:
      booleanKey = -321053063;
      break;
    case 386:
      booleanKey = -785991256;
      break;
    case 387:
      booleanKey = 1838076096;
      break;
    case 388:
      booleanKey = 932164276;
      break;
    case 389:
      booleanKey = 223806803;
      break;
    case 390:
      booleanKey = -1357285887;
      break;
    case 391:
      booleanKey = 882419582;
      break;
    case 392:
      booleanKey = 606662352;
      break;
    case 393:
      booleanKey = -1610251054;
      break;
    case 394:
      booleanKey = -1632523442;
      break;
    case 395:
      booleanKey = -1933529498;
      break;
    case 396:
      booleanKey = -526345446;
      break;
    case 397:
      booleanKey = -892481550;
      break;
    case 398:
      booleanKey = -1867169789;
      break;
    case 399:
      booleanKey = -44309320;
      break;
    case 400:
      booleanKey = -2135512309;
      break;
    case 401:
      booleanKey = 726030475;
      break;
    case 402:
      booleanKey = -1130158805;
      break;
    case 403:
      booleanKey = 1470747746;
      break;
    case 404:
      booleanKey = 383927053;
      break;
    case 405:
      booleanKey = 115029;
      break;
    case 406:
      booleanKey = -57559218;
      break;
    case 407:
      booleanKey = 1448213084;
      break;
    case 408:
      booleanKey = 275611533;
      break;
    case 409:
      booleanKey = 641838696;
      break;
    case 410:
      booleanKey = -768444300;
      break;
    case 411:
      booleanKey = 111972721;
      break;
    case 412:
      booleanKey = 419338575;
      break;
    case 413:
      booleanKey = -1795345684;
      break;
    case 414:
      booleanKey = 1308221250;
      break;
    case 415:
      booleanKey = -1448066023;
      break;
    case 416:
      booleanKey = 188711532;
      break;
    case 417:
      booleanKey = 794784653;
      break;
    case 418:
      booleanKey = 306312771;
      break;
    case 419:
      booleanKey = -291725132;
      break;
    case 420:
      booleanKey = 1941332754;
      break;
    case 421:
      // Case 421 is the last index that reads a boolean value. Cases 1 to 421 are contiguous, with
      // no gaps, so every index in that range has its own key.
      booleanKey = 1993102781;
      break;
    case 422:
      // From index 422 on, each case returns straight away with hasFieldValue instead of breaking
      // to the shared getBooleanValue call. These indices therefore report whether the field holds
      // a value, never the value itself. Turning one of these returns into a break would make it
      // read the boolean instead. It would also fail to compile, because booleanKey would not be
      // definitely assigned on that path.
      presenceKey = 94851343;
      // Index 422 and index 428 use presence keys that no boolean case in this switch uses. So
      // neither of them has a matching value index here.
      return hasFieldValue(presenceKey);
    case 423:
      // This presence key equals the boolean key of index 145. So hasShapeField(145) returns
      // getBooleanValue(-656269094), while hasShapeField(423) returns hasFieldValue(-656269094)
      // for the same key. Indices 424, 425, 426 and 427 pair the same way with 147, 168, 201 and
      // 349. Changing a key on one side of a pair without the other makes the two indices refer to
      // different fields.
      presenceKey = -656269094;
      return hasFieldValue(presenceKey);
    case 424:
      presenceKey = 1492691555;
      return hasFieldValue(presenceKey);
    case 425:
      presenceKey = -422931498;
      return hasFieldValue(presenceKey);
    case 426:
      presenceKey = 315759889;
      return hasFieldValue(presenceKey);
    case 427:
      presenceKey = 386375761;
      return hasFieldValue(presenceKey);
    case 428:
      presenceKey = -630236298;
      return hasFieldValue(presenceKey);
    default:
      // Every index without a case comes here: 0, any negative number and anything above 428. No
      // index ever throws. An unknown index reads the boolean under this one key. For example,
      // hasShapeField(0), hasShapeField(-5) and hasShapeField(500) all return
      // getBooleanValue(-1067785673).
      booleanKey = -1067785673;
      break;
    }

    // This is the single exit for indices 1 to 421 and for the default path. Java's
    // definite-assignment rule makes every case that breaks assign booleanKey first. A new value
    // case added without an assignment is rejected at compile time rather than reading a stale or
    // zero key.
    return getBooleanValue(booleanKey);
  }

  /**
   * Adds no state of its own. Both arguments are passed to ModelNode unchanged, and the class
   * declares no fields. Everything hasShapeField reads comes from the inherited getBooleanValue
   * and hasFieldValue.
   */
  public GSTModelShape1S0000000(int i, int[] offsets) {
    super(i, offsets);
  }
}
