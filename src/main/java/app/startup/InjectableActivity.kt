package app.startup

import androidx.activity.ComponentActivity
import app.di.AppComponentImpl
import app.di.SingletonComponentImpl

/** Base of MainActivity: holds the DI component that MainActivityInjector reads, once per activity. */
abstract class InjectableActivity : ComponentActivity() {
    @JvmField var injected = false
    private var component: AppComponent? = null

    /**
     * The component is built on the first call and reused afterwards, so all reads in one activity
     * instance get the same one.
     */
    fun getComponent(): AppComponent =
        component ?: AppComponentImpl(SingletonComponentImpl(applicationContext)).also { component = it }
}
