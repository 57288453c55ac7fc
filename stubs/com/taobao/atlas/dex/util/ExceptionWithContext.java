/*
 * Stand-in for Atlas's com.taobao.atlas.dex.util.ExceptionWithContext (the Atlas library is not
 * served): the unchecked base of the dex exceptions, built from a message or a cause.
 */
package com.taobao.atlas.dex.util;

public class ExceptionWithContext extends RuntimeException {

    public ExceptionWithContext(String message) {
        super(message);
    }

    public ExceptionWithContext(Throwable cause) {
        super(cause);
    }
}
