/*
 * Holds a fixed set of public int array constants that other code reads by field name; there are
 * no methods, so the class supplies only data, built once when the class is first initialized.
 * Each field refers to its own array object, including every empty one. The final modifier fixes
 * only the reference, so any element a caller writes is seen by every other reader. Tables are
 * neither sorted nor disjoint: a value may sit in several tables, and each table keeps the order
 * written here.
 */
package app.core;


/**
 * The class is final and every field is static, so the tables are reached through the class itself
 * and cannot be shadowed by a subclass.
 */
public final class SetKeys {
		/**
		 * Empty tables have length 0, so a loop over one runs zero times and index 0 throws
		 * ArrayIndexOutOfBoundsException; each new int[0] is a separate object, so codeTable00 ==
		 * codeTable01 is false while Arrays.equals on them is true.
		 */
		public static final int[] codeTable00 = new int[0];
		public static final int[] codeTable01 = new int[0];
		public static final int[] codeTable02 = new int[0];
		public static final int[] codeTable03 = new int[0];

		/**
		 * codeTable04 and codeTable05 both start with 21, so only the second element (8546 against
		 * 8543) tells them apart, and codeTable05 also has a third.
		 */
		public static final int[] codeTable04 = {21, 8546};
		public static final int[] codeTable05 = {21, 8543, 8501};
		public static final int[] codeTable06 = new int[0];

		/**
		 * 8950 also appears in codeTable68 and codeTable73, so a lookup from a value back to one
		 * table can find more than one match.
		 */
		public static final int[] codeTable07 = {16478, 8950};
		/**
		 * A one-element table has only index 0; reading index 1 throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public static final int[] codeTable08 = {9140};
		public static final int[] codeTable09 = {25779};
		/**
		 * The four values run 9786 to 9789 in ascending order, one step apart.
		 */
		public static final int[] codeTable10 = {9786, 9787, 9788, 9789};
		/**
		 * Values here are unsorted, for example 65662 before 34446, so Arrays.binarySearch would
		 * give undefined results; a membership test has to scan every element.
		 */
		public static final int[] codeTable11 = {65662, 34446, 34445, 65652, 65927};
		public static final int[] codeTable12 = {9927, 24839, 24840, 17104};
		public static final int[] codeTable13 = {24790};
		public static final int[] codeTable14 = {8507};

		/**
		 * 14 entries; the last, 67, is far below the other thirteen, so a min/max range taken from
		 * the first thirteen would miss it. 8449 is shared with codeTable52.
		 */
		public static final int[] codeTable15 = {9790, 9792, 8767, 9793, 9794, 8819, 8449, 8728, 9795, 9796, 9797, 9798, 9799, 67};
		public static final int[] codeTable16 = {10223};
		public static final int[] codeTable17 = {34146};
		public static final int[] codeTable18 = new int[0];
		/**
		 * 25515 also appears in codeTable58.
		 */
		public static final int[] codeTable19 = {33129, 25515, 33132};
		/**
		 * codeTable20 equals the first two elements of codeTable21, and codeTable58 also holds
		 * both values.
		 */
		public static final int[] codeTable20 = {25504, 25512};
		/**
		 * 25521 is shared with codeTable58, but 33146 appears in no other table.
		 */
		public static final int[] codeTable21 = {25504, 25512, 33146, 25521};

