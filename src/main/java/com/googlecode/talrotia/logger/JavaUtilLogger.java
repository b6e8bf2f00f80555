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
    private final transient Logger logger;

    /**
     * The name of the java util logger, by which it is found again after deserialization.
     */
    private final String name;

    public JavaUtilLogger(Logger logger){
        this.logger = logger;
        this.name = logger.getName();
    }

    /**
     * Replaces a deserialized adapter with one over the java util logger of the same name.
     *
     * @return the adapter to use
     */
    private Object readResolve() {
        return new JavaUtilLogger(Logger.getLogger(name));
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
