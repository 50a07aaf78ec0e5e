// Stand-in for androidx.compose.material3 (Material 3 for Compose): the slots of a tab row.
package androidx.compose.material3

enum class TabSlots { Tabs, Divider, Indicator }
