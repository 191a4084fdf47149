package com.valratra.im.uikit.internal.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class AudioUtil {
    /** The recording's sampled volumes as the voice message extra: {"voicePowers":[v1,v2,...]}. */
    public static String convertVoicePowers2JsonStr(String powers) {
        try {
            JSONObject json = new JSONObject();
            JSONArray array = new JSONArray();
            if (powers != null) {
                for (String p : powers.split(",")) {
                    if (!p.trim().isEmpty()) array.put(Double.parseDouble(p.trim()));
                }
            }
            json.put("voicePowers", array);
            return json.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
