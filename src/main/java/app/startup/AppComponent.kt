package app.startup

/** The activity's DI component, as MainActivityInjector sees it before the cast to AppComponentImpl. */
interface AppComponent
