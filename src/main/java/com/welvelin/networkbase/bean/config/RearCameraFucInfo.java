/*
 * Immutable value holding whether the rear-camera feature is on and the coin and day amounts tied
 * to it, with value equality over all three fields and a readable toString.
 */
package com.welvelin.networkbase.bean.config;

import app.util.HashCombiner;

import org.jetbrains.annotations.NotNull;

/**
 * @描述 后摄功能 信息
 */
public final class RearCameraFucInfo {

    /**
     * 是否开启后摄功能
     */
    private final boolean isOpenCamera;
    /**
     * 开启后摄功能所需要的金币
     */
    private final int openCoins;
    /**
     * 开启后摄功能所需要的开通天数
     */
    private final int openDay;

    public RearCameraFucInfo(boolean isOpenCamera, int openCoins, int openDay) {
        this.isOpenCamera = isOpenCamera;
        this.openCoins = openCoins;
        this.openDay = openDay;
    }


    public boolean isOpenCamera() {
        return isOpenCamera;
    }

    public int getOpenCoins() {
        return openCoins;
    }

    public int getOpenDay() {
        return openDay;
    }

    @NotNull
    @Override
    public String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("RearCameraFucInfo(isOpenCamera=").append(isOpenCamera)
                .append(", openCoins=").append(openCoins).append(", openDay="), openDay, ')');
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; because
        // the class is final, the instanceof test cannot admit a subclass.
        if (this == other)
            return true;
        if (!(other instanceof RearCameraFucInfo))
            return false;
        RearCameraFucInfo info = (RearCameraFucInfo) other;
        if(isOpenCamera!=info.isOpenCamera()){
            return false;
        }
        if (openCoins != info.getOpenCoins()) {
            return false;
        }
        return openDay == info.getOpenDay();
    }

    @Override
    public int hashCode() {
        // Starts from the boolean's standard hash (1231 for true, 1237 for false) times 31, so
        // true gives 38161; HashCombiner.combine then mixes in openCoins, and openDay is added
        // last.
        int result = Boolean.hashCode(isOpenCamera) * 31;
        result = HashCombiner.combine(openCoins, result, 31);
        return Integer.hashCode(openDay) + result;
    }
}
