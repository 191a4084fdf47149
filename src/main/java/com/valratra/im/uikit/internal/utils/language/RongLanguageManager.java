package com.valratra.im.uikit.internal.utils.language;

import android.content.Context;
import android.content.res.Configuration;

import com.valratra.im.uikit.internal.core.context.ContextHolder;
import com.valratra.im.uikit.internal.utils.RongSpUtil;

/** The kit's language setting (kept in the kit's preferences) and the push language. */
public class RongLanguageManager {
    private static final String KEY_LOCALE = "rc_locale";
    private static final RongLanguageManager INSTANCE = new RongLanguageManager();
    private RCLocale locale = RCLocale.LOCALE_AUTO;
    private PushLanguage pushLanguage;

    public static RongLanguageManager getInstance() {
        return INSTANCE;
    }

    /** Reads the saved language. */
    public void init() {
        String saved = RongSpUtil.getString(KEY_LOCALE);
        if (RCLocale.LOCALE_CHINA.value().equals(saved)) locale = RCLocale.LOCALE_CHINA;
        else if (RCLocale.LOCALE_US.value().equals(saved)) locale = RCLocale.LOCALE_US;
        else locale = RCLocale.LOCALE_AUTO;
    }

    public RCLocale getLanguageLocal() {
        return locale;
    }

    /** Saves the language and applies it to the kit's context resources. */
    public void switchLocale(RCLocale locale) {
        this.locale = locale;
        RongSpUtil.putString(KEY_LOCALE, locale.value());
        Context context = ContextHolder.getContext();
        if (context == null) return;
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale.toLocale());
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public void setPushLanguage(PushLanguage pushLanguage) {
        this.pushLanguage = pushLanguage;
    }

    public PushLanguage getPushLanguage() {
        return pushLanguage;
    }
}
