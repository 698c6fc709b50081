/*
 * Console scenarios that run an AR server and the CMDBFactory helpers against a test configuration
 * database, each public method standing alone and printing what it gets back. Every scenario
 * builds its own ARServer from hard-coded account and host, so no server object is shared between
 * methods; some call login() before querying and others hand the server straight to CMDBFactory.
 * Query scenarios fill a map keyed by field name, with either plain accepted values or
 * ConditionModelValue lists, call a factory lookup and print fields of the returned beans. Update
 * scenarios fill beans keyed by CI code, pass that map to a factory update, then read codes and
 * results back from the same bean objects. The two private static helpers only build input: a
 * cumulative list of PC codes and a map of PC beans with one attached network binding each.
 */
package Ctrip.Test;

import Ctrip.CIT.CI.BMCCORECI_Computer;
import Ctrip.CIT.CI.BMCCORECI_VirtualMachine;
import Ctrip.CMDB.CMDBFactory;
import Ctrip.CMDB.CMDB_BaseShip_Bean;
import Ctrip.CMDB.CMDB_NIC_NICBinding_Bean;
import Ctrip.CMDB.CMDB_PC_Bean;
import Ctrip.CMDB.CMDB_SVR_VMS_Bean;
import Ctrip.CMDB.CMDB_Software_Bean;
import Ctrip.COM.ARCommUtils;
import Ctrip.COM.ConditionModelValue;
import Ctrip.COM.ReflectionUtils;
import Ctrip.Server.ARServer;

import com.bmc.arsys.api.ARException;
import com.bmc.arsys.api.DataType;
import com.bmc.arsys.api.Entry;
import com.bmc.arsys.api.OutputInteger;
import com.bmc.arsys.api.QualifierInfo;
import com.bmc.arsys.api.Timestamp;
import com.bmc.arsys.api.Value;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SortOrder;

/**
 * CMDB 测试
 */
public class Testcmdb {

	/**
	 * Only TestUpdateCI_PC runs; change this call to try another scenario. That scenario catches
	 * its own exceptions and prints the stack trace, so main returns normally even when the server
	 * cannot be reached.
	 */
	public static void main(String[] args) {
		Testcmdb test = new Testcmdb();
		test.TestUpdateCI_PC();
	}
	
