/*
 * Lazily builds a single e1.f_2 store the first time this Context property delegate is read, and
 * returns that same instance on every later read. The application context feeds both
 * produceMigrations and the path producer. The migrations, storage, corruption handler and scope
 * then go into Q_2, whose result is wrapped before being cached.
 */
package app.datastore

import A.p_2
import G.S_2
import N4.m_2
import a5.n_2
import android.content.Context
import androidx.lifecycle.P_2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import t1.Q_2
import t1.c_2
import t1.e_2

class PreferencesStoreDelegate(
	val name: String,
	private val corruptionHandler: S_2?,
	private val produceMigrations: (Context) -> List<*>,
	private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, e1.f_2> {
	/**
	 * Volatile so the unlocked fast-path read sees a store that was published under the lock.
	 */
	@Volatile
	private var store: e1.f_2? = null
	private val lock = Any()

	override fun getValue(
		thisRef: Context,
		property: KProperty<*>,
	): e1.f_2 {
		return store ?: synchronized(lock) {
			// Checked again under the lock so that first readers racing each other build the store
			// only once.
			if (store == null) {
		
				val applicationContext = thisRef.applicationContext
				val fileCorruptionHandler = corruptionHandler
				val externalMigrations = produceMigrations(applicationContext)
				val storeScope = scope

				val serializer = n_2.a
				val producePath = p_2(25, applicationContext, this)
				val produceCheckedPath = m_2(producePath, 4)

				val storage = v1.f_2(
					serializer,
					produceCheckedPath
				)

				val rawMigrations = externalMigrations
				// A null corruptionHandler falls back to P_2(10).
				val handler: c_2 = fileCorruptionHandler ?: P_2(10)

				val migrationsList = listOf(
					e_2(rawMigrations, null)
				)

				val impl = Q_2(
					storage,
					migrationsList,
					handler,
					storeScope
				)

				// The store is wrapped twice
				store = e1.f_2(e1.f_2(impl, 27), 27)
			}
			store!!
		}
	}
}
