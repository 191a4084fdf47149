package com.valratra.im.uikit.internal.userinfo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valratra.im.uikit.interfaces.UserDataProvider;
import com.valratra.im.uikit.internal.userinfo.model.GroupUserInfo;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Users, groups and group members as the kit shows them: an in-memory cache filled by the app
 * (refresh...Cache) or, on a miss, by the providers the app set; observers hear every update.
 */
public class RongUserInfoManager {
    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);

        void onGroupUpdate(Group group);

        void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();
    private final Map<String, GroupUserInfo> groupUsers = new ConcurrentHashMap<>();
    private final List<UserDataObserver> observers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UserDataProvider.UserInfoProvider userInfoProvider;
    private UserDataProvider.GroupInfoProvider groupInfoProvider;
    private UserDataProvider.GroupUserInfoProvider groupUserInfoProvider;
    private boolean cacheUsers = true;
    private boolean cacheGroups = true;
    private boolean cacheGroupUsers = true;
    private UserInfo currentUserInfo;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /** The cache lives in memory only; a new login starts from what the app refreshes. */
    public void initAndUpdateUserDataBase(Context context) {
        users.clear();
        groups.clear();
        groupUsers.clear();
        currentUserInfo = null;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean cache) {
        userInfoProvider = provider;
        cacheUsers = cache;
    }

    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean cache) {
        groupInfoProvider = provider;
        cacheGroups = cache;
    }

    public void setGroupUserInfoProvider(UserDataProvider.GroupUserInfoProvider provider, boolean cache) {
        groupUserInfoProvider = provider;
        cacheGroupUsers = cache;
    }

    public void setCurrentUserInfo(UserInfo info) {
        currentUserInfo = info;
        if (info != null) refreshUserInfoCache(info);
    }

    /** What the app set, else the connected user as the cache or provider has them. */
    public UserInfo getCurrentUserInfo() {
        return currentUserInfo != null ? currentUserInfo : getUserInfo(RongCoreClient.getInstance().getCurrentUserId());
    }

    /** The cached user, else what the provider answers (cached when caching is on), else null. */
    public UserInfo getUserInfo(String userId) {
        if (TextUtils.isEmpty(userId)) return null;
        UserInfo info = users.get(userId);
        if (info == null && userInfoProvider != null) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null && cacheUsers) users.put(userId, info);
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        if (TextUtils.isEmpty(groupId)) return null;
        Group group = groups.get(groupId);
        if (group == null && groupInfoProvider != null) {
            group = groupInfoProvider.getGroupInfo(groupId);
            if (group != null && cacheGroups) groups.put(groupId, group);
        }
        return group;
    }

    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        if (TextUtils.isEmpty(groupId) || TextUtils.isEmpty(userId)) return null;
        String key = groupId + "|" + userId;
        GroupUserInfo info = groupUsers.get(key);
        if (info == null && groupUserInfoProvider != null) {
            info = groupUserInfoProvider.getGroupUserInfo(groupId, userId);
            if (info != null && cacheGroupUsers) groupUsers.put(key, info);
        }
        return info;
    }

    /** The user's name, or the user id when the name is empty. */
    public String getUserDisplayName(UserInfo info) {
        if (info == null) return null;
        return TextUtils.isEmpty(info.getName()) ? info.getUserId() : info.getName();
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info == null || info.getUserId() == null) return;
        users.put(info.getUserId(), info);
        notify(o -> o.onUserUpdate(info));
    }

    public void refreshGroupInfoCache(Group group) {
        if (group == null || group.getId() == null) return;
        groups.put(group.getId(), group);
        notify(o -> o.onGroupUpdate(group));
    }

    public void refreshGroupUserInfoCache(GroupUserInfo info) {
        if (info == null || info.getGroupId() == null || info.getUserId() == null) return;
        groupUsers.put(info.getGroupId() + "|" + info.getUserId(), info);
        notify(o -> o.onGroupUserInfoUpdate(info));
    }

    public void addUserDataObserver(UserDataObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }

    private interface Notice {
        void tell(UserDataObserver observer);
    }

    /** Observers hear updates on the main thread. */
    private void notify(Notice notice) {
        Runnable run = () -> {
            for (UserDataObserver observer : observers) notice.tell(observer);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) run.run();
        else mainHandler.post(run);
    }
}
