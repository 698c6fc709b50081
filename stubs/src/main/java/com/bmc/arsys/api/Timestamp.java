// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

import java.io.Serializable;
import java.util.Date;

/** A point in time in whole seconds since the epoch. */
public class Timestamp implements Serializable {

	private static final long serialVersionUID = 1L;

	private long seconds;

	public Timestamp() {
		seconds = System.currentTimeMillis() / 1000;
	}

	Timestamp(long seconds) {
		this.seconds = seconds;
	}

	public void setValue(Date date) {
		seconds = date.getTime() / 1000;
	}

	public long getValue() {
		return seconds;
	}

	public Date toDate() {
		return new Date(seconds * 1000);
	}
}
