/*
 * Wraps one PersonMentionView under the person_mention_view JSON key.
 */
package it.obratra.lemmyapi.v0.x19.x4.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PersonMentionResponse(val person_mention_view: PersonMentionView)
