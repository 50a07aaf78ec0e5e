/*
 * Holds one registration application view as a serializable response.
 */
package it.obratra.lemmyapi.v0x18.datatypes

import kotlinx.serialization.Serializable

/**
 * The snake_case property name is used directly as the JSON key.
 */
@Serializable
data class RegistrationApplicationResponse(
    val registration_application: RegistrationApplicationView,
)
