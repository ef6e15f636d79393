package com.facebook.graphservice.modelutil;

import app.core.ActorModel;
import app.core.BaseModelWithTree;
import app.core.BookmarkItem;
import app.core.BucketInfo;
import app.core.CallToActionTarget;
import app.core.ChainDataHelper;
import app.core.EventGraphQLModel;
import app.core.GemstoneUnifiedBucketShape;
import app.core.ImageContainer;
import app.core.MediaAttachmentBuilder;
import app.core.MediaModel2;
import app.core.ModelBuilderFactory;
import app.core.OwnerModel;
import app.core.OwnerModelImpl;
import app.core.TicketModel;
import app.core.TicketModelImpl;

import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;
import com.facebook.graphql.enums.GraphQLBackgroundLocationMode;
import com.facebook.graphql.enums.GraphQLBoostedActionStatus;
import com.facebook.graphql.enums.GraphQLBoostedComponentProduct;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLBusinessSharingErrorCode;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLComposedEntityType;

// Generated model accessors that map an index to a stored field id and read typed values,
// linked models, and enum values from that id.
public class GSTModelShape1S0000000 extends BaseModelWithTree {
	/**
	 * Maps a double slot index to a fixed stored field id, then reads that field. Indices 1 to 51
	 * are mapped. The mapping is by position, so renumbering or reordering cases silently changes
	 * which field every existing caller gets.
	 */
	public final double getDoubleField(int i) {
		int fieldType;
		switch(i) {
			case 1:
				fieldType = -630150267;
				break;
			case 2:
				fieldType = -1120368168;
				break;
			case 3:
				fieldType = -29772510;
				break;
			case 4:
				fieldType = 288459765;
				break;
			case 5:
				fieldType = 3105789;
				break;
			case 6:
				fieldType = 835079388;
				break;
			case 7:
				fieldType = -490837060;
				break;
			case 8:
				fieldType = 1500910365;
				break;
			// This id is also case 65 of getIntField, so the same stored field is read both as a
			// double and as an int. Changing it here leaves that mapping untouched.
			case 9:
				fieldType = -1221029593;
				break;
			case 10:
				fieldType = 1222362665;
				break;
			case 11:
				fieldType = -1245408747;
				break;
			case 12:
				fieldType = -1590193053;
				break;
			case 13:
				fieldType = 106911;
				break;
			case 14:
				fieldType = -1439978388;
				break;
			case 15:
				fieldType = -791838448;
				break;
			case 16:
				fieldType = 107339;
				break;
			case 17:
				fieldType = 137365935;
				break;
			case 18:
				fieldType = -74600072;
				break;
			case 19:
				fieldType = 2120409326;
				break;
			case 20:
				fieldType = 105007365;
				break;
			case 21:
				fieldType = -560060797;
				break;
			case 22:
				fieldType = -1651107436;
				break;
			case 23:
				fieldType = 1947516761;
				break;
			case 24:
				fieldType = -938578798;
				break;
			case 25:
				fieldType = 1581128895;
				break;
			case 26:
				fieldType = -1716261559;
				break;
			case 27:
				fieldType = 774428140;
				break;
			case 28:
				fieldType = -40300674;
				break;
			case 29:
				fieldType = 109250890;
				break;
			case 30:
				fieldType = 1993065956;
				break;
			case 31:
				fieldType = 109264530;
				break;
			// The same id is case 163 of getIntField. Both accessors read one stored field.
			case 32:
				fieldType = 3530753;
				break;
			case 33:
				fieldType = 109627853;
				break;
			case 34:
				fieldType = -841416611;
				break;
			case 35:
				fieldType = -588644411;
				break;
			case 36:
				fieldType = 404543639;
				break;
			case 37:
				fieldType = 917768301;
				break;
			case 38:
				fieldType = 1844688320;
				break;
			case 39:
				fieldType = -147481638;
				break;
			case 40:
				fieldType = 2087420083;
				break;
			case 41:
				fieldType = 1828856858;
				break;
			// The same id is case 196 of getIntField.
			case 42:
				fieldType = 111972721;
				break;
			case 43:
				fieldType = 647555735;
				break;
			case 44:
				fieldType = -855665114;
				break;
			case 45:
				fieldType = 3645871;
				break;
			// The same id is case 208 of getIntField.
			case 46:
				fieldType = 113126854;
				break;
			case 47:
				fieldType = -294254117;
				break;
			case 48:
				fieldType = 120;
				break;
			case 49:
				fieldType = -497825301;
				break;
			case 50:
				fieldType = 121;
				break;
			case 51:
				fieldType = 2115344153;
				break;
			// Any other index, including 0 and negatives, lands here instead of throwing. An
			// out-of-range index therefore reads this fallback field with no error.
			default:
				fieldType = 1751624861;
				break;
		}

		return getDoubleValue(fieldType);
	}

