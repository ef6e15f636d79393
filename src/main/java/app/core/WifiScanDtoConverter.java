package app.core;

import java.util.ArrayList;
import java.util.List;

/** Converts wifi scan entries to DTOs. */
public final class WifiScanDtoConverter {

  /**
   * Convert a {@link WifiScanEntry} to {@link WifiScanDto}, using 2400 MHz when the entry has no
   * frequency.
   */
  public static WifiScanDto toScanDto(
      WifiScanEntry dto, boolean isGpsSsid) {
    // Null maps to null, so toScanDtos can hold nulls when scans contains null elements.
    if (dto == null) {
      return null;
    }

    Integer frequencyBoxed = dto.frequencyMhz;
    // 2400 MHz is used when the frequency is unknown.
    int frequencyMhz = 2400;
    if (frequencyBoxed != null) {
      frequencyMhz = frequencyBoxed;
    }

    return new WifiScanDto(
        dto.timestamp,
        dto.bssid,
        dto.level,
        frequencyMhz,
        isGpsSsid);
  }

  /** Converts the scans to DTOs, with the flagged single entry first if present. */
  public static List<WifiScanDto> toScanDtos(
      List<WifiScanEntry> scans, WifiScanEntry gpsScan) {
    List<WifiScanDto> wifiDtos = new ArrayList<>();

    // Only gpsScan is flagged true and always comes first. Null or empty inputs give an empty
    // list.
    if (gpsScan != null) {
      wifiDtos.add(toScanDto(gpsScan, true));
    }

    if (scans != null) {
      for (WifiScanEntry dto : scans) {
        wifiDtos.add(toScanDto(dto, false));
      }
    }

    return wifiDtos;
  }
}
