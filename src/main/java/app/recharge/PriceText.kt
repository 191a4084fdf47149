package app.recharge

import com.welvelin.networkbase.bean.recharge.GoodsInfo

/** The goods' price as the store shows it: the dollar sign before the backend's price. */
fun GoodsInfo.priceText(): String = "$" + (price ?: "")
