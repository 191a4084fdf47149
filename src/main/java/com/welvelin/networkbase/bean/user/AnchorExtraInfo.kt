/*
 * Carries anchor gift, special-effect gift and label lists; only labels are public.
 */
package com.welvelin.networkbase.bean.user

data class AnchorExtraInfo(

  private val giftList: List<String>,
  private val specialEffectsGiftList: List<String>,
  val labelsList: List<String>,

)
