package com.googlecode.talrotia.logger;

/**
 * An ILogger that discards everything logged through it.
 */
public class NullLogger
    implements ILogger {

    /**
     * Version id for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(
        String signature,
        String message) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(
        String signature,
        String message) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(
        String signature,
        String message) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(
        String signature,
        String message) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(
        String signature,
        String message) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(
        String signature,
        String message,
        Throwable throwable) {
    }

}
