/*
 * Checked merge exception that also keeps its cause in a transient field, returned by
 * getNestedException and null when built from a message only.
 */
package com.taobao.atlas.dexmerge;

public class MergeException extends Exception {

	private transient Throwable throwable;

	public MergeException(String msg, Throwable throwable) {
		super(msg, throwable);
		this.throwable = throwable;
	}

	public MergeException(String msg) {
		super(msg);
		this.throwable = null;
	}
	
	public Throwable getNestedException() {
		return throwable;
	}
}
