/*
 * Runs one zero-argument job chosen by the integer kind, casting the stored payload to whatever
 * type that job needs. invoke handles the short cases itself. It sends kinds 13 and 14 to render
 * and kinds 8 and 16 through 27 to runAction, and returns the payload unchanged for any kind it
 * does not list. render turns either a raster image stream (kind 13) or an SVG document (any other
 * kind that reaches it) into a drawable result. runAction performs side effects only, so invoke
 * yields Unit for those kinds. No field changes after construction, so each call depends only on
 * kind and payload.
 */
package app.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.j1_2
import com.daltalin.app.AppActivity
import com.daltalin.core.AboutWindow
import com.daltalin.core.AppConfiguration
import com.daltalin.core.ProjectSheetHost
import com.daltalin.ide.lua.R
import com.daltalin.util.terminal.ShellTermSession
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import app.lua.editor.LuaFileEditor as BuildJob
import app.filebrowser.ProgressState
import app.filebrowser.NavigateToFirstScreen as ScreenBackHandler
import app.browser.SingleFileMode as FileSelection
import app.browser.SelectionType as FileType
import g.m0_2
import app.filemanager.actions.PluginPanel
import com.daltalin.core.AppContextWrapper
import java.io.File
import java.util.Stack
import kotlin.jvm.internal.Lambda
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import l7.a2_2
import l7.c2_2
import l7.n2_2
import l7.s1_2
import l7.t1_2
import l7.u0_2
import app.files.ui.ProjectsDialog
import projects.ProjectsViewModel as ProjectsScreen
import app.billing.PurchaseViewModel
import app.files.RuleEngineSpan
import app.text.layout.RenderingEngine

/**
 * Runs one of several small tasks, selected by [kind], on [payload].
 */
