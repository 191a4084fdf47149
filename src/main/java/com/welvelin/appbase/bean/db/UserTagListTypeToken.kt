/*
 * Captures List<UserTag> at runtime so Gson can deserialize tag lists.
 */
package com.welvelin.appbase.bean.db

import com.google.gson.reflect.TypeToken
import com.welvelin.networkbase.bean.user.UserTag

class UserTagListTypeToken : TypeToken<List<UserTag>>()
