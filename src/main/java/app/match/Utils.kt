/*
 * Shared helpers: removing the first matching element in place, reading strings and streams,
 * capturing a process's output, a monotonic millisecond clock, and fixed lists of media and image
 * file extensions.
 */
package app.match

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.UUID

/**
 * Uses the collection's own iterator, so the match is removed in place. Only the first match is
 * removed, and null is returned when nothing matches.
 */
internal inline fun <T> MutableCollection<T>.removeFirstOrNull(predicate: (T) -> Boolean): T? {
    val iterator = iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        if (predicate(element)) {
            iterator.remove()
            return element
        }
    }
    return null
}

val EMPTY_INTS = IntArray(0)


/**
 * For 2..5 this gives 6, and for an empty range such as 0..-1 it gives 0.
 */
fun IntRange.nextIndex(): Int = last + 1

@Suppress("NOTHING_TO_INLINE")
inline fun deleteTrailing(trailing: Int, builder: StringBuilder) {
    // Removes the last trailing chars, so "abcde" with 2 becomes "abc". A count larger than the
    // length gives a negative start and throws.
    builder.delete(builder.length - trailing, builder.length)
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun fileExtension(fileName: String): String {
    // The first dot starts the extension, so "a.tar.gz" yields "tar.gz".
    val index = fileName.indexOf('.')
    if (index == -1) return ""
    return fileName.substring(startIndex = index + 1)
}


internal val unusedUuid: UUID = UUID(0L, 0L)

@Suppress("NOTHING_TO_INLINE")
internal inline fun <T : Any> T.cloneWithReflection(): T {
    val clone: Method =
        this::class.java.getMethod("clone")
    clone.setAccessible(true)
    @Suppress("UNCHECKED_CAST")
    return clone.invoke(this) as T
}

val primaryEnum: kotlinx.collections.immutable.PersistentList<Nothing> = kotlinx.collections.immutable.persistentListOf()
val fallbackEnum: kotlinx.collections.immutable.PersistentSet<Nothing> = kotlinx.collections.immutable.persistentSetOf()


private val defaultFlags: Int = zb.c_2.f

internal val mediaExtensions: List<String> = listOf(
    "webm",
    "mp4",
    "m4p",
    "m4v",
    "avi",
    "wmv",
    "mov",
    "qt",
    "avchd"
)

val IMAGE_EXTENSIONS: List<String> = listOf("jpg", "gif", "png", "svg")

@Suppress("NOTHING_TO_INLINE")
internal inline fun Process.readProcessOutput(): String {
    // stderr is drained on a separate thread while stdout is read, and each read blocks until that
    // stream closes.
    val errorBytes = ByteArrayOutputStream()
    val errorReader = Thread { errorStream.copyTo(errorBytes) }
    errorReader.start()
    val output = inputStream.readBytes().toString(Charsets.UTF_8)
    errorReader.join()
    // Stdout comes first, then a newline, then stderr, so "ok" with no error output gives "ok\n".
    return "$output\n${errorBytes.toByteArray().toString(Charsets.UTF_8)}"
}

@Suppress("NOTHING_TO_INLINE")
internal inline fun nowMillis(): Long {
    // nanoTime is monotonic, not wall-clock time, so only differences between results mean
    // anything. For example, 2_500_000 ns becomes 2 ms.
    return System.nanoTime() / 1000000
}

// Reads bytes up to the next '\n' or the end of the stream
@Suppress("NOTHING_TO_INLINE")
inline fun InputStream.readLine(): String {
    val baos = ByteArrayOutputStream()
    var byte: Int
    // Bytes are buffered before decoding, so multi-byte UTF-8 characters stay whole. The '\n'
    // itself is dropped.
    while (read().also { byte = it } != -1 && byte != '\n'.code) baos.write(byte)
    return baos.toByteArray().toString(Charsets.UTF_8)
}
