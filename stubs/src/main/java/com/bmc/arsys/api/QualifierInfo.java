// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

/** A parsed qualification: an SQL condition with its bind values (opaque to callers). */
public class QualifierInfo {

	final String where;
	final java.util.List<Object> params;

	QualifierInfo(String where, java.util.List<Object> params) {
		this.where = where;
		this.params = params;
	}
}
