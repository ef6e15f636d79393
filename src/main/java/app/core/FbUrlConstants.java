package app.core;

public final class FbUrlConstants {
    public static final String closeUrl = StringUtil.concat("fb://", "close/");
    public static final String privacyCheckupUrl = StringUtil.concat("fb://", "privacy_checkup/");
    public static final String constantPathUrl = StringUtil.concat("fb://", StringConstants5.getString(1628));
}
