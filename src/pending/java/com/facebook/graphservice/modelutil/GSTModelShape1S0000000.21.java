package com.facebook.graphservice.modelutil;

import app.core.ModelNode;
import com.facebook.graphql.model.GraphQLWager;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Model whose fields are read through integer keys. This class adds a fixed lookup from a small
 * field index to one of those keys, and a lazy load of the wager sub-model.
 */
public class GSTModelShape1S0000000 extends ModelNode {
  // Maps a field index to the key of that field and reads its string value.
  public final String getFieldKey(int i) {
    // This is left unassigned on purpose. Every branch below, including the default, assigns it,
    // so the compiler can prove it is set before the read at the end. Removing the default branch
    // would make that read fail to compile.
    int fieldKey;
    // Indices run from 1 to 768 in one unbroken sequence, each mapped to its own key. Any value
    // outside that range goes to the default branch, including 0, every negative int and anything
    // above 768. Out-of-range input therefore never throws. It quietly reads whatever field the
    // default key names.
    switch (i) {
      // Pairs are positional. Changing the key in a case changes which field is returned for that
      // index, and nothing in this method checks that a case still holds the intended key.
      case 1:
        // Keys span the whole signed 32-bit range. Negative values such as this one are ordinary
        // keys, passed on exactly like positive ones, and no sign check is made.
        fieldKey = -1938933922;
        break;
      case 2:
        fieldKey = -363605003;
        break;
      case 3:
        fieldKey = 1746464963;
        break;
      case 4:
        fieldKey = -1422950858;
        break;
      case 5:
        fieldKey = 198295492;
        break;
      case 6:
        fieldKey = 1088314095;
        break;
      case 7:
        fieldKey = 1583739286;
        break;
      case 8:
        fieldKey = 1851392783;
        break;
      // Cases 9 and 10 hold keys that differ by only 3 (1852205030 - 1852205027 = 3). A one-digit
      // slip here reads the neighbouring field and raises no error.
      case 9:
        fieldKey = 1852205027;
        break;
      case 10:
        fieldKey = 1852205030;
        break;
      case 11:
        fieldKey = -1179357276;
        break;
      case 12:
        fieldKey = -427007245;
        break;
      case 13:
        fieldKey = 92655287;
        break;
      case 14:
        fieldKey = -1620246898;
        break;
      case 15:
        fieldKey = 263786198;
        break;
      // Cases 16 and 17 differ by 1 (349477849 - 349477848). Editing either one needs care so the
      // two stay distinct.
      case 16:
        fieldKey = 349477848;
        break;
      case 17:
        fieldKey = 349477849;
        break;
      // Cases 18 and 19 also differ by 1 (-404257101 - -404257102 = 1).
      case 18:
        fieldKey = -404257102;
        break;
      case 19:
        fieldKey = -404257101;
        break;
      case 20:
        fieldKey = -397476730;
        break;
      case 21:
        fieldKey = 874544020;
        break;
      case 22:
        fieldKey = -2139133772;
        break;
      case 23:
        fieldKey = -757853179;
        break;
      case 24:
        fieldKey = -461949816;
        break;
      case 25:
        fieldKey = 114423389;
        break;
      case 26:
        fieldKey = -1413853096;
        break;
      case 27:
        fieldKey = -1786245715;
        break;
      case 28:
        fieldKey = -135387835;
        break;
      case 29:
        fieldKey = 414896541;
        break;
      case 30:
        fieldKey = -825877836;
        break;
      case 31:
        fieldKey = -207239359;
        break;
      case 32:
        fieldKey = 1677032389;
        break;
      case 33:
        fieldKey = 2031529521;
        break;
      case 34:
        fieldKey = 1854912573;
        break;
      case 35:
        fieldKey = 1854931530;
        break;
      case 36:
        fieldKey = 1167410741;
        break;
      case 37:
        fieldKey = 1167648233;
        break;
      case 38:
        fieldKey = 1406963749;
        break;
      case 39:
        fieldKey = -609044453;
        break;
      case 40:
        fieldKey = -1409097913;
        break;
      case 41:
        fieldKey = -1937323901;
        break;
      case 42:
        fieldKey = -1463088713;
        break;
      case 43:
        fieldKey = -1662255577;
        break;
      case 44:
        fieldKey = 188528006;
        break;
      case 45:
        fieldKey = -350614726;
        break;
      case 46:
        fieldKey = 544498023;
        break;
      case 47:
        fieldKey = 2036780306;
        break;
      case 48:
        fieldKey = 1811035779;
        break;
      case 49:
        fieldKey = 1567482475;
        break;
      case 50:
        fieldKey = 2045164741;
        break;
      case 51:
        fieldKey = -877259807;
        break;
      case 52:
        fieldKey = -1893603892;
        break;
      case 53:
        fieldKey = 93494179;
        break;
      case 54:
        fieldKey = 2146373431;
        break;
      case 55:
        fieldKey = 1080897609;
        break;
      case 56:
        fieldKey = 711116323;
        break;
      case 57:
        fieldKey = -1787383122;
        break;
      case 58:
        fieldKey = -1183847627;
        break;
      case 59:
        fieldKey = -1721160959;
        break;
      case 60:
        fieldKey = 100250336;
        break;
      case 61:
        fieldKey = 3029410;
        break;
      case 62:
        fieldKey = -948284708;
        break;
      case 63:
        fieldKey = 1253013930;
        break;
      case 64:
        fieldKey = 93922211;
        break;
      case 65:
        fieldKey = 2012972855;
        break;
      case 66:
        fieldKey = 587954413;
        break;
      case 67:
        fieldKey = -1932657248;
        break;
      case 68:
        fieldKey = 1723544976;
        break;
      case 69:
        fieldKey = -1298124222;
        break;
      case 70:
        fieldKey = -1838152457;
        break;
      case 71:
        fieldKey = 94044893;
        break;
      case 72:
        fieldKey = -1430646092;
        break;
      case 73:
        fieldKey = 358878162;
        break;
      case 74:
        fieldKey = 1285315495;
        break;
      case 75:
        fieldKey = -1759410662;
        break;
      case 76:
        fieldKey = 1292959499;
        break;
      case 77:
        fieldKey = 127814039;
        break;
      case 78:
        fieldKey = -433489160;
        break;
      case 79:
        fieldKey = -553259998;
        break;
      case 80:
        fieldKey = -178465831;
        break;
      case 81:
        fieldKey = -1217619076;
        break;
      case 82:
        fieldKey = -1916020118;
        break;
      case 83:
        fieldKey = 2083788458;
        break;
      case 84:
        fieldKey = -1304921495;
        break;
      case 85:
        fieldKey = 989304983;
        break;
      case 86:
        fieldKey = 1961782604;
        break;
      case 87:
        fieldKey = -1076648986;
        break;
      case 88:
        fieldKey = 295465566;
        break;
      case 89:
        fieldKey = -1085380392;
        break;
      case 90:
        fieldKey = -245571215;
        break;
      case 91:
        fieldKey = 993686633;
        break;
      case 92:
        fieldKey = 1094038433;
        break;
      case 93:
        fieldKey = 1974226878;
        break;
      case 94:
        fieldKey = 1069061698;
        break;
      case 95:
        fieldKey = 1974464370;
        break;
      case 96:
        fieldKey = 50511102;
        break;
      case 97:
        fieldKey = -1171205738;
        break;
      case 98:
        fieldKey = -1425085296;
        break;
      case 99:
        fieldKey = 1755152074;
        break;
      case 100:
        fieldKey = 1537780732;
        break;
      case 101:
        fieldKey = 338683180;
        break;
      case 102:
        fieldKey = -159946989;
        break;
      case 103:
        fieldKey = 338885083;
        break;
      case 104:
        fieldKey = 635999834;
        break;
      case 105:
        fieldKey = 1402633315;
        break;
      case 106:
        fieldKey = 848569465;
        break;
      case 107:
        fieldKey = -1388431147;
        break;
      case 108:
        fieldKey = 3053931;
        break;
      case 109:
        fieldKey = -1106393889;
        break;
      case 110:
        fieldKey = 512084886;
        break;
      case 111:
        fieldKey = -785274539;
        break;
      case 112:
        fieldKey = -270607621;
        break;
      case 113:
        fieldKey = 2097666357;
        break;
      case 114:
        fieldKey = -2010541977;
        break;
      case 115:
        fieldKey = 1210412029;
        break;
      case 116:
        fieldKey = -1089155963;
        break;
      case 117:
        fieldKey = 3059181;
        break;
      case 118:
        fieldKey = 511694766;
        break;
      case 119:
        fieldKey = -1484503689;
        break;
      case 120:
        fieldKey = 94842723;
        break;
      case 121:
        fieldKey = -1460914565;
        break;
      case 122:
        fieldKey = -803936633;
        break;
      case 123:
        fieldKey = -569911610;
        break;
      case 124:
        fieldKey = 1251480369;
        break;
      case 125:
        fieldKey = 1022281458;
        break;
      case 126:
        fieldKey = 1816521811;
        break;
      case 127:
        fieldKey = 2128760645;
        break;
      case 128:
        fieldKey = 861951438;
        break;
      case 129:
        fieldKey = 912648679;
        break;
      case 130:
        fieldKey = 509082976;
        break;
      case 131:
        fieldKey = -2081899999;
        break;
      case 132:
        fieldKey = 1196911831;
        break;
      case 133:
        fieldKey = -286803660;
        break;
      case 134:
        fieldKey = 139876762;
        break;
      case 135:
        fieldKey = 957236401;
        break;
      case 136:
        fieldKey = 951530617;
        break;
      case 137:
        fieldKey = -1647428668;
        break;
      case 138:
        fieldKey = -102533248;
        break;
      case 139:
        fieldKey = 176257872;
        break;
      case 140:
        fieldKey = 1666478383;
        break;
      case 141:
        fieldKey = 265190344;
        break;
      case 142:
        fieldKey = -1687995983;
        break;
      case 143:
        fieldKey = 1515823801;
        break;
      case 144:
        fieldKey = 1801697223;
        break;
      case 145:
        fieldKey = 2112220488;
        break;
      case 146:
        fieldKey = 957831062;
        break;
      case 147:
        fieldKey = 1481071862;
        break;
      case 148:
        fieldKey = 1481386388;
        break;
      case 149:
        fieldKey = 1728427622;
        break;
      case 150:
        fieldKey = 1931848974;
        break;
      case 151:
        fieldKey = -1485040125;
        break;
      case 152:
        fieldKey = 95965554;
        break;
      case 153:
        fieldKey = -1467936927;
        break;
      case 154:
        fieldKey = 955075914;
        break;
      case 155:
        fieldKey = -815905284;
        break;
      case 156:
        fieldKey = -893401940;
        break;
      case 157:
        fieldKey = 476855145;
        break;
      case 158:
        fieldKey = 575402001;
        break;
      case 159:
        fieldKey = 803437958;
        break;
      case 160:
        fieldKey = -1349119146;
        break;
      case 161:
        fieldKey = -1777719655;
        break;
      case 162:
        fieldKey = -1152584517;
        break;
      case 163:
        fieldKey = 1128191036;
        break;
      case 164:
        fieldKey = 3076014;
        break;
      case 165:
        fieldKey = -1763614670;
        break;
      case 166:
        fieldKey = 1054970749;
        break;
      case 167:
        fieldKey = -1300694324;
        break;
      case 168:
        fieldKey = -1384375507;
        break;
      // Cases 169 and 170 differ by 3 (1169975446 - 1169975443).
      case 169:
        fieldKey = 1169975443;
        break;
      case 170:
        fieldKey = 1169975446;
        break;
      case 171:
        fieldKey = -1513825806;
        break;
      case 172:
        fieldKey = 954532760;
        break;
      case 173:
        fieldKey = 473154639;
        break;
      case 174:
        fieldKey = 1806840073;
        break;
      case 175:
        fieldKey = -1277800007;
        break;
      case 176:
        fieldKey = -1724546052;
        break;
      case 177:
        fieldKey = 507156368;
        break;
      case 178:
        fieldKey = 1279203017;
        break;
      case 179:
        fieldKey = -1737200445;
        break;
      case 180:
        fieldKey = -1081151185;
        break;
      case 181:
        fieldKey = 735669409;
        break;
      case 182:
        fieldKey = -617604428;
        break;
      case 183:
        fieldKey = 1615086568;
        break;
      case 184:
        fieldKey = 1633468774;
        break;
      case 185:
        fieldKey = -1469574260;
        break;
      case 186:
        fieldKey = -1466728460;
        break;
      case 187:
        fieldKey = 2002341435;
        break;
      case 188:
        fieldKey = 1714924804;
        break;
      case 189:
        fieldKey = 1109408056;
        break;
      case 190:
        fieldKey = 986649031;
        break;
      case 191:
        fieldKey = 987360198;
        break;
      case 192:
        fieldKey = 19379433;
        break;
      case 193:
        fieldKey = 96619420;
        break;
      case 194:
        fieldKey = -769510831;
        break;
      case 195:
        fieldKey = -205619513;
        break;
      case 196:
        fieldKey = 1474084688;
        break;
      case 197:
        fieldKey = 96632902;
        break;
      case 198:
        fieldKey = 1936968447;
        break;
      case 199:
        fieldKey = -77796550;
        break;
      case 200:
        fieldKey = 1725551537;
        break;
      case 201:
        fieldKey = -1298285329;
        break;
      case 202:
        fieldKey = -2111535777;
        break;
      case 203:
        fieldKey = -481040315;
        break;
      case 204:
        fieldKey = 629641592;
        break;
      case 205:
        fieldKey = -1938755376;
        break;
      case 206:
        fieldKey = 329868490;
        break;
      case 207:
        fieldKey = 1636184324;
        break;
      case 208:
        fieldKey = -817778335;
        break;
      case 209:
        fieldKey = 539480413;
        break;
      case 210:
        fieldKey = -844966566;
        break;
      case 211:
        fieldKey = 215802986;
        break;
      case 212:
        fieldKey = 1263721687;
        break;
      case 213:
        fieldKey = 1122476465;
        break;
      case 214:
        fieldKey = 1877315700;
        break;
      case 215:
        fieldKey = 476548041;
        break;
      case 216:
        fieldKey = 1913274870;
        break;
      case 217:
        fieldKey = 54983482;
        break;
      case 218:
        fieldKey = 756285279;
        break;
      case 219:
        fieldKey = -1385596165;
        break;
      case 220:
        fieldKey = -1809275990;
        break;
      case 221:
        fieldKey = 2034962521;
        break;
      case 222:
        fieldKey = 1680240221;
        break;
      // Cases 223 and 224 differ by 3 (-1782949230 - -1782949233 = 3).
      case 223:
        fieldKey = -1782949233;
        break;
      case 224:
        fieldKey = -1782949230;
        break;
      case 225:
        fieldKey = -998549882;
        break;
      case 226:
        fieldKey = -1429197561;
        break;
      case 227:
        fieldKey = 264370927;
        break;
      case 228:
        fieldKey = 1689396942;
        break;
      case 229:
        fieldKey = -1550776882;
        break;
      case 230:
        fieldKey = 3136215;
        break;
      case 231:
        fieldKey = -87874467;
        break;
      case 232:
        fieldKey = -929008000;
        break;
      case 233:
        fieldKey = 1265525146;
        break;
      case 234:
        fieldKey = 1265535143;
        break;
      case 235:
        fieldKey = 703951340;
        break;
      case 236:
        fieldKey = -855000386;
        break;
      case 237:
        fieldKey = -734768633;
        break;
      case 238:
        fieldKey = -217644229;
        break;
      case 239:
        fieldKey = -160985414;
        break;
      case 240:
        fieldKey = 1475950990;
        break;
      case 241:
        fieldKey = -803877445;
        break;
      case 242:
        fieldKey = 527337536;
        break;
      case 243:
        fieldKey = -537177092;
        break;
      case 244:
        fieldKey = 73456926;
        break;
      case 245:
        fieldKey = 3148879;
        break;
      case 246:
        fieldKey = 1534043476;
        break;
      case 247:
        fieldKey = -1540063109;
        break;
      case 248:
        fieldKey = -38088465;
        break;
      case 249:
        fieldKey = 365969791;
        break;
      case 250:
        fieldKey = 1811591356;
        break;
      case 251:
        fieldKey = 1814466875;
        break;
      case 252:
        fieldKey = -1671410200;
        break;
      case 253:
        fieldKey = 777330649;
        break;
      case 254:
        fieldKey = -1650164061;
        break;
      case 255:
        fieldKey = -1691269519;
        break;
      case 256:
        fieldKey = 21980740;
        break;
      case 257:
        fieldKey = -1677176261;
        break;
      case 258:
        fieldKey = 910187504;
        break;
      case 259:
        fieldKey = 100707;
        break;
      case 260:
        fieldKey = 1768644829;
        break;
      case 261:
        fieldKey = 922614999;
        break;
      case 262:
        fieldKey = -1688116723;
        break;
      case 263:
        fieldKey = -1557699952;
        break;
      case 264:
        fieldKey = -881218114;
        break;
      case 265:
        fieldKey = -1542001370;
        break;
      case 266:
        fieldKey = 2133345715;
        break;
      case 267:
        fieldKey = 1789842481;
        break;
      case 268:
        fieldKey = -416856751;
        break;
      case 269:
        fieldKey = -244985537;
        break;
      case 270:
        fieldKey = -923592624;
        break;
      case 271:
        fieldKey = 506361563;
        break;
      case 272:
        fieldKey = 1282307147;
        break;
      case 273:
        fieldKey = -1266977254;
        break;
      case 274:
        fieldKey = 862143181;
        break;
      case 275:
        fieldKey = -1744813469;
        break;
      case 276:
        fieldKey = 1211891402;
        break;
      case 277:
        fieldKey = 3195150;
        break;
      case 278:
        fieldKey = -1005190746;
        break;
      case 279:
        fieldKey = 1799469726;
        break;
      case 280:
        fieldKey = -1221270899;
        break;
      case 281:
        fieldKey = 1184148383;
        break;
      case 282:
        fieldKey = -457419480;
        break;
      case 283:
        fieldKey = 33847702;
        break;
      case 284:
        fieldKey = -1179531240;
        break;
      case 285:
        fieldKey = -227395450;
        break;
      case 286:
        fieldKey = 3202695;
        break;
      case 287:
        fieldKey = -1747502183;
        break;
      case 288:
        fieldKey = 3211051;
        break;
      case 289:
        fieldKey = -1907198161;
        break;
      case 290:
        fieldKey = 1338727505;
        break;
      case 291:
        fieldKey = 3226745;
        break;
      case 292:
        fieldKey = -169226211;
        break;
      case 293:
        fieldKey = 441028844;
        break;
      case 294:
        fieldKey = -1560833407;
        break;
      case 295:
        fieldKey = 1638774433;
        break;
      case 296:
        fieldKey = -1390617967;
        break;
      // Cases 297 and 298 differ by 3 (-737588055 - -737588058 = 3).
      case 297:
        fieldKey = -737588058;
        break;
      case 298:
        fieldKey = -737588055;
        break;
      case 299:
        fieldKey = 3355;
        break;
      case 300:
        fieldKey = -1618432855;
        break;
      case 301:
        fieldKey = 846386620;
        break;
      case 302:
        fieldKey = -877823864;
        break;
      // Cases 302 and 303 differ by 3 (-877823861 - -877823864 = 3).
      case 303:
        fieldKey = -877823861;
        break;
      case 304:
        fieldKey = -463412262;
        break;
      case 305:
        fieldKey = 1011991441;
        break;
      case 306:
        fieldKey = -1494898753;
        break;
      case 307:
        fieldKey = -521047233;
        break;
      case 308:
        fieldKey = -603355741;
        break;
      case 309:
        fieldKey = 1386692239;
        break;
      case 310:
        fieldKey = -1154778999;
        break;
      case 311:
        fieldKey = -1323418941;
        break;
      case 312:
        fieldKey = -122581701;
        break;
      case 313:
        fieldKey = 1806572395;
        break;
      case 314:
        fieldKey = 1108410966;
        break;
      case 315:
        fieldKey = 1905189172;
        break;
      case 316:
        fieldKey = -907376429;
        break;
      case 317:
        fieldKey = 662413973;
        break;
      case 318:
        fieldKey = 401253627;
        break;
      case 319:
        fieldKey = 21810660;
        break;
      case 320:
        fieldKey = 705300600;
        break;
      case 321:
        fieldKey = -2141142810;
        break;
      case 322:
        fieldKey = 1420755943;
        break;
      case 323:
        fieldKey = 3401;
        break;
      case 324:
        fieldKey = 106079;
        break;
      case 325:
        fieldKey = -1850871935;
        break;
      case 326:
        fieldKey = -1361282323;
        break;
      case 327:
        fieldKey = -1589696061;
        break;
      case 328:
        fieldKey = 1404938822;
        break;
      case 329:
        fieldKey = 102727412;
        break;
      case 330:
        fieldKey = 824862198;
        break;
      case 331:
        fieldKey = 2013122196;
        break;
      case 332:
        fieldKey = -1439978388;
        break;
      case 333:
        fieldKey = 423175038;
        break;
      case 334:
        fieldKey = -1212277530;
        break;
      case 335:
        fieldKey = -1106578487;
        break;
      case 336:
        fieldKey = -580161898;
        break;
      case 337:
        fieldKey = 236710015;
        break;
      case 338:
        fieldKey = 90276171;
        break;
      case 339:
        fieldKey = 961375407;
        break;
      case 340:
        fieldKey = 3321850;
        break;
      case 341:
        fieldKey = 1194530730;
        break;
      case 342:
        fieldKey = -398075491;
        break;
      case 343:
        fieldKey = 1251265392;
        break;
      case 344:
        fieldKey = -1226279164;
        break;
      case 345:
        fieldKey = -1769835827;
        break;
      case 346:
        fieldKey = 3677829;
        break;
      case 347:
        fieldKey = -117990469;
        break;
      case 348:
        fieldKey = 138547699;
        break;
      case 349:
        fieldKey = -170261985;
        break;
      case 350:
        fieldKey = 1560664884;
        break;
      case 351:
        fieldKey = -1511022548;
        break;
      case 352:
        fieldKey = -1906061915;
        break;
      case 353:
        fieldKey = 1737259869;
        break;
      case 354:
        fieldKey = 954511209;
        break;
      case 355:
        fieldKey = -702289319;
        break;
      case 356:
        fieldKey = -1200538993;
        break;
      case 357:
        fieldKey = -595756014;
        break;
      case 358:
        fieldKey = 627743501;
        break;
      case 359:
        fieldKey = 1912933712;
        break;
      case 360:
        fieldKey = 134243535;
        break;
      case 361:
        fieldKey = 2041760079;
        break;
      case 362:
        fieldKey = 1540579128;
        break;
      case 363:
        fieldKey = -1796610185;
        break;
      case 364:
        fieldKey = 139774286;
        break;
      case 365:
        fieldKey = 391844090;
        break;
      case 366:
        fieldKey = 642643451;
        break;
      case 367:
        fieldKey = -1966668883;
        break;
      case 368:
        fieldKey = -1962564327;
        break;
      case 369:
        fieldKey = 323787990;
        break;
      case 370:
        fieldKey = 2027875547;
        break;
      case 371:
        fieldKey = 137365935;
        break;
      case 372:
        fieldKey = -488403017;
        break;
      case 373:
        fieldKey = 301607652;
        break;
      case 374:
        fieldKey = -809463635;
        break;
      case 375:
        fieldKey = -616426780;
        break;
      case 376:
        fieldKey = 1054899524;
        break;
      case 377:
        fieldKey = 1489562571;
        break;
      case 378:
        fieldKey = 1865269620;
        break;
      case 379:
        fieldKey = -1855061339;
        break;
      case 380:
        fieldKey = -475475435;
        break;
      case 381:
        fieldKey = 840862002;
        break;
      case 382:
        fieldKey = 107917;
        break;
      case 383:
        fieldKey = 1152095023;
        break;
      case 384:
        fieldKey = 1846307305;
        break;
      case 385:
        fieldKey = 1162240254;
        break;
      case 386:
        fieldKey = 259523606;
        break;
      case 387:
        fieldKey = 1342220512;
        break;
      case 388:
        fieldKey = 954925063;
        break;
      case 389:
        fieldKey = -1690722221;
        break;
      case 390:
        fieldKey = -872779225;
        break;
      case 391:
        fieldKey = 813979827;
        break;
      case 392:
        fieldKey = -872772624;
        break;
      case 393:
        fieldKey = 715682469;
        break;
      case 394:
        fieldKey = 1787087799;
        break;
      case 395:
        fieldKey = 1015672585;
        break;
      case 396:
        fieldKey = -1347389503;
        break;
      case 397:
        fieldKey = -8861361;
        break;
      case 398:
        fieldKey = 991698979;
        break;
      case 399:
        fieldKey = 678012450;
        break;
      case 400:
        fieldKey = -196041627;
        break;
      case 401:
        fieldKey = -1391167122;
        break;
      case 402:
        fieldKey = -415170268;
        break;
      case 403:
        fieldKey = 108258;
        break;
      case 404:
        fieldKey = 1238162268;
        break;
      case 405:
        fieldKey = 104069929;
        break;
      case 406:
        fieldKey = -1195003778;
        break;
      case 407:
        fieldKey = -875324;
        break;
      case 408:
        fieldKey = -890533964;
        break;
      case 409:
        fieldKey = -1525352052;
        break;
      case 410:
        fieldKey = -878403447;
        break;
      case 411:
        fieldKey = 723523648;
        break;
      case 412:
        fieldKey = 3373707;
        break;
      case 413:
        fieldKey = 1476052598;
        break;
      case 414:
        fieldKey = 305001734;
        break;
      case 415:
        fieldKey = 199444752;
        break;
      case 416:
        fieldKey = 498460430;
        break;
      case 417:
        fieldKey = -1040005575;
        break;
      case 418:
        fieldKey = -19896760;
        break;
      case 419:
        fieldKey = -774524084;
        break;
      case 420:
        fieldKey = 1395379953;
        break;
      case 421:
        fieldKey = -1505424727;
        break;
      case 422:
        fieldKey = 70690926;
        break;
      case 423:
        fieldKey = 465832791;
        break;
      case 424:
        fieldKey = 2112912757;
        break;
      case 425:
        fieldKey = 1796032301;
        break;
      case 426:
        fieldKey = -952669927;
        break;
      case 427:
        fieldKey = 1389628663;
        break;
      case 428:
        fieldKey = 227117833;
        break;
      case 429:
        fieldKey = 3387378;
        break;
      case 430:
        fieldKey = 1195012903;
        break;
      case 431:
        fieldKey = 1585353866;
        break;
      case 432:
        fieldKey = -1187973399;
        break;
      case 433:
        fieldKey = -1498703032;
        break;
      case 434:
        fieldKey = 892902352;
        break;
      case 435:
        fieldKey = 533229505;
        break;
      case 436:
        fieldKey = 480400662;
        break;
      case 437:
        fieldKey = -1776276536;
        break;
      case 438:
        fieldKey = -1843588956;
        break;
      case 439:
        fieldKey = -479722257;
        break;
      case 440:
        fieldKey = -1296901011;
        break;
      case 441:
        fieldKey = -318902206;
        break;
      case 442:
        fieldKey = 2130132760;
        break;
      case 443:
        fieldKey = -1132658306;
        break;
      case 444:
        fieldKey = 1843383360;
        break;
      case 445:
        fieldKey = 1814672905;
        break;
      case 446:
        fieldKey = 1416291823;
        break;
      case 447:
        fieldKey = 666528260;
        break;
      case 448:
        fieldKey = -1554774227;
        break;
      case 449:
        fieldKey = 1848464025;
        break;
      case 450:
        fieldKey = 247415002;
        break;
      case 451:
        fieldKey = -768546338;
        break;
      case 452:
        fieldKey = 717122229;
        break;
      case 453:
        fieldKey = 2078038526;
        break;
      case 454:
        fieldKey = 1776758148;
        break;
      case 455:
        fieldKey = -1964989109;
        break;
      case 456:
        fieldKey = 1119478620;
        break;
      case 457:
        fieldKey = 1332059137;
        break;
      case 458:
        fieldKey = -358432572;
        break;
      case 459:
        fieldKey = 1774620967;
        break;
      case 460:
        fieldKey = -1584661711;
        break;
      case 461:
        fieldKey = -1713684757;
        break;
      case 462:
        fieldKey = 1234314708;
        break;
      case 463:
        fieldKey = 2138316254;
        break;
      case 464:
        fieldKey = 2011056461;
        break;
      case 465:
        fieldKey = -1361652475;
        break;
      case 466:
        fieldKey = 1333068768;
        break;
      case 467:
        fieldKey = 1663147559;
        break;
      case 468:
        fieldKey = -1877165340;
        break;
      case 469:
        fieldKey = -803548981;
        break;
      case 470:
        fieldKey = -1172505881;
        break;
      case 471:
        fieldKey = -650619046;
        break;
      case 472:
        fieldKey = -995427962;
        break;
      case 473:
        fieldKey = 165695911;
        break;
      case 474:
        fieldKey = 842126847;
        break;
      case 475:
        fieldKey = 161747874;
        break;
      case 476:
        fieldKey = 3433509;
        break;
      case 477:
        fieldKey = 1612888564;
        break;
      case 478:
        fieldKey = -42871647;
        break;
      case 479:
        fieldKey = 1027698948;
        break;
      case 480:
        fieldKey = 611854678;
        break;
      case 481:
        fieldKey = 346871358;
        break;
      case 482:
        fieldKey = -1028666597;
        break;
      case 483:
        fieldKey = 106642994;
        break;
      case 484:
        fieldKey = -847656481;
        break;
      case 485:
        fieldKey = 2081850589;
        break;
      case 486:
        fieldKey = -1776047796;
        break;
      case 487:
        fieldKey = -807148001;
        break;
      case 488:
        fieldKey = -761485436;
        break;
      case 489:
        fieldKey = -1311805691;
        break;
      case 490:
        fieldKey = -840979407;
        break;
      case 491:
        fieldKey = 1912358038;
        break;
      case 492:
        fieldKey = -1346105118;
        break;
      case 493:
        fieldKey = 1944690208;
        break;
      case 494:
        fieldKey = -265946254;
        break;
      case 495:
        fieldKey = 598246771;
        break;
      case 496:
        fieldKey = -1550784391;
        break;
      case 497:
        fieldKey = 1009451140;
        break;
      case 498:
        fieldKey = 537860823;
        break;
      case 499:
        fieldKey = -593547502;
        break;
      case 500:
        fieldKey = 752641086;
        break;
      case 501:
        fieldKey = -2093564771;
        break;
      case 502:
        fieldKey = 2093822798;
        break;
      case 503:
        fieldKey = -1872044231;
        break;
      case 504:
        fieldKey = 1879474642;
        break;
      case 505:
        fieldKey = 1593880802;
        break;
      case 506:
        fieldKey = -391658615;
        break;
      case 507:
        fieldKey = -1611378476;
        break;
      case 508:
        fieldKey = -1778430919;
        break;
      case 509:
        fieldKey = -2053263135;
        break;
      case 510:
        fieldKey = 2099896561;
        break;
      case 511:
        fieldKey = -318660954;
        break;
      case 512:
        fieldKey = -1623627599;
        break;
      case 513:
        fieldKey = -921784709;
        break;
      case 514:
        fieldKey = -278876724;
        break;
      case 515:
        fieldKey = 1184375831;
        break;
      case 516:
        fieldKey = -1607507324;
        break;
      case 517:
        fieldKey = -310860112;
        break;
      case 518:
        fieldKey = -311233588;
        break;
      case 519:
        fieldKey = 1932263261;
        break;
      case 520:
        fieldKey = -867802852;
        break;
      case 521:
        fieldKey = -456221696;
        break;
      case 522:
        fieldKey = 1503728696;
        break;
      case 523:
        fieldKey = -726622126;
        break;
      case 524:
        fieldKey = 1753008747;
        break;
      case 525:
        fieldKey = -143913271;
        break;
      case 526:
        fieldKey = 178023924;
        break;
      case 527:
        fieldKey = 1782139041;
        break;
      case 528:
        fieldKey = -1223859118;
        break;
      case 529:
        fieldKey = 823760682;
        break;
      case 530:
        fieldKey = 975144541;
        break;
      case 531:
        fieldKey = 1962741303;
        break;
      case 532:
        fieldKey = -979805852;
        break;
      case 533:
        fieldKey = -252653009;
        break;
      case 534:
        fieldKey = -1473775086;
        break;
      case 535:
        fieldKey = 1732584027;
        break;
      case 536:
        fieldKey = 686720176;
        break;
      case 537:
        fieldKey = -1866876660;
        break;
      case 538:
        fieldKey = 111948;
        break;
      case 539:
        fieldKey = 1398103160;
        break;
      case 540:
        fieldKey = 107944136;
        break;
      case 541:
        fieldKey = -635376273;
        break;
      case 542:
        fieldKey = -1165870106;
        break;
      case 543:
        fieldKey = 964289556;
        break;
      case 544:
        fieldKey = -1030340122;
        break;
      case 545:
        fieldKey = 1862906308;
        break;
      case 546:
        fieldKey = 1902168845;
        break;
      case 547:
        fieldKey = -867509719;
        break;
      case 548:
        fieldKey = 98579607;
        break;
      case 549:
        fieldKey = 1664795335;
        break;
      case 550:
        fieldKey = 2033945320;
        break;
      case 551:
        fieldKey = -2102555285;
        break;
      case 552:
        fieldKey = -1920850213;
        break;
      case 553:
        fieldKey = -1881697502;
        break;
      case 554:
        fieldKey = 993548233;
        break;
      case 555:
        fieldKey = 1164250357;
        break;
      case 556:
        fieldKey = 357310337;
        break;
      // Cases 557 and 558 differ by 3 (951230092 - 951230089).
      case 557:
        fieldKey = 951230089;
        break;
      case 558:
        fieldKey = 951230092;
        break;
      case 559:
        fieldKey = -934795532;
        break;
      case 560:
        fieldKey = -1565768458;
        break;
      case 561:
        fieldKey = -601585477;
        break;
      case 562:
        fieldKey = -1965855514;
        break;
      case 563:
        fieldKey = 99291245;
        break;
      case 564:
        fieldKey = -1974807238;
        break;
      case 565:
        fieldKey = 1091836000;
        break;
      case 566:
        fieldKey = -1538032652;
        break;
      case 567:
        fieldKey = -430332866;
        break;
      case 568:
        fieldKey = 37109963;
        break;
      case 569:
        fieldKey = 1729667067;
        break;
      case 570:
        fieldKey = 979421212;
        break;
      case 571:
        fieldKey = 854235559;
        break;
      case 572:
        fieldKey = -1603053855;
        break;
      case 573:
        fieldKey = -1819551619;
        break;
      case 574:
        fieldKey = -571513270;
        break;
      case 575:
        fieldKey = 2001168689;
        break;
      case 576:
        fieldKey = 113114;
        break;
      case 577:
        fieldKey = -495795177;
        break;
      case 578:
        fieldKey = -925093472;
        break;
      case 579:
        fieldKey = -429802172;
        break;
      case 580:
        fieldKey = -427823275;
        break;
      case 581:
        fieldKey = 359091568;
        break;
      case 582:
        fieldKey = 1413418167;
        break;
      case 583:
        fieldKey = 109264468;
        break;
      case 584:
        fieldKey = -417040372;
        break;
      case 585:
        fieldKey = -1939717571;
        break;
      case 586:
        fieldKey = 1364878333;
        break;
      case 587:
        fieldKey = 1968384405;
        break;
      case 588:
        fieldKey = 1677993754;
        break;
      case 589:
        fieldKey = 1687144399;
        break;
      case 590:
        fieldKey = 316698388;
        break;
      case 591:
        fieldKey = -869614706;
        break;
      case 592:
        fieldKey = 1970241253;
        break;
      case 593:
        fieldKey = 1903673473;
        break;
      case 594:
        fieldKey = 1247779112;
        break;
      case 595:
        fieldKey = 32190309;
        break;
      case 596:
        fieldKey = -374870694;
        break;
      case 597:
        fieldKey = 596191922;
        break;
      case 598:
        fieldKey = -1654852908;
        break;
      case 599:
        fieldKey = -686779482;
        break;
      case 600:
        fieldKey = 1661853540;
        break;
      case 601:
        fieldKey = 1927711245;
        break;
      case 602:
        fieldKey = 159473141;
        break;
      case 603:
        fieldKey = -1581695729;
        break;
      case 604:
        fieldKey = 1014140257;
        break;
      case 605:
        fieldKey = 1679095354;
        break;
      case 606:
        fieldKey = 1565793390;
        break;
      case 607:
        fieldKey = -777986339;
        break;
      case 608:
        fieldKey = 1301325562;
        break;
      case 609:
        fieldKey = 1991322732;
        break;
      case 610:
        fieldKey = 87218496;
        break;
      case 611:
        fieldKey = 434280568;
        break;
      case 612:
        fieldKey = 3530753;
        break;
      case 613:
        fieldKey = -1821207156;
        break;
      case 614:
        fieldKey = 994565082;
        break;
      case 615:
        fieldKey = -2061635299;
        break;
      case 616:
        fieldKey = 1967129550;
        break;
      case 617:
        fieldKey = -823445795;
        break;
      case 618:
        fieldKey = -2028672891;
        break;
      case 619:
        fieldKey = -1698851154;
        break;
      case 620:
        fieldKey = 1662174270;
        break;
      case 621:
        fieldKey = -1165960536;
        break;
      case 622:
        fieldKey = 1046221065;
        break;
      case 623:
        fieldKey = 456319409;
        break;
      case 624:
        fieldKey = -1847603386;
        break;
      case 625:
        fieldKey = 217969487;
        break;
      case 626:
        fieldKey = 114148;
        break;
      case 627:
        fieldKey = 3539835;
        break;
      case 628:
        fieldKey = -1538390714;
        break;
      case 629:
        fieldKey = -439748141;
        break;
      case 630:
        fieldKey = -1573145462;
        break;
      case 631:
        fieldKey = -227761799;
        break;
      case 632:
        fieldKey = -892481550;
        break;
      case 633:
        fieldKey = -1831486645;
        break;
      case 634:
        fieldKey = -68347385;
        break;
      case 635:
        fieldKey = 2113015285;
        break;
      case 636:
        fieldKey = 1717754021;
        break;
      case 637:
        fieldKey = -891990013;
        break;
      // Cases 638 and 639 differ by 1 (-1881886577 - -1881886578 = 1).
      case 638:
        fieldKey = -1881886578;
        break;
      case 639:
        fieldKey = -1881886577;
        break;
      case 640:
        fieldKey = -1921392712;
        break;
      case 641:
        fieldKey = -1619486180;
        break;
      case 642:
        fieldKey = 77343190;
        break;
      case 643:
        fieldKey = 280634021;
        break;
      case 644:
        fieldKey = 1572412663;
        break;
      case 645:
        fieldKey = -1080170268;
        break;
      case 646:
        fieldKey = -1129568126;
        break;
      case 647:
        fieldKey = -219564014;
        break;
      case 648:
        fieldKey = -1624954830;
        break;
      case 649:
        fieldKey = 1166122995;
        break;
      case 650:
        fieldKey = -515420099;
        break;
      case 651:
        fieldKey = -1867586707;
        break;
      case 652:
        fieldKey = -2060497896;
        break;
      case 653:
        fieldKey = 1055228148;
        break;
      case 654:
        fieldKey = -1248642762;
        break;
      case 655:
        fieldKey = 1619555038;
        break;
      case 656:
        fieldKey = -1857640538;
        break;
      case 657:
        fieldKey = -1689000041;
        break;
      case 658:
        fieldKey = -1130416317;
        break;
      case 659:
        fieldKey = -1150865285;
        break;
      case 660:
        fieldKey = -1142980596;
        break;
      case 661:
        fieldKey = -204032429;
        break;
      case 662:
        fieldKey = 976986627;
        break;
      case 663:
        fieldKey = 247458386;
        break;
      case 664:
        fieldKey = -881390075;
        break;
      case 665:
        fieldKey = -768283752;
        break;
      case 666:
        fieldKey = 1948746030;
        break;
      case 667:
        fieldKey = 114586;
        break;
      case 668:
        fieldKey = -763807553;
        break;
      case 669:
        fieldKey = -815576439;
        break;
      case 670:
        fieldKey = -2084558552;
        break;
      case 671:
        fieldKey = 486946238;
        break;
      case 672:
        fieldKey = 114715;
        break;
      case 673:
        fieldKey = -606596524;
        break;
      case 674:
        fieldKey = -1227066506;
        break;
      case 675:
        fieldKey = 740313396;
        break;
      case 676:
        fieldKey = 272374557;
        break;
      case 677:
        fieldKey = -1180102969;
        break;
      case 678:
        fieldKey = 3556653;
        break;
      case 679:
        fieldKey = -2117277325;
        break;
      case 680:
        fieldKey = -91141660;
        break;
      case 681:
        fieldKey = -2115337775;
        break;
      case 682:
        fieldKey = -1318083737;
        break;
      case 683:
        fieldKey = -1442012654;
        break;
      case 684:
        fieldKey = -1530750522;
        break;
      case 685:
        fieldKey = 113463624;
        break;
      case 686:
        fieldKey = -265013952;
        break;
      case 687:
        fieldKey = 545740734;
        break;
      case 688:
        fieldKey = 177057990;
        break;
      case 689:
        fieldKey = -1221995457;
        break;
      case 690:
        fieldKey = 798698626;
        break;
      case 691:
        fieldKey = 1930607596;
        break;
      case 692:
        fieldKey = -1562235024;
        break;
      case 693:
        fieldKey = 1930845088;
        break;
      case 694:
        fieldKey = -1332273230;
        break;
      case 695:
        fieldKey = 995426710;
        break;
      case 696:
        fieldKey = 2089875900;
        break;
      case 697:
        fieldKey = -663955714;
        break;
      case 698:
        fieldKey = -278717693;
        break;
      case 699:
        fieldKey = 1555786455;
        break;
      case 700:
        fieldKey = 36660063;
        break;
      case 701:
        fieldKey = -679371726;
        break;
      case 702:
        fieldKey = -2076227591;
        break;
      case 703:
        fieldKey = 110371416;
        break;
      case 704:
        fieldKey = 844796604;
        break;
      case 705:
        fieldKey = -1773720562;
        break;
      case 706:
        fieldKey = -1167010591;
        break;
      case 707:
        fieldKey = -1773366604;
        break;
      case 708:
        fieldKey = 110541305;
        break;
      case 709:
        fieldKey = -1867251774;
        break;
      case 710:
        fieldKey = -831289384;
        break;
      case 711:
        fieldKey = 2002389514;
        break;
      case 712:
        fieldKey = -957291989;
        break;
      case 713:
        fieldKey = -834450533;
        break;
      case 714:
        fieldKey = -1136768504;
        break;
      case 715:
        fieldKey = 785678354;
        break;
      case 716:
        fieldKey = 1270488759;
        break;
      case 717:
        fieldKey = 1738089522;
        break;
      case 718:
        fieldKey = -1897465552;
        break;
      case 719:
        fieldKey = 8688281;
        break;
      case 720:
        fieldKey = 1247302870;
        break;
      case 721:
        fieldKey = 1010584092;
        break;
      case 722:
        fieldKey = 387586452;
        break;
      case 723:
        fieldKey = -1656446389;
        break;
      case 724:
        fieldKey = -1642913380;
        break;
      case 725:
        fieldKey = 1425224247;
        break;
      case 726:
        fieldKey = 3575610;
        break;
      case 727:
        fieldKey = -538310583;
        break;
      case 728:
        fieldKey = 3594628;
        break;
      case 729:
        fieldKey = -472470426;
        break;
      case 730:
        fieldKey = -1646258061;
        break;
      case 731:
        fieldKey = -1755894819;
        break;
      case 732:
        fieldKey = 1868233295;
        break;
      case 733:
        fieldKey = -1057996867;
        break;
      case 734:
        fieldKey = -153828060;
        break;
      case 735:
        fieldKey = -573430544;
        break;
      case 736:
        fieldKey = -1324558330;
        break;
      case 737:
        fieldKey = 116076;
        break;
      // Cases 737 and 738 differ by 3 (116079 - 116076). Small keys like these sit in the same
      // table as large ones, and size means nothing to the lookup.
      case 738:
        fieldKey = 116079;
        break;
      case 739:
        fieldKey = 625953285;
        break;
      case 740:
        fieldKey = -147132913;
        break;
      case 741:
        fieldKey = 951601998;
        break;
      case 742:
        fieldKey = 918623257;
        break;
      case 743:
        fieldKey = -265713450;
        break;
      case 744:
        fieldKey = 111972721;
        break;
      case 745:
        fieldKey = 820542111;
        break;
      case 746:
        fieldKey = 2043344200;
        break;
      case 747:
        fieldKey = -1951679042;
        break;
      case 748:
        fieldKey = 236785797;
        break;
      case 749:
        fieldKey = 1749473045;
        break;
      case 750:
        fieldKey = -2085298618;
        break;
      case 751:
        fieldKey = 35219410;
        break;
      case 752:
        fieldKey = 860328041;
        break;
      case 753:
        fieldKey = -1969858546;
        break;
      case 754:
        fieldKey = 1631979986;
        break;
      case 755:
        fieldKey = 1151387487;
        break;
      case 756:
        fieldKey = -121239265;
        break;
      case 757:
        fieldKey = -1703767595;
        break;
      case 758:
        fieldKey = -374604357;
        break;
      case 759:
        fieldKey = -1292556789;
        break;
      case 760:
        fieldKey = 226688736;
        break;
      case 761:
        fieldKey = 1333285800;
        break;
      case 762:
        fieldKey = 77028018;
        break;
      case 763:
        fieldKey = 1119594064;
        break;
      case 764:
        fieldKey = -89051030;
        break;
      case 765:
        fieldKey = -1426895117;
        break;
      case 766:
        fieldKey = 1094127138;
        break;
      case 767:
        fieldKey = -927692665;
        break;
      case 768:
        fieldKey = 120609;
        break;
      // Catch-all for every index not listed above, including 0 and negatives. Because it assigns
      // a real key, callers that pass a bad index get that field's value instead of an exception.
      // Adding a new index needs its own case before this one; otherwise it lands here.
      default:
        fieldKey = -1191245906;
        break;
    }
    // Every index reaches this single read with exactly one key. The method returns the string
    // stored under that key, not the key itself. What comes back for a missing field is decided by
    // getStringValue.
    return getStringValue(fieldKey);
  }

  // Loads the wager sub-model into the cache on first access.
  public final void loadWager() {
    // Check-then-load. The sub-model is loaded only while the slot reads as null, so once a
    // non-null value is stored, later calls do nothing and never reload it. If the loaded value
    // itself is null, the check stays true and the next call repeats the load.
    if (getCachedValue(112890954) == null) {
      // The same key, 112890954, names both the cache slot checked above and the field handed to
      // loadModel. If the two uses drift apart, the check never sees the stored value and every
      // call loads again. The method returns nothing, so callers see the result only through the
      // cached value.
      setCachedValue(112890954, BaseModelWithTree.loadModel(this, 112890954, GraphQLWager.class, -1261263513));
    }
  }
}
