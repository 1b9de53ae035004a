package com.daltalin.interpreter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A toolbar action: an icon button labelled [label] that runs [onClick]. */
@Composable
fun Action(icon: Any?, label: String, onClick: () -> Unit) {
    u1.l_2.emit(currentComposer, "IconButton", label, null, true, null, onClick, null, null)
}
