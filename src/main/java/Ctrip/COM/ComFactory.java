/*
 * Builds ARServer connections from ServerParam settings: one from the server.* keys, one from the
 * eform.* keys.
 */
package Ctrip.COM;

import Ctrip.Server.ARServer;

/**
 * 功能描述：公用的工厂方法
 */
public class ComFactory {
	protected static ARServer server1;
	protected static ARServer eformServer1;
	
	/**
	 * 获取am server对象
	 */
	protected static ARServer GetServer(){
		// Each call builds a new ARServer and overwrites server1; a missing key arrives as an
		// empty string.
		server1=new ARServer(ServerParam.getString("server.loginId"),ServerParam.getString("server.pwd"),ServerParam.getString("server.serverName"));
		return server1;
	}
	/**
	 * 获取eform server对象
	 */
	protected static ARServer GetEformServer(){
		eformServer1=new ARServer(ServerParam.getString("eform.loginId"),ServerParam.getString("eform.pwd"),ServerParam.getString("eform.serverName"));
		return eformServer1;
	}

}
