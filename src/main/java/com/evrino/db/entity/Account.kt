package com.evrino.db.entity

// Columns in the order the insert binds them and the cursor code reads them.
data class Account(
    val id: Long,
    val current: Boolean,
    val instance: String,
    val name: String,
    val jwt: String,
    val defaultListingType: Int,
    val defaultSortType: Int,
    val verificationState: Int,
    val isAdmin: Boolean,
    val isMod: Boolean,
)

// The account used while no one is logged in; it is never stored.
val AnonAccount = Account(-1, true, "", "", "", 0, 0, 0, false, false)

fun Account.isAnon(): Boolean = id == AnonAccount.id
