package com.googlecode.talrotia.logger;

/**
 * An ILogger that prints every call to System.out, one line each: the level, the class's name,
 * the signature and the message. With no configuration, nothing is suppressed.
 */
public class SystemOutLogger
    implements ILogger {

    /**
     * Version id for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of the class that logs.
     */
    private final String name;

    public SystemOutLogger(Class<?> clazz){
        this.name = clazz.getName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void trace(
        String signature,
        String message) {
        print("TRACE", signature, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void debug(
        String signature,
        String message) {
        print("DEBUG", signature, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void info(
        String signature,
        String message) {
        print("INFO", signature, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void warn(
        String signature,
        String message) {
        print("WARN", signature, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(
        String signature,
        String message) {
        print("ERROR", signature, message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void error(
        String signature,
        String message,
        Throwable throwable) {
        print("ERROR", signature, message);
        throwable.printStackTrace(System.out);
    }

    /**
     * Prints one line for a call.
     * 
     * @param level
     *            the level's name.
     * @param signature
     *            the calling method signature.
     * @param message
     *            the message.
     */
    private void print(
        String level,
        String signature,
        String message) {
        System.out.println(level + " " + name + " " + signature + ": " + message);
    }

}
