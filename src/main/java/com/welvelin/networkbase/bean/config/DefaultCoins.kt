/*
 * Pairs a coin count with its title; neither field has a default.
 */
package com.welvelin.networkbase.bean.config

data class DefaultCoins(
    val coins: Int,
    val title: String,
)
