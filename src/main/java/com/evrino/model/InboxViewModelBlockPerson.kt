/*
 * Blocks a person from the inbox through the API, setting the view model's state to Loading, then
 * to the converted result, then showing a toast.
 */
package com.evrino.model

import android.content.Context
import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.api.toApiState
import com.evrino.feat.showBlockPersonToast
import it.obratra.lemmyapi.datatypes.BlockPerson

suspend fun InboxViewModel.blockPerson(form: BlockPerson, ctx: Context) {
    // Observers see Loading while the request below suspends.
    this.blockPersonRes = ApiState.Loading
    val blockRes = API.getInstance().blockPerson(form)
    this.blockPersonRes = blockRes.toApiState()
    showBlockPersonToast(blockRes, ctx)
}
