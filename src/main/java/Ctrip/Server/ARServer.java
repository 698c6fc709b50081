/*
 * Builds an ARServerUser from login, password and server, passing null third.
 */
package Ctrip.Server;

import com.bmc.arsys.api.ARServerUser;

public class ARServer extends ARServerUser {
    public ARServer(String loginId, String pwd, String serverName) {
        super(loginId, pwd, null, serverName);
    }
}
