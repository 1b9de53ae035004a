/*
 * Composable pieces of a file list: a file row, a selectable row with a checkbox and highlight, a
 * per-type icon, a breadcrumb trail for the current path, a size-and-date label and a
 * storage-permission flag. SelectableFileRow draws a FileRow inside its own row, FileRow passes
 * its icon and detail content to ComposeUtils.fileListItem, and the icon content ends in fileIcon,
 * which picks a folder vector, an asynchronously loaded thumbnail or a bundled drawable it reads
 * itself. Most functions follow the Compose calling convention: open a restart group, pack
 * per-parameter change flags into a dirty mask, skip the body when nothing changed, and register a
 * restart object built from their arguments. Values that cost work, such as breadcrumb segments,
 * the date label, the click action and loaded bitmaps, sit in remembered slots keyed on the inputs
 * they depend on. Inflated vector icons are shared through a weakly held cache keyed by resource
 * id and theme.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("FileListComposablesKt")
package app.filebrowser

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.format.Formatter
import android.util.TypedValue
import android.util.Xml
import animation.Visibility
import app.match.PathSource
import app.match.Utils
import app.ui.FileManagerUi
import app.ui.MenuIcons
import app.util.AppUtils
import asyncimage.AsyncImageDefaults
import asyncimage.ImageLoaderLocal
import com.daltalin.app.Application
import com.daltalin.ide.lua.R
import common.CommonUtils
import compat.ResourceHelpers
import compose.StringResources
import app.files.ui.TextBlock as TextContent
import decode.ExtendedDecoderFactory
import decode.StandardDecoderFactory
import errors.Errors
import fonts.FontWeights
import graphics.BitmapImage
import graphics.Colors
import graphics.ImageBitmap
import graphics.Shapes
import l1.a_2 as HapticFeedback
import imageloader.ComponentRegistry
import imageloader.Loader
import imageloader.LoaderBuilder
import imageloader.LoaderFactory
import imageloader.LoaderSingleton
import imageloader.RealLoader
import imagerequest.RequestBuilder
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.util.Locale
import layout.Arrangements
import layout.DefaultRowScope
import layout.RowLayout
import lazylist.LazyListStates
import listutil.Lists
import loading.ResourceLoadException
import material.ActionButton
import material.AppColorScheme
import material.ColorSchemeLocals
import material.IconContent
import material.LocalTextStyles
import material.TextStyles
import measure.ContentScales
import node.NodeOps
import org.xmlpull.v1.XmlPullParserException
import painter.BitmapImagePainter
import platform.AndroidLocals
import platform.UiLocals
import rows.RowItems
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import selection.CheckBoxContent
import text.Strings
import thumbnails.ThumbnailFactories
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import unit.IntOffsets
import vectorcache.VectorCache
import vectorcache.VectorEntry
import vectorcache.VectorKey
import vectorgraphics.GroupParams
import vectorgraphics.PathNodes
import vectorgraphics.VectorBuilder
import vectorgraphics.VectorGroup
import vectorgraphics.VectorPainters
import vectorgraphics.VectorPath
import vectorxml.VectorAttrs
import vectorxml.VectorParser
import widgets.ComposeUtils
import app.filebrowser.SectionLambda as FileRowIcon
import app.filebrowser.LayoutLambda as FileRowDetails
import app.filebrowser.ComposeEntry as FileRowRestart
import app.filebrowser.ToggleAction as SelectionLongClick
import app.filebrowser.ConditionalAction as SelectionClick
import app.filebrowser.TopBarLambda as SelectableFileRowRestart
import app.filebrowser.TextLambda as FileIconRestart
import app.filebrowser.NavHostLambda as PathBreadcrumbsRestart
import app.filebrowser.PathNode as PathSegment
import app.filebrowser.CallbackRunner as StorageAccessRefresh

/**
 * Shared java.text date formatter in MEDIUM style (2) for the default locale, created once at
 * class initialization; FileSizeAndDate uses it for any date that is neither today nor yesterday.
 */
@JvmField
val dateFormat: DateFormat = DateFormat.getDateInstance(2)

/**
 * Shared SHORT-style (3) time formatter for the default locale; FileSizeAndDate appends its output
 * after every day label.
 */
@JvmField
val timeFormat: DateFormat = DateFormat.getTimeInstance(3)

/**
 * Draws one file entry through ComposeUtils.fileListItem, with the name as headline, an icon built
 * from name, path, isDirectory and onClick as leading content, and size and date as details.
 * changed holds a three-bit change slot for each of the nine parameters in order, and defaults bit
 * n marks parameter n as omitted. For modifier, onLongClick and onDoubleClick (bits 0x40, 0x80,
 * 0x100) an omitted value means EmptyModifier, null and null.
 */