		/**
		 * The largest table mixes small values such as 42 and 99 with four- and five-digit ones;
		 * it shares 42 with codeTable195, 9329 with codeTable38 and codeTable116, 24629 with
		 * codeTable226, 9869 with codeTable197 and 8569 with codeTable202.
		 */
		public static final int[] codeTable22 = {25077, 8671, 8719, 9431, 8786, 24809, 33147, 9329, 24852, 8940, 9901, 8711, 8762, 9058, 33166, 9699, 33167, 42, 33168, 33170, 25687, 8555, 33171, 9869, 9144, 25936, 24740, 58181, 33173, 33174, 33175, 33176, 24616, 33079, 33080, 9148, 25780, 33178, 33180, 9046, 9710, 10329, 33067, 17304, 26181, 33181, 9647, 33183, 33184, 33188, 33189, 9684, 33190, 24629, 33192, 25442, 33193, 33194, 25957, 33195, 33196, 33197, 33198, 8859, 8569, 17072, 9441, 9440, 9442, 9443, 25257, 24843, 33199, 33200, 25367, 8706, 9493, 33201, 33206, 25125, 25127, 25126, 25128, 9484, 33207, 33208, 26158, 33209, 33210, 8960, 8963, 99, 9104, 9000, 33213, 26159, 24926, 25267, 8992, 9317};
		public static final int[] codeTable23 = {33205};
		public static final int[] codeTable24 = {24886};
		public static final int[] codeTable25 = {34109};
		public static final int[] codeTable26 = {34300, 35363, 34407, 34180, 34191, 35362, 34332};
		public static final int[] codeTable27 = new int[0];
		public static final int[] codeTable28 = new int[0];
		public static final int[] codeTable29 = new int[0];
		public static final int[] codeTable30 = {74238};
		public static final int[] codeTable31 = new int[0];

		public static final int[] codeTable32 = {34301, 34106, 34186};
		/**
		 * codeTable33 holds only 34186, which is also the last element of codeTable32.
		 */
		public static final int[] codeTable33 = {34186};
		/**
		 * Shares 25279, 25280, 34344, 74065 and 9600 with codeTable35. Here 25279 comes just
		 * before 25280, while in codeTable35 the order is 25280, 34344, 25279, so positions cannot
		 * be carried from one table to the other.
		 */
		public static final int[] codeTable34 = {9976, 49424, 34876, 74014, 8731, 34370, 34427, 34846, 25279, 25280, 34344, 34847, 65823, 24661, 34542, 34491, 74065, 34490, 33357, 65771, 9600};
		/**
		 * 74065 also appears in codeTable34 and as the only element of codeTable92.
		 */
		public static final int[] codeTable35 = {8561, 34804, 34493, 35793, 34805, 34803, 34549, 8873, 8871, 65644, 35721, 25384, 25280, 34344, 25279, 66046, 16577, 41492, 26035, 34601, 34552, 34548, 34492, 34600, 34551, 65783, 34546, 34555, 74065, 35572, 74068, 74066, 74067, 35571, 8570, 9600, 25750, 34547, 34867, 35794, 57621, 79, 66009, 58043, 65784, 65868, 34603};
		public static final int[] codeTable36 = {34538, 49872, 34537, 35438, 35436, 57981, 57983, 35705};

	/**
	 * 15 entries: fourteen lie between 34354 and 34373, and 73923 sits at index 3.
	 */
	public static final int[] codeTable37 = {34361, 34355, 34367, 73923, 34365, 34359, 34373, 34360, 34364, 34372, 34356, 34363, 34362, 34354, 34368};
	public static final int[] codeTable38 = {9329};
	public static final int[] codeTable39 = {9209, 9210, 24630};
	public static final int[] codeTable40 = new int[0];
	public static final int[] codeTable41 = new int[0];
	/**
	 * codeTable42 and codeTable43 hold the same single value in two separate arrays, so == between
	 * them is false while Arrays.equals is true.
	 */
	public static final int[] codeTable42 = {8277};
	public static final int[] codeTable43 = {8277};