	/**
	 * Maps an int slot index to a fixed stored field id, then reads that field. Indices 1 to 212
	 * are mapped. Several ids here also appear in getDoubleField, getTimeField or an enum getter,
	 * so one stored field can be reached through more than one accessor.
	 */
	public final int getIntField(int i) {
		int fieldType;
		switch(i) {
			case 1:
				fieldType = 1988590317;
				break;
			case 2:
				fieldType = -1655966961;
				break;
			case 3:
				fieldType = 1646080029;
				break;
			case 4:
				fieldType = 1619039243;
				break;
			case 5:
				fieldType = 1563281220;
				break;
			case 6:
				fieldType = 1934276778;
				break;
			case 7:
				fieldType = -594521752;
				break;
			case 8:
				fieldType = 308463045;
				break;
			case 9:
				fieldType = -139724961;
				break;
			case 10:
				fieldType = -281351633;
				break;
			case 11:
				fieldType = 1154398054;
				break;
			case 12:
				fieldType = 1926814851;
				break;
			case 13:
				fieldType = -85366964;
				break;
			case 14:
				fieldType = -867317389;
				break;
			case 15:
				fieldType = 244504496;
				break;
			case 16:
				fieldType = -268093978;
				break;
			case 17:
				fieldType = -102270099;
				break;
			case 18:
				fieldType = -2006323811;
				break;
			case 19:
				fieldType = -313486004;
				break;
			case 20:
				fieldType = -67824454;
				break;
			case 21:
				fieldType = -1977684355;
				break;
			case 22:
				fieldType = -1799750002;
				break;
			case 23:
				fieldType = -174038568;
				break;
			case 24:
				fieldType = 3059181;
				break;
			case 25:
				fieldType = 98688;
				break;
			case 26:
				fieldType = -1120985297;
				break;
			case 27:
				fieldType = -2060359432;
				break;
			case 28:
				fieldType = 1901255009;
				break;
			case 29:
				fieldType = 1116903569;
				break;
			case 30:
				fieldType = -546109589;
				break;
			case 31:
				fieldType = 94851343;
				break;
			case 32:
				fieldType = 1481071862;
				break;
			case 33:
				fieldType = -111417134;
				break;
			case 34:
				fieldType = -1976492452;
				break;
			case 35:
				fieldType = -220495584;
				break;
			case 36:
				fieldType = 98896;
				break;
			case 37:
				fieldType = 99228;
				break;
			case 38:
				fieldType = -2094259758;
				break;
			case 39:
				fieldType = -809637869;
				break;
			case 40:
				fieldType = -41328032;
				break;
			case 41:
				fieldType = -792686813;
				break;
			case 42:
				fieldType = -394574136;
				break;
			case 43:
				fieldType = 1446803268;
				break;
			case 44:
				fieldType = 1492575386;
				break;
			case 45:
				fieldType = -181514788;
				break;
			case 46:
				fieldType = -1992012396;
				break;
			case 47:
				fieldType = 55068821;
				break;
			case 48:
				fieldType = -804287248;
				break;
			// This id is also case 11 of getTimeField, so the field is read as an int here and as
			// a long time value there.
			case 49:
				fieldType = 1725551537;
				break;
			// getBusinessSharingErrorCode reads this same id as an enum. Keep the two in step if
			// the field id changes.
			case 50:
				fieldType = 1635686852;
				break;
			case 51:
				fieldType = 2014172574;
				break;
			case 52:
				fieldType = 3135069;
				break;
			case 53:
				fieldType = 562983372;
				break;
			case 54:
				fieldType = -1517245092;
				break;
			case 55:
				fieldType = 121806917;
				break;
			case 56:
				fieldType = 1681295657;
				break;
			case 57:
				fieldType = -2107390546;
				break;
			case 58:
				fieldType = 70438958;
				break;
			case 59:
				fieldType = -1555294076;
				break;
			case 60:
				fieldType = 1892818244;
				break;
			case 61:
				fieldType = -2143958524;
				break;
			case 62:
				fieldType = -210420333;
				break;
			case 63:
				fieldType = 1151455758;
				break;
			case 64:
				fieldType = 753054417;
				break;
			// Shared with case 9 of getDoubleField.
			case 65:
				fieldType = -1221029593;
				break;
			case 66:
				fieldType = -1614506304;
				break;
			case 67:
				fieldType = 1498666843;
				break;
			case 68:
				fieldType = 54873;
				break;
			case 69:
				fieldType = 1202075213;
				break;
			case 70:
				fieldType = 100346066;
				break;
			case 71:
				fieldType = 1855965803;
				break;
			case 72:
				fieldType = 1657871849;
				break;
			case 73:
				fieldType = 724856591;
				break;
			case 74:
				fieldType = 334404897;
				break;
			case 75:
				fieldType = -1966910237;
				break;
			case 76:
				fieldType = 1051426220;
				break;
			case 77:
				fieldType = 2077108652;
				break;
			case 78:
				fieldType = 421386928;
				break;
			case 79:
				fieldType = 106079;
				break;
			case 80:
				fieldType = 198048337;
				break;
			case 81:
				fieldType = 939296211;
				break;
			case 82:
				fieldType = -935344349;
				break;
			case 83:
				fieldType = 2013347782;
				break;
			case 84:
				fieldType = -1106363674;
				break;
			// Shared with case 21 of getTimeField.
			case 85:
				fieldType = 102865796;
				break;
			case 86:
				fieldType = 377562245;
				break;
			case 87:
				fieldType = -1118647361;
				break;
			case 88:
				fieldType = 119446027;
				break;
			case 89:
				fieldType = -584636064;
				break;
			case 90:
				fieldType = -1629118595;
				break;
			case 91:
				fieldType = 389986011;
				break;
			case 92:
				fieldType = 1972790805;
				break;
			case 93:
				fieldType = -654564965;
				break;
			case 94:
				fieldType = -249250188;
				break;
			case 95:
				fieldType = 1438223572;
				break;
			case 96:
				fieldType = -1148771353;
				break;
			case 97:
				fieldType = -765311270;
				break;
			case 98:
				fieldType = -1349186132;
				break;
			case 99:
				fieldType = 248341298;
				break;
			case 100:
				fieldType = 887924417;
				break;
			case 101:
				fieldType = 1446801042;
				break;
			case 102:
				fieldType = 1156872538;
				break;
			case 103:
				fieldType = -59350230;
				break;
			case 104:
				fieldType = 282155503;
				break;
			case 105:
				fieldType = -446030410;
				break;
			case 106:
				fieldType = -533121280;
				break;
			case 107:
				fieldType = -1654012500;
				break;
			case 108:
				fieldType = 1960629766;
				break;
			case 109:
				fieldType = 104080000;
				break;
			case 110:
				fieldType = -1693613355;
				break;
			case 111:
				fieldType = 1613397432;
				break;
			case 112:
				fieldType = 891848064;
				break;
			case 113:
				fieldType = -874325328;
				break;
			case 114:
				fieldType = 852942042;
				break;
			case 115:
				fieldType = 1381958164;
				break;
			case 116:
				fieldType = 1372492978;
				break;
			case 117:
				fieldType = -876405488;
				break;
			case 118:
				fieldType = -1019779949;
				break;
			case 119:
				fieldType = 1406122869;
				break;
			case 120:
				fieldType = 106006350;
				break;
			case 121:
				fieldType = -1105101025;
				break;
			case 122:
				fieldType = 2131938075;
				break;
			case 123:
				fieldType = -806339567;
				break;
			case 124:
				fieldType = -501791582;
				break;
			case 125:
				fieldType = 1620412194;
				break;
			case 126:
				fieldType = -1060692659;
				break;
			case 127:
				fieldType = 1979122541;
				break;
			case 128:
				fieldType = -945722034;
				break;
			case 129:
				fieldType = -68397504;
				break;
			case 130:
				fieldType = -1967264758;
				break;
			case 131:
				fieldType = -958264232;
				break;
			case 132:
				fieldType = -516228260;
				break;
			case 133:
				fieldType = -1331263483;
				break;
			case 134:
				fieldType = 1911031876;
				break;
			case 135:
				fieldType = 1402443813;
				break;
			case 136:
				fieldType = 115581542;
				break;
			case 137:
				fieldType = -1589129229;
				break;
			case 138:
				fieldType = 3446913;
				break;
			case 139:
				fieldType = 1946899632;
				break;
			case 140:
				fieldType = 1469738732;
				break;
			case 141:
				fieldType = 106934601;
				break;
			case 142:
				fieldType = -1165461084;
				break;
			case 143:
				fieldType = -1543239891;
				break;
			case 144:
				fieldType = -256849981;
				break;
			case 145:
				fieldType = 2074869834;
				break;
			case 146:
				fieldType = -331154451;
				break;
			case 147:
				fieldType = 1061156835;
				break;
			case 148:
				fieldType = 746204894;
				break;
			case 149:
				fieldType = -1474349815;
				break;
			case 150:
				fieldType = -1778273983;
				break;
			case 151:
				fieldType = -1021072371;
				break;
			case 152:
				fieldType = -138107725;
				break;
			case 153:
				fieldType = 113114;
				break;
			case 154:
				fieldType = 3510359;
				break;
			case 155:
				fieldType = 502681356;
				break;
			case 156:
				fieldType = 1386801224;
				break;
			case 157:
				fieldType = 177373346;
				break;
			case 158:
				fieldType = 177403271;
				break;
			case 159:
				fieldType = -2041229963;
				break;
			case 160:
				fieldType = -641019142;
				break;
			case 161:
				fieldType = -833784237;
				break;
			case 162:
				fieldType = 122198801;
				break;
			case 163:
				fieldType = 3530753;
				break;
			case 164:
				fieldType = -1085479528;
				break;
			case 165:
				fieldType = 180988305;
				break;
			case 166:
				fieldType = -81160311;
				break;
			// Shared with case 37 of getTimeField.
			case 167:
				fieldType = -1573145462;
				break;
			case 168:
				fieldType = -673702133;
				break;
			// Shared with case 41 of getTimeField.
			case 169:
				fieldType = 3560141;
				break;
			case 170:
				fieldType = -630236298;
				break;
			case 171:
				fieldType = -626751400;
				break;
			// Shared with case 43 of getTimeField.
			case 172:
				fieldType = 55126294;
				break;
			case 173:
				fieldType = 1690252778;
				break;
			case 174:
				fieldType = -498059089;
				break;
			case 175:
				fieldType = 110549828;
				break;
			case 176:
				fieldType = -1201262513;
				break;
			case 177:
				fieldType = -407761836;
				break;
			case 178:
				fieldType = 1637038311;
				break;
			case 179:
				fieldType = -935960534;
				break;
			case 180:
				fieldType = -399638783;
				break;
			case 181:
				fieldType = -667165557;
				break;
			case 182:
				fieldType = 474022384;
				break;
			case 183:
				fieldType = -394226504;
				break;
			case 184:
				fieldType = 1652927956;
				break;
			case 185:
				fieldType = 708240127;
				break;
			case 186:
				fieldType = 782633443;
				break;
			case 187:
				fieldType = 384313320;
				break;
			case 188:
				fieldType = -1791397978;
				break;
			case 189:
				fieldType = 115180;
				break;
			case 190:
				fieldType = -721465274;
				break;
			case 191:
				fieldType = 789880110;
				break;
			case 192:
				fieldType = 1949198463;
				break;
			case 193:
				fieldType = -1305806265;
				break;
			case 194:
				fieldType = 419093924;
				break;
			case 195:
				fieldType = -698730173;
				break;
			case 196:
				fieldType = 111972721;
				break;
			case 197:
				fieldType = 351608024;
				break;
			case 198:
				fieldType = -1631949820;
				break;
			case 199:
				fieldType = 72631126;
				break;
			case 200:
				fieldType = 1121583132;
				break;
			case 201:
				fieldType = 1760627594;
				break;
			case 202:
				fieldType = 1223165698;
				break;
			case 203:
				fieldType = -1660133890;
				break;
			case 204:
				fieldType = -1949692719;
				break;
			case 205:
				fieldType = 2082975610;
				break;
			case 206:
				fieldType = 112512631;
				break;
			case 207:
				fieldType = -791592328;
				break;
			case 208:
				fieldType = 113126854;
				break;
			case 209:
				fieldType = -1387150911;
				break;
			case 210:
				fieldType = 1399330003;
				break;
			case 211:
				fieldType = -947431017;
				break;
			case 212:
				fieldType = 3704893;
				break;
			// Indices outside 1 to 212, including 0 and negatives, read this fallback field rather
			// than failing.
			default:
				fieldType = 1321240384;
				break;
		}

		return getIntValue(fieldType);
	}

