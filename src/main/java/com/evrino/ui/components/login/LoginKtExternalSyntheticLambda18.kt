package com.evrino.ui.components.login

import it.obratra.lemmyapi.datatypes.CommentReplyView
import it.obratra.lemmyapi.datatypes.PersonMentionView
import it.obratra.lemmyapi.datatypes.PrivateMessageView

// Key and content-type lambdas of the inbox lists: odd ids give an item's key, even ids its type.
class LoginKtExternalSyntheticLambda18(
    @JvmField val classId: Int,
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        when (classId) {
            17 -> (item as PrivateMessageView).private_message.id
            18 -> "private_message"
            19 -> (item as PersonMentionView).person_mention.id
            20 -> "mention"
            21 -> (item as CommentReplyView).comment_reply.id
            else -> "reply"
        }
}
