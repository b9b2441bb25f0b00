package app.imagecache

import C2.e_2
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat

class MemoryCacheSizer(context: Context) {

	init {
		// Loads the shared bitmap config table; the value itself is not used
		val bitmapConfigs: Array<Bitmap.Config> = e_2.a
	}

	// Adjust cache size based on device memory
	val cacheFraction: Double = (try {
		val activityManager = ContextCompat.getSystemService(
			context,
			ActivityManager::class.java
		)!!

		// Low-RAM devices get 15% instead of 20%.
		if (activityManager.isLowRamDevice) 0.15 else 0.2
	} catch (e: Exception) {
		// Any failure falls back to 20%, including the !! throw when the service is missing.
		0.2
	})

	val allowReuse = true

	val allowHardware = true

}
