/*
 * Holds a content URI and whether its descendants also count, with value equality over both
 * fields.
 */
package app.work.constraints2

import android.net.Uri

class ContentUriTrigger(
    val triggerForDescendants: Boolean,
    val uri: Uri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The classes must match exactly, so an instance of a subclass never equals a
        // ContentUriTrigger.
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ContentUriTrigger
        if (uri != other.uri) {
            return false
        }
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal triggers have equal hashes.
        return uri.hashCode() * 31 + triggerForDescendants.hashCode()
    }
}
