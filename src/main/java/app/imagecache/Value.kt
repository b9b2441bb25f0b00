/*
 * Pairs a Bitmap with a map of string extras.
 */
package app.imagecache

import android.graphics.Bitmap

data class Value(
	val bitmap: Bitmap,
	val extras: Map<String, String>
)
