/*
 * Maps sound keys to playable sound descriptors and caches each result in one registry shared by
 * the whole process. getInstance builds that registry lazily under a class lock, giving it a
 * ScopedProvider made from the application injector. getDescriptor checks the shared concurrent
 * map first. On a miss it turns the key into a small integer code through a switch on the key's
 * hash, and a second switch on that code builds a descriptor backed by a raw resource, a resolved
 * sound file or a playlist of other keys. Unknown keys are logged and cached as the empty
 * descriptor, and the first descriptor stored for a key is the one every caller gets.
 */
package app.core;

import com.facebook.katpro.R;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The class keeps its state in public fields. getDescriptor only adds entries to the map and never
 * removes or overwrites one, so within this class a key keeps the same descriptor once it is
 * stored.
 */
public final class DescriptorRegistry {
    /**
     * Singleton reference, written only inside the synchronized block of getInstance. Because it
     * is volatile, the unlocked null check there sees a fully constructed registry published by
     * another thread, so the fast path can skip the lock once the registry exists.
     */
    public static volatile DescriptorRegistry instance;
    /**
     * Cache from key to descriptor. ConcurrentHashMap lets many threads read and fill it without
     * an outer lock, and it rejects null keys and null values: a null key makes get throw, and
     * storing a null value would throw too. Keys that cannot be resolved are therefore cached as
     * the empty descriptor instead of null.
     */
    public final ConcurrentMap<String, SoundDescriptor> descriptors = new ConcurrentHashMap<>();
    /**
     * Built once in the constructor and passed as the scope argument of the DescriptorSource
     * lookup on every cache miss. Nothing in this class reassigns it afterwards.
     */
    public ScopedProvider provider;

    /**
     * Returns the shared registry and creates it on first use. A creating call builds the registry
     * from the context returned by the argument's getApplicationInjector. Once the registry
     * exists, the fast path returns without touching the argument at all.
     */
    public static final DescriptorRegistry getInstance(InjectorContext injectorContext) {
        // Lock-free fast path. After the first successful construction this check succeeds on
        // every call, and the registry is returned without entering the synchronized block.
        if (instance != null) {
            return instance;
        }
        // Construction happens under the class lock. Two threads that both saw null on the fast
        // path enter this block one after the other, and the second sees whatever value the first
        // stored in instance.
        synchronized (DescriptorRegistry.class) {
            // The guard is opened with the current instance and the caller's context before
            // anything is built. Its result decides whether this call constructs a registry at
            // all.
            ScopeGuard enter = ScopeGuard.enter(instance, injectorContext);
            // A null guard ends the call without building anything and returns whatever instance
            // holds at this moment.
            if (enter == null) {
                return instance;
            }
            try {
                // The registry is built from the context returned by getApplicationInjector rather
                // than from the caller's context. The shared field is written only after the
                // constructor returns, and before the guard is closed.
                instance = new DescriptorRegistry(injectorContext.getApplicationInjector());
            } finally {
                // Closing the guard in finally pairs each non-null enter with exactly one exit,
                // even when the constructor throws. In that case the exception propagates, and
                // instance keeps the value it had before, because the assignment never ran.
                enter.exit();
            }
        }
        // Returns the registry stored by this call or by an earlier one.
        return instance;
    }

    /**
     * Creates an empty cache. Descriptors are built lazily, one key at a time, by getDescriptor,
     * so construction does no sound work beyond creating the provider.
     */
    public DescriptorRegistry(InjectorContext injectorContext) {
        // The ScopedProvider is made from the given context and the constant 1. It is the provider
        // handed to ServiceLocator when getDescriptor fetches its DescriptorSource.
        this.provider = new ScopedProvider(1, injectorContext);
    }