	/**
	 * 23 entries with 5, 13 and 15 placed among four-digit values; because 5 sits at index 11,
	 * 8475 is at index 12 rather than 11.
	 */
	public static final int[] codeTable44 = {8439, 8440, 8441, 8442, 8443, 8444, 8445, 8446, 8447, 8473, 8474, 5, 8475, 8476, 8477, 8478, 8479, 8480, 8481, 8482, 13, 15, 8483};
	public static final int[] codeTable45 = {58220, 16776, 16775, 16777, 16779};
	public static final int[] codeTable46 = {8548, 10055};
	/**
	 * Nine entries, 8485 and then 8487 to 8494; 8486 is left out, so a range check from 8485 to
	 * 8494 would wrongly accept it.
	 */
	public static final int[] codeTable47 = {8485, 8487, 8488, 8489, 8490, 8491, 8492, 8493, 8494};
	public static final int[] codeTable48 = {16477, 10168, 9476, 9192, 16481, 16482};
	public static final int[] codeTable49 = new int[0];
	/**
	 * 20 entries drawn from several separate ranges, in no sorted order.
	 */
	public static final int[] codeTable50 = {34471, 34475, 57515, 34464, 34676, 35390, 35381, 57517, 66894, 34611, 35535, 35373, 50050, 34465, 35393, 50053, 66895, 35379, 66892, 35378};
	public static final int[] codeTable51 = new int[0];
	/**
	 * 8449 is shared with codeTable15; the rest lie between 25414 and 25423, with 25419 and 25420
	 * left out.
	 */
	public static final int[] codeTable52 = {25414, 8449, 25415, 25416, 25417, 25418, 25421, 25422, 25423};
	public static final int[] codeTable53 = {41959, 41957};
	public static final int[] codeTable54 = new int[0];
	public static final int[] codeTable55 = {33083, 33084};

	/**
	 * Most entries lie between 17202 and 17280 with gaps; 16952, 9449, 16557, 77, 16556, 83, 16595
	 * and 91 sit among them, so a single range does not describe the table.
	 */
	public static final int[] codeTable56 = {16952, 17202, 17203, 17204, 17205, 9449, 17206, 17207, 17208, 17209, 17210, 17211, 17212, 17213, 17214, 17215, 17216, 17217, 17218, 17219, 17220, 17221, 17222, 16557, 17223, 17224, 17225, 17226, 17227, 17228, 77, 17229, 17230, 17231, 17232, 17233, 17236, 17237, 17238, 17239, 17240, 17241, 16556, 17242, 17243, 17244, 17245, 17246, 17248, 17252, 17254, 17255, 17256, 17257, 17258, 17259, 17260, 17261, 17262, 17263, 17264, 17265, 17266, 17267, 17268, 17269, 83, 17270, 17271, 17272, 16595, 91, 17273, 17278, 17279, 17280};
	public static final int[] codeTable57 = new int[0];
	/**
	 * 12 entries between 25504 and 25521 in no sorted order, covering every value of codeTable20
	 * and 25515 and 25521 from codeTable19 and codeTable21.
	 */
	public static final int[] codeTable58 = {25504, 25505, 25510, 25512, 25508, 25515, 25509, 25506, 25507, 25519, 25511, 25521};
	public static final int[] codeTable59 = {8971};
	public static final int[] codeTable60 = {35420, 35419};

	public static final int[] codeTable61 = {74261};
	public static final int[] codeTable62 = {65797};
	public static final int[] codeTable63 = {16413, 16414, 16415, 16432, 16433};
	public static final int[] codeTable64 = {16789};

	public static final int[] codeTable65 = new int[0];
	public static final int[] codeTable66 = {16404, 16405};
	public static final int[] codeTable67 = {35784, 35783};
	public static final int[] codeTable68 = {8950};
	public static final int[] codeTable69 = new int[0];
	public static final int[] codeTable70 = new int[0];

	/**
	 * 13 entries; values between 34556 and 34579 are mixed with 35288, 35382, 35623 and 35733.
	 */
	public static final int[] codeTable71 = {34565, 35733, 35288, 34563, 34570, 35382, 34556, 34579, 34566, 34568, 34569, 34567, 35623};
	public static final int[] codeTable72 = {66061, 66063, 86};
	/**
	 * Starts with 8950, the only value of codeTable68 and the second value of codeTable07.
	 */
	public static final int[] codeTable73 = {8950, 8938, 8951};
	public static final int[] codeTable74 = {9541, 9542};
	public static final int[] codeTable75 = {9335, 8462};
	public static final int[] codeTable76 = {49635};
	public static final int[] codeTable77 = {33010, 57786};

