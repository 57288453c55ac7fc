/*
 * Dex-level exception built from a message or a cause, on top of ExceptionWithContext.
 */
package com.taobao.atlas.dex;

import com.taobao.atlas.dex.util.ExceptionWithContext;

public class DexException extends ExceptionWithContext
{
    public DexException(String message) {
        super(message);
    }
    
    public DexException(Throwable cause) {
        super(cause);
    }
}
