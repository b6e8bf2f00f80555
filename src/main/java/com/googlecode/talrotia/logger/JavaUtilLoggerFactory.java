/*
 * Hands out JavaUtilLogger adapters, each wrapping the java.util.logging Logger found under the
 * requested class's fully qualified name.
 */
package com.googlecode.talrotia.logger;

import java.util.logging.Logger;

public class JavaUtilLoggerFactory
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
        return new JavaUtilLogger(Logger.getLogger(aClass.getName()));
    }
}
