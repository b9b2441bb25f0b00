package app.di

import app.startup.AppComponent

/** The activity component: hands on the app-wide objects of [appComponent]. */
class AppComponentImpl(@JvmField val appComponent: SingletonComponentImpl) : AppComponent
