/*
 * Hands out Slf4JLogger adapters, each wrapping the slf4j Logger that LoggerFactory returns for
 * the requested class.
 */
package com.googlecode.talrotia.logger;

import org.slf4j.LoggerFactory;

public class Slf4JLoggerFactory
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
        return new Slf4JLogger(LoggerFactory.getLogger(aClass));
    }
}
