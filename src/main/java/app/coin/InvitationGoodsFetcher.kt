/*
 * Requests the goods list for one invitation id through the coin model's network interfaces.
 */
package app.coin

import com.welvelin.networkbase.bean.recharge.InvitationGoodsListArgs

internal class InvitationGoodsFetcher(private val viewModel: RechargeViewModel, private val invitationId: String) {

    suspend fun fetch() = viewModel.coinModel.getNetworkInterfaces().getInvitationGoodsList(InvitationGoodsListArgs(invitationId))
}
