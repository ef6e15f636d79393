/*
 * Resolves integer ids to component objects through nine resolve methods, one for each kind of
 * binding. Each is a switch whose cases either return a static field or ask ServiceLocator.get for
 * an object, passing two constants and the shared container. getInstance hands out a registry kept
 * in a static ScopedHolder under the class lock, and the constructor builds the ScopedProvider
 * that every ServiceLocator.get call in the class receives. Ids a method does not list go to the
 * same-named method on BaseServiceRegistry.INSTANCE, except in resolveMapper, which returns null.
 * The same id may appear in several methods, and each method answers it independently.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

// Maps integer ids to their registered implementations, falling back to the base registry.
public final class ServiceRegistry implements ServiceResolver {
  /**
   * Static and shared by every getInstance call. Each call replaces it with the result of
   * ScopedHolder.obtain while holding the class lock. The holder one call leaves here is the one
   * the next call passes back to obtain. It stays null until the first call assigns it, unless
   * other code sets it first, because it is public.
   */
  public static ScopedHolder instanceHolder;

  /**
   * Fixed-size list of boxed Integer ids built by Arrays.asList. set replaces an element, but add
   * or remove throws UnsupportedOperationException. The values are not sorted, so contains scans
   * the list element by element. Because the list is raw, a lookup must pass an Integer: a Long of
   * equal value is not equal to it. Several values are also case labels below, for example 51010
   * in resolveTransform, 50978 in resolveListener, 50254 in resolveMapper and 51291 in
   * resolveCodec.
   */
  public static final List knownCodes = Arrays.asList(
  51593, 51575, 51574, 51557, 51581, 51559, 51334, 51291, 51230, 51208, 51010,
  50978, 50966, 50874, 50841, 50271, 50673, 51314, 49839, 50075, 50705, 63,
  50190, 50192, 50944, 50254, 50564, 50657, 50555, 50556, 50142, 50449,
  51088, 50143, 50584, 49917, 49844, 50017, 49919, 50047, 50048, 50050,
  50318, 49847, 49848, 50435, 50091, 50037, 51189, 50208, 50209, 50324,
  50622, 50692, 50728, 50604, 51616, 50979, 50922, 50938, 50974, 51012,
  50916, 50563, 50754, 50755, 50832, 50833, 50664, 50672, 51167, 51084,
  51214, 50671, 51281, 50540, 50694);
  /**
   * Built once per registry in the constructor and passed as the last argument of every
   * ServiceLocator.get call in the resolve methods. It is public and not final, so assigning a new
   * provider changes what every later injected lookup sends to the locator. The static-field cases
   * never read it.
   */
  public ScopedProvider container;

  /**
   * getInstance passes the context read back from the holder, which is not necessarily the one its
   * own caller supplied. Only container is set here, and no resolve method runs during
   * construction.
   */
  public ServiceRegistry(InjectorContext context) {
// This is the only assignment to container in the class, so the provider exists before any resolve
// method can run on the new object. The constant and the context go straight to ScopedProvider,
// and this class never reads them again.
container = new ScopedProvider(391, context);
  }

  // Returns the registry held for the given context, creating a new one when the holder asks for it.
  public static final ServiceRegistry getInstance(InjectorContext context) {
// Locking on the class object serialises all getInstance calls. The obtain, needsCreate, create
// and release steps of one call therefore never interleave with another call's, and two callers
// cannot both construct a registry for the same holder state.
synchronized (ServiceRegistry.class) {
  // obtain gets the current holder, which may be null before the first call. Its result goes back
  // into the static field before any other step, so needsCreate, get, instance and release all act
  // on the holder that obtain returned.
  instanceHolder = ScopedHolder.obtain(instanceHolder);
  // The try starts only after obtain has assigned the holder. That way release in the finally
  // block always runs on the holder that obtain produced, never on a stale one.
  try {
    // needsCreate is asked with the caller's context whether a new registry must be built. When it
    // answers false, the existing instance on the holder is returned without change and no
    // constructor runs.
    boolean mustCreate = instanceHolder.needsCreate(context);
    if (mustCreate) {
      // The context for the new registry comes from the holder's get(), not from the context
      // argument, and is cast to InjectorContext. A holder value of another type throws
      // ClassCastException here; that happens inside the try, so release still runs.
      InjectorContext holderContext = (InjectorContext) instanceHolder.get();
      // The new registry is stored on the holder's instance field. The return statement below
      // reads that field, so the newly created path and the already existing path hand back an
      // object from the same place.
      instanceHolder.instance = new ServiceRegistry(holderContext);
    }
    // The cast throws ClassCastException if the holder's instance is some other type. A null
    // instance passes a reference cast in Java, so it would be returned as null to the caller.
    return (ServiceRegistry) instanceHolder.instance;
  } finally {
    // release is in finally, so it follows every obtain: on the normal return and when
    // needsCreate, get, the constructor or a cast throws. If it ran after the return instead, any
    // of those failures would skip it.
    instanceHolder.release();
  }
}
  }

  /**
   * Maps a handler id to a PresenterFactory. Each listed id either returns a static field or calls
   * ServiceLocator.get, then casts the result to a concrete type assignable to PresenterFactory.
   * Java rejects duplicate case labels, so an id appears once here; to remap it, edit its existing
   * case. This class keeps no cache, so every call for an injected id calls ServiceLocator.get
   * again. Whether repeated calls return the same object is up to the locator.
   */
  @Override
  public final PresenterFactory resolveHandler(int id) {
switch (id) {
  // Example: resolveHandler(32) returns ServiceLocator.get(24, 34932, container) cast to
  // ActionProvider34932. If the locator returns an object of another class, the cast throws
  // ClassCastException at this line. A null result passes the cast and reaches the caller as null.
  case 32: 
    return (ActionProvider34932) ServiceLocator.get(24, 34932, container);
  // Static cases such as 33 return the same field value on every call and never read container.
  // They do not depend on what the ScopedProvider can supply.
  case 33: 
    return StaticHandler33.INSTANCE;
  // Ids 34, 41, 42, 48, 49 and 50 fall through to one return, so each yields the same
  // StaticHandler34.INSTANCE object. Putting a return under any one of these labels would split
  // that id off from the rest of the group.
  case 34: 
  case 41: 
  case 42: 
  case 48: 
  case 49: 
  case 50: 
    return StaticHandler34.INSTANCE;
  case 36: 
    return StaticHandler36.INSTANCE;
  case 40: 
    return StaticHandler40.INSTANCE;
  case 43: 
    return StaticHandler43.INSTANCE;
  // For injected cases the two constants are the only thing that varies between calls. Changing
  // either one changes the request this id makes to the locator, while the cast on the left still
  // demands InjectedHandler10281.
  case 86: 
    return (InjectedHandler10281) ServiceLocator.get(25, 10281, container);
  case 88: 
    return (InjectedHandler16644) ServiceLocator.get(26, 16644, container);
  // Ids 90, 91 and 93 share one lookup, so resolveHandler(91) makes the same
  // ServiceLocator.get(74, 35095, container) call as 90 and 93. Id 92 is not listed, so it goes to
  // the base registry.
  case 90: 
  case 91: 
  case 93: 
    return (ActionProvider35095) ServiceLocator.get(74, 35095, container);
  case 96: 
    return (InjectedHandler49195) ServiceLocator.get(35, 49195, container);
  case 97: 
    return (InjectedHandler35179) ServiceLocator.get(36, 35179, container);
  case 98: 
    return StaticHandler98.INSTANCE;
  case 107: 
    return (InjectedHandler34959) ServiceLocator.get(39, 34959, container);
  // Ids 114 and 116 share the call with constants 33 and 35083. Id 115 between them is unlisted
  // and reaches the default branch.
  case 114: 
  case 116: 
    return (ActionProvider35083) ServiceLocator.get(33, 35083, container);
  case 117: 
    return (ActionProvider35063) ServiceLocator.get(34, 35063, container);
  case 119: 
    return StaticHandler119.INSTANCE;
  case 121: 
    return (InjectedHandler10278) ServiceLocator.get(47, 10278, container);
  // From here to 49796, the number in the cast type and the second constant differ: 122 asks for
  // 34921 but casts to ShapeProvider1097. The cast, not the constant, decides which class the
  // result must be. Editing one of them without the other can make this line throw
  // ClassCastException at run time.
  case 122: 
    return (ShapeProvider1097) ServiceLocator.get(48, 34921, container);
  case 123: 
    return (ShapeProvider1098) ServiceLocator.get(49, 34920, container);
  case 124: 
    return (ShapeProvider1100) ServiceLocator.get(50, 34918, container);
  case 125: 
    return (ShapeProvider1101) ServiceLocator.get(51, 34917, container);
  case 126: 
    return (ShapeProvider1103) ServiceLocator.get(52, 34915, container);
  // Handler ids jump from 126 to 49792. Any id in between, for example 127 or 1000, has no case
  // here and is answered by BaseServiceRegistry.
  case 49792: 
    return (ShapeProvider1105) ServiceLocator.get(54, 34913, container);
  case 49793: 
    return (ShapeProvider1106) ServiceLocator.get(59, 34912, container);
  case 49794: 
    return (ShapeProvider1107) ServiceLocator.get(63, 34911, container);
  case 49795: 
    return (ShapeProvider1108) ServiceLocator.get(64, 34910, container);
  case 49796: 
    return (ShapeProvider1110) ServiceLocator.get(66, 34909, container);
  // From 49798 to 49800 the first constant rises (67, 68, 69) while the second falls (35055,
  // 35054, 35053). Neither constant can be derived from the id, so a new case needs both stated
  // explicitly.
  case 49798: 
    return (InjectedHandler35055) ServiceLocator.get(67, 35055, container);
  case 49799: 
    return (InjectedHandler35054) ServiceLocator.get(68, 35054, container);
  case 49800: 
    return (InjectedHandler35053) ServiceLocator.get(69, 35053, container);
  // 49806 and 49817 share StaticHandler49806.INSTANCE. Ids between them, such as 49810 and 49813,
  // have their own cases, so labels that share a body need not be numerically close.
  case 49806: 
  case 49817: 
    return StaticHandler49806.INSTANCE;
  case 49810: 
    return (InjectedHandler35036) ServiceLocator.get(90, 35036, container);
  // 49813 and 49814 both make the ServiceLocator.get(78, 32898, container) call. A caller gets
  // whatever the locator returns for that pair, whichever of the two ids it used.
  case 49813: 
  case 49814: 
    return (InjectedHandler32898) ServiceLocator.get(78, 32898, container);
  case 49818: 
    return (InjectedHandler35038) ServiceLocator.get(81, 35038, container);
  case 49820: 
    return StaticHandler49820.INSTANCE;
  case 49821: 
    return (InjectedHandler49197) ServiceLocator.get(87, 49197, container);
  case 49828: 
    return StaticHandler49828.INSTANCE;
  case 49829: 
    return StaticHandler49829.INSTANCE;
  case 49831: 
    return (InjectedHandler34878) ServiceLocator.get(88, 34878, container);
  case 49832: 
    return (InjectedHandler33288) ServiceLocator.get(83, 33288, container);
  case 49833: 
    return (InjectedHandler35039) ServiceLocator.get(89, 35039, container);
  case 49834: 
    return (InjectedHandler10276) ServiceLocator.get(85, 10276, container);
  case 49974: 
    return (InjectedHandler35029) ServiceLocator.get(86, 35029, container);
  case 49975: 
    return (ActionProvider34944) ServiceLocator.get(285, 34944, container);
  case 49978: 
    return (InjectedHandler34881) ServiceLocator.get(220, 34881, container);
  // Consecutive ids 49986 to 49990 use first constants 98, 99, 101, 100 and 102, not a strict
  // sequence. When adding a neighbour, copy its constants from the source rather than
  // extrapolating.
  case 49986: 
    return (InjectedHandler34962) ServiceLocator.get(98, 34962, container);
  case 49987: 
    return (InjectedHandler34963) ServiceLocator.get(99, 34963, container);
  case 49988: 
    return (InjectedHandler34964) ServiceLocator.get(101, 34964, container);
  case 49989: 
    return (InjectedHandler34965) ServiceLocator.get(100, 34965, container);
  case 49990: 
    return (InjectedHandler34966) ServiceLocator.get(102, 34966, container);
  case 49991: 
    return (ActionProvider35082) ServiceLocator.get(104, 35082, container);
  case 49994: 
    return (InjectedHandler10279) ServiceLocator.get(60, 10279, container);
  case 49995: 
    return (ShapeProvider1111) ServiceLocator.get(57, 34908, container);
  case 49998: 
    return (InjectedHandler34898) ServiceLocator.get(77, 34898, container);
  case 50000: 
    return (InjectedHandler25972) ServiceLocator.get(116, 25972, container);
  // The first constant here is 0. First constants throughout the switch follow no order tied to
  // the id or to the case position, so where an id sits in the switch tells nothing about its
  // lookup.
  case 50001: 
    return (InjectedHandler34890) ServiceLocator.get(0, 34890, container);
  case 50005: 
    return (ActionFactory35211) ServiceLocator.get(79, 35211, container);
  case 50010: 
    return (InjectedHandler35192) ServiceLocator.get(340, 35192, container);
  case 50015: 
    return (InjectedHandler35034) ServiceLocator.get(208, 35034, container);
  case 50039: 
    return (InjectedHandler34884) ServiceLocator.get(93, 34884, container);
  case 50078: 
    return (InjectedHandler41819) ServiceLocator.get(71, 41819, container);
  case 50087: 
    return (InjectedHandler34907) ServiceLocator.get(70, 34907, container);
  case 50088: 
    return (InjectedHandler35157) ServiceLocator.get(80, 35157, container);
  // 50092 to 50095 use first constants 94, 95, 97 and 96. The last two are swapped against id
  // order, so a neighbour's values cannot be inferred from the pattern.
  case 50092: 
    return (InjectedHandler35155) ServiceLocator.get(94, 35155, container);
  case 50093: 
    return (InjectedHandler35154) ServiceLocator.get(95, 35154, container);
  case 50094: 
    return (InjectedHandler35153) ServiceLocator.get(97, 35153, container);
  case 50095: 
    return (InjectedHandler35161) ServiceLocator.get(96, 35161, container);
  case 50096: 
    return (InjectedHandler35048) ServiceLocator.get(45, 35048, container);
  case 50097: 
    return (InjectedHandler16540) ServiceLocator.get(43, 16540, container);
  case 50113: 
    return (InjectedHandler34948) ServiceLocator.get(103, 34948, container);
  case 50115: 
    return (InjectedHandler35159) ServiceLocator.get(110, 35159, container);
  case 50116: 
    return (InjectedHandler35047) ServiceLocator.get(44, 35047, container);
  case 50118: 
    return (InjectedHandler49585) ServiceLocator.get(82, 49585, container);
  case 50119: 
    return (ShapeProvider952) ServiceLocator.get(182, 34928, container);
  case 50123: 
    return (InjectedHandler35175) ServiceLocator.get(38, 35175, container);
  case 50131: 
    return StaticHandler50131.INSTANCE;
  case 50141: 
    return (InjectedHandler34952) ServiceLocator.get(37, 34952, container);
  case 50163: 
    return (InjectedHandler35051) ServiceLocator.get(118, 35051, container);
  case 50164: 
    return (ActionProvider34930) ServiceLocator.get(108, 34930, container);
  case 50212: 
    return (InjectedHandler35801) ServiceLocator.get(75, 35801, container);
  case 50216: 
    return (ActionProvider35066) ServiceLocator.get(114, 35066, container);
  case 50219: 
    return (ShapeProvider1099) ServiceLocator.get(109, 34919, container);
  case 50220: 
    return StaticHandler50220.INSTANCE;
  case 50222: 
    return StaticHandler50222.INSTANCE;
  case 50225: 
    return StaticHandler50225.INSTANCE;
  case 50241: 
    return (InjectedHandler33286) ServiceLocator.get(15, 33286, container);
  case 50242: 
    return (InjectedHandler35028) ServiceLocator.get(16, 35028, container);
  case 50244: 
    return (InjectedHandler35030) ServiceLocator.get(6, 35030, container);
  // Cases with descriptive cast types, like ScopedActionProvider here, follow the same lookup rule
  // as the numbered ones: two constants plus container, then a cast that must succeed.
  case 50266: 
    return (ScopedActionProvider) ServiceLocator.get(7, 35078, container);
  case 50268: 
    return (InjectedHandler34961) ServiceLocator.get(8, 34961, container);
  case 50273: 
    return (TaskFactory) ServiceLocator.get(9, 35227, container);
  case 50274: 
    return (ActionProvider35087) ServiceLocator.get(14, 35087, container);
  case 50280: 
    return (InjectedHandler50471) ServiceLocator.get(84, 50471, container);
  case 50289: 
    return (InjectedHandler34880) ServiceLocator.get(146, 34880, container);
  case 50290: 
    return (InjectedHandler34978) ServiceLocator.get(12, 34978, container);
  case 50296: 
    return (InjectedHandler35040) ServiceLocator.get(20, 35040, container);
  case 50300: 
    return (InjectedHandler34979) ServiceLocator.get(13, 34979, container);
  case 50301: 
    return StaticHandler50301.INSTANCE;
  case 50305: 
    return (ActionProvider34935) ServiceLocator.get(294, 34935, container);
  case 50311: 
    return (ActionProvider35069) ServiceLocator.get(150, 35069, container);
  case 50319: 
    return (InjectedHandler49199) ServiceLocator.get(61, 49199, container);
  case 50320: 
    return (InjectedHandler35041) ServiceLocator.get(21, 35041, container);
  case 50329: 
    return (InjectedHandler35017) ServiceLocator.get(156, 35017, container);
  case 50330: 
    return StaticHandler50330.INSTANCE;
  case 50336: 
    return (InjectedHandler35134) ServiceLocator.get(23, 35134, container);
  case 50338: 
    return (InjectedHandler34894) ServiceLocator.get(143, 34894, container);
  case 50342: 
    return StaticHandler50342.INSTANCE;
  case 50349: 
    return (InjectedHandler35042) ServiceLocator.get(22, 35042, container);
  case 50352: 
    return (InjectedHandler34897) ServiceLocator.get(173, 34897, container);
  case 50357: 
    return (InjectedHandler34896) ServiceLocator.get(105, 34896, container);
  case 50362: 
    return (InjectedHandler35005) ServiceLocator.get(115, 35005, container);
  case 50369: 
    return (InjectedHandler35246) ServiceLocator.get(76, 35246, container);
  case 50372: 
    return (ActionProvider35072) ServiceLocator.get(46, 35072, container);
  case 50385: 
    return (InjectedHandler35145) ServiceLocator.get(62, 35145, container);
  case 50386: 
    return StaticHandler50386.INSTANCE;
  case 50389: 
    return (InjectedHandler35006) ServiceLocator.get(176, 35006, container);
  case 50390: 
    return (InjectedHandler35007) ServiceLocator.get(177, 35007, container);
  case 50395: 
    return (InjectedHandler35046) ServiceLocator.get(178, 35046, container);
  case 50396: 
    return StaticHandler50396.INSTANCE;
  case 50398: 
    return StaticHandler50398.INSTANCE;
  case 50399: 
    return (InjectedHandler35035) ServiceLocator.get(174, 35035, container);
  case 50405: 
    return (InjectedHandler34960) ServiceLocator.get(175, 34960, container);
  case 50409: 
    return StaticHandler50409.INSTANCE;
  case 50416: 
    return (InjectedHandler34996) ServiceLocator.get(121, 34996, container);
  case 50421: 
    return (InjectedHandler34981) ServiceLocator.get(181, 34981, container);
  case 50423: 
    return (InjectedHandler34954) ServiceLocator.get(179, 34954, container);
  case 50424: 
    return (InjectedHandler34951) ServiceLocator.get(180, 34951, container);
  case 50427: 
    return (PrefetchFactory) ServiceLocator.get(184, 35228, container);
  case 50434: 
    return (ActionProvider35067) ServiceLocator.get(140, 35067, container);
  // From 50436 to 50444 most second constants rise with the id, but 50441 uses 26351 and 50445 is
  // unlisted. Each case's pair has to be read on its own.
  case 50436: 
    return (InjectedHandler34993) ServiceLocator.get(130, 34993, container);
  case 50437: 
    return (InjectedHandler34994) ServiceLocator.get(129, 34994, container);
  case 50438: 
    return (InjectedHandler34995) ServiceLocator.get(131, 34995, container);
  case 50439: 
    return (InjectedHandler34997) ServiceLocator.get(132, 34997, container);
  case 50440: 
    return (InjectedHandler34998) ServiceLocator.get(133, 34998, container);
  case 50441: 
    return (InjectedHandler26351) ServiceLocator.get(134, 26351, container);
  case 50442: 
    return (InjectedHandler35001) ServiceLocator.get(135, 35001, container);
  case 50443: 
    return (InjectedHandler35002) ServiceLocator.get(136, 35002, container);
  case 50444: 
    return (InjectedHandler35003) ServiceLocator.get(137, 35003, container);
  case 50446: 
    return (InjectedHandler10277) ServiceLocator.get(185, 10277, container);
  case 50454: 
    return (ActionProvider35086) ServiceLocator.get(194, 35086, container);
  case 50455: 
    return (InjectedHandler35254) ServiceLocator.get(207, 35254, container);
  case 50459: 
    return (InjectedHandler34986) ServiceLocator.get(189, 34986, container);
  case 50463: 
    return (InjectedHandler35004) ServiceLocator.get(193, 35004, container);
  case 50464: 
    return (InjectedHandler34985) ServiceLocator.get(190, 34985, container);
  case 50473: 
    return (ActionProvider35085) ServiceLocator.get(191, 35085, container);
  case 50478: 
    return StaticHandler50478.INSTANCE;
  case 50483: 
    return (InjectedHandler35250) ServiceLocator.get(196, 35250, container);
  // This case casts straight to PresenterFactory, the return type. Any PresenterFactory the
  // locator returns is accepted here, unlike the narrower casts in the other injected cases.
  case 50492: 
    return (PresenterFactory) ServiceLocator.get(152, 34883, container);
  case 50497: 
    return (InjectedHandler35009) ServiceLocator.get(158, 35009, container);
  case 50498: 
    return (InjectedHandler35010) ServiceLocator.get(159, 35010, container);
  case 50499: 
    return (InjectedHandler35016) ServiceLocator.get(155, 35016, container);
  case 50500: 
    return (InjectedHandler35008) ServiceLocator.get(138, 35008, container);
  case 50501: 
    return (InjectedHandler35023) ServiceLocator.get(139, 35023, container);
  case 50502: 
    return (InjectedHandler35022) ServiceLocator.get(209, 35022, container);
  case 50513: 
    return (InjectedHandler34987) ServiceLocator.get(211, 34987, container);
  case 50516: 
    return (InjectedHandler34992) ServiceLocator.get(210, 34992, container);
  case 50519: 
    return (InjectedHandler24775) ServiceLocator.get(214, 24775, container);
  case 50522: 
    return (InjectedHandler35031) ServiceLocator.get(53, 35031, container);
  case 50524: 
    return (SendRequestActionProvider) ServiceLocator.get(217, 34931, container);
  case 50525: 
    return (InjectedHandler35032) ServiceLocator.get(212, 35032, container);
  case 50532: 
    return (InjectedHandler34924) ServiceLocator.get(215, 34924, container);
  case 50533: 
    return (InjectedHandler34923) ServiceLocator.get(216, 34923, container);
  case 50534: 
    return (InjectedHandler35044) ServiceLocator.get(186, 35044, container);
  // 50536 and 50537 have rising first constants (201, 202) but falling second constants (35256,
  // 35255). The same inversion appears at 50617 and 50618 below.
  case 50536: 
    return (InjectedHandler35256) ServiceLocator.get(201, 35256, container);
  case 50537: 
    return (InjectedHandler35255) ServiceLocator.get(202, 35255, container);
  case 50541: 
    return (InjectedHandler34891) ServiceLocator.get(229, 34891, container);
  case 50543: 
    return (ActionProvider35060) ServiceLocator.get(219, 35060, container);
  case 50546: 
    return (InjectedHandler34989) ServiceLocator.get(224, 34989, container);
  case 50549: 
    return (ActionProvider35061) ServiceLocator.get(226, 35061, container);
  case 50551: 
    return (InjectedHandler34982) ServiceLocator.get(225, 34982, container);
  case 50560: 
    return (InjectedHandler34901) ServiceLocator.get(206, 34901, container);
  case 50561: 
    return (InjectedHandler34970) ServiceLocator.get(32, 34970, container);
  case 50569: 
    return (InjectedHandler34967) ServiceLocator.get(227, 34967, container);
  case 50570: 
    return (InjectedHandler34969) ServiceLocator.get(205, 34969, container);
  case 50574: 
    return (InjectedHandler34900) ServiceLocator.get(230, 34900, container);
  case 50580: 
    return (ActionProvider35064) ServiceLocator.get(232, 35064, container);
  case 50581: 
    return (ZeroCarrierUpsellActionProvider) ServiceLocator.get(231, 35065, container);
  case 50583: 
    return (InjectedHandler34984) ServiceLocator.get(256, 34984, container);
  case 50587: 
    return (InjectedHandler34980) ServiceLocator.get(239, 34980, container);
  case 50591: 
    return (InjectedHandler34949) ServiceLocator.get(235, 34949, container);
  case 50592: 
    return (InjectedHandler16567) ServiceLocator.get(233, 16567, container);
  case 50593: 
    return (ActionProvider34947) ServiceLocator.get(236, 34947, container);
  case 50595: 
    return (InjectedHandler35253) ServiceLocator.get(203, 35253, container);
  case 50598: 
    return (InjectedHandler35015) ServiceLocator.get(170, 35015, container);
  case 50600: 
    return (InjectedHandler35014) ServiceLocator.get(162, 35014, container);
  case 50602: 
    return StaticHandler50602.INSTANCE;
  case 50603: 
    return (InjectedHandler34977) ServiceLocator.get(240, 34977, container);
  case 50605: 
    return StaticHandler50605.INSTANCE;
  case 50616: 
    return StaticHandler50616.INSTANCE;
  case 50617: 
    return (InjectedHandler35258) ServiceLocator.get(197, 35258, container);
  case 50618: 
    return (InjectedHandler35257) ServiceLocator.get(198, 35257, container);
  case 50619: 
    return (InjectedHandler35252) ServiceLocator.get(200, 35252, container);
  case 50623: 
    return (InjectedHandler35156) ServiceLocator.get(241, 35156, container);
  case 50625: 
    return StaticHandler50625.INSTANCE;
  case 50628: 
    return (InjectedHandler34893) ServiceLocator.get(172, 34893, container);
  case 50630: 
    return (NoOpActionProvider) ServiceLocator.get(242, 34945, container);
  case 50631: 
    return (InjectedHandler34903) ServiceLocator.get(243, 34903, container);
  case 50632: 
    return (InjectedHandler34927) ServiceLocator.get(245, 34927, container);
  case 50636: 
    return (InjectedHandler35158) ServiceLocator.get(112, 35158, container);
  case 50641: 
    return (InjectedHandler35144) ServiceLocator.get(262, 35144, container);
  case 50642: 
    return (InjectedHandler35116) ServiceLocator.get(244, 35116, container);
  case 50646: 
    return StaticHandler50646.INSTANCE;
  case 50647: 
    return (InjectedHandler35024) ServiceLocator.get(161, 35024, container);
  // 50652 to 50656 use first constants 128, 127, 124, 126 and 123, in no order, and their second
  // constants also skip around. This again shows that the pairs are stated per id.
  case 50652: 
    return (InjectedHandler34990) ServiceLocator.get(128, 34990, container);
  case 50653: 
    return (InjectedHandler34887) ServiceLocator.get(127, 34887, container);
  case 50654: 
    return (InjectedHandler34888) ServiceLocator.get(124, 34888, container);
  case 50655: 
    return (InjectedHandler34885) ServiceLocator.get(126, 34885, container);
  case 50656: 
    return (InjectedHandler34991) ServiceLocator.get(123, 34991, container);
  case 50666: 
    return (InterestToastActionFactory) ServiceLocator.get(263, 35223, container);
  case 50668: 
    return (InjectedHandler35020) ServiceLocator.get(171, 35020, container);
  case 50675: 
    return (ActionProvider35059) ServiceLocator.get(248, 35059, container);
  case 50676: 
    return (InjectedHandler34950) ServiceLocator.get(255, 34950, container);
  case 50680: 
    return (InjectedHandler35190) ServiceLocator.get(246, 35190, container);
  case 50684: 
    return (ActionProvider35081) ServiceLocator.get(257, 35081, container);
  case 50690: 
    return (InjectedHandler35018) ServiceLocator.get(19, 35018, container);
  case 50693: 
    return (InjectedHandler35019) ServiceLocator.get(213, 35019, container);
  case 50695: 
    return (InjectedHandler10280) ServiceLocator.get(10, 10280, container);
  case 50697: 
    return StaticHandler50697.INSTANCE;
  case 50698: 
    return (InjectedHandler35045) ServiceLocator.get(187, 35045, container);
  case 50699: 
    return StaticHandler50699.INSTANCE;
  case 50700: 
    return StaticHandler50700.INSTANCE;
  case 50702: 
    return (InjectedHandler24578) ServiceLocator.get(258, 24578, container);
  case 50703: 
    return StaticHandler50703.INSTANCE;
  case 50710: 
    return (ActionProvider35073) ServiceLocator.get(259, 35073, container);
  case 50711: 
    return (InjectedHandler35000) ServiceLocator.get(260, 35000, container);
  case 50715: 
    return StaticHandler50715.INSTANCE;
  case 50719: 
    return (InjectedHandler34976) ServiceLocator.get(264, 34976, container);
  case 50724: 
    return (InjectedHandler35251) ServiceLocator.get(204, 35251, container);
  case 50726: 
    return StaticHandler50726.INSTANCE;
  case 50727: 
    return (InjectedHandler35033) ServiceLocator.get(151, 35033, container);
  case 50730: 
    return StaticHandler50730.INSTANCE;
  case 50735: 
    return (InjectedHandler35138) ServiceLocator.get(266, 35138, container);
  case 50741: 
    return StaticHandler50741.INSTANCE;
  case 50746: 
    return StaticHandler50746.INSTANCE;
  case 50747: 
    return (ActionProvider35071) ServiceLocator.get(265, 35071, container);
  case 50748: 
    return (FeedFactory) ServiceLocator.get(250, 35229, container);
  case 50753: 
    return (InjectedHandler49193) ServiceLocator.get(218, 49193, container);
  case 50756: 
    return (DelegatingPresenterFactory) ServiceLocator.get(267, 41674, container);
  case 50757: 
    return (ThreadFactory) ServiceLocator.get(117, 35230, container);
  case 50766: 
    return StaticHandler50766.INSTANCE;
  case 50769: 
    return StaticHandler50769.INSTANCE;
  case 50773: 
    return StaticHandler50773.INSTANCE;
  case 50776: 
    return (InjectedHandler32978) ServiceLocator.get(309, 32978, container);
  case 50777: 
    return StaticHandler50777.INSTANCE;
  case 50778: 
    return (InjectedHandler49191) ServiceLocator.get(278, 49191, container);
  case 50781: 
    return (ActionFactory35226) ServiceLocator.get(268, 35226, container);
  case 50786: 
    return StaticHandler50786.INSTANCE;
  case 50788: 
    return (SingletonActionProvider) ServiceLocator.get(279, 35079, container);
  case 50789: 
    return StaticHandler50789.INSTANCE;
  case 50795: 
    return StaticHandler50795.INSTANCE;
  case 50800: 
    return (InjectedHandler34879) ServiceLocator.get(269, 34879, container);
  case 50801: 
    return (InjectedHandler35043) ServiceLocator.get(270, 35043, container);
  case 50806: 
    return (ActionFactory35214) ServiceLocator.get(271, 35214, container);
  case 50810: 
    return (InjectedHandler35172) ServiceLocator.get(280, 35172, container);
  case 50811: 
    return (ActionProvider34939) ServiceLocator.get(272, 34939, container);
  case 50812: 
    return (ActionProvider34938) ServiceLocator.get(284, 34938, container);
  case 50814: 
    return StaticHandler50814.INSTANCE;
  case 50822: 
    return (ActionProvider35088) ServiceLocator.get(276, 35088, container);
  case 50823: 
    return (InjectedHandler49202) ServiceLocator.get(277, 49202, container);
  case 50827: 
    return (SecondaryPresenterFactory) ServiceLocator.get(286, 41675, container);
  case 50828: 
    return (InjectedHandler34877) ServiceLocator.get(142, 34877, container);
  // 50832 is also a value in knownCodes. The list and this switch are separate, so changing one
  // does not change the other.
  case 50832: 
    return (InjectedHandler35141) ServiceLocator.get(282, 35141, container);
  case 50834: 
    return (InjectedHandler34988) ServiceLocator.get(192, 34988, container);
  case 50835: 
    return (InjectedHandler35191) ServiceLocator.get(283, 35191, container);
  case 50839: 
    return (InjectedHandler34916) ServiceLocator.get(55, 34916, container);
  case 50840: 
    return (InjectedHandler34914) ServiceLocator.get(56, 34914, container);
  case 50842: 
    return (InjectedHandler35049) ServiceLocator.get(289, 35049, container);
  case 50845: 
    return (InjectedHandler34895) ServiceLocator.get(228, 34895, container);
  case 50846: 
    return (InjectedHandler35160) ServiceLocator.get(111, 35160, container);
  case 50848: 
    return (OpenInterestDestinationActionFactory) ServiceLocator.get(107, 35201, container);
  case 50856: 
    return (ActionProvider35068) ServiceLocator.get(287, 35068, container);
  case 50857: 
    return (InjectedHandler50473) ServiceLocator.get(281, 50473, container);
  case 50866: 
    return StaticHandler50866.INSTANCE;
  case 50868: 
    return (ActionProvider34936) ServiceLocator.get(273, 34936, container);
  case 50870: 
    return StaticHandler50870.INSTANCE;
  case 50871: 
    return (InjectedHandler34905) ServiceLocator.get(290, 34905, container);
  case 50876: 
    return (InjectedHandler35177) ServiceLocator.get(31, 35177, container);
  case 50884: 
    return (InjectedHandler35121) ServiceLocator.get(296, 35121, container);
  case 50886: 
    return StaticHandler50886.INSTANCE;
  case 50891: 
    return (ActionFactory35212) ServiceLocator.get(295, 35212, container);
  case 50893: 
    return (InjectedHandler35135) ServiceLocator.get(106, 35135, container);
  case 50901: 
    return (InjectedHandler49196) ServiceLocator.get(188, 49196, container);
  case 50902: 
    return (ActionProvider35058) ServiceLocator.get(120, 35058, container);
  case 50905: 
    return StaticHandler50905.INSTANCE;
  case 50909: 
    return (InjectedHandler35021) ServiceLocator.get(141, 35021, container);
  case 50913: 
    return (InjectedHandler35122) ServiceLocator.get(297, 35122, container);
  case 50914: 
    return (ActionProvider34941) ServiceLocator.get(237, 34941, container);
  case 50924: 
    return (InjectedHandler35170) ServiceLocator.get(358, 35170, container);
  case 50929: 
    return (InjectedHandler35025) ServiceLocator.get(302, 35025, container);
  case 50939: 
    return (ToggleEventActionProvider) ServiceLocator.get(299, 34940, container);
  case 50942: 
    return (ActionProvider34937) ServiceLocator.get(274, 34937, container);
  case 50948: 
    return StaticHandler50948.INSTANCE;
  case 50949: 
    return (InjectedHandler35180) ServiceLocator.get(11, 35180, container);
  case 50950: 
    return (InjectedHandler35164) ServiceLocator.get(238, 35164, container);
  case 50955: 
    return StaticHandler50955.INSTANCE;
  case 50956: 
    return StaticHandler50956.INSTANCE;
  case 50959: 
    return (InjectedHandler34904) ServiceLocator.get(303, 34904, container);
  case 50961: 
    return (ActionProvider34943) ServiceLocator.get(275, 34943, container);
  case 50971: 
    return (InjectedHandler35104) ServiceLocator.get(305, 35104, container);
  case 50972: 
    return (InjectedHandler34955) ServiceLocator.get(304, 34955, container);
  case 50975: 
    return (ActionProvider34942) ServiceLocator.get(298, 34942, container);
  // This case reads a static field named instance, lowercase, rather than INSTANCE. A search for
  // INSTANCE alone will not find it.
  case 50981: 
    return StaticHandler50981.instance;
  case 50982: 
    return StaticHandler50982.INSTANCE;
  case 50983: 
    return (InjectedHandler49194) ServiceLocator.get(221, 49194, container);
  case 50985: 
    return (InterestLogActionFactory) ServiceLocator.get(306, 35217, container);
  case 50986: 
    return (InjectedHandler35468) ServiceLocator.get(249, 35468, container);
  case 50987: 
    return (InjectedHandler49200) ServiceLocator.get(222, 49200, container);
  case 50990: 
    return (InterestNoOpActionFactory) ServiceLocator.get(307, 35215, container);
  case 50993: 
    return (InjectedHandler35560) ServiceLocator.get(113, 35560, container);
  case 50995: 
    return StaticHandler50995.INSTANCE;
  case 51004: 
    return (InjectedHandler34902) ServiceLocator.get(308, 34902, container);
  case 51006: 
    return (InjectedHandler35136) ServiceLocator.get(122, 35136, container);
  case 51007: 
    return (InjectedHandler17289) ServiceLocator.get(119, 17289, container);
  case 51011: 
    return (InjectedHandler35050) ServiceLocator.get(252, 35050, container);
  case 51018: 
    return (ActionFactory35213) ServiceLocator.get(310, 35213, container);
  case 51021: 
    return StaticHandler51021.INSTANCE;
  case 51023: 
    return (InjectedHandler34906) ServiceLocator.get(311, 34906, container);
  case 51025: 
    return (InjectedHandler34899) ServiceLocator.get(312, 34899, container);
  case 51027: 
    return (InjectedHandler35013) ServiceLocator.get(163, 35013, container);
  case 51030: 
    return (InjectedHandler34886) ServiceLocator.get(125, 34886, container);
  case 51036: 
    return (InjectedHandler34968) ServiceLocator.get(40, 34968, container);
  case 51039: 
    return (InjectedHandler35011) ServiceLocator.get(168, 35011, container);
  case 51042: 
    return (UfacBdSendSignalsActionProvider) ServiceLocator.get(313, 34934, container);
  case 51045: 
    return (InjectedHandler35110) ServiceLocator.get(321, 35110, container);
  case 51051: 
    return (InjectedHandler24767) ServiceLocator.get(314, 24767, container);
  case 51052: 
    return (PostSimpleEventAlternateProvider) ServiceLocator.get(315, 35090, container);
  case 51053: 
    return StaticHandler51053.INSTANCE;
  case 51058: 
    return (ShowInterestDialogVariantActionFactory) ServiceLocator.get(322, 35205, container);
  case 51059: 
    return (ShowInterestDialogActionFactory) ServiceLocator.get(323, 35204, container);
  case 51066: 
    return (InjectedHandler34956) ServiceLocator.get(1, 34956, container);
  case 51069: 
    return (ShowInterestSheetActionFactory) ServiceLocator.get(318, 35202, container);
  case 51070: 
    return (InjectedHandler34953) ServiceLocator.get(157, 34953, container);
  case 51071: 
    return StaticHandler51071.INSTANCE;
  case 51075: 
    return (ActionFactory35209) ServiceLocator.get(329, 35209, container);
  case 51076: 
    return (ActionFactory35208) ServiceLocator.get(330, 35208, container);
  case 51077: 
    return (ActionFactory35207) ServiceLocator.get(331, 35207, container);
  case 51078: 
    return (MeetupFactory) ServiceLocator.get(319, 35233, container);
  // 51080 and 51258 share ServiceLocator.get(334, 50426, container) even though the ids are far
  // apart. Both labels sit together because Java fall-through works only between adjacent labels
  // in the source.
  case 51080: 
  case 51258: 
    return (InjectedHandler50426) ServiceLocator.get(334, 50426, container);
  case 51086: 
    return (InjectedHandler35149) ServiceLocator.get(320, 35149, container);
  case 51090: 
    return (InjectedHandler35163) ServiceLocator.get(251, 35163, container);
  case 51098: 
    return (InjectedHandler35162) ServiceLocator.get(324, 35162, container);
  case 51099: 
    return (BdSendSignalsActionProvider) ServiceLocator.get(325, 34933, container);
  case 51106: 
    return (InjectedHandler35052) ServiceLocator.get(288, 35052, container);
  case 51109: 
    return (InjectedHandler34973) ServiceLocator.get(41, 34973, container);
  case 51113: 
    return StaticHandler51113.INSTANCE;
  case 51114: 
    return (InjectedHandler35195) ServiceLocator.get(326, 35195, container);
  case 51120: 
    return StaticHandler51120.INSTANCE;
  case 51125: 
    return (ToggleEventActionProvider2) ServiceLocator.get(316, 35080, container);
  case 51126: 
    return (InjectedHandler35143) ServiceLocator.get(291, 35143, container);
  case 51129: 
    return (InjectedHandler35062) ServiceLocator.get(333, 35062, container);
  case 51133: 
    return StaticHandler51133.INSTANCE;
  case 51134: 
    return (InjectedHandler34882) ServiceLocator.get(292, 34882, container);
  case 51138: 
    return (InjectedHandler35196) ServiceLocator.get(332, 35196, container);
  case 51139: 
    return (SettingsEntryActionFactory) ServiceLocator.get(343, 35224, container);
  case 51141: 
    return (InjectedHandler34975) ServiceLocator.get(58, 34975, container);
  case 51147: 
    return (InjectedHandler34892) ServiceLocator.get(335, 34892, container);
  case 51150: 
    return (PostStringBooleanEventProvider) ServiceLocator.get(234, 35089, container);
  case 51151: 
    return (ActionFactory35203) ServiceLocator.get(338, 35203, container);
  case 51156: 
    return (InjectedHandler34974) ServiceLocator.get(42, 34974, container);
  case 51157: 
    return (InjectedHandler35070) ServiceLocator.get(336, 35070, container);
  case 51161: 
    return StaticHandler51161.INSTANCE;
  case 51163: 
    return StaticHandler51163.INSTANCE;
  case 51165: 
    return (InjectedHandler35139) ServiceLocator.get(339, 35139, container);
  case 51171: 
    return (InjectedHandler35802) ServiceLocator.get(341, 35802, container);
  case 51183: 
    return (InjectedHandler35012) ServiceLocator.get(169, 35012, container);
  case 51202: 
    return (ActionFactory35218) ServiceLocator.get(166, 35218, container);
  case 51205: 
    return (DismissActionFactory) ServiceLocator.get(344, 35221, container);
  case 51210: 
    return (InjectedHandler35137) ServiceLocator.get(346, 35137, container);
  case 51211: 
    return (InjectedHandler35126) ServiceLocator.get(165, 35126, container);
  case 51213: 
    return (InjectedHandler35101) ServiceLocator.get(348, 35101, container);
  case 51219: 
    return StaticHandler51219.INSTANCE;
  case 51220: 
    return (InjectedHandler35193) ServiceLocator.get(327, 35193, container);
  case 51221: 
    return (ShowNextActionFactory) ServiceLocator.get(347, 35220, container);
  case 51222: 
    return (ActionProvider34929) ServiceLocator.get(183, 34929, container);
  case 51223: 
    return (ShapeProvider1109) ServiceLocator.get(65, 34922, container);
  case 51225: 
    return (InjectedHandler35146) ServiceLocator.get(350, 35146, container);
  case 51226: 
    return (InjectedHandler35152) ServiceLocator.get(349, 35152, container);
  case 51229: 
    return (InjectedHandler35287) ServiceLocator.get(351, 35287, container);
  case 51231: 
    return (InjectedHandler35118) ServiceLocator.get(254, 35118, container);
  case 51232: 
    return StaticHandler51232.INSTANCE;
  case 51239: 
    return (InjectedHandler35199) ServiceLocator.get(164, 35199, container);
  case 51241: 
    return (InjectedHandler35151) ServiceLocator.get(357, 35151, container);
  case 51251: 
    return (InjectedHandler35107) ServiceLocator.get(359, 35107, container);
  case 51256: 
    return (InjectedHandler35197) ServiceLocator.get(160, 35197, container);
  case 51265: 
    return (InjectedHandler35037) ServiceLocator.get(360, 35037, container);
  case 51268: 
    return (ActionProvider35084) ServiceLocator.get(361, 35084, container);
  case 51271: 
    return (InjectedHandler49198) ServiceLocator.get(356, 49198, container);
  case 51274: 
    return (InjectedHandler35182) ServiceLocator.get(353, 35182, container);
  case 51276: 
    return (InjectedHandler35119) ServiceLocator.get(354, 35119, container);
  case 51287: 
    return (InjectedHandler35056) ServiceLocator.get(355, 35056, container);
  case 51288: 
    return (InjectedHandler49192) ServiceLocator.get(352, 49192, container);
  case 51290: 
    return (InjectedHandler35097) ServiceLocator.get(363, 35097, container);
  case 51292: 
    return (InjectedHandler34926) ServiceLocator.get(362, 34926, container);
  case 51307: 
    return (StickerFactory) ServiceLocator.get(199, 35234, container);
  case 51308: 
    return (InjectedHandler35171) ServiceLocator.get(223, 35171, container);
  case 51309: 
    return (InjectedHandler35147) ServiceLocator.get(366, 35147, container);
  case 51310: 
    return (InjectedHandler35148) ServiceLocator.get(367, 35148, container);
  case 51312: 
    return (InjectedHandler35268) ServiceLocator.get(370, 35268, container);
  case 51313: 
    return StaticHandler51313.INSTANCE;
  case 51336: 
    return StaticHandler51336.INSTANCE;
  case 51337: 
    return StaticHandler51337.INSTANCE;
  case 51338: 
    return (InjectedHandler35105) ServiceLocator.get(317, 35105, container);
  case 51351: 
    return (InjectedHandler35150) ServiceLocator.get(368, 35150, container);
  case 51352: 
    return (InjectedHandler35117) ServiceLocator.get(253, 35117, container);
  case 51354: 
    return (InjectedHandler35123) ServiceLocator.get(167, 35123, container);
  case 51362: 
    return StaticHandler51362.INSTANCE;
  case 51364: 
    return (InjectedHandler35106) ServiceLocator.get(364, 35106, container);
  case 51365: 
    return (InjectedHandler16601) ServiceLocator.get(365, 16601, container);
  case 51366: 
    return (InjectedHandler35200) ServiceLocator.get(195, 35200, container);
  case 51367: 
    return (InjectedHandler35194) ServiceLocator.get(328, 35194, container);
  case 51368: 
    return (InjectedHandler34957) ServiceLocator.get(2, 34957, container);
  case 51553: 
    return (InjectedHandler35176) ServiceLocator.get(369, 35176, container);
  case 51555: 
    return (InjectedHandler35387) ServiceLocator.get(371, 35387, container);
  case 51561: 
    return (MeetupSendFactory) ServiceLocator.get(3, 35238, container);
  case 51562: 
    return StaticHandler51562.INSTANCE;
  case 51563: 
    return StaticHandler51563.INSTANCE;
  case 51564: 
    return (MeetupCreateFactory) ServiceLocator.get(4, 35237, container);
  case 51565: 
    return (ActionFactory35206) ServiceLocator.get(373, 35206, container);
  case 51571: 
    return (InjectedHandler34999) ServiceLocator.get(147, 34999, container);
  case 51572: 
    return StaticHandler51572.INSTANCE;
  case 51577: 
    return (InjectedHandler34971) ServiceLocator.get(153, 34971, container);
  case 51578: 
    return (InjectedHandler35140) ServiceLocator.get(376, 35140, container);
  case 51579: 
    return (InjectedHandler34972) ServiceLocator.get(148, 34972, container);
  case 51582: 
    return (InjectedHandler35178) ServiceLocator.get(154, 35178, container);
  case 51586: 
    return (InjectedHandler35174) ServiceLocator.get(375, 35174, container);
  case 51587: 
    return (InjectedHandler35189) ServiceLocator.get(247, 35189, container);
  case 51588: 
    return (InterestLogMessageActionFactory) ServiceLocator.get(5, 35219, container);
  case 51589: 
    return (InjectedHandler49201) ServiceLocator.get(337, 49201, container);
  case 51590: 
    return (InjectedHandler35142) ServiceLocator.get(374, 35142, container);
  case 51591: 
    return (InjectedHandler35057) ServiceLocator.get(379, 35057, container);
  case 51592: 
    return (ClearInterestActionFactory) ServiceLocator.get(377, 35216, container);
  case 51604: 
    return (InjectedHandler34983) ServiceLocator.get(384, 34983, container);
  case 51607: 
    return (InjectedHandler34889) ServiceLocator.get(378, 34889, container);
  case 51609: 
    return (InjectedHandler34958) ServiceLocator.get(383, 34958, container);
  case 51610: 
    return StaticHandler51610.INSTANCE;
  case 51611: 
    return (ActionFactory35225) ServiceLocator.get(372, 35225, container);
  // 51612 to 51614 use first constants 381, 380 and 382, out of id order. Their second constants
  // 35165 to 35167 do rise with the id.
  case 51612: 
    return (InjectedHandler35165) ServiceLocator.get(381, 35165, container);
  case 51613: 
    return (InjectedHandler35166) ServiceLocator.get(380, 35166, container);
  case 51614: 
    return (InjectedHandler35167) ServiceLocator.get(382, 35167, container);
  case 51617: 
    return (InjectedHandler35026) ServiceLocator.get(18, 35026, container);
  case 51618: 
    return (InjectedHandler35027) ServiceLocator.get(17, 35027, container);
  case 51628: 
    return (BottomSheetExpandProvider) ServiceLocator.get(386, 35094, container);
  case 51632: 
    return StaticHandler51632.INSTANCE;
  case 51640: 
    return (ActionFactory35210) ServiceLocator.get(390, 35210, container);
  case 51644: 
    return (InjectedHandler34925) ServiceLocator.get(389, 34925, container);
  case 51661: 
    return StaticHandler51661.INSTANCE;
  case 51664: 
    return (InjectedHandler35181) ServiceLocator.get(388, 35181, container);
  case 51665: 
    return (ComposerFactory) ServiceLocator.get(387, 35235, container);
  case 51669: 
    return StaticHandler51669.INSTANCE;
  // Any id not matched above goes unchanged to BaseServiceRegistry.INSTANCE.resolveHandler. That
  // includes ids handled by other methods here, such as 50162 or 49840. Whatever the base returns,
  // including null, or whatever it throws reaches the caller directly.
  default: 
    return BaseServiceRegistry.INSTANCE.resolveHandler(id);
}
  }

  /**
   * Same switch form as resolveHandler, returning FieldDescriptor. Of the thirteen listed ids,
   * five go through ServiceLocator.get and eight return static INSTANCE fields. Ids 50540, 50694,
   * 51208, 51281 and 51291 are also values in knownCodes.
   */
  @Override
  public final FieldDescriptor resolveCodec(int id) {
switch (id) {
  // Example: resolveCodec(50506) calls ServiceLocator.get(27, 16916, container) and casts to
  // InjectedCodec16916. 51208 further down calls get(28, 16917, container): each constant is one
  // higher, but the ids are far apart.
  case 50506: 
    return (InjectedCodec16916) ServiceLocator.get(27, 16916, container);
  case 50540: 
    return (InjectedCodec16539) ServiceLocator.get(385, 16539, container);
  case 50585: 
    return (InjectedCodec49876) ServiceLocator.get(29, 49876, container);
  case 50685: 
    return (InjectedCodec49877) ServiceLocator.get(30, 49877, container);
  case 50694: 
    return StaticCodec50694.INSTANCE;
  case 50764: 
    return StaticCodec50764.INSTANCE;
  case 50896: 
    return StaticCodec50896.INSTANCE;
  case 50912: 
    return StaticCodec50912.INSTANCE;
  case 51037: 
    return StaticCodec51037.INSTANCE;
  case 51056: 
    return StaticCodec51056.INSTANCE;
  case 51208: 
    return (InjectedCodec16917) ServiceLocator.get(28, 16917, container);
  case 51281: 
    return StaticCodec51281.INSTANCE;
  case 51291: 
    return StaticCodec51291.INSTANCE;
  // Unlisted codec ids go to BaseServiceRegistry.INSTANCE.resolveCodec with the same id, so any
  // codec id added there is reachable here unless a case above shadows it.
  default: 
    return BaseServiceRegistry.INSTANCE.resolveCodec(id);
}
  }

  /**
   * Returns a BaseLayoutBuilder for a callback id. Every listed id returns a static field except
   * 50720, 50723, 51137 and 51201, which call ServiceLocator.get. Most ids therefore resolve
   * without reading container.
   */
  @Override
  public final BaseLayoutBuilder resolveCallback(int id) {
switch (id) {
  case 62: 
    return StaticCallback62.INSTANCE;
  case 80: 
    return StaticCallback80.INSTANCE;
  case 49837: 
    return StaticCallback49837.INSTANCE;
  case 49838: 
    return StaticCallback49838.INSTANCE;
  // 49853 and 50082 share StaticCallback49853.INSTANCE. 50082 sits out of numeric order only
  // because fall-through needs it next to the shared return.
  case 49853: 
  case 50082: 
    return StaticCallback49853.INSTANCE;
  case 49854: 
    return StaticCallback49854.INSTANCE;
  case 49855: 
    return StaticCallback49855.INSTANCE;
  case 49856: 
    return StaticCallback49856.INSTANCE;
  case 49857: 
    return StaticCallback49857.INSTANCE;
  case 49865: 
    return StaticCallback49865.INSTANCE;
  case 49868: 
    return StaticCallback49868.INSTANCE;
  case 49869: 
    return StaticCallback49869.INSTANCE;
  case 49870: 
    return StaticCallback49870.INSTANCE;
  // Like StaticHandler50981 above, this reads a static field named instance, not INSTANCE.
  case 49881: 
    return StaticCallback49881.instance;
  case 49882: 
    return StaticCallback49882.INSTANCE;
  case 49888: 
    return StaticCallback49888.INSTANCE;
  case 49892: 
    return StaticCallback49892.INSTANCE;
  case 49893: 
    return StaticCallback49893.INSTANCE;
  case 49894: 
    return StaticCallback49894.INSTANCE;
  case 49895: 
    return StaticCallback49895.INSTANCE;
  case 49900: 
    return StaticCallback49900.INSTANCE;
  case 49901: 
    return StaticCallback49901.INSTANCE;
  case 49908: 
    return StaticCallback49908.INSTANCE;
  case 49909: 
    return StaticCallback49909.INSTANCE;
  case 49910: 
    return StaticCallback49910.INSTANCE;
  case 49911: 
    return StaticCallback49911.INSTANCE;
  case 49914: 
    return StaticCallback49914.INSTANCE;
  case 49915: 
    return StaticCallback49915.INSTANCE;
  case 50020: 
    return StaticCallback50020.INSTANCE;
  case 50028: 
    return StaticCallback50028.INSTANCE;
  case 50031: 
    return StaticCallback50031.INSTANCE;
  case 50033: 
    return StaticCallback50033.INSTANCE;
  case 50035: 
    return StaticCallback50035.INSTANCE;
  case 50038: 
    return StaticCallback50038.INSTANCE;
  case 50040: 
    return StaticCallback50040.INSTANCE;
  case 50041: 
    return StaticCallback50041.INSTANCE;
  case 50042: 
    return StaticCallback50042.INSTANCE;
  case 50043: 
    return StaticCallback50043.INSTANCE;
  case 50056: 
    return StaticCallback50056.INSTANCE;
  case 50058: 
    return StaticCallback50058.INSTANCE;
  case 50117: 
    return StaticCallback50117.INSTANCE;
  case 50124: 
    return StaticCallback50124.INSTANCE;
  case 50132: 
    return StaticCallback50132.INSTANCE;
  case 50140: 
    return StaticCallback50140.INSTANCE;
  // 50147 is also listed in resolveValidator. Each method answers it on its own,
  // StaticCallback50147 here and StaticValidator50147 there, so the two results are unrelated
  // objects.
  case 50147: 
    return StaticCallback50147.INSTANCE;
  case 50168: 
    return StaticCallback50168.INSTANCE;
  case 50170: 
    return StaticCallback50170.INSTANCE;
  case 50210: 
    return StaticCallback50210.INSTANCE;
  // 50213 is also a mapper id in resolveMapper, which returns StaticMapper50213 for it. Callers
  // get different objects depending on which method they ask.
  case 50213: 
    return StaticCallback50213.INSTANCE;
  case 50221: 
    return StaticCallback50221.INSTANCE;
  case 50226: 
    return StaticCallback50226.INSTANCE;
  case 50230: 
    return StaticCallback50230.INSTANCE;
  case 50248: 
    return StaticCallback50248.INSTANCE;
  case 50272: 
    return StaticCallback50272.INSTANCE;
  case 50297: 
    return StaticCallback50297.INSTANCE;
  case 50306: 
    return StaticCallback50306.INSTANCE;
  case 50307: 
    return StaticCallback50307.INSTANCE;
  case 50308: 
    return StaticCallback50308.INSTANCE;
  case 50309: 
    return StaticCallback50309.INSTANCE;
  case 50312: 
    return StaticCallback50312.INSTANCE;
  case 50314: 
    return StaticCallback50314.INSTANCE;
  case 50315: 
    return StaticCallback50315.INSTANCE;
  case 50325: 
    return StaticCallback50325.INSTANCE;
  // This case, 50383 and 51595 return fields of classes outside the StaticCallback naming. They
  // are still static fields read by class name, so they too ignore container.
  case 50335: 
    return ConsistentFollowButtonComponentFactory.INSTANCE;
  case 50343: 
    return StaticCallback50343.INSTANCE;
  case 50347: 
    return StaticCallback50347.INSTANCE;
  case 50355: 
    return StaticCallback50355.INSTANCE;
  case 50383: 
    return SwitchComponentSpec.INSTANCE;
  case 50384: 
    return StaticCallback50384.INSTANCE;
  case 50397: 
    return StaticCallback50397.INSTANCE;
  case 50402: 
    return StaticCallback50402.INSTANCE;
  case 50403: 
    return StaticCallback50403.INSTANCE;
  case 50415: 
    return StaticCallback50415.INSTANCE;
  case 50418: 
    return StaticCallback50418.INSTANCE;
  case 50428: 
    return StaticCallback50428.INSTANCE;
  case 50448: 
    return StaticCallback50448.INSTANCE;
  case 50456: 
    return StaticCallback50456.INSTANCE;
  case 50491: 
    return StaticCallback50491.INSTANCE;
  case 50511: 
    return StaticCallback50511.INSTANCE;
  case 50514: 
    return StaticCallback50514.INSTANCE;
  case 50528: 
    return StaticCallback50528.INSTANCE;
  case 50542: 
    return StaticCallback50542.INSTANCE;
  case 50552: 
    return StaticCallback50552.INSTANCE;
  case 50553: 
    return StaticCallback50553.INSTANCE;
  case 50557: 
    return StaticCallback50557.INSTANCE;
  // 50565 is also a validator id. resolveValidator returns StaticValidator50565 for it,
  // independently of this case.
  case 50565: 
    return StaticCallback50565.INSTANCE;
  case 50566: 
    return StaticCallback50566.INSTANCE;
  case 50573: 
    return StaticCallback50573.INSTANCE;
  case 50576: 
    return StaticCallback50576.INSTANCE;
  case 50596: 
    return StaticCallback50596.INSTANCE;
  case 50615: 
    return StaticCallback50615.INSTANCE;
  case 50674: 
    return StaticCallback50674.INSTANCE;
  case 50679: 
    return StaticCallback50679.INSTANCE;
  case 50716: 
    return StaticCallback50716.INSTANCE;
  // The first injected callback: ServiceLocator.get(293, 50468, container) cast to
  // InjectedCallback50468. A wrong result type throws ClassCastException here, as in the handler
  // cases.
  case 50720: 
    return (InjectedCallback50468) ServiceLocator.get(293, 50468, container);
  case 50723: 
    return (InjectedCallback41232) ServiceLocator.get(261, 41232, container);
  case 50736: 
    return StaticCallback50736.INSTANCE;
  case 50742: 
    return StaticCallback50742.INSTANCE;
  case 50744: 
    return StaticCallback50744.INSTANCE;
  case 50745: 
    return StaticCallback50745.INSTANCE;
  case 50752: 
    return StaticCallback50752.INSTANCE;
  case 50783: 
    return StaticCallback50783.INSTANCE;
  case 50808: 
    return StaticCallback50808.INSTANCE;
  case 50836: 
    return StaticCallback50836.INSTANCE;
  case 50837: 
    return StaticCallback50837.INSTANCE;
  case 50843: 
    return StaticCallback50843.INSTANCE;
  case 50854: 
    return StaticCallback50854.INSTANCE;
  case 50855: 
    return StaticCallback50855.INSTANCE;
  case 50865: 
    return StaticCallback50865.INSTANCE;
  case 50867: 
    return StaticCallback50867.INSTANCE;
  case 50878: 
    return StaticCallback50878.INSTANCE;
  case 50879: 
    return StaticCallback50879.INSTANCE;
  case 50880: 
    return StaticCallback50880.INSTANCE;
  case 50894: 
    return StaticCallback50894.INSTANCE;
  case 50895: 
    return StaticCallback50895.INSTANCE;
  case 50904: 
    return StaticCallback50904.INSTANCE;
  case 50915: 
    return StaticCallback50915.INSTANCE;
  case 50925: 
    return StaticCallback50925.INSTANCE;
  case 50941: 
    return StaticCallback50941.INSTANCE;
  case 50943: 
    return StaticCallback50943.INSTANCE;
  case 50965: 
    return StaticCallback50965.INSTANCE;
  case 50967: 
    return StaticCallback50967.INSTANCE;
  case 50980: 
    return StaticCallback50980.INSTANCE;
  case 50989: 
    return StaticCallback50989.INSTANCE;
  case 50996: 
    return StaticCallback50996.INSTANCE;
  case 51003: 
    return StaticCallback51003.INSTANCE;
  case 51041: 
    return StaticCallback51041.INSTANCE;
  case 51068: 
    return StaticCallback51068.INSTANCE;
  case 51081: 
    return StaticCallback51081.INSTANCE;
  case 51083: 
    return StaticCallback51083.INSTANCE;
  case 51085: 
    return StaticCallback51085.INSTANCE;
  case 51093: 
    return StaticCallback51093.INSTANCE;
  case 51104: 
    return StaticCallback51104.INSTANCE;
  case 51107: 
    return StaticCallback51107.INSTANCE;
  case 51119: 
    return StaticCallback51119.INSTANCE;
  case 51121: 
    return StaticCallback51121.INSTANCE;
  case 51127: 
    return StaticCallback51127.INSTANCE;
  case 51132: 
    return StaticCallback51132.INSTANCE;
  case 51137: 
    return (InjectedCallback49860) ServiceLocator.get(342, 49860, container);
  case 51158: 
    return StaticCallback51158.INSTANCE;
  case 51174: 
    return StaticCallback51174.INSTANCE;
  case 51175: 
    return StaticCallback51175.INSTANCE;
  case 51186: 
    return StaticCallback51186.INSTANCE;
  case 51190: 
    return StaticCallback51190.INSTANCE;
  case 51193: 
    return StaticCallback51193.INSTANCE;
  case 51201: 
    return (InjectedCallback57533) ServiceLocator.get(345, 57533, container);
  case 51207: 
    return StaticCallback51207.INSTANCE;
  case 51215: 
    return StaticCallback51215.INSTANCE;
  case 51224: 
    return StaticCallback51224.INSTANCE;
  case 51280: 
    return StaticCallback51280.INSTANCE;
  case 51285: 
    return StaticCallback51285.INSTANCE;
  case 51286: 
    return StaticCallback51286.INSTANCE;
  case 51293: 
    return StaticCallback51293.INSTANCE;
  case 51302: 
    return StaticCallback51302.INSTANCE;
  case 51335: 
    return StaticCallback51335.INSTANCE;
  case 51353: 
    return StaticCallback51353.INSTANCE;
  case 51552: 
    return StaticCallback51552.INSTANCE;
  case 51554: 
    return StaticCallback51554.INSTANCE;
  case 51576: 
    return StaticCallback51576.INSTANCE;
  case 51580: 
    return StaticCallback51580.INSTANCE;
  case 51595: 
    return ProfileBannerComponentFactory.INSTANCE;
  case 51597: 
    return StaticCallback51597.INSTANCE;
  case 51603: 
    return StaticCallback51603.INSTANCE;
  case 51675: 
    return StaticCallback51675.INSTANCE;
  // Callback ids not listed above fall back to BaseServiceRegistry.INSTANCE.resolveCallback, and
  // its result, null included, is returned as is.
  default: 
    return BaseServiceRegistry.INSTANCE.resolveCallback(id);
}
  }

  /**
   * Only 50162 is handled locally, returning FilterBinding.INSTANCE, a static field on the return
   * type itself. Every other id, including 0 and negatives, is answered by
   * BaseServiceRegistry.INSTANCE.resolveFilter.
   */
  @Override
  public final FilterBinding resolveFilter(int id) {
switch (id) {
  case 50162: 
    return FilterBinding.INSTANCE;
  default: 
    return BaseServiceRegistry.INSTANCE.resolveFilter(id);
}
  }

  /**
   * Three ids, 49842, 49843 and 50978, all end in ServiceLocator.get(72, 10190, container) cast to
   * InjectedListener10190. The first two reach it by fall-through and the third through its own
   * case with an identical body. Other listed ids make their own lookups, except 49841, which
   * returns a static field.
   */
  @Override
  public final ListenerBinding resolveListener(int id) {
switch (id) {
  case 49840: 
    return (InjectedListener10191) ServiceLocator.get(91, 10191, container);
  case 49841: 
    return StaticListener49841.INSTANCE;
  case 49842: 
  case 49843: 
    return (InjectedListener10190) ServiceLocator.get(72, 10190, container);
  case 50310: 
    return (InjectedListener41818) ServiceLocator.get(73, 41818, container);
  case 50763: 
    return (InjectedListener10376) ServiceLocator.get(92, 10376, container);
  // Same call as the 49842 and 49843 case, but written separately. Editing one copy without the
  // other makes these ids diverge. 50978 is also a value in knownCodes.
  case 50978: 
    return (InjectedListener10190) ServiceLocator.get(72, 10190, container);
  // Unlisted listener ids are passed to BaseServiceRegistry.INSTANCE.resolveListener unchanged.
  default: 
    return BaseServiceRegistry.INSTANCE.resolveListener(id);
}
  }

  /**
   * Both local adapter ids, 50146 and 51294, are injected through ServiceLocator.get with
   * container, and none returns a static field. Every locally handled adapter therefore depends on
   * the provider built in the constructor; other ids go to the base registry.
   */
  @Override
  public final AdapterBinding resolveAdapter(int id) {
switch (id) {
  case 50146: 
    return (InjectedAdapter42066) ServiceLocator.get(144, 42066, container);
  case 51294: 
    return (InjectedAdapter26357) ServiceLocator.get(145, 26357, container);
  default: 
    return BaseServiceRegistry.INSTANCE.resolveAdapter(id);
}
  }

  /**
   * Both local ids, 50147 and 50565, return static validators and are also callback ids in
   * resolveCallback. Ids outside these two go to BaseServiceRegistry.INSTANCE.resolveValidator.
   */
  @Override
  public final ValidatorBinding resolveValidator(int id) {
switch (id) {
  case 50147: 
    return StaticValidator50147.INSTANCE;
  case 50565: 
    return StaticValidator50565.INSTANCE;
  default: 
    return BaseServiceRegistry.INSTANCE.resolveValidator(id);
}
  }

  /**
   * Two static mappers are returned locally. 50213 is also a callback id and 50254 is also a value
   * in knownCodes.
   */
  @Override
  public final MapperBinding resolveMapper(int id) {
switch (id) {
  case 50213: 
    return StaticMapper50213.INSTANCE;
  case 50254: 
    return StaticMapper50254.INSTANCE;
  // Unlike every other resolve method in this class, an unmatched id returns null here instead of
  // consulting BaseServiceRegistry. A caller must check for null for any id other than 50213 and
  // 50254.
  default: 
    return null;
}
  }

  /**
   * Both local transforms are injected, with first constants 300 and 301. 51010 is also a value in
   * knownCodes, and unlisted ids go to BaseServiceRegistry.INSTANCE.resolveTransform.
   */
  @Override
  public final TransformBinding resolveTransform(int id) {
switch (id) {
  // Example: resolveTransform(50920) returns ServiceLocator.get(300, 9686, container) cast to
  // InjectedTransform9686. Like every injected case here, it makes a fresh locator call each time.
  case 50920: 
    return (InjectedTransform9686) ServiceLocator.get(300, 9686, container);
  case 51010: 
    return (InjectedTransform42129) ServiceLocator.get(301, 42129, container);
  default: 
    return BaseServiceRegistry.INSTANCE.resolveTransform(id);
}
  }
}
