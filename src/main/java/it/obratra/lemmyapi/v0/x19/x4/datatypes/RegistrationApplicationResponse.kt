/*
 * Wraps one registration application view, serialized under the registration_application property
 * name.
 */
package it.obratra.lemmyapi.v0.x19.x4.datatypes

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationApplicationResponse(
  val registration_application: RegistrationApplicationView,
)
