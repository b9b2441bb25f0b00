/*
 * Parcelable key pairing a string with string extras. writeToParcel writes the key, then the
 * extras count, then each key and value in turn.
 */
package app.imagecache

import L1.l_2
import android.os.Parcel
import android.os.Parcelable

data class Key(
	val key: String,
	val extras: Map<String, String>
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(key)
		parcel.writeInt(extras.size)
		for ((k, v) in extras) {
			parcel.writeString(k)
			parcel.writeString(v)
		}
	}

	companion object {
		@java.lang.Deprecated
		@JvmField
		val CREATOR: Parcelable.Creator<Key> = l_2(10)
	}
}
