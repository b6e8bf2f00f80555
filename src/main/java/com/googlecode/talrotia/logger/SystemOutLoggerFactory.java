/*
 * Creates a new SystemOutLogger on each call and passes it the requesting class unchanged.
 */
package com.googlecode.talrotia.logger;

public class SystemOutLoggerFactory
    implements ILoggerFactory {

    /**
     * The serialization id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * {@inheritDoc}
     */
    @Override
    public ILogger logger(
        Class<?> clazz) {
        return new SystemOutLogger(clazz);
    }

}
