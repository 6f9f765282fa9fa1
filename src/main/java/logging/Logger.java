/*
 * Prints a tag and the exception's toString as one line on standard error.
 */
package logging;

/**
 * Writes errors to standard error.
 */
public final class Logger {
    private Logger() {
    }

    /**
     * Prints the tag and the exception.
     */
    public static void error(String tag, Throwable e) {
        System.err.println(tag + ": " + e);
    }
}
