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

/**
 * Builds one store per delegate, lazily, on first property read.
 */
class PreferencesStoreDelegate(
	val name: String,
	private val produceMigrations: S_2?,
	private val migrationsProducer: (Context) -> List<*>,
	private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, e1.f_2> {
	@Volatile
	private var store: e1.f_2? = null
	private val lock = Any()

	override fun getValue(
		thisRef: Context,
		property: KProperty<*>,
	): e1.f_2 {
		// Double-checked locking. The volatile read skips the lock once built, and the inner check
		// stops two threads building twice.
		return store ?: synchronized(lock) {
			if (store == null) {
		
				// The application context keeps the store from retaining a shorter-lived context.
				val applicationContext = thisRef.applicationContext
				val legacyMigration = produceMigrations
				val externalMigrations = migrationsProducer(applicationContext)
				val storeScope = scope

				val serializer = n_2.a
				val producePath = p_2(25, applicationContext, this)
				val corruptionHandler = m_2(producePath, 4)

				val dataStore = v1.f_2(
					serializer,
					corruptionHandler
				)

				val rawMigrations = externalMigrations
				// A null produceMigrations falls back to P_2(10).
				val migrations: c_2 = legacyMigration ?: P_2(10)

				val migrationsList = listOf(
					e_2(rawMigrations, null)
				)

				val impl = Q_2(
					dataStore,
					migrationsList,
					migrations,
					storeScope
				)

				// The store is wrapped twice
				store = e1.f_2(e1.f_2(impl, 27), 27)
			}
			store!!
		}
	}
}