@JvmName("FileListItem")
fun FileRow(name: String, path: String?, date: Long, size: Long, isDirectory: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int) {
    // composer must be non-null; the cast throws otherwise.
    val startRestartGroup = composer as Composer
    startRestartGroup.startRestartGroup(-274245511)
    var dirty: Int
    // Slot 0 (mask 0xe) belongs to name. A defaulted parameter gets 6, a slot the caller already
    // filled is trusted, and otherwise the composer compares the value with the stored one and
    // records 4 for changed or 2 for unchanged. Each following block repeats this for the next
    // parameter, three bits higher.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (startRestartGroup.changed(name)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(path)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(date)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(size)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(isDirectory)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x70000) == 0) {
        // Lambdas are checked with changedInstance, which compares by identity, so a freshly
        // allocated lambda on each recomposition always reads as changed.
        dirty = dirty or (if (startRestartGroup.changedInstance(onClick)) 131072 else 65536)
    }
    val modifierDefault = defaults and 0x40
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(modifier)) 1048576 else 524288)
    }
    val longClickDefault = defaults and 0x80
    var longClick: (() -> Unit)?
    if (longClickDefault != 0) {
        dirty = dirty or 0xc00000
        longClick = onLongClick
    } else {
        longClick = onLongClick
        if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (startRestartGroup.changedInstance(onLongClick)) 8388608 else 4194304)
        }
    }
    val doubleClickDefault = defaults and 0x100
    var doubleClick: (() -> Unit)?
    if (doubleClickDefault != 0) {
        dirty = dirty or 0x6000000
        doubleClick = onDoubleClick
    } else {
        doubleClick = onDoubleClick
        if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (startRestartGroup.changedInstance(onDoubleClick)) 67108864 else 33554432)
        }
    }
    val usedModifier: Modifier?
    if ((dirty and 0xb6db6db) == 38347922 && startRestartGroup.skipping) {
        startRestartGroup.skipToGroupEnd()
        usedModifier = modifier
    } else {
        if (modifierDefault != 0) {
            usedModifier = EmptyModifier.INSTANCE
        } else {
            usedModifier = modifier
        }
        if (longClickDefault != 0) {
            longClick = null
        }
        if (doubleClickDefault != 0) {
            doubleClick = null
        }
        // Each content slot is a composable lambda under a fixed key. The holders receive only the
        // values shown, so the icon part depends on name, path, isDirectory and onClick, and the
        // details part on isDirectory, size and date.
        val headline = androidx.compose.runtime.internal.composableLambda(startRestartGroup, 591001561, true, TextContent(name, 5))
        val leading = androidx.compose.runtime.internal.composableLambda(startRestartGroup, 1008890263, true, FileRowIcon(name, path, isDirectory, onClick))
        val details = androidx.compose.runtime.internal.composableLambda(startRestartGroup, -929649034, true, FileRowDetails(isDirectory, size, date))
        // Remaps FileRow's slots onto fileListItem's parameter order. modifier (bits 19-21) moves
        // to slot 1 through shr 15, onLongClick (bits 22-24) to slot 5 and onDoubleClick (bits
        // 25-27) to slot 6 through shr 6, and 0xd86 puts 6 into slots 0, 2 and 3, the three
        // lambdas. Example: a changed modifier is 0x100000 in dirty and becomes 0x20 in the callee
        // flags.
        val shifted = dirty shr 6
        ComposeUtils.fileListItem(headline, usedModifier, leading, details, null, longClick, doubleClick, startRestartGroup, ((dirty shr 15) and 0x70) or 0xd86 or (0x70000 and shifted) or (shifted and 0x380000), 16)
    }
    // The restart object carries the resolved modifier and click handlers together with the
    // original changed and defaults masks, so a restart recomputes the dirty bits the same way.
    val endRestartGroup = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(FileRowRestart(name, path, date, size, isDirectory, onClick, usedModifier, longClick, doubleClick, changed, defaults))
    }
}

/**
 * Row for a selectable file: a checkbox that animates in while showCheckMark is true, followed by
 * a FileRow. Tap and long-press go through the actions built below, and a checked row gets a
 * selection background. The first ten parameters have their slots in changed, modifier's slot is
 * in changed1, and defaults bits 0x1 to 0x400 mark omitted parameters.
 */