	/**
	 * Maps a time slot index to a fixed stored field id and reads it as a long. Indices 1 to 47
	 * are mapped. Five of these ids are also int fields in getIntField.
	 */
	public final long getTimeField(int i) {
		int fieldType;
		switch(i) {
			case 1:
				fieldType = -1653618004;
				break;
			case 2:
				fieldType = 688112061;
				break;
			case 3:
				fieldType = -540053238;
				break;
			case 4:
				fieldType = -448332307;
				break;
			case 5:
				fieldType = 2003148228;
				break;
			case 6:
				fieldType = 1932333101;
				break;
			case 7:
				fieldType = 1887000243;
				break;
			case 8:
				fieldType = -29832777;
				break;
			case 9:
				fieldType = 100571;
				break;
			case 10:
				fieldType = 1098829828;
				break;
			case 11:
				fieldType = 1725551537;
				break;
			case 12:
				fieldType = 1004967602;
				break;
			case 13:
				fieldType = 1080159551;
				break;
			case 14:
				fieldType = 767170141;
				break;
			case 15:
				fieldType = -2040455290;
				break;
			case 16:
				fieldType = 476403289;
				break;
			case 17:
				fieldType = -116494073;
				break;
			case 18:
				fieldType = 1912357698;
				break;
			case 19:
				fieldType = -494085950;
				break;
			case 20:
				fieldType = 493277204;
				break;
			case 21:
				fieldType = -1106363674;
				break;
			case 22:
				fieldType = 1313907481;
				break;
			case 23:
				fieldType = 1313937406;
				break;
			case 24:
				fieldType = -1392003939;
				break;
			case 25:
				fieldType = 2094030467;
				break;
			case 26:
				fieldType = 1233446420;
				break;
			case 27:
				fieldType = -101158778;
				break;
			case 28:
				fieldType = -2121729562;
				break;
			case 29:
				fieldType = -1345409389;
				break;
			case 30:
				fieldType = -1123030786;
				break;
			case 31:
				fieldType = -682641455;
				break;
			case 32:
				fieldType = -1966361900;
				break;
			case 33:
				fieldType = 1842769023;
				break;
			case 34:
				fieldType = -684258587;
				break;
			case 35:
				fieldType = 109757538;
				break;
			case 36:
				fieldType = -81728995;
				break;
			case 37:
				fieldType = -1573145462;
				break;
			case 38:
				fieldType = -1526966919;
				break;
			case 39:
				fieldType = 1487190406;
				break;
			case 40:
				fieldType = 1630123242;
				break;
			case 41:
				fieldType = 3560141;
				break;
			case 42:
				fieldType = -1893221047;
				break;
			case 43:
				fieldType = 55126294;
				break;
			case 44:
				fieldType = 1128558514;
				break;
			case 45:
				fieldType = -573446013;
				break;
			case 46:
				fieldType = -472881199;
				break;
			case 47:
				fieldType = -199690018;
				break;
			// Indices outside 1 to 47, including 0 and negatives, read this fallback field rather
			// than failing.
			default:
				fieldType = -1036146179;
				break;
		}

		return getTimeValue(fieldType);
	}

