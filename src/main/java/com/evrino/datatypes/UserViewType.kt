package com.evrino.datatypes

// Which tabs a user sees: moderators also see reports, admins also registration applications.
enum class UserViewType { Normal, Mod, Admin }