	public static final int[] codeTable78 = {16572, 16688};
	public static final int[] codeTable79 = {34533, 34799, 57660, 35323, 42074, 57693, 42073, 42116, 42075};
	public static final int[] codeTable80 = {25765};
	public static final int[] codeTable81 = {17167, 17168, 17296, 9863, 17297, 17298, 17299, 17300};
	/**
	 * 9972 is the only element of each of the five tables codeTable82, codeTable89, codeTable90,
	 * codeTable91 and codeTable95, each a separate array.
	 */
	public static final int[] codeTable82 = {9972};
	public static final int[] codeTable83 = {8792, 8793, 9558, 9559, 9560, 65971, 16816};
	public static final int[] codeTable84 = {9712, 9714, 9719};
	public static final int[] codeTable85 = {9394, 9395, 9401, 9402, 9403, 9404, 8799, 9110, 9405};
	public static final int[] codeTable86 = {17141, 17142, 17290, 17291, 17292, 17143, 17144, 17294};
	public static final int[] codeTable87 = {10014, 10019, 10020, 9595, 9608};
	public static final int[] codeTable88 = {9761, 9704, 9762, 9708};
	public static final int[] codeTable89 = {9972};
	public static final int[] codeTable90 = {9972};
	public static final int[] codeTable91 = {9972};

	public static final int[] codeTable92 = {74065};
	/**
	 * Shares 50285, 50294 and 50428 with codeTable227; the order of shared values differs between
	 * the two tables.
	 */
	public static final int[] codeTable93 = {50340, 50338, 50427, 50285, 50295, 50294, 50413, 50408, 50292, 50341, 50417, 50428};
	public static final int[] codeTable94 = {16759, 16760, 16761, 16762, 16763, 16764, 9648, 8606, 16765};
	public static final int[] codeTable95 = {9972};
	public static final int[] codeTable96 = {25087, 25089, 25092, 24870, 24872};
	/**
	 * 9336 also appears in codeTable102 and codeTable118, 9329 in codeTable22 and codeTable38, and
	 * 9337 in codeTable117.
	 */
	public static final int[] codeTable97 = {49599, 49764, 49723, 42102, 49369, 49381};
	public static final int[] codeTable98 = {33320};
	public static final int[] codeTable99 = {34862};
	public static final int[] codeTable100 = new int[0];

	public static final int[] codeTable101 = {57876, 57801, 57767};
	public static final int[] codeTable102 = {9336};
	public static final int[] codeTable103 = new int[0];

	public static final int[] codeTable104 = {34378, 34576, 35439};
	public static final int[] codeTable105 = new int[0];

	public static final int[] codeTable106 = {9165, 9166, 9167};
	public static final int[] codeTable107 = {16702, 58141, 58140, 9003};

	public static final int[] codeTable108 = {10283};
	public static final int[] codeTable109 = {26300, 26301};

	public static final int[] codeTable110 = {31};

	public static final int[] codeTable111 = {10213, 10214, 10215, 10216};

	public static final int[] codeTable112 = {34141};

	/**
	 * 16 entries; 4 sits at index 14, between 10070 and 10071, and 10054, 10055, 10057 and 10058
	 * are left out of the run.
	 */
	public static final int[] codeTable113 = {10053, 10056, 10059, 10060, 10061, 10062, 10063, 10064, 10065, 10066, 10067, 10068, 10069, 10070, 4, 10071};

	public static final int[] codeTable114 = {9220, 9334, 9221, 9325};
	public static final int[] codeTable115 = {9214, 9326, 9327};
	public static final int[] codeTable116 = {9336, 9994, 9329, 10226, 9337};
	public static final int[] codeTable117 = {9515, 9516, 9205, 9216, 9212, 9517, 9337, 9518};
	public static final int[] codeTable118 = {9519, 9336, 8456};

	public static final int[] codeTable119 = {41040};
	public static final int[] codeTable120 = {34423};
	public static final int[] codeTable121 = {57435, 57395, 57393};

	/**
	 * Ten values: 66168, 66169 and 66173 to 66175, then 66896 to 66900, in mixed order.
	 */
	public static final int[] codeTable122 = {66900, 66897, 66173, 66175, 66174, 66898, 66896, 66169, 66899, 66168};
	public static final int[] codeTable123 = {16742};
	/**
	 * The last four entries, 24657 to 24660, are in ascending order and lie far below the 25183 to
	 * 25196 group before them.
	 */
	public static final int[] codeTable124 = {25183, 25194, 25195, 25196, 24657, 24658, 24659, 24660};
	public static final int[] codeTable125 = {66005};
	public static final int[] codeTable126 = {25186, 25188, 25187, 25185, 82, 25189};
	public static final int[] codeTable127 = new int[0];
	public static final int[] codeTable128 = new int[0];
	public static final int[] codeTable129 = new int[0];

