/*
 * Describes a broadcaster by id, nickname, avatar, age, gender and registration country.
 */
package com.welvelin.networkbase.bean.user

data class BlockAnchorInfo(
  val age: Int,
  val gender: Int,
  val avatar: String,
  val broadcasterId: String,
  val nickName: String,
  val registerCountry: String
)