	/**
	 * Reads up to ten computer CIs matching either of two codes and prints every returned field
	 * value. The form object is configured before querying: SetCITShow chooses the fields to
	 * return and SetCITSortInfo adds three ascending sort keys. Both lists are read back through
	 * getShowIdList and getSortInfoList when the query is issued.
	 */
	public void TestDBSelect(){
		try {
			 ARServer server = new ARServer("test.account","<password>","192.168.84.31");
			 server.login();
			 BMCCORECI_Computer computerForm = new BMCCORECI_Computer();
			 
			 // Fields are named by their database names from the form's CI accessors rather than
			 // literals, so the same names feed the show list, the sort list and the qualification
			 // text below.
			 computerForm.SetCITShow(computerForm.getCI_Code().getDatabaseName());
			 computerForm.SetCITShow(computerForm.getCI_SerialNumber().getDatabaseName());
			 computerForm.SetCITShow(computerForm.getCI_CPUNumber().getDatabaseName());
			 
			 computerForm.SetCITSortInfo(computerForm.getCI_Code().getDatabaseName(),SortOrder.ASCENDING);
			 computerForm.SetCITSortInfo(computerForm.getCI_SerialNumber().getDatabaseName(),SortOrder.ASCENDING);
			 computerForm.SetCITSortInfo(computerForm.getCI_CPUNumber().getDatabaseName(),SortOrder.ASCENDING);
			 
			 // The qualification is text in AR qualification syntax: a field name in single quotes
			 // compared to a string in double quotes, here two such tests joined with OR. An
			 // ARException from parsing this text or from the query ends the method in the catch
			 // below.
			 QualifierInfo qual=server.parseQualification(computerForm.getFormName(), 
					   "   '"+computerForm.getCI_Code().getDatabaseName()+"' = \"SVR2851CS355\"" +
					   "  OR '"+computerForm.getCI_Code().getDatabaseName()+"' = \"SVR003PL500R\"" );

			 // 0 and 10 are the first entry index and the maximum number of entries, so at most
			 // ten rows come back. The false flag and the fresh OutputInteger are passed, but
			 // nothing is read from them afterwards.
			 List<Entry> entryList = server.getListEntryObjects(computerForm.getFormName(),
					 qual, 0, 10,
					 computerForm.getSortInfoList(), 
					 computerForm.getShowIdList(), false, new OutputInteger());
			
			for (int i = 0; i < entryList.size(); i++) {

				// Each Entry maps field id to Value, so the key set is the ids of the fields
				// returned for that row, and each value prints through its toString.
				Set<Integer> fieldIds = entryList.get(i).keySet();

				for (Integer fieldId : fieldIds) {
					System.out.print("d: "+ entryList.get(i).get(fieldId)+ " ");
				}
				// println after the CR LF pair leaves a blank line between rows.
				System.out.println("\r\n");
			}
		} catch (ARException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Lists one computer CI, overwrites two of its fields and then lists again through
	 * TestDBSelect. Only the first row found for the code is changed. The after listing runs its
	 * own login and its own two-code query, so it also shows the other code's row.
	 */
	public void TestDBUpdate(){
		try {
			 ARServer server = new ARServer("test.account","<password>","192.168.84.31");
			 server.login();
			 
			 System.out.println(" 更新前： ");
			 
			 BMCCORECI_Computer computerForm = new BMCCORECI_Computer();
			 
			 // Only sort keys are set here, unlike TestDBSelect, which also picks the fields to
			 // show.
			 computerForm.SetCITSortInfo(computerForm.getCI_Code().getDatabaseName(),SortOrder.ASCENDING);
			 computerForm.SetCITSortInfo(computerForm.getCI_SerialNumber().getDatabaseName(),SortOrder.ASCENDING);
			 computerForm.SetCITSortInfo(computerForm.getCI_CPUNumber().getDatabaseName(),SortOrder.ASCENDING);
			 
			 List<Entry> entryList;
			 
			 QualifierInfo qual=server.parseQualification(computerForm.getFormName(), 
					   "   '"+computerForm.getCI_Code().getDatabaseName()+"' = \"SVR2851CS355\"");

			 
			 
			 // At most two rows are read, starting at index 0.
			 entryList= server.getListEntryObjects(computerForm.getFormName(),
					 qual, 0, 2,
					 computerForm.getSortInfoList(), 
					 computerForm.getShowIdList(), false, new OutputInteger());
			
			 String entryId;
			for (int i = 0; i < entryList.size(); i++) {

				Set<Integer> fieldIds = entryList.get(i).keySet();

				for (Integer fieldId : fieldIds) {
					// TIME values are unwrapped into a Timestamp and printed as a date; every
					// other type prints through Value.toString.
					if(
							 entryList.get(i).get(fieldId).getDataType().equals(DataType.TIME) 
							 && entryList.get(i).get(fieldId) != null
							){
						
						Date dt = ((Timestamp)(entryList.get(i).get(fieldId)).getValue()).toDate();
						// The pattern H:m:s prints hours, minutes and seconds without zero
						// padding, so nine hours, five minutes and three seconds shows as 9:5:3
						// rather than 09:05:03.
						System.out.print(" DATE: "+(new SimpleDateFormat("yyyy-MM-dd H:m:s")).format(dt.getTime())+" ");
					}else{
						System.out.print(" d: "+ entryList.get(i).get(fieldId) + " ");
					}
				}
				System.out.println("\r\n");
			}
			
			// The first row listed is the one updated. If the query found nothing, get(0) throws
			// IndexOutOfBoundsException, and the catch of Exception below prints it instead of
			// updating.
			System.out.println(" 更新中.............. ");
			
			// 创建 Entry 
			Entry entry = entryList.get(0);
			entryId = entry.getEntryId();
			
			// The new Entry holds only the fields to change, keyed by field database id: the
			// request id set to the row's own entry id, plus new CPU number and serial number
			// strings. setEntry then writes it to the row named by entryId on the same form.
			Entry newEntry = new Entry();
			
			newEntry.put(computerForm.getRequestId().getDatabaseID(),new Value(entryId));
			newEntry.put(computerForm.getCI_CPUNumber().getDatabaseID(),new Value("5555"));
			newEntry.put(computerForm.getCI_SerialNumber().getDatabaseID(),new Value("3333"));
			 
			// 更新 Entry
			server.setEntry(computerForm.getFormName(), 
							entryId,	
							newEntry,	
							new Timestamp(),
							1);
			
			System.out.println(" 更新后： ");
			
		    // TestDBSelect builds its own server and logs in again, so the after listing is a
		    // fresh read from the server.
		    TestDBSelect();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Sends one virtual machine bean with disk total and partition text to
	 * CMDBFactory.UpdateCI_SVR_VMS. For each bean in the map it was given, it then prints the CI
	 * code, each attached software bean's code, name and result, and the bean's own result.
	 */
	public void TestDBUpdate_2(){
		SimpleDateFormat df_today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		System.out.println("TestGetAllVMSInfos_Computer Begin :"+df_today.format(new Date()));
		try{
			ARServer server = new ARServer("test.account", "<password>", "192.168.84.31");
			
			Map<String,CMDB_SVR_VMS_Bean> map = new HashMap<String,CMDB_SVR_VMS_Bean>();
			
			CMDB_SVR_VMS_Bean bean2 = new CMDB_SVR_VMS_Bean();
			bean2.setCI_CPUModel("Intel(R) Xeon(R) CPz");
			bean2.setCI_CPULogicalNumber(2);
			bean2.setSVR(false);
			map.put("VMS00184", bean2);
			
			
			// This bean carries no CI code of its own; the CI it is meant for is given only by its
			// key in sysMap.
			CMDB_SVR_VMS_Bean vmsBean = new CMDB_SVR_VMS_Bean();
			vmsBean.setCI_TotalDisks(49D);
			vmsBean.setCI_DiskPartitions("C: 29 D: 19");
			vmsBean.setSVR(false);
			
			Map<String,CMDB_SVR_VMS_Bean> sysMap = new HashMap<String,CMDB_SVR_VMS_Bean>();
			sysMap.put("VMS01112", vmsBean);
			
			// The same bean objects are inspected after this call, so everything printed below is
			// what the factory left on the beans passed in.
			CMDBFactory.UpdateCI_SVR_VMS(server, sysMap);
			
			System.out.println("-------------------");
			
			for(String key : sysMap.keySet())
			{
			System.out.println("map.get("+key+").getCI_Code():"+sysMap.get(key).getCI_Code());
			System.out.println(".....................");
			Map<String,CMDB_Software_Bean> swMap =  sysMap.get(key).getSoftware_Map();
			// The software map may be null, so it is checked before iterating.
			if(swMap != null)
			{
				for(String skey :swMap.keySet() )
				{
				System.out.println("swMap.get("+skey+").getCI_Code():"+swMap.get(skey).getCI_Code());
				System.out.println("swMap.get("+skey+").getCI_CurrentName():"+swMap.get(skey).getCI_CurrentName());
				System.out.println("swMap.get("+skey+").getResult():"+" Key:"+swMap.get(skey).getResult().getKey()+", Value:"+swMap.get(skey).getResult().getValue());
				System.out.println(",,,,,,,,,,,,,,,,,,,,,,,,,,,,");
				}
			}
			
			System.out.println(".....................");
			System.out.println("map.get("+key+").getResult():"+" Key:"+sysMap.get(key).getResult().getKey()+", Value:"+sysMap.get(key).getResult().getValue());
			}
			System.out.println("-------------------");
			
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("TestGetAllVMSInfos_Computer End :"+df_today.format(new Date()));
	}
	
	/**
	 * Looks up physical server records whose CI_Code is the single given value and prints name,
	 * city and device class of each. The final 5 is passed to GetAllSVRInfos as given.
	 */
	public void TestGetAllVMSInfos_Computer(){
		SimpleDateFormat df_today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		System.out.println("TestGetAllVMSInfos_Computer Begin :"+df_today.format(new Date()));
		try{
			ARServer server = new ARServer("test.account", "<password>", "192.168.84.31");
			
			Map<String,List<String>> map = new HashMap<String,List<String>>();
			
			List<String> cond = new ArrayList<String>();
			cond.add("SVR1021HP360");
			// The map key is the field name and the list holds that field's accepted values, here
			// one server code.
			map.put("CI_Code",cond);
			
			Map<String,CMDB_SVR_VMS_Bean> beanmap =
					CMDBFactory.GetAllSVRInfos(server, map, 5);
			
			System.out.println("Map's size :"+beanmap.size());
			System.out.println("-----------------------------------");
			// Results are read by key, so output order is whatever the returned map's key set
			// yields.
			for(String key : beanmap.keySet() )
			{
				CMDB_SVR_VMS_Bean bean = beanmap.get(key);
				System.out.println("bean.getCI_CurrentName() :"+bean.getCI_CurrentName());
				System.out.println("bean.getCI_City() :"+bean.getCI_City());
				System.out.println("bean.getCI_DeviceClass() :"+bean.getCI_DeviceClass());
				System.out.println("........................");
			}
			System.out.println("-----------------------------------");
			
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("TestGetAllVMSInfos_Computer End :"+df_today.format(new Date()));
	}
	
	/**
	 * Same shape as the computer lookup but against another host and account. It passes five
	 * condition fields to GetAllVMSInfos, several of which list more than one accepted value.
	 */
	public void TestGetAllVMSInfos_VirtualMachine(){
		SimpleDateFormat df_today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		System.out.println("TestGetAllVMSInfos_VirtualMachine Begin :"+df_today.format(new Date()));
		try{
			ARServer server = new ARServer("admin", "<password>", "192.168.84.7");
			
			Map<String,List<String>> map = new HashMap<String,List<String>>();
			
			List<String> cond = new ArrayList<String>();
			// Values are sent as literal strings, so every character inside the quotes, spaces
			// included, is part of the value.
			cond.add("工作中");
			cond.add("线上测试中");
			cond.add("线上备用中 ");
			map.put("CI_Status",cond);
			
			List<String> departments = new ArrayList<String>();
			departments.add("IT");
			departments.add("CC");
			map.put("CI_ManageDepartment",departments);
			
			List<String> ostype = new ArrayList<String>();
			ostype.add("Windows操作系统");
			map.put("CI_CurrentType",ostype);
			
			List<String> condcity = new ArrayList<String>();
			condcity.add("南通");
			condcity.add("上海");
			map.put("CI_City",condcity);
			
			List<String> code = new ArrayList<String>();
			code.add("VMS02149");
			map.put("CI_Code",code);
			
			
			Map<String,CMDB_SVR_VMS_Bean> beanmap =
					CMDBFactory.GetAllVMSInfos(server, map, 5);
			
			
			System.out.println("beanmap.size() :"+beanmap.size());
			System.out.println("-----------------------------------");
			for(String key : beanmap.keySet() )
			{
				CMDB_SVR_VMS_Bean bean = beanmap.get(key);
				System.out.println("bean.getCI_CurrentName() :"+bean.getCI_CurrentName());
				System.out.println("bean.getCI_City() :"+bean.getCI_City());
				System.out.println("bean.getCI_CPUNumber() :"+bean.getCI_CPUNumber());
				System.out.println("bean.getCI_CPULogicalNumber() :"+bean.getCI_CPULogicalNumber());
				System.out.println("bean.getCI_DeviceClass() :"+bean.getCI_DeviceClass());
				System.out.println("........................");
			}
			System.out.println("-----------------------------------");
			
			// The End line is printed inside the try, so unlike the sibling scenarios it is
			// missing when an exception is thrown.
			System.out.println("TestGetAllVMSInfos_VirtualMachine End :"+df_today.format(new Date()));
			
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs a count and then a fetch with the same conditions against the computer form, printing
	 * each result's code and guarantee date.
	 */
	public void TestGetCMDBInfosForContainLike_Computer(){
		SimpleDateFormat df_today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		System.out.println("TestGetCMDBInfosForContainLike_Computer Begin :"+df_today.format(new Date()));
		try{
			ARServer server = new ARServer("test.account", "<password>", "192.168.84.31");
			
			// Each field maps to a list of ConditionModelValue, so a value can carry a matching
			// model as well as its text. The status condition sets only the value and keeps the
			// default model, while the code condition selects RightLike.
			Map<String,List<ConditionModelValue>> map = new HashMap<String,List<ConditionModelValue>>();
			
			
			List<ConditionModelValue> cond = new ArrayList<ConditionModelValue>();
			ConditionModelValue mv = new ConditionModelValue();
			mv.setValue("工作中");
			cond.add(mv);
			map.put("CI_Status",cond);
			
			cond = new ArrayList<ConditionModelValue>();
			mv = new ConditionModelValue();
			mv.setModel(ConditionModelValue.ConditionModel.RightLike);
			mv.setValue("SVR2");
			cond.add(mv);
			map.put("CI_Code",cond);
			
			// The count and the fetch use the same condition map and form name; the fetch also
			// takes 0 and 10 as its range arguments.
			int count = CMDBFactory.CountCMDBInfosForContainLike(server, map,(new BMCCORECI_Computer()).getFormName());
			System.out.println("count:"+count);
			
			// The result is a list of map entries rather than a map, so rows are read by index and
			// each row carries its key and its bean.
			List<Map.Entry<String, CMDB_SVR_VMS_Bean>> beanmap =
			CMDBFactory.GetCMDBInfosForContainLike(server, map, 0, 10,(new BMCCORECI_Computer()).getFormName());

			for(int i=0;i< beanmap.size();i++){
				
				System.out.println("beanmap.get("+i+").getValue().getCI_Code():"+beanmap.get(i).getValue().getCI_Code());
				// TimestampToString formats the guarantee date with the pattern yyyy/MM/dd: a
				// four-digit year, two-digit month and two-digit day separated by slashes.
				System.out.println("beanmap.get("+i+").getValue().getCI_GuaranteeDate():"+
							ARCommUtils.TimestampToString(beanmap.get(i).getValue().getCI_GuaranteeDate(), "yyyy/MM/dd"));
			}
			
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("TestGetCMDBInfosForContainLike_Computer End :"+df_today.format(new Date()));
	}
	
	/**
	 * Same count-then-fetch sequence on the virtual machine form, but with an empty condition map,
	 * so no field filter is supplied to either call.
	 */
	public void TestGetCMDBInfosForContainLike_VirtualMachine(){
		SimpleDateFormat df_today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		System.out.println("TestGetCMDBInfosForContainLike_VirtualMachine Begin :"+df_today.format(new Date()));
		try{
			ARServer server = new ARServer("test.account", "<password>", "192.168.84.31");
			
			Map<String,List<ConditionModelValue>> map = new HashMap<String,List<ConditionModelValue>>();
			
			int count = CMDBFactory.CountCMDBInfosForContainLike(server, 
					map,(new BMCCORECI_VirtualMachine()).getFormName());
			System.out.println("count:"+count);
			
			List<Map.Entry<String, CMDB_SVR_VMS_Bean>> beanmap =
			CMDBFactory.GetCMDBInfosForContainLike(server, map, 0, 10,(new BMCCORECI_VirtualMachine()).getFormName());

			// bean is reused across iterations, so each row's value is fetched once and read three
			// times.
			CMDB_SVR_VMS_Bean bean =null;
			for(int i=0;i< beanmap.size();i++){
				
				bean = beanmap.get(i).getValue();
				System.out.println("beanmap.get("+i+").getValue().getCI_Code():"+bean.getCI_Code());
				
				System.out.println("beanmap.get("+i+").getValue().getCI_PhysicalLocation():"+
						bean.getCI_PhysicalLocation());
				
				System.out.println("beanmap.get("+i+").getValue().getCI_GuaranteeDate():"+
							ARCommUtils.TimestampToString(bean.getCI_GuaranteeDate(), "yyyy/MM/dd"));
			}
			
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("TestGetCMDBInfosForContainLike_VirtualMachine End :"+df_today.format(new Date()));
	}
	
	/**
	 * Fetches relationship records for one virtual machine instance, given its form name and
	 * instance id, with 0 and 100 as range arguments. It prints the code, deletion mark and
	 * row-level security of each record.
	 */
	public void TestGetAllRelationshipInfosForCiCode(){
		SimpleDateFormat df_today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		System.out.println("TestGetAllRelationshipInfosForCiCode Begin :"+df_today.format(new Date()));
		// The server is built outside the try, so an exception from the constructor would leave
		// this method uncaught; failures from the lookup are caught and printed.
		ARServer server = new ARServer("test.account", "<password>", "192.168.84.31");
		try {
			Map<String,CMDB_BaseShip_Bean> beanmap =CMDBFactory.GetAllRelationshipInfosForCiCode(
					server, "BMC.CORE:CI_VIRTUALMACHINE", "OI-63902808B31E46A7853D503A8914DEAD",
					0,100);
			
			System.out.println("beanmap.size():"+beanmap.size());

			// i only numbers the printed lines; each bean is fetched by its map key, not by index.
			int i =0;
			for(String key : beanmap.keySet())
			{
				CMDB_BaseShip_Bean bean = beanmap.get(key);
				System.out.println("beanmap.get("+i+").getCI_Code():"+bean.getCI_Code());
				System.out.println("beanmap.get("+i+").getMarkAsDeleted():"+bean.getMarkAsDeleted());
				System.out.println("beanmap.get("+i+").getCMDBRowLevelSecurity():"+bean.getCMDBRowLevelSecurity());
				
			i++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		System.out.println("TestGetAllRelationshipInfosForCiCode End :"+df_today.format(new Date()) );
	}
	
	/**
	 * Logs in, asks the factory for the status menu list with the argument "IP", and prints each
	 * entry on its own line.
	 */
	public void TestGetStatusMenuList(){
		SimpleDateFormat df_today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		System.out.println("TestGetStatusMenuList Begin :"+df_today.format(new Date()));
		try{
			
			ARServer server = new ARServer("test.account","<password>","192.168.84.31");
			server.login();
			
			List<String> statuses = CMDBFactory.GetStatusMenuList(server,"IP");
			
			for(String str : statuses){
				System.out.println(str);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("TestGetStatusMenuList End :"+df_today.format(new Date()));
	}
	
	/**
	 * Prints every city menu entry; unlike the status menu scenario, login is not called before
	 * the factory call.
	 */
	public void TestGetCityMenuList(){
		SimpleDateFormat df_today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		System.out.println("TestGetCityMenuList Begin :"+df_today.format(new Date()));
		try{
			ARServer server = new ARServer("test.account","<password>","192.168.84.31");
			List<String> cities = CMDBFactory.GetCityMenuList(server);
			
			for(String str : cities){
				System.out.println(str);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("TestGetCityMenuList End :"+df_today.format(new Date()));
	}

	/**
	 * Updates one network binding CI named by its map key: it sets its DNS servers to an empty
	 * string and its current name through reflection.
	 */
	public void TestUpdateCI_NIC_NICBinding(){
		
		try{
			ARServer server = new ARServer("dev.account","<password>","192.168.84.10");
			
			Map<String,CMDB_NIC_NICBinding_Bean> nICNICBindingMap = new HashMap<String, CMDB_NIC_NICBinding_Bean>();
			
			CMDB_NIC_NICBinding_Bean nicBean = new CMDB_NIC_NICBinding_Bean();
			nicBean.setCI_DNSServers("");
			// The field is set by name through ReflectionUtils rather than a setter, so the string
			// must match a field of the bean exactly; a misspelled name is not caught at compile
			// time.
			ReflectionUtils.setStringFieldValue2(nicBean, "CI_CurrentName", "192.168.81.37");
			nICNICBindingMap.put("DST97568-SN1", nicBean);
			
			// The map key is a binding code with a -SN1 suffix, the same form getMap builds for
			// each PC's binding.
			CMDBFactory.UpdateCI_NIC_NICBindingByCI_Code(server, nICNICBindingMap);
			
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Fetches every PC record for one code and prints ten hardware fields of each, numbered in key
	 * set order.
	 */
	public void TestGetAllPCInfosForCiCode(){
		SimpleDateFormat df_today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		System.out.println("TestGetAllPCInfosForCiCode Begin :"+df_today.format(new Date()));
		try{
			ARServer server = new ARServer("test.account", "<password>", "192.168.84.31");

			Map<String,CMDB_PC_Bean> beanmap =CMDBFactory.GetAllPCInfosForCiCode(
					server, "DST05203");
			
			System.out.println("beanmap.size():"+beanmap.size());
			
			int i=0;
			for(String key : beanmap.keySet() ){
				
				CMDB_PC_Bean bean = beanmap.get(key);
				System.out.println("beanmap.get("+i+").getCI_Code():"+bean.getCI_Code());
				System.out.println("beanmap.get("+i+").getCI_Manufacturer():"+bean.getCI_Manufacturer());
				System.out.println("beanmap.get("+i+").getCI_CPUModel():"+bean.getCI_CPUModel());
				System.out.println("beanmap.get("+i+").getCI_DomainName():"+bean.getCI_DomainName());
				System.out.println("beanmap.get("+i+").getCI_CPUNumber():"+bean.getCI_CPUNumber());
				System.out.println("beanmap.get("+i+").getCI_PhysicalMemBytesTotal():"+bean.getCI_PhysicalMemBytesTotal());
				System.out.println("beanmap.get("+i+").getCI_TotalDisksCapacity():"+bean.getCI_TotalDisksCapacity());
				System.out.println("beanmap.get("+i+").getCI_PhysicalMemQuantity():"+bean.getCI_PhysicalMemQuantity());
				System.out.println("beanmap.get("+i+").getCI_Model():"+bean.getCI_Model());
				System.out.println("beanmap.get("+i+").getCI_SerialNumber():"+bean.getCI_SerialNumber());
				i++;
			}
			
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("TestGetAllPCInfosForCiCode End :"+df_today.format(new Date()) );		
	}

	/**
	 * Times GetAllPCInfosForCiCodeList on growing code lists, from TestPCData(10) up to
	 * TestPCData(200), printing result size and elapsed whole seconds for each call.
	 */
	public void TestGetAllPCInfosForCiCodeList(){
		SimpleDateFormat df_today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date bDate = new Date();
		System.out.println("TestGetAllPCInfosForCiCodeList Begin :"+df_today.format(new Date()) );
		try{
			ARServer server = new ARServer("test.account", "<password>", "192.168.84.31");
			
			Map<String,CMDB_PC_Bean> beanmap =CMDBFactory.GetAllPCInfosForCiCodeList(
					server, TestPCData(10));
			System.out.print("beanmap.size():"+beanmap.size() );
			
			Date eDate = new Date();
			// Elapsed time is the millisecond difference divided by 1000 in long arithmetic, so
			// fractions are dropped: 1999 ms prints 1, and any call under a second prints 0. This
			// first interval began before the server was built, so it also covers building the
			// server and the code list.
			System.out.println(" | time :"+(eDate.getTime() - bDate.getTime())/1000);
			
			// bDate is reset before each later call, and TestPCData runs inside each interval, so
			// each line times building the list plus one lookup.
			bDate = new Date();
			beanmap =CMDBFactory.GetAllPCInfosForCiCodeList(server, TestPCData(20));
			System.out.print("beanmap.size():"+beanmap.size() );
			
			eDate = new Date();
			System.out.println(" | time :"+(eDate.getTime() - bDate.getTime())/1000);
			
			bDate = new Date();
			
			beanmap =CMDBFactory.GetAllPCInfosForCiCodeList(server, TestPCData(30));
			System.out.print("beanmap.size():"+beanmap.size() );
			
			eDate = new Date();
			System.out.println(" | time :"+(eDate.getTime() - bDate.getTime())/1000);
			
			bDate = new Date();
			beanmap =CMDBFactory.GetAllPCInfosForCiCodeList(server, TestPCData(40));
			System.out.print("beanmap.size():"+beanmap.size() );
			
			eDate = new Date();
			System.out.println(" | time :"+(eDate.getTime() - bDate.getTime())/1000);
			
			bDate = new Date();
			beanmap =CMDBFactory.GetAllPCInfosForCiCodeList(server, TestPCData(50));
			System.out.print("beanmap.size():"+beanmap.size() );
			
			eDate = new Date();
			System.out.println(" | time :"+(eDate.getTime() - bDate.getTime())/1000);
			
			bDate = new Date();
			beanmap =CMDBFactory.GetAllPCInfosForCiCodeList(server, TestPCData(60));
			System.out.print("beanmap.size():"+beanmap.size() );
			
			eDate = new Date();
			System.out.println(" | time :"+(eDate.getTime() - bDate.getTime())/1000);
			
			bDate = new Date();
			beanmap =CMDBFactory.GetAllPCInfosForCiCodeList(server, TestPCData(70));
			System.out.print("beanmap.size():"+beanmap.size() );
			
			eDate = new Date();
			System.out.println(" | time :"+(eDate.getTime() - bDate.getTime())/1000);
			
			bDate = new Date();
			beanmap =CMDBFactory.GetAllPCInfosForCiCodeList(server, TestPCData(80));
			System.out.print("beanmap.size():"+beanmap.size() );
			
			eDate = new Date();
			System.out.println(" | time :"+(eDate.getTime() - bDate.getTime())/1000);
			
			bDate = new Date();
			beanmap =CMDBFactory.GetAllPCInfosForCiCodeList(server, TestPCData(90));
			System.out.print("beanmap.size():"+beanmap.size() );
			
			eDate = new Date();
			System.out.println(" | time :"+(eDate.getTime() - bDate.getTime())/1000);
			
			bDate = new Date();
			beanmap =CMDBFactory.GetAllPCInfosForCiCodeList(server, TestPCData(100));
			System.out.print("beanmap.size():"+beanmap.size() );
			
			eDate = new Date();
			System.out.println(" | time :"+(eDate.getTime() - bDate.getTime())/1000);
			
			bDate = new Date();
			beanmap =CMDBFactory.GetAllPCInfosForCiCodeList(server, TestPCData(200));
			System.out.print("beanmap.size():"+beanmap.size() );
			
			eDate = new Date();
			System.out.println(" | time :"+(eDate.getTime() - bDate.getTime())/1000);
			
			
		}catch(Exception e){
			e.printStackTrace();
		}
		System.out.println("TestGetAllPCInfosForCiCodeList End :"+df_today.format(new Date()) );		
	}
	
	/**
	 * Builds the code list cumulatively: each threshold that count reaches appends its block after
	 * the earlier blocks, so a count of 30 returns the first three blocks in order. Only the
	 * thresholds matter, so 25 gives the same list as 20. Any count below 10, zero or negative
	 * included, gives an empty list.
	 */
	private static List<String> TestPCData(int count){
		List<String> codes = new ArrayList<String>();
		if(count >= 10){
			codes.add("DST40005");
			codes.add("DST40021");
			codes.add("DST40030");
			codes.add("DST40048");
			codes.add("DST40050");
			codes.add("DST40066");
			codes.add("DST40069");
			codes.add("DST40100");
			codes.add("DST40128");
			codes.add("DST40130");
		}
		
		if(count >= 20){
			codes.add("DST40131");
			codes.add("DST40133");
			codes.add("DST40135");
			codes.add("DST40138");
			codes.add("DST40134");
			codes.add("DST40139");
			codes.add("DST40147");
			codes.add("DST40153");
			codes.add("DST40177");
			codes.add("DST40196");
		}
		
		if(count >= 30){
			codes.add("DST40210");
			codes.add("DST40211");
			codes.add("DST40213");
			codes.add("DST40215");
			codes.add("DST40216");
			codes.add("DST40230");
			codes.add("DST40287");
			codes.add("DST40316");
			codes.add("DST40322");
			codes.add("DST40317");
		}
		
		if(count >= 40){
			codes.add("DST40328");
			codes.add("DST40354");
			codes.add("DST40355");
			codes.add("DST40356");
			codes.add("DST40358");
			codes.add("DST40359");
			codes.add("DST40360");
			codes.add("DST40361");
			codes.add("DST40363");
			codes.add("DST40368");
		}

		if(count >= 50){
			codes.add("DST40369");
			codes.add("DST40370");
			codes.add("DST40431");
			codes.add("DST40433");
			codes.add("DST40874");
			codes.add("DST40876");
			codes.add("DST40877");
			codes.add("DST40882");
			codes.add("DST40883");
			codes.add("DST40885");
			codes.add("DST40369");
		}
		
		if(count >= 60){
			codes.add("DST40887");
			codes.add("DST41731");
			codes.add("DST41859");
			codes.add("DST41983");
			codes.add("DST42052");
			codes.add("DST42073");
			codes.add("DST42076");
			codes.add("DST42077");
			codes.add("DST42080");
			codes.add("DST42081");
		}
		
		if(count >= 70){
			codes.add("DST42084");
			codes.add("DST42088");
			codes.add("DST42089");
			codes.add("DST42091");
			codes.add("DST42092");
			codes.add("DST42159");
			codes.add("DST42174");
			codes.add("DST42196");
			codes.add("DST42198");
			codes.add("DST42199");
		}
		
		if(count >= 80){
			codes.add("DST42208");
			codes.add("DST42222");
			codes.add("DST42240");
			codes.add("DST42251");
			codes.add("DST42273");
			codes.add("DST42289");
			codes.add("DST42312");
			codes.add("DST42324");
			codes.add("DST42326");
			codes.add("DST42333");
		}
		
		if(count >= 90){
			codes.add("DST42337");
			codes.add("DST42343");
			codes.add("DST42345");
			codes.add("DST42349");
			codes.add("DST42351");
			codes.add("DST42359");
			codes.add("DST42363");
			codes.add("DST42370");
			codes.add("DST42365");
			codes.add("DST42378");
		}
		
		if(count >= 100){
			codes.add("DST42384");
			codes.add("DST42423");
			codes.add("DST42580");
			codes.add("DST42584");
			codes.add("DST42608");
			codes.add("DST42609");
			codes.add("DST42611");
			codes.add("DST42612");
			codes.add("DST42618");
			codes.add("DST42623");
		}
		
		// Reached only for a count of 200 or more. This block is the largest, and roughly doubles
		// the list returned for a count of 100.
		if(count >= 200){
		 codes.add( "DST43602"); 
		 codes.add( "DST43596"); 
		 codes.add( "DST43592"); 
		 codes.add( "DST43583"); 
		 codes.add( "DST43574"); 
		 codes.add( "DST43558"); 
		 codes.add( "DST43551"); 
		 codes.add( "DST43535"); 
		 codes.add( "DST43531"); 
		 codes.add( "DST43528"); 
		 codes.add( "DST43526"); 
		 codes.add( "DST43520"); 
		 codes.add( "DST43516"); 
		 codes.add( "DST43506"); 
		 codes.add( "DST43501"); 
		 codes.add( "DST43498"); 
		 codes.add( "DST43496"); 
		 codes.add( "DST43483"); 
		 codes.add( "DST43481"); 
		 codes.add( "DST43474"); 
		 codes.add( "DST43473"); 
		 codes.add( "DST43464"); 
		 codes.add( "DST43460"); 
		 codes.add( "DST43457"); 
		 codes.add( "DST43447"); 
		 codes.add( "DST43435"); 
		 codes.add( "DST43430"); 
		 codes.add( "DST43425"); 
		 codes.add( "DST43424"); 
		 codes.add( "DST43421"); 
		 codes.add( "DST43417"); 
		 codes.add( "DST43416"); 
		 codes.add( "DST43411"); 
		 codes.add( "DST43399"); 
		 codes.add( "DST43393"); 
		 codes.add( "DST43388"); 
		 codes.add( "DST43385"); 
		 codes.add( "DST43377"); 
		 codes.add( "DST43373"); 
		 codes.add( "DST43365"); 
		 codes.add( "DST43362"); 
		 codes.add( "DST43358"); 
		 codes.add( "DST43352"); 
		 codes.add( "DST43343"); 
		 codes.add( "DST43336"); 
		 codes.add( "DST43333"); 
		 codes.add( "DST43275"); 
		 codes.add( "DST43242"); 
		 codes.add( "DST43227"); 
		 codes.add( "DST43181"); 
		 codes.add( "DST43166"); 
		 codes.add( "DST43165"); 
		 codes.add( "DST43161"); 
		 codes.add( "DST43160"); 
		 codes.add( "DST43158"); 
		 codes.add( "DST43157"); 
		 codes.add( "DST43154"); 
		 codes.add( "DST43111"); 
		 codes.add( "DST43109"); 
		 codes.add( "DST43024"); 
		 codes.add( "DST43013"); 
		 codes.add( "DST43000"); 
		 codes.add( "DST42999"); 
		 codes.add( "DST42988"); 
		 codes.add( "DST42972"); 
		 codes.add( "DST42971"); 
		 codes.add( "DST42970"); 
		 codes.add( "DST42963"); 
		 codes.add( "DST42955"); 
		 codes.add( "DST42954"); 
		 codes.add( "DST42951"); 
		 codes.add( "DST42932"); 
		 codes.add( "DST42931"); 
		 codes.add( "DST42929"); 
		 codes.add( "DST42916"); 
		 codes.add( "DST42901"); 
		 codes.add( "DST42896"); 
		 codes.add( "DST42844"); 
		 codes.add( "DST42833"); 
		 codes.add( "DST42819"); 
		 codes.add( "DST42817"); 
		 codes.add( "DST42780"); 
		 codes.add( "DST42778"); 
		 codes.add( "DST42773"); 
		 codes.add( "DST42753"); 
		 codes.add( "DST42745"); 
		 codes.add( "DST42742"); 
		 codes.add( "DST42735"); 
		 codes.add( "DST42710"); 
		 codes.add( "DST42707"); 
		 codes.add( "DST42700"); 
		 codes.add( "DST42692"); 
		 codes.add( "DST42690"); 
		 codes.add( "DST42668"); 
		 codes.add( "DST42661"); 
		 codes.add( "DST42660"); 
		 codes.add( "DST42659"); 
		 codes.add( "DST42649"); 
		 codes.add( "DST43603"); 
		 codes.add( "DST43606"); 
		}
		
		return codes;
	}
	
	/**
	 * Builds one PC bean with getMap(1) and sends it to CMDBFactory.UpdateCI_PC. It prints the
	 * elapsed milliseconds, then each bean's code and the value of its result.
	 */
	public void TestUpdateCI_PC(){
		SimpleDateFormat df_today = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		System.out.println("TestUpdateCI_PC Begin :"+df_today.format(new Date()) );
		
		Date bDate = new Date();
		try{
			ARServer server = new ARServer("test.account", "<password>", "192.168.84.31");
			
			// count feeds getMap and is also what the size line prints; the map itself is not
			// measured, so changing count changes both together.
			int count = 1;
			Map<String, CMDB_PC_Bean> beanmap = getMap(count);
			
			CMDBFactory.UpdateCI_PC(server, beanmap);
			
			System.out.print("beanmap.size():"+count);
			
			Date eDate = new Date();
			// Unlike the list-timing scenario, this prints raw milliseconds, measured from before
			// the server was built until after the update returns.
			System.out.println(" | time(ms) :"+(eDate.getTime() - bDate.getTime()));
			
			int i = 0;
			for(String key : beanmap.keySet() )
			{
				CMDB_PC_Bean bean = beanmap.get(key);
				System.out.println("beanmap.get("+i+").getCI_Code():"+bean.getCI_Code());
				// i++ in the second label increments after its value is concatenated, so the code
				// line and the result line of one bean show the same number.
				System.out.println("beanmap.get("+i++ +").getResult():"+bean.getResult().getValue());
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		System.out.println("TestUpdateCI_PC End :"+df_today.format(new Date()) );
	}
	
	/**
	 * Builds count PC beans keyed by their CI code, all with the same hardware values and each
	 * with one network binding whose code is the PC code plus -SN1. A count of zero or less
	 * returns an empty map.
	 */
	private static Map<String, CMDB_PC_Bean> getMap(int count){
		Map<String, CMDB_PC_Bean> map = new HashMap<String, CMDB_PC_Bean>();
		
		for(int i=0;i<count;i++){
			
			// Pads the index to at least two digits: 0 gives 00 and code DST05200, 7 gives 07, 12
			// gives 012 trimmed to 12, and 123 gives 0123 trimmed to 123. Only the first character
			// is ever removed, so each index yields a distinct code.
			String suffix = "0"+i;
			if(suffix.length()>2) suffix = suffix.substring(1);
			CMDB_PC_Bean bean = new CMDB_PC_Bean();
			bean.setCI_Code("DST052"+ suffix);
			bean.setCI_Manufacturer("Lenovo1");
			bean.setCI_CPUModel("Intel(R) Core(TM) i5-3470 C1PU @ 3.20GHz");
			bean.setCI_DomainName(null);
			bean.setCI_CPUNumber(Integer.valueOf("2"));
			bean.setCI_PhysicalMemBytesTotal(Double.valueOf("8192.000"));
			bean.setCI_TotalDisksCapacity("481G");
			bean.setCI_PhysicalMemQuantity(Integer.valueOf("22"));
			bean.setCI_Model("QiTian M64");
			bean.setCI_SerialNumber(null);
			
			// Each PC gets its own binding map with a single entry keyed by the binding's code,
			// attached before the bean goes into the result map.
			Map<String,CMDB_NIC_NICBinding_Bean> nICNICBindingMap = new HashMap<String, CMDB_NIC_NICBinding_Bean>();
			CMDB_NIC_NICBinding_Bean nicBean = new CMDB_NIC_NICBinding_Bean();
			nicBean.setCI_Code("DST052"+suffix+"-SN1");
			nicBean.setCI_MACAddress("FC-4D-D4-34-D8-64");
			nicBean.setCI_Gateway("172.24.17.2");
			nicBean.setCI_SubnetMask("255.255.255.10");
			nicBean.setCI_IPAddress("172.24.17.1");
			nicBean.setCI_CurrentName("172.24.17.1");
			
			nICNICBindingMap.put(nicBean.getCI_Code(), nicBean);
			bean.setNIC_NICBinding_Map(nICNICBindingMap);
			
			// The key is read back from the bean after setCI_Code, so the map key and the bean's
			// code match.
			map.put(bean.getCI_Code(), bean);
		}
		
		return map;
	}
}
