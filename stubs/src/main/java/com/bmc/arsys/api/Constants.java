// Stand-in for the BMC AR System API/server, written from the calls of this project (not BMC code).
package com.bmc.arsys.api;

/**
 * Empty here, unlike the API's Constants, which defines the AR_ constants.
 */
public interface Constants {
}
