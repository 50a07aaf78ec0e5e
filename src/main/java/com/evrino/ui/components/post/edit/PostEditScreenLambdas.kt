/*
 * Re-exposes the composable postEditScreenLambda1 under the package-level name lambda1.
 */
package com.evrino.ui.components.post.edit

import androidx.compose.runtime.Composable

val lambda1: @Composable () -> Unit = postEditScreenLambda1
