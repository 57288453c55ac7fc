/*
 * Dex-level exception built from a message or a cause, on top of ExceptionWithContext.
 */
package com.taobao.atlas.dex;

import com.taobao.atlas.dex.util.ExceptionWithContext;

public class DexException2 extends ExceptionWithContext
{
    public DexException2(String message) {
        super(message);
    }
    
    public DexException2(Throwable cause) {
        super(cause);
    }
}
