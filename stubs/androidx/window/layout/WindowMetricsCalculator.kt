// Stand-in for androidx.window.layout (Jetpack WindowManager): computes window metrics.
package androidx.window.layout

interface WindowMetricsCalculator