	public static final int[] codeTable130 = new int[0];
	public static final int[] codeTable131 = {34171};
	public static final int[] codeTable132 = {65822};

	public static final int[] codeTable133 = new int[0];
	public static final int[] codeTable134 = {34147};
	public static final int[] codeTable135 = {49681, 57538, 57656, 57584, 26352, 41254, 49683, 57537, 57536, 41072, 57541, 57539, 16592, 57540};
	public static final int[] codeTable136 = {49561, 41701, 41153, 57608, 57603, 49886, 57610, 49887, 57609, 57611, 57601, 57604, 57602, 57535, 58028, 41188, 58035, 41073, 49532, 49533, 50065}; 
	public static final int[] codeTable137 = {57655, 57654, 57653};
	public static final int[] codeTable138 = new int[0];
	public static final int[] codeTable139 = {49682, 50204, 49607, 49605, 49606, 49685, 50205, 49604, 49684};
	public static final int[] codeTable140 = new int[0];
	public static final int[] codeTable141 = {74136, 74137, 74139, 73977, 74138};

	/**
	 * Shares 10316 and 10321 with codeTable154 and 8596 with codeTable202; 88 and 78 sit among
	 * larger values.
	 */
	public static final int[] codeTable142 = {49348, 8523, 9461, 88, 8777, 25671, 8934, 25672, 49347, 10316, 10321, 24892, 25674, 25038, 9458, 25064, 78, 65897, 49349, 8596, 65926, 65925};
	public static final int[] codeTable143 = {8469};
	public static final int[] codeTable144 = {25528};
	public static final int[] codeTable145 = {25055, 81};

	public static final int[] codeTable146 = {10304, 10305};
	public static final int[] codeTable147 = {10302};
	public static final int[] codeTable148 = new int[0];
	public static final int[] codeTable149 = new int[0];

	public static final int[] codeTable150 = {24969};
	public static final int[] codeTable151 = new int[0];
	public static final int[] codeTable152 = {65981, 16552};
	public static final int[] codeTable153 = {34400, 34401, 50048};
	public static final int[] codeTable154 = {10320, 10324, 10316, 10321, 10322, 10317, 10318, 16921};

	public static final int[] codeTable155 = {16821, 16822, 16833};
	public static final int[] codeTable156 = {16832};
	public static final int[] codeTable157 = new int[0];
	public static final int[] codeTable158 = {50227, 50101, 50166, 49982, 35763, 50173, 50102, 16554, 50159, 50228, 50171};

	/**
	 * Holds each value from 74130 to 74135 exactly once, in no sorted order.
	 */
	public static final int[] codeTable159 = {74131, 74132, 74130, 74135, 74134, 74133};
	public static final int[] codeTable160 = {73930, 73928, 73931};
	public static final int[] codeTable161 = {73958, 16565, 16564, 16562};
	public static final int[] codeTable162 = {73899, 73900, 73901, 73898};
	public static final int[] codeTable163 = {73798, 73799, 73797, 73800};
	public static final int[] codeTable164 = {73904, 73905, 73927, 73903, 73926, 57966};
	public static final int[] codeTable165 = {16827};
	public static final int[] codeTable166 = {73884, 73883};
	public static final int[] codeTable167 = {73806, 73807};

	/**
	 * 65837 here and the values of codeTable169 and codeTable170 fall between 65833 and 65841 with
	 * no value repeated across the three tables; 65835 is in none of them.
	 */
	public static final int[] codeTable168 = {16559, 65837};
	public static final int[] codeTable169 = {65836, 65839, 65838, 65840};
	public static final int[] codeTable170 = {73785, 65841, 73934, 65834, 65833};
	public static final int[] codeTable171 = {73880};
	/**
	 * Holds each value from 73867 to 73876 exactly once, ten entries in mixed order.
	 */
	public static final int[] codeTable172 = {73869, 73872, 73873, 73871, 73874, 73868, 73867, 73875, 73870, 73876};
	public static final int[] codeTable173 = {73960, 73959};
	public static final int[] codeTable174 = {73956};
	public static final int[] codeTable175 = new int[0];

