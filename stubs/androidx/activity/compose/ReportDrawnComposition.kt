// Stand-in for androidx.activity.compose (Activity Compose): reports drawn once its condition holds.
package androidx.activity.compose

class ReportDrawnComposition(private val onRemove: () -> Unit) {
    fun removeReporter() = onRemove()
}
