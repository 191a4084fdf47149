/*
 * Immutable holder pairing a UserProfileActivity with an int type, both fixed at construction.
 */
package app.user.profile;

import com.welvelin.wigolive.ui.main.mine.profile.UserProfileActivity;

public final class ProfileActivityArgs {
    public final int type;
    public final UserProfileActivity activity;

    public ProfileActivityArgs(UserProfileActivity userProfileActivity, int i) {
        this.type = i;
        this.activity = userProfileActivity;
    }
}
