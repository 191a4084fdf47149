/*
 * Holds UIKit feature switches and shared services: cache size limits, mention-everyone and
 * read-receipt flags, listeners, a permission interceptor, an image loading engine, a file-suffix
 * map, and theme and language choices. Most setters only store a value. setLanguage and
 * setThemeMode also apply the choice at once, through RongLanguageManager and AppCompatDelegate
 * respectively.
 */
package com.valratra.im.uikit.config;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.config.engine.GlideImageEngine;
import com.valratra.im.uikit.config.engine.IKitImageEngine;
import com.valratra.im.uikit.interfaces.PageUnacceptableListener;
import com.valratra.im.uikit.interfaces.PermissionInterceptor;
import com.valratra.im.uikit.interfaces.UnacceptableListener;
import com.valratra.im.uikit.internal.utils.language.PushLanguage;
import com.valratra.im.uikit.internal.utils.language.RCLocale;
import com.valratra.im.uikit.internal.utils.language.RongLanguageManager;

import java.util.HashMap;

import androidx.appcompat.app.AppCompatDelegate;

public class FeatureConfig {

    private HashMap<String, Integer> mFileSuffixTypeMap = new HashMap<>();
    private int userCacheMaxCount = 500;
    private int groupCacheMaxCount = 200;
    private int groupMemberCacheMaxCount = 500;
    private boolean isTurnOnMentionEveryone;
    private boolean isReadReceiptEnabled;
    /**
     * The listeners and the permission interceptor are null until set, and their getters return
     * null in that case.
     */
    private UnacceptableListener mUnacceptableListener;
    private PageUnacceptableListener mPageUnacceptableListener;
    private IKitImageEngine mKitImageEngine;
    private PermissionInterceptor mPermissionInterceptor;

    /**
     * Stored by setThemeMode, which maps each value to an AppCompat night mode.
     */
    public enum ThemeMode {
        THEME_FOLLOW_SYSTEM, THEME_LIGHT_MODE, THEME_DARK_MODE
    }

    /**
     * setLanguage also takes the FOLLOW_SYSTEM branch for any value other than ENGLISH or CHINESE.
     */
    public enum LanguageType {
        CHINESE,
        ENGLISH,
        FOLLOW_SYSTEM
    }


    /**
     * Reassigns the defaults the field initializers already set, including the theme and language
     * fields declared further down. Instance initializers run before this body regardless of where
     * they appear. Read receipts start enabled and mention-everyone starts disabled.
     */
    public FeatureConfig(){
        userCacheMaxCount = 500;
        groupCacheMaxCount = 200;
        groupMemberCacheMaxCount = 500;
        isTurnOnMentionEveryone = false;
        isReadReceiptEnabled = true;
        sThemeMode = ThemeMode.THEME_FOLLOW_SYSTEM;
        sLanguageType = LanguageType.FOLLOW_SYSTEM;
        // Starts empty, so no suffixes are known until registerFileSuffixTypes supplies a map.
        mFileSuffixTypeMap = new HashMap<>();
        mKitImageEngine = new GlideImageEngine();
    }

    /**
     * 获取 UIKit 支持的文件类型
     *
     * @return 文件后缀与文件类型的映射
     */
    public HashMap<String, Integer> getFileSuffixTypes() {
        // Returns the live map, so a caller's edits change this config's map directly.
        return mFileSuffixTypeMap;
    }


    /**
     * 获取群信息最大缓存数
     *
     * @return 默认最大缓存数量为 200
     */
    public int getGroupCacheMaxCount() {
        return groupCacheMaxCount;
    }

    /**
     * 获取群成员信息最大缓存数
     *
     * @return 默认最大缓存数量为 500
     */
    public int getGroupMemberCacheMaxCount() {
        return groupMemberCacheMaxCount;
    }


    /**
     * 获取当前图片加载引擎
     *
     * @return 默认图片加载引擎为 {@link com.valratra.im.uikit.config.engine.GlideImageEngine}
     */
    public IKitImageEngine getKitImageEngine() {
        return mKitImageEngine;
    }

    /**
     * 获取当前语言类型
     */

    private LanguageType sLanguageType = LanguageType.FOLLOW_SYSTEM;
    /**
     * Reports the last value passed to setLanguage, or FOLLOW_SYSTEM if it was never called; it
     * does not read the locale actually in effect.
     */
    public LanguageType getLanguageType() {
        return sLanguageType;
    }

    public PageUnacceptableListener getPageUnacceptableListener() {
        return mPageUnacceptableListener;
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return mPermissionInterceptor;
    }

    /**
     * 获取当前主题模式
     */
    private ThemeMode sThemeMode = ThemeMode.THEME_FOLLOW_SYSTEM;
    /**
     * Reports the last value passed to setThemeMode, or THEME_FOLLOW_SYSTEM; it does not query
     * AppCompatDelegate.
     */
    public ThemeMode getThemeMode() {
        return sThemeMode;
    }

    public UnacceptableListener getUnacceptableListener() {
        return mUnacceptableListener;
    }

