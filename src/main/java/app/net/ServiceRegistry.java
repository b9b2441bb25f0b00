/*
 * Builds once, when the class loads, a list of ServiceFactory providers that holds a single
 * DefaultServiceFactory, turning an iterator into a list through SequenceUtils.
 */
package app.net;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import app.sequence.SequenceUtils;

import v4.ServiceFactory;

import w4.DefaultServiceFactory;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            // Any throwable from building the provider escapes the static initializer as a
            // ServiceConfigurationError, so the class fails to initialize.
            iterator = Arrays.asList(new ServiceFactory[]{new DefaultServiceFactory()}).iterator();
        } catch (Throwable e) {
            // Report provider failures the same way ServiceLoader does.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
