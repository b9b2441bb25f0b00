/*
 * Converts an input value into a fetchable form picked by the integer kind: a byte array is
 * wrapped in a ByteBuffer, a Uri may become a File, a FileSourceRef gives its file, and a numeric
 * resource id or an android.resource URI is turned into an android.resource URI with a numeric id.
 * Any other kind parses a string as a Uri. A null result means this kind does not handle the
 * input. Options supplies the Context that the resource lookups need.
 */
package app.fetch

import C2.isDataOrAsset
import N4.FileSourceRef
import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import y2.Options

/**
 * Converts input data according to [kind]: bytes, file URI, file source,
 * resource id, android.resource URI or string.
 */
class UriMapper(val kind: Int) {
    fun map(data: Any, options: Options): Any? =
        when (kind) {
            0 -> ByteBuffer.wrap(data as ByteArray)
            1 -> (data as Uri).run {
                // URIs for which isDataOrAsset() is true give null before any file checks run.
                if (this.isDataOrAsset()) {
                    null
                } else if (this.scheme == null || this.scheme == ContentResolver.SCHEME_FILE) {
                    // Only absolute paths (starting with '/') with a non-null last segment become a
                    // File; other file or scheme-less URIs map to null.
                    if (this.path.orEmpty().startsWith('/') && pathSegments.lastOrNull() != null) {
                        if (this.scheme == ContentResolver.SCHEME_FILE) {
                            this.path?.let(::File)
                        } else {
                            // A URI with no scheme is its own path, so "/sdcard/a.png" becomes
                            // File("/sdcard/a.png").
                            File(this.toString())
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            2 -> (data as FileSourceRef).file
            3 -> (data as Number).toInt().let { systemResId ->
                val context = options.context
                try {
                    // This only checks that the id exists and discards the name. A missing id
                    // gives null instead of a URI.
                    context.resources.getResourceEntryName(systemResId) ?: return null
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("android.resource://${context.packageName}/$systemResId")
            }
            4 -> (data as Uri).let { androidResUri ->
                androidResUri.run {
                    if (scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) {
                        return null
                    }
                    if (authority.isNullOrBlank() || pathSegments.size != 2) {
                        return null
                    }
                    val authority = authority.orEmpty()
                    // An unknown package throws NameNotFoundException, which is not caught here.
                    val resources = options.context.packageManager.getResourcesForApplication(authority)
                    // getIdentifier takes name, type and package in that order, so segment 1 is
                    // the entry name and segment 0 is the type. It returns 0 when nothing matches,
                    // and check turns that into an IllegalStateException.
                    val id = resources.getIdentifier(this.pathSegments[1], this.pathSegments[0], authority)
                    check(id != 0) { "Invalid android.resource URI: $this" }
                    Uri.parse("android.resource://$authority/$id")
                }
            }
            else -> Uri.parse(data as String)
        }
}
