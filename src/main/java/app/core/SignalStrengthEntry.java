package app.core;

/** One SignalStrength event of SignalStrengthLogger: when, the radio, and its signal in dBm. */
public final class SignalStrengthEntry {
    public Long time;
    public String radio;
    public Float dbm;
}