@JvmName("selectableFileRow")
fun SelectableFileRow(name: String, path: String?, date: Long, size: Long, isDirectory: Boolean, onIconClick: (() -> Unit)?, showCheckMark: Boolean, isChecked: Boolean, onClick: () -> Unit, onSelected: (Boolean) -> Unit, modifier: Modifier?, composer: Composer?, changed: Int, changed1: Int, defaults: Int) {
    val startRestartGroup = composer as Composer
    startRestartGroup.startRestartGroup(-1218432990)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (startRestartGroup.changed(name)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(path)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(date)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(size)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(isDirectory)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (startRestartGroup.changedInstance(onIconClick)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(showCheckMark)) 1048576 else 524288)
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(isChecked)) 8388608 else 4194304)
    }
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 100663296
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (startRestartGroup.changedInstance(onClick)) 67108864 else 33554432)
    }
    if ((defaults and 0x200) != 0) {
        dirty = dirty or 805306368
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (startRestartGroup.changedInstance(onSelected)) 536870912 else 268435456)
    }
    val modifierDefault = defaults and 0x400
    // modifier is the eleventh parameter, so its slot sits at the bottom of changed1, using the
    // same 6, 4 or 2 encoding.
    val dirty1 = if (modifierDefault != 0) changed1 or 6 else if ((changed1 and 0xe) == 0) changed1 or (if (startRestartGroup.changed(modifier)) 4 else 2) else changed1
    val usedModifier: Modifier?
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && startRestartGroup.skipping) {
        startRestartGroup.skipToGroupEnd()
        usedModifier = modifier
    } else {
        val baseModifier = EmptyModifier.INSTANCE
        usedModifier = if (modifierDefault != 0) baseModifier else modifier
        // Value read from UiLocals.localHapticFeedback; it is passed only to the long-click
        // action.
        val hapticFeedback = startRestartGroup.consume(UiLocals.localHapticFeedback) as HapticFeedback
        startRestartGroup.startReplaceableGroup(868470825)
        // Built anew on every composition of the body, with onSelected and the current isChecked,
        // while the click action below is remembered.
        val longClickAction = SelectionLongClick(hapticFeedback, onSelected, isChecked, 0)
        startRestartGroup.startReplaceableGroup(868470444)
        // The remembered click action is replaced when showCheckMark, isChecked, onSelected or
        // onClick reads changed. For example, a flipped isChecked puts 0x800000 in its slot, which
        // makes invalid 1.
        val invalid = (if ((dirty and 0x380000) == 1048576) 1 else 0) or (if ((dirty and 0x1c00000) == 8388608) 1 else 0) or
            (if ((dirty and 0x70000000) == 536870912) 1 else 0) or (if ((dirty and 0xe000000) == 67108864) 1 else 0)
        var rememberedValue = startRestartGroup.rememberedValue()
        if (invalid != 0 || rememberedValue === Composer.Empty) {
            rememberedValue = SelectionClick(showCheckMark, isChecked, onSelected, onClick, 0)
            startRestartGroup.updateRememberedValue(rememberedValue)
        }
        val clickAction = rememberedValue as () -> Unit
        startRestartGroup.endReplaceableGroup()
        // The empty base modifier is combined with the long-click and click actions first; the
        // caller's modifier is appended later, so its effects come after click handling and
        // background.
        val clickable = androidx.compose.foundation.a_2.j(baseModifier, longClickAction, clickAction)
        // Checked rows get a highlighted background.
        val background = if (isChecked)
            androidx.compose.foundation.a_2.c(clickable, AppUtils.selectionBackground(startRestartGroup.consume(ColorSchemeLocals.localColorScheme) as AppColorScheme, startRestartGroup), Shapes.RECTANGLE)
        else clickable
        startRestartGroup.endReplaceableGroup()
        // Order is click handling, then the optional selection background, then whatever the
        // caller passed.
        val rowModifier = background.then(usedModifier)
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        startRestartGroup.startReplaceableGroup(693286680)
        // Row children are placed from the start and centered vertically: the animated checkbox
        // first, then the file row.
        val measurePolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, startRestartGroup)
        startRestartGroup.startReplaceableGroup(-1323940314)
        val keyHash = startRestartGroup.compoundKeyHash
        val localMap = startRestartGroup.currentCompositionLocalMap
        val constructor = NodeOps.CONSTRUCTOR
        val skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        // Applier type guard: on a mismatch Errors.invalidApplier runs and a NullPointerException
        // ends this composition.
        if (startRestartGroup.applier !is Applier) {
            Errors.invalidApplier()
            throw NullPointerException()
        }
        // The layout node is created only while inserting; on recomposition the existing node is
        // reused and only updated below.
        startRestartGroup.startReusableNode()
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(constructor)
        } else {
            startRestartGroup.useNode()
        }
        z4.h0.E1(startRestartGroup, measurePolicy, NodeOps.SET_MEASURE_POLICY)
        z4.h0.E1(startRestartGroup, localMap, NodeOps.SET_COMPOSITION_LOCALS)
        val setKeyHash = NodeOps.SET_KEY_HASH
        // The key hash is written only on first insertion or when the stored value differs, so a
        // stable row causes no node update for it.
        if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != keyHash) {
            l7.f2_2.t(keyHash, startRestartGroup, keyHash, setKeyHash)
        }
        l7.f2_2.u(0, skippableContent, startRestartGroup, startRestartGroup, 2058660585)
        // Visibility follows showCheckMark; its slot (dirty bits 19-21) is shifted by 15 into slot
        // 1 of the visibility call. The checkbox content receives onSelected and isChecked.
        Visibility.animatedVisibility(DefaultRowScope.INSTANCE, showCheckMark, null, null, null, null, androidx.compose.runtime.internal.composableLambda(startRestartGroup, 144986982, true, CheckBoxContent(onSelected, isChecked)), startRestartGroup,
            0x180006 or ((dirty shr 15) and 0x70), 30)
        // The first six slots of dirty line up with FileRow's first six parameters and pass
        // through unchanged, with onIconClick taking FileRow's onClick position. Defaults 448
        // (0x40, 0x80, 0x100) leave modifier, onLongClick and onDoubleClick at their defaults.
        FileRow(name, path, date, size, isDirectory, onIconClick, null, null, null, startRestartGroup,
            (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0xe000) or (dirty and 0x70000), 448)
        l7.f2_2.y(startRestartGroup, false, true, false, false)
    }
    val endRestartGroup = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(SelectableFileRowRestart(name, path, date, size, isDirectory, onIconClick, showCheckMark, isChecked, onClick, onSelected, usedModifier, changed, changed1, defaults))
    }
}

/**
 * Icon for a list entry. A directory gets the folder vector, an image or apk file with a non-null
 * onClick gets a thumbnail loaded through an image loader, and every other file gets its
 * per-extension drawable resource. Each branch opens its own replaceable group key, so switching
 * branches replaces the old slots instead of reusing them. size goes to the modifier of every
 * variant.
 */
