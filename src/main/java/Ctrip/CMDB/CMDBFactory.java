/*
 * Reads and updates configuration items on an AR System server: physical servers, virtual
 * machines, PCs, network cards and software. Read paths build a qualification string, fetch
 * entries from a form, and copy each returned field into a bean by calling the setter named after
 * that field. They then follow component and dependency relationship forms to attach related
 * network cards and software. Update paths find the target record by a key field, copy the bean's
 * non-null String, Integer and Double properties into a new entry, reconcile any nested
 * network-card or software map, and write the entry back. Most public entry points reject a null
 * server and call server.clear() in a finally block, while private helpers reuse the connection
 * they are given.
 */
package Ctrip.CMDB;

import Ctrip.CIT.CI.BMCCOREBMC_Component;
import Ctrip.CIT.CI.BMCCOREBMC_Dependency;
import Ctrip.CIT.CI.BMCCORECI_BaseCI;
import Ctrip.CIT.CI.BMCCORECI_Computer;
import Ctrip.CIT.CI.BMCCORECI_NIC;
import Ctrip.CIT.CI.BMCCORECI_NICBinding;
import Ctrip.CIT.CI.BMCCORECI_PC;
import Ctrip.CIT.CI.BMCCORECI_Software;
import Ctrip.CIT.CI.BMCCORECI_VirtualMachine;
import Ctrip.CIT.CI.CTRIPCITCI_NIC;
import Ctrip.CIT.CI.CTRIPCITCI_PC;
import Ctrip.CIT.CI.CTRIPCIT_City;
import Ctrip.CIT.CI.CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild;
import Ctrip.CIT.Common.CTRIPCIT_CommonConfiguration;
import Ctrip.COM.ARConstants;
import Ctrip.COM.CommConfigParam;
import Ctrip.COM.ConditionModelValue;
import Ctrip.COM.ReflectionUtils;
import Ctrip.COM.ResultKeyVlaue;
import Ctrip.Server.ARServer;

import com.bmc.arsys.api.ARException;
import com.bmc.arsys.api.DataType;
import com.bmc.arsys.api.Entry;
import com.bmc.arsys.api.OutputInteger;
import com.bmc.arsys.api.QualifierInfo;
import com.bmc.arsys.api.Timestamp;
import com.bmc.arsys.api.Value;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SortOrder;

import org.apache.log4j.Logger;

/**
 * Every member is static, and the only class-level state is the logger. Each call builds its own
 * form descriptor objects, such as BMCCORECI_Computer, to turn field ids into names and names into
 * ids. Bean property names must therefore match form field names for values to cross in either
 * direction.
 */
public class CMDBFactory  {

