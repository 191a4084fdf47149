/*
 * Receives a sent gift with its receiver id, an extra string and a count; implementations may
 * throw JSONException.
 */
package app.gift.panel;

import com.welvelin.networkbase.bean.gift.BaseGiftInfo;

import org.json.JSONException;

public interface ResultProvider {
    void onGiftSent(BaseGiftInfo giftInfo, String receiverId, String extra, int count) throws JSONException;
}
