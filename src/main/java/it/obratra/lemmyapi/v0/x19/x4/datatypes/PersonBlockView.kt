/*
 * Holds two Person records, person and target, for kotlinx serialization.
 */
package it.obratra.lemmyapi.v0.x19.x4.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class PersonBlockView(val person: Person, val target: Person)
