// Stand-in for Compose material-icons' Icons.Outlined.Close (real name): a cross, built once as vector data.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons

private var close: j1.f_2? = null

val Icons.Outlined.Close: j1.f_2
    get() = close ?: run {
        val builder = j1.e_2("Outlined.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val path = g.m0_2(12)
        path.D(19f, 6.41f)
        path.B(17.59f, 5f)
        path.B(12f, 10.59f)
        path.B(6.41f, 5f)
        path.B(5f, 6.41f)
        path.B(10.59f, 12f)
        path.B(5f, 17.59f)
        path.B(6.41f, 19f)
        path.B(12f, 13.41f)
        path.B(17.59f, 19f)
        path.B(19f, 17.59f)
        path.B(13.41f, 12f)
        path.p()
        j1.e_2.a(builder, path.i, f1.k0_2(f1.r_2.b))
        builder.b().also { close = it }
    }