	/**
	 * Field id 3386882 is passed by getActorModel, getBucketInfo, getOwnerModel and
	 * getBookmarkItem alike. The four calls differ only in the class and the last id. When editing
	 * one of them, change all three arguments together.
	 */
	public final ActorModel getActorModel() {
		return (ActorModel) getTreeModel(3386882, ActorModel.class, -2131152842);
	}

	/**
	 * The declared return type is BucketInfo, but the cast and the class argument are
	 * GemstoneUnifiedBucketShape. This compiles only while that class is a BucketInfo. Callers see
	 * just the interface.
	 */
	public final BucketInfo getBucketInfo() {
		return (GemstoneUnifiedBucketShape) getTreeModel(3386882, GemstoneUnifiedBucketShape.class, -928367788);
	}

	/**
	 * Returns MediaModel2 but builds and casts to MediaAttachmentBuilder. That class must stay
	 * assignable to MediaModel2.
	 */
	public final MediaModel2 getMediaModel() {
		return (MediaAttachmentBuilder) getTreeModel(103772132, MediaAttachmentBuilder.class, 1616276231);
	}

	/**
	 * Same field id as getActorModel, built as OwnerModelImpl and exposed as the OwnerModel
	 * interface.
	 */
	public final OwnerModel getOwnerModel() {
		return (OwnerModelImpl) getTreeModel(3386882, OwnerModelImpl.class, -1218888277);
	}