	private static Logger log = Logger.getLogger(CMDBFactory.class);

		
	/**
	 * 根据条件获取物理服务器信息
	 * @param server ITSM接口对象
	 * @param condEqualMap 筛选条件
	 * @param maxRetrieve 筛选数量
	 * @param bNoOtherInfo 是否包含网卡和软件信息
	 * @return 物理服务器信息集合
	 * @throws Exception 异常
	 */
	public static Map<String, CMDB_SVR_VMS_Bean> GetAllSVRInfos(ARServer server,Map<String, List<String>> condEqualMap,  int maxRetrieve,  boolean...bNoOtherInfo) throws Exception{
		
		// comEntry has two jobs: it is the field-name dictionary used to decode each returned
		// entry, and it carries the current computer's instance id into the network-card and
		// software lookups further down.
		BMCCORECI_Computer comEntry = new BMCCORECI_Computer();
		Map<String,CMDB_SVR_VMS_Bean> beanMap = new HashMap<String,CMDB_SVR_VMS_Bean>();
		try {
			if (server == null){
				throw new Exception("Server参数为空！");
			}
			
			// Only the fields registered by SetComputerCITShow are requested. A form field left
			// out there never reaches the bean, even if the bean has a matching setter.
			SetComputerCITShow(comEntry);
			
			// The server is asked to order entries by CI_Code ascending. beanMap is a HashMap,
			// though, so the order is not kept in the returned map.
			comEntry.SetCITSortInfo(comEntry.getCI_Code().getDatabaseName(), SortOrder.ASCENDING);
			
			
			// GetQualifierCondition turns condEqualMap into an AR qualification. For example,
			// {CI_Status:[A,B]} becomes ( 'CI_Status'="A"  or 'CI_Status'="B" ).
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), GetQualifierCondition(condEqualMap));
			// Retrieval starts at index 0 and is capped at maxRetrieve. The sort list and the show
			// list both come from comEntry, and the OutputInteger match count is not read
			// afterwards.
			List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, maxRetrieve, comEntry.getSortInfoList(), comEntry.getShowIdList(), false, new OutputInteger());
			
			for (Entry ent : entryList) {
				CMDB_SVR_VMS_Bean bean = new CMDB_SVR_VMS_Bean();
				
				bean.setSVR(true);//赋值：为物理服务器
				
				// Each key of the entry is a numeric field id. GetNameById returns its field name,
				// or an empty string for ids comEntry does not know, and those ids are skipped.
				Set<Integer> keys = ent.keySet();
				for (Integer key : keys) {
					String keyName = comEntry.GetNameById(key);
					if (!"".equals(keyName)){
						try {
							
							// The setter is looked up as set plus the field name, with the
							// parameter type chosen by GetClassType. A CHAR field CI_Model
							// therefore calls setCI_Model(String). A null setter means the bean
							// has no such property, and the value is dropped silently.
							Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
							if(setter != null)
							{
								setter.invoke(bean, ent.get(key).getValue());
							}
							
						} catch (IllegalArgumentException e) {
							log.error("调用GetAllSVRInfos接口, ReflectionUtils.getDeclaredMethod方法 失败：" + e.getMessage(), e);
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							log.error("调用GetAllSVRInfos接口, ReflectionUtils.getDeclaredMethod方法 失败：" + e.getMessage(), e);
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							log.error("调用GetAllSVRInfos接口, ReflectionUtils.getDeclaredMethod方法 失败：" + e.getMessage(), e);
							e.printStackTrace();
						}						
					}
				}
				
				// InstanceId must be among the shown fields, because its value is read here with
				// toString(). Writing it into the shared comEntry makes the network-card and
				// software queries below follow links from this computer rather than the previous
				// one.
				comEntry.set_InstanceId(ent.get(comEntry.getInstanceId().getDatabaseID()).toString());
				
				// Only the number of extra arguments is tested, so passing either true or false
				// skips the network-card and software lookups. GetSVRCityOfVMS relies on this to
				// fetch just the computer record.
				if (bNoOtherInfo.length == 0){	
					// Both related lookups cap each of their queries at 100 rows, regardless of
					// the maxRetrieve given for the computer query.
					Map<String,CMDB_NIC_NICBinding_Bean> nicMap = GetNICInfosByComputer(server,comEntry,100);		
					bean.setNIC_NICBinding_Map(nicMap);
					
					Map<String,CMDB_Software_Bean> softMap = GetSoftwareInfosBySVR_VMS(server,comEntry,100);		
					bean.setSoftware_Map(softMap);
				}
				
				// Beans are keyed by CI_Code. When two entries carry the same code, only the later
				// bean stays in the map.
				beanMap.put(bean.getCI_Code(), bean);
			}
				
		}catch(Exception e){
			log.error("调用根据条件获取物理服务器信息接口失败："+e.getMessage(),e);
			throw e;
		}finally{
			if (server != null){
				server.clear();
				server = null;
			}
		}
		
		return beanMap;
	}
	
	/**
	 * 设置属性(物理服务器)
	 * @param comEntry 服务器参数
	 */
	private static void SetComputerCITShow(BMCCORECI_Computer comEntry) {
		// Each call registers one computer-form field by its database name for retrieval. CI_Code
		// must stay in the list because it is the map key in GetAllSVRInfos. InstanceId, near the
		// end, must stay because its value is read with toString(). GetCMDBInfosForContainLike
		// uses the same list for computer queries.
		comEntry.SetCITShow(comEntry.getCI_Code().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Manufacturer().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Vendor().getDatabaseName()); //供应商
		comEntry.SetCITShow(comEntry.getCI_ManageDepartment().getDatabaseName()); //管理部门
		comEntry.SetCITShow(comEntry.getCI_Status().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Model().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_SerialNumber().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_AssetTag().getDatabaseName()); //资产标签
		comEntry.SetCITShow(comEntry.getCI_DeviceClass().getDatabaseName()); //第一级分类
		comEntry.SetCITShow(comEntry.getCI_Function().getDatabaseName()); //用途
		comEntry.SetCITShow(comEntry.getCI_Remarks().getDatabaseName()); //备注
		comEntry.SetCITShow(comEntry.getCI_Illustration().getDatabaseName()); //说明字段
		comEntry.SetCITShow(comEntry.getCI_GuaranteeDate().getDatabaseName()); //维保结束日期
		comEntry.SetCITShow(comEntry.getCI_Supplier().getDatabaseName()); //维保厂商
		comEntry.SetCITShow(comEntry.getCI_ServerGuaranteeTerm().getDatabaseName()); //服务器维保期限
		comEntry.SetCITShow(comEntry.getCI_CurrentName().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_KVMName().getDatabaseName()); //KVM名称
		comEntry.SetCITShow(comEntry.getCI_KVMLocated().getDatabaseName()); //KVM位置
		comEntry.SetCITShow(comEntry.getCI_SeverAliasName().getDatabaseName()); //系统别名
		comEntry.SetCITShow(comEntry.getCI_DomainName().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_City().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Located().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_PhysicalLocation().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Unumber().getDatabaseName()); //U数
		comEntry.SetCITShow(comEntry.getCI_CPUNumber().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_CPULogicalNumber().getDatabaseName()); //逻辑CPU个数
		comEntry.SetCITShow(comEntry.getCI_CPUModel().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_PhysicalMemModel().getDatabaseName()); //内存类型
		comEntry.SetCITShow(comEntry.getCI_PhysicalMemBytesTotal().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_TotalDisks().getDatabaseName()); //硬盘数
		comEntry.SetCITShow(comEntry.getCI_DiskDescription().getDatabaseName()); //磁盘类型
		comEntry.SetCITShow(comEntry.getCI_DiskPartitions().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_ExternalArray().getDatabaseName()); //是否连接外部磁盘阵列
		comEntry.SetCITShow(comEntry.getCI_ExternalArrayDescription().getDatabaseName()); //外部磁盘阵列说明
		comEntry.SetCITShow(comEntry.getCI_CurrentType().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_OperatingSystem().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_OSPatchLevel().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_ISIISInstalled().getDatabaseName()); //是否安装IIS
		comEntry.SetCITShow(comEntry.getCI_IsRSAInstalled().getDatabaseName()); //是否安装RSA(实名认证)
		comEntry.SetCITShow(comEntry.getCI_JoinPCI().getDatabaseName()); //是否计入PCI
		comEntry.SetCITShow(comEntry.getCI_ServerType().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_StatusDueDate().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Type().getDatabaseName());
		comEntry.SetCITShow(comEntry.getInstanceId().getDatabaseName());
		comEntry.SetCITShow(comEntry.getClassId().getDatabaseName());
	}

	/**
	 * 组装查询条件
	 * @param condEqualMap
	 * @return
	 */
	private static String GetQualifierCondition(Map<String, List<String>> condEqualMap) {
		// Builds one parenthesised OR group per map key and joins the groups with and. For
		// example, {CI_City:[SH], CI_Status:[A,B]} gives ( 'CI_City'="SH" )  and ( 'CI_Status'="A"
		// or 'CI_Status'="B" ). Group order follows the map's iteration order. An empty map gives
		// an empty string. Values are inserted between double quotes exactly as given.
		String sqlCond = "";
		int condInt = 0;  
		for (String key : condEqualMap.keySet()) {
			// condInt counts values within the current key only, so the first value of each group
			// gets no leading or.
			condInt = 0;
			// An empty sqlCond marks the first group, which is written without a leading and.
			// Every later group starts with and.
			if (sqlCond.equals("")){
				sqlCond = sqlCond + " (";
				for (String cond : condEqualMap.get(key)) {
					if (condInt == 0){
						sqlCond = sqlCond + " '"+ key + "'=\"" + cond + "\" ";
					}else{
						sqlCond = sqlCond + " or '" + key + "'=\"" + cond + "\" ";
					}
					condInt = condInt + 1;
				}				
				sqlCond = sqlCond + ") ";
			}else{
				sqlCond = sqlCond + " and (";
				for (String cond : condEqualMap.get(key)) {
					if (condInt == 0){
						sqlCond = sqlCond + " '"+ key + "'=\"" + cond + "\" " ;
					}else{
						sqlCond = sqlCond + " or '" + key + "'=\"" + cond + "\" ";
					}
					condInt = condInt + 1;
				}				
				sqlCond = sqlCond + ") ";
			}
		}
		return sqlCond;
	}
	

	/**
	 * 根据计算机(BaseCI) 查询关联的网卡和绑定网卡信息
	 * @param server ITSM接口对象
	 * @param comEntry 计算机(BaseCI) 对象
	 * @param maxRetrieve 筛选数量
	 * @return 关联的网卡和绑定网卡信息
	 * @throws ARException 异常
	 */
	private static Map<String,CMDB_NIC_NICBinding_Bean> GetNICInfosByComputer(ARServer server, BMCCORECI_BaseCI comEntry, int maxRetrieve) throws ARException {
		// Runs four lookups and merges them into one map keyed by CI_Code. The first two find
		// single network cards linked with this CI as source and then as destination. The last two
		// do the same for network-card bindings. A later pass overwrites an earlier bean that has
		// the same code.
		Map<String,CMDB_NIC_NICBinding_Bean> beanMap = new HashMap<String,CMDB_NIC_NICBinding_Bean>();
		
		// nicEnt decodes field ids of single network-card entries and nicBindingEnt those of
		// binding entries. Each pass must decode with the descriptor of the form its entries came
		// from, or the field names would not resolve.
		BMCCORECI_NIC nicEnt = new BMCCORECI_NIC();
		BMCCORECI_NICBinding  nicBindingEnt = new BMCCORECI_NICBinding();
	
		//第一步取 单网卡  ＝> 计算机  正向关联
		List<Entry> nicEntryList = getNICsEntryList(server, comEntry, maxRetrieve, true);
			
		// Forward pass: this CI is the source of the component link and the network card is its
		// destination.
		for (Entry ent : nicEntryList) {
			CMDB_NIC_NICBinding_Bean bean = new CMDB_NIC_NICBinding_Bean();
			Set<Integer> keys = ent.keySet();
			for (Integer key : keys) {
				String keyName = nicEnt.GetNameById(key);
				if (!"".equals(keyName)){
					try {
						
						Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
						if(setter != null)
						{
							setter.invoke(bean, ent.get(key).getValue());
						}
						
						
					} catch (IllegalArgumentException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					}						
				}
			}
			beanMap.put(bean.getCI_Code(), bean);
		}
	
		//第二步取 单网卡  ＝> 计算机  反向关联
		nicEntryList = getNICsEntryList(server, comEntry, maxRetrieve, false);
			
		// Reverse pass: the network card is the source of the component link and this CI its
		// destination. Results go into the same beanMap.
		for (Entry ent : nicEntryList) {
			CMDB_NIC_NICBinding_Bean bean = new CMDB_NIC_NICBinding_Bean();
			Set<Integer> keys = ent.keySet();
			for (Integer key : keys) {
				String keyName = nicEnt.GetNameById(key);
				if (!"".equals(keyName)){
					try {
						
						Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
						if(setter != null)
						{
							setter.invoke(bean, ent.get(key).getValue());
						}
						
						
					} catch (IllegalArgumentException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					}						
				}
			}
			beanMap.put(bean.getCI_Code(), bean);
		}
		
		//第三步取 绑定网卡  ＝> 计算机  正向关联
		nicEntryList = getNICBindingsEntryList(server, comEntry, maxRetrieve, true);
		
		// Binding passes decode with nicBindingEnt. Their field ids belong to the binding form,
		// whose shown fields include the two physical cards behind the binding.
		for (Entry ent : nicEntryList) {
			CMDB_NIC_NICBinding_Bean bean = new CMDB_NIC_NICBinding_Bean();
			Set<Integer> keys = ent.keySet();
			for (Integer key : keys) {
				String keyName = nicBindingEnt.GetNameById(key);
				if (!"".equals(keyName)){
					try {
						
						Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
						if(setter != null)
						{
							setter.invoke(bean, ent.get(key).getValue());
						}
						
					} catch (IllegalArgumentException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					}						
				}
			}
			beanMap.put(bean.getCI_Code(), bean);
		}
		
		
		//第四步取 绑定网卡  ＝> 计算机  反向关联
		nicEntryList = getNICBindingsEntryList(server, comEntry, maxRetrieve, false);
		
		for (Entry ent : nicEntryList) {
			CMDB_NIC_NICBinding_Bean bean = new CMDB_NIC_NICBinding_Bean();
			Set<Integer> keys = ent.keySet();
			for (Integer key : keys) {
				String keyName = nicBindingEnt.GetNameById(key);
				if (!"".equals(keyName)){
					try {
						
						Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
						if(setter != null)
						{
							setter.invoke(bean, ent.get(key).getValue());
						}
						
					} catch (IllegalArgumentException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						log.error("调用接口, GetNICInfosByComputer-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					}						
				}
			}
			beanMap.put(bean.getCI_Code(), bean);
		}
		
		return beanMap;
	}
	

	/**
	 * 获取所有单网卡数据
	 * @param server ITSM接口对象
	 * @param comEntry 计算机(BaseCI) 对象
	 * @param maxRetrieve 筛选数量
	 * @param bForward 是否正向关联
	 * @return 单网卡数据
	 * @throws ARException 异常
	 */
	private static List<Entry> getNICsEntryList(ARServer server,BMCCORECI_BaseCI comEntry, int  maxRetrieve, boolean bForward) throws ARException {
		// Starts empty and stays empty when no component link matches. In that case the
		// network-card form is never queried.
		List<Entry> nicEntryList = new ArrayList<Entry>();
		
		// nicForm supplies the network-card form name, its InstanceId field name for the second
		// query, and the shown fields set by SetNIC_NICCITShow.
		BMCCORECI_NIC nicForm = new BMCCORECI_NIC();
		BMCCOREBMC_Component component = new BMCCOREBMC_Component();
		
		// Only the instance id on the far side of the link is requested. That is the destination
		// for forward links, where this CI is the source, and the source for reverse links.
		if (bForward){ 
			component.SetCITShow(component.getDestinationInstanceId().getDatabaseName());
		}else{
			component.SetCITShow(component.getSourceInstanceId().getDatabaseName());
		}
		
		String qualifierSQL = " ";
		// The link row must match this CI's form name as the class id, its instance id, and the
		// network-card class on the other end.
		if (bForward){ 
			qualifierSQL = " '" + component.getSourceClassId().getDatabaseName() + "' = \"" + comEntry.getFormName() + "\"" + 
							" AND '" + component.getSourceInstanceId().getDatabaseName() + "' = \"" + comEntry.get_InstanceId() + "\" " + 
							" AND '" + component.getDestinationClassId().getDatabaseName() + "' = \"BMC.CORE:CI_NIC\"" ;
		}else{
			qualifierSQL = " '" + component.getDestinationClassId().getDatabaseName() + "' = \"" + comEntry.getFormName() + "\"" + 
							" AND '" + component.getDestinationInstanceId().getDatabaseName() + "' = \"" + comEntry.get_InstanceId() + "\" " + 
							" AND '" + component.getSourceClassId().getDatabaseName() + "' = \"BMC.CORE:CI_NIC\"" ;
		}
		
		QualifierInfo qual = server.parseQualification(component.getFormName(), qualifierSQL);
		// Relationship rows are fetched without a sort list and capped at maxRetrieve.
		List<Entry> componentEntryList = server.getListEntryObjects(component.getFormName(), qual, 0, maxRetrieve, new ArrayList<>(), component.getShowIdList(), false, new OutputInteger());
		
		qualifierSQL = "";
		// qualifierSQL is reset to empty here, so the emptiness test inside the loop tells the
		// first linked id apart from later ones.
		for (Entry componentEnt : componentEntryList) {
			// A fresh descriptor per row keeps values from the previous row from carrying over.
			// Its setters are named set_ plus the field name with dots removed, which differs from
			// the bean setters used elsewhere.
			component = new BMCCOREBMC_Component();
			Set<Integer> keys = componentEnt.keySet();
			for (Integer key : keys) {
				String keyName = component.GetNameById(key);
				if (!"".equals(keyName)){
					try {
						
						Method setter = ReflectionUtils.getDeclaredMethod(component, "set_"+ keyName.replace(".",""), GetClassType(componentEnt.get(key).getDataType()));
						if(setter != null)
						{
							setter.invoke(component, componentEnt.get(key).getValue());
						}
						
						
					} catch (IllegalArgumentException e) {
						log.error("调用接口, getNICsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						log.error("调用接口, getNICsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						log.error("调用接口, getNICsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (SecurityException e) {
						log.error("调用接口, getNICsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					}					
						
				}
			}
			// Each linked instance id is ORed into one qualification on the network-card form. For
			// example, links to X and Y give 'InstanceId field' = "X" OR 'InstanceId field' = "Y".
			if (bForward){ 			
				if (qualifierSQL.equals("")){
					qualifierSQL = " '" + nicForm.getInstanceId().getDatabaseName() + "' = \"" + component.get_DestinationInstanceId() + "\"";
				}else{
					qualifierSQL = qualifierSQL + " OR '" + nicForm.getInstanceId().getDatabaseName() + "' = \"" + component.get_DestinationInstanceId() + "\"";
				}
			}else{
				if (qualifierSQL.equals("")){
					qualifierSQL = " '" + nicForm.getInstanceId().getDatabaseName() + "' = \"" + component.get_SourceInstanceId() + "\"";
				}else{
					qualifierSQL = qualifierSQL + " OR '" + nicForm.getInstanceId().getDatabaseName() + "' = \"" + component.get_SourceInstanceId() + "\"";
				}
			}
		}
		
		// The network-card query is also capped at maxRetrieve. With 100 links, at most 100 cards
		// come back.
		if (!qualifierSQL.equals("")){
			SetNIC_NICCITShow(nicForm);
			qual = server.parseQualification(nicForm.getFormName(), qualifierSQL);
			nicEntryList = server.getListEntryObjects(nicForm.getFormName(), qual, 0, maxRetrieve, new ArrayList<>(), nicForm.getShowIdList(), false, new OutputInteger());
		}
		
		return nicEntryList;
	}

	/**
	 * 获取所有绑定网卡数据
	 * @param server ITSM接口对象
	 * @param comEntry 计算机(BaseCI) 对象
	 * @param maxRetrieve 筛选数量
	 * @param bForward 是否正向关联
	 * @return 绑定网卡数据
	 * @throws ARException 异常
	 */
	private static List<Entry> getNICBindingsEntryList(ARServer server,BMCCORECI_BaseCI comEntry, int maxRetrieve, boolean bForward) throws ARException {
		// Same two-step lookup as getNICsEntryList, but against the network-card binding class and
		// form: first the component rows, then the binding entries whose instance ids those rows
		// name.
		List<Entry> nicEntryList = new ArrayList<Entry>();
		
		BMCCORECI_NICBinding  nicBindingForm = new BMCCORECI_NICBinding();
		BMCCOREBMC_Component component = new BMCCOREBMC_Component();
		
		// As for single cards, forward requests the destination instance id and reverse requests
		// the source instance id.
		if (bForward){ 
			component.SetCITShow(component.getDestinationInstanceId().getDatabaseName());
		}else{
			component.SetCITShow(component.getSourceInstanceId().getDatabaseName());
		}
		
		String qualifierSQL = "";
		if (bForward){
			qualifierSQL = " '" + component.getSourceClassId().getDatabaseName() + "' = \"" + comEntry.getFormName() + "\"" + 
							" AND '" + component.getSourceInstanceId().getDatabaseName() + "' = \"" + comEntry.get_InstanceId() + "\" " + 
							" AND '" + component.getDestinationClassId().getDatabaseName() + "' = \"BMC.CORE:CI_NICBinding\"" ;
		}else{
			qualifierSQL = " '" + component.getDestinationClassId().getDatabaseName() + "' = \"" + comEntry.getFormName() + "\"" + 
							" AND '" + component.getDestinationInstanceId().getDatabaseName() + "' = \"" + comEntry.get_InstanceId() + "\" " + 
							" AND '" + component.getSourceClassId().getDatabaseName() + "' = \"BMC.CORE:CI_NICBinding\"" ;
		}
		
		QualifierInfo qual = server.parseQualification(component.getFormName(), qualifierSQL);
		List<Entry> componentEntryList = server.getListEntryObjects(component.getFormName(), qual, 0, maxRetrieve, new ArrayList<>(), component.getShowIdList(), false, new OutputInteger());
		
		qualifierSQL = "";
		// A new BMCCOREBMC_Component per row is decoded with set_ setters, and then only its
		// source or destination instance id is read.
		for (Entry componentEnt : componentEntryList) {
			component = new BMCCOREBMC_Component();
			Set<Integer> keys = componentEnt.keySet();
			for (Integer key : keys) {
				String keyName = component.GetNameById(key);
				if (!"".equals(keyName)){
					try {
						
						Method setter = ReflectionUtils.getDeclaredMethod(component, "set_"+ keyName.replace(".",""), GetClassType(componentEnt.get(key).getDataType()));
						if(setter != null)
						{
							setter.invoke(component, componentEnt.get(key).getValue());
						}
						
						
					} catch (IllegalArgumentException e) {
						log.error("调用接口, getNICBindingsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						log.error("调用接口, getNICBindingsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						log.error("调用接口, getNICBindingsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (SecurityException e) {
						log.error("调用接口, getNICBindingsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					}						
				}
			}
			if (bForward){ 			
				if (qualifierSQL.equals("")){
					qualifierSQL = " '" + nicBindingForm.getInstanceId().getDatabaseName() + "' = \"" + component.get_DestinationInstanceId() + "\"";
				}else{
					qualifierSQL = qualifierSQL + " OR '" + nicBindingForm.getInstanceId().getDatabaseName() + "' = \"" + component.get_DestinationInstanceId() + "\"";
				}
			}else{
				if (qualifierSQL.equals("")){
					qualifierSQL = " '" + nicBindingForm.getInstanceId().getDatabaseName() + "' = \"" + component.get_SourceInstanceId() + "\"";
				}else{
					qualifierSQL = qualifierSQL + " OR '" + nicBindingForm.getInstanceId().getDatabaseName() + "' = \"" + component.get_SourceInstanceId() + "\"";
				}
			}
		}
		// SetNIC_NICBindingCITShow is applied only when a second query will actually run.
		if (!qualifierSQL.equals("")){
			SetNIC_NICBindingCITShow(nicBindingForm);
			qual = server.parseQualification(nicBindingForm.getFormName(), qualifierSQL);
			nicEntryList = server.getListEntryObjects(nicBindingForm.getFormName(), qual, 0, maxRetrieve, new ArrayList<>(), nicBindingForm.getShowIdList(), false, new OutputInteger());
		}
		
		return nicEntryList;
	}

	/**
	 * 设置属性（单网卡）
	 * @param comEntry 单网卡参数
	 */
	private static void SetNIC_NICCITShow(BMCCORECI_NIC comEntry) {
		
		// Registers the network-card fields to retrieve. CI_Code must stay because
		// GetNICInfosByComputer keys beans by it, and InstanceId is registered last.
		comEntry.SetCITShow(comEntry.getCI_CurrentName().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_IsWMIMonitor().getDatabaseName()); //IS WMI监控
		comEntry.SetCITShow(comEntry.getCI_IsVirtualNIC().getDatabaseName()); //IS 虚拟网卡
		comEntry.SetCITShow(comEntry.getCI_IsDHCPEnabled().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_TransferRate().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_MACAddress().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_IPAddress().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_SubnetMask().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Gateway().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_DNSServers().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_PrimaryWINSServer().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_SecondaryWINSServer().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_DMZNAT().getDatabaseName());    //DMZ的NAT
		comEntry.SetCITShow(comEntry.getCI_DeviceLink().getDatabaseName());  //设备链接
		comEntry.SetCITShow(comEntry.getCI_Code().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Status().getDatabaseName());  
		comEntry.SetCITShow(comEntry.getCI_Manufacturer().getDatabaseName());  
		comEntry.SetCITShow(comEntry.getCI_Model().getDatabaseName());  
		comEntry.SetCITShow(comEntry.getCI_SerialNumber().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_CurrentName().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Function().getDatabaseName()); //用途
		comEntry.SetCITShow(comEntry.getCI_City().getDatabaseName()); //城市
		comEntry.SetCITShow(comEntry.getInstanceId().getDatabaseName());
	}

	/**
	 * 设置属性（绑定网卡）
	 * @param comEntry 绑定网卡参数
	 */
	private static void SetNIC_NICBindingCITShow(BMCCORECI_NICBinding comEntry) {
		
		// Registers the binding fields, including the name and MAC address of each of the two
		// physical cards behind a binding, plus CI_Code, which is used as the map key.
		comEntry.SetCITShow(comEntry.getCI_IsWMIMonitor().getDatabaseName());
		
		comEntry.SetCITShow(comEntry.getCI_PhyNIC1name().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_PhyNIC1MAC().getDatabaseName());
		
		comEntry.SetCITShow(comEntry.getCI_PhyNIC2name().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_PhyNIC2MAC().getDatabaseName());
		
		comEntry.SetCITShow(comEntry.getCI_MACAddress().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_IPAddress().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_SubnetMask().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Gateway().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_DNSServers().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_PrimaryWINSServer().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_SecondaryWINSServer().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_DMZNAT().getDatabaseName());  //DMZ的NAT
		
		comEntry.SetCITShow(comEntry.getCI_Code().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_City().getDatabaseName());
		
		comEntry.SetCITShow(comEntry.getCI_Status().getDatabaseName());  
		comEntry.SetCITShow(comEntry.getCI_CurrentName().getDatabaseName());  
		comEntry.SetCITShow(comEntry.getCI_Model().getDatabaseName());  
		comEntry.SetCITShow(comEntry.getCI_SerialNumber().getDatabaseName());
		comEntry.SetCITShow(comEntry.getInstanceId().getDatabaseName());
	}

	/**
	 * 获取Software数据
	 * @param server ITSM接口对象
	 * @param comEntry 计算机(BaseCI) 对象
	 * @param maxRetrieve 筛选数量
	 * @return Software数据
	 * @throws ARException 异常
	 */
	private static Map<String,CMDB_Software_Bean> GetSoftwareInfosBySVR_VMS(ARServer server, BMCCORECI_BaseCI comEntry, int maxRetrieve) throws ARException {
		// Follows dependency links in one direction only, from this CI as source to software as
		// destination. The decoded beans are keyed by CI_Code, so duplicate codes collapse.
		Map<String,CMDB_Software_Bean> beanMap = new HashMap<String,CMDB_Software_Bean>();
		
		BMCCORECI_Software softEnt = new BMCCORECI_Software();
	
		//取 Software  ＝> 服务器  正向关联
		List<Entry> softEntryList = getSoftsEntryList(server, comEntry, "BMC.CORE:CI_Software", maxRetrieve);
			
		// Field ids are resolved against softEnt. A SecurityException from reflection is caught
		// and logged too, so one bad field never aborts the entry.
		for (Entry ent : softEntryList) {
			CMDB_Software_Bean bean = new CMDB_Software_Bean();
			Set<Integer> keys = ent.keySet();
			for (Integer key : keys) {
				String keyName = softEnt.GetNameById(key);
				if (!"".equals(keyName)){
					try {
						
						Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
						if(setter != null)
						{
							setter.invoke(bean, ent.get(key).getValue());
						}
						
						
					} catch (IllegalArgumentException e) {
						log.error("调用接口, GetSoftwareInfosBySVR_VMS-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						log.error("调用接口, GetSoftwareInfosBySVR_VMS-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						log.error("调用接口, GetSoftwareInfosBySVR_VMS-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (SecurityException e) {
						log.error("调用接口, GetSoftwareInfosBySVR_VMS-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					}						
				}
			}
			beanMap.put(bean.getCI_Code(), bean);
		}
		return beanMap;
	}
	
	
	/**
	 * 获取所有Software数据
	 * @param server ITSM接口对象
	 * @param comEntry 计算机(BaseCI) 对象
	 * @param className 类型名
	 * @param maxRetrieve 筛选数量
	 * @return Software数据
	 * @throws ARException 异常
	 */
	private static List<Entry> getSoftsEntryList(ARServer server,BMCCORECI_BaseCI comEntry, String className, int  maxRetrieve) throws ARException {
		// Two-step lookup through BMCCOREBMC_Dependency. First it finds dependency rows whose
		// source is this CI and whose destination class is software. Then it fetches the software
		// entries whose instance ids those rows point to, ORed together.
		List<Entry> softEntryList = new ArrayList<Entry>();
		
		BMCCOREBMC_Dependency dependency = new BMCCOREBMC_Dependency();
		BMCCORECI_Software softForm = new BMCCORECI_Software();
		
		// Only the destination instance id is needed from each dependency row, since it names the
		// software entry to fetch.
		dependency.SetCITShow(dependency.getDestinationInstanceId().getDatabaseName());
		
		String qualifierSQL = " '" + dependency.getSourceClassId().getDatabaseName() + "' = \"" + comEntry.getFormName() + "\"" + 
							" AND '" + dependency.getSourceInstanceId().getDatabaseName() + "' = \"" + comEntry.get_InstanceId() + "\" " + 
							" AND '" + dependency.getDestinationClassId().getDatabaseName() + "' = \"BMC.CORE:CI_Software\"" ;
		
		QualifierInfo qual = server.parseQualification(dependency.getFormName(), qualifierSQL);
		List<Entry> dependencyEntryList = server.getListEntryObjects(dependency.getFormName(), qual, 0, maxRetrieve, new ArrayList<>(), dependency.getShowIdList(), false, new OutputInteger());
		
		qualifierSQL = "";
		// A fresh dependency descriptor per row, filled through set_ setters with dots removed
		// from field names, so no value leaks from the previous row.
		for (Entry dependencyEnt : dependencyEntryList) {
			dependency = new BMCCOREBMC_Dependency();
			Set<Integer> keys = dependencyEnt.keySet();
			for (Integer key : keys) {
				String keyName = dependency.GetNameById(key);
				if (!"".equals(keyName)){
					try {
						
						Method setter = ReflectionUtils.getDeclaredMethod(dependency, "set_"+ keyName.replace(".",""), GetClassType(dependencyEnt.get(key).getDataType()));
						if(setter != null)
						{
							setter.invoke(dependency, dependencyEnt.get(key).getValue());
						}
						
						
					} catch (IllegalArgumentException e) {
						log.error("调用接口, getSoftsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						log.error("调用接口, getSoftsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						log.error("调用接口, getSoftsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (SecurityException e) {
						log.error("调用接口, getSoftsEntryList-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					}						
				}
			}
					
			// The first id starts the qualification and later ones are appended with or. For
			// example, ids S1 and S2 give 'InstanceId field' = "S1" or 'InstanceId field' = "S2".
			if (qualifierSQL.equals("")){
				qualifierSQL = " '" + softForm.getInstanceId().getDatabaseName() + "' = \"" + dependency.get_DestinationInstanceId() + "\"";
			}else{
				qualifierSQL = qualifierSQL + " or '" + softForm.getInstanceId().getDatabaseName() + "' = \"" + dependency.get_DestinationInstanceId() + "\"";
			}
			
		}
		
		// When no dependency row matches, the empty list is returned and the software form is not
		// queried.
		if (!qualifierSQL.equals("")){
			SetSoftCITShow(softForm);
			softForm.SetCITSortInfo(softForm.getCI_Code().getDatabaseName(), SortOrder.ASCENDING);
			
			qual = server.parseQualification(softForm.getFormName(), qualifierSQL);
			softEntryList = server.getListEntryObjects(softForm.getFormName(), qual, 0, maxRetrieve, new ArrayList<>(), softForm.getShowIdList(), false, new OutputInteger());
		}
		
			
		return softEntryList;
		
	}


	/**
	 * 设置属性（Software）
	 * @param comEntry Software参数
	 */
	private static void SetSoftCITShow(BMCCORECI_Software comEntry) {
		
		comEntry.SetCITShow(comEntry.getCI_ApplicationVersion().getDatabaseName()); //应用版本
		comEntry.SetCITShow(comEntry.getCI_Description().getDatabaseName()); //简要描述
		comEntry.SetCITShow(comEntry.getCI_ISDSLManager().getDatabaseName()); //是否是DSL管理软件
		comEntry.SetCITShow(comEntry.getCI_IsGreenSoft().getDatabaseName()); //是否绿色软件
		comEntry.SetCITShow(comEntry.getCI_IsInnerDev().getDatabaseName()); //是否为内部开发
		comEntry.SetCITShow(comEntry.getCI_IsMonitored().getDatabaseName()); //是否被监控
		comEntry.SetCITShow(comEntry.getCI_IsPCInstall().getDatabaseName()); //是否客户端安装
		comEntry.SetCITShow(comEntry.getCI_MediumInfo().getDatabaseName()); //介质信息
		comEntry.SetCITShow(comEntry.getCI_MonitoredProcess().getDatabaseName()); //被监控进程
		comEntry.SetCITShow(comEntry.getCI_MonitoredService().getDatabaseName()); //被监控的服务
		comEntry.SetCITShow(comEntry.getCI_SystemCategory().getDatabaseName()); //系统类别
		
		comEntry.SetCITShow(comEntry.getCI_Code().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_City().getDatabaseName());
		
		comEntry.SetCITShow(comEntry.getCI_Status().getDatabaseName());  
		comEntry.SetCITShow(comEntry.getCI_CurrentName().getDatabaseName());  
		comEntry.SetCITShow(comEntry.getCI_Model().getDatabaseName());  
		comEntry.SetCITShow(comEntry.getCI_SerialNumber().getDatabaseName());
		comEntry.SetCITShow(comEntry.getInstanceId().getDatabaseName());
	}
	
	/**
	 * 虚拟服务器同步时查询虚拟服务器信息
	 * @param server ITSM接口对象
	 * @param condEqualMap 查询条件
	 * @param maxRetrieve 查询个数
	 * @return 虚拟服务器信息
	 * @throws Exception 异常
	 */
	public static Map<String, CMDB_SVR_VMS_Bean> GetAllVMSInfos(ARServer server,Map<String, List<String>> condEqualMap,  int maxRetrieve) throws Exception{
		// comEntry decodes virtual-machine entries and carries each VM's instance id into the
		// network-card, software and city lookups.
		BMCCORECI_VirtualMachine comEntry = new BMCCORECI_VirtualMachine();
		Map<String,CMDB_SVR_VMS_Bean> beanMap = new HashMap<String,CMDB_SVR_VMS_Bean>();
		// condMap collects the conditions sent to the server. condCityMap holds the CI_City
		// condition, which is applied locally after each VM's city has been derived.
		Map<String, List<String>> condMap = new HashMap<String, List<String>>();
		Map<String, List<String>> condCityMap = new HashMap<String, List<String>>();
		try {
			if (server == null){
				throw new Exception("Server参数为空！");
			}
			
			// CI_City is split out because a VM's city is taken from its linked physical computer,
			// not matched on the VM form. Every other key becomes part of the server-side
			// qualification.
			for (String key : condEqualMap.keySet()) {
				
				if ("CI_City".equals(key)){
					condCityMap.put(key, condEqualMap.get(key));
				}else{
					condMap.put(key, condEqualMap.get(key));
				}				
			}
			
			// Registers the VM fields to retrieve, including InstanceId, which is read for each VM
			// below.
			SetVirtualMachineCITShow(comEntry);
			comEntry.SetCITSortInfo(comEntry.getCI_Code().getDatabaseName(), SortOrder.ASCENDING);
			
			//城市条件另行判断，其余条件组装查询
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), GetQualifierCondition(condMap));
			
			// Sorted by CI_Code and capped at maxRetrieve. The city filter runs after retrieval,
			// so fewer than maxRetrieve VMs can be returned.
			List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, maxRetrieve, comEntry.getSortInfoList(), comEntry.getShowIdList(), false, new OutputInteger());
			
			for (Entry ent : entryList) {
				CMDB_SVR_VMS_Bean bean = new CMDB_SVR_VMS_Bean();
				
				bean.setSVR(false);//赋值：为虚拟服务器
				
				Set<Integer> keys = ent.keySet();
				for (Integer key : keys) {
					String keyName = comEntry.GetNameById(key);
					if (!"".equals(keyName)){
						try {
							
							Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
							if(setter != null)
							{
								setter.invoke(bean, ent.get(key).getValue());
							}
							
						} catch (IllegalArgumentException e) {
							log.error("调用GetAllVMSInfos接口, ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							log.error("调用GetAllVMSInfos接口, ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							log.error("调用GetAllVMSInfos接口, ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						}					
					}
				}
				
				// Must run before the related lookups, which read the VM's instance id from
				// comEntry.
				comEntry.set_InstanceId(ent.get(comEntry.getInstanceId().getDatabaseID()).toString());
				
				// Unlike GetAllSVRInfos, network cards and software are always fetched here,
				// capped at 100 rows per query.
				Map<String,CMDB_NIC_NICBinding_Bean> nicMap = GetNICInfosByComputer(server,comEntry,100);		
				bean.setNIC_NICBinding_Map(nicMap);
				
				Map<String,CMDB_Software_Bean> softMap = GetSoftwareInfosBySVR_VMS(server,comEntry,100);		
				bean.setSoftware_Map(softMap);

				// The city is first looked up with the VM as dependency destination. Only if that
				// yields an empty string is it looked up again with the VM as source.
				String ci_City = GetSVRCityOfVMS(server, comEntry, condCityMap, true);
				if ("".equals(ci_City)){
					ci_City = GetSVRCityOfVMS(server, comEntry, condCityMap, false);
				}
				
				// A derived city replaces the bean's CI_City. When none is found, the value read
				// from the VM form is kept.
				if (!"".equals(ci_City)){
					bean.setCI_City(ci_City);
				}
				
				// For VMs the form's CPU count is treated as a logical count. A value such as 8
				// ends up in CI_CPULogicalNumber, and CI_CPUNumber is set to null.
				if (bean.getCI_CPUNumber() != null && !bean.getCI_CPUNumber().equals("")){
					bean.setCI_CPULogicalNumber(bean.getCI_CPUNumber());
					bean.setCI_CPUNumber(null);
				}
				
				// With a city condition, a VM is kept only if its derived city is in the requested
				// list. The test uses ci_City rather than the bean's own CI_City, so a VM whose
				// city could not be derived has ci_City "" and is dropped unless "" was requested.
				if (condEqualMap.containsKey("CI_City")){				
					if (condCityMap.get("CI_City").contains(ci_City))
						beanMap.put(bean.getCI_Code(), bean);					
				}else{
					beanMap.put(bean.getCI_Code(), bean);
				}
				
			}
				
		}catch(Exception e){
			log.error("调用‘根据条件获取虚拟服务器信息‘接口失败："+e.getMessage(),e);
			throw e;
		}finally{
			if (server != null){
				server.clear();
				server = null;
			}
		}
		
		return beanMap;
	}
	
	/**
	 * Returns true when the relationship join view holds at least one entry that links this VM on
	 * either side and is not marked deleted. The entry must also have relation name 依赖
	 * (dependency) and CI type 物理服务器 (physical server), and match the city groups from
	 * condCityMap, appended with AND.
	 */
	private static boolean ExistCityInVMSBySVRShip(ARServer server,BMCCORECI_VirtualMachine comVMSEntry, Map<String,List<String>> condCityMap, boolean  bForward) throws Exception {
		boolean ret = false;
		
		CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild comEntry = new CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild();
		comEntry.SetCITSortInfo(comEntry.getCI_Code().getDatabaseName(), SortOrder.ASCENDING);
			
		// The VM's instance id may be the destination or the source of the link. MarkAsDeleted
		// must be null or No.
		String qualifierSQL = " ( '" + comEntry.getDestinationInstanceId().getDatabaseName() + "' = \"" + comVMSEntry.get_InstanceId() + "\"" +
									" OR " +
									" '" + comEntry.getSourceInstanceId().getDatabaseName() + "' = \"" + comVMSEntry.get_InstanceId() + "\" ) AND " + 
								" ( 'MarkAsDeleted' = $NULL$ OR 'MarkAsDeleted' = \"No\" ) " + 
								" AND ('Name' = \"依赖\") AND ('CI_Type' = \"物理服务器\") " + 
								" AND " + GetQualifierCondition(condCityMap);
				
			
		QualifierInfo qual = server.parseQualification(comEntry.getFormName(), qualifierSQL);
		
		// Only whether the returned list is empty is used.
		List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, 0, comEntry.getSortInfoList(), comEntry.getShowIdList(), false, new OutputInteger());
		

		if (entryList.size() > 0){
			ret = true;
		}
		
		return ret;
	}

	/**
	 * 获取虚拟机所属物理机所属城市
	 * @param server
	 * @param comVMSEntry
	 * @param condCityMap
	 * @param bForward
	 * @return 城市名
	 * @throws Exception 异常
	 */
	private static String GetSVRCityOfVMS(ARServer server,BMCCORECI_VirtualMachine comVMSEntry, Map<String,List<String>> condCityMap, boolean  bForward) throws Exception {
		// Returns an empty string when no linked computer is found or none of the linked computers
		// has a city.
		String ret = "";
		
		BMCCOREBMC_Dependency dependency = new BMCCOREBMC_Dependency();
		// Forward means the computer is the dependency source and the VM its destination, so the
		// source instance id is the one requested and read back. The reverse case swaps both
		// roles.
		if (bForward){ 
			dependency.SetCITShow(dependency.getSourceInstanceId().getDatabaseName());
		}else{
			dependency.SetCITShow(dependency.getDestinationInstanceId().getDatabaseName());
		}
		
		String relationQualifierSQL = " ";
		if (bForward){ 
			relationQualifierSQL = " '" + dependency.getDestinationClassId().getDatabaseName() + "' = \"" + comVMSEntry.getFormName() + "\"" + 
							" AND '" + dependency.getDestinationInstanceId().getDatabaseName() + "' = \"" + comVMSEntry.get_InstanceId() + "\" " + 
							" AND '" + dependency.getSourceClassId().getDatabaseName() + "' = \"BMC.CORE:CI_Computer\"" ;
		}else{
			relationQualifierSQL = " '" + dependency.getSourceClassId().getDatabaseName() + "' = \"" + comVMSEntry.getFormName() + "\"" + 
							" AND '" + dependency.getSourceInstanceId().getDatabaseName() + "' = \"" + comVMSEntry.get_InstanceId() + "\" " + 
							" AND '" + dependency.getDestinationClassId().getDatabaseName() + "' = \"BMC.CORE:CI_Computer\"" ;
		}
		
		QualifierInfo relationQual = server.parseQualification(dependency.getFormName(), relationQualifierSQL);
		// At most 10 dependency rows are examined, unsorted.
		List<Entry> relationEntryList = server.getListEntryObjects(dependency.getFormName(), relationQual, 0, 10, new ArrayList<>(), dependency.getShowIdList(), false, new OutputInteger());
		if(relationEntryList.size() != 0){
			for (Entry ent : relationEntryList) {
				Map<String, List<String>> condInstanceMap = new HashMap<String, List<String>>();
				
				String svrInstanceId = "";
				if (bForward){ 
					// The computer's instance id is read straight from the entry with a String
					// cast, because this method does not decode rows into a bean.
					svrInstanceId = (String) ent.get(dependency.getSourceInstanceId().getDatabaseID()).getValue();
				}else{
					svrInstanceId = (String) ent.get(dependency.getDestinationInstanceId().getDatabaseID()).getValue();
				}
				
				List<String> cond = new ArrayList<String>();
				cond.add(svrInstanceId);
				condInstanceMap.put("InstanceId", cond);
				
				// Each linked computer is fetched by InstanceId through GetAllSVRInfos with the
				// extra flag, so no network-card or software queries run for it. maxRetrieve is
				// passed as 0.
				Map<String,CMDB_SVR_VMS_Bean> beanmap = GetAllSVRInfos(server, condInstanceMap, 0, true);
				
				
				if (beanmap.size() > 0){
					for (String key : beanmap.keySet()) {
						CMDB_SVR_VMS_Bean beanSVR = beanmap.get(key);
						// Later computers overwrite earlier ones. With several links, the city of
						// the last computer that has a non-null city wins.
						if (beanSVR.getCI_City() != null) ret = beanSVR.getCI_City();
					}
					
				}
			}
		}
		return ret;
	}
	
	/**
	 * 设置虚拟机属性
	 * @param comEntry 虚拟机信息
	 */
	private static void SetVirtualMachineCITShow(BMCCORECI_VirtualMachine comEntry) {
		// Registers the VM form fields. CI_CPUNumber here is the value GetAllVMSInfos moves into
		// CI_CPULogicalNumber, and InstanceId is needed for the per-VM lookups.
		// GetCMDBInfosForContainLike reuses this list for VM queries.
		comEntry.SetCITShow(comEntry.getCI_Code().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_ManageDepartment().getDatabaseName()); //管理部门
		comEntry.SetCITShow(comEntry.getCI_Status().getDatabaseName()); //状态
		comEntry.SetCITShow(comEntry.getCI_DeviceClass().getDatabaseName()); //设备分类
		comEntry.SetCITShow(comEntry.getCI_Function().getDatabaseName()); //用途
		comEntry.SetCITShow(comEntry.getCI_Remarks().getDatabaseName()); //备注
		comEntry.SetCITShow(comEntry.getCI_Illustration().getDatabaseName()); //说明字段
		
		comEntry.SetCITShow(comEntry.getCI_CurrentName().getDatabaseName()); //当前名称
		comEntry.SetCITShow(comEntry.getCI_SeverAliasName().getDatabaseName()); //系统别名
		comEntry.SetCITShow(comEntry.getCI_DomainName().getDatabaseName()); //域名
		comEntry.SetCITShow(comEntry.getCI_City().getDatabaseName()); //城市
		comEntry.SetCITShow(comEntry.getCI_Located().getDatabaseName()); //所在机房
		comEntry.SetCITShow(comEntry.getCI_PhysicalLocation().getDatabaseName()); //位置
		
		comEntry.SetCITShow(comEntry.getCI_CPUNumber().getDatabaseName()); //逻辑CPU个数
		
		comEntry.SetCITShow(comEntry.getCI_PhysicalMemBytesTotal().getDatabaseName()); //内存总量
		comEntry.SetCITShow(comEntry.getCI_TotalDisks().getDatabaseName()); //硬盘数
		
		comEntry.SetCITShow(comEntry.getCI_DiskPartitions().getDatabaseName()); //磁盘分区
		comEntry.SetCITShow(comEntry.getCI_HasExternalArray().getDatabaseName()); //连接外部磁盘阵列
		comEntry.SetCITShow(comEntry.getCI_ExternalArrayDescription().getDatabaseName()); //外部磁盘阵列说明
		comEntry.SetCITShow(comEntry.getCI_CurrentType().getDatabaseName()); //类型
		comEntry.SetCITShow(comEntry.getCI_OperatingSystem().getDatabaseName()); //操作系统
		comEntry.SetCITShow(comEntry.getCI_OSPatchLevel().getDatabaseName()); //操作系统补丁级别
		comEntry.SetCITShow(comEntry.getCI_ISIISInstalled().getDatabaseName()); //是否安装IIS
		
		comEntry.SetCITShow(comEntry.getCI_IsRSAInstalled().getDatabaseName()); //是否安装RSA(实名认证)
		comEntry.SetCITShow(comEntry.getCI_JoinPCI().getDatabaseName()); //是否计入PCI
		comEntry.SetCITShow(comEntry.getCI_SecurityType().getDatabaseName()); //安全类型
		comEntry.SetCITShow(comEntry.getCI_StatusDueDate().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Type().getDatabaseName());
		comEntry.SetCITShow(comEntry.getInstanceId().getDatabaseName());
		comEntry.SetCITShow(comEntry.getClassId().getDatabaseName());
	}
	
	/**
	 * 根据CMDB LANDESK同步数据 修改物理服务器/虚拟服务器数据
	 * @param server ITSM接口连接
	 * @param map 服务器信息
	 * @return 初始化成功
	 * @throws Exception 异常
	 */
	public static boolean UpdateCI_SVR_VMS(ARServer server,Map<String, CMDB_SVR_VMS_Bean> map) throws Exception{
		boolean ret = false;
		try {
			if (server == null){
				throw new Exception("Server参数为空！");
			}		
			
			Iterator<String> setKey = map.keySet().iterator();
			while(setKey.hasNext()){
				String key = setKey.next();
				
				CMDB_SVR_VMS_Bean bean = map.get(key);
				BMCCORECI_BaseCI comEntry ; 			
				// isSVR selects the computer form or the virtual-machine form, since both kinds of
				// server share CMDB_SVR_VMS_Bean.
				if (bean.isSVR()){
					comEntry = new BMCCORECI_Computer();
				}else{
					comEntry = new BMCCORECI_VirtualMachine();
				}	
				
				// The map key is the CI_Code to match. A key with no matching record makes
				// Invoke_CMDB_CI return false and write nothing.
				ret = Invoke_CMDB_CI(server, bean, comEntry, key, "CI_Code", new Entry());
				// Each bean gets result 1 on success or -1 on failure. The returned ret reflects
				// only the last bean processed, and an empty map returns false.
				if (ret == true){
					bean.setResult( new ResultKeyVlaue(1, "",""));
				}else{
					bean.setResult( new ResultKeyVlaue(-1, "",""));
				}
				
			}			
			
		}catch(Exception e){
			log.error("调用‘根据CI_Code更新服务器信息‘接口失败："+e.getMessage(),e);
			throw e;
		}finally{
			if (server != null){
				server.clear();
				server = null;
			}
		}
		
		return ret;
	}
	

	/**
	 * 根据CI_Code修改单网卡和绑定网卡数据
	 * @param server ITSM接口连接
	 * @param comEntry CMDB网卡属性对象
	 * @param map 网卡信息
	 * @return 初始化成功
	 * @throws Exception 异常
	 */
	private static boolean UpdateCI_NIC_NICBindingByCode(ARServer server, BMCCORECI_BaseCI comEntry, Map<String, CMDB_NIC_NICBinding_Bean> map) throws Exception {
		boolean ret = true;
		try {
			//标记需要更新或删除的网卡
			Map<String,CMDB_NIC_NICBinding_Bean> beanmap = GetNICInfosForCiCode(server, comEntry.get_ClassId(), comEntry.get_InstanceId(), 0, 200);
			// Reconciles this CI's existing single-card component links with the input map by
			// CI_Code. A code found in both is marked Update. A code found only on the server is
			// added to the caller's map as a bean marked Delete, so the map passed in is modified.
			for (String key1 : beanmap.keySet()) {
				CMDB_NIC_NICBinding_Bean bean = beanmap.get(key1);
				
				if (bean != null && bean.getCI_Code() != null)
				{
					if (map.containsKey(bean.getCI_Code())){						
						CMDB_NIC_NICBinding_Bean nic_Bean = map.get(bean.getCI_Code());
						nic_Bean.setDeleteType(ARConstants.OptionType.Update);
					}else{
						CMDB_NIC_NICBinding_Bean nic_Bean = new CMDB_NIC_NICBinding_Bean();
						nic_Bean.setCI_Code(bean.getCI_Code());
						nic_Bean.setDeleteType(ARConstants.OptionType.Delete);
						map.put(bean.getCI_Code(), nic_Bean);
					}
				}
				
			}
			
			//单网卡设定
			for (String key : map.keySet()) {
				// Every iteration looks up the same card code: the computer's CI_Code followed by
				// the configured NIC suffix, whatever the map key is.
				CMDB_NIC_NICBinding_Bean nicbean = map.get(key);
				
				// A fresh descriptor per bean; its five shown fields are the ones read from the
				// found entry below.
				CTRIPCITCI_NIC nic = new CTRIPCITCI_NIC();
				nic.SetCITShow(nic.getDatasetId().getDatabaseName());
				nic.SetCITShow(nic.getInstanceId().getDatabaseName());
				nic.SetCITShow(nic.getCI_Status().getDatabaseName());
				nic.SetCITShow(nic.getCI_CurrentName().getDatabaseName());
				nic.SetCITShow(nic.getCI_Code().getDatabaseName());
			
				String qualifierSQL = " '" + nic.getCI_Code().getDatabaseName() + "' = \"" + comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix") + "\"";
				
				QualifierInfo qual = server.parseQualification(nic.getFormName(), qualifierSQL);
				List<Entry> entryList = server.getListEntryObjects(nic.getFormName(), qual, 0, 200, nic.getSortInfoList(), nic.getShowIdList(), false, new OutputInteger());
				
				//存在多条时删除NIC
				if (entryList.size() > 1){
					// With more than one match, all matches are deleted. entryList still holds
					// them afterwards, so neither the create branch nor the single-match branch
					// runs for this bean.
					for (Entry nicEntry : entryList) {
						server.deleteEntry(nic.getFormName(), nicEntry.getEntryId(), -1);
					}
				}
							
				//如果不存在网卡
				if (entryList.size() == 0 ){
					// When no card exists, a new entry is created with fixed dataset, lifecycle,
					// category and type values and the bean's address settings. It is then
					// re-queried to obtain its stored instance id and dataset.
					Entry entry = new Entry();
					entry.put(nic.getCI_Code().getDatabaseID(), new Value(comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix")));
					entry.put(nic.getReconciliationIdentity().getDatabaseID(), new Value("0"));
					entry.put(nic.getDatasetId().getDatabaseID(), new Value("BMC.ASSET"));
					entry.put(nic.getzTmpKeyword().getDatabaseID(), new Value("BMC.CORE:CI_NIC"));
					entry.put(nic.getCI_Name().getDatabaseID(), new Value(comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix") ));
					entry.put(nic.getInstanceId().getDatabaseID(), new Value(""));
					entry.put(nic.getCMDBRowLevelSecurity().getDatabaseID(), new Value(";1000000000;0;"));
					entry.put(nic.getShortDescription().getDatabaseID(), new Value(comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix") ));
					entry.put(nic.getAssetLifecycleStatus().getDatabaseID(), new Value("Deployed")); //实施状态，生命周期状态
					entry.put(nic.getCI_MACAddress().getDatabaseID(), new Value(nicbean.getCI_MACAddress())); //MAC地址
					entry.put(nic.getCI_Gateway().getDatabaseID(), new Value(nicbean.getCI_Gateway())); //缺省网关
					entry.put(nic.getCI_SubnetMask().getDatabaseID(), new Value(nicbean.getCI_SubnetMask())); //子网掩码
					entry.put(nic.getCI_IPAddress().getDatabaseID(), new Value(nicbean.getCI_IPAddress())); //IP地址
					entry.put(nic.getCI_CurrentName().getDatabaseID(), new Value(nicbean.getCI_CurrentName())); //当前名称
					entry.put(nic.getCI_Category().getDatabaseID(), new Value("硬件"));
					entry.put(nic.getCI_Type().getDatabaseID(), new Value("单网卡"));
					
					server.createEntry("BMC.CORE:CI_NIC", entry);
					
					nic.SetCITShow(nic.getDatasetId().getDatabaseName());
					nic.SetCITShow(nic.getInstanceId().getDatabaseName());
					nic.SetCITShow(nic.getCI_Status().getDatabaseName());
					nic.SetCITShow(nic.getCI_CurrentName().getDatabaseName());
					nic.SetCITShow(nic.getCI_Code().getDatabaseName());
				
					String qualifierSQLCheck = " '" + nic.getCI_Code().getDatabaseName() + "' = \"" + comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix") + "\"";
					
					QualifierInfo checkQual = server.parseQualification(nic.getFormName(), qualifierSQLCheck);
					List<Entry> checkEntryList = server.getListEntryObjects(nic.getFormName(), checkQual, 0, 200, nic.getSortInfoList(), nic.getShowIdList(), false, new OutputInteger());
					
					//网卡新建失败
					if (checkEntryList.size() == 0 ){
						// Result 21 with the card code marks a failed create. The whole method
						// returns false at once, leaving the remaining beans unprocessed.
						nicbean.setResult(new ResultKeyVlaue(21,comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix") ,""));
						return false;						
					}else{
						// Appending the re-queried entry brings entryList to exactly one element,
						// so the single-match branch below handles the new card as well.
						entryList.add(checkEntryList.get(0));
					}					
				}
				
				//如果存在唯一网卡
				if (entryList.size() == 1 ){
					// Reached for a card that already existed alone and for one just created.
					for (Entry nicEntry : entryList) {						
						// The bean's CI_Code and current name are overwritten with the stored
						// card's values before any update is written.
						nicbean.setCI_Code((nicEntry.get(nic.getCI_Code().getDatabaseID())).toString());
						nicbean.setCI_CurrentName((nicEntry.get(nic.getCI_CurrentName().getDatabaseID())).toString());
						
						//需要增加、修改或删除时
						if (!nicbean.getDeleteType().equals(ARConstants.OptionType.None)){	
							// Only Add, Update and Delete reach this point. A DeleteType of None
							// means no link change and no card update.
							BMCCOREBMC_Component component = new BMCCOREBMC_Component();
							// Looks for a component link from the PC class, with this CI's
							// instance id, to this card's instance id. The source class is always
							// the PC class here.
							String relationQualifierSQL = " '" + component.getSourceClassId().getDatabaseName() + "' = \"BMC.CORE:CI_PC\"" + 
											" AND '" + component.getSourceInstanceId().getDatabaseName() + "' = \"" + comEntry.get_InstanceId() + "\" " + 
											" AND '" + component.getDestinationClassId().getDatabaseName() + "' = \"BMC.CORE:CI_NIC\"" + 
											" AND '" + component.getDestinationInstanceId().getDatabaseName() + "' = \"" + nicEntry.get(new BMCCORECI_NIC().getInstanceId().getDatabaseID()) + "\"" ;
							QualifierInfo relationQual = server.parseQualification(component.getFormName(), relationQualifierSQL);
							List<Entry> relationEntryList = server.getListEntryObjects(component.getFormName(), relationQual, 0, 10, new ArrayList<>(), new int[0], false, new OutputInteger());
							
							if (relationEntryList.size() == 0){
								// A link is created only for Add. Afterwards the component list is
								// re-read: result 22 is set if it is empty, 23 otherwise.
								if (nicbean.getDeleteType().equals(ARConstants.OptionType.Add)){	
									Entry entry = new Entry();
									entry.put(component.getSourceClassId().getDatabaseID(), new Value("BMC.CORE:CI_PC"));
									entry.put(component.getSourceInstanceId().getDatabaseID(), new Value(comEntry.get_InstanceId()));
									entry.put(component.getDestinationClassId().getDatabaseID(), new Value("BMC.CORE:CI_NIC"));
									entry.put(component.getDestinationInstanceId().getDatabaseID(), nicEntry.get(new CTRIPCITCI_NIC().getInstanceId().getDatabaseID()));
									entry.put(component.getDatasetId().getDatabaseID(), nicEntry.get(new CTRIPCITCI_NIC().getDatasetId().getDatabaseID()));
									entry.put(component.getCI_Name().getDatabaseID(), new Value("组件"));
									
									String cRet = server.createEntry(component.getFormName(), entry);
									System.out.print(cRet);
									
									Map<String,CMDB_NIC_NICBinding_Bean> beanmapCheck = GetNICInfosForCiCode(server, comEntry.get_ClassId(), comEntry.get_InstanceId(), 0, 200);
									
									//判断是否成功
									if (beanmapCheck.size() == 0){
										nicbean.setResult(new ResultKeyVlaue(22,key,""));
									}else{
										nicbean.setResult(new ResultKeyVlaue(23,key,""));
									}
										
								}
							}else{
								// An existing link is deleted only for Delete, and only the first
								// of up to 10 matching link rows is removed.
								if (nicbean.getDeleteType().equals(ARConstants.OptionType.Delete)){
									server.deleteEntry(component.getFormName(), relationEntryList.get(0).getEntryId(), -1);
								}
							}
							
							// Update and Add then write the bean's fields onto the card through
							// Invoke_CMDB_CI, keyed by the same card code. Result 25 means success
							// and 24 failure, and either replaces any 22 or 23 set just before.
							if (nicbean.getDeleteType().equals(ARConstants.OptionType.Update) ||
								nicbean.getDeleteType().equals(ARConstants.OptionType.Add)){	
								
								BMCCORECI_NIC nicEnt = new BMCCORECI_NIC();
								boolean bRet = Invoke_CMDB_CI(server, nicbean, nicEnt, comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix"), "CI_Code", new Entry());
								
								//UpdateNIC是否成功
								if (bRet)
									nicbean.setResult(new ResultKeyVlaue(25,key,""));
								else
									nicbean.setResult(new ResultKeyVlaue(24,key,""));
								
								
								System.out.print("更新NIC结果:" + bRet);
							}							
						}						
					}
				}
			}
		
			return ret;	
		} catch (Exception e) {
			ret = false;
			throw e;
		}
	}
	
	/**
	 * For each bean, first tries to update the card whose CI_Code is this CI's code plus the
	 * configured suffix. If Invoke_CMDB_CI returns true, a missing PC-to-card component link is
	 * created for Add beans. If it returns false, a new card is created and then linked. Result
	 * codes match UpdateCI_NIC_NICBindingByCode: 21 when the create fails, which also makes the
	 * method return false, and 22 or 23 from the link check.
	 */
	private static boolean UpdateCI_NIC_NICBindingByCode_2(ARServer server, BMCCORECI_BaseCI comEntry, Map<String, CMDB_NIC_NICBinding_Bean> map) throws Exception {
		boolean ret = true;
		try {			
			
			for (String key : map.keySet()) {
				CMDB_NIC_NICBinding_Bean nicbean = map.get(key);
				Entry nicEntry = new Entry();
				
				BMCCORECI_NIC nicEnt = new BMCCORECI_NIC();
				// Invoke_CMDB_CI stores the found card's instance, class and dataset ids on
				// nicEnt. The link query and new link entry below read them from there.
				boolean bRet = Invoke_CMDB_CI(server, nicbean, nicEnt, comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix"), "CI_Code", nicEntry);
				
				//单网卡是否存在并更新成功
				if (bRet){
					BMCCOREBMC_Component component = new BMCCOREBMC_Component();
					String relationQualifierSQL = " '" + component.getSourceClassId().getDatabaseName() + "' = \"BMC.CORE:CI_PC\"" + 
									" AND '" + component.getSourceInstanceId().getDatabaseName() + "' = \"" + comEntry.get_InstanceId() + "\" " + 
									" AND '" + component.getDestinationClassId().getDatabaseName() + "' = \"BMC.CORE:CI_NIC\"" + 
									" AND '" + component.getDestinationInstanceId().getDatabaseName() + "' = \"" + nicEnt.get_InstanceId() + "\"" ;
					QualifierInfo relationQual = server.parseQualification(component.getFormName(), relationQualifierSQL);
					List<Entry> relationEntryList = server.getListEntryObjects(component.getFormName(), relationQual, 0, 10, new ArrayList<>(), new int[0], false, new OutputInteger());
					
					// A missing link is created only when the bean is marked Add. For every other
					// type nothing changes in this branch.
					if (relationEntryList.size() == 0){
						if (nicbean.getDeleteType().equals(ARConstants.OptionType.Add)){	
							Entry entry = new Entry();
							entry.put(component.getSourceClassId().getDatabaseID(), new Value("BMC.CORE:CI_PC"));
							entry.put(component.getSourceInstanceId().getDatabaseID(), new Value(comEntry.get_InstanceId()));
							entry.put(component.getDestinationClassId().getDatabaseID(), new Value("BMC.CORE:CI_NIC"));
							entry.put(component.getDestinationInstanceId().getDatabaseID(), new Value(nicEnt.get_InstanceId()));
							
							entry.put(component.getDatasetId().getDatabaseID(), new Value(nicEnt.get_DatasetId()));
							entry.put(component.getCI_Name().getDatabaseID(), new Value("组件"));
							
							String cRet = server.createEntry(component.getFormName(), entry);
							System.out.print(cRet);
							
							Map<String,CMDB_NIC_NICBinding_Bean> beanmapCheck = GetNICInfosForCiCode(server, comEntry.get_ClassId(), comEntry.get_InstanceId(), 0, 200);
							
							//判断是否成功
							if (beanmapCheck.size() == 0){
								nicbean.setResult(new ResultKeyVlaue(22,key,""));
							}else{
								nicbean.setResult(new ResultKeyVlaue(23,key,""));
							}
								
						}
					}					
				}else{					
				
					// Reached whenever Invoke_CMDB_CI returned false: when no card with that code
					// exists, and also when a property copy inside it failed.
					CTRIPCITCI_NIC nic = new CTRIPCITCI_NIC();
					Entry entry = new Entry();
					
					entry.put(nic.getCI_Code().getDatabaseID(), new Value(comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix")));
					entry.put(nic.getReconciliationIdentity().getDatabaseID(), new Value("0"));
					entry.put(nic.getDatasetId().getDatabaseID(), new Value("BMC.ASSET"));
					entry.put(nic.getzTmpKeyword().getDatabaseID(), new Value("BMC.CORE:CI_NIC"));
					entry.put(nic.getCI_Name().getDatabaseID(), new Value(comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix") ));
					entry.put(nic.getInstanceId().getDatabaseID(), new Value(""));
					entry.put(nic.getCMDBRowLevelSecurity().getDatabaseID(), new Value(";1000000000;0;"));
					entry.put(nic.getShortDescription().getDatabaseID(), new Value(comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix")));
					entry.put(nic.getAssetLifecycleStatus().getDatabaseID(), new Value("Deployed")); //实施状态，生命周期状态
					entry.put(nic.getCI_MACAddress().getDatabaseID(), new Value(nicbean.getCI_MACAddress())); //MAC地址
					entry.put(nic.getCI_Gateway().getDatabaseID(), new Value(nicbean.getCI_Gateway())); //缺省网关
					entry.put(nic.getCI_SubnetMask().getDatabaseID(), new Value(nicbean.getCI_SubnetMask())); //子网掩码
					entry.put(nic.getCI_IPAddress().getDatabaseID(), new Value(nicbean.getCI_IPAddress())); //IP地址
					entry.put(nic.getCI_CurrentName().getDatabaseID(), new Value(nicbean.getCI_CurrentName())); //当前名称
					entry.put(nic.getCI_Category().getDatabaseID(), new Value("硬件"));
					entry.put(nic.getCI_Type().getDatabaseID(), new Value("单网卡"));
					
					server.createEntry("BMC.CORE:CI_NIC", entry);
					
					nic.SetCITShow(nic.getDatasetId().getDatabaseName());
					nic.SetCITShow(nic.getInstanceId().getDatabaseName());
					nic.SetCITShow(nic.getCI_Status().getDatabaseName());
					nic.SetCITShow(nic.getCI_CurrentName().getDatabaseName());
					nic.SetCITShow(nic.getCI_Code().getDatabaseName());
				
					String qualifierSQLCheck = " '" + nic.getCI_Code().getDatabaseName() + "' = \"" + comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix") + "\"";
					
					QualifierInfo checkQual = server.parseQualification(nic.getFormName(), qualifierSQLCheck);
					List<Entry> checkEntryList = server.getListEntryObjects(nic.getFormName(), checkQual, 0, 200, nic.getSortInfoList(), nic.getShowIdList(), false, new OutputInteger());
					
					//网卡新建失败
					if (checkEntryList.size() == 0 ){
						// Result 21 carries the card code that was expected to exist after the
						// create.
						nicbean.setResult(new ResultKeyVlaue(21,comEntry.get_CI_Code() + CommConfigParam.getString("Ctrip.CIT.CI_NIC.Suffix") ,""));
						return false;						
					}else{
						BMCCOREBMC_Component component = new BMCCOREBMC_Component();
						entry = new Entry();
						// The link points at the first re-queried card. Unlike the update branch,
						// it is created without checking the bean's DeleteType.
						nicEntry = checkEntryList.get(0);
						
						entry.put(component.getSourceClassId().getDatabaseID(), new Value("BMC.CORE:CI_PC"));
						entry.put(component.getSourceInstanceId().getDatabaseID(), new Value(comEntry.get_InstanceId()));
						entry.put(component.getDestinationClassId().getDatabaseID(), new Value("BMC.CORE:CI_NIC"));
						entry.put(component.getDestinationInstanceId().getDatabaseID(), nicEntry.get(new CTRIPCITCI_NIC().getInstanceId().getDatabaseID()));
						entry.put(component.getDatasetId().getDatabaseID(), nicEntry.get(new CTRIPCITCI_NIC().getDatasetId().getDatabaseID()));
						entry.put(component.getCI_Name().getDatabaseID(), new Value("组件"));
						
						String cRet = server.createEntry(component.getFormName(), entry);
						System.out.print(cRet);
						
						Map<String,CMDB_NIC_NICBinding_Bean> beanmapCheck = GetNICInfosForCiCode(server, comEntry.get_ClassId(), comEntry.get_InstanceId(), 0, 200);
						
						//判断是否成功
						if (beanmapCheck.size() == 0){
							nicbean.setResult(new ResultKeyVlaue(22,key,""));
						}else{
							nicbean.setResult(new ResultKeyVlaue(23,key,""));
						}
						
					}					
				
				}
				
				
			}
		
			return ret;	
		} catch (Exception e) {
			ret = false;
			throw e;
		}
	}
	
	/**
	 * 获取服务器所有关联的单网卡或绑定网卡CI_Code 或Mac地址属性
	 * @param server
	 * @param ClassId
	 * @param InstanceId 实例ID
	 * @param firstRetrieve
	 * @param maxRetrieve
	 * @return 网卡属性
	 * @throws Exception 异常
	 */
	private static Map<String,CMDB_NIC_NICBinding_Bean> GetNICInfosForCiCode(ARServer server, String ClassId, String InstanceId, int firstRetrieve, int maxRetrieve) throws Exception{
		CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild comEntry = new CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild();
		// A LinkedHashMap keeps the server's CI_Code ascending order. A repeated code keeps its
		// first position and takes the later value.
		Map<String,CMDB_NIC_NICBinding_Bean> beanMap = new LinkedHashMap<String,CMDB_NIC_NICBinding_Bean>();
		try {
			if (server == null){
				throw new Exception("Server参数为空！");
			}
			
			SetRelationshipCITShow(comEntry);
			comEntry.SetCITSortInfo(comEntry.getCI_Code().getDatabaseName(), SortOrder.ASCENDING);
			
			// Selects join-view rows that have InstanceId on either side of the link and are not
			// marked deleted. InstanceId2 must differ from InstanceId, so the CI's own row is
			// excluded. The relation name must be 组件 (component) and the CI type 单网卡 (single
			// network card).
			String qualifierSQL = " ( '" + comEntry.getDestinationInstanceId().getDatabaseName() + "' = \"" + InstanceId + "\"" +
									" OR " +
									" '" + comEntry.getSourceInstanceId().getDatabaseName() + "' = \"" + InstanceId + "\" ) AND " + 
								" ( 'MarkAsDeleted' = $NULL$ OR 'MarkAsDeleted' = \"No\" ) " +
								" AND ('InstanceId2' != \"" + InstanceId + "\")" + 
								" AND ('Name' = \"组件\")" + 
								" AND ('CI_Type' = \"单网卡\") " ;	
			
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), qualifierSQL);
			List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, firstRetrieve, maxRetrieve, comEntry.getSortInfoList(), comEntry.getShowIdList(), false, new OutputInteger());
			
			for (Entry ent : entryList) {
				CMDB_NIC_NICBinding_Bean bean = new CMDB_NIC_NICBinding_Bean();
				Set<Integer> keys = ent.keySet();
				for (Integer key : keys) {
					String keyName = comEntry.GetNameById(key);
					if (!"".equals(keyName)){
						try {
							
							Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
							if(setter != null)
							{
								setter.invoke(bean, ent.get(key).getValue());
							}
							
							
						} catch (IllegalArgumentException e) {
							log.error("调用接口, GetNICInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							log.error("调用接口, GetNICInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							log.error("调用接口, GetNICInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (SecurityException e) {
							log.error("调用接口, GetNICInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						}					
					}
				}
				
				comEntry.set_InstanceId(ent.get(comEntry.getInstanceId().getDatabaseID()).toString());
				beanMap.put(bean.getCI_Code(), bean);
			}
				
		}catch(Exception e){
			log.error("调用‘根据条件获取关联配置项‘接口失败："+e.getMessage(),e);
			throw e;
		}		
		
		return beanMap;
	}
	
	/**
	 * 业务修改网卡信息
	 * @param server ITSM接口对象
	 * @param map 网卡信息
	 * @return 初始化成功
	 * @throws Exception 异常
	 */
	public static boolean UpdateCI_NIC_NICBinding(ARServer server,Map<String, CMDB_NIC_NICBinding_Bean> map) throws Exception{
		// Matches each bean by MAC address, so the map keys must be MAC addresses.
		return UpdateCI_NIC_NICBinding_Comm(server, map, "CI_MACAddress");
	}
	
	/**
	 * 业务修改网卡信息，根据CI_Code
	 * @param server ITSM接口对象
	 * @param map 网卡信息
	 * @return 初始化成功
	 * @throws Exception 异常
	 */
	public static boolean UpdateCI_NIC_NICBindingByCI_Code(ARServer server,Map<String, CMDB_NIC_NICBinding_Bean> map) throws Exception{
		// Matches each bean by CI_Code, so the map keys must be CI codes.
		return UpdateCI_NIC_NICBinding_Comm(server, map, "CI_Code");
	}
	
	/**
	 * 根据条件修改网卡信息
	 * @param server ITSM接口对象
	 * @param map 网卡信息
	 * @param updateKey 筛选条件
	 * @return 初始化成功
	 * @throws Exception 异常
	 */
	private static boolean UpdateCI_NIC_NICBinding_Comm(ARServer server,Map<String, CMDB_NIC_NICBinding_Bean> map, String updateKey) throws Exception{
		boolean ret = false;
		try {
			if (server == null){
				throw new Exception("Server参数为空！");
			}		
			
			Iterator<String> setKey = map.keySet().iterator();
			while(setKey.hasNext()){
				String key = setKey.next();
				
				CMDB_NIC_NICBinding_Bean bean = map.get(key);
				BMCCORECI_BaseCI comEntry ; 			
				// NIC goes to the single-card form and NICBinding to the binding form. Any other
				// type tries the single-card form first and falls back to the binding form if no
				// record matched or the update failed.
				if (bean.getNIC_Type().equals(CMDB_NIC_NICBinding_Bean.NICType.NIC)){
					comEntry = new BMCCORECI_NIC();
					ret = Invoke_CMDB_CI(server, bean, comEntry, key, updateKey, new Entry());
				}else if (bean.getNIC_Type().equals(CMDB_NIC_NICBinding_Bean.NICType.NICBinding)){
					comEntry = new BMCCORECI_NICBinding();
					ret = Invoke_CMDB_CI(server, bean, comEntry, key, updateKey, new Entry());
				}else{
					comEntry = new BMCCORECI_NIC();
					ret = Invoke_CMDB_CI(server, bean, comEntry, key, updateKey, new Entry());
					if (ret == false){
						comEntry = new BMCCORECI_NICBinding();
						ret = Invoke_CMDB_CI(server, bean, comEntry, key, updateKey, new Entry());
					}
				}
				
				// Each bean gets result 1 or -1. The returned value reflects only the last bean
				// processed, and an empty map returns false.
				if (ret == true){
					bean.setResult( new ResultKeyVlaue(1, "",""));
				}else{
					bean.setResult( new ResultKeyVlaue(-1, "",""));
				}
				
			}			
			
		}catch(Exception e){
			log.error("调用‘根据Mac地址更新单/双网卡信息‘接口失败："+e.getMessage(),e);
			throw e;
		}finally{
			if (server != null){
				server.clear();
				server = null;
			}
		}
		
		return ret;
	}
	
	/**
	 * 关联软件
	 * @param server ITSM接口对象
	 * @param comEntry BMCCORECI_BaseCI 参数
	 * @param map 软件
	 * @return 初始化成功
	 * @throws Exception 异常
	 */
	private static boolean RelationSoftware(ARServer server, BMCCORECI_BaseCI comEntry, Map<String, CMDB_Software_Bean> map) throws Exception {
		try {
			//标记已存在和需删除的依赖
			Map<String,CMDB_BaseShip_Bean> beanmap = GetSoftRelationshipInfosForCiCode(server, comEntry.get_ClassId(), comEntry.get_InstanceId(), 0, 200);
			// Existing dependency links to software are matched to the input by current name. A
			// name present in both is marked None, so its link is left alone. A name present only
			// on the server is added to the caller's map as a Delete bean.
			for (String key1 : beanmap.keySet()) {
				CMDB_BaseShip_Bean bean = beanmap.get(key1);
				
				if (bean != null && bean.getCI_CurrentName() != null)
				{
					if (map.containsKey(bean.getCI_CurrentName())){						
						CMDB_Software_Bean software_Bean = map.get(bean.getCI_CurrentName());
						software_Bean.setDeleteDependency(ARConstants.OptionType.None);
					}else{
						CMDB_Software_Bean software_Bean = new CMDB_Software_Bean();
						software_Bean.setCI_CurrentName(bean.getCI_CurrentName());
						software_Bean.setDeleteDependency(ARConstants.OptionType.Delete);
						map.put(bean.getCI_CurrentName(), software_Bean);
					}
				}
				
			}
			
			for (String key : map.keySet()) {
				CMDB_Software_Bean softbean = map.get(key);
				
				BMCCORECI_Software software = new BMCCORECI_Software();
				software.SetCITShow(software.getDatasetId().getDatabaseName());
				software.SetCITShow(software.getInstanceId().getDatabaseName());
				software.SetCITShow(software.getCI_Status().getDatabaseName());
				software.SetCITShow(software.getCI_CurrentName().getDatabaseName());
				software.SetCITShow(software.getCI_Code().getDatabaseName());
			
				// Each map key is treated as a software current name and matched exactly, with up
				// to 200 rows fetched.
				String qualifierSQL = " '" + software.getCI_CurrentName().getDatabaseName() + "' = \"" + key + "\"";
				
				QualifierInfo qual = server.parseQualification(software.getFormName(), qualifierSQL);
				List<Entry> entryList = server.getListEntryObjects(software.getFormName(), qual, 0, 200, software.getSortInfoList(), software.getShowIdList(), false, new OutputInteger());
				
				//软件存在时
				if (entryList.size() != 0 ){
					// Exactly one match is needed to act. More than one sets result 14, and no
					// match sets no result at all.
					if (entryList.size() == 1 ){
						for (Entry softwareEntry : entryList) {						
							softbean.setCI_Code((softwareEntry.get(software.getCI_Code().getDatabaseID())).toString());
							softbean.setCI_CurrentName((softwareEntry.get(software.getCI_CurrentName().getDatabaseID())).toString());
							
							//如果为增加或删除
							if (!softbean.getDeleteDependency().equals(ARConstants.OptionType.None)){	
								// Only Add and Delete beans reach the link check; None, set for
								// links that already exist, skips it.
								BMCCOREBMC_Dependency dependency = new BMCCOREBMC_Dependency();
								String relationQualifierSQL = " '" + dependency.getSourceClassId().getDatabaseName() + "' = \"" + comEntry.getFormName() + "\"" + 
												" AND '" + dependency.getSourceInstanceId().getDatabaseName() + "' = \"" + comEntry.get_InstanceId() + "\" " + 
												" AND '" + dependency.getDestinationClassId().getDatabaseName() + "' = \"BMC.CORE:CI_Software\"" + 
												" AND '" + dependency.getDestinationInstanceId().getDatabaseName() + "' = \"" + softwareEntry.get(new BMCCORECI_Software().getInstanceId().getDatabaseID()) + "\"" ;
								QualifierInfo relationQual = server.parseQualification(dependency.getFormName(), relationQualifierSQL);
								List<Entry> relationEntryList = server.getListEntryObjects(dependency.getFormName(), relationQual, 0, 10, new ArrayList<>(), new int[0], false, new OutputInteger());
								
								if (relationEntryList.size() == 0){
									if (softbean.getDeleteDependency().equals(ARConstants.OptionType.Add)){	
										Entry entry = new Entry();
										// The new dependency has this CI's class and instance as
										// source and the software instance as destination. It also
										// gets a fresh GUID as reconciliation identity, the
										// software's dataset, and the connected user as submitter.
										entry.put(dependency.getSourceClassId().getDatabaseID(), new Value(comEntry.get_ClassId()));
										entry.put(dependency.getSourceInstanceId().getDatabaseID(), new Value(comEntry.get_InstanceId()));
										entry.put(dependency.getDestinationClassId().getDatabaseID(), new Value("BMC.CORE:CI_SOFTWARE"));
										entry.put(dependency.getDestinationInstanceId().getDatabaseID(), softwareEntry.get(new BMCCORECI_Software().getInstanceId().getDatabaseID()));
										
										entry.put(dependency.getReconciliationIdentity().getDatabaseID(), new Value(server.generateGUID()));
										entry.put(dependency.getDatasetId().getDatabaseID(), softwareEntry.get(new BMCCORECI_Software().getDatasetId().getDatabaseID()));
										entry.put(dependency.getSubmitter().getDatabaseID(), new Value(server.getUser()));
										
										
										entry.put(dependency.getCI_Name().getDatabaseID(), new Value("依赖"));
										
										String cRet = server.createEntry(dependency.getFormName(), entry);
										System.out.print(cRet);
										
										String softStatus = softwareEntry.get(new BMCCORECI_Software().getCI_Status().getDatabaseID()).toString();
										
										//判断软件状态
										if ("使用中".equals(softStatus)){
											// Result 11 when the software status is 使用中 (in use).
											// Otherwise result 12, with the status text as its
											// third value.
											softbean.setResult(new ResultKeyVlaue(11,key,""));
										}else{
											softbean.setResult(new ResultKeyVlaue(12,key , softStatus));
										}
											
									}
								}else{
									// For a Delete bean whose link exists, only result 13 is
									// recorded.
									if (softbean.getDeleteDependency().equals(ARConstants.OptionType.Delete)){
										softbean.setResult(new ResultKeyVlaue(13,key,""));
									}
								}
							}						
						}
					}else{
						softbean.setResult(new ResultKeyVlaue(14,key,""));
					}
										
				}
			}
		
			// Returns true whenever no exception is thrown. Per-software outcomes are only visible
			// through the beans' result codes.
			return true;	
		} catch (Exception e) {
			throw e;
		}
	}
	
	/**
	 * 获取指定CI关联的软件
	 * @param server ITSM接口连接
	 * @param ClassId 类ID
	 * @param InstanceId 实例Id
	 * @param firstRetrieve
	 * @param maxRetrieve
	 * @return 关联软件属性
	 * @throws Exception 异常
	 */
	private static Map<String,CMDB_BaseShip_Bean> GetSoftRelationshipInfosForCiCode(ARServer server, String ClassId, String InstanceId, int firstRetrieve, int maxRetrieve) throws Exception {
		

		CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild comEntry = new CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild();
		Map<String,CMDB_BaseShip_Bean> beanMap = new LinkedHashMap<String,CMDB_BaseShip_Bean>();
		try {
			if (server == null){
				throw new Exception("Server参数为空！");
			}
			
			SetRelationshipCITShow(comEntry);
			comEntry.SetCITSortInfo(comEntry.getCI_Code().getDatabaseName(), SortOrder.ASCENDING);
			
			// Same filter as GetNICInfosForCiCode, but the relation name must be 依赖 (dependency)
			// and the CI type 软件 (software).
			String qualifierSQL = " ( '" + comEntry.getDestinationInstanceId().getDatabaseName() + "' = \"" + InstanceId + "\"" +
									" OR " +
									" '" + comEntry.getSourceInstanceId().getDatabaseName() + "' = \"" + InstanceId + "\" ) AND " + 
								" ( 'MarkAsDeleted' = $NULL$ OR 'MarkAsDeleted' = \"No\" ) " +
								" AND ('InstanceId2' != \"" + InstanceId + "\")" + 
								" AND ('Name' = \"依赖\")" +
								" AND ('CI_Type' = \"软件\") ";	
			
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), qualifierSQL);
			List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, firstRetrieve, maxRetrieve, comEntry.getSortInfoList(), comEntry.getShowIdList(), false, new OutputInteger());
			
			for (Entry ent : entryList) {
				CMDB_BaseShip_Bean bean = new CMDB_BaseShip_Bean();
				Set<Integer> keys = ent.keySet();
				for (Integer key : keys) {
					String keyName = comEntry.GetNameById(key);
					if (!"".equals(keyName)){
						try {
							
							Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
							if(setter != null)
							{
								// ENUM values are passed in text form, because GetClassType maps
								// ENUM to a String parameter. Every other type passes its raw
								// value.
								setter.invoke(bean, ent.get(key).getDataType().equals(DataType.ENUM) ? ent.get(key).toString() : ent.get(key).getValue());
							}
							
							
						} catch (IllegalArgumentException e) {
							log.error("调用接口, GetSoftRelationshipInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							log.error("调用接口, GetSoftRelationshipInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							log.error("调用接口, GetSoftRelationshipInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (SecurityException e) {
							log.error("调用接口, GetSoftRelationshipInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						}					
					}
				}
				
				comEntry.set_InstanceId(ent.get(comEntry.getInstanceId().getDatabaseID()).toString());
				beanMap.put(bean.getCI_Code(), bean);
			}
				
		}catch(Exception e){
			log.error("调用‘根据条件获取关联配置项(配置报表用)‘接口失败："+e.getMessage(),e);
			throw e;
		}

		return beanMap;
	}
	
	/**
	 * 信息修改
	 * @param server ITSM接口对象
	 * @param bean CMDB_BascCI_Bean对象
	 * @param comEntry BMCCORECI_BaseCI对象
	 * @param key 查询值
	 * @param keyName 查询字段名
	 * @param retEntry 实例
	 * @return 初始化成功
	 * @throws Exception 异常
	 */
	@SuppressWarnings("unchecked")
	private static boolean Invoke_CMDB_CI(ARServer server, CMDB_BascCI_Bean bean, BMCCORECI_BaseCI comEntry,String key, String keyName, Entry retEntry) throws Exception{
		boolean ret = true;
		try {		

			// These five fields are needed below. CI_Code goes into the bean, while InstanceId,
			// ClassId and DatasetId go into comEntry, where the nested card and software updates
			// read them.
			comEntry.SetCITShow(comEntry.getCI_Code().getDatabaseName());
			comEntry.SetCITShow(comEntry.getInstanceId().getDatabaseName());
			comEntry.SetCITShow(comEntry.getClassId().getDatabaseName());
			comEntry.SetCITShow(comEntry.getDatasetId().getDatabaseName());
			comEntry.SetCITShow(comEntry.getCI_Name().getDatabaseName());
			
			comEntry.SetCITSortInfo(comEntry.getCI_Code().getDatabaseName(), SortOrder.ASCENDING);
			
			// keyName and key form a single equality test. For example, keyName CI_Code and key
			// SVR01 give 'CI_Code' = "SVR01".
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), "   '" + keyName + "' = \"" + key + "\"");
			
			// At most 2 rows are fetched, and the first in CI_Code order is the one updated.
			List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, 2, comEntry.getSortInfoList(), comEntry.getShowIdList(), false, new OutputInteger());
			
			//如果不存在
			if (entryList.size() == 0 ){
				// A missing record returns false before any nested card or software update runs.
				return false;
			}
			
			Entry eEntry = entryList.get(0);
			String entryId = eEntry.getEntryId();
			
			//记录数据的InstanceId
			comEntry.set_InstanceId(eEntry.get(comEntry.getInstanceId().getDatabaseID()).toString());
			// The ids are read with toString(), so InstanceId, ClassId and DatasetId must be
			// present on the found entry.
			comEntry.set_ClassId(eEntry.get(comEntry.getClassId().getDatabaseID()).toString());
			comEntry.set_DatasetId(eEntry.get(comEntry.getDatasetId().getDatabaseID()).toString());
			retEntry = eEntry;
			
			Entry newEntry = new Entry();
			// The new entry starts with Request ID set to the found entry's id. setEntry below
			// writes only the fields put into it.
			newEntry.put(comEntry.getRequestId().getDatabaseID(), new Value(entryId));
			
			// The bean's CI_Code is replaced by the stored code before its properties are copied,
			// so the code written back is always the stored one.
			bean.setCI_Code((eEntry.get(comEntry.getCI_Code().getDatabaseID())).toString());
			
			// Only the bean class and its direct superclass are scanned, with subclass fields
			// first. Properties declared further up the hierarchy are not copied.
			Field [] fields = bean.getClass().getDeclaredFields(); 
			Field [] sfields = bean.getClass().getSuperclass().getDeclaredFields();
		    Field [] bothFields = Arrays.copyOf(fields, fields.length + sfields.length); //使用java.util.Arrays类的copyOf()方法合成一个Field对象数组
		    System.arraycopy(sfields, 0, bothFields, fields.length , sfields.length); 
		    
		    int showId = 0;
			for(int j=0;j<bothFields.length;j++){
				try
				{
					// Types are matched by the text of the generic type, so primitive fields such
					// as int or double are skipped. The Map cases depend on the exact package and
					// class names. Result is excluded because it carries the outcome, not form
					// data.
					if("class java.lang.String".equals(bothFields[j].getGenericType().toString())&& !bothFields[j].getName().equals("Result") ){ 
				
				        // The getter name is get plus the field name as declared. A field CI_Model
				        // therefore needs a public getCI_Model().
				        Method m = bean.getClass().getMethod("get"+bothFields[j].getName());//调用getter方法获取属性值
				        
				        String val = (String)m.invoke(bean);
				        
				        if(val != null)
				        {
					        try{
					        	// GetShowId2 maps the property name to the form's field id. A
					        	// lookup that throws is ignored, and a showId of 0 means no field,
					        	// so nothing is put.
					        	showId = comEntry.GetShowId2(bothFields[j].getName(), comEntry);
							}catch(Exception e){
								//找不到对应字段时忽略
							}
					        
					        if(val != null && showId != 0)
					        {
					        	newEntry.put(showId, new Value(val));
					        }
				        }
					}else if("class java.lang.Integer".equals(bothFields[j].getGenericType().toString())&& !bothFields[j].getName().equals("Result") ){ 
				
						 Method m = bean.getClass().getMethod("get"+bothFields[j].getName());//调用getter方法获取属性值
						 
						 Integer val = (Integer) m.invoke(bean);
						 
						 if(val != null)
						 {
						    try{
						    	showId = comEntry.GetShowId2(bothFields[j].getName(), comEntry);
							}catch(Exception e){
								//找不到对应字段时忽略
							}
					        if(showId != 0)
					        {
					        	newEntry.put(showId, new Value(val.intValue()));
					        }
						 }
					}else if("class java.lang.Double".equals(bothFields[j].getGenericType().toString())&& !bothFields[j].getName().equals("Result") ){ 
				
				        Method m = bean.getClass().getMethod("get"+bothFields[j].getName());//调用getter方法获取属性值
				        
				        Double val = (Double) m.invoke(bean);
				        
				        if(val != null)
				        {
					        try{
					        	showId = comEntry.GetShowId2(bothFields[j].getName(), comEntry);
							}catch(Exception e){
								//找不到对应字段时忽略
							}
					        
					        if(showId != 0)
					        {
					        	newEntry.put(showId, new Value(val.doubleValue()));
					        }
				        }
					}else if("java.util.Map<java.lang.String, Ctrip.CMDB.CMDB_NIC_NICBinding_Bean>".equals(bothFields[j].getGenericType().toString())){
				        Method m = bean.getClass().getMethod("get"+bothFields[j].getName());//调用getter方法获取属性值
				        
				        Map<String,CMDB_NIC_NICBinding_Bean> val = (Map<String,CMDB_NIC_NICBinding_Bean>) m.invoke(bean);
				        
				        if(val != null){
				        	// A CMDB_PC_Bean, detected by class name, has its cards reconciled
				        	// under this CI through UpdateCI_NIC_NICBindingByCode_2. Any other
				        	// bean updates each card by its own map key through
				        	// UpdateCI_NIC_NICBinding.
				        	if (bean.getClass().getName().equals("Ctrip.CMDB.CMDB_PC_Bean")){
				        		comEntry.set_CI_Code(bean.getCI_Code());
				        		// The update call is the left operand of &&, so it runs even after
				        		// an earlier failure, and its result is folded into ret.
				        		ret = UpdateCI_NIC_NICBindingByCode_2(server, comEntry, val) && ret;
				        	}else{				        		
				        		ret = UpdateCI_NIC_NICBinding(server, val) && ret;
				        	}
				        	
				        }
					}else if("java.util.Map<java.lang.String, Ctrip.CMDB.CMDB_Software_Bean>".equals(bothFields[j].getGenericType().toString())){
				        Method m = bean.getClass().getMethod("get"+bothFields[j].getName());//调用getter方法获取属性值
				        
				        Map<String,CMDB_Software_Bean> val = (Map<String,CMDB_Software_Bean>) m.invoke(bean);
				        
				        if(val != null){						        	
				        	// Software links are reconciled against comEntry, whose ids were set
				        	// from the found record above. The same && order makes the call run
				        	// regardless of ret.
				        	ret = RelationSoftware(server, comEntry, val) && ret;
				        	System.out.println();
				        }
					}
		
				}catch(Exception e){
					// A failure on one property marks ret false and moves on to the next property.
					// The parent record is still written.
					e.printStackTrace();
					ret = false;
				}
			}
			
			// By this point all nested card and software updates have already run. A setEntry
			// failure throws after they are done.
			server.setEntry(comEntry.getFormName(), entryId, newEntry, new Timestamp(), 1);			
			
			return ret;
			
		} catch (ARException e) {
			ret = false;
			throw e;
		}
	}
	
	/**
	 * 根据条件数量获取共用配置信息(配置报表用)
	 * @param server ITSM接口对象
	 * @param condEqualMap 查询条件
	 * @param formType SVR或VMS标记
	 * @return 共用配置信息数量
	 * @throws Exception 异常
	 */
	public static int CountCMDBInfosForContainLike(ARServer server,Map<String, List<ConditionModelValue>> condEqualMap, 
			String formType) throws Exception{
			
			int retCount = 0;		
			BMCCORECI_BaseCI comEntry = new BMCCORECI_BaseCI();
		
			try {
				if (server == null){
					throw new Exception("Server参数为空！");
				}
				
				// formType picks the computer or virtual-machine descriptor. Any other value keeps
				// the plain BMCCORECI_BaseCI.
				if (formType.equals("BMC.CORE:CI_Computer")){
					comEntry = new BMCCORECI_Computer();	
					comEntry.SetCITShow(comEntry.getCI_Code().getDatabaseName());
				}else if (formType.equals("BMC.CORE:CI_VirtualMachine")){
					comEntry = new BMCCORECI_VirtualMachine();
					comEntry.SetCITShow(comEntry.getCI_Code().getDatabaseName());
				}	
				
				// Both firstRetrieve and maxRetrieve are 0. The count is the size of the returned
				// list, not a server-side count.
				List<Entry> entryList = getEntryListForCMDBInfosForContainLike(server, condEqualMap, 0, 0, comEntry);
				retCount = entryList.size();
							
			}catch(Exception e){
				log.error("调用‘根据条件获取共用配置信息(配置报表用)‘接口失败："+e.getMessage(),e);
				throw e;
			}finally{
				if (server != null){
					server.clear();
					server = null;
				}
			}
			return retCount;
	}

	/**
	 * 获取共用配置信息
	 * @param server ITSM接口对象
	 * @param condEqualMap 查询条件
	 * @param firstRetrieve 第一条回显
	 * @param maxRetrieve 总条数回显
	 * @param comEntry BMCCORECI_BaseCI对象
	 * @return 共用配置信息
	 * @throws ARException 异常
	 */
	private static List<Entry> getEntryListForCMDBInfosForContainLike(ARServer server,Map<String, List<ConditionModelValue>> condEqualMap,  int firstRetrieve,int maxRetrieve, BMCCORECI_BaseCI comEntry) throws ARException {
		// Sorts by CI_Code ascending, applies the LIKE-capable qualification, and returns the raw
		// entries. That lets callers page with firstRetrieve and maxRetrieve.
		comEntry.SetCITSortInfo(comEntry.getCI_Code().getDatabaseName(), SortOrder.ASCENDING);
		
		//组装查询条件
		QualifierInfo qual = server.parseQualification(comEntry.getFormName(), GetQualifierConditionForCMDBInfo(condEqualMap));
		
		return server.getListEntryObjects(comEntry.getFormName(), qual, firstRetrieve, maxRetrieve, comEntry.getSortInfoList(), comEntry.getShowIdList(), false, new OutputInteger());
	}
	
	/**
	 * 根据条件获取共用配置信息(配置报表用)
	 * @param server ITSM接口对象
	 * @param condEqualMap 查询条件
	 * @param firstRetrieve 第一条回显
	 * @param maxRetrieve 总条数回显
	 * @param formType SVR或VMS标记
	 * @return 共用配置信息
	 * @throws Exception 异常
	 */
	public static List<Map.Entry<String,CMDB_SVR_VMS_Bean>>  GetCMDBInfosForContainLike(ARServer server,Map<String, List<ConditionModelValue>> condEqualMap, 
			 int firstRetrieve, int maxRetrieve, String formType) throws Exception{
		
		Map<String,CMDB_SVR_VMS_Bean> beanMap = new HashMap<String,CMDB_SVR_VMS_Bean>();
		BMCCORECI_BaseCI comEntry = new BMCCORECI_BaseCI();
	
		try {
			if (server == null){
				throw new Exception("Server参数为空！");
			}
			
			// Each form type gets its full show list, so the rows decode into the same bean fields
			// as GetAllSVRInfos or GetAllVMSInfos would produce.
			if (formType.equals("BMC.CORE:CI_Computer")){
				comEntry = new BMCCORECI_Computer();	
				SetComputerCITShow((BMCCORECI_Computer)comEntry);
			}else if (formType.equals("BMC.CORE:CI_VirtualMachine")){
				comEntry = new BMCCORECI_VirtualMachine();
				SetVirtualMachineCITShow((BMCCORECI_VirtualMachine)comEntry);
			}	
			List<Entry> entryList = getEntryListForCMDBInfosForContainLike(server, condEqualMap, firstRetrieve, maxRetrieve, comEntry);
			
			for (Entry ent : entryList) {
				CMDB_SVR_VMS_Bean bean = new CMDB_SVR_VMS_Bean();
				
				Set<Integer> keys = ent.keySet();
				for (Integer key : keys) {
					String keyName = comEntry.GetNameById(key);
					if (!"".equals(keyName)){
						try {
							
							Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
							if(setter != null)
							{
								setter.invoke(bean, ent.get(key).getValue());
							}
							
						} catch (IllegalArgumentException e) {
							log.error("调用接口, GetCMDBInfosForContainLike-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							log.error("调用接口, GetCMDBInfosForContainLike-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							log.error("调用接口, GetCMDBInfosForContainLike-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						}catch (SecurityException e) {
							log.error("调用接口, GetCMDBInfosForContainLike-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						}				
					}
				}
				
				comEntry.set_InstanceId(ent.get(comEntry.getInstanceId().getDatabaseID()).toString());
				// Duplicate CI_Code values collapse here, and the HashMap discards the server's
				// order. sortByCI_Code restores ascending order before returning.
				beanMap.put(bean.getCI_Code(), bean);
			}
				
		}catch(Exception e){
			log.error("调用‘根据条件获取共用配置信息(配置报表用)‘接口失败："+e.getMessage(),e);
			throw e;
		}finally{
			if (server != null){
				server.clear();
				server = null;
			}
		}
		
		return sortByCI_Code(beanMap);
	}
	
	/**
	 * 获取映射对应数据
	 * @param dataType 字段类型
	 * @return 映射规则
	 */
	@SuppressWarnings("rawtypes")
	private static Class[] GetClassType(DataType dataType) {
		// Maps an AR field type to the single setter parameter type. BYTES and CHAR map to String,
		// DATE and TIME to Timestamp, INTEGER to Integer, REAL to Double, and every other type,
		// ENUM included, to String. A bean property whose setter takes any other type is never
		// found.
		Class[] classType = null;
		if (dataType.equals(DataType.BYTES)) {  
			classType = new Class[] { String.class };
		} else if (dataType.equals(DataType.CHAR)) {
			classType = new Class[] { String.class };
		} else if (dataType.equals(DataType.DATE)) {
			classType = new Class[] { com.bmc.arsys.api.Timestamp.class };
		} else if (dataType.equals(DataType.TIME)) {
			classType = new Class[] { com.bmc.arsys.api.Timestamp.class };
		} else if (dataType.equals(DataType.INTEGER)) {
			classType = new Class[] { Integer.class };
		} else if (dataType.equals(DataType.REAL)) {
			classType = new Class[] { Double.class };
		} else {
			classType = new Class[] { String.class };
		}
		
		return classType;
	}	
	
	/**
	 * 将取出数据按Ci code排序
	 * @param map 服务器信息
	 * @return 排序结果
	 */
	private static List<Map.Entry<String,CMDB_SVR_VMS_Bean>> sortByCI_Code(Map<String, CMDB_SVR_VMS_Bean> map) {
		// Returns the map's entries as a list ordered by each bean's CI_Code through
		// String.compareTo. The order is therefore case-sensitive, and every bean needs a non-null
		// CI_Code.
		List<Map.Entry<String,CMDB_SVR_VMS_Bean>> infoIds =
		    new ArrayList<Map.Entry<String,CMDB_SVR_VMS_Bean>>(map.entrySet());
		
		//排序
		Collections.sort(infoIds, new Comparator<Map.Entry<String,CMDB_SVR_VMS_Bean>>() {
		    public int compare(Map.Entry<String,CMDB_SVR_VMS_Bean> o1, Map.Entry<String,CMDB_SVR_VMS_Bean> o2) {
		    	return o1.getValue().getCI_Code().compareTo(o2.getValue().getCI_Code());
		    }
		}); 
		
		return infoIds;
	}
	
	/**
	 * 组装查询条件
	 * @param condEqualMap 查询条件
	 * @return 条件
	 */
	private static String GetQualifierConditionForCMDBInfo(Map<String, List<ConditionModelValue>> condEqualMap) {
		// Same grouping as GetQualifierCondition, but the operator and value of each test come
		// from GetSqlConn. For example, {CI_Code:[AllLike web]} gives ( 'CI_Code'  LIKE "%web%" ).
		String sqlCond = "";
		int condInt = 0; 
		for (String key : condEqualMap.keySet()) {
			condInt = 0;
			if (sqlCond.equals("")){
				sqlCond = sqlCond + " (";
				for (ConditionModelValue model : condEqualMap.get(key)) {
					if (condInt == 0){
						sqlCond = sqlCond + " '"+ key + "' " + GetSqlConn(model);
					}else{
						sqlCond += " or '" + key + "' " + GetSqlConn(model);
					}
					condInt = condInt + 1;
				}				
				sqlCond = sqlCond + ") ";
			}else{
				sqlCond = sqlCond + " and (";
				for (ConditionModelValue model : condEqualMap.get(key)) {
					if (condInt == 0){
						sqlCond = sqlCond + " '"+ key + "' " + GetSqlConn(model);
					}else{
						sqlCond += " or '" + key + "' " + GetSqlConn(model);
					}
					condInt = condInt + 1;
				}				
				sqlCond = sqlCond + ") ";
			}
		}
		return sqlCond;
	}
	
	/**
	 * 获取查询映射
	 * @param model 模式数据
	 * @return 映射规则
	 */
	private static String GetSqlConn(ConditionModelValue model) {
		// Equal gives = "v". AllLike wraps v in % on both sides (contains), RightLike appends %
		// (starts with), and LeftLike prepends % (ends with). Any other model falls back to
		// equality. For example, RightLike SH gives LIKE "SH%".
		String ret = "";
		
		if (model.getModel().equals(ConditionModelValue.ConditionModel.Equal))
			ret = " = \"" + model.getValue() + "\" ";
		else if (model.getModel().equals(ConditionModelValue.ConditionModel.AllLike))
			ret = " LIKE \"%" + model.getValue() + "%\" ";
		else if (model.getModel().equals(ConditionModelValue.ConditionModel.RightLike))
			ret = " LIKE \"" + model.getValue() + "%\" ";
		else if (model.getModel().equals(ConditionModelValue.ConditionModel.LeftLike))
			ret = " LIKE \"%" + model.getValue() + "\" ";
		else
			ret = " = \"" + model.getValue() + "\" ";
		
		return ret;
	}
	
	/**
	 * 获取关联配置项(配置报表用)
	 * @param server
	 * @param ClassId 类id
	 * @param InstanceId 实例id
	 * @param firstRetrieve 第一条回显
	 * @param maxRetrieve 总条数回显
	 * @return 关联配置项
	 * @throws Exception 异常
	 */
	public static Map<String,CMDB_BaseShip_Bean> GetAllRelationshipInfosForCiCode(ARServer server, String ClassId, String InstanceId, int firstRetrieve, int maxRetrieve) throws Exception{
		CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild comEntry = new CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild();
		Map<String,CMDB_BaseShip_Bean> beanMap = new LinkedHashMap<String,CMDB_BaseShip_Bean>();
		try {
			if (server == null){
				throw new Exception("Server参数为空！");
			}
			
			SetRelationshipCITShow(comEntry);
			comEntry.SetCITSortInfo(comEntry.getCI_Code().getDatabaseName(), SortOrder.ASCENDING);
			
			// Matches links where the CI is the source or the destination; each side requires both
			// class and instance and MarkAsDeleted equal to 0. Unlike the card and software
			// helpers, no relation-name or CI-type filter applies.
			String qualifierSQL = "   ( '" + comEntry.getSourceClassId().getDatabaseName() + "' = \"" + ClassId + "\"" +
								  " AND " + " '" + comEntry.getSourceInstanceId().getDatabaseName() + "' = \"" + InstanceId + "\"  " +
								  " AND " + " '" + comEntry.getMarkAsDeleted().getDatabaseName() + "' = 0 ) " +
								  " OR " +
								  " ('" + comEntry.getDestinationClassId().getDatabaseName() + "' = \"" + ClassId + "\"" +
								  " AND " + " '" + comEntry.getDestinationInstanceId().getDatabaseName() + "' = \"" + InstanceId + "\" " +
								  " AND " + " '" + comEntry.getMarkAsDeleted().getDatabaseName() + "' = 0 )" ;
			
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), qualifierSQL);		
			List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, firstRetrieve, maxRetrieve, comEntry.getSortInfoList(), comEntry.getShowIdList(), false, new OutputInteger());
			
			for (Entry ent : entryList) {
				CMDB_BaseShip_Bean bean = new CMDB_BaseShip_Bean();
				Set<Integer> keys = ent.keySet();
				for (Integer key : keys) {
					String keyName = comEntry.GetNameById(key);
					if (!"".equals(keyName)){
						try {
							
							Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
							if(setter != null)
							{
								setter.invoke(bean, ent.get(key).getDataType().equals(DataType.ENUM) ? ent.get(key).toString() : ent.get(key).getValue());
							}
							
						} catch (IllegalArgumentException e) {
							log.error("调用接口, GetAllRelationshipInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							log.error("调用接口, GetAllRelationshipInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							log.error("调用接口, GetAllRelationshipInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						} catch (SecurityException e) {
							log.error("调用接口, GetAllRelationshipInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
							e.printStackTrace();
						}				
					}
				}
				
				comEntry.set_InstanceId(ent.get(comEntry.getInstanceId().getDatabaseID()).toString());
				// The LinkedHashMap keeps the server's CI_Code order. A repeated code keeps its
				// first position and takes the later bean.
				beanMap.put(bean.getCI_Code(), bean);
			}
				
		}catch(Exception e){
			log.error("调用‘根据条件获取关联配置项(配置报表用)‘接口失败："+e.getMessage(),e);
			throw e;
		}finally{
			if (server != null){
				server.clear();
				server = null;
			}
		}
		
		return beanMap;
	}
	
	/**
	 * 将取出数据按Ci code排序(关联配置项)
	 * @param map
	 * @return 排序后的数据
	 */
	@SuppressWarnings("unused")
	private static List<Map.Entry<String,CMDB_BaseShip_Bean>> sortByCI_CodeForRelationship(Map<String, CMDB_BaseShip_Bean> map) {
		// Same ordering as sortByCI_Code, applied to relationship beans. Each bean must have a
		// non-null CI_Code.
		List<Map.Entry<String,CMDB_BaseShip_Bean>> infoIds =
		    new ArrayList<Map.Entry<String,CMDB_BaseShip_Bean>>(map.entrySet());
		
		//排序
		Collections.sort(infoIds, new Comparator<Map.Entry<String,CMDB_BaseShip_Bean>>() {
		    public int compare(Map.Entry<String,CMDB_BaseShip_Bean> o1, Map.Entry<String,CMDB_BaseShip_Bean> o2) {
		    	return o1.getValue().getCI_Code().compareTo(o2.getValue().getCI_Code());
		    }
		}); 
		
		return infoIds;
	}
	
	/**
	 * 设置属性(关联配置项)
	 * @param comEntry 属性参数
	 */
	private static void SetRelationshipCITShow(CTRIPCIT_ShipBaseCIJionBaseShipParentAndChild comEntry) {
		
		// Shared by the relationship queries. InstanceId is read from every row, CI_Code is the
		// map key, and CI_CurrentName is what RelationSoftware matches software by.
		comEntry.SetCITShow(comEntry.getRequestId().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Name().getDatabaseName());
		comEntry.SetCITShow(comEntry.getInstanceId().getDatabaseName());
		comEntry.SetCITShow(comEntry.getClassId().getDatabaseName()); //类ID
		comEntry.SetCITShow(comEntry.getDatasetId().getDatabaseName());
		comEntry.SetCITShow(comEntry.getShortDescription().getDatabaseName());
		comEntry.SetCITShow(comEntry.getSourceClassId().getDatabaseName()); //双亲对象类ID
		comEntry.SetCITShow(comEntry.getSourceInstanceId().getDatabaseName()); //双亲对象实例ID
		comEntry.SetCITShow(comEntry.getDestinationClassId().getDatabaseName());
		comEntry.SetCITShow(comEntry.getDestinationInstanceId().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCMDBRowLevelSecurity().getDatabaseName());
		comEntry.SetCITShow(comEntry.getMarkAsDeleted().getDatabaseName());
		comEntry.SetCITShow(comEntry.getInstanceId2().getDatabaseName()); //子实例Id
		comEntry.SetCITShow(comEntry.getCI_Code().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_CurrentName().getDatabaseName());
		
		comEntry.SetCITShow(comEntry.getCI_Status().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_DeviceClass().getDatabaseName());
		
		comEntry.SetCITShow(comEntry.getCI_City().getDatabaseName()); //城市、所在机房、位置
		comEntry.SetCITShow(comEntry.getCI_Located().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_PhysicalLocation().getDatabaseName());		
		
		comEntry.SetCITShow(comEntry.getCI_Category().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Type().getDatabaseName());
				
		comEntry.SetCITShow(comEntry.getCI_ManageDepartment().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Function().getDatabaseName());
	}
	
	/**
	 * 获取状态下拉菜单的list
	 * @param server ITSM连接对象
	 * @param typeName 类ID
	 * @return 状态下拉菜单的list
	 */
	public static List<String> GetStatusMenuList(ARServer server, String typeName){
		CTRIPCIT_CommonConfiguration comEntry = new CTRIPCIT_CommonConfiguration();
		List<String> list = new ArrayList<String>();
		
		try {
			comEntry.SetCITShow(comEntry.getCISatus_Type().getDatabaseName());
			comEntry.SetCITShow(comEntry.getCIStatus_StatusStr().getDatabaseName());	
			
			String qualifierSQL = " '" + comEntry.getCISatus_Type().getDatabaseName() + "' = \"" + typeName + "\"";
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), qualifierSQL);
			
			// The maximum is 0, with the descriptor's own sort list and the two shown fields.
			List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, 0, comEntry.getSortInfoList(), comEntry.getShowIdList(), false, new OutputInteger());	
			
			for (Entry ent : entryList) {				
				Set<Integer> keys = ent.keySet();
				for (Integer key : keys) {
					String keyName = comEntry.GetNameById(key);

					// Only the status-string field is collected. Each entry adds one value, and
					// duplicates are kept.
					if (comEntry.getCIStatus_StatusStr().getDatabaseName().equals(keyName)){
						list.add(ent.get(key).getValue().toString());
					}
				}										
			}
		} catch (ARException e1) {
			// An ARException is printed, and whatever values were gathered so far, possibly none,
			// are returned. The server is not cleared here.
			e1.printStackTrace();
		}
		
		return list;
	}
	
	/**
	 * 获取城市下拉菜单的list
	 * @param server ITSM接口对象
	 * @return 城市下拉菜单的list
	 */
	public static List<String> GetCityMenuList(ARServer server){
		CTRIPCIT_City comEntry = new CTRIPCIT_City();
		List<String> list = new ArrayList<String>();
		
		try {
			comEntry.SetCITShow(comEntry.getCityName().getDatabaseName());
			
			String qualifierSQL = "  (('CityName' != $NULL$) OR ('CityName' != \"\")) ";
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), qualifierSQL);
			
			List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, 0, comEntry.getSortInfoList(), comEntry.getShowIdList(), false, new OutputInteger());	
			
			for (Entry ent : entryList) {				
				Set<Integer> keys = ent.keySet();
				for (Integer key : keys) {
					String keyName = comEntry.GetNameById(key);

					if (comEntry.getCityName().getDatabaseName().equals(keyName)){
						// Null values and the placeholder N/A are skipped. list.contains removes
						// duplicates while keeping the first-seen order.
						if (ent.get(key).getValue() != null &&
							  !ent.get(key).getValue().toString().equals("N/A") &&
							  !list.contains(ent.get(key).getValue().toString()) )
							list.add(ent.get(key).getValue().toString());
					}
				}										
			}
		} catch (ARException e1) {
			// As in GetStatusMenuList, an ARException only prints, and the partial list is
			// returned.
			e1.printStackTrace();
		}
		
		return list;
	}
	
	/**
	 * 获取表其他属性
	 * @param server ITSM接口对象
	 * @param type 表类型
	 * @return Map<String, String>属性
	 */
	public static Map<String, String> GetFormOtherAttributesList(ARServer server, ARConstants.FormType type){
		Map<String, String> beanList = new HashMap<String, String>();
		if (type.equals(ARConstants.FormType.COMPUTER)){
			return beanList;
		}else if (type.equals(ARConstants.FormType.VIRTUALMACHINE)){
			return beanList;
		}
		
		return beanList;
	}

	/**
	 * 获取Landesk同步的PC信息
	 * @param server ITSM接口对象
	 * @param CI_Code CI Code
	 * @return Landesk同步的PC信息
	 * @throws Exception 异常
	 */
	public static Map<String,CMDB_PC_Bean> GetAllPCInfosForCiCode(ARServer server, String CI_Code) throws Exception{
		BMCCORECI_PC comEntry = new BMCCORECI_PC();
		Map<String,CMDB_PC_Bean> beanMap = new LinkedHashMap<String,CMDB_PC_Bean>();
		
		try {
			// Matches exactly one CI_Code. The shared helper returns the PC with its network cards
			// attached.
			String qualifierSQL =
					" ('" + comEntry.getCI_Code().getDatabaseName() + "' = \"" + CI_Code + "\") ";
			
			beanMap = CommGetAllPCInfosForCiCode(server, qualifierSQL);
				
		}catch(Exception e){
			log.error("调用‘根据条件获取关联配置项(配置报表用)‘接口失败："+e.getMessage(),e);
			throw e;
		}finally{
			if (server != null){
				server.clear();
				server = null;
			}
		}
		
		return beanMap;
	}
	
	/**
	 * 提取多个Landesk同步的PC信息
	 * @param server ITSM接口对象
	 * @param CI_Codes CI_Code集合
	 * @return 多个Landesk同步的PC信息
	 * @throws Exception 异常
	 */
	public static Map<String,CMDB_PC_Bean> GetAllPCInfosForCiCodeList(ARServer server, List<String> CI_Codes) throws Exception{
		BMCCORECI_PC comEntry = new BMCCORECI_PC();
		Map<String,CMDB_PC_Bean> beanMap = new LinkedHashMap<String,CMDB_PC_Bean>();
		
		try {
			// An empty list returns an empty map at once, with no query. The finally block still
			// clears the server.
			if (CI_Codes.isEmpty()) return beanMap;
			String qualifierSQL = " ";
			for (String CI_Code : CI_Codes) {
				// A single space marks the first code. For example, codes A and B give ('CI_Code'
				// = "A") or ('CI_Code' = "B"), using the form's CI_Code field name.
				if (" ".equals(qualifierSQL)){
					qualifierSQL =
							" ('" + comEntry.getCI_Code().getDatabaseName() + "' = \"" + CI_Code + "\") ";
				}else{
					qualifierSQL = qualifierSQL + " or ('" + comEntry.getCI_Code().getDatabaseName() + "' = \"" + CI_Code + "\") ";
				}
			}
			
			beanMap = CommGetAllPCInfosForCiCode(server, qualifierSQL);
				
		}catch(Exception e){
			log.error("调用‘提取多个PC信息(Landesk数据同步CMDB用)‘接口失败："+e.getMessage(),e);
			throw e;
		}finally{
			if (server != null){
				server.clear();
				server = null;
			}
		}
		
		return beanMap;
	}
	
	/**
	 * 提取PC信息共用方法
	 * @param server ITSM接口对象
	 * @param qualifierSQL 查询条件
	 * @return PC信息
	 * @throws Exception 异常
	 */
	private static Map<String, CMDB_PC_Bean> CommGetAllPCInfosForCiCode(ARServer server, String qualifierSQL) throws Exception {
		
		BMCCORECI_PC comEntry = new BMCCORECI_PC();
		Map<String,CMDB_PC_Bean> beanMap = new LinkedHashMap<String,CMDB_PC_Bean>();
			
		if (server == null){
			throw new Exception("Server参数为空！");
		}
		
		SetPCCITShow(comEntry);
		comEntry.SetCITSortInfo(comEntry.getCI_Code().getDatabaseName(), SortOrder.ASCENDING);
		
		QualifierInfo qual = server.parseQualification(comEntry.getFormName(), qualifierSQL);		
		// At most 100 PCs are returned. CompareCI_PC_Infos sends its codes in batches of 100 to
		// match this cap.
		List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, 100, comEntry.getSortInfoList(), comEntry.getShowIdList(), false, new OutputInteger());
		
		for (Entry ent : entryList) {
			CMDB_PC_Bean bean = new CMDB_PC_Bean();
			Set<Integer> keys = ent.keySet();
			for (Integer key : keys) {
				String keyName = comEntry.GetNameById(key);
				if (!"".equals(keyName)){
					try {
						
						Method setter = ReflectionUtils.getDeclaredMethod(bean, "set"+ keyName, GetClassType(ent.get(key).getDataType()));
						if(setter != null)
						{
							setter.invoke(bean, ent.get(key).getValue());
						}
						
					} catch (IllegalArgumentException e) {
						log.error("调用接口, CommGetAllPCInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						log.error("调用接口, CommGetAllPCInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						log.error("调用接口, CommGetAllPCInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					} catch (SecurityException e) {
						log.error("调用接口, CommGetAllPCInfosForCiCode-> ReflectionUtils.getDeclaredMethod方法 失败："+ e.getMessage(), e);
						e.printStackTrace();
					}
				}
			}
			
			// Each PC's instance id is set on comEntry before the card lookup, which follows links
			// from it.
			comEntry.set_InstanceId(ent.get(comEntry.getInstanceId().getDatabaseID()).toString());
			
			// Only network cards are attached. Software is not fetched for PCs.
			Map<String,CMDB_NIC_NICBinding_Bean> nicMap = GetNICInfosByComputer(server,comEntry,100);		
			bean.setNIC_NICBinding_Map(nicMap);
			
			beanMap.put(bean.getCI_Code(), bean);
		}
		
		return beanMap;
	}
	
	/**
	 * 设置PC参数
	 * @param comEntry PC对象
	 */
	private static void SetPCCITShow(BMCCORECI_PC comEntry) {
		// These are the fields NoSame2PCBean compares, plus InstanceId and ClassId, which the card
		// lookup needs.
		comEntry.SetCITShow(comEntry.getCI_Code().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Manufacturer().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_CPUModel().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_DomainName().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_CPUNumber().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_PhysicalMemBytesTotal().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_TotalDisksCapacity().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_PhysicalMemQuantity().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_Model().getDatabaseName());
		comEntry.SetCITShow(comEntry.getCI_SerialNumber().getDatabaseName());	
		comEntry.SetCITShow(comEntry.getInstanceId().getDatabaseName());
		comEntry.SetCITShow(comEntry.getClassId().getDatabaseName());
	}
			
	/**
	 * 根据CMDB LANDESK同步数据 修改PC数据
	 * @param server ITSM接口连接
	 * @param map 服务器信息
	 * @return 初始化成功
	 * @throws Exception 异常
	 */
	public static boolean UpdateCI_PC(ARServer server,Map<String, CMDB_PC_Bean> map) throws Exception{
		boolean ret = false;
		try {
			if (server == null){
				throw new Exception("Server参数为空！");
			}			
			
			//比较后仅保留需要更新的数据
			Map<String, CMDB_PC_Bean> updateMap = CompareCI_PC_Infos(server,map);
			
			// Only PCs whose values differ from the stored record are passed on, so unchanged PCs
			// get no result code.
			ret = UpdateCI_PC_NoLogin(server, updateMap);
			
		}catch(Exception e){
			log.error("调用‘根据CI_Code更新服务器信息‘接口失败："+e.getMessage(),e);
			throw e;
		}finally{
			if (server != null){
				server.clear();
				server = null;
			}
		}		
		return ret;
	}
	
	/**
	 * 比较CI_PC信息
	 * @param server ITSM接口对象
	 * @param map PC对象
	 * @return 比较结果
	 * @throws Exception 异常
	 */
	private static Map<String, CMDB_PC_Bean> CompareCI_PC_Infos(ARServer server,Map<String, CMDB_PC_Bean> map) throws Exception{
		Map<String, CMDB_PC_Bean> updateMap = new HashMap<String, CMDB_PC_Bean>();
		
		Map<String, CMDB_PC_Bean> lMap = new HashMap<String, CMDB_PC_Bean>();
		Map<String, CMDB_PC_Bean> cMap = new HashMap<String, CMDB_PC_Bean>();
		String key1;
		List<String> codes = new ArrayList<String>();
		
		//每100条查询比较一次
		int index = 0;
		// Input keys are CI codes, collected in batches of 100 to match the 100-row cap of the PC
		// query. For example, 250 keys run two full batches inside the loop, and the remaining 50
		// are handled after it.
		for (String key : map.keySet()) {
			index = index + 1;
			codes.add(key);
			lMap.put(key, map.get(key));
			
			if (index == 100){
				cMap = GetAllPCInfosForCiCodeList(server, codes);
				
				// Only codes the server returned are compared. An input PC with no stored record
				// is never put into updateMap.
				for(  Iterator<String> it = cMap.keySet().iterator() ; it.hasNext() ; )
				{
					key1 = it.next();

					CMDB_PC_Bean lBean = lMap.get(key1);
					CMDB_PC_Bean cBean = cMap.get(key1);			
					
					if (NoSame2PCBean(lBean, cBean))
					{
						updateMap.put(key1, lMap.get(key1));
					}
				}
				
				// The batch maps and code list are replaced so that the next 100 keys start empty.
				lMap = new HashMap<String, CMDB_PC_Bean>();
				cMap = new HashMap<String, CMDB_PC_Bean>();
				codes = new ArrayList<String>();
				
				index = 0;
			}
		}
		
		// index holds the size of the last, partial batch. Zero means the keys divided evenly into
		// full batches or the map was empty.
		if (index > 0){
			cMap = GetAllPCInfosForCiCodeList(server, codes);
			
			for(  Iterator<String> it = cMap.keySet().iterator() ; it.hasNext() ; )
			{
				key1 = it.next();

				CMDB_PC_Bean lBean = lMap.get(key1);
				CMDB_PC_Bean cBean = cMap.get(key1);			
				
				if (NoSame2PCBean(lBean, cBean))
				{
					updateMap.put(key1, lMap.get(key1));
				}
			}
		}else{
			return updateMap;
		}		
		
		return updateMap;
	}
	
	/**
	 * 比较两个PC信息
	 * @param lBean
	 * @param cBean
	 * @return 比较的差异
	 */
	private static boolean NoSame2PCBean(CMDB_PC_Bean lBean, CMDB_PC_Bean cBean) {
		
		// Returns true at the first difference found. A null local bean means there is nothing to
		// update, while a null stored bean counts as different.
		if (lBean == null)
			return false;
		
		if (lBean != null && cBean == null)
			return true;
		
		if (NoSame2String(lBean.getCI_Manufacturer(), cBean.getCI_Manufacturer()))
			return true;
		
		if (NoSame2String(lBean.getCI_CPUModel(), cBean.getCI_CPUModel()))
			return true;
		
		if (NoSame2String(lBean.getCI_DomainName(), cBean.getCI_DomainName()))
			return true;
		
		if (NoSame2Integer(lBean.getCI_CPUNumber(), cBean.getCI_CPUNumber()))
			return true;
		
		if (NoSame2Double(lBean.getCI_PhysicalMemBytesTotal(), cBean.getCI_PhysicalMemBytesTotal()))
			return true;
		
		if (NoSame2String(lBean.getCI_TotalDisksCapacity(), cBean.getCI_TotalDisksCapacity()))
			return true;
		
		if (NoSame2Integer(lBean.getCI_PhysicalMemQuantity(), cBean.getCI_PhysicalMemQuantity()))
			return true;
		
		if (NoSame2String(lBean.getCI_Model(), cBean.getCI_Model()))
			return true;
		
		if (NoSame2String(lBean.getCI_SerialNumber(), cBean.getCI_SerialNumber()))
			return true;
		
		
		// Card maps count as equal when both are null and as different when only one is null.
		Map<String,CMDB_NIC_NICBinding_Bean> lNicMap = lBean.getNIC_NICBinding_Map();
		Map<String,CMDB_NIC_NICBinding_Bean> cNicMap = cBean.getNIC_NICBinding_Map();
				
		if (lNicMap == null && cNicMap == null){
			return false;
		}else {
			if (lNicMap == null && cNicMap != null){
				return true;
			}else if (lNicMap != null && cNicMap == null){				
				return true;
			}else{
				String key1;
				CMDB_NIC_NICBinding_Bean lNicBean, cNicBean;
				// Cards are compared only by the local map's keys. A card present only in the
				// stored map does not count as a difference, but a local card missing from the
				// stored map does.
				for(  Iterator<String> it = lNicMap.keySet().iterator() ; it.hasNext() ; )
				{
					key1 = it.next();

					lNicBean = lNicMap.get(key1);
					cNicBean = cNicMap.get(key1);
					
					if (lNicBean == null){
						return false;
					}else if (lNicBean != null && cNicBean == null){				
						return true;
					}else{
						if (NoSame2String(lNicBean.getCI_Code(), cNicBean.getCI_Code()))
							return true;
						
						if (NoSame2String(lNicBean.getCI_MACAddress(), cNicBean.getCI_MACAddress()))
							return true;
						
						if (NoSame2String(lNicBean.getCI_Gateway(), cNicBean.getCI_Gateway()))
							return true;
						
						if (NoSame2String(lNicBean.getCI_SubnetMask(), cNicBean.getCI_SubnetMask()))
							return true;
						
						if (NoSame2String(lNicBean.getCI_IPAddress(), cNicBean.getCI_IPAddress()))
							return true;
						
						if (NoSame2String(lNicBean.getCI_CurrentName(), cNicBean.getCI_CurrentName()))
							return true;
					}					
				}
			}			
		}		
	
		return false;
	}
	
	/**
	 * 字符串比较
	 * @param str1
	 * @param str2
	 * @return 比较
	 */
	private static boolean NoSame2String(String str1, String str2){
		// Treats null and "" as equal. For example, (null, "") is not different, (null, "x") is,
		// and ("a", "A") is.
		boolean bSame = true;
		if (str1 == null && str2 == null){
			bSame = true;
		}else if (str1 == null && str2 != null){
			bSame = str2.equals("");
		}else if (str1 != null && str2 == null){
			bSame = str1.equals("");
		}else{
			bSame = str1.equals(str2);
		}
		
		return !bSame;
	}
	
	/**
	 * Integer相比较
	 * @param int1
	 * @param int2
	 * @return 比较
	 */
	private static boolean NoSame2Integer(Integer int1, Integer int2){
		// Returns true when both values are non-null and unequal, or when exactly one of them is
		// null. For example, (null, 4) and (4, 8) differ, while (null, null) and (4, 4) do not.
		boolean bSame = true;
		if (int1 == null && int2 == null){
			bSame = true;
		}else if (int1 == null && int2 != null){
			bSame = int2.equals("");
		}else if (int1 != null && int2 == null){
			bSame = int1.equals("");
		}else{
			bSame = int1.equals(int2);
		}
		
		return !bSame;
	}
	
	/**
	 * double类型比较
	 * @param dbl1
	 * @param dbl2
	 * @return 比较
	 */
	private static boolean NoSame2Double(Double dbl1, Double dbl2){
		// Same outcome as NoSame2Integer for Double. For example, (null, 2.0) and (2.0, 4.0)
		// differ, while (2.0, 2.0) does not.
		boolean bSame = true;
		if (dbl1 == null && dbl2 == null){
			bSame = true;
		}else if (dbl1 == null && dbl2 != null){
			bSame = dbl2.equals("");
		}else if (dbl1 != null && dbl2 == null){
			bSame = dbl1.equals("");
		}else{
			bSame = dbl1.equals(dbl2);
		}
		
		return !bSame;
	}
 
	/**
	 * 根据CMDB LANDESK同步数据 修改PC数据(无验证)
	 * @param server ITSM接口
	 * @param map 服务器信息
	 * @return 初始化成功
	 * @throws Exception 异常
	 */
	public static boolean UpdateCI_PC_NoLogin(ARServer server,Map<String, CMDB_PC_Bean> map) throws Exception{
		boolean ret = false;
		try {
			
			Iterator<String> setKey = map.keySet().iterator();
			while(setKey.hasNext()){
				
				String key = setKey.next();	
				
				CMDB_PC_Bean bean = map.get(key);	
				// Each map key is the PC's CI_Code, matched on the CTRIPCITCI_PC form.
				// Invoke_CMDB_CI also reconciles the bean's card map.
				CTRIPCITCI_PC pcForm = new CTRIPCITCI_PC();
				
				// This method neither checks the server for null nor clears it. Callers such as
				// UpdateCI_PC and UpdateCI_PC_2 own the connection.
				ret = Invoke_CMDB_CI(server, bean, pcForm, key, "CI_Code", new Entry());
				// Each bean gets result 1 or -1. The returned value is only the last bean's
				// outcome.
				if (ret == true){
					bean.setResult( new ResultKeyVlaue(1, "",""));
				}else{
					bean.setResult( new ResultKeyVlaue(-1, "",""));
				}				
			}			
		}catch(Exception e){
			log.error("调用‘根据CI_Code更新服务器信息‘接口失败："+e.getMessage(),e);
			throw e;
		}		
		return ret;
	}
	
	
	/**
	 * 根据CMDB_PC_Bean同步数据 修改PC数据(无Landesk验证)
	 * @param server ITSM接口对象
	 * @param map PC对象
	 * @return 初始化成功
	 * @throws Exception 异常
	 */
	public static boolean UpdateCI_PC_2(ARServer server,Map<String, CMDB_PC_Bean> map) throws Exception{
		boolean ret = false;
		try {
			if (server == null){
				throw new Exception("Server参数为空！");
			}
			
			// Skips CompareCI_PC_Infos, so every PC in the map is written and given a result.
			ret = UpdateCI_PC_NoLogin(server, map);
			
		}catch(Exception e){
			log.error("调用‘根据CI_Code更新服务器信息‘接口失败："+e.getMessage(),e);
			throw e;
		}finally{
			if (server != null){
				server.clear();
				server = null;
			}
		}		
		return ret;
	}
	
}
