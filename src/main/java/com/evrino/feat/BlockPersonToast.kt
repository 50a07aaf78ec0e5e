package com.evrino.feat

import android.content.Context
import android.widget.Toast
import com.evrino.R
import it.obratra.lemmyapi.datatypes.BlockPersonResponse

// Tells the user whether the person was blocked (or unblocked), or that the request failed.
fun showBlockPersonToast(blockPersonRes: Result<BlockPersonResponse>, ctx: Context) {
    val message = blockPersonRes.fold(
        { ctx.getString(if (it.blocked) R.string.blocked_person else R.string.unblocked_person, it.person_view.person.name) },
        { ctx.getString(R.string.couldnt_block_person) },
    )
    Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
}
