/*
 * Maps event names to integers and to arrays of target ids through three independent string
 * switches: eventCode gives the primary code, eventFlags gives the alternate code that
 * AppJobRunner.getCode uses when altMapping is set, and eventTargets gives the ids tied to an
 * event. Because the tables are separate, a name can be known to one and fall to the default in
 * another. For example, device_locale_changed has an alternate code of 5 but a primary code of 0
 * and no targets.
 */
package app.core;

public final class EventCodeLookup {
    /**
     * Returns the code for the event named `eventName`
     */
    public static int eventCode(String eventName) {
        // Matching is exact and case sensitive on the whole string; a null name makes the String
        // switch throw NullPointerException instead of reaching the default.
        switch (eventName) {
            case "first_app_foregrounded":
                return 92;
            case "app_foregrounded":
                return 106;
            case "app_backgrounded":
                return 100;
            case "application_init":
                return 140;
            case "native_newsfeed_enter":
                return 10;
            case "action_network_connectivity_changed":
            // These two names fall through to the same value, so a code of 8 cannot tell the
            // events apart, while eventTargets still gives them separate lists.
            case "login_complete":
                return 8;
            case "logout_complete":
                return 3;
            case "map_surface_load":
                return 1;
            case "native_newsfeed_exit":
                return 2;
            // Any unlisted name yields 0, and no listed name in this table maps to 0, so 0 marks
            // an event this table does not know.
            default:
                return 0;
        }
    }

    /**
     * Returns the alternate code for the event named `eventName`
     */
    public static int eventFlags(String eventName) {
        // Shares only four names with eventCode, and three of them map differently:
        // app_backgrounded is 100 there and 7 here, login_complete is 8 there and 1 here, and
        // action_network_connectivity_changed is 8 there and 2 here; native_newsfeed_exit is 2 in
        // both.
        switch (eventName) {
            case "app_foregrounded_immediate":
                return 20;
            case "app_backgrounded":
                return 7;
            case "app_foreground_report_time_spent_only":
            case "app_background_report_time_spent_only":
            case "login_complete":
                return 1;
            case "device_locale_changed":
            case "app_locale_changed":
                return 5;
            case "action_network_connectivity_changed":
            case "native_newsfeed_exit":
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Returns target IDs for the event named `eventName`
     */
    public static int[] eventTargets(String eventName) {
        // Each call builds a fresh array, so a caller may change the result without affecting
        // later lookups; unlisted names get a new empty array rather than null.
        switch (eventName) {
            case "first_app_foregrounded":
                // Ids are not exclusive to one event: 267 is listed here and under
                // map_surface_load, and 67 appears under both app_foregrounded and
                // app_backgrounded.
                return new int[]{
                        0, 7, 9, 26, 29, 36, 37, 39, 47, 48,
                        72, 78, 95, 102, 103, 113, 135, 136, 139, 140,
                        143, 144, 145, 146, 147, 148, 156, 158, 169, 172,
                        176, 177, 189, 193, 194, 203, 220, 225, 226, 233,
                        255, 256, 267, 270, 271, 275, 276, 278, 286, 295,
                        300, 301, 302, 305, 308, 309, 310, 311, 313, 318,
                        321, 334, 346, 349, 360, 369, 370, 371, 372, 373,
                        378, 383, 385, 388, 389, 398, 401, 432, 434, 437,
                        440, 447, 450, 457, 458, 478, 479, 480, 483, 487,
                        497, 500
                };

            case "app_foregrounded":
                return new int[]{
                        1, 3, 4, 20, 34, 40, 41, 42, 55, 57,
                        62, 65, 67, 69, 74, 77, 81, 85, 91, 104,
                        108, 115, 120, 122, 125, 131, 137, 150, 151, 155,
                        157, 160, 163, 167, 171, 173, 179, 187, 190, 199,
                        200, 202, 204, 214, 219, 223, 229, 236, 240, 246,
                        258, 261, 264, 269, 279, 282, 285, 287, 296, 304,
                        316, 324, 328, 330, 338, 342, 345, 347, 357, 362,
                        363, 365, 366, 374, 379, 381, 386, 394, 396, 405,
                        408, 412, 415, 419, 421, 424, 425, 426, 436, 439,
                        448, 451, 455, 460, 463, 464, 466, 467, 469, 472,
                        481, 486, 488, 491, 492, 495
                };

            case "app_backgrounded":
                return new int[]{
                        2, 5, 6, 11, 21, 33, 35, 53, 56, 58,
                        63, 67, 70, 75, 76, 79, 80, 82, 84, 86,
                        92, 93, 100, 105, 109, 120, 124, 132, 134, 138,
                        150, 152, 154, 161, 164, 167, 174, 178, 183, 184,
                        185, 186, 188, 191, 192, 205, 211, 215, 224, 228,
                        237, 242, 243, 257, 259, 262, 265, 273, 274, 280,
                        281, 292, 319, 325, 329, 333, 335, 344, 348, 354,
                        358, 364, 367, 380, 382, 384, 387, 390, 391, 392,
                        393, 395, 397, 399, 400, 406, 413, 416, 420, 422,
                        427, 449, 452, 456, 461, 462, 468, 470, 482, 496
                };

            // This list is mostly ascending but not strictly ordered (260 comes before 110), so
            // code reading it must not assume sorted input, for example for a binary search.
            case "application_init":
                return new int[]{
                        8, 10, 12, 15, 16, 17, 18, 19, 22, 24,
                        25, 32, 38, 44, 46, 49, 50, 52, 54, 59,
                        64, 66, 68, 71, 87, 88, 89, 90, 94, 96,
                        97, 98, 99, 101, 106, 107, 111, 112, 114, 116,
                        117, 118, 119, 121, 123, 126, 128, 129, 130, 133,
                        141, 142, 149, 153, 260, 110, 159, 168, 169, 170,
                        175, 198, 206, 207, 209, 210, 212, 213, 221, 222,
                        227, 230, 231, 232, 245, 247, 248, 249, 250, 251,
                        252, 253, 254, 263, 266, 268, 272, 277, 283, 284,
                        290, 291, 297, 298, 299, 303, 312, 315, 317, 319,
                        322, 326, 327, 336, 337, 339, 340, 352, 353, 355,
                        356, 359, 361, 375, 376, 377, 402, 403, 407, 410,
                        417, 428, 429, 430, 433, 435, 438, 454, 459, 465,
                        471, 473, 474, 475, 476, 477, 489, 494, 498, 499
                };

            case "native_newsfeed_enter":
                return new int[]{
                        43, 45, 216, 288, 293, 314, 331, 442, 445, 446
                };

            case "action_network_connectivity_changed":
                return new int[]{
                        51, 162, 181, 208, 239, 414, 453, 485
                };

            // login_complete shares the code 8 with action_network_connectivity_changed but has
            // its own targets, and some of them, such as 213 and 366, also appear under other
            // events.
            case "login_complete":
                return new int[]{
                        73, 127, 201, 213, 366, 411, 418, 436
                };
            case "logout_complete":
                return new int[]{
                        218, 323, 368
                };

            case "map_surface_load":
                return new int[]{
                        267
                };

            case "native_newsfeed_exit":
                return new int[]{
                        289, 294
                };

            default:
                return new int[]{};
        }
    }
}