fun fileIcon(name: String, path: String, isDirectory: Boolean, size: Float, onClick: (() -> Unit)?, composer: Composer?, changed: Int) {
    val startRestartGroup = composer as Composer
    startRestartGroup.startRestartGroup(-35544707)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (startRestartGroup.changed(name)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(path)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(isDirectory)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(size)) 2048 else 1024)
    }
    // onClick's slot is folded into dirty inline. 9362 (0x2492) after masking means all five slots
    // read unchanged, which is the only case that skips.
    if (((if ((0xe000 and changed) == 0) dirty or (if (startRestartGroup.changedInstance(onClick)) 16384 else 8192) else dirty) and 0xb6db) == 9362 && startRestartGroup.skipping) {
        startRestartGroup.skipToGroupEnd()
    } else if (isDirectory) {
        startRestartGroup.startReplaceableGroup(-1203074488)
        // Directories never reach the extension check, and the folder vector always gets this
        // fixed color.
        IconContent.vector(MenuIcons.folderIcon(), StringResources.text(R.string.label_dir, startRestartGroup),
            androidx.compose.foundation.layout.d_2.i(EmptyModifier.INSTANCE, size),
            androidx.compose.ui.graphics.a_2.d(4294826037L), startRestartGroup, 3072, 0)
        startRestartGroup.endReplaceableGroup()
    } else {
        startRestartGroup.startReplaceableGroup(-1203074285)
        // Extensions are compared in lower case under Locale.ROOT, so "PHOTO.JPG" and "photo.jpg"
        // give the same ext and take the same branch.
        val ext = Utils.fileExtension(name).lowercase(Locale.ROOT)
        // Thumbnails need a non-null onClick, which travels inside the PathSource request data.
        // With a null onClick even image files fall through to the static icon branch.
        if (onClick != null && (Utils.IMAGE_EXTENSIONS.contains(ext) || ext == "apk")) {
            startRestartGroup.startReplaceableGroup(-1203074140)
            val iconRes = FileManagerUi.iconForExtension(ext)
            val localContext = AndroidLocals.localContext
            val requestBuilder = RequestBuilder(startRestartGroup.consume(localContext) as Context)
            // The per-extension icon is set as both placeholder and error resource, so a pending
            // or failed load still shows the same icon as the static branch.
            requestBuilder.placeholderRes = iconRes
            requestBuilder.placeholder = null
            requestBuilder.errorRes = iconRes
            requestBuilder.error = null
            requestBuilder.data = PathSource(path, onClick)
            val request = requestBuilder.build()
            val description = StringResources.text(R.string.label_file, startRestartGroup)
            val sizeModifier = androidx.compose.foundation.layout.d_2.i(EmptyModifier.INSTANCE, size)
            startRestartGroup.startReplaceableGroup(-941517612)
            val transform = AsyncImageDefaults.DEFAULT_TRANSFORM
            val alignment = Alignments.CENTER
            val contentScale = ContentScales.FIT
            // The loader comes from ImageLoaderLocal.LOCAL first; the shared singleton is read or
            // created only when that local is null.
            var imageLoader = startRestartGroup.consume(ImageLoaderLocal.LOCAL) as Loader?
            if (imageLoader == null) {
                val context = startRestartGroup.consume(localContext) as Context
                imageLoader = LoaderSingleton.instance
                if (imageLoader == null) {
                    // Shared loader, built once from the application's factory when it provides one.
                    synchronized(LoaderSingleton.LOCK) {
                        // The instance is read again under the lock, so two callers that both saw
                        // null do not each build a loader; the second one through the lock reuses
                        // the first one's.
                        val current = LoaderSingleton.instance
                        if (current != null) {
                            imageLoader = current
                        } else {
                            val applicationContext = context.applicationContext
                            val factory: LoaderFactory?
                            if (applicationContext is LoaderFactory) {
                                factory = applicationContext
                            } else {
                                factory = null
                            }
                            val created: RealLoader
                            if (factory != null) {
                                val application = factory as Application
                                val loaderBuilder = LoaderBuilder(application)
                                val interceptors = ArrayList<Any>()
                                val mappers = ArrayList<Any>()
                                val keyers = ArrayList<Any>()
                                val fetchers = ArrayList<Any>()
                                val decoders = ArrayList<Any>()
                                // PathSource data gets its own keyer and fetcher from
                                // ThumbnailFactories. Both decoder factories are registered in
                                // this order, and interceptors and mappers stay empty.
                                val keyer = ThumbnailFactories.KEYER
                                keyers.add(Pair(keyer, PathSource::class.java))
                                val fetcher = ThumbnailFactories.FETCHER
                                fetchers.add(Pair(fetcher, PathSource::class.java))
                                decoders.add(StandardDecoderFactory())
                                decoders.add(ExtendedDecoderFactory())
                                loaderBuilder.components = ComponentRegistry(CommonUtils.toImmutableList(interceptors), CommonUtils.toImmutableList(mappers), CommonUtils.toImmutableList(keyers),
                                    CommonUtils.toImmutableList(fetchers), CommonUtils.toImmutableList(decoders))
                                created = loaderBuilder.build()
                            } else {
                                created = LoaderBuilder(context).build()
                            }
                            LoaderSingleton.instance = created
                            imageLoader = created
                        }
                    }
                }
            }
            // The request, label, chosen loader and size modifier are passed together with CENTER
            // alignment, ContentScales.FIT and alpha 1.0f.
            MenuIcons.asyncImage(request, description, imageLoader, sizeModifier, transform, null, alignment, contentScale, 1.0f, null, 1, startRestartGroup, 520, 0, 0)
            startRestartGroup.endReplaceableGroup()
            startRestartGroup.endReplaceableGroup()
        } else {
            startRestartGroup.startReplaceableGroup(-1203073669)
            val iconRes = FileManagerUi.iconForExtension(ext)
            startRestartGroup.startReplaceableGroup(473971343)
            val context = startRestartGroup.consume(AndroidLocals.localContext) as Context
            val resources = ResourceHelpers.resources(startRestartGroup)
            startRestartGroup.startReplaceableGroup(-492369756)
            // One TypedValue is remembered for this slot and refilled by getValue on every pass,
            // so no new object is allocated per composition.
            var rememberedValue = startRestartGroup.rememberedValue()
            val empty = Composer.Empty
            if (rememberedValue === empty) {
                rememberedValue = TypedValue()
                startRestartGroup.updateRememberedValue(rememberedValue)
            }
            startRestartGroup.endReplaceableGroup()
            val value = rememberedValue as TypedValue
            // With resolveRefs true, references are followed to the final value; value.string then
            // holds the resource's file path, whose suffix picks the vector or bitmap path.
            resources.getValue(iconRes, value, true)
            val string = value.string
            // A path ending in .xml is treated as a vector drawable and inflated here; anything
            // else, or a null string, goes to the bitmap branch.
            val painter = if (string != null && Strings.endsWith(string, ".xml")) {
                startRestartGroup.startReplaceableGroup(-738265327)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                startRestartGroup.startReplaceableGroup(21855625)
                val cache = startRestartGroup.consume(AndroidLocals.localImageVectorCache) as VectorCache
                // The cache key is resource id plus theme, and entries are held through
                // WeakReference, so a collected entry reads as null and is rebuilt.
                val key = VectorKey(iconRes, theme)
                val reference: Reference<*>? = cache.map.get(key) as WeakReference<*>?
                var entry: VectorEntry?
                if (reference != null) {
                    entry = reference.get() as VectorEntry?
                } else {
                    entry = null
                }
                if (entry == null) {
                    // Inflate the vector drawable by hand and cache it per resource and theme.
                    val xml = resources.getXml(iconRes)
                    var next: Int
                    // Advances to the first event of type 2 or 1; anything other than 2 means no
                    // start tag was found and the next check throws.
                    do {
                        next = xml.next()
                    } while (next != 2 && next != 1)
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // The root element must be named vector; any other root in a .xml drawable
                    // throws here.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val parser = VectorParser(xml)
                    val array = ResourceHelpers.obtainAttributes(resources, theme, attrs, VectorAttrs.VECTOR)
                    parser.updateConfig(array.changingConfigurations)
                    // autoMirrored is read only when the attribute is present; otherwise mirroring
                    // stays off.
                    val autoMirror = if (!ResourceHelpers.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parser.updateConfig(array.changingConfigurations)
                    val viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    // Both viewport dimensions must be positive; a missing attribute defaults to 0
                    // and throws here.
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    // Default width and height are read in pixels and divided by display density
                    // below; for example 72 px at density 3.0 gives 24 dp.
                    val defaultWidth = array.getDimension(3, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val defaultHeight = array.getDimension(2, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val tintColor: Long
                    // The tint is Colors.UNSPECIFIED when the attribute is missing, when its value
                    // has type 2, or when no color state list resolves; otherwise the list's
                    // default color is used.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tintColor = Colors.UNSPECIFIED
                        } else {
                            val colorStateList = ResourceHelpers.getColorStateList(array, xml, theme)
                            parser.updateConfig(array.changingConfigurations)
                            if (colorStateList != null) {
                                tintColor = androidx.compose.ui.graphics.a_2.b(colorStateList.defaultColor)
                            } else {
                                tintColor = Colors.UNSPECIFIED
                            }
                        }
                    } else {
                        tintColor = Colors.UNSPECIFIED
                    }
                    // Tint mode mapping traced through the branches: -1 (absent), 5 and any
                    // unlisted value give 5, 3 and 9 keep their value, and 14, 15 and 16 become
                    // 13, 14 and 12.
                    val tintModeValue = array.getInt(6, -1)
                    parser.updateConfig(array.changingConfigurations)
                    val tintBlendMode: Int
                    if (tintModeValue != -1) {
                        if (tintModeValue == 3) {
                            tintBlendMode = 3
                        } else if (tintModeValue != 5) {
                            if (tintModeValue == 9) {
                                tintBlendMode = 9
                            } else {
                                tintBlendMode = when (tintModeValue) {
                                    14 -> 13
                                    15 -> 14
                                    16 -> 12
                                    else -> 5
                                }
                            }
                        } else {
                            tintBlendMode = 5
                        }
                    } else {
                        tintBlendMode = 5
                    }
                    // The builder receives the sizes in dp and the viewport in its own units.
                    val widthDp = defaultWidth / resources.displayMetrics.density
                    val heightDp = defaultHeight / resources.displayMetrics.density
                    // The root attribute array is recycled before the body is walked; each later
                    // tag obtains its own array and recycles it.
                    array.recycle()
                    val builder = VectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 1)
                    // Counts clip-path groups pushed since the last group end. They stay open
                    // until the enclosing group closes and are then popped together with it.
                    var nestedClipPaths = 0
                    // The walk continues until end of document, or until an end-tag event arrives
                    // at a depth below 1.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val xmlParser = parser.xmlParser
                        val eventType = xmlParser.eventType
                        if (eventType != 2) {
                            // A closing group pops itself plus every clip-path group opened inside
                            // it, each attached to the children of the group beneath it. Example:
                            // group, clip-path, path, /group pushes G, then C (counter 1); the
                            // path lands in C; at /group the counter becomes 2, so C is folded
                            // into G and G into its parent.
                            if (eventType == 3 && "group" == xmlParser.name) {
                                nestedClipPaths++
                                for (index in 0 until nestedClipPaths) {
                                    builder.ensureNotConsumed()
                                    val nodes = builder.nodes
                                    val popped = nodes.removeAt(nodes.size - 1) as GroupParams
                                    (nodes[nodes.size - 1] as GroupParams).children
                                        .add(VectorGroup(popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX, popped.scaleY, popped.translationX, popped.translationY,
                                            popped.clipPathData, popped.children))
                                }
                                nestedClipPaths = 0
                            }
                        } else {
                            val tagName = xmlParser.name
                            if (tagName != null) {
                                // Tags are dispatched on hash code and confirmed with equals; only
                                // group, path and clip-path are handled, and any other start tag
                                // is passed over.
                                val hashCode = tagName.hashCode()
                                if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                        if (hashCode == 98629247 && tagName == "group") {
                                            val groupArray = ResourceHelpers.obtainAttributes(resources, theme, attrs, VectorAttrs.GROUP)
                                            parser.updateConfig(groupArray.changingConfigurations)
                                            val rotate = parser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                            val pivotX = groupArray.getFloat(1, 0.0f)
                                            parser.updateConfig(groupArray.changingConfigurations)
                                            val pivotY = groupArray.getFloat(2, 0.0f)
                                            parser.updateConfig(groupArray.changingConfigurations)
                                            // Scales default to 1, rotation and translation to 0,
                                            // so a group without attributes adds no transform; a
                                            // missing name becomes the empty string.
                                            val scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                            val scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                            val translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                            val translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                            val groupNameValue = groupArray.getString(0)
                                            parser.updateConfig(groupArray.changingConfigurations)
                                            val groupName = groupNameValue ?: ""
                                            groupArray.recycle()
                                            val defaultFillType = PathNodes.DEFAULT_FILL_TYPE
                                            val noClipPath = emptyList<Any>()
                                            builder.ensureNotConsumed()
                                            val group = GroupParams(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, noClipPath, 512)
                                            builder.nodes.add(group)
                                        }
                                    } else if (tagName == "path") {
                                        val pathArray = ResourceHelpers.obtainAttributes(resources, theme, attrs, VectorAttrs.PATH)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        // pathData is required; a path element without it aborts
                                        // the whole inflation with an exception.
                                        if (!ResourceHelpers.hasAttribute(xmlParser, "pathData")) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathNameValue = pathArray.getString(0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val pathName = pathNameValue ?: ""
                                        val pathData = pathArray.getString(2)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val pathNodes = PathNodes.parse(pathData)
                                        // Fill and stroke colors are resolved as complex colors
                                        // and turned into brushes after the array is recycled;
                                        // both alphas default to 1.
                                        val fillColor = ResourceHelpers.getNamedComplexColor(pathArray, parser.xmlParser, theme, "fillColor", 1)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        val lineCapValue: Int
                                        if (!ResourceHelpers.hasAttribute(parser.xmlParser, "strokeLineCap")) {
                                            lineCapValue = -1
                                        } else {
                                            lineCapValue = pathArray.getInt(8, -1)
                                        }
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val strokeLineCap: Int
                                        // Line cap mapping: missing (-1), 0 and unknown values
                                        // give 0, while 1 and 2 are kept.
                                        if (lineCapValue != 0) {
                                            if (lineCapValue == 1) {
                                                strokeLineCap = 1
                                            } else if (lineCapValue == 2) {
                                                strokeLineCap = 2
                                            } else {
                                                strokeLineCap = 0
                                            }
                                        } else {
                                            strokeLineCap = 0
                                        }
                                        val lineJoinValue: Int
                                        if (!ResourceHelpers.hasAttribute(parser.xmlParser, "strokeLineJoin")) {
                                            lineJoinValue = -1
                                        } else {
                                            lineJoinValue = pathArray.getInt(9, -1)
                                        }
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        // A missing strokeLineJoin (-1) and unknown values map to
                                        // 0; 1 and 2 are kept.
                                        val strokeLineJoin = if (lineJoinValue == 1) 1 else if (lineJoinValue == 2) 2 else 0
                                        val strokeMiterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val strokeColor = ResourceHelpers.getNamedComplexColor(pathArray, parser.xmlParser, theme, "strokeColor", 3)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        val strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        // A missing fillType reads as 0; any non-zero value
                                        // becomes 1 a few lines below.
                                        val fillTypeValue = if (!ResourceHelpers.hasAttribute(parser.xmlParser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        parser.updateConfig(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fill = VectorAttrs.obtainBrush(fillColor)
                                        val stroke = VectorAttrs.obtainBrush(strokeColor)
                                        val pathFillType = if (fillTypeValue == 0) 0 else 1
                                        builder.ensureNotConsumed()
                                        // The path is added to the children of the node on top of
                                        // the stack, which is the innermost open group or
                                        // clip-path group.
                                        val nodes = builder.nodes
                                        (nodes[nodes.size - 1] as GroupParams).children
                                            .add(VectorPath(pathName, pathNodes, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin,
                                                strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                    }
                                } else if (tagName == "clip-path") {
                                    val clipArray = ResourceHelpers.obtainAttributes(resources, theme, attrs, VectorAttrs.CLIP_PATH)
                                    parser.updateConfig(clipArray.changingConfigurations)
                                    val clipNameValue = clipArray.getString(0)
                                    parser.updateConfig(clipArray.changingConfigurations)
                                    val clipName = clipNameValue ?: ""
                                    val clipData = clipArray.getString(1)
                                    parser.updateConfig(clipArray.changingConfigurations)
                                    val clipNodes = PathNodes.parse(clipData)
                                    clipArray.recycle()
                                    builder.ensureNotConsumed()
                                    // A clip-path becomes a transform-free group that carries the
                                    // clip nodes; elements parsed after it attach to it until the
                                    // enclosing group ends.
                                    val clipGroup = GroupParams(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes,
                                        512)
                                    builder.nodes.add(clipGroup)
                                    nestedClipPaths++
                                }
                            }
                        }
                        // Every iteration ends here, including unrecognized tags and end tags, so
                        // the walk always advances by one event.
                        xml.next()
                    }
                    // The entry pairs the built image vector with changingConfigurations from the
                    // resolved TypedValue and is stored under the id-and-theme key.
                    entry = VectorEntry(builder.build(), changingConfigurations)
                    cache.map.put(key, WeakReference(entry))
                }
                startRestartGroup.endReplaceableGroup()
                // The painter is created for the image vector whether it came from the cache or
                // was just built.
                val vectorPainter = VectorPainters.rememberVectorPainter(entry.imageVector, startRestartGroup)
                startRestartGroup.endReplaceableGroup()
                vectorPainter
            } else {
                startRestartGroup.startReplaceableGroup(-738265172)
                val boxedRes: Any = iconRes
                val theme = context.theme
                startRestartGroup.startReplaceableGroup(1618982084)
                // The bitmap is reloaded when the resolved file path, resource id or theme
                // changes; otherwise the remembered image is reused.
                val stringChanged = startRestartGroup.changed(string)
                val resChanged = startRestartGroup.changed(boxedRes) or stringChanged
                val themeChanged = startRestartGroup.changed(theme) or resChanged
                var image = startRestartGroup.rememberedValue()
                if (themeChanged || image === empty) {
                    try {
                        // Only a BitmapDrawable is accepted; any other drawable type fails the
                        // cast, and that or any load error is rethrown as ResourceLoadException
                        // with the file path.
                        val drawable = resources.getDrawable(iconRes, null)
                        val bitmap = (drawable as BitmapDrawable).bitmap
                        image = BitmapImage(bitmap)
                    } catch (e: Exception) {
                        throw ResourceLoadException("Error attempting to load resource: $string", e)
                    }
                    startRestartGroup.updateRememberedValue(image)
                }
                startRestartGroup.endReplaceableGroup()
                val imageBitmap = image as ImageBitmap
                val bitmapImage = imageBitmap as BitmapImage
                // The painter covers the whole bitmap: offset zero and the bitmap's own width and
                // height.
                val bitmapPainter = BitmapImagePainter(imageBitmap, IntOffsets.ZERO,
                    VectorPainters.packSize(bitmapImage.bitmap.width, bitmapImage.bitmap.height))
                startRestartGroup.endReplaceableGroup()
                bitmapPainter
            }
            startRestartGroup.endReplaceableGroup()
            // Vector and bitmap painters share this call, with the same file label, size modifier
            // and Colors.UNSPECIFIED as tint.
            IconContent.painter(painter, StringResources.text(R.string.label_file, startRestartGroup),
                androidx.compose.foundation.layout.d_2.i(EmptyModifier.INSTANCE, size), Colors.UNSPECIFIED, startRestartGroup, 3080, 0)
            startRestartGroup.endReplaceableGroup()
        }
        startRestartGroup.endReplaceableGroup()
    }
    val endRestartGroup = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(FileIconRestart(name, path, isDirectory, size, onClick, changed))
    }
}

/**
 * Horizontal breadcrumb trail for path. roots lists paths that start a trail: when the trimmed
 * path is itself a root nothing is drawn, and when a root appears along the way the segments above
 * it are dropped. Each segment pairs a part with its accumulated path, and RowItems receives the
 * segments, the trimmed path, onClick and roots.
 */
@JvmName("pathBreadcrumbs")
fun PathBreadcrumbs(modifier: Modifier?, roots: List<String>?, path: String?, onClick: (String) -> Unit, composer: Composer?, changed: Int, defaults: Int) {
    val startRestartGroup = composer as Composer
    startRestartGroup.startRestartGroup(-306304718)
    val modifierDefault = defaults and 1
    var dirty: Int
    var usedModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        usedModifier = modifier
    } else if ((changed and 0xe) == 0) {
        usedModifier = modifier
        dirty = (if (startRestartGroup.changed(modifier)) 4 else 2) or changed
    } else {
        usedModifier = modifier
        dirty = changed
    }
    val rootsDefault = defaults and 2
    if (rootsDefault != 0) {
        // roots is never compared for changes; only the defaulted case fills its slot, which is
        // why skipping below also requires roots to be defaulted.
        dirty = dirty or 0x10
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(path)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (startRestartGroup.changedInstance(onClick)) 2048 else 1024)
    }
    val usedRoots: List<String>?
    if (rootsDefault == 2 && (dirty and 0x16db) == 1170 && startRestartGroup.skipping) {
        startRestartGroup.skipToGroupEnd()
        usedRoots = roots
    } else {
        if (modifierDefault != 0) {
            usedModifier = EmptyModifier.INSTANCE
        }
        if (rootsDefault != 0) {
            usedRoots = emptyList()
        } else {
            usedRoots = roots
        }
        var segmentPath = "/"
        val trimmed: String?
        if (path != null) {
            // The trimmed form is what is compared against roots and used as the key for the
            // segment cache.
            trimmed = Strings.trimSeparator("/", path)
        } else {
            trimmed = null
        }
        // Nothing to show for an empty path or a root itself.
        if (trimmed == null || trimmed.length == 0 || usedRoots!!.contains(trimmed)) {
            // The early exit still ends the restart group and registers a restart, so the
            // breadcrumb composes again once path changes.
            val endRestartGroup = startRestartGroup.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(PathBreadcrumbsRestart(usedModifier, usedRoots, path, onClick, changed, defaults, 0))
            }
            return
        }
        startRestartGroup.startReplaceableGroup(877472387)
        // Segments are recomputed only when roots or the trimmed path change.
        val invalid = startRestartGroup.changed(usedRoots) or startRestartGroup.changed(trimmed)
        var rememberedValue = startRestartGroup.rememberedValue()
        if (invalid || rememberedValue === Composer.Empty) {
            val parts = Strings.split(trimmed, charArrayOf('/'))
            val segments = ArrayList<PathSegment>()
            // When Strings.startsWithSeparator returns false for trimmed, a segment with an empty
            // part and path "/" is added first.
            if (!Strings.startsWithSeparator(trimmed)) {
                segments.add(PathSegment("", "/"))
            }
            val count = parts.size
            var index = 0
            while (index < count) {
                val part = parts[index]
                // A leading empty part keeps segmentPath at "/", and every other part gets the
                // parts up to it joined with '/'. For example, parts ["", "a", "b"] give the paths
                // "/", "/a" and "/a/b".
                if (part != "" || index != 0) {
                    // Path of this segment: the parts up to it joined with '/'.
                    val iterator = parts.subList(0, index + 1).iterator()
                    if (!iterator.hasNext()) {
                        throw UnsupportedOperationException("Empty collection can't be reduced.")
                    }
                    var joined = iterator.next()
                    while (iterator.hasNext()) {
                        val nextPart = iterator.next()
                        joined = joined + "/" + nextPart
                    }
                    segmentPath = joined
                }
                // A root restarts the trail so nothing above it is shown.
                if (usedRoots!!.contains(segmentPath)) {
                    // With roots containing "/a", the parts ["", "a", "b"] end as ("a", "/a") and
                    // ("b", "/a/b"), because the "/" segment is cleared when "/a" is reached.
                    segments.clear()
                }
                segments.add(PathSegment(part, segmentPath))
                index++
                segmentPath = "/"
            }
            startRestartGroup.updateRememberedValue(segments)
            rememberedValue = segments
        }
        val segments = rememberedValue as ArrayList<*>
        startRestartGroup.endReplaceableGroup()
        // An empty segment list also returns early, again ending the restart group and registering
        // a restart first.
        if (segments.isEmpty()) {
            val endRestartGroup = startRestartGroup.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(PathBreadcrumbsRestart(usedModifier, usedRoots, path, onClick, changed, defaults, 1))
            }
            return
        }
        // The movable group is keyed on roots and the trimmed path, so a new path gets fresh
        // slots, including a new list state.
        val groupKey = startRestartGroup.joinKey(usedRoots, trimmed)
        startRestartGroup.startMovableGroup(877473005, groupKey)
        // The list state is given the last segment index and, living inside the movable group, is
        // recreated for each new path. RowItems builds one item per segment.
        ResourceHelpers.lazyRow(androidx.compose.foundation.layout.c_2.n(usedModifier, 5f, 0.0f, 2), LazyListStates.rememberState(Lists.lastIndex(segments), startRestartGroup, 2), null,
            false, null, null, null, false, RowItems(segments, trimmed, onClick, usedRoots, 5), startRestartGroup, 0, 252)
        startRestartGroup.endReplaceableGroup()
    }
    val endRestartGroup = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(PathBreadcrumbsRestart(usedModifier, usedRoots, path, onClick, changed, defaults, 2))
    }
}

