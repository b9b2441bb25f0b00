/*
 * Function of a Context that always returns an empty list.
 */
package app.datastore

import android.content.Context

object ContextCallback :(Context) -> List<Nothing>{
	override fun invoke(it: Context): List<Nothing> {
		return emptyList()
	}
	
}
