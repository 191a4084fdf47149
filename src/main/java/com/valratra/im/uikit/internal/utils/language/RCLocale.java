package com.valratra.im.uikit.internal.utils.language;

import java.util.Locale;

/** The kit's display language: a fixed locale, or the system's (auto). */
public class RCLocale {
    public static final RCLocale LOCALE_CHINA = new RCLocale("zh");
    public static final RCLocale LOCALE_US = new RCLocale("en");
    public static final RCLocale LOCALE_AUTO = new RCLocale("auto");

    private final String value;

    private RCLocale(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /** The locale to show: the system's for auto. */
    public Locale toLocale() {
        if (this == LOCALE_CHINA) return Locale.CHINA;
        if (this == LOCALE_US) return Locale.US;
        return Locale.getDefault();
    }
}
