/*
 * Receives the result of a permission request and either saves the media at mediaUrl or shows a
 * short permission-denied toast.
 */
package com.evrino.feat

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import com.evrino.PostLinkType
import com.evrino.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserActionsBlockPerson(
    private val scope: CoroutineScope,
    private val context: Context,
    private val mediaUrl: String,
    private val type: PostLinkType,
    private val resources: Resources,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) {
            // Permission granted
            scope.launch {
                saveMedia(context, mediaUrl, java.net.URLConnection.guessContentTypeFromName(mediaUrl) ?: "image/*", System.currentTimeMillis().toString(), type)
            }
        } else {
            // Permission denied
            Toast.makeText(
                context,
                resources.getString(R.string.permission_denied),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
