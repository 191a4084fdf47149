// Stand-in for the IM SDK (io.rong...), not served by any registry: a small in-memory replacement written from the project's callers.
package io.rong.message;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the encoded bytes of a message content; null or malformed bytes give an empty object. */
final class JsonContent {
    private JsonContent() {
    }

    static JSONObject parse(byte[] data) {
        if (data == null) return new JSONObject();
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
