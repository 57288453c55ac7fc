/*
 * Narrower DexException for index overflows; both constructors pass their argument straight up.
 */
package com.taobao.atlas.dex;

/**
 * Thrown when a dex index overflows.
 */
public class DexIndexOverflowException extends DexException {
    public DexIndexOverflowException(String message) {
        super(message);
    }
    
    public DexIndexOverflowException(Throwable cause) {
        super(cause);
    }
}
