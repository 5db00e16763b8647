/*
 * Sets up process-wide services once at start: Timber debug logging, Mavericks, and Koin with the
 * domain and data modules, whose singletons the view models and tests fetch from the global
 * context.
 */
package com.welnera.thingstobuy

import android.app.Application
import com.airbnb.mvrx.Mavericks
import com.welnera.thingstobuy.data.dataModule
import com.welnera.thingstobuy.domain.domainModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class ThingsToBuyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        Mavericks.initialize(this)
        startKoin {
            androidContext(this@ThingsToBuyApplication)
            modules(domainModule, dataModule)
        }
    }
}
