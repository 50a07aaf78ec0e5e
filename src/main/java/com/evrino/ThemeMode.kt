package com.evrino

// The theme setting, stored as its ordinal in AppSettings.theme.
enum class ThemeMode(@JvmField val resId: Int) {
    System(R.string.look_and_feel_theme_system),
    SystemBlack(R.string.look_and_feel_theme_system_black),
    Light(R.string.look_and_feel_theme_light),
    Dark(R.string.look_and_feel_theme_dark),
    Black(R.string.look_and_feel_theme_black),
}
