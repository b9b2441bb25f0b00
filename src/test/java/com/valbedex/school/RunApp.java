package com.valbedex.school;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubs.server.SchoolServer;

/**
 * Starts the program: the stand-in school server on a free port (the school directory setting
 * points at it), then MainActivity under Robolectric (AppScreen), which writes a PNG of its screen.
 */
public final class RunApp {
    public static void main(String[] args) {
        SchoolServer server = new SchoolServer();
        // Port 0 lets the system pick a free port; the returned URL carries it.
        String url = server.start(0);
        // Set before the app runs, so the app reads the directory at this address.
        System.setProperty("school.directory_url", url);
        System.out.println("RunApp: stand-in school server at " + url + " (school code DEMO)");
        Result result = new JUnitCore().run(AppScreen.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        server.stop();
        // Exits with 0 only when every test passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
