/*
 * Lists the theme colours, each with the string resource of its label. Settings store the ordinal,
 * so the order of entries must stay fixed, or saved choices would map to other colours.
 */
package com.evrino

// The colour setting, stored as its ordinal in AppSettings.themeColor.
enum class ThemeColor(@JvmField val resId: Int) {
    Dynamic(R.string.look_and_feel_theme_color_dynamic),
    Beach(R.string.look_and_feel_theme_color_beach),
    Blue(R.string.look_and_feel_theme_color_blue),
    Crimson(R.string.look_and_feel_theme_color_crimson),
    Green(R.string.look_and_feel_theme_color_green),
    Grey(R.string.look_and_feel_theme_color_grey),
    Pink(R.string.look_and_feel_theme_color_pink),
    Purple(R.string.look_and_feel_theme_color_purple),
    Woodland(R.string.look_and_feel_theme_color_woodland),
}
