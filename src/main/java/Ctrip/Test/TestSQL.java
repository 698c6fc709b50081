/*
 * Runs two read-only SQL queries through the AR System Java API and prints their results to
 * standard output: first a server inventory, then a virtual machine list. The server query is
 * built by string concatenation as a UNION of two joins inside one derived table, so each appended
 * fragment must keep its opening and closing parentheses balanced. Both results are printed the
 * same way, a total match count followed by one line per row, and the session is cleared in the
 * finally block whether or not a query throws.
 */
package Ctrip.Test;

import com.bmc.arsys.api.ARException;
import com.bmc.arsys.api.ARServerUser;
import com.bmc.arsys.api.SQLResult;
import com.bmc.arsys.api.Value;

import java.util.List;

public class TestSQL {

    public static void main(String[] args) {
    	ARServerUser server = new ARServerUser("demo.admin","PASSWORD", null, "192.168.84.10");
    	
    	try {
            // 物理机信息查询
            String sqlSVR = "   SELECT u.CI_Code, u.CI_Model, u.CI_SerialNumber, u.CI_CPUNumber, u.CI_CPULogicalNumber  "
                    + ", u.CI_PhysicalMemModel, u.CI_PhysicalMemBytesTotal, u.CI_CPUModel, u.CI_DiskDescription, u.CI_MACAddress  "
                    + ", u.CI_ExternalArray, u.CI_ExternalArrayDescription, u.CI_KVMName, u.CI_DomainName, u.CI_TotalDisks "
                    + ", u.CI_DiskPartitions, u.CI_CurrentType, u.CI_OperatingSystem, u.CI_OSPatchLevel, u.CI_ISIISInstalled   "
                    + ", u.CI_IsRSAInstalled, u.CI_JoinPCI, u.CI_CurrentName, u.CI_IPAddress, u.CI_TransferRate  "
                    + ", u.CI_SubnetMask, u.CI_Gateway, u.CI_DNSServers, u.CI_Remarks  "
                    + "From ";
            
            // Opens the derived table that is closed and aliased as u by the matching fragment
            // further down, letting the outer SELECT read one column list over both union
            // branches.
            sqlSVR = sqlSVR + "( "; //大括弧1
            
            // First branch: computers whose code starts with SVR, linked through component
            // relationship rows to NIC records. Because both joins are LEFT OUTER, a computer with
            // no NIC still yields one row with null NIC columns.
            sqlSVR = sqlSVR + "( "
                    + "SELECT i.CI_Code, i.CI_Model, i.CI_SerialNumber, i.CI_CPUNumber, i.CI_CPULogicalNumber  "
                    + ", i.CI_PhysicalMemModel, i.CI_PhysicalMemBytesTotal, i.CI_CPUModel, i.CI_DiskDescription, n.CI_MACAddress  "
                    + ", i.CI_ExternalArray, i.CI_ExternalArrayDescription, i.CI_KVMName, i.CI_DomainName, i.CI_TotalDisks "
                    + ", i.CI_DiskPartitions, i.CI_CurrentType, i.CI_OperatingSystem, i.CI_OSPatchLevel, i.CI_ISIISInstalled   "
                    + ", i.CI_IsRSAInstalled, i.CI_JoinPCI, n.CI_CurrentName, n.CI_IPAddress, n.CI_TransferRate  "
                    + ", n.CI_SubnetMask, n.CI_Gateway, n.CI_DNSServers, i.CI_Remarks  "
                    + "FROM";
            
            sqlSVR = sqlSVR
                    + " BMC_CORE_CI_Computer as i "
                    + "\t \t"
                    + "LEFT OUTER JOIN";
            
            // The class-ID filters sit in the ON clauses rather than the WHERE, so non-matching
            // relationship rows only null out columns instead of dropping the computer.
            sqlSVR = sqlSVR
                    + " BMC_CORE_BMC_Component as c ON c.Source_InstanceId=i.InstanceId and c.Source_ClassId='BMC.CORE:CI_COMPUTER' " 
                    + "    "
                    + "\t"
                    + "LEFT OUTER JOIN";
            
            sqlSVR = sqlSVR
                    + " BMC_CORE_CI_NIC as n ON c.Destination_InstanceId=n.InstanceId and c.Destination_ClassId='BMC.CORE:CI_NIC' "
                    + "  WHERE i.CI_Code like 'SVR%' ";
            // UNION drops duplicate rows across the branches, and needs both branches to list the
            // same number of columns in the same order.
            sqlSVR = sqlSVR
                    + " ) Union ";
            
            // Second branch takes network data from NIC binding records instead; the empty string
            // aliased CI_TransferRate keeps the column count and position equal to the first
            // branch.
            sqlSVR = sqlSVR + " ( "
                    + "SELECT i.CI_Code, i.CI_Model, i.CI_SerialNumber, i.CI_CPUNumber, i.CI_CPULogicalNumber  "
                    + ", i.CI_PhysicalMemModel, i.CI_PhysicalMemBytesTotal, i.CI_CPUModel, i.CI_DiskDescription, nb.CI_MACAddress  "
                    + ", i.CI_ExternalArray, i.CI_ExternalArrayDescription, i.CI_KVMName, i.CI_DomainName, i.CI_TotalDisks "
                    + ", i.CI_DiskPartitions, i.CI_CurrentType, i.CI_OperatingSystem, i.CI_OSPatchLevel, i.CI_ISIISInstalled   "
                    + ", i.CI_IsRSAInstalled, i.CI_JoinPCI, nb.CI_CurrentName, nb.CI_IPAddress, '' as CI_TransferRate  "
                    + ", nb.CI_SubnetMask, nb.CI_Gateway, nb.CI_DNSServers, i.CI_Remarks  "
                    + "FROM";
            
            sqlSVR = sqlSVR
                    + " BMC_CORE_CI_Computer as i "
                    + "\t \t"
                    + "LEFT OUTER JOIN";
            
            sqlSVR = sqlSVR
                    + " BMC_CORE_BMC_Component as c1 ON c1.Source_InstanceId=i.InstanceId and c1.Source_ClassId='BMC.CORE:CI_COMPUTER' " 
                    + "     "
                    + "LEFT OUTER JOIN";
            
            sqlSVR = sqlSVR
                    + " BMC_CORE_CI_NICBinding as nb ON c1.Destination_InstanceId=nb.InstanceId and c1.Destination_ClassId='BMC.CORE:CI_NICBinding' "
                    + "   WHERE i.CI_Code like 'SVR%' ";
            sqlSVR = sqlSVR
                    + " ) ";
                    
            sqlSVR = sqlSVR + " ) as u "; //大括弧1
            
            // Asks for at most 10 rows plus the total match count, so the printed total can be
            // larger than the number of rows shown.
            SQLResult svrResult = server.getListSQL(sqlSVR, 10, true);
            System.out.print("getListSQL: " + svrResult.getTotalNumberOfMatches());
            // Contents is a list of rows, each a list of Value objects; every value is printed
            // with toString, separated by " : ".
            for (int i = 0; i < svrResult.getContents().size(); i++) {
                for (int j = 0; j < svrResult.getContents().get(i).size(); j++) {
                    System.out.print(" : " + svrResult.getContents().get(i).get(j).toString());
                }
                System.out.print("\r\n");
            }
    		
            
            // 虚拟机信息查询
            String sqlVMS = " SELECT CI_Code, CI_CPUNumber, CI_PhysicalMemBytesTotal, CI_HasExternalArray  "
                    + ", CI_ExternalArrayDescription, CI_DomainName " 
                    + ",CI_TotalDisks  "
                    + ", CI_DiskPartitions, CI_CurrentType, CI_OperatingSystem, CI_OSPatchLevel, CI_ISIISInstalled   "
                    + ", CI_IsRSAInstalled, CI_JoinPCI   "
                    + ", CI_Remarks   "
                    + "FROM CTRIP_CIT_CI_VirtualMachine ";
            
            // Single-table query, run with the same row cap and count request as the server query.
            SQLResult vmsResult = server.getListSQL(sqlVMS, 10, true);
            
            System.out.print("getTotalNumberOfMatches: " + vmsResult.getTotalNumberOfMatches());
            for (int i = 0; i < vmsResult.getContents().size(); i++) {
                for (int j = 0; j < vmsResult.getContents().get(i).size(); j++) {
                    System.out.print(" : " + vmsResult.getContents().get(i).get(j).toString());
                }
                System.out.print("\r\n");
            }
        } catch (ARException e) {
            // Any AR API failure in either query lands here, so a failure in the first query skips
            // the second one.
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, so the server session is cleared exactly once per
            // run.
            server.clear();
        }
    }

}
