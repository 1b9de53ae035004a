package app.filebrowser

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The file list's restart lambdas are Java classes typed as plain Function2; the runtime calls them with the
 * composer and the changed flags, as updateScope expects.
 */
@Suppress("UNCHECKED_CAST")
internal fun ScopeUpdateScope.updateScope(block: Function2<*, *, *>) = updateScope(block as (Composer, Int) -> Unit)