/**
 * Single text line "<size>, <day>, <time>" built from a size in bytes and a timestamp in
 * milliseconds, drawn with the bodySmall style from LocalTextStyles.
 */
@JvmName("fileSizeAndDate")
fun FileSizeAndDate(date: Long, size: Long, composer: Composer?, changed: Int) {
    val startRestartGroup = composer as Composer
    startRestartGroup.startRestartGroup(-839960994)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = changed or (if (startRestartGroup.changed(date)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(size)) 32 else 16)
    }
    // Skips when both slots read unchanged (0x12 after masking) and the composer is skipping.
    if ((dirty and 0x5b) == 18 && startRestartGroup.skipping) {
        startRestartGroup.skipToGroupEnd()
    } else {
        val context = startRestartGroup.consume(AndroidLocals.localContext) as Context
        startRestartGroup.startReplaceableGroup(-254729433)
        // The text is rebuilt only when date or size reads changed, for example 0x20 in the size
        // slot; otherwise the remembered string is reused.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1)
        var rememberedValue = startRestartGroup.rememberedValue()
        if (invalid != 0 || rememberedValue === Composer.Empty) {
            val sb = StringBuilder()
            // A size of -1 means unknown and is left out.
            if (size != -1L) {
                sb.append(Formatter.formatFileSize(context, size))
                sb.append(", ")
            }
            val dayLabel: String
            // The day label is the today string when date falls on the current day, the yesterday
            // string when it falls on the day of now minus 86,400,000 ms (24 hours), and the
            // MEDIUM date otherwise.
            if (AppUtils.isSameDay(date, System.currentTimeMillis())) {
                dayLabel = context.getString(R.string.label_today)
            } else if (!AppUtils.isSameDay(date, System.currentTimeMillis() - 86400000L)) {
                dayLabel = dateFormat.format(date)
            } else {
                dayLabel = context.getString(R.string.label_yesterday)
            }
            // Example: size 1536 with a timestamp from yesterday gives the formatted size, ", ",
            // the yesterday string, ", " and the short time; with size -1 the text starts at the
            // day label.
            rememberedValue = sb.append(dayLabel).append(", ").append(timeFormat.format(date)).toString()
            startRestartGroup.updateRememberedValue(rememberedValue)
        }
        val text = rememberedValue as String
        startRestartGroup.endReplaceableGroup()
        ActionButton.text(text, null, 0L, 0L, null, FontWeights.LABEL, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            (startRestartGroup.consume(LocalTextStyles.INSTANCE) as TextStyles).bodySmall, startRestartGroup, 196608, 3120, 55262)
    }
    val endRestartGroup = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(FileSizeAndDateRestart(changed, date, size))
    }
}