	/**
	 * Same field id as getActorModel. The result is cast to ModelBuilderFactory and returned as
	 * BookmarkItem, so ModelBuilderFactory must remain a BookmarkItem.
	 */
	public final BookmarkItem getBookmarkItem() {
		return (ModelBuilderFactory) getTreeModel(3386882, ModelBuilderFactory.class, -52901470);
	}

	/**
	 * Field id 96891546 is shared with getEventModel. Only the class and the last id tell the two
	 * reads apart.
	 */
	public final CallToActionTarget getCallToActionTarget() {
		return (CallToActionTarget) getTreeModel(96891546, CallToActionTarget.class, 1729531577);
	}

	public final EventGraphQLModel getEventModel() {
		return (EventGraphQLModel) getTreeModel(96891546, EventGraphQLModel.class, 1890224275);
	}

	/**
	 * Built as TicketModelImpl and exposed as the TicketModel interface.
	 */
	public final TicketModel getTicketModel() {
		return (TicketModelImpl) getTreeModel(108388543, TicketModelImpl.class, -1616766970);
	}

	/**
	 * Field id 112202875 is shared with getImageContainer. Only the class and the last id differ.
	 */
	public final ChainDataHelper getChainData() {
		return (ChainDataHelper) getTreeModel(112202875, ChainDataHelper.class, -415025862);
	}