	public static final int[] codeTable176 = {25967, 25968, 25969};
	public static final int[] codeTable177 = {9970, 10098};
	public static final int[] codeTable178 = new int[0];
	public static final int[] codeTable179 = new int[0];

	public static final int[] codeTable180 = {35788, 35787, 35789, 35790, 35791};
	public static final int[] codeTable181 = {35647, 35625, 35453, 35490, 35624, 35452, 35629, 35631, 35630, 35688, 35782, 16931};
	public static final int[] codeTable182 = {35637, 35638, 35633, 35632, 35639, 35642};
	public static final int[] codeTable183 = new int[0];

	public static final int[] codeTable184 = {35354, 35353};
	public static final int[] codeTable185 = {24866, 24891, 33149, 9700, 33150, 33153, 33154, 33156, 25669, 25057, 33157, 33158, 8749, 33159, 33160, 9697, 8998, 33161, 33162, 33163, 33164, 33165};
	/**
	 * 25669 also appears in codeTable186, so both tables match that value.
	 */
	public static final int[] codeTable186 = {8586, 33214, 33215, 8663, 9451, 10284, 33216, 16904, 9133, 25059, 9158, 10137, 8675, 25669, 33218, 25359, 33220, 33221, 33222, 25941, 33224, 33226, 33018, 8938, 17181, 25031, 33204, 25134, 17200, 33233, 33234, 24947, 33238, 8457, 33239, 33240};
	public static final int[] codeTable187 = new int[0];
	public static final int[] codeTable188 = {8659, 8661, 8662, 8670};

	public static final int[] codeTable189 = {10026};
	public static final int[] codeTable190 = new int[0];
	public static final int[] codeTable191 = {25037, 16985, 16984, 16983, 16982};
	public static final int[] codeTable192 = {25215, 25225, 25218, 25221, 66058};

	public static final int[] codeTable193 = {16781, 24908, 24909, 24910, 24912, 24913, 24914, 24915, 24916, 24917, 24919, 24920, 24921, 24922, 24924, 24931, 24932};
	public static final int[] codeTable194 = {25214, 25216, 25217, 24897, 25223};

	public static final int[] codeTable195 = {24592, 24595, 24695, 42, 24582, 24583, 24584, 24585, 24586, 24587, 24588, 16891, 24747, 24748, 16634, 24749, 16790};
	public static final int[] codeTable196 = {10311, 24945};

	public static final int[] codeTable197 = {8978, 10310, 24874, 9869, 10386};
	public static final int[] codeTable198 = {24970, 24875, 24972, 24973, 24974, 10388, 24975, 24976, 24977, 16587, 24978, 24979, 24980};

	/**
	 * 16 entries, 8679 to 8695 in ascending order with only 8691 left out.
	 */
	public static final int[] codeTable199 = {8679, 8680, 8681, 8682, 8683, 8684, 8685, 8686, 8687, 8688, 8689, 8690, 8692, 8693, 8694, 8695};
	/**
	 * Five consecutive values, 8699 to 8703, in ascending order.
	 */
	public static final int[] codeTable200 = {8699, 8700, 8701, 8702, 8703};
	public static final int[] codeTable201 = {8697, 8514, 8698};

	/**
	 * 25 entries; indices 3 to 16 run 8560 to 8573 in order, and 28 at index 18 and 29 at index 21
	 * sit among four-digit values. 8514 is shared with codeTable201; 8561, 8569 and 8570 appear in
	 * other tables too.
	 */
	public static final int[] codeTable202 = {8504, 8514, 8503, 8560, 8561, 8562, 8563, 8564, 8565, 8566, 8567, 8568, 8569, 8570, 8571, 8572, 8573, 8594, 28, 8596, 8597, 29, 8598, 8599, 8676};
	public static final int[] codeTable203 = {8557, 8558, 8559};
	public static final int[] codeTable204 = {8707};
	public static final int[] codeTable205 = {8708};

