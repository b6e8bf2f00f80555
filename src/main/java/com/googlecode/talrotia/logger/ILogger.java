package com.googlecode.talrotia.logger;

import java.io.Serializable;

/**
 * The logging interface for generic logging. Implementations exist for standard
 * Java logging, log4j, and slf4j.
 * 
 */
public interface ILogger
    extends Serializable {

    /**
     * The lowest level of logging.
     * 
     * @param signature
     *            the calling method signature.
     * @param message
     *            the trace message.
     */
    void trace(
        String signature,
        String message);

    /**
     * The lower of common logging levels and can get suppressed in the
     * presence of logging configurations that include higher levels.
     * 
     * @param signature
     *            the calling method signature.
     * @param message
     *            the debug message.
     */
    void debug(
        String signature,
        String message);

    /**
     * A common logging level and can get suppressed in the presence of higher
     * levels.
     * 
     * @param signature
     *            the calling method signature.
     * @param message
     *            the information message.
     */
    void info(
        String signature,
        String message);

    /**
     * A common logging level and can get suppressed in the presence of higher
     * levels. Intended for warnings.
     * 
     * @param signature
     *            the calling method signature.
     * @param message
     *            the warning message.
     */
    void warn(
        String signature,
        String message);

    /**
     * A common logging level and should not get suppressed. Intended for errors
     * that likely need additional attention.
     * 
     * @param signature
     *            the calling method signature.
     * @param message
     *            the error message.
     */
    void error(
        String signature,
        String message);

    /**
     * A common logging level and should not get suppressed. Intended for errors
     * that likely need additional attention.
     * 
     * @param signature
     *            the calling method signature.
     * @param message
     *            the error message.
     * @param throwable
     *            the throwable to include with the error message.
     */
    void error(
        String signature,
        String message,
        Throwable throwable);

}
