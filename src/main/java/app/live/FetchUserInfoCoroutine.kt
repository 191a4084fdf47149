/*
 * Returns the user model's getUserListStatus result for the given ids, untyped, for the caller to
 * cast.
 */
package app.live

import java.util.ArrayList

class FetchUserInfoCoroutine(
    private val ids: ArrayList<String>,
    private val viewModel: AnchorListViewModel
) {
    suspend fun run(): Any? {
        return viewModel.userModel.getUserListStatus(ids)
    }
}