    /**
     * 获取用户信息（用户名字，昵称等）的最大缓存数。
     *
     * @return 默认最大缓存数量为 500
     */
    public int getUserCacheMaxCount() {
        return userCacheMaxCount;
    }

    /**
     * 获取是否允许发送已读回执消息
     * @return true 允许，false 不允许
     */
    public boolean isReadReceiptEnabled() {
        return isReadReceiptEnabled;
    }

    /**
     * 获取是否支持 @everyone
     *
     * @return 默认为 false
     */
    public boolean isTurnOnMentionEveryone() {
        return isTurnOnMentionEveryone;
    }


    /**
     * 更改支持的文件格式类型，传入 null 时不做修改
     *
     * @param fileSuffixTypeMap key 是文件类型后缀，如 ".pdf"，".xlsx" 等。value 是文件类型。
     */
    public void registerFileSuffixTypes(HashMap<String, Integer> fileSuffixTypeMap) {
        // Null leaves the current map in place. Otherwise the given map replaces the old one
        // instead of being merged into it, and it is kept by reference.
        if (fileSuffixTypeMap == null) return;
        mFileSuffixTypeMap = fileSuffixTypeMap;
    }

    /**
     * No range check: any int, including 0 or a negative, is stored as given. The other
     * cache-count setters behave the same way.
     */
    public void setGroupCacheMaxCount(int groupCacheMaxCount) {
        this.groupCacheMaxCount = groupCacheMaxCount;
    }

    public void setGroupMemberCacheMaxCount(int groupMemberCacheMaxCount) {
        this.groupMemberCacheMaxCount = groupMemberCacheMaxCount;
    }

    /**
     * 设置图片加载引擎，传入 null 时不做修改
     *
     * @param kitImageEngine 图片加载引擎
     */
    public void setKitImageEngine(IKitImageEngine kitImageEngine) {
        // Null is ignored, so an engine is always present: the Glide engine until another one is
        // set.
        if (kitImageEngine != null){
            this.mKitImageEngine = kitImageEngine;
        }
    }

    /**
     * 语言种类
     * @param language 语言代码 @{@link LanguageType}
     */
    public void setLanguage(@NonNull FeatureConfig.LanguageType language) {
        // The stored type changes first, then the locale is switched. ENGLISH selects LOCALE_US
        // and the EN_US push language, and CHINESE selects LOCALE_CHINA and ZH_CN. FOLLOW_SYSTEM
        // switches to LOCALE_AUTO but leaves the push language as it was last set.
        sLanguageType = language;
        switch (language) {
            case ENGLISH:
                RongLanguageManager.getInstance().switchLocale(RCLocale.LOCALE_US);
                RongLanguageManager.getInstance().setPushLanguage(PushLanguage.EN_US);
                break;
            case CHINESE:
                RongLanguageManager.getInstance().switchLocale(RCLocale.LOCALE_CHINA);
                RongLanguageManager.getInstance().setPushLanguage(PushLanguage.ZH_CN);
                break;
            default:
                RongLanguageManager.getInstance().switchLocale(RCLocale.LOCALE_AUTO);
                break;
        }
    }

    public void setPageUnacceptableListener(PageUnacceptableListener mPageUnacceptableListener) {
        this.mPageUnacceptableListener = mPageUnacceptableListener;
    }

    public void setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
        this.mPermissionInterceptor = permissionInterceptor;
    }

    /**
     * 设置是否允许发送已读回执
     * @param isReadReceiptEnabled
     */
    public void setReadReceiptEnabled(boolean isReadReceiptEnabled) {
        this.isReadReceiptEnabled = isReadReceiptEnabled;
    }


    /**
     * 设置使用当前主题模式
     * @param themeMode @{@link ThemeMode}
     */
    public void setThemeMode(@NonNull FeatureConfig.ThemeMode themeMode) {
        // The mode field changes even though the night-mode value is applied through AppCompatDelegate.setDefaultNightMode; any
        // unexpected enum value falls back to following the system.
        sThemeMode = themeMode;
        // 夜间模式：1 关闭，2 开启，-1 跟随系统
        switch (themeMode) {
            // The night mode goes through AppCompatDelegate's app-wide default, so it affects
            // every AppCompat activity, not just one screen.
            case THEME_LIGHT_MODE:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case THEME_DARK_MODE:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;
        }
    }

    /**
     * 是否支持 @everyone
     *
     * @param isTurnOnMentionEveryone true 或 false，默认为 false。
     */
    public void setTurnOnMentionEveryone(boolean isTurnOnMentionEveryone) {
        this.isTurnOnMentionEveryone = isTurnOnMentionEveryone;
    }


    public void setUnacceptableListener(UnacceptableListener mUnacceptableListener) {
        this.mUnacceptableListener = mUnacceptableListener;
    }

    /**
     * 设置用户信息最大缓存数。
     *
     * @param userCacheMaxCount 最大用户信息缓存数量。
     */
    public void setUserCacheMaxCount(int userCacheMaxCount) {
        // Stored as given, with no range check.
        this.userCacheMaxCount = userCacheMaxCount;
    }


}