/**
 * Reports whether FileManagerUi.hasStoragePermission returned true, kept in a remembered state so
 * the caller recomposes when the value is refreshed. The first composition checks right away, and
 * later values come from the resume effect.
 */
fun hasAllFilesAccess(composer: Composer?): Boolean {
    val startRestartGroup = composer as Composer
    // A replaceable group rather than a restart group, so the function composes inline in its
    // caller and can return a value.
    startRestartGroup.startReplaceableGroup(-337202932)
    val context = startRestartGroup.consume(AndroidLocals.localContext) as Context
    startRestartGroup.startReplaceableGroup(1531675239)
    var rememberedValue = startRestartGroup.rememberedValue()
    if (rememberedValue === Composer.Empty) {
        // neverEqualPolicy makes every write notify readers, even when the same Boolean is written
        // again.
        rememberedValue = androidx.compose.runtime.mutableStateOf(FileManagerUi.hasStoragePermission(context), androidx.compose.runtime.neverEqualPolicy())
        startRestartGroup.updateRememberedValue(rememberedValue)
    }
    val state = rememberedValue as androidx.compose.runtime.MutableState<Any?>
    startRestartGroup.endReplaceableGroup()
    // Re-checks the permission when the screen comes back.
    CommonUtils.onResumeEffect(StorageAccessRefresh(context, 3, state), startRestartGroup, 0)
    // Reading state.value here subscribes the calling composable, so a write from the resume
    // effect recomposes it.
    val granted = state.value as Boolean
    startRestartGroup.endReplaceableGroup()
    return granted
}
