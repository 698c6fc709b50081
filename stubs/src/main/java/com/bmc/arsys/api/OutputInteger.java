// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

public class OutputInteger {

	private int value;

	public OutputInteger() {
	}

	public int intValue() {
		return value;
	}

	void setValue(int value) {
		this.value = value;
	}
}
