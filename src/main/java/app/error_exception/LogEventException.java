/*
 * Unchecked exception that wraps an underlying cause together with a detailed message.
 */
package app.error_exception;

/**
 * 日志事件异常
 *
 */
public final class LogEventException extends RuntimeException {

    public LogEventException(final String detailedMessage, final Throwable throwable) {
        super(detailedMessage, throwable);
    }

}
