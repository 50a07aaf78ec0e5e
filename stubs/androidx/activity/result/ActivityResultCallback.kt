// Stand-in for androidx.activity.result (AndroidX Activity): the callback that receives an activity result.
package androidx.activity.result

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}
