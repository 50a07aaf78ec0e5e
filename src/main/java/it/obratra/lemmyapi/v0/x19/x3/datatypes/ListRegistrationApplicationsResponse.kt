package it.obratra.lemmyapi.v0.x19.x3.datatypes

import kotlinx.serialization.Serializable

/**
 * A list registration applications response.
 */
@Serializable
public data class ListRegistrationApplicationsResponse(
    val registration_applications: List<RegistrationApplicationView>,
)
