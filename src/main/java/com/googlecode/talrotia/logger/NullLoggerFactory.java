/*
 * Returns a new NullLogger on every call and ignores the requested class, so no instance is shared
 * between calls.
 */
package com.googlecode.talrotia.logger;

public class NullLoggerFactory
    implements ILoggerFactory {

    /**
     * The serialization id.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public ILogger logger(
        Class<?> aClass) {
        return new NullLogger();
    }

}
