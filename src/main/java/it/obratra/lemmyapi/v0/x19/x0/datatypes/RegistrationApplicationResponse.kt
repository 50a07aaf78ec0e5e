/*
 * Wraps a single RegistrationApplicationView in a serializable object with one field.
 */
package it.obratra.lemmyapi.v0.x19.x0.datatypes

import kotlinx.serialization.Serializable

/**
 * With no SerialName, the snake_case property name is the serialized key.
 */
@Serializable
data class RegistrationApplicationResponse(
    val registration_application: RegistrationApplicationView
)
