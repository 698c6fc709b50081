// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

public enum DataType {
	BYTES, CHAR, DATE, TIME, INTEGER, REAL, ENUM, NULL, ATTACHMENT
}
