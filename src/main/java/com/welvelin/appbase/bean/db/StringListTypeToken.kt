/*
 * Captures List<String> at runtime so Gson can deserialize string lists.
 */
package com.welvelin.appbase.bean.db

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
