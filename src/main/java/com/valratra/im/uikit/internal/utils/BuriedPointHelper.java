package com.valratra.im.uikit.internal.utils;

import io.rong.common.RLog;

/** Usage points of the kit: logged, as no statistics service is connected here. */
public class BuriedPointHelper {
    private static final BuriedPointHelper INSTANCE = new BuriedPointHelper();

    public static BuriedPointHelper getInstance() {
        return INSTANCE;
    }

    public void report(String point) {
        RLog.d("BuriedPointHelper", point);
    }
}
