/*
 * Adapts an slf4j Logger to ILogger by forwarding each message to the slf4j method of the matching
 * level. The signature argument is dropped by every method here.
 */
package com.googlecode.talrotia.logger;

import org.slf4j.Logger;

public class Slf4JLogger
    implements ILogger {

    /**
     * Version id for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The actual slf4j logger.
     */
    private final Logger logger;

    /**
     * The logger is kept as given with no null check, so a null shows up only as a
     * NullPointerException on the first logging call.
     */
    public Slf4JLogger(Logger logger){
        this.logger = logger;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(
        String signature,
        String message) {
        // Only the message reaches slf4j; the signature is ignored here and in the other methods.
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
        // The throwable goes in as slf4j's second argument, so it is logged with the message.
        logger.error(message, throwable);
    }

}
