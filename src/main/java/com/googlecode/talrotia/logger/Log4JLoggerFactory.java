/*
 * Hands out Log4JLogger adapters, each wrapping the log4j Logger that log4j returns for the
 * requested class.
 */
package com.googlecode.talrotia.logger;

import org.apache.log4j.Logger;

public class Log4JLoggerFactory
    implements ILoggerFactory {

    /**
     * Serialization Id.
     */
    private static final long serialVersionUID = 1L;

    /**
     * {@inheritDoc}
     */
    @Override
    public ILogger logger(
        Class<?> aClass) {
        return new Log4JLogger(Logger.getLogger(aClass));
    }

}
