/*
 * Holds the details of the person in personId as Compose state. refresh sets the state to
 * Refreshing at once and then replaces it with the getPersonDetails result. Set personId first,
 * because the request reads it inside the coroutine.
 */
package com.evrino.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.api.toApiState
import it.obratra.lemmyapi.datatypes.GetPersonDetails
import kotlinx.coroutines.launch

// A person's profile: their details, posts and comments.
class PersonProfileViewModel : ViewModel() {
    var personId: Long? = null
    var personDetailsRes: ApiState by mutableStateOf(ApiState.Empty)
        private set

    fun refresh() {
        personDetailsRes = ApiState.Refreshing
        viewModelScope.launch {
            personDetailsRes = API.getInstance().getPersonDetails(GetPersonDetails(person_id = personId)).toApiState()
        }
    }
}
