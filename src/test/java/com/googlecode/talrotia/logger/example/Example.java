/*
 * Makes the same six calls, trace through error with a cause, on a logger from each of the five
 * factories in turn, and prints a header before each so the outputs can be told apart. System.err
 * is redirected and log4j is configured first, before any logger is made, so every back end's
 * output appears on the console in one stream.
 */
package com.googlecode.talrotia.logger.example;

import org.apache.log4j.BasicConfigurator;

import com.googlecode.talrotia.logger.ILogger;
import com.googlecode.talrotia.logger.ILoggerFactory;
import com.googlecode.talrotia.logger.JavaUtilLoggerFactory;
import com.googlecode.talrotia.logger.Log4JLoggerFactory;
import com.googlecode.talrotia.logger.NullLoggerFactory;
import com.googlecode.talrotia.logger.Slf4JLoggerFactory;
import com.googlecode.talrotia.logger.SystemOutLoggerFactory;

/**
 * Logs the same messages through each of the five factories, as an application would.
 */
public class Example {

    public static void main(
        String[] args) {
        // java.util.logging and slf4j-simple write to System.err: one stream keeps the lines in order.
        System.setErr(System.out);
        // Gives log4j's root logger a console appender; without some configuration, log4j would
        // not print the Log4J factory's lines.
        BasicConfigurator.configure();
        ILoggerFactory[] factories = {
            new JavaUtilLoggerFactory(),
            new Log4JLoggerFactory(),
            new Slf4JLoggerFactory(),
            new NullLoggerFactory(),
            new SystemOutLoggerFactory() };
        for (ILoggerFactory factory : factories) {
            System.out.println("--- " + factory.getClass().getSimpleName());
            // Example.class supplies the class name that the back ends print with each line.
            ILogger logger = factory.logger(Example.class);
            logger.trace("main(String[])", "a trace message");
            logger.debug("main(String[])", "a debug message");
            logger.info("main(String[])", "an info message");
            logger.warn("main(String[])", "a warning");
            logger.error("main(String[])", "an error");
            logger.error("main(String[])", "an error with its cause", new IllegalStateException("the cause"));
        }
    }

}
