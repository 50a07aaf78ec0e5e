/*
 * Serializable result pairing a PersonView with a banned flag, both required when decoded.
 */
package it.obratra.lemmyapi.v0.x19.x0.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class BanPersonResponse(
    val person_view: PersonView,
    val banned: Boolean,
)