	public final ImageContainer getImageContainer() {
		return (ImageContainer) getTreeModel(112202875, ImageContainer.class, 447559301);
	}

	/**
	 * Each enum getter passes its own type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default to
	 * getEnumValue. The cast assumes the returned value belongs to that same enum type, so the
	 * default and the cast must always name the same type.
	 */
	public final GraphQLAccountClaimStatus getAccountClaimStatus() {
		return (GraphQLAccountClaimStatus) getEnumValue(-1417004505, GraphQLAccountClaimStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLAssetHorizontalAlignmentType getAssetHorizontalAlignmentType() {
		return (GraphQLAssetHorizontalAlignmentType) getEnumValue(1191201672, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLAssetVerticalAlignmentType getAssetVerticalAlignmentType() {
		return (GraphQLAssetVerticalAlignmentType) getEnumValue(1152559194, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLAudioAnnotationPlayMode getAudioAnnotationPlayMode() {
		return (GraphQLAudioAnnotationPlayMode) getEnumValue(1611303589, GraphQLAudioAnnotationPlayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLAvailablePhotoCategoryEnum getAvailablePhotoCategory() {
		return (GraphQLAvailablePhotoCategoryEnum) getEnumValue(50511102, GraphQLAvailablePhotoCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLBackgroundLocationMode getBackgroundLocationMode() {
		return (GraphQLBackgroundLocationMode) getEnumValue(746674844, GraphQLBackgroundLocationMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	/**
	 * Field id -876271918 is also read by getBoostedComponentStatus as a different enum type.
	 * Changing the id here does not change that getter.
	 */
	public final GraphQLBoostedActionStatus getBoostedActionStatus() {
		return (GraphQLBoostedActionStatus) getEnumValue(-876271918, GraphQLBoostedActionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLBoostedComponentProduct getBoostedComponentProduct() {
		return (GraphQLBoostedComponentProduct) getEnumValue(1916380466, GraphQLBoostedComponentProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	/**
	 * Same field id as getBoostedActionStatus, read here as GraphQLBoostedComponentStatus.
	 */
	public final GraphQLBoostedComponentStatus getBoostedComponentStatus() {
		return (GraphQLBoostedComponentStatus) getEnumValue(-876271918, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	/**
	 * This id is also case 50 of getIntField, so the same stored field is exposed as an enum here
	 * and as an int there.
	 */
	public final GraphQLBusinessSharingErrorCode getBusinessSharingErrorCode() {
		return (GraphQLBusinessSharingErrorCode) getEnumValue(1635686852, GraphQLBusinessSharingErrorCode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLCallToActionType getCallToActionType() {
		return (GraphQLCallToActionType) getEnumValue(-1519972680, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	/**
	 * Same enum type as getCallToActionType but a different field id, so the two getters can
	 * return different values.
	 */
	public final GraphQLCallToActionType getCallToActionTypeAlt() {
		return (GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLCallToActionTypes getCallToActionTypes() {
		return (GraphQLCallToActionTypes) getEnumValue(1597818088, GraphQLCallToActionTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLCommerceProductVisibility getCommerceProductVisibility() {
		return (GraphQLCommerceProductVisibility) getEnumValue(-911126458, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}

	public final GraphQLComposedEntityType getComposedEntityType() {
		return (GraphQLComposedEntityType) getEnumValue(1281710614, GraphQLComposedEntityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
	}
}
