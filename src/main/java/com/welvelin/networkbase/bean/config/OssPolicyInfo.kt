/*
 * Carries a signed upload policy with its target host, directory and expiry time.
 */
package com.welvelin.networkbase.bean.config

data class OssPolicyInfo(
    val accessKeyId: String,
    val callback: String,
    val dir: String,
    val host: String,
    val policy: String,
    val signature: String,
    //失效时间
    val expire: Long
)
