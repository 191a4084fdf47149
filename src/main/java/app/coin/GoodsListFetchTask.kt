/*
 * Requests the goods list from the coin model's network interfaces using default arguments.
 */
package app.coin

import com.welvelin.networkbase.bean.recharge.GoodsListArgs

internal suspend fun goodsListFetchTask(viewModel: RechargeViewModel) = viewModel.coinModel.getNetworkInterfaces().getGoodsList((GoodsListArgs()))