    /**
     * Returns the descriptor for a key, building and caching it on the first request. The key must
     * not be null, because ConcurrentHashMap.get throws NullPointerException for a null key before
     * either switch runs. A miss is resolved in two stages, hash to code and then code to
     * descriptor. The result is a raw resource descriptor, a file-backed item, a playlist of other
     * keys, or SoundDescriptors.EMPTY when nothing matches.
     */
    public final SoundDescriptor getDescriptor(String str) {
        // Holds the code chosen by the first switch. A char cannot hold -1, so 65535, the largest
        // char value, marks "no match", and no case of the second switch uses that value.
        char c;
        // The descriptor built on this miss. It stays null only when the code matched no case, and
        // null is replaced by the empty descriptor before caching.
        SoundDescriptor ofAsset;
        // Cache lookup comes first. A hit returns the stored object, so repeated requests for a
        // key receive the identical instance and never reach the service lookups below.
        SoundDescriptor soundDescriptor = this.descriptors.get(str);
        if (soundDescriptor != null) {
            return soundDescriptor;
        }
        // On every cache miss the DescriptorSource is fetched before the key is examined, so it is
        // obtained even for keys that become raw resources or the empty descriptor. Its module
        // field is the scope argument of every later service lookup in this method.
        DescriptorSource descriptorSource = (DescriptorSource) ServiceLocator.getService(0, 25769, this.provider);
        // First stage of a string switch. The key's String.hashCode picks a candidate case, and
        // the equals check inside that case confirms the exact text, because different strings can
        // share a hash. There are 112 string cases, each setting a distinct code from 0 to 111.
        // Any miss or mismatch leaves 65535 in c.
        switch (str.hashCode()) {
            // Keys taken from ConstStrings or ExtraObjectsMethodsForWeb constants are matched the
            // same way as literals. The case label must equal the hashCode of the text the
            // constant returns. If that text changes but the label does not, the key never reaches
            // its equals check and ends up as the empty descriptor.
            case -2081292875:
                if (str.equals(ConstStrings.$const$string(224))) {
                    c = 18;
                    break;
                }
                // A hash hit with different text is a collision, not a match. The marker is set
                // explicitly so that such a key falls through to the empty descriptor instead of
                // borrowing this case's code.
                c = 65535;
                break;
            // Cases here are ordered by hash value, not by code. This key's code 25 is what
            // selects the file item with SOUND_0L and 0.3f in the second switch.
            case -2056529970:
                if (str.equals("fb_recommendations_tab_select")) {
                    c = 25;
                    break;
                }
                c = 65535;
                break;
            // Keys that differ only in their last two chars get nearby hashes. From "_en" to
            // "_hi", 'e' to 'h' adds 3 and 'n' to 'i' subtracts 5, so the hash moves by 3×31 − 5 =
            // 88, taking −1958496268 to −1958496180. The English key gets code 68 and the Hindi
            // key code 67, the reverse of their order here.
            case -1958496268:
                if (str.equals("cp_invalid_phone_en")) {
                    c = 68;
                    break;
                }
                c = 65535;
                break;
            case -1958496180:
                if (str.equals("cp_invalid_phone_hi")) {
                    c = 67;
                    break;
                }
                c = 65535;
                break;
            case -1883889409:
                if (str.equals(ConstStrings.$const$string(76))) {
                    c = 26;
                    break;
                }
                c = 65535;
                break;
            case -1785663486:
                if (str.equals("party_end")) {
                    c = 43;
                    break;
                }
                c = 65535;
                break;
            case -1773475541:
                if (str.equals(ConstStrings.$const$string(514))) {
                    c = 98;
                    break;
                }
                c = 65535;
                break;
            case -1773475453:
                if (str.equals(ConstStrings.$const$string(515))) {
                    c = 99;
                    break;
                }
                c = 65535;
                break;
            case -1696072405:
                if (str.equals(ConstStrings.$const$string(96))) {
                    c = 79;
                    break;
                }
                c = 65535;
                break;
            case -1696072317:
                if (str.equals(ConstStrings.$const$string(97))) {
                    c = 80;
                    break;
                }
                c = 65535;
                break;
            case -1642623552:
                if (str.equals(ConstStrings.$const$string(38))) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case -1578035350:
                if (str.equals(ConstStrings.$const$string(518))) {
                    c = 102;
                    break;
                }
                c = 65535;
                break;
            case -1578035262:
                if (str.equals(ConstStrings.$const$string(519))) {
                    c = 103;
                    break;
                }
                c = 65535;
                break;
            case -1515389607:
                if (str.equals(ConstStrings.$const$string(72))) {
                    c = 71;
                    break;
                }
                c = 65535;
                break;
            case -1515389519:
                if (str.equals(ConstStrings.$const$string(73))) {
                    c = 72;
                    break;
                }
                c = 65535;
                break;
            case -1500903589:
                if (str.equals(ConstStrings.$const$string(510))) {
                    c = 94;
                    break;
                }
                c = 65535;
                break;
            case -1500903501:
                if (str.equals(ConstStrings.$const$string(511))) {
                    c = 95;
                    break;
                }
                c = 65535;
                break;
            case -1428277820:
                if (str.equals(ConstStrings.$const$string(169))) {
                    c = 40;
                    break;
                }
                c = 65535;
                break;
            case -1351161637:
                if (str.equals(ConstStrings.$const$string(99))) {
                    c = 7;
                    break;
                }
                c = 65535;
                break;
            case -1348026953:
                if (str.equals(ConstStrings.$const$string(15))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case -1273001243:
                if (str.equals(ConstStrings.$const$string(217))) {
                    c = 11;
                    break;
                }
                c = 65535;
                break;
            case -1202127671:
                if (str.equals(ConstStrings.$const$string(524))) {
                    c = 108;
                    break;
                }
                c = 65535;
                break;
            case -1202127583:
                if (str.equals(ConstStrings.$const$string(525))) {
                    c = 109;
                    break;
                }
                c = 65535;
                break;
            case -1154441037:
                if (str.equals(ConstStrings.$const$string(186))) {
                    c = 24;
                    break;
                }
                c = 65535;
                break;
            case -916839648:
                if (str.equals(ConstStrings.$const$string(232))) {
                    c = 56;
                    break;
                }
                c = 65535;
                break;
            // The three haha sfx keys end in '1', '2' and '3', whose char values rise by one, so
            // their hashes are consecutive: −773710060, −773710059 and −773710058. They map in
            // order to codes 50, 51 and 52, which build file items for SOUND_19, SOUND_1A and
            // SOUND_1B. The same three names reappear as the playlist built for code 48.
            case -773710060:
                if (str.equals("stories_haha_sticker_sfx_1")) {
                    c = 50;
                    break;
                }
                c = 65535;
                break;
            case -773710059:
                if (str.equals("stories_haha_sticker_sfx_2")) {
                    c = 51;
                    break;
                }
                c = 65535;
                break;
            case -773710058:
                if (str.equals("stories_haha_sticker_sfx_3")) {
                    c = 52;
                    break;
                }
                c = 65535;
                break;
            case -691285718:
                if (str.equals(ConstStrings.$const$string(66))) {
                    c = 36;
                    break;
                }
                c = 65535;
                break;
            // Six cases with consecutive hashes, from −647707099 to −647707094, map in order to
            // codes 12 through 17. The second switch turns those codes into the raw resources
            // reactions_dock_select_1 through reactions_dock_select_6, all with 0.08f.
            case -647707099:
                if (str.equals(ConstStrings.$const$string(218))) {
                    c = 12;
                    break;
                }
                c = 65535;
                break;
            case -647707098:
                if (str.equals(ConstStrings.$const$string(219))) {
                    c = 13;
                    break;
                }
                c = 65535;
                break;
            case -647707097:
                if (str.equals(ConstStrings.$const$string(220))) {
                    c = 14;
                    break;
                }
                c = 65535;
                break;
            case -647707096:
                if (str.equals(ConstStrings.$const$string(221))) {
                    c = 15;
                    break;
                }
                c = 65535;
                break;
            case -647707095:
                if (str.equals(ConstStrings.$const$string(222))) {
                    c = 16;
                    break;
                }
                c = 65535;
                break;
            case -647707094:
                if (str.equals(ConstStrings.$const$string(223))) {
                    c = 17;
                    break;
                }
                c = 65535;
                break;
            case -609549533:
                if (str.equals("usability_playground_test")) {
                    c = 89;
                    break;
                }
                c = 65535;
                break;
            // "mp_save_02" and "mp_save_03" differ only in their last char, so their hashes differ
            // by 1 and they take codes 34 and 35. The shorter "mp_save" hashes to an unrelated
            // value further down and takes code 33.
            case -580502168:
                if (str.equals("mp_save_02")) {
                    c = 34;
                    break;
                }
                c = 65535;
                break;
            case -580502167:
                if (str.equals("mp_save_03")) {
                    c = 35;
                    break;
                }
                c = 65535;
                break;
            case -576620384:
                if (str.equals("stories_fire_sticker")) {
                    c = 47;
                    break;
                }
                c = 65535;
                break;
            case -505940753:
                if (str.equals(ConstStrings.$const$string(215))) {
                    c = 9;
                    break;
                }
                c = 65535;
                break;
            case -504183100:
                if (str.equals(ConstStrings.$const$string(599))) {
                    c = 110;
                    break;
                }
                c = 65535;
                break;
            case -504183012:
                if (str.equals(ConstStrings.$const$string(600))) {
                    c = 111;
                    break;
                }
                c = 65535;
                break;
            case -430464198:
                if (str.equals(ConstStrings.$const$string(63))) {
                    c = 69;
                    break;
                }
                c = 65535;
                break;
            case -430464110:
                if (str.equals(ConstStrings.$const$string(64))) {
                    c = 70;
                    break;
                }
                c = 65535;
                break;
            case -378266163:
                // The mp_ keys are spread across the table by hash. mp_follow gets code 30,
                // mp_sold 31, mp_publish 32 and mp_save 33, followed by the two numbered saves at
                // 34 and 35.
                if (str.equals("mp_follow")) {
                    c = 30;
                    break;
                }
                c = 65535;
                break;
            case -188895362:
                if (str.equals(ConstStrings.$const$string(78))) {
                    c = 73;
                    break;
                }
                c = 65535;
                break;
            case -188895274:
                if (str.equals(ConstStrings.$const$string(79))) {
                    c = 74;
                    break;
                }
                c = 65535;
                break;
            case -163826335:
                if (str.equals("like_main")) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            case -45229509:
                if (str.equals(ConstStrings.$const$string(71))) {
                    c = 58;
                    break;
                }
                c = 65535;
                break;
            // The four password_weak keys share every char but the last two. Their hashes
            // therefore differ by 31 times the change in the first of those chars plus the change
            // in the second. From "en" to "gu" that is 2×31 + 7 = 69 (51811628 to 51811697), to
            // "hi" 3×31 − 5 = 88, and to "ta" 15×31 − 13 = 452. Their codes are hi 59, en 60, ta
            // 61 and gu 62.
            case 51811628:
                if (str.equals("password_weak_en")) {
                    c = 60;
                    break;
                }
                c = 65535;
                break;
            case 51811697:
                if (str.equals("password_weak_gu")) {
                    c = 62;
                    break;
                }
                c = 65535;
                break;
            case 51811716:
                if (str.equals("password_weak_hi")) {
                    c = 59;
                    break;
                }
                c = 65535;
                break;
            case 51812080:
                if (str.equals("password_weak_ta")) {
                    c = 61;
                    break;
                }
                c = 65535;
                break;
            case 59613016:
                if (str.equals("stories_heart_sticker")) {
                    c = 49;
                    break;
                }
                c = 65535;
                break;
            case 82760454:
                if (str.equals("cp_invalid_email_en")) {
                    c = 66;
                    break;
                }
                c = 65535;
                break;
            case 82760542:
                if (str.equals("cp_invalid_email_hi")) {
                    c = 65;
                    break;
                }
                c = 65535;
                break;
            // Worked example of the hash stage. "share" has chars 115, 104, 97, 114 and 101, so
            // its hashCode is 115×31^4 + 104×31^3 + 97×31^2 + 114×31 + 101 = 109400031. That value
            // selects this case, equals confirms the text, and c becomes 5. The second switch then
            // builds a raw descriptor for R.raw2.share with 0.136f.
            case 109400031:
                if (str.equals("share")) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            case 133802905:
                if (str.equals(ConstStrings.$const$string(506))) {
                    c = 90;
                    break;
                }
                c = 65535;
                break;
            case 133802993:
                if (str.equals(ConstStrings.$const$string(507))) {
                    c = 91;
                    break;
                }
                c = 65535;
                break;
            // Same 88 gap as the other en/hi pairs: 229857618 + 88 = 229857706. Here the Hindi key
            // gets the lower code, 63, and the English key 64.
            case 229857618:
                if (str.equals("password_same_as_phone_en")) {
                    c = 64;
                    break;
                }
                c = 65535;
                break;
            case 229857706:
                if (str.equals("password_same_as_phone_hi")) {
                    c = 63;
                    break;
                }
                c = 65535;
                break;
            // Another en/hi pair 88 apart, 271810700 and 271810788. Unlike the password and
            // invalid-contact pairs, the English key gets the lower code, 83, and the Hindi key
            // 84.
            case 271810700:
                if (str.equals("welcome_step_manual_en")) {
                    c = 83;
                    break;
                }
                c = 65535;
                break;
            case 271810788:
                if (str.equals("welcome_step_manual_hi")) {
                    c = 84;
                    break;
                }
                c = 65535;
                break;
            case 273687375:
                if (str.equals(ConstStrings.$const$string(105))) {
                    c = 85;
                    break;
                }
                c = 65535;
                break;
            case 273687463:
                if (str.equals(ConstStrings.$const$string(106))) {
                    c = 86;
                    break;
                }
                c = 65535;
                break;
            case 295285949:
                if (str.equals("remote_pause")) {
                    c = 44;
                    break;
                }
                c = 65535;
                break;
            case 313246626:
                if (str.equals(ConstStrings.$const$string(516))) {
                    c = 100;
                    break;
                }
                c = 65535;
                break;
            case 313246714:
                if (str.equals(ConstStrings.$const$string(517))) {
                    c = 101;
                    break;
                }
                c = 65535;
                break;
            case 345977693:
                if (str.equals("add_video")) {
                    c = 41;
                    break;
                }
                c = 65535;
                break;
            case 604102724:
                if (str.equals(ConstStrings.$const$string(102))) {
                    c = 87;
                    break;
                }
                c = 65535;
                break;
            case 604102812:
                if (str.equals(ConstStrings.$const$string(103))) {
                    c = 88;
                    break;
                }
                c = 65535;
                break;
            case 705450956:
                if (str.equals(ConstStrings.$const$string(216))) {
                    c = 10;
                    break;
                }
                c = 65535;
                break;
            case 734757033:
                if (str.equals("talent_show_vote_sound")) {
                    c = 27;
                    break;
                }
                c = 65535;
                break;
            case 774502606:
                if (str.equals(ConstStrings.$const$string(179))) {
                    c = 37;
                    break;
                }
                c = 65535;
                break;
            case 785291788:
                if (str.equals(ConstStrings.$const$string(84))) {
                    c = 8;
                    break;
                }
                c = 65535;
                break;
            case 811550724:
                if (str.equals("remote_unpause")) {
                    c = 45;
                    break;
                }
                c = 65535;
                break;
            case 879174274:
                if (str.equals("party_invite")) {
                    c = 42;
                    break;
                }
                c = 65535;
                break;
            // "comment" takes code 0, the first raw-resource case, which builds R.raw2.comment
            // with 0.13f.
            case 950398559:
                if (str.equals("comment")) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 1012915024:
                if (str.equals("stories_heart_sticker_sfx_1")) {
                    c = 53;
                    break;
                }
                c = 65535;
                break;
            case 1012915025:
                if (str.equals("stories_heart_sticker_sfx_2")) {
                    c = 54;
                    break;
                }
                c = 65535;
                break;
            case 1012915026:
                if (str.equals("stories_heart_sticker_sfx_3")) {
                    c = 55;
                    break;
                }
                c = 65535;
                break;
            case 1045614420:
                if (str.equals(ConstStrings.$const$string(171))) {
                    c = 22;
                    break;
                }
                c = 65535;
                break;
            case 1066695539:
                if (str.equals(ConstStrings.$const$string(185))) {
                    c = 23;
                    break;
                }
                c = 65535;
                break;
            case 1119621230:
                if (str.equals(ConstStrings.$const$string(225))) {
                    c = 19;
                    break;
                }
                c = 65535;
                break;
            case 1134682718:
                if (str.equals("qp_alert_notify_1")) {
                    c = 20;
                    break;
                }
                c = 65535;
                break;
            case 1144800355:
                if (str.equals(ConstStrings.$const$string(512))) {
                    c = 96;
                    break;
                }
                c = 65535;
                break;
            case 1144800443:
                if (str.equals(ConstStrings.$const$string(513))) {
                    c = 97;
                    break;
                }
                c = 65535;
                break;
            case 1230044504:
                if (str.equals(ConstStrings.$const$string(93))) {
                    c = 77;
                    break;
                }
                c = 65535;
                break;
            case 1230044592:
                if (str.equals(ConstStrings.$const$string(94))) {
                    c = 78;
                    break;
                }
                c = 65535;
                break;
            case 1251375769:
                if (str.equals("mp_save")) {
                    c = 33;
                    break;
                }
                c = 65535;
                break;
            case 1251388912:
                if (str.equals("mp_sold")) {
                    c = 31;
                    break;
                }
                c = 65535;
                break;
            case 1323702204:
                if (str.equals(ConstStrings.$const$string(59))) {
                    c = 81;
                    break;
                }
                c = 65535;
                break;
            case 1323702292:
                if (str.equals(ConstStrings.$const$string(60))) {
                    c = 82;
                    break;
                }
                c = 65535;
                break;
            case 1333716556:
                if (str.equals(ConstStrings.$const$string(520))) {
                    c = 104;
                    break;
                }
                c = 65535;
                break;
            case 1333716644:
                if (str.equals(ConstStrings.$const$string(521))) {
                    c = 105;
                    break;
                }
                c = 65535;
                break;
            case 1406542736:
                if (str.equals(ConstStrings.$const$string(172))) {
                    c = 21;
                    break;
                }
                c = 65535;
                break;
            case 1458818376:
                if (str.equals(ConstStrings.$const$string(89))) {
                    c = 75;
                    break;
                }
                c = 65535;
                break;
            case 1458818464:
                if (str.equals(ConstStrings.$const$string(90))) {
                    c = 76;
                    break;
                }
                c = 65535;
                break;
            case 1606286963:
                if (str.equals("mp_publish")) {
                    c = 32;
                    break;
                }
                c = 65535;
                break;
            case 1677386157:
                if (str.equals(ConstStrings.$const$string(168))) {
                    c = 39;
                    break;
                }
                c = 65535;
                break;
            case 1736344596:
                if (str.equals(ConstStrings.$const$string(522))) {
                    c = 106;
                    break;
                }
                c = 65535;
                break;
            case 1736344684:
                if (str.equals(ConstStrings.$const$string(523))) {
                    c = 107;
                    break;
                }
                c = 65535;
                break;
            case 1777272348:
                if (str.equals("stories_haha_sticker")) {
                    c = 48;
                    break;
                }
                c = 65535;
                break;
            case 1862846322:
                if (str.equals("video_viewer_end")) {
                    c = 46;
                    break;
                }
                c = 65535;
                break;
            case 1893747564:
                if (str.equals(ConstStrings.$const$string(88))) {
                    c = 29;
                    break;
                }
                c = 65535;
                break;
            // The only key whose text comes from ExtraObjectsMethodsForWeb rather than
            // ConstStrings. It resolves to code 6, a file item for SOUND_15 with 0.208f.
            case 1906841425:
                if (str.equals(ExtraObjectsMethodsForWeb.$const$string(597))) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case 1951591976:
                if (str.equals(ConstStrings.$const$string(180))) {
                    c = 28;
                    break;
                }
                c = 65535;
                break;
            case 1954328599:
                if (str.equals(ConstStrings.$const$string(167))) {
                    c = 38;
                    break;
                }
                c = 65535;
                break;
            case 1984255539:
                if (str.equals(ConstStrings.$const$string(231))) {
                    c = 57;
                    break;
                }
                c = 65535;
                break;
            case 2001875603:
                if (str.equals(ConstStrings.$const$string(508))) {
                    c = 92;
                    break;
                }
                c = 65535;
                break;
            case 2001875691:
                if (str.equals(ConstStrings.$const$string(509))) {
                    c = 93;
                    break;
                }
                c = 65535;
                break;
            case 2002749944:
                if (str.equals("post_main")) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            // Any hash that none of the 112 labels names, which covers every key absent from this
            // table, leaves the 65535 marker in c.
            default:
                c = 65535;
                break;
        }
        // Second stage builds the descriptor for the chosen code. Codes 0 to 5 and 8 to 19 wrap
        // raw resources, codes 48 and 49 build playlists, and the other 92 codes build file items.
        // Every float passed with a raw or file descriptor in this table lies between 0.06f and
        // 1.0f.
        switch (c) {
            case 0:
                // A raw descriptor pairs an R.raw2 resource id with a float. It needs no service
                // lookup beyond the DescriptorSource fetch already made above.
                ofAsset = new RawSoundDescriptor(R.raw2.comment, 0.13f);
                break;
            case 1:
                ofAsset = new RawSoundDescriptor(R.raw2.like_comment, 1.0f);
                break;
            case 2:
                ofAsset = new RawSoundDescriptor(R.raw2.like_main, 0.99f);
                break;
            case 3:
                ofAsset = new RawSoundDescriptor(R.raw2.post_comment, 0.213f);
                break;
            case 4:
                ofAsset = new RawSoundDescriptor(R.raw2.post_main, 0.661f);
                break;
            case 5:
                ofAsset = new RawSoundDescriptor(R.raw2.share, 0.136f);
                break;
            case 6:
                // Codes 6 and 7 are the first file items. Each one fetches a SoundFileResolver
                // through ServiceLocator, scoped by the DescriptorSource module, and pairs it with
                // a SoundCacheKey and a float. The resolver is fetched again for every file item
                // built, so there is one lookup per descriptor constructed, not one per registry.
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_15, 0.208f);
                break;
            case 7:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_16, 0.2f);
                break;
            case 8:
                ofAsset = new RawSoundDescriptor(R.raw2.live_comment, 0.3f);
                break;
            // Codes 9 to 17 are the reactions sounds with small floats, 0.06f for the cancel and
            // 0.08f for the dock sounds. Codes 18 and 19, reached from the like down and like up
            // keys, both use 0.86f.
            case 9:
                ofAsset = new RawSoundDescriptor(R.raw2.reactions_cancel, 0.06f);
                break;
            case 10:
                ofAsset = new RawSoundDescriptor(R.raw2.reactions_dock_appear, 0.08f);
                break;
            case 11:
                ofAsset = new RawSoundDescriptor(R.raw2.reactions_dock_away, 0.08f);
                break;
            case 12:
                ofAsset = new RawSoundDescriptor(R.raw2.reactions_dock_select_1, 0.08f);
                break;
            case 13:
                ofAsset = new RawSoundDescriptor(R.raw2.reactions_dock_select_2, 0.08f);
                break;
            case 14:
                ofAsset = new RawSoundDescriptor(R.raw2.reactions_dock_select_3, 0.08f);
                break;
            case 15:
                ofAsset = new RawSoundDescriptor(R.raw2.reactions_dock_select_4, 0.08f);
                break;
            case 16:
                ofAsset = new RawSoundDescriptor(R.raw2.reactions_dock_select_5, 0.08f);
                break;
            case 17:
                ofAsset = new RawSoundDescriptor(R.raw2.reactions_dock_select_6, 0.08f);
                break;
            case 18:
                ofAsset = new RawSoundDescriptor(R.raw2.reactions_like_down, 0.86f);
                break;
            case 19:
                ofAsset = new RawSoundDescriptor(R.raw2.reactions_like_up, 0.86f);
                break;
            // Code 20 is reached from "qp_alert_notify_1" and starts the long run of file items
            // that ends at code 47. Within that run the floats vary per key, from 0.15f up to
            // 1.0f.
            case 20:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_17, 0.35f);
                break;
            case 21:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0I, 0.6f);
                break;
            case 22:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0H, 0.5f);
                break;
            case 23:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0N, 0.35f);
                break;
            case 24:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0O, 0.45f);
                break;
            case 25:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0L, 0.3f);
                break;
            case 26:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0M, 0.35f);
                break;
            // Code 27, reached from "talent_show_vote_sound", is the only file item in this table
            // using 0.7f.
            case 27:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1H, 0.7f);
                break;
            case 28:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0K, 0.3f);
                break;
            case 29:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0W, 0.5f);
                break;
            // Codes 30 to 35 serve the six mp_ keys. All of them use 0.5f, with cache keys
            // SOUND_0R, SOUND_0X, SOUND_0S, SOUND_0T, SOUND_0U and SOUND_0V in code order.
            case 30:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0R, 0.5f);
                break;
            case 31:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0X, 0.5f);
                break;
            case 32:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0S, 0.5f);
                break;
            case 33:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0T, 0.5f);
                break;
            case 34:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0U, 0.5f);
                break;
            case 35:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0V, 0.5f);
                break;
            case 36:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_04, 0.15f);
                break;
            case 37:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0J, 1.0f);
                break;
            case 38:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0E, 0.15f);
                break;
            case 39:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0F, 0.17f);
                break;
            case 40:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0G, 0.17f);
                break;
            // Codes 41 to 46 serve add_video, party_invite, party_end, remote_pause,
            // remote_unpause and video_viewer_end. All use 0.2f, with cache keys SOUND_1R through
            // SOUND_1W in that order.
            case 41:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1R, 0.2f);
                break;
            case 42:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1S, 0.2f);
                break;
            case 43:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1T, 0.2f);
                break;
            case 44:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1U, 0.2f);
                break;
            case 45:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1V, 0.2f);
                break;
            case 46:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1W, 0.2f);
                break;
            // Code 47, reached from "stories_fire_sticker", is a single file item. The haha and
            // heart sticker keys that follow are handled as playlists instead.
            case 47:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_18, 1.0f);
                break;
            case 48: {
                // Code 48 builds a playlist instead of a single sound. It reads sfxSource from an
                // SfxSettings service, fetched with first argument 1 rather than the 0 used for
                // resolvers, and lists the three haha sfx keys. This method resolves those same
                // keys to file items under codes 50 to 52, but it does not request them while
                // building the playlist, so they enter the cache only when asked for directly.
                SfxSettings sfxSettings = (SfxSettings) ServiceLocator.getService(1, 57935, descriptorSource.module);
                // A new array is created on each build, so this playlist does not share its key
                // list with any other descriptor made here.
                String[] strArr = {"stories_haha_sticker_sfx_1", "stories_haha_sticker_sfx_2", "stories_haha_sticker_sfx_3"};
                ofAsset = new PlaylistSoundItem(sfxSettings.sfxSource, strArr);
                break;
            }
            case 49: {
                // Same construction as code 48, for the heart sticker. Its three sfx keys map to
                // codes 53 to 55, file items for SOUND_1C, SOUND_1D and SOUND_1E.
                SfxSettings sfxSettings2 = (SfxSettings) ServiceLocator.getService(1, 57935, descriptorSource.module);
                String[] strArr2 = {"stories_heart_sticker_sfx_1", "stories_heart_sticker_sfx_2", "stories_heart_sticker_sfx_3"};
                ofAsset = new PlaylistSoundItem(sfxSettings2.sfxSource, strArr2);
                break;
            }
            case 50:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_19, 1.0f);
                break;
            case 51:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1A, 1.0f);
                break;
            case 52:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1B, 1.0f);
                break;
            case 53:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1C, 1.0f);
                break;
            case 54:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1D, 1.0f);
                break;
            case 55:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1E, 1.0f);
                break;
            // Codes 56 and 57 are file items that reuse floats seen among the raw descriptors:
            // 0.213f as for post_comment at code 3, and 0.86f as for the like down and up sounds
            // at codes 18 and 19.
            case 56:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1G, 0.213f);
                break;
            case 57:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1F, 0.86f);
                break;
            case 58:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0B, 0.5f);
                break;
            // From code 59 to code 111 every file item uses 1.0f. Codes 59 to 62 serve the four
            // password_weak keys, and 63 and 64 the password_same_as_phone keys.
            case 59:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_11, 1.0f);
                break;
            case 60:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0Z2, 1.0f);
                break;
            case 61:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_12, 1.0f);
                break;
            case 62:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_10, 1.0f);
                break;
            case 63:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0W2, 1.0f);
                break;
            case 64:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0V2, 1.0f);
                break;
            // Codes 65 to 68 serve the invalid email and phone keys in the order email_hi,
            // email_en, phone_hi, phone_en. They use SOUND_08, SOUND_07, SOUND_0A and SOUND_09
            // respectively.
            case 65:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_08, 1.0f);
                break;
            case 66:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_07, 1.0f);
                break;
            case 67:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0A, 1.0f);
                break;
            case 68:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_09, 1.0f);
                break;
            case 69:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_02, 1.0f);
                break;
            case 70:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_03, 1.0f);
                break;
            case 71:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0C, 1.0f);
                break;
            case 72:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0D, 1.0f);
                break;
            case 73:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0P, 1.0f);
                break;
            case 74:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0Q, 1.0f);
                break;
            case 75:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0Y, 1.0f);
                break;
            case 76:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0Z, 1.0f);
                break;
            case 77:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0X2, 1.0f);
                break;
            case 78:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0Y2, 1.0f);
                break;
            case 79:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_13, 1.0f);
                break;
            case 80:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_14, 1.0f);
                break;
            case 81:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_00, 1.0f);
                break;
            case 82:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_01, 1.0f);
                break;
            // Codes 83 and 84 serve the welcome_step_manual English and Hindi keys, with SOUND_1P
            // and SOUND_1Q.
            case 83:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1P, 1.0f);
                break;
            case 84:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1Q, 1.0f);
                break;
            case 85:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1N, 1.0f);
                break;
            case 86:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1O, 1.0f);
                break;
            case 87:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1I, 1.0f);
                break;
            case 88:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1J, 1.0f);
                break;
            // Code 89, reached from "usability_playground_test", builds a file item with SOUND_1M
            // like any other key. Nothing in this method treats it differently.
            case 89:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1M, 1.0f);
                break;
            case 90:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0B2, 1.0f);
                break;
            case 91:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0C2, 1.0f);
                break;
            case 92:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0D2, 1.0f);
                break;
            case 93:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0E2, 1.0f);
                break;
            case 94:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0F2, 1.0f);
                break;
            case 95:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0G2, 1.0f);
                break;
            case 96:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0H2, 1.0f);
                break;
            case 97:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0I2, 1.0f);
                break;
            case 98:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0J2, 1.0f);
                break;
            case 99:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0K2, 1.0f);
                break;
            case 100:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0L2, 1.0f);
                break;
            case 101:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0M2, 1.0f);
                break;
            case 102:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0N2, 1.0f);
                break;
            case 103:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0O2, 1.0f);
                break;
            case 104:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0P2, 1.0f);
                break;
            case 105:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0Q2, 1.0f);
                break;
            case 106:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0R2, 1.0f);
                break;
            case 107:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0S2, 1.0f);
                break;
            case 108:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0T2, 1.0f);
                break;
            case 109:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_0U2, 1.0f);
                break;
            // Codes 110 and 111 come from the keys matched against ConstStrings entries 599 and
            // 600, and use SOUND_1K and SOUND_1L.
            case 110:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1K, 1.0f);
                break;
            case 111:
                ofAsset = new FileSoundItem((SoundFileResolver) ServiceLocator.getService(0, 17192, descriptorSource.module), SoundCacheKey.SOUND_1L, 1.0f);
                break;
            // Reached only when c still holds 65535, because each code from 0 to 111 has its own
            // case above.
            default:
                ofAsset = null;
                break;
        }
        // An unknown key is logged with its text and replaced by the shared empty descriptor,
        // which is then cached. Later requests for that key are cache hits and do not log again,
        // though threads that miss on it at the same moment may each log once before one of them
        // stores the entry.
        if (ofAsset == null) {
            Logger.error(DescriptorRegistry.class, "Unable to make descriptor! (%s)", str);
            ofAsset = SoundDescriptors.EMPTY;
        }
        // When two threads build a descriptor for the same key at once, putIfAbsent keeps
        // whichever reached the map first. Reading the map back, rather than returning ofAsset,
        // gives every caller that same stored object, and the other thread's copy is dropped.
        this.descriptors.putIfAbsent(str, ofAsset);
        return this.descriptors.get(str);
    }
}
