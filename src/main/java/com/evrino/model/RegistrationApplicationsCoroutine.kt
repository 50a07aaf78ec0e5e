package com.evrino.model

import com.evrino.api.API
import com.evrino.api.ApiState
import com.evrino.api.toApiState
import it.obratra.lemmyapi.datatypes.ApproveRegistrationApplication
import it.obratra.lemmyapi.datatypes.ListRegistrationApplications

suspend fun listApplicationsCoroutine(
    model: RegistrationApplicationsViewModel,
    state: ApiState,
    applications: ListRegistrationApplications,
) {
    model.applicationsRes = state
    val res = API.getInstance().listRegistrationApplications(applications).toApiState()
    // An answer that comes after unread only / all has changed is dropped.
    if (applications.unread_only == model.unreadOnly) model.applicationsRes = res
}

// Approves or denies an application (form.approve).
suspend fun RegistrationApplicationsViewModel.approveApplication(form: ApproveRegistrationApplication) {
    approveRes = ApiState.Loading
    approveRes = API.getInstance().approveRegistrationApplication(form).toApiState()
}
