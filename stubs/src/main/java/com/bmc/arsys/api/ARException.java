// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

public class ARException extends Exception {

	private static final long serialVersionUID = 1L;

	ARException(String message) {
		super(message);
	}

	ARException(String message, Throwable cause) {
		super(message, cause);
	}
}
