package com.valbedex.school.testing

import androidx.test.core.app.ApplicationProvider
import app.di.SingletonComponentImpl
import com.valbedex.school.domain.model.Resource
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.junit.rules.TestRule
import app.preferences.AppPreferences
import stubs.server.SchoolServer

/** JUnit rule: the stand-in school server, freshly seeded, on a free port for one test; the app's school directory setting points at it. */
class TestServer : ExternalResource() {
    val server = SchoolServer()
    lateinit var url: String

    override fun before() {
        url = server.start()
        // The app reads this property to reach the school directory.
        System.setProperty("school.directory_url", url)
    }

    override fun after() {
        // Cleared so that a later test does not reach a stopped server.
        System.clearProperty("school.directory_url")
        server.stop()
    }

    /** The app's DI graph with this server stored as base_url, logged in as [login] (seed passwords are login + "123"). */
    fun component(login: String? = "admin"): SingletonComponentImpl {
        // Each call builds a new graph. They all share the app's preferences, so the last login's
        // session is the stored one.
        val component = SingletonComponentImpl(ApplicationProvider.getApplicationContext())
        // commit() rather than apply() writes the URL before the login below reads it.
        component.appPreferences.prefs.edit().putString("base_url", url).commit()
        if (login != null) {
            val result = runBlocking { component.authRepositoryProvider.get().login(login, login + "123") }
            // A failed login stops the test here and shows the result, rather than failing later
            // in an unclear way.
            check(result is Resource.Success) { "login $login: $result" }
        }
        return component
    }

    /** A rule that stores this server as the school (what school setup does), for tests that start at login. */
    fun schoolChosen(): TestRule = object : ExternalResource() {
        override fun before() {
            // Writes base_url and school_name directly, without logging in, so the app starts at
            // the login screen.
            AppPreferences(ApplicationProvider.getApplicationContext()).prefs.edit()
                .putString("base_url", url).putString("school_name", server.school.name).commit()
        }
    }
}

/** The data of a Success; fails the test with the Error otherwise. */
fun <T> Resource<T>.data(): T {
    // The message carries the Error's text and code.
    check(this is Resource.Success) { "expected Success, got $this" }
    return data
}
