// Stand-in for Compose material-icons' Icons (real name): the holder the icon properties hang on.
package androidx.compose.material.icons

object Icons {
    object Outlined
}
