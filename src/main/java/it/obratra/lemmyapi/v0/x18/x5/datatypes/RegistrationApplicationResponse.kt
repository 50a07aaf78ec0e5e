/*
 * Serializable wrapper that holds one RegistrationApplicationView under the
 * registration_application key.
 */
package it.obratra.lemmyapi.v0.x18.x5.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationApplicationResponse(
  val registration_application: RegistrationApplicationView
)