@Suppress("UNCHECKED_CAST")
class DispatchTask(val kind: Int, val payload: Any) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each branch casts the payload to its own type, so a payload of the wrong type for its kind
     * fails with ClassCastException. Negative kinds and kinds above 28 fall through to else and
     * get the payload back as is.
     */
    override fun invoke(): Any? {
        val p = payload
        return when (kind) {
            0  -> d2.a_2(
                (p as b_2).a.g.textLocale,
                p.d.d.text
            )
            1  -> c2.g_2((p as c2.u_2).d)
            // Kind 2 looks up the input method service from the context of the payload's a field.
            2  -> (p as h2.r_2).a.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Kind 3 builds a BaseInputConnection with fullEditor set to false.
            3  -> BaseInputConnection((p as h2.e0_2).a, false)
            4  -> {
                val st = p as l2.b_2
                // Kind 4 returns st.a.c only when the current value's a differs from e1.f_2.c and
                // e1.f_2.e rejects it. In every other case it returns null.
                if ((st.c.value as e1.f_2).a != e1.f_2.c && !e1.f_2.e((st.c.value as e1.f_2).a)) st.a.c else null
            }
            // Kind 5 yields true only when q2.t_2.h(st) and popupContentSize are both non-null.
            5  -> { val st = p as q2.t_2; q2.t_2.h(st) != null && st.popupContentSize != null }
            // Kind 6 builds g.c_2 from the owner payload and a new androidx.lifecycle.u0_2, then
            // asks it for an x0_2 under the fixed SavedStateHandlesVM key.
            6  -> g.c_2(
                p as j1_2,
                androidx.lifecycle.u0_2()
            ).j(
                androidx.lifecycle.x0_2::class.java,
                "androidx.lifecycle.internal.SavedStateHandlesVM"
            ) as androidx.lifecycle.x0_2
            7  -> g4.a0_2()
            9  -> (p as k.d_2).d()
            10 -> with(p as r4.f_2) {
                val name = i
                // The no-backup path is used only when a name exists and k is set. With a null
                // name, or with k false, the name goes to r4.e_2 unchanged, so a null name stays
                // null.
                val helper: SQLiteOpenHelper = if (name != null && k) {
                    val file = File(f.noBackupFilesDir, name)
                    r4.e_2(f, file.absolutePath, m0_2(24, null), j, l)
                } else {
                    r4.e_2(f, name, m0_2(24, null), j, l)
                }
                // Write-ahead logging is set on the helper before it is returned, so the setting
                // is in place before any caller opens the database through it.
                helper.setWriteAheadLoggingEnabled(n)
                helper
            }
            // Kind 11 only allocates slots and fills none; for example, an array of three flows
            // gives an array of three nulls.
            11 -> arrayOfNulls<d5.c_2>((p as Array<kotlinx.coroutines.flow.Flow<*>>).size)
            12 -> (p as n5.s_2).z.value as w5.i_2
            // Both kinds share render, which checks kind again to choose the raster path (13) or
            // the SVG path (14).
            13, 14 -> render()
            15 -> AppConfiguration(p as AppActivity)
            // These kinds all run for their side effects. runAction returns Unit, and invoke
            // passes that Unit on as its result.
            8, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> runAction()
            28 -> h.a_2(2, p as m7.a_2)
            else -> p
        }
    }

    /**
     * Always returns an o5.h_2 holding a BitmapDrawable. On the raster path, it throws on read
     * errors, on a null decode or on an unknown policy or scale mode.
     */
    fun render(): o5.h_2 {
        val p = payload
        if (kind == 13) {
            val decoder = p as o5.f_2
            val options = BitmapFactory.Options()
            val imageSource = decoder.a
            val exceptionSource = o5.c_2(imageSource.m())
            val bufferedSource = d9.a_2.p(exceptionSource)
            // Decode the bounds.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(
                d9.a_2.p(xb.z_2(bufferedSource)).w0(), null, options
            )
            // Read errors that exceptionSource caught during a decode are held in i and rethrown
            // here, after the bounds pass, and again after the later reads.
            exceptionSource.i?.let { throw it }
            options.inJustDecodeBounds = false
            // Read the Exif data.
            val outMimeType = options.outMimeType
            // The policy decides whether Exif is read. At 0 it is never read. At 1 it is read only
            // when the MIME type is in o5.n_2.a. At 2 it is always read. Any other value throws
            // a4.q_2.
            val policy = t.k_2.d(decoder.d)
            val exifData = if (policy == 0 ||
                policy == 1 && (outMimeType == null || !o5.n_2.a.contains(outMimeType))
            ) {
                o5.k_2.c
            } else if (policy == 1 || policy == 2) {
                val exif = y3.g_2(o5.l_2(d9.a_2.p(xb.z_2(bufferedSource)).w0()))
                // A missing Orientation tag, or one that fails to parse, counts as 1, which gives
                // no flip and 0 degrees.
                val flipOrientation = exif.c("Orientation")?.let {
                    try {
                        it.e(exif.f)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } ?: 1
                // Traced through both checks: orientation 7 gives flipped with 90 degrees, 4 gives
                // flipped with 180, 6 gives 90 degrees with no flip, and 1 gives neither.
                val isFlipped = flipOrientation == 2 || flipOrientation == 7 ||
                        flipOrientation == 4 || flipOrientation == 5
                val rotationOrientation = exif.c("Orientation")?.let {
                    try {
                        it.e(exif.f)
                    } catch (e: NumberFormatException) {
                        1
                    }
                } ?: 1
                val rotationDegrees = when (rotationOrientation) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                o5.k_2(isFlipped, rotationDegrees)
            } else {
                throw a4.q_2()
            }
            exceptionSource.i?.let { throw it }
            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            val decodeOptions = decoder.b
            // A requested color space is applied only on API 26 and above, and only when one was
            // given.
            if (sdkInt >= 26) {
                val colorSpace = decodeOptions.c
                if (colorSpace != null) {
                    o5.b_2.m(options, colorSpace)
                }
            }
            options.inPremultiplied = decodeOptions.h
            val rotation = exifData.b
            var config = decodeOptions.b
            val flipped = exifData.a
            // A flipped or rotated image is later redrawn through a Canvas into a new bitmap. So a
            // null config, or one that z4.h0.g1 flags, is replaced by ARGB_8888.
            if ((flipped || rotation > 0) && (config == null || z4.h0.g1(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // When flag g is set, a JPEG that would decode as ARGB_8888 uses RGB_565 instead. This
            // halves the bytes per pixel, which costs nothing because JPEG carries no alpha.
            if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            // An RGBA_F16 source keeps its wide format unless the caller asked for HARDWARE.
            options.inPreferredConfig = if (sdkInt >= 26 &&
                options.outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }
            val metadata = imageSource.c()
            val context = decodeOptions.a
            val size = decodeOptions.d
            // For an o5.p_2 source at size x5.e_2.c, BitmapFactory itself scales from the source
            // density metadata.q to the screen density.
            if (metadata is o5.p_2 && size == x5.e_2.c) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.q
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (options.outWidth > 0 && options.outHeight > 0) {
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // Swap the source dimensions when the image is rotated by 90 or 270 degrees.
                val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                val scale = decodeOptions.e
                val targetWidth = if (size == x5.e_2.c) srcWidth else a6.e_2.e(size.a, scale)
                val targetHeight = if (size == x5.e_2.c) srcHeight else a6.e_2.e(size.b, scale)
                // Calculate the input sample size.
                val widthSampleSize = Integer.highestOneBit(srcWidth / targetWidth)
                val heightSampleSize = Integer.highestOneBit(srcHeight / targetHeight)
                var inSampleSize = when (t.k_2.d(scale)) {
                    0 -> min(widthSampleSize, heightSampleSize)
                    1 -> max(widthSampleSize, heightSampleSize)
                    else -> throw a4.q_2()
                }
                if (inSampleSize < 1) {
                    inSampleSize = 1
                }
                options.inSampleSize = inSampleSize
                // Calculate the inDensity/inTargetDensity to scale the bitmap.
                val widthScale = targetWidth / (srcWidth / inSampleSize.toDouble())
                val heightScale = targetHeight / (srcHeight / inSampleSize.toDouble())
                var densityScale = when (t.k_2.d(scale)) {
                    0 -> max(widthScale, heightScale)
                    1 -> min(widthScale, heightScale)
                    else -> throw a4.q_2()
                }
                // When flag f is set, the decode never enlarges the sampled image.
                if (decodeOptions.f && densityScale > 1.0) {
                    densityScale = 1.0
                }
                options.inScaled = densityScale != 1.0
                if (options.inScaled) {
                    // BitmapFactory scales by inTargetDensity over inDensity. Putting
                    // Int.MAX_VALUE on one side keeps the most precision in the integer ratio. For
                    // example, 0.5 gives Int.MAX_VALUE over about half of it, and 2.0 gives about
                    // half of Int.MAX_VALUE over Int.MAX_VALUE.
                    if (densityScale > 1.0) {
                        options.inDensity = (Int.MAX_VALUE / densityScale).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * densityScale).roundToInt()
                    }
                }
            } else {
                // When the bounds pass reported no positive size, the image is decoded unsampled
                // and unscaled.
                options.inSampleSize = 1
                options.inScaled = false
            }
            // Decode the bitmap.
            val decoded = bufferedSource.use { BitmapFactory.decodeStream(it.w0(), null, options) }
            exceptionSource.i?.let { throw it }
            var bitmap = checkNotNull(decoded) {
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory " +
                        "could not decode the image data read from the input source (e.g. network, " +
                        "disk, or memory) as it's not encoded as a valid image format."
            }
            // Setting the bitmap's density to the screen density makes BitmapDrawable's intrinsic
            // size equal the pixel size.
            bitmap.density = context.resources.displayMetrics.densityDpi
            // Apply any Exif rotations/transformations if present.
            if (flipped || rotation > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2F
                val centerY = bitmap.height / 2F
                // postScale is applied before postRotate, so the mirror happens first.
                // Orientations that both flip and rotate, such as 5 and 7, depend on this order.
                if (flipped) {
                    matrix.postScale(-1F, 1F, centerX, centerY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), centerX, centerY)
                }
                // Apply any translations required to ensure the image is drawn at (0, 0).
                val bounds = RectF(0F, 0F, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(bounds)
                if (bounds.left != 0F || bounds.top != 0F) {
                    matrix.postTranslate(-bounds.left, -bounds.top)
                }
                // A rotation of 90 or 270 degrees swaps the output width and height.
                val transformed = if (rotation != 90 && rotation != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, o5.m_2.a)
                // The source bitmap is recycled once it has been drawn, and only the transformed
                // copy is kept.
                bitmap.recycle()
                bitmap = transformed
            }
            val drawable = BitmapDrawable(context.resources, bitmap)
            // The flag passed with the drawable is true exactly when the decode subsampled or
            // density-scaled.
            return o5.h_2(drawable, options.inSampleSize > 1 || options.inScaled)
        }

        // Non-raster path: the whole SVG document is parsed from the source, and use closes the
        // source after parsing.
        val decoder = p as o5.t_2
        val svg = decoder.a.m().use { t1_2.d(it.w0()) }
        val root = svg.a ?: throw IllegalArgumentException("SVG document is empty")
        val viewBox = root.o?.let { RectF(it.a, it.b, it.a(), it.b()) }
        val width: Float
        val height: Float
        // The view box supplies the size only when decoder.c allows it.
        if (decoder.c && viewBox != null) {
            // Use the view box's size if it's defined and allowed.
            width = viewBox.width()
            height = viewBox.height()
        } else {
            // Use the root SVG element's size.
            if (svg.a == null) throw IllegalArgumentException("SVG document is empty")
            width = svg.a().c
            if (svg.a == null) throw IllegalArgumentException("SVG document is empty")
            height = svg.a().d
        }
        val decodeOptions = decoder.b
        val scale = decodeOptions.e
        val size = decodeOptions.d
        // A side the document leaves at 0 or less becomes 512. A document with no size at all
        // therefore targets 512x512.
        val targetSize = if (size == x5.e_2.c) {
            // Fall back to 512 for any side the document does not define.
            Pair(if (width > 0F) width else 512F, if (height > 0F) height else 512F)
        } else {
            Pair(k7.a_2.s0(size.a, scale), k7.a_2.s0(size.b, scale))
        }
        val targetWidth = (targetSize.first as Number).toFloat()
        val targetHeight = (targetSize.second as Number).toFloat()
        val bitmapWidth: Int
        val bitmapHeight: Int
        // Worked example: a 200x100 document with a 400x400 target gives factors 2 and 4. Mode 0
        // takes 4, giving 800x400, and mode 1 takes 2, giving 400x200. Fractional sizes are
        // truncated by toInt.
        if (width > 0F && height > 0F) {
            val widthPercent = targetWidth / width
            val heightPercent = targetHeight / height
            val multiplier = when (t.k_2.d(decodeOptions.e)) {
                0 -> max(widthPercent, heightPercent)
                1 -> min(widthPercent, heightPercent)
                else -> throw a4.q_2()
            }
            bitmapWidth = (multiplier * width).toInt()
            bitmapHeight = (multiplier * height).toInt()
        } else {
            bitmapWidth = targetWidth.roundToInt()
            bitmapHeight = targetHeight.roundToInt()
        }
        // Giving the root a view box equal to its own size, then setting width and height to 100%,
        // makes the document scale to fill the bitmap rather than draw at its own size.
        if (viewBox == null && width > 0F && height > 0F) {
            val documentRoot = svg.a ?: throw IllegalArgumentException("SVG document is empty")
            documentRoot.o = l7.u_2(0F, 0F, width, height)
        }
        val widthRoot = svg.a ?: throw IllegalArgumentException("SVG document is empty")
        widthRoot.r = n2_2.u("100%")
        val heightRoot = svg.a ?: throw IllegalArgumentException("SVG document is empty")
        heightRoot.s = n2_2.u("100%")
        val configOption = decodeOptions.b
        // A software Canvas cannot draw into a HARDWARE bitmap, so that config is swapped for
        // ARGB_8888, as is a null config.
        val bitmap = Bitmap.createBitmap(
            bitmapWidth,
            bitmapHeight,
            if (configOption == null ||
                (Build.VERSION.SDK_INT >= 26 && configOption == Bitmap.Config.HARDWARE)
            ) {
                Bitmap.Config.ARGB_8888
            } else {
                configOption
            }
        )
        // The value stored under the coil#css key of decodeOptions.l.f is passed to a.b_2.v.
        a.b_2.v(decodeOptions.l.f["coil#css"])
        // Render the document into the bitmap.
        val canvas = Canvas(bitmap)
        val renderOptions = l.w_2(1)
        // When the render options have no viewport g, the viewport becomes the whole canvas.
        if (renderOptions.g as l7.u_2? == null) {
            renderOptions.g = l7.u_2(0F, 0F, canvas.width.toFloat(), canvas.height.toFloat())
        }
        val renderer = c2_2()
        renderer.h = null
        renderer.a = canvas
        // The renderer draws into the canvas at 96 dpi, with the target state h cleared.
        renderer.b = 96F
        renderer.c = svg
        val rootElement = svg.a
        if (rootElement == null) {
            Log.w("SVGAndroidRenderer", String.format("Nothing to render. Document is empty."))
        } else run draw@{
            val viewId = renderOptions.f as String?
            val viewBoxRect: l7.u_2?
            val aspectRatio: l7.t_2?
            if (viewId != null) {
                val element = svg.b(viewId)
                if (element == null || element !is s1_2) {
                    Log.w(
                        "SVGAndroidRenderer",
                        String.format("View element with id \"%s\" not found.", renderOptions.f as String?)
                    )
                    return@draw
                }
                viewBoxRect = element.o
                if (viewBoxRect == null) {
                    Log.w(
                        "SVGAndroidRenderer",
                        String.format(
                            "View element with id \"%s\" is missing a viewBox attribute.",
                            renderOptions.f as String?
                        )
                    )
                    return@draw
                }
                aspectRatio = element.n
            } else {
                // Without a view id, values from the render options take precedence over the root
                // element's own view box and aspect ratio.
                viewBoxRect = renderOptions.e as l7.u_2? ?: rootElement.o
                aspectRatio = renderOptions.c as l7.t_2? ?: rootElement.n
            }
            val css = renderOptions.b as d5.h_2?
            if (css != null) {
                val rules = css.b
                // CSS rules from the options are added to the document only when non-empty, and
                // the same check guards their removal after drawing.
                if (rules != null && rules.size > 0) {
                    svg.b.b(renderOptions.b as d5.h_2)
                }
            }
            if (renderOptions.d as String? != null) {
                val targetState = l7.m_2(0)
                renderer.h = targetState
                targetState.i = svg.b(renderOptions.d as String)
            }
            // The renderer state is rebuilt before every draw: fresh state, defaults applied
            // through S, and a copy pushed as the base of the state stack.
            renderer.d = a2_2()
            renderer.e = Stack()
            renderer.S(renderer.d, u0_2.a())
            val state = renderer.d
            state.f = null
            state.h = false
            renderer.e.push(a2_2(state))
            renderer.g = Stack()
            renderer.f = Stack()
            val overflow = rootElement.d
            if (overflow != null) {
                renderer.d.h = overflow
            }
            renderer.P()
            val viewPort = l7.u_2(renderOptions.g as l7.u_2)
            val rootWidth = rootElement.r
            if (rootWidth != null) {
                // The root width and height, set to 100% above, are resolved against the viewport
                // here.
                viewPort.c = rootWidth.c(renderer, viewPort.c)
            }
            val rootHeight = rootElement.s
            if (rootHeight != null) {
                viewPort.d = rootHeight.c(renderer, viewPort.d)
            }
            renderer.G(rootElement, viewPort, viewBoxRect, aspectRatio)
            renderer.O()
            // Remove the rules that were added from the render options.
            val usedCss = renderOptions.b as d5.h_2?
            if (usedCss != null) {
                val usedRules = usedCss.b
                if (usedRules != null && usedRules.size > 0) {
                    val ruleSource = l7.p_2.RenderOptions
                    val documentRules = svg.b.b
                    if (documentRules != null) {
                        val iterator = documentRules.iterator()
                        while (iterator.hasNext()) {
                            // Only rules whose source is RenderOptions are removed, so rules from
                            // the document's own stylesheet survive across renders.
                            if ((iterator.next() as l7.l_2).c == ruleSource) {
                                iterator.remove()
                            }
                        }
                    }
                }
            }
        }
        val drawable = BitmapDrawable(decodeOptions.a.resources, bitmap)
        // The SVG path always passes true with its drawable.
        return o5.h_2(drawable, true)
    }

    /**
     * Only the side effect matters here; nothing is returned.
     */
    fun runAction() {
        val p = payload
        when (kind) {
            8  -> (p as g4.z_2).j()
            16 -> with(p as BuildJob) { runBuilder(uri, editor) }
            17 -> {
                val context: AppContextWrapper = (p as AboutWindow).context
                // The licenses screen's static L is assigned before the activity is started.
                OssLicensesMenuActivity.L = context.getString(R.string.action_third_party)
                context.startActivity(Intent(context, OssLicensesMenuActivity::class.java))
            }
            18 -> (p as ProjectSheetHost)
                .container.appComponent.activity().finish()
            19 -> {
                val panel = p as PluginPanel
                val activity = panel.context
                val selection = FileSelection(FileType.ALL)
                val title = activity.getString(R.string.title_open)
                val action = panel.context.getString(R.string.action_open)
                // Kind 19 opens a selection dialog that accepts every file type, with localized
                // title and action strings and a p1.o0_2(21, panel) callback.
                j9.j_2.M1(panel.dialogState, selection, title, action, null, p1.o0_2(21, panel), 48)
            }
            // Kind 20 pushes the projects dialog onto the navigator's stack.
            20 -> (p as ProjectsScreen).navigator.stack.add(ProjectsDialog.INSTANCE)
            21 -> (p as PurchaseViewModel).startConnection()
            22 -> {
                val handler = p as ScreenBackHandler
                // onNavigate runs only when navigateUp reports that it could not go back.
                if (!handler.navigator.navigateUp()) {
                    handler.onNavigate.invoke()
                }
            }
            23 -> (p as ShellTermSession)
                .write("\t")
            24 -> (p as RuleEngineSpan).refresh()
            25 -> {
                val engine = p as RenderingEngine
                // The scheduled-layout flag is cleared before the layout runs.
                engine.runScheduledLayout()
            }
            // Kind 26 clears the progress result by setting it to null.
            26 -> (p as ProgressState).result.value = null
            else -> m.f_2.e1(p as Activity)
        }
    }
}
