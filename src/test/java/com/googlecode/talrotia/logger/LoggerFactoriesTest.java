/*
 * Checks, one test per back end, that a logger made by each of five factories reaches its back end
 * at the expected levels after being serialized and read back. capture swaps System.out and
 * System.err for in-memory buffers before each test, and restore puts the originals back after it,
 * so loggers that print can be read as text. logSix makes six calls on the read-back logger. For
 * java.util.logging and log4j, assertSix then checks what a listener attached to the class's
 * logger collected; the slf4j, null and System.out tests read the buffers instead.
 */
package com.googlecode.talrotia.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.ThrowableInformation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each factory's logger, used as a caller uses it, reaches its back end at the right levels, also
 * after it has been serialized and read back, as ILogger is Serializable.
 */
public class LoggerFactoriesTest {

    /**
     * Built once per test instance in a field initializer; the last call of logSix passes it, so
     * its stack trace starts in this class's constructor.
     */
    private final Exception cause = new IllegalStateException("the cause");

    /**
     * Collects what System.out receives during a test; JUnit makes a new instance for each test,
     * so every test starts with empty buffers.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    private PrintStream systemOut;

    private PrintStream systemErr;

    @Before
    public void capture() {
        // Kept so restore can put the real streams back; otherwise later tests and the runner
        // would keep writing into these buffers.
        systemOut = System.out;
        systemErr = System.err;
        // Autoflush makes each println land in the buffer at once, so the assertions see it
        // without an explicit flush.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void restore() {
        System.setOut(systemOut);
        System.setErr(systemErr);
    }

    private void logSix(
        ILoggerFactory factory) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The logger goes through a full write and read round trip, so each call below reaches the
        // back end from the read-back copy, not from the factory's original.
        new ObjectOutputStream(bytes).writeObject(factory.logger(LoggerFactoriesTest.class));
        ILogger logger = (ILogger) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        logger.trace("t()", "m1");
        logger.debug("d()", "m2");
        logger.info("i()", "m3");
        logger.warn("w()", "m4");
        logger.error("e()", "m5");
        logger.error("e(Throwable)", "m6", cause);
    }

    /**
     * Checks that the six calls of logSix came through in order, each as "LEVEL message throwable".
     */
    private void assertSix(
        List<String> logged,
        String... levels) {
        assertEquals(6, logged.size());
        for (int i = 0; i < 6; i++) {
            // For i = 0 the expected text is "TRACE m1 null", since string concatenation turns a
            // missing throwable into "null"; for i = 5 it ends with the cause's toString,
            // "java.lang.IllegalStateException: the cause".
            assertEquals(levels[i] + " m" + (i + 1) + " " + (i == 5 ? cause : null), logged.get(i));
        }
    }

    @Test
    public void javaUtilLoggerReachesTheClassLoggerAtEachLevel() throws Exception {
        java.util.logging.Logger target = java.util.logging.Logger.getLogger(LoggerFactoriesTest.class.getName());
        final List<String> logged = new ArrayList<String>();
        java.util.logging.Handler handler = new java.util.logging.Handler() {
            @Override
            public void publish(
                java.util.logging.LogRecord record) {
                // Builds the same three-part text that assertSix expects; getThrown is null for
                // the first five calls.
                logged.add(record.getLevel() + " " + record.getMessage() + " " + record.getThrown());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // Level ALL lets the FINEST and FINE records through to the handler instead of having the
        // logger filter them out.
        target.setLevel(java.util.logging.Level.ALL);
        target.addHandler(handler);
        try {
            logSix(new JavaUtilLoggerFactory());
        } finally {
            // The logger is looked up by name and shared process-wide, so the handler is removed
            // even when logSix throws; otherwise it would keep collecting records from other
            // tests.
            target.removeHandler(handler);
        }
        assertSix(logged, "FINEST", "FINE", "INFO", "WARNING", "SEVERE", "SEVERE");
    }

    @Test
    public void log4JLoggerReachesTheClassLoggerAtEachLevel() throws Exception {
        org.apache.log4j.Logger target = org.apache.log4j.Logger.getLogger(LoggerFactoriesTest.class);
        final List<String> logged = new ArrayList<String>();
        AppenderSkeleton appender = new AppenderSkeleton() {
            @Override
            protected void append(
                LoggingEvent event) {
                ThrowableInformation thrown = event.getThrowableInformation();
                // log4j wraps the throwable; unwrapping it, or writing null when none was passed,
                // gives the same text as the java.util.logging handler.
                logged.add(event.getLevel() + " " + event.getMessage() + " " + (thrown == null ? null : thrown.getThrowable()));
            }

            @Override
            public boolean requiresLayout() {
                // No layout is needed, since append builds its own text.
                return false;
            }

            @Override
            public void close() {
            }
        };
        target.setLevel(org.apache.log4j.Level.ALL);
        target.addAppender(appender);
        try {
            logSix(new Log4JLoggerFactory());
        } finally {
            target.removeAppender(appender);
        }
        assertSix(logged, "TRACE", "DEBUG", "INFO", "WARN", "ERROR", "ERROR");
    }

    @Test
    public void slf4JLoggerReachesSlf4JAtEachLevel() throws Exception {
        // slf4j-simple, the binding of the tests, reads these when it first starts, and writes to
        // System.err as it stands at each call.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "trace");
        System.setProperty("org.slf4j.simpleLogger.showThreadName", "false");
        logSix(new Slf4JLoggerFactory());
        String name = LoggerFactoriesTest.class.getName();
        String[] levels = { "TRACE", "DEBUG", "INFO", "WARN", "ERROR", "ERROR" };
        // \R splits on any line break, so the check holds whatever the platform's line separator
        // is.
        String[] lines = err.toString().split("\\R");
        for (int i = 0; i < 6; i++) {
            // For example, the first line should read "TRACE
            // com.googlecode.talrotia.logger.LoggerFactoriesTest - m1".
            assertEquals(levels[i] + " " + name + " - m" + (i + 1), lines[i]);
        }
        // The line after the six messages is the first line of the cause's printed stack trace,
        // which is its toString.
        assertEquals(cause.toString(), lines[6]);
    }

    @Test
    public void nullLoggerPrintsNothing() throws Exception {
        logSix(new NullLoggerFactory());
        // Nothing may appear on either stream.
        assertEquals("", out.toString());
        assertEquals("", err.toString());
    }

    @Test
    public void systemOutLoggerPrintsEveryCallWithItsClassAndSignature() throws Exception {
        logSix(new SystemOutLoggerFactory());
        String name = LoggerFactoriesTest.class.getName();
        String[] lines = out.toString().split("\\R");
        assertEquals("TRACE " + name + " t(): m1", lines[0]);
        assertEquals("DEBUG " + name + " d(): m2", lines[1]);
        assertEquals("INFO " + name + " i(): m3", lines[2]);
        assertEquals("WARN " + name + " w(): m4", lines[3]);
        assertEquals("ERROR " + name + " e(): m5", lines[4]);
        assertEquals("ERROR " + name + " e(Throwable): m6", lines[5]);
        assertEquals(cause.toString(), lines[6]);
        // The trace's first frame is this class's constructor, because cause is created in a field
        // initializer, which Java runs as part of the constructor, <init>.
        assertTrue(lines[7].contains(LoggerFactoriesTest.class.getName() + ".<init>"));
    }

}