	public static final int[] codeTable206 = {33040, 33041, 33042};
	public static final int[] codeTable207 = {24851, 24850, 25234, 25235, 25236, 25237};
	public static final int[] codeTable208 = new int[0];
	/**
	 * Every value lies between 57375 and 57514, but the order is mixed, so a search must scan the
	 * whole table.
	 */
	public static final int[] codeTable209 = {57434, 57415, 57420, 57414, 57418, 57438, 57387, 57509, 57377, 57409, 57454, 57416, 57419, 57511, 57410, 57411, 57417, 57378, 57413, 57456, 57376, 57386, 57508, 57452, 57510, 57432, 57407, 57436, 57394, 57402, 57404, 57513, 57396, 57406, 57401, 57397, 57403, 57425, 57405, 57390, 57512, 57391, 57379, 57400, 57427, 57375, 57392, 57441, 57462, 57461, 57398, 57465, 57437, 57467, 57399, 57489, 57468, 57514, 57446, 57487, 57472, 57442, 57460, 57488, 57464, 57443, 57444, 57440, 57471, 57463, 57445, 57466, 57412, 57380, 57433};

	public static final int[] codeTable210 = {34243, 34245, 34244};
	/**
	 * Same three values as codeTable210 in a different order, so Arrays.equals between them is
	 * false even though they hold the same set.
	 */
	public static final int[] codeTable211 = {34244, 34243, 34245};

	public static final int[] codeTable212 = {65877, 65876};
	public static final int[] codeTable213 = {66157};
	public static final int[] codeTable214 = {57672, 66145, 65920, 65919, 66144};
	public static final int[] codeTable215 = new int[0];

	public static final int[] codeTable216 = {49900, 49901, 57355};
	public static final int[] codeTable217 = {34123};
	/**
	 * Same single value as codeTable217, held in a separate array.
	 */
	public static final int[] codeTable218 = {34123};

	public static final int[] codeTable219 = new int[0];
	public static final int[] codeTable220 = new int[0];
	public static final int[] codeTable221 = {9769, 9772, 9775, 9776, 9777, 9778};
	public static final int[] codeTable222 = {8933, 8952, 8958};
	public static final int[] codeTable223 = new int[0];

	public static final int[] codeTable224 = {35765, 35757, 35755, 35756, 35764};
	public static final int[] codeTable225 = {25156, 25157, 9358, 16481};

	public static final int[] codeTable226 = {24629};
	public static final int[] codeTable227 = {50434, 50285, 50432, 50294, 50431, 50429, 50433, 50337, 50339, 50430, 50428};
	public static final int[] codeTable228 = {24728, 17296};
	public static final int[] codeTable229 = {49282, 34856};
	public static final int[] codeTable230 = {67145};
	public static final int[] codeTable231 = {66939};
	/**
	 * Equals codeTable228 with 24731 added after its two elements, so both tables match 24728 and
	 * 17296.
	 */
	public static final int[] codeTable232 = {24728, 17296, 24731};
	public static final int[] codeTable233 = {24600};
	public static final int[] codeTable234 = {24996, 24997};
	public static final int[] codeTable235 = {66127, 41502, 41503, 41501, 41500, 66160, 67093, 66162, 66159, 67094, 66163, 66161};
	public static final int[] codeTable236 = new int[0];
	public static final int[] codeTable237 = new int[0];
	public static final int[] codeTable238 = new int[0];
	public static final int[] codeTable239 = new int[0];
	public static final int[] codeTable240 = {8942, 10052};
	/**
	 * 14 entries, mostly between 34663 and 34767, with 35392, 35775 and 35776 mixed in.
	 */
	public static final int[] codeTable241 = {34667, 34767, 34668, 34669, 34664, 34672, 34671, 34663, 35776, 34666, 35775, 34670, 34665, 35392};
	/**
	 * Holds each value from 34557 to 34560 exactly once, not in sorted order.
	 */
	public static final int[] codeTable242 = {34557, 34560, 34559, 34558};	
}
