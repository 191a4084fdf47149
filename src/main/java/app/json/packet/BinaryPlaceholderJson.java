package app.json.packet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BinaryPlaceholderJson {

    public static final Logger logger = Logger.getLogger(BinaryPlaceholderJson.class.getName());



    /**
     * Returns a new tree in which every byte[] is replaced by a placeholder and appended to
     * attachments; the input is left untouched. For example, [b1, {"x": b2}] becomes
     * [{"_placeholder":true,"num":0}, {"x":{"_placeholder":true,"num":1}}], with attachments [b1,
     * b2].
     */
    public static Object replaceBinaryWithPlaceholders(Object data, ArrayList<byte[]> attachments) {
        if (data == null) {
            return null;
        }
        if (data instanceof byte[]) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                // num is read before the add, so it equals the index where the bytes land.
                placeholder.put("num", attachments.size());
            } catch (JSONException e) {
                logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                // A JSON error anywhere makes the whole call yield null.
                return null;
            }
            attachments.add((byte[]) data);
            return placeholder;
        } else if (data instanceof JSONArray) {
            JSONArray newJsonArray = new JSONArray();
            JSONArray jsonArray = (JSONArray) data;
            for (int i = 0, l = jsonArray.length(); i < l; i++) {
                try {
                    newJsonArray.put(i, replaceBinaryWithPlaceholders(jsonArray.get(i), attachments));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return newJsonArray;
        } else if (data instanceof JSONObject) {
            JSONObject newJsonObject = new JSONObject();
            JSONObject jsonObject = (JSONObject) data;
            for (Iterator<String> it = jsonObject.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    newJsonObject.put(key, replaceBinaryWithPlaceholders(jsonObject.get(key), attachments));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return newJsonObject;
        }
        // Strings, numbers, booleans and other values pass through as they are.
        return data;
    }
    /**
     * The inverse of replaceBinaryWithPlaceholders, but it rewrites arrays and objects in place
     * and returns the same container; a null input returns null.
     */
    public static Object restoreBinaryPlaceholders(Object data, byte[][] attachments) {
        if (data instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) data;
            for (int i = 0, l = jsonArray.length(); i < l; i++) {
                try {
                    jsonArray.put(i, restoreBinaryPlaceholders(jsonArray.get(i), attachments));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
        } else if (data instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) data;
            // Any object flagged as a placeholder is replaced whole, and its other keys are
            // ignored.
            if (jsonObject.optBoolean("_placeholder")) {
                // A missing or out-of-range num restores as null; for example, num 2 with two
                // attachments gives null.
                int num = jsonObject.optInt("num", -1);
                if (num >= 0 && num < attachments.length) return attachments[num];
                else return null;
            }
            for (Iterator<String> it = jsonObject.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    jsonObject.put(key, restoreBinaryPlaceholders(jsonObject.get(key), attachments));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
        }
        return data;
    }
}
