package com.googlecode.talrotia.logger;

import org.apache.log4j.Logger;

/**
 * Adapts ILogger to log4j, passing each call to the log4j method with the same level name. The
 * signature argument is ignored throughout, so only the message reaches log4j.
 */
public class Log4JLogger
    implements ILogger {

    /**
     * Version id for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The actual log4j logger.
     */
    private final transient Logger logger;

    /**
     * The name of the log4j logger, by which it is found again after deserialization.
     */
    private final String name;

    public Log4JLogger(Logger logger){
        this.logger = logger;
        this.name = logger.getName();
    }

    /**
     * Replaces a deserialized adapter with one over the log4j logger of the same name.
     *
     * @return the adapter to use
     */
    private Object readResolve() {
        return new Log4JLogger(Logger.getLogger(name));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(
        String signature,
        String message) {
        logger.trace(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(
        String signature,
        String message) {
        logger.debug(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(
        String signature,
        String message) {
        logger.info(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(
        String signature,
        String message) {
        logger.warn(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(
        String signature,
        String message) {
        logger.error(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(
        String signature,
        String message,
        Throwable throwable) {
        // The throwable goes to log4j as its own argument rather than inside the message.
        logger.error(message, throwable);
    }

}
