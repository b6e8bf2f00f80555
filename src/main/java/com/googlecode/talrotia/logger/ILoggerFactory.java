package com.googlecode.talrotia.logger;

import java.io.Serializable;

/**
 * Each call returns an ILogger backed by the implementation's own logging system.
 */
public interface ILoggerFactory
    extends Serializable {

    /**
     * Create a new ILogger for the provided class.
     * 
     * @param aClass
     *            the class calling for logging
     * @return a new ILogger
     */
    ILogger logger(
        Class<?> aClass);
}
