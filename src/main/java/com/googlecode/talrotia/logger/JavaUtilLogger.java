package com.googlecode.talrotia.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Adapts ILogger to java.util.logging. Every method ignores the signature argument and logs only
 * the message.
 */
public class JavaUtilLogger
    implements ILogger {

    /**
     * Version id for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The java util logger.
     */
    private final Logger logger;

    public JavaUtilLogger(Logger logger){
        this.logger = logger;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(
        String signature,
        String message) {
	    // Trace maps to FINEST, the lowest java.util.logging level.
	    logger.finest(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(
        String signature,
        String message) {
	    // Debug maps to FINE.
	    logger.fine(message);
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
	    logger.warning(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(
        String signature,
        String message) {
	    logger.severe(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(
        String signature,
        String message,
        Throwable throwable) {
	    // Both error overloads log at SEVERE. This one also passes the throwable.
	    logger.log(Level.SEVERE, message, throwable);
    }

}
