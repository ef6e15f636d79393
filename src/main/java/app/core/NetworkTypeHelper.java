package app.core;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The device's year class: the year in which a phone like this one (cores, fastest CPU clock, total
 * memory) was high end. Each fact gives a year; the answer is their median, or -1 when none is known.
 */
public final class NetworkTypeHelper {
    public static final int UNKNOWN = -1;

    private static volatile Integer sYearClass;

    public static int getYearClass(Context context) {
        if (sYearClass == null) {
            sYearClass = computeYearClass(context);
        }
        return sYearClass;
    }

    public static int getNetworkType(Context context) {
        return getYearClass(context);
    }

    private static int computeYearClass(Context context) {
        List<Integer> years = new ArrayList<>();
        int cores = Runtime.getRuntime().availableProcessors();
        if (cores > 0) {
            years.add(cores <= 1 ? 2008 : cores <= 3 ? 2011 : 2012);
        }
        long clockKHz = maxClockKHz(cores);
        if (clockKHz > 0) {
            years.add(yearOf(clockKHz / 1000, new long[] {528, 620, 1020, 1220, 1520, 2020}));
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memoryInfo);
        if (memoryInfo.totalMem > 0) {
            years.add(yearOf(memoryInfo.totalMem / (1024 * 1024), new long[] {192, 290, 512, 1024, 1536, 2048}));
        }
        if (years.isEmpty()) {
            return UNKNOWN;
        }
        Collections.sort(years);
        int middle = years.size() / 2;
        if (years.size() % 2 == 1) {
            return years.get(middle);
        }
        int lower = years.get(middle - 1);
        return lower + (years.get(middle) - lower) / 2;
    }

    /** 2008 up to the first limit, one year more for each limit passed, 2014 above the last. */
    private static int yearOf(long value, long[] limits) {
        int year = 2008;
        for (long limit : limits) {
            if (value <= limit) {
                return year;
            }
            year++;
        }
        return year;
    }

    /** The fastest core's maximum clock from sysfs, or -1 when no core reports one. */
    private static long maxClockKHz(int cores) {
        long max = UNKNOWN;
        for (int i = 0; i < cores; i++) {
            File file = new File("/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq");
            if (!file.canRead()) {
                continue;
            }
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                String line = reader.readLine();
                if (line != null) {
                    max = Math.max(max, Long.parseLong(line.trim()));
                }
            } catch (IOException | NumberFormatException e) {
                // An unreadable core is left out.
            }
        }
        return max;
    }
}
