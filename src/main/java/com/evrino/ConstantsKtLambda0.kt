/*
 * Implements a one-argument function whose behavior is picked by classId. Its cases handle
 * unrelated small tasks: configuring a JSON builder, restoring saved text styles, walking Android
 * contexts and navigation destinations, setting navigation options, reading and updating SQLite
 * rows, switching ApiAction states, building a view model, and reading ids from Lemmy API objects.
 * Each case casts the argument to the type it expects, so an argument of the wrong type fails with
 * a cast exception. The Throwable constructor ignores its argument and always selects case 20.
 */
package com.evrino

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextMotion
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.window.layout.WindowMetricsCalculator
import com.evrino.api.ApiAction
import com.evrino.db.repository.AccountRepository
import com.evrino.model.AccountSettingsViewModel
import it.obratra.lemmyapi.datatypes.CommentReplyView
import it.obratra.lemmyapi.datatypes.Community
import it.obratra.lemmyapi.datatypes.Instance
import it.obratra.lemmyapi.datatypes.Person
import it.obratra.lemmyapi.datatypes.PersonMentionView
import it.obratra.lemmyapi.datatypes.PrivateMessageView
import it.obratra.lemmyapi.datatypes.VoteView
import kotlinx.serialization.json.JsonBuilder

class ConstantsKtLambda0 : Function1<Any?, Any?> {

    // Selects which of the lambda bodies runs in invoke
    val classId: Int

    constructor(classId: Int) {
        this.classId = classId
    }

    public constructor(e: Throwable) : this(20)

    public override fun invoke(k: Any?): Any? {
        when (classId) {
            0 -> {
                val builder = k as JsonBuilder
                // These are the same lenient settings as the top-level JSON instance: unknown keys
                // are skipped and invalid values are coerced to defaults.
                builder.ignoreUnknownKeys = true
                builder.coerceInputValues = true
                return Unit
            }
            1 -> {
                // Restores a paragraph style from its saved [includeFontPadding, emojiSupportMatch] list
                val list = k as List<*>
                val includeFontPadding = list[0] as Boolean
                val saved = list[1]
                // Only an entry that is neither false nor null is passed to the emoji-support
                // saver to rebuild the match.
                val match = if (saved != false && saved != null) {
                    (TextGranularity.emojiSupportMatchSaver.job as Function1<Any?, Any?>).invoke(saved) as EmojiSupportMatch?
                } else {
                    null
                }
                return PlatformParagraphStyle(match!!.value, includeFontPadding)
            }
            2 -> {
                return EmojiSupportMatch(k as Int)
            }
            3 -> {
                return LineBreak(k as Int)
            }
            4 -> {
                // Restores a text motion from its saved [linearity, subpixelTextPositioning] list
                val list = k as List<*>
                val saved = list[0]
                // The linearity is rebuilt through its saver only when the first entry is neither
                // false nor null.
                val linearity = if (saved == false || saved == null) {
                    null
                } else {
                    (TextGranularity.TextMotionLinearitySaver.job as Function1<Any?, Any?>).invoke(saved) as TextMotion.Linearity?
                }
                return TextMotion(linearity!!.value, list[1] as Boolean)
            }
            5 -> {
                return TextMotion.Linearity(k as Int)
            }
            6 -> {
                val context = k as Context
                // Steps one level down to the wrapped base context. Any context that is not a
                // ContextWrapper yields null.
                return (context as? ContextWrapper)?.baseContext
            }
            7 -> {
                val context = k as Context
                // Returns the context itself when it is an Activity, and null otherwise.
                return context as? Activity
            }
            8 -> {
                val destination = k as NavDestination
                // Only a NavGraph has a start destination to look up, so any other destination
                // yields null.
                if (destination is NavGraph) {
                    val impl = destination.impl
                    return impl.findNode(impl.startDestId)
                }
                return null
            }
            9 -> {
                val builder = k as NavOptionsBuilder
                builder.launchSingleTop = true
                return Unit
            }
            10 -> {
                val builder = k as NavOptionsBuilder
                builder.restoreState = true
                return Unit
            }
            11 -> {
                val destination = k as NavDestination
                val parent = destination.parent
                // Returns the parent only when its startDestId equals this destination's impl.size
                // value. A destination without a parent also yields null. Case 12 is identical.
                return if (parent != null && parent.impl.startDestId == destination.impl.size) parent else null
            }
            12 -> {
                val destination = k as NavDestination
                val parent = destination.parent
                return if (parent != null && parent.impl.startDestId == destination.impl.size) parent else null
            }
            13 -> {
                val destination = k as NavDestination
                return destination.impl.size
            }
            14 -> {
                val statement = k as SQLiteStatement
                // Steps through every result row and collects column 0 narrowed from Long to Int.
                // The narrowing keeps only the low 32 bits, and the set drops duplicates, so rows
                // 3, 3 and 7 give {3, 7}.
                return buildSet {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            15 -> {
                return k as WindowMetricsCalculator
            }
            16 -> {
                val builder = k as NavOptionsBuilder
                // Pops the back stack up to and including the createPost destination.
                builder.popUpTo("createPost") {
                    inclusive = true
                }
                return Unit
            }
            17 -> {
                // Negates the integer, so 5 becomes -5.
                return -(k as Int)
            }
            18 -> {
                return k as Int
            }
            19 -> {
                val connection = k as SQLiteConnection
                // Clears the current flag on every account that has it set.
                val statement = connection.prepare("UPDATE account set current = 0 where current = 1")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            20 -> {
                val action = k as ApiAction<*>
                // Keeps the action's data while switching it to the Failed state. Case 21 does the
                // same for Loading.
                return ApiAction.Failed(action.data)
            }
            21 -> {
                val action = k as ApiAction<*>
                return ApiAction.Loading(action.data)
            }
            22 -> {
                val extras = k as CreationExtras
                // Finds the application through the creation extras and takes the
                // AccountRepository from the container's runningAsyncCalls Lazy. Reading value
                // initializes that Lazy on its first access.
                val repository = (evrinoApplication(extras).container.runningAsyncCalls as Lazy<*>).value as AccountRepository
                return AccountSettingsViewModel(repository)
            }
            23 -> {
                // Cases 23 to 28 and the default case each map an API object to an id. The view
                // types use the id of their nested creator, mention, message or reply.
                return (k as Instance).id
            }
            24 -> {
                return (k as Community).id
            }
            25 -> {
                return (k as Person).id
            }
            26 -> {
                return (k as VoteView).creator.id
            }
            27 -> {
                return (k as PersonMentionView).person_mention.id
            }
            28 -> {
                return (k as PrivateMessageView).private_message.id
            }
            else -> {
                // Any classId above 28 lands here, so the argument must be a CommentReplyView.
                return (k as CommentReplyView).comment_reply.id
            }
        }
    }
}
