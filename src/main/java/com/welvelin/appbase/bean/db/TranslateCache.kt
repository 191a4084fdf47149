/*
 * ObjectBox entity pairing a text with its translation; id 0 marks it unsaved.
 */
package com.welvelin.appbase.bean.db

import io.objectbox.annotation.Entity

@Entity
data class TranslateCache(
    var id: Long = 0,
    var value: String,
    var valueTranslated: String,
)
