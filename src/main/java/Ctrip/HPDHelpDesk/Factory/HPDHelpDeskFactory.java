/*
 * Reads and changes help-desk incident records and their attachments on an ARServer. Searches put
 * filter values into lists of ConditionModelValue keyed by field name, turn them into a
 * qualification string, fetch Entry objects, and copy each field into a bean through a set_ method
 * found by reflection, turning enum indexes into enum constants. Write operations find the record
 * by incident number, check its current Status, then call setEntry or createEntry. Creation also
 * checks menu values against lookup forms and fills requester fields from the person record. Each
 * public method calls clear() on the server it was given in its finally block, so that server has
 * been cleared when the call returns or throws.
 */
package Ctrip.HPDHelpDesk.Factory;

import Ctrip.COM.ARConstants;
import Ctrip.COM.ComFactory;
import Ctrip.COM.ConditionModelValue;
import Ctrip.COM.ReflectionUtils;
import Ctrip.CTM.CTMPeople;
import Ctrip.CTM.CTMSupportGroupAssocLookUp;
import Ctrip.HPDHelpDesk.Bean.CTRIPAttachment;
import Ctrip.HPDHelpDesk.Bean.CTRIPAttachmentBean;
import Ctrip.HPDHelpDesk.Bean.HPDCFGTicketNumGenerator;
import Ctrip.HPDHelpDesk.Bean.HPDHelpDesk;
import Ctrip.HPDHelpDesk.Bean.IncidentConditionBean;
import Ctrip.HPDHelpDesk.Bean.IncidentGeneralBean;
import Ctrip.Menu.CTRIPINCCategoryItem;
import Ctrip.Menu.CTRIPINCResolutionCategory;
import Ctrip.Menu.CTRIPINCResolveCode;
import Ctrip.Menu.CTRIPINCTypeOfIncident;
import Ctrip.Menu.CTRIPINCWayOfResolution;
import Ctrip.Server.ARServer;

import com.bmc.arsys.api.ARException;
import com.bmc.arsys.api.AttachmentValue;
import com.bmc.arsys.api.DataType;
import com.bmc.arsys.api.Entry;
import com.bmc.arsys.api.OutputInteger;
import com.bmc.arsys.api.QualifierInfo;
import com.bmc.arsys.api.Timestamp;
import com.bmc.arsys.api.Value;
import com.ctrip.remedy.common.CtripARServerUtil;
import com.ctrip.remedy.form.HPD_WorkLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SortOrder;

import org.apache.log4j.Logger;

/**
 * Has only static methods and one static logger. Each method builds its own form-description
 * objects, so calls share no state.
 */
public class HPDHelpDeskFactory extends ComFactory {
	/**
	 * Each public method logs its failure here, with the exception, before rethrowing it
	 * unchanged.
	 */
	private static Logger log = Logger.getLogger(HPDHelpDeskFactory.class);
	/**
	 * 调用批量事件查询接口(件数)
	 * 
	 * @param server
	 * @param condBean
	 * @return
	 * @throws Exception
	 */
	public static int CountBatchSearchIncidentInfos(ARServer server,
			IncidentConditionBean condBean) throws Exception {
		// Used only to describe the incident form: its name, the field to return and the sort
		// order. It holds no result data.
		HPDHelpDesk comEntry = new HPDHelpDesk();
		int retCount = 0;
		try {
			// The null check sits inside the try, so this exception is logged too. The finally
			// block then skips clear() because the server is null.
			if (server == null) {
				throw new Exception("Server参数为空！");
			}
			// A missing or empty user number returns 0 without a query. The user number is the one
			// filter always put into the condition map, so every count is limited to one user.
			if (condBean.getUser_Number()  == null || condBean.getUser_Number().equals("")) {
				return retCount;
			}
			Map<String, List<ConditionModelValue>> condMap = GetConditionModelValueMap(condBean);
			// Only the incident number is requested, because nothing but the number of rows is
			// used.
			comEntry.SetIncidentShow(comEntry.getIncident_Number().getDatabaseName());
			comEntry.SetIncidentSortInfo(comEntry.getIncident_Number().getDatabaseName(),SortOrder.DESCENDING);
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), GetQualifierConditionForIncidentInfo(condMap));
			// Both first and max retrieve are 0. The result is the size of the fetched list, not
			// the OutputInteger match count, which is discarded.
			List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
			retCount = entryList.size();
		} catch (Exception e) {
			log.error("调用批量事件查询接口(件数)失败：" + e.getMessage(), e);
			throw e;
		} finally {
			if (server != null) {
				server.clear();
				server = null;
			}
		}
		return retCount;
	}
 
	/**
	 * 生成自定义查询条件 
	 * @param condBean
	 * @return
	 */
	private static Map<String, List<ConditionModelValue>> GetConditionModelValueMap(IncidentConditionBean condBean) {
		// A LinkedHashMap keeps insertion order, and that order sets the order of the and-groups
		// in the qualification: user number first, then description, status and creation date.
		Map<String, List<ConditionModelValue>> condMap = new LinkedHashMap<String, List<ConditionModelValue>>();
		List<ConditionModelValue> cond = new ArrayList<ConditionModelValue>();
		// The models in one key's list are joined with or. Here every list holds a single
		// ConditionModelValue.
		ConditionModelValue mv = new ConditionModelValue();
		//工号
		mv.setValue(condBean.getUser_Number());
		cond.add(mv);
		condMap.put("INC_User Number", cond);

		//主题
		if (condBean.getDescription() != null && !condBean.getDescription().equals("")) {
			cond = new ArrayList<ConditionModelValue>();
			mv = new ConditionModelValue();
			mv.setValue(condBean.getDescription());
			// AllLike wraps the text in % on both sides. For example, a description of disk
			// matches any subject that contains disk.
			mv.setModel(ConditionModelValue.ConditionModel.AllLike);
			cond.add(mv);
			condMap.put("Description", cond);
		}		
		// 事件状态
		if (condBean.getStatus() != null && !condBean.getStatus().equals("")) {
			cond = new ArrayList<ConditionModelValue>();
			mv = new ConditionModelValue();
			// The status is compared by its toString() text, not by its stored numeric index.
			mv.setValue(condBean.getStatus().toString());
			cond.add(mv);
			condMap.put("Status", cond);
		}
		// 创建时间
		if (condBean.getBeginDate() != null || condBean.getEndDate() != null) {
			cond = new ArrayList<ConditionModelValue>();
			mv = new ConditionModelValue();
			Timestamp timestamp = new Timestamp();
			if (condBean.getBeginDate() != null) {
				timestamp.setValue(condBean.getBeginDate());
				mv.setBeginDate(timestamp);
			}
			// A new Timestamp is used for the end date, so setting it cannot change the begin
			// bound already stored on the model.
			timestamp = new Timestamp();
			if (condBean.getEndDate() != null) {
				timestamp.setValue(condBean.getEndDate());
				mv.setEndDate(timestamp);
			}
			cond.add(mv);
			condMap.put("CHG_CreatedDateTime", cond);
		}
		return condMap;
	}
	
	/**
	 * 调用批量事件查询接口(记录内容)
	 * 
	 * @param server
	 * @param condBean
	 * @throws Exception
	 */
	public static Map<String, IncidentGeneralBean> GetAllBatchSearchIncidentInfos(ARServer server,
			IncidentConditionBean condBean) throws Exception {
		// Starts as an empty map, so an empty user number returns no records rather than null.
		Map<String, IncidentGeneralBean> retMap = new LinkedHashMap<String, IncidentGeneralBean>();
		int maxRetrieve = 0;
		try {
			if (server == null) {
				throw new Exception("Server参数为空！");
			}
			if (condBean.getUser_Number() == null || condBean.getUser_Number().equals("")) {
				return retMap;
			}
			Map<String, List<ConditionModelValue>> condMap = GetConditionModelValueMap(condBean);
	
			// Clamps the page size. Zero, negative values and values above
			// ARConstants.INCIDENT_MAXRETRIEVE all become that maximum; for example, -5 and
			// maximum plus one both end up as the maximum.
			maxRetrieve = condBean.getMaxRetrieve();
			if (maxRetrieve > ARConstants.INCIDENT_MAXRETRIEVE || maxRetrieve <= 0) {
				maxRetrieve = ARConstants.INCIDENT_MAXRETRIEVE;
			}
			// firstRetrieve is passed through unchanged as the offset. asceding picks the sort
			// direction on incident number.
			retMap = CommGetAllBatchSearchIncidentInfos(server, condMap, condBean.getFirstRetrieve(), maxRetrieve,condBean.isAsceding());
		} catch (Exception e) {
			log.error("调用批量事件查询接口(记录内容)失败：" + e.getMessage(), e);
			throw e;
		} finally {
			if (server != null) {
				server.clear();
				server = null;
			}
		}
		return retMap;
	}
	
	/**
	 * Shared search core. Runs the qualification built from condMap on the incident form and turns
	 * each returned Entry into an IncidentGeneralBean. It then loads that incident's attachment
	 * metadata and returns the beans keyed by incident number, in the order the server sent them.
	 * Unlike its public callers it does not clear the server, so a caller can keep using the
	 * server afterwards.
	 */
	private static LinkedHashMap<String, IncidentGeneralBean> CommGetAllBatchSearchIncidentInfos(
			ARServer server, Map<String, List<ConditionModelValue>> condMap, int firstRetrieve, int maxRetrieve,boolean asceding) throws Exception {
		HPDHelpDesk comEntry = new HPDHelpDesk();
		LinkedHashMap<String, IncidentGeneralBean> beanMap = new LinkedHashMap<String, IncidentGeneralBean>();
		try {
			// The fields registered here decide which set_ methods get called. A bean property
			// whose field is not registered stays unset.
			SetHPDHelpDeskForEformShow(comEntry);
			if(asceding){comEntry.SetIncidentSortInfo(comEntry.getIncident_Number().getDatabaseName(),SortOrder.ASCENDING);}
			else{comEntry.SetIncidentSortInfo(comEntry.getIncident_Number().getDatabaseName(),SortOrder.DESCENDING);}
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), GetQualifierConditionForIncidentInfo(condMap));
			List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, firstRetrieve, maxRetrieve,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
			for (Entry ent : entryList) {
				IncidentGeneralBean bean = new IncidentGeneralBean();
				Set<Integer> keys = ent.keySet();
				// Each field ID is turned back into its name. IDs the form description does not
				// know come back as an empty string and are skipped.
				for (Integer key : keys) {
					String keyName = comEntry.GetNameById(key);
					if ("".equals(keyName)) {
						continue;
					}
					try {
						// The setter is found by the name set_ plus the field name and by the
						// parameter type GetClassType derives from the data type. For example, a
						// CHAR field Description needs set_Description(String). When no setter
						// comes back, the field is left unset.
						Method setter = ReflectionUtils.getDeclaredMethod(bean, "set_"	+ keyName, GetClassType(ent.get(key).getDataType(),keyName));
						if (setter != null) {
							// ENUM values arrive as Integer indexes and are turned into enum
							// constants. Only the five fields named below are converted; any other
							// ENUM field is left unset, even if a setter exists.
							if (ent.get(key).getDataType().equals(DataType.ENUM)) {
								if (keyName.equals("Status")) {
									setter.invoke(bean, ChangeStatus_Enum((Integer) ent.get(key).getValue()));
								} else if (keyName.equals("Impact")) {
									setter.invoke(bean, ChangeImpact_Enum((Integer) ent.get(key).getValue()));
								} else if (keyName.equals("Urgency")) {
									setter.invoke(bean, ChangeUrgency_Enum((Integer) ent.get(key).getValue()));
								} else if (keyName.equals("Priority")) {
									setter.invoke(bean, ChangePriority_Enum((Integer) ent.get(key).getValue()));
								} else if (keyName.equals("INC_ApplicationGroup")) {
									setter.invoke(bean, ChangeINC_ApplicationGroup_Enum((Integer) ent.get(key).getValue()));
								}
							} else {
								// Non-enum values are passed exactly as Value.getValue() returns
								// them. If their runtime class does not fit the setter, invoke
								// throws IllegalArgumentException, which is caught below.
								setter.invoke(bean,ent.get(key).getValue());
							}
						}
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						e.printStackTrace();
					}
				}
				// Costs one extra server query per incident, fetching at most 100 attachment
				// records without their file content.
				Map<String, CTRIPAttachmentBean> attMap = GetCTRIPAttachmentsByIncidentNumber(server,bean.get_Incident_Number(),100);
				bean.setCTRIPAttachment_Map(attMap);
				// Keyed by incident number. A later record with the same number replaces the
				// earlier bean but keeps the key's first position, as LinkedHashMap does when a
				// key is put again.
				beanMap.put(bean.get_Incident_Number(), bean);
			}
		} catch (Exception e) {
			log.error("调用批量事件查询接口(记录内容)失败：" + e.getMessage(), e);
			throw e;
		}
		return beanMap;
	}
	
	/**
	 * Maps stored status indexes 0 to 7 to Logged, Assigned, Active, Pending, Resolved, Closed,
	 * Cancelled and Reopened. Any other index falls back to Logged, so an unknown status reads as
	 * Logged, never null.
	 */
	private static HPDHelpDesk.Status_Enum ChangeStatus_Enum(Integer ind) {
		HPDHelpDesk.Status_Enum _Status = HPDHelpDesk.Status_Enum.Logged;
		
		switch (ind) {
		case 0:
			_Status = HPDHelpDesk.Status_Enum.Logged;
			break;
		case 1:
			_Status = HPDHelpDesk.Status_Enum.Assigned;
			break;
		case 2:
			_Status = HPDHelpDesk.Status_Enum.Active;
			break;
		case 3:
			_Status = HPDHelpDesk.Status_Enum.Pending;
			break;
		case 4:
			_Status = HPDHelpDesk.Status_Enum.Resolved;
			break;
		case 5:
			_Status = HPDHelpDesk.Status_Enum.Closed;
			break;
		case 6:
			_Status = HPDHelpDesk.Status_Enum.Cancelled;
			break;
		case 7:
			_Status = HPDHelpDesk.Status_Enum.Reopened;
			break;
		}
		return _Status;
	}


	/**
	 * Maps 2000, 3000 and 4000 to high, medium and low urgency. Any other value yields null.
	 */
	private static HPDHelpDesk.Urgency_Enum ChangeUrgency_Enum(Integer ind) {
		HPDHelpDesk.Urgency_Enum _Urgency = null;
		switch (ind) {
		case 2000:
			_Urgency = HPDHelpDesk.Urgency_Enum._2High;
			break;
		case 3000:
			_Urgency = HPDHelpDesk.Urgency_Enum._3Medium;
			break;
		case 4000:
			_Urgency = HPDHelpDesk.Urgency_Enum._4Low;
			break;
		}
		return _Urgency;
	}

	/**
	 * Uses the same scale as urgency: 2000, 3000 and 4000 become the significant, moderate and
	 * minor impact constants, and anything else yields null.
	 */
	private static HPDHelpDesk.Impact_Enum ChangeImpact_Enum(Integer ind) {
		HPDHelpDesk.Impact_Enum _Impact = null;
		switch (ind) {
		case 2000:
			_Impact = HPDHelpDesk.Impact_Enum._2SignificantLarge;
			break;
		case 3000:
			_Impact = HPDHelpDesk.Impact_Enum._3ModerateLimited;
			break;
		case 4000:
			_Impact = HPDHelpDesk.Impact_Enum._4MinorLocalized;
			break;
		}
		return _Impact;
	}

	/**
	 * Indexes 1 to 5 map one to one onto the five priority constants. Any other value, including
	 * 0, yields null.
	 */
	private static HPDHelpDesk.Priority_Enum ChangePriority_Enum(Integer ind) {
		HPDHelpDesk.Priority_Enum _Priority = null;
		switch (ind) {
		case 1:
			_Priority = HPDHelpDesk.Priority_Enum._1;
			break;
		case 2:
			_Priority = HPDHelpDesk.Priority_Enum._2;
			break;
		case 3:
			_Priority = HPDHelpDesk.Priority_Enum._3;
			break;
		case 4:
			_Priority = HPDHelpDesk.Priority_Enum._4;
			break;
		case 5:
			_Priority = HPDHelpDesk.Priority_Enum._5;
			break;
		}
		return _Priority;
	}

	/**
	 * 0 means the operator group and 1 the application group. Other values yield null.
	 */
	private static HPDHelpDesk.INC_ApplicationGroup_Enum ChangeINC_ApplicationGroup_Enum(Integer ind) {
		HPDHelpDesk.INC_ApplicationGroup_Enum _INC_ApplicationGroup = null;
		switch (ind) {
		case 0:
			_INC_ApplicationGroup = HPDHelpDesk.INC_ApplicationGroup_Enum.OperatorGroup;
			break;
		case 1:
			_INC_ApplicationGroup = HPDHelpDesk.INC_ApplicationGroup_Enum.ApplicationGroup;
			break;
		}
		return _INC_ApplicationGroup;
	}
	
	/**
	 * Index 0 is Yes and 1 is No. Any other index also defaults to Yes.
	 */
	private static CTMPeople.Support_Staff_Enum ChangeSupport_Staff_Enum(Integer ind) {
		CTMPeople.Support_Staff_Enum _Support_Staff = CTMPeople.Support_Staff_Enum.Yes;
		switch (ind) {
		case 0:
			_Support_Staff = CTMPeople.Support_Staff_Enum.Yes;
			break;
		case 1:
			_Support_Staff = CTMPeople.Support_Staff_Enum.No;
			break;
		}
		return _Support_Staff;
	}
	
	/**
	 * Indexes 0 to 5 cover Proposed, Enabled, Offline, Obsolete, Archive and Delete in that order.
	 * Anything else defaults to Proposed.
	 */
	private static CTMSupportGroupAssocLookUp.Status_SGP_Enum ChangeStatus_SGP_Enum(Integer ind) {
		CTMSupportGroupAssocLookUp.Status_SGP_Enum _Status_SGP = CTMSupportGroupAssocLookUp.Status_SGP_Enum.Proposed;
		switch (ind) {
		case 0:
			_Status_SGP = CTMSupportGroupAssocLookUp.Status_SGP_Enum.Proposed;
			break;
		case 1:
			_Status_SGP = CTMSupportGroupAssocLookUp.Status_SGP_Enum.Enabled;
			break;
		case 2:
			_Status_SGP = CTMSupportGroupAssocLookUp.Status_SGP_Enum.Offline;
			break;
		case 3:
			_Status_SGP = CTMSupportGroupAssocLookUp.Status_SGP_Enum.Obsolete;
			break;
		case 4:
			_Status_SGP = CTMSupportGroupAssocLookUp.Status_SGP_Enum.Archive;
			break;
		case 5:
			_Status_SGP = CTMSupportGroupAssocLookUp.Status_SGP_Enum.Delete;
			break;
		}
		return _Status_SGP;
	}
	/**
	 * 根据事件单号排序
	 * 
	 * @param map
	 * @return
	 */
	private static List<Map.Entry<String, IncidentGeneralBean>> sortByIncidenttEform_Number(
			Map<String, IncidentGeneralBean> map) {
		// Copies the map's entries into a new list, so sorting does not disturb the map's own
		// order.
		List<Map.Entry<String, IncidentGeneralBean>> infoIds = new ArrayList<Map.Entry<String, IncidentGeneralBean>>(
				map.entrySet());
		Collections.sort(infoIds,
				new Comparator<Map.Entry<String, IncidentGeneralBean>>() {
					public int compare(
							Map.Entry<String, IncidentGeneralBean> o1,
							Map.Entry<String, IncidentGeneralBean> o2) {
						// Plain String comparison, so numbers sort character by character: INC10
						// comes before INC9 because 1 sorts before 9. Numbers of equal length with
						// the same prefix come out in numeric order.
						return (o1.getValue().get_Incident_Number().compareTo(o2.getValue().get_Incident_Number()));
					}
				});

		return infoIds;
	}
	
	/**
	 * 设置Eform事件查询的显示字段
	 * @param comEntry
	 */
	private static void SetHPDHelpDeskForEformShow(HPDHelpDesk comEntry){
		// Registers the fields the list search returns. A bean property appears in search results
		// only if its field is registered here.
		comEntry.SetIncidentShow(comEntry.getIncident_Number().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getDescription().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getINC_Symptom().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getSubmitter().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getCHG_CreatedDateTime().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getCHG_CreatedDateTime().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getINC_ResolvedDate().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getClosed_Date().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getStatus().getDatabaseName());
		
		comEntry.SetIncidentShow(comEntry.getAssignee().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getResolution().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getINC_DefectsNo().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getINC_TargetResolutionTime().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getINC_EstimatedEffortMinute().getDatabaseName());
	}
	/**
	 * 根据事件编码查询附件信息 
	 * @param server
	 * @param incidentNumber
	 * @param maxRetrieve
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private static Map<String, CTRIPAttachmentBean> GetCTRIPAttachmentsByIncidentNumber(ARServer server ,String incidentNumber,int maxRetrieve) throws ARException
	{
		// Returns attachment metadata for one incident (parent ID, file name, type and submitter),
		// keyed by get_Request_ID. The file bytes are not requested here;
		// GetAttatchMentsByIncidentNum fetches them later with getEntryBlob.
		Map<String, CTRIPAttachmentBean> beanMap = new LinkedHashMap<String, CTRIPAttachmentBean>();
		CTRIPAttachment comEntry = new CTRIPAttachment();
		try {
			comEntry.SetObjectShow(comEntry.getATT_ParentID().getDatabaseName());
			comEntry.SetObjectShow(comEntry.getATT_FileName().getDatabaseName());
			comEntry.SetObjectShow(comEntry.getATT_Type().getDatabaseName());
			comEntry.SetObjectShow(comEntry.getSubmitter().getDatabaseName());
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), 
					" ('ATT_ParentID' = \"" + incidentNumber + "\") AND ('cInt_Disabled' = 0) ");
			// The empty sort list leaves row order to the server. maxRetrieve caps the number of
			// attachments per incident.
			List<Entry> attEntryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, maxRetrieve,new ArrayList(),comEntry.getShowIdList(), false,new OutputInteger());
			for (Entry ent : attEntryList) {
				CTRIPAttachmentBean bean = new CTRIPAttachmentBean();
				Set<Integer> keys = ent.keySet();
				for (Integer key : keys) {
					String keyName = comEntry.GetNameById(key);
					if ("".equals(keyName)) {
						continue;
					}

					try {
						Method setter = ReflectionUtils.getDeclaredMethod(bean,"set_" + keyName, GetClassType(ent.get(key).getDataType(),keyName));
						if (setter != null) {
							setter.invoke(bean, ent.get(key).getValue());
						}
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						e.printStackTrace();
					}
				}
				// A repeated Request_ID would replace the earlier attachment bean in the map.
				beanMap.put(bean.get_Request_ID(), bean);
			}
		} catch (Exception e) {
			// The exception is printed and rethrown. Because the search core rethrows as well, a
			// failed attachment query fails the whole incident search.
			e.printStackTrace();
			throw e;
		}
		return beanMap;
	}
	/**
	 * 设置查询条件字符串
	 * @param condEqualMap
	 * @return
	 */
	private static String GetQualifierConditionForIncidentInfo(Map<String, List<ConditionModelValue>> condEqualMap) {
		// Walks the keys in map order. The first key opens a bracketed group and each later key
		// adds an and-group; the models inside one key are joined with or. For example, user
		// number 123 and status Closed give roughly ( 'INC_User Number' = "123" ) and ( 'Status' =
		// "Closed" ).
		String sqlCond = "";
		int condInt = 0;
		for (String key : condEqualMap.keySet()) {
			// condInt counts models within the current key only. It is reset for each key, so or
			// is added only between models of the same key.
			condInt = 0;
			if (sqlCond.equals("")) {
				sqlCond += " (";
				for (ConditionModelValue model : condEqualMap.get(key)) {
					if (condInt == 0) {
						// A model that renders to an empty string is left out, but it still
						// counts, so the next model gets an or in front. If every model of a key
						// renders empty, that group stays as empty brackets.
						if (!"".equals(GetSqlConn(model, key))) {
							sqlCond += " " + GetSqlConn(model, key);
						}
					} else {
						if (!"".equals(GetSqlConn(model, key))) {
							sqlCond += " or " + GetSqlConn(model, key);
						}
					}
					condInt++;
				}
				sqlCond += ") ";
			} else {
				// Differs from the first branch only by the leading and; the models are rendered
				// the same way.
				sqlCond += " and (";
				for (ConditionModelValue model : condEqualMap.get(key)) {

					if (condInt == 0) {
						if (!"".equals(GetSqlConn(model, key))) {
							sqlCond += " " + GetSqlConn(model, key);
						}
					} else {
						if (!"".equals(GetSqlConn(model, key))) {
							sqlCond += " or " + GetSqlConn(model, key);
						}
					}
					condInt++;
				}
				sqlCond += ") ";
			}

		}
		return sqlCond;
	}
	/**
	 * 根据查询条件编辑SQL OR语句
	 * 
	 * @param model
	 * @param key
	 * @return
	 */
	private static String GetSqlConn(ConditionModelValue model, String key) {
		// Stays empty when no branch applies, for example an Equal model with no value and no
		// dates. The caller then leaves that model out.
		String ret = "";
		// Equal and any unlisted model (the final else) render the same way. A non-empty value
		// wins over dates; otherwise the begin and end dates give >=, <= or a bracketed range.
		if (model.getModel().equals(ConditionModelValue.ConditionModel.Equal)) {
			if (model.getValue() != null && !"".equals(model.getValue())) {
				// The key is put in single quotes as a field reference, and the escaped value in
				// double quotes as a literal.
				ret = " " + "'" + key + "' " + " = " + "\""
						+ EscapeQualifierValue(model.getValue()) + "\" ";
			} else if (model.getBeginDate() != null
					&& model.getEndDate() == null) {
				// Dates are written as the Timestamp's getValue() inside double quotes, with no
				// escaping.
				ret = " " + "'" + key + "' " + " >= " + "\""
						+ model.getBeginDate().getValue() + "\" ";
			} else if (model.getBeginDate() == null
					&& model.getEndDate() != null) {
				ret = " " + "'" + key + "' " + " <= " + "\""
						+ model.getEndDate().getValue() + "\" ";
			} else if (model.getBeginDate() != null
					&& model.getEndDate() != null) {
				// Example: begin 100 and end 200 on CHG_CreatedDateTime give (
				// 'CHG_CreatedDateTime' >= "100" AND 'CHG_CreatedDateTime' <= "200").
				ret = " " + "(" + "'" + key + "' " + " >= " + "\""
						+ model.getBeginDate().getValue() + "\" "
						+ " AND " + "'" + key + "' " + " <= " + "\""
						+ model.getEndDate().getValue() + "\"" + ") ";
			}
		} else if (model.getModel().equals(ConditionModelValue.ConditionModel.AllLike)) {
			// The LIKE models ignore dates and always use the value. AllLike matches anywhere,
			// RightLike matches a prefix (value%), and LeftLike matches a suffix (%value).
			ret = " " + "'" + key + "' " + " LIKE " + "\"%"
					+ EscapeQualifierValue(model.getValue()) + "%\" ";
		} else if (model.getModel().equals(ConditionModelValue.ConditionModel.RightLike)) {
			ret = " " + "'" + key + "' " + " LIKE " + "\""
					+ EscapeQualifierValue(model.getValue()) + "%\" ";
		} else if (model.getModel().equals(ConditionModelValue.ConditionModel.LeftLike)) {
			ret = " " + "'" + key + "' " + " LIKE " + "\"%"
					+ EscapeQualifierValue(model.getValue()) + "\" ";
		} else {
			if (model.getValue() != null && !"".equals(model.getValue())) {
				ret = " " + "'" + key + "' " + " = " + "\""
						+ EscapeQualifierValue(model.getValue()) + "\" ";
			} else if (model.getBeginDate() != null
					&& model.getEndDate() == null) {
				ret = " " + "'" + key + "' " + " >= " + "\""
						+ model.getBeginDate().getValue() + "\" ";
			} else if (model.getBeginDate() == null
					&& model.getEndDate() != null) {
				ret = " " + "'" + key + "' " + " <= " + "\""
						+ model.getEndDate().getValue() + "\" ";
			} else if (model.getBeginDate() != null
					&& model.getEndDate() != null) {
				ret = " " + "(" + "'" + key + "' " + " >= " + "\""
						+ model.getBeginDate().getValue() + "\" "
						+ " AND " + "'" + key + "' " + " <= " + "\""
						+ model.getEndDate().getValue() + "\"" + ") ";
			}
		}
		return ret;
	}
	/**
	 * 转义查询条件中的字符串值（双引号写成两个双引号）
	 * @param value
	 * @return
	 */
	private static String EscapeQualifierValue(Object value) {
		// Null passes through as null. Otherwise each double quote is doubled so it stays inside
		// the quoted literal; for example, say "hi" becomes say ""hi"".
		if (value == null) {
			return null;
		}
		return value.toString().replace("\"", "\"\"");
	}
	/**
	 * 字段类型转换
	 * @param dataType
	 * @param keyName
	 * @return
	 */
	private static Class<?>[] GetClassType(DataType dataType,String keyName) {
		// Gives the single parameter type of the bean setter for a data type. BYTES and CHAR map
		// to String, DATE and TIME to Timestamp, INTEGER to Integer, REAL to Double, and any other
		// non-enum type to String.
		Class[] classType = null;
		if (dataType.equals(DataType.BYTES)) {
			classType = new Class<?>[] { String.class };
		} else if (dataType.equals(DataType.CHAR)) {
			classType = new Class<?>[] { String.class };
		} else if (dataType.equals(DataType.DATE)) {
			classType = new Class<?>[] { Timestamp.class };
		} else if (dataType.equals(DataType.TIME)) {
			classType = new Class<?>[] { Timestamp.class };
		} else if (dataType.equals(DataType.INTEGER)) {
			classType = new Class<?>[] { Integer.class };
		} else if (dataType.equals(DataType.REAL)) {
			classType = new Class<?>[] { Double.class };
		} else if (dataType.equals(DataType.ENUM)) {
			// For ENUM fields the field name picks the enum class. An ENUM field not listed here
			// leaves classType null.
			if(keyName.equals("Status")){
				classType = new Class<?>[] { HPDHelpDesk.Status_Enum.class };
			}else if(keyName.equals("Impact")){
				classType = new Class<?>[] { HPDHelpDesk.Impact_Enum.class };
			}else if(keyName.equals("Urgency")){
				classType = new Class<?>[] { HPDHelpDesk.Urgency_Enum.class };
			}else if(keyName.equals("Priority")){
				classType = new Class<?>[] { HPDHelpDesk.Priority_Enum.class };
			}else if(keyName.equals("INC_ApplicationGroup")){
				classType = new Class<?>[] { HPDHelpDesk.INC_ApplicationGroup_Enum.class };
			}else if(keyName.equals("Support_Staff")){
				classType = new Class<?>[] { CTMPeople.Support_Staff_Enum.class };
			}
		} else {
			classType = new Class<?>[] { String.class };
		}
		return classType;
	}
	
	/**
	 * 根据事件单号查询一笔事件信息
	 * 
	 * @param server
	 * @param incidentNumber
	 * @throws Exception
	 */	
	public static IncidentGeneralBean GetSearchOneIncidentInfos(ARServer server,
			String incidentNumber) throws Exception {
		// Starts as an empty bean, so an unknown incident number returns an empty bean rather than
		// null.
		IncidentGeneralBean bean = new IncidentGeneralBean();
		try {
			if (server == null) {
				throw new Exception("Server参数为空！");
			}
			Map<String, List<ConditionModelValue>> condMap = new LinkedHashMap<String, List<ConditionModelValue>>();
			List<ConditionModelValue> cond = new ArrayList<ConditionModelValue>();
			ConditionModelValue mv = new ConditionModelValue();
			//事件编码
			mv.setValue(incidentNumber);
			cond.add(mv);
			// The key Incident Number is used as the field reference. With no model set, it
			// becomes an equality test, as in the batch search.
			condMap.put("Incident Number", cond);		
			// Ascending order with a limit of 1, so at most one incident comes back and the loop
			// below simply takes it.
			LinkedHashMap<String, IncidentGeneralBean> map = CommGetAllBatchSearchIncidentInfos(server, condMap, 0, 1,true);
			for(String key:map.keySet()){
				bean = map.get(key);
			}
			
		} catch (Exception e) {
			log.error("调用单笔事件查询接口失败：" + e.getMessage(), e);
			throw e;
		} finally {
			if (server != null) {
				server.clear();
				server = null;
			}
		}
		return bean;
	}
	//根据事件单号查询事件相关附件列表
	public static Map<String, CTRIPAttachmentBean> GetAttatchMentsByIncidentNum(ARServer server,
			String incidentNumber) throws Exception {
		// Returns the single incident's attachment map with file bytes filled in. An unknown
		// incident number leaves this empty map.
		Map<String, CTRIPAttachmentBean> attMap = new LinkedHashMap<String, CTRIPAttachmentBean>();
		try {
			if (server == null) {
				throw new Exception("Server参数为空！");
			}
			Map<String, List<ConditionModelValue>> condMap = new LinkedHashMap<String, List<ConditionModelValue>>();
			List<ConditionModelValue> cond = new ArrayList<ConditionModelValue>();
			ConditionModelValue mv = new ConditionModelValue();
			//事件编码
			mv.setValue(incidentNumber);
			cond.add(mv);
			condMap.put("Incident Number", cond);		
			// Reuses the search core, which already loads attachment metadata for the incident it
			// finds.
			LinkedHashMap<String, IncidentGeneralBean> map = CommGetAllBatchSearchIncidentInfos(server, condMap, 0, 1,true);
			for(String bKey:map.keySet()){
				IncidentGeneralBean bean = map.get(bKey);
				if(bean == null){continue;}
				attMap = bean.getCTRIPAttachment_Map();
				if(attMap == null){continue;}
				Set<String> keys = attMap.keySet();
				for(String key:keys){
					CTRIPAttachmentBean attBean = attMap.get(key);
					if(attBean != null)
					{
						CTRIPAttachment comEntry = new CTRIPAttachment();
						// Downloads one blob per attachment, addressed by the attachment's entry
						// ID and the ATT_Attachment field ID. The bytes are set on the same bean
						// objects the returned map holds.
						byte[] attByte = server.getEntryBlob(comEntry.getFormName(), attBean.get_Request_ID(), comEntry.getATT_Attachment().getDatabaseID());
						attBean.set_attachment(attByte);
					}
				}		
			}
		} catch (Exception e) {
			log.error("调用事件附件查询接口(by 事件号)失败：" + e.getMessage(), e);
			throw e;
		} finally {
			if (server != null) {
				server.clear();
				server = null;
			}
		}
		return attMap;
	}
	
	//根据事件附件唯一码下载附件内容

	public static Map<String, CTRIPAttachmentBean> GetAttatchMentsByAttId(ARServer server,
			String attId) throws Exception {
		CTRIPAttachment comEntry = new CTRIPAttachment();
		Map<String, CTRIPAttachmentBean> attMap = new LinkedHashMap<String, CTRIPAttachmentBean>();
		try {
			if (server == null) {
				throw new Exception("Server参数为空！");
			}
			// Looks up attachment records whose Request_ID field equals attId, allowing up to 100
			// matches.
			attMap = GetCTRIPAttachmentsByAttachId(server,attId,100);
			// Content is downloaded only when exactly one record matched. With zero or several
			// matches, the metadata map comes back without bytes.
			if(attMap != null && attMap.size() == 1){
				Set<String> keys = attMap.keySet();
				for(String key:keys){
					CTRIPAttachmentBean bean = attMap.get(key);
					// The blob is read using attId itself as the entry ID.
					byte[] attByte = server.getEntryBlob(comEntry.getFormName(), attId, comEntry.getATT_Attachment().getDatabaseID());
					bean.set_attachment(attByte);
				}
			}else{return attMap;}
		} catch (Exception e) {
			log.error("调用事件附件查询接口(by 附件编号)失败：" + e.getMessage(), e);
			throw e;
		} finally {
			if (server != null) {
				server.clear();
				server = null;
			}
		}
		return attMap;
	}
	
	/**
	 * 根据事件附件唯一码查询事件附件信息(内容)
	 * @param server
	 * @param AttachId
	 * @param maxRetrieve
	 * @return
	 * @throws Exception
	 */
	private static Map<String, CTRIPAttachmentBean> GetCTRIPAttachmentsByAttachId(ARServer server ,String AttachId,int maxRetrieve) throws Exception
	{
		Map<String, CTRIPAttachmentBean> beanMap = new LinkedHashMap<String, CTRIPAttachmentBean>();

		CTRIPAttachment comEntry = new CTRIPAttachment();
		try {
			comEntry.SetObjectShow(comEntry.getATT_ParentID().getDatabaseName());
			comEntry.SetObjectShow(comEntry.getATT_FileName().getDatabaseName());
			comEntry.SetObjectShow(comEntry.getATT_Type().getDatabaseName());
			comEntry.SetObjectShow(comEntry.getSubmitter().getDatabaseName());
			QualifierInfo qual = server.parseQualification(comEntry.getFormName(), 
					" ('" + comEntry.getRequest_ID().getDatabaseID() + "' = \"" + EscapeQualifierValue(AttachId) + "\") ");
			List<Entry> attEntryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, maxRetrieve,new ArrayList(),comEntry.getShowIdList(), false,new OutputInteger());
			for (Entry ent : attEntryList) {
				CTRIPAttachmentBean bean = new CTRIPAttachmentBean();
				Set<Integer> keys = ent.keySet();
				for (Integer key : keys) {
					String keyName = comEntry.GetNameById(key);
					if ("".equals(keyName)) {
						continue;
					}

					try {
						Method setter = ReflectionUtils.getDeclaredMethod(bean,"set_" + keyName, GetClassType(ent.get(key).getDataType(),keyName));					
						if (setter != null) {
							setter.invoke(bean, ent.get(key).getValue());
						}
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (InvocationTargetException e) {
						e.printStackTrace();
					}
				}
				beanMap.put(bean.get_Request_ID(), bean);
			}
		} catch (Exception e) {
			throw e;
		}
		return beanMap;

	}
	//自动关闭事件
	public static HPDHelpDesk.ReturnMSG_Closed_Enum AutoClosedEformIncident(ARServer eformServer,String incidentNumber) throws Exception {
		// Closes an incident only from Resolved. A Closed incident returns OK without a write, any
		// other status throws, and a missing incident throws with the NoExist constant's text as
		// the message.
		HPDHelpDesk comEntry = new HPDHelpDesk();
		try {
			if (eformServer == null) {
				throw new Exception("EformServer参数为空！");
			}
			comEntry.SetIncidentShow(comEntry.getIncident_Number().getDatabaseName());
			comEntry.SetIncidentShow(comEntry.getStatus().getDatabaseName());
			// Sorting by entry ID ascending with a limit of 1 picks the lowest entry ID when
			// several records share the incident number.
			comEntry.SetIncidentSortInfo(comEntry.getEntryID().getDatabaseName(),SortOrder.ASCENDING);
			QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), "   '" + comEntry.getIncident_Number().getDatabaseID() + "' = " + "\"" + EscapeQualifierValue(incidentNumber) + "\"");
			List<Entry> entryList = eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 1,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
			if (entryList.size() == 0) 
			{
				throw new Exception(HPDHelpDesk.ReturnMSG_Closed_Enum.NoExist.toString());
			}
			Entry entry = entryList.get(0);
			String entryId = entry.getEntryId();
			// The fetched fields become a bean only so Status can be read through the enum
			// mapping.
			HPDHelpDesk bean = GetHPDHelpDeskBean(entry);
			// Resolved moves on to Closed. Closed returns OK with no second write, and every other
			// status throws with the current status in the message.
			if(!bean.get_Status().equals(HPDHelpDesk.Status_Enum.Resolved)){
				if(bean.get_Status().equals(HPDHelpDesk.Status_Enum.Closed)){
					return HPDHelpDesk.ReturnMSG_Closed_Enum.OK;
				}else{
					throw new Exception("该事件ID(" + bean.get_Incident_Number() + ")状态:["
							+ bean.get_Status().toString() + "], 状态没有改变！");
				}
			}
			Entry newEntry = new Entry();
			// The update holds the entry ID, the new status as the enum's toString() text, and the
			// close-by value taken from the new form object.
			newEntry.put(comEntry.getEntryID().getDatabaseID(),new Value(entryId)); 
			newEntry.put(comEntry.getStatus().getDatabaseID(),new Value(HPDHelpDesk.Status_Enum.Closed.toString())); 
			newEntry.put(comEntry.getINC_CloseBy().getDatabaseID(),new Value(comEntry.get_INC_CloseBy()));
			eformServer.setEntry(comEntry.getFormName(), entryId, newEntry, new Timestamp(), 1);
		} catch (Exception e) {
			log.error("调用 Eform自动关闭事件处理（by 事件ID）失败：" + e.getMessage(), e);
			throw e;
		}finally{
			if (eformServer != null) {
				eformServer.clear();
				eformServer = null;
			}
		}
		return HPDHelpDesk.ReturnMSG_Closed_Enum.OK;
	}
	
	/**
	 * Same reflection copy as the search core, but into an HPDHelpDesk and without loading
	 * attachments. The status-changing methods use it to read the current Status, where any
	 * unknown index reads as Logged.
	 */
	private static HPDHelpDesk GetHPDHelpDeskBean(Entry ent) {
		HPDHelpDesk comEntry = new HPDHelpDesk();
		HPDHelpDesk bean = new HPDHelpDesk();
		Set<Integer> keys = ent.keySet();
		for (Integer key : keys) {
			String keyName = comEntry.GetNameById(key);
			if ("".equals(keyName)) {
				continue;
			}
			try {
				Method setter = ReflectionUtils.getDeclaredMethod(bean, "set_" + keyName, GetClassType(ent.get(key).getDataType(),keyName));
				if (setter != null) {
					if (ent.get(key).getDataType().equals(DataType.ENUM)) {
						if (keyName.equals("Status")) {
							setter.invoke(bean, ChangeStatus_Enum((Integer) ent.get(key).getValue()));
						} else if (keyName.equals("Impact")) {
							setter.invoke(bean, ChangeImpact_Enum((Integer) ent.get(key).getValue()));
						} else if (keyName.equals("Urgency")) {
							setter.invoke(bean, ChangeUrgency_Enum((Integer) ent.get(key).getValue()));
						} else if (keyName.equals("Priority")) {
							setter.invoke(bean, ChangePriority_Enum((Integer) ent.get(key).getValue()));
						} else if (keyName.equals("INC_ApplicationGroup")) {
							setter.invoke(bean, ChangeINC_ApplicationGroup_Enum((Integer) ent.get(key).getValue()));
						}
					} else {
						setter.invoke(bean, ent.get(key).getValue());
					}
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}
		return bean;
	}
	//创建Eform事件（含附件上传）
	public static String CreateEformHPDHelpDeskIncident(ARServer eformServer,IncidentGeneralBean bean) throws Exception {
		// Holds the last attachment entry ID while attachments are created, then the generated
		// incident number.
		String ret = "";
		try {
			if (eformServer == null) {
				throw new Exception("EformServer参数为空！");
			}
			HPDHelpDesk comEntry = new HPDHelpDesk();
			// All checks run before anything is written, in this order: user number, incident
			// type, category chain, impact and urgency pairing, description, symptom. The first
			// failure throws.
			if (bean.get_INC_DisUser_Number() == null || "".equals(bean.get_INC_DisUser_Number())) {
				throw new Exception("员工编号+:" + HPDHelpDesk.ReturnMSG_Created_Enum.NoEmpty.toString());
			}
			comEntry.set_INC_DisUser_Number(bean.get_INC_DisUser_Number());
			// The incident type is checked only when given, by looking it up in the
			// type-of-incident form.
			if (bean.get_INC_TypeOfIncident() != null && !"".equals(bean.get_INC_TypeOfIncident())) {
				List<Entry> INCTypeOfIncidentEntryList = Check_INCTypeOfIncident(eformServer,bean);
				if (INCTypeOfIncidentEntryList == null || INCTypeOfIncidentEntryList.size() == 0) {
					throw new Exception("事件类型不存在!");
				}
			}
			boolean check = Check_INCCategoryItem(eformServer, bean);
			if (!check) {throw new Exception("事件大类、事件小类、症状类别三者不对应!");}
			// Impact and urgency must be given together or left out together. When both are
			// missing, they default below to minor impact and low urgency.
			if ((bean.get_Impact() == null || "".equals(bean.get_Impact())) && (bean.get_Urgency() != null && !"".equals(bean.get_Urgency()))) {throw new Exception("影响度、优先级为必填!");}
			if ((bean.get_Impact() != null && !"".equals(bean.get_Impact())) && (bean.get_Urgency() == null || "".equals(bean.get_Urgency()))) {throw new Exception("紧迫度、优先级为必填!");}
			if (bean.get_Description() == null || "".equals(bean.get_Description())) {throw new Exception("主题:" + HPDHelpDesk.ReturnMSG_Created_Enum.NoEmpty.toString());}
			if (bean.get_INC_Symptom() == null || "".equals(bean.get_INC_Symptom())) {throw new Exception("症状:" + HPDHelpDesk.ReturnMSG_Created_Enum.NoEmpty.toString());}
			Entry entry = new Entry();
			// The number is generated before the person lookup, so a run that later fails on the
			// person still creates a generator record.
			String incidentNumber = GenerateIncidentNumb(eformServer);
			entry.put(comEntry.getIncident_Number().getDatabaseID(),new Value(incidentNumber));
			// Every incident created here starts as Logged. Status is written by its enum text.
			entry.put(comEntry.getStatus().getDatabaseID(),new Value(HPDHelpDesk.Status_Enum.Logged.toString()));
			if(comEntry.get_Last_Name() != null){
				entry.put(comEntry.getLast_Name().getDatabaseID(),new Value(comEntry.get_Last_Name()));
			}					
			if(comEntry.get_First_Name() != null){
				entry.put(comEntry.getFirst_Name().getDatabaseID(),new Value(comEntry.get_First_Name()));
			}
			// The source field is fixed to the literal eform for every incident created here.
			entry.put(comEntry.getINC_Source().getDatabaseID(),new Value("eform"));
			if (bean.get_INC_TypeOfIncident() != null) {
				entry.put(comEntry.getINC_TypeOfIncident().getDatabaseID(),new Value(bean.get_INC_TypeOfIncident()));
			}
			if (bean.get_INC_Category() != null) {
				entry.put(comEntry.getINC_Category().getDatabaseID(),new Value(bean.get_INC_Category()));
			}
			if (bean.get_INC_SubCategory() != null) {
				entry.put(comEntry.getINC_SubCategory().getDatabaseID(),new Value(bean.get_INC_SubCategory()));
			}
			if (bean.get_INC_SymptomType() != null) {
				entry.put(comEntry.getINC_SymptomType().getDatabaseID(),new Value(bean.get_INC_SymptomType()));
			}
			if(bean.get_Impact() == null){
				bean.set_Impact(HPDHelpDesk.Impact_Enum._4MinorLocalized);
			}
			// Impact and urgency are stored as the text of each constant's getContext() number,
			// while Status is stored by name.
			entry.put(comEntry.getImpact().getDatabaseID(),new Value(Integer.toString(bean.get_Impact().getContext())));
			if(bean.get_Urgency() == null){
				bean.set_Urgency(HPDHelpDesk.Urgency_Enum._4Low);
			}
			entry.put(comEntry.getUrgency().getDatabaseID(),new Value(Integer.toString(bean.get_Urgency().getContext())));
					
			// Priority comes from the impact and urgency after defaulting. With both defaulted
			// (minor and low), the result is priority 5.
			HPDHelpDesk.Priority_Enum priority = GetPriorityByImpactUrgency(eformServer, bean);
			if(priority != null){
				entry.put(comEntry.getPriority().getDatabaseID(),new Value(Integer.toString(priority.getContext())));
			}
					
			entry.put(comEntry.getDescription().getDatabaseID(),new Value(bean.get_Description()));
			entry.put(comEntry.getINC_Symptom().getDatabaseID(),new Value(bean.get_INC_Symptom()));
			// Every created incident gets the operator application group.
			entry.put(comEntry.getINC_ApplicationGroup().getDatabaseID(),new Value(Integer.toString(HPDHelpDesk.INC_ApplicationGroup_Enum.OperatorGroup.getContext())));
			if(bean.get_INC_Contact() != null && !"".equals(bean.get_INC_Contact())){
				entry.put(comEntry.getINC_Contact().getDatabaseID(),new Value(bean.get_INC_Contact()));
			}
			if(bean.get_INC_Contact_Email() != null && !"".equals(bean.get_INC_Contact_Email())){
				entry.put(comEntry.getINC_Contact_Email().getDatabaseID(),new Value(bean.get_INC_Contact_Email()));
			}
			if(bean.get_Direct_Contact_Phone_Number() != null && !"".equals(bean.get_Direct_Contact_Phone_Number())){
				entry.put(comEntry.getDirect_Contact_Phone_Number().getDatabaseID(),new Value(bean.get_Direct_Contact_Phone_Number()));
			}
			CTMPeople comPerson = new CTMPeople();
			comPerson.set_CTM_User_Number(comEntry.get_INC_DisUser_Number());
			// Looks up the requester by user number. The person fields written below come from
			// this record, not from the caller's bean.
			CTMPeople personBean = GetPersonBeanByUserNumber(eformServer, comPerson);
			if (personBean == null || personBean.get_Person_ID() == null) {
				throw new Exception(HPDHelpDesk.ReturnMSG_Created_Enum.NoPerson.toString());
			}
			entry.put(comEntry.getPerson_Id().getDatabaseID(),new Value(personBean.get_Person_ID()));
			entry.put(comEntry.getLast_Name().getDatabaseID(),new Value(personBean.get_Last_Name()));
			entry.put(comEntry.getFirst_Name().getDatabaseID(),new Value(personBean.get_First_Name()));
			entry.put(comEntry.getINC_FullName().getDatabaseID(),new Value(personBean.get_Full_Name()));
			// Both user-number fields take the number from the person record.
			entry.put(comEntry.getINC_DisUser_Number().getDatabaseID(),new Value(personBean.get_CTM_User_Number()));
			entry.put(comEntry.getINC_User_Number().getDatabaseID(),new Value(personBean.get_CTM_User_Number()));
			entry.put(comEntry.getCompany().getDatabaseID(),new Value(personBean.get_Company()));
			if (personBean.get_CTM_UserLevel() != null && !"".equals(personBean.get_CTM_UserLevel())) {
				// Keeps only the first character of the level's text; for example, a level that
				// prints as L2 is stored as L.
				entry.put(comEntry.getINC_UserLevel().getDatabaseID(),new Value(personBean.get_CTM_UserLevel().toString().substring(0, 1)));
			}
			// For phone, client email, contact company, location, department and seat, a non-empty
			// value from the caller wins; otherwise the person record's value is used.
			if((bean.get_Phone_Number() != null && !"".equals(bean.get_Phone_Number()))){
				entry.put(comEntry.getPhone_Number().getDatabaseID(),new Value(bean.get_Phone_Number()));
			}else{
				entry.put(comEntry.getPhone_Number().getDatabaseID(),new Value(personBean.get_Phone_Number_Business()));
			}					
			if((bean.get_INC_Client_Email() != null && !"".equals(bean.get_INC_Client_Email()))){
				entry.put(comEntry.getINC_Client_Email().getDatabaseID(),new Value(bean.get_INC_Client_Email()));
			}else{
				entry.put(comEntry.getINC_Client_Email().getDatabaseID(),new Value(personBean.get_Internet_Email()));
			}
			if((bean.get_Contact_Company() != null && !"".equals(bean.get_Contact_Company()))){
				entry.put(comEntry.getContact_Company().getDatabaseID(),new Value(bean.get_Contact_Company()));
			}else{
				entry.put(comEntry.getContact_Company().getDatabaseID(),new Value(personBean.get_CTM_BranchOffice()));
			}
			if((bean.get_INC_Location() != null && !"".equals(bean.get_INC_Location()))){
				entry.put(comEntry.getINC_Location().getDatabaseID(),new Value(bean.get_INC_Location()));
			}else{
				entry.put(comEntry.getINC_Location().getDatabaseID(),new Value(personBean.get_Site()));
			}
			if((bean.get_Department() != null && !"".equals(bean.get_Department()))){
				entry.put(comEntry.getDepartment().getDatabaseID(),new Value(bean.get_Department()));
			}else{
				entry.put(comEntry.getDepartment().getDatabaseID(),new Value(personBean.get_Department()));
			}
			if((bean.get_INC_Seat() != null && !"".equals(bean.get_INC_Seat()))){
				entry.put(comEntry.getINC_Seat().getDatabaseID(),new Value(bean.get_INC_Seat()));
			}else{
				entry.put(comEntry.getINC_Seat().getDatabaseID(),new Value(personBean.get_Desk_Location()));
			}
			List<CTRIPAttachmentBean> attachmentList = bean.get_Attachment_List();
			if(attachmentList != null){
				// Attachments are created before the incident, each pointing at the generated
				// number through ATT_ParentID. Attachments without a file name or without content
				// are skipped silently.
				for(CTRIPAttachmentBean attBean:attachmentList){
					CTRIPAttachment att = new CTRIPAttachment();
					Entry attEn = new Entry();
					if((attBean.get_ATT_FileName() != null && attBean.get_attachment() != null ))
					{
						attEn.put(att.getATT_ParentID().getDatabaseID(),new Value(incidentNumber));
						attEn.put(att.getATT_FileName().getDatabaseID(),new Value(attBean.get_ATT_FileName()));
						AttachmentValue attachmentValue = new AttachmentValue();
						attachmentValue.setValue(attBean.get_attachment());
						attachmentValue.setName(attBean.get_ATT_FileName());
						attEn.put(att.getATT_Attachment().getDatabaseID(), new Value(attachmentValue));
							
						// A null or empty entry ID from createEntry stops the whole creation
						// before the incident is written.
						ret = eformServer.createEntry(att.getFormName(), attEn);
						if (ret == null || "".equals(ret)) {
							throw new Exception(HPDHelpDesk.ReturnMSG_Created_Enum.ErrorCreateAttachment.toString());
						}
					}
				}
			}
			// ret cannot be null here, because a null from the attachment loop already threw, so
			// the incident is always created at this point. The caller gets the generated incident
			// number, not the form's entry ID.
			if(ret != null){
				ret = eformServer.createEntry(comEntry.getFormName(),entry);
				if (ret == null || "".equals(ret)) {
					throw new Exception(HPDHelpDesk.ReturnMSG_Created_Enum.ErrorCreateIncident.toString());
				}else{
					ret = incidentNumber;
				}
			}
		} catch (Exception e) {
			log.error("调用现有创建Eform事件功能（含附件上传）失败：" + e.getMessage(), e);
			throw e;
		}finally{
			if (eformServer != null) {
				eformServer.clear();
				eformServer = null;
			}
		}
		return ret;
	}
	
	/**
	 * 根据影响级别、紧急级别设置优先级
	 * @param eformServer
	 * @param bean
	 * @return
	 * @throws ARException
	 */
	private static HPDHelpDesk.Priority_Enum GetPriorityByImpactUrgency(ARServer eformServer, IncidentGeneralBean bean) throws ARException {
		// Reads a fixed impact-by-urgency table. Each step up in impact or urgency lowers the
		// priority number by one, from 5 for minor and low to 1 for significant and high; for
		// example, moderate impact with high urgency gives 2. Returns null if either input is
		// missing.
		HPDHelpDesk.Priority_Enum priority = HPDHelpDesk.Priority_Enum._5;
		if(bean.get_Impact() != null && !"".equals(bean.get_Impact())){
			if(bean.get_Urgency() != null && !"".equals(bean.get_Urgency())){
				if(bean.get_Impact().equals(HPDHelpDesk.Impact_Enum._4MinorLocalized)){
					if(bean.get_Urgency().equals(HPDHelpDesk.Urgency_Enum._4Low)){
						priority = HPDHelpDesk.Priority_Enum._5;
					}else if(bean.get_Urgency().equals(HPDHelpDesk.Urgency_Enum._3Medium)){
						priority = HPDHelpDesk.Priority_Enum._4;
					}else if(bean.get_Urgency().equals(HPDHelpDesk.Urgency_Enum._2High)){
						priority = HPDHelpDesk.Priority_Enum._3;
					}
				}else if(bean.get_Impact().equals(HPDHelpDesk.Impact_Enum._3ModerateLimited)){
					if(bean.get_Urgency().equals(HPDHelpDesk.Urgency_Enum._4Low)){
						priority = HPDHelpDesk.Priority_Enum._4;
					}else if(bean.get_Urgency().equals(HPDHelpDesk.Urgency_Enum._3Medium)){
						priority = HPDHelpDesk.Priority_Enum._3;
					}else if(bean.get_Urgency().equals(HPDHelpDesk.Urgency_Enum._2High)){
						priority = HPDHelpDesk.Priority_Enum._2;
					}
				}else if(bean.get_Impact().equals(HPDHelpDesk.Impact_Enum._2SignificantLarge)){
					if(bean.get_Urgency().equals(HPDHelpDesk.Urgency_Enum._4Low)){
						priority = HPDHelpDesk.Priority_Enum._3;
					}else if(bean.get_Urgency().equals(HPDHelpDesk.Urgency_Enum._3Medium)){
						priority = HPDHelpDesk.Priority_Enum._2;
					}else if(bean.get_Urgency().equals(HPDHelpDesk.Urgency_Enum._2High)){
						priority = HPDHelpDesk.Priority_Enum._1;
					}
				}
			} else {
				return null;
			}
		} else {
			return null;
		}
		return priority;
	}
	
	/**
	 * 检测事件类型是否存在
	 * @param eformServer
	 * @param bean
	 * @return
	 * @throws ARException
	 */
	private static List<Entry> Check_INCTypeOfIncident(ARServer eformServer,IncidentGeneralBean bean) throws ARException {
		//检测事件类型是否存在
		CTRIPINCTypeOfIncident comEntry = new CTRIPINCTypeOfIncident();
		// Tests equality on the type field's database ID. The caller only checks whether the list
		// is empty.
		String sqlInfo = " '" + comEntry.getCTRIP_TypeOfIncident().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_INC_TypeOfIncident()) + "\"  ";
		QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), sqlInfo);
		return eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
	}
	
	/**
	 * 检测事件大类、事件小类、症状类别三者不对应
	 * @param eformServer
	 * @param bean
	 * @return
	 * @throws ARException
	 */
	private static boolean Check_INCCategoryItem(ARServer eformServer,IncidentGeneralBean bean) throws ARException {
		// Returns false when the given levels do not form a chain: a symptom type needs a
		// subcategory and a category, and a subcategory needs a category. Otherwise each given
		// level is joined with AND into one query on the category item form, and at least one row
		// must match. With no levels given, the check passes without a query.
		List<Entry> entryList = null;
		boolean check = true;
		// 检测事件大类、事件小类、症状类别三者不对应
		CTRIPINCCategoryItem comEntry = new CTRIPINCCategoryItem();
		String sqlInfo = "";
		if (bean.get_INC_SymptomType() != null && !"".equals(bean.get_INC_SymptomType())) {
			if (bean.get_INC_SubCategory() == null || "".equals(bean.get_INC_SubCategory())) {
				check = false;
			} else {
				if (bean.get_INC_Category() == null || "".equals(bean.get_INC_Category())) {
					check = false;
				}
			}
		} else if (bean.get_INC_SubCategory() != null && !"".equals(bean.get_INC_SubCategory())) {
			if (bean.get_INC_Category() == null || "".equals(bean.get_INC_Category())) {
				check = false;
			}
		}
		if(!check){return check;}
		if (bean.get_INC_Category() != null && !"".equals(bean.get_INC_Category())) {
			// Example: category A and subcategory B with no symptom type give category = "A" AND
			// subcategory = "B".
			sqlInfo = " '" + comEntry.getCTRIP_Category().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_INC_Category()) + "\"  ";
		}
		if (bean.get_INC_SubCategory() != null && !"".equals(bean.get_INC_SubCategory())) {

			if (!"".equals(sqlInfo)) {
				sqlInfo += " AND ";
			}
			sqlInfo += " '" + comEntry.getCTRIP_SubCategory().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_INC_SubCategory()) + "\"  ";
		}
		if (bean.get_INC_SymptomType() != null && !"".equals(bean.get_INC_SymptomType())) {
			if (!"".equals(sqlInfo)) {
				sqlInfo += " AND ";
			}
			sqlInfo += " '" + comEntry.getCTRIP_SymptomType().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_INC_SymptomType()) + "\"  ";
		}
		if ("".equals(sqlInfo)) 
		{
			check = true;
		}
		else 
		{
			QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), sqlInfo);
			entryList = eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
			if ((entryList == null || entryList.size() == 0)) 
			{
				check = false;
			}
		}
		return check;
	}
	/**
	 * 构建单号生成记录
	 * @param server
	 * @return
	 */
	private static String GenerateIncidentNumb(ARServer server) throws ARException {
		// The incident number is the entry ID the server gives a new record in the ticket-number
		// generator form. Both fields written only hold the server's user.
		String entryId="";
		HPDCFGTicketNumGenerator comEntry = new HPDCFGTicketNumGenerator();
		Entry entry = new Entry();
		entry.put(comEntry.getSubmitter().getDatabaseID(),new Value(server.getUser())); 
		entry.put(comEntry.getShort_Description().getDatabaseID(),new Value(server.getUser())); 
		try {
			entryId = server.createEntry(comEntry.getFormName(),entry);
		} catch (ARException e) {		
			e.printStackTrace();
			throw e;
		}
		return entryId;
	}
	
	/**
	 * 根据员工编号查询人员信息
	 * 
	 * @param server
	 * @param comEntry
	 * @return
	 * @throws ARException
	 */
	private static CTMPeople GetPersonBeanByUserNumber(ARServer server,
		CTMPeople comEntry) throws ARException {
		// comEntry brings the user number to search for and collects the fields to show. The
		// results are copied into the separate bean.
		CTMPeople bean = new CTMPeople();
		comEntry.SetIncidentShow(comEntry.getCompany().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getCTM_User_Number().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getRemedy_Login_ID().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getLast_Name().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getFirst_Name().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getFull_Name().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getPerson_ID().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getPhone_Number_Business().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getInternet_Email().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getCTM_BranchOffice().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getCTM_Site().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getDepartment().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getDesk_Location().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getPhone_Number_Business().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getCTM_UserLevel().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getSite().getDatabaseName());
		QualifierInfo qual = server.parseQualification(comEntry.getFormName(), " '" + comEntry.getCTM_User_Number().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(comEntry.get_CTM_User_Number()) + "\"  ");
		List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
		// If several people share the user number, each match overwrites the same bean, so the
		// last match wins field by field. No match returns an empty bean, which the caller rejects
		// because its Person ID is null.
		for (Entry ent : entryList) {
			Set<Integer> keys = ent.keySet();
			for (Integer key : keys) {
				String keyName = comEntry.GetNameById(key);
				if ("".equals(keyName)) {
					continue;
				}

				try {
					Method setter = ReflectionUtils.getDeclaredMethod(bean,"set_" + keyName, GetClassType(ent.get(key).getDataType(),keyName));
					if (setter != null) {		
						setter.invoke(bean, ent.get(key).getValue());
					}
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		}
		return bean;
	}
	
	/**
	 * 为已有的Eform事件上传附件
	 * @param eformServer
	 *            EformAR的server
	 * @param bean
	 * @return 最后创建的附件记录ID
	 * @throws Exception
	 */
	public static String ADDEformIncidentAttachment(ARServer eformServer,IncidentGeneralBean bean) throws Exception {
		// Adds attachments to an existing incident. The incident number must be non-null and match
		// at least one record, but its status is not checked. Returns the entry ID of the last
		// attachment created, or an empty string when the list is null or no attachment had both a
		// file name and content.
		String ret = "";
		try {
			if (eformServer == null) {
				throw new Exception("EformServer参数为空！");
			}
			HPDHelpDesk comEntry = new HPDHelpDesk();
			if (bean.get_Incident_Number() == null) {
				throw new Exception("事件ID：" + HPDHelpDesk.ReturnMSG_Created_Enum.NoEmpty.toString());
			}
			comEntry.SetIncidentSortInfo(comEntry.getIncident_Number().getDatabaseName(),SortOrder.ASCENDING);
			QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), " '" + comEntry.getIncident_Number().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_Incident_Number()) + "\"  ");
			// Only whether rows exist is used here, so the fields and order of this query do not
			// affect the result.
			List<Entry> entryList = eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
			if (entryList == null || entryList.size() == 0) {
				throw new Exception("该事件ID(" + bean.get_Incident_Number()+ ")不存在！");
			}
			List<CTRIPAttachmentBean> attachmentList = bean.get_Attachment_List();
			if(attachmentList != null){
				for(CTRIPAttachmentBean attBean:attachmentList){
					CTRIPAttachment att = new CTRIPAttachment();
					Entry attEn = new Entry();
					if((attBean.get_ATT_FileName() != null && attBean.get_attachment() != null ))
					{
						attEn.put(att.getATT_ParentID().getDatabaseID(),new Value(bean.get_Incident_Number()));
						attEn.put(att.getATT_FileName().getDatabaseID(),new Value(attBean.get_ATT_FileName()));
						AttachmentValue attachmentValue = new AttachmentValue();
						attachmentValue.setValue(attBean.get_attachment());
						attachmentValue.setName(attBean.get_ATT_FileName());
						attEn.put(att.getATT_Attachment().getDatabaseID(), new Value(attachmentValue));
							
						ret = eformServer.createEntry(att.getFormName(), attEn);
						if (ret == null || "".equals(ret)) {
							throw new Exception(HPDHelpDesk.ReturnMSG_Created_Enum.ErrorCreateAttachment.toString());
						}
					}
				}
			}
		} catch (Exception e) {
			log.error("调用现有创建Eform事件功能（含附件上传）失败：" + e.getMessage(), e);
			throw e;
		}finally{
			if (eformServer != null) {
				eformServer.clear();
				eformServer = null;
			}
		}
		return ret;
	}
	//事件分配处理人员
	public static String AsignedIncidentAsignee(ARServer eformServer,IncidentGeneralBean bean) throws Exception 
	{
		// Assigns a Logged incident to a support person found by login ID, taken from the bean's
		// Assignee. It moves the incident to Assigned and sets the person's enabled support group.
		// Returns the incident number.
		try {
			if (eformServer == null) {
				throw new Exception("EformServer参数为空！");
			}
			HPDHelpDesk comEntry = new HPDHelpDesk();
			if (bean.get_Incident_Number() == null) {
				throw new Exception("事件ID：" + HPDHelpDesk.ReturnMSG_Created_Enum.NoEmpty.toString());
			}
			comEntry.SetIncidentSortInfo(comEntry.getIncident_Number().getDatabaseName(),SortOrder.ASCENDING);
			QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), " '" + comEntry.getIncident_Number().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_Incident_Number()) + "\"  ");
			List<Entry> entryList = eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
			if (entryList == null || entryList.size() == 0) 
			{
				throw new Exception("该事件ID(" + bean.get_Incident_Number()+ ")不存在！");
			}
			// With a limit of 0 several rows can match. Only the first row returned is checked and
			// updated.
			Entry entry = entryList.get(0);
			String entryId = entry.getEntryId();
			HPDHelpDesk hpdBean = GetHPDHelpDeskBean(entry);
			// Only a Logged incident can be assigned. RepeatAssignmentIncident sets an incident
			// back to Logged, after which it can be assigned again.
			if(!hpdBean.get_Status().equals(HPDHelpDesk.Status_Enum.Logged)){
				throw new Exception("该事件ID(" + hpdBean.get_Incident_Number() + ")状态不是已记录！");
			}
			CTMPeople comPerson = new CTMPeople();
			comPerson.set_Remedy_Login_ID(bean.get_Assignee());
			CTMPeople personBean = GetPersonBeanByLoginID(eformServer, comPerson);
			if (personBean == null || personBean.get_Person_ID() == null) {
				throw new Exception(HPDHelpDesk.ReturnMSG_Created_Enum.NoPerson.toString());
			}
			// Only people whose Support_Staff maps to Yes may be assigned. An unknown index also
			// maps to Yes.
			if (personBean.get_Support_Staff() != null && personBean.get_Support_Staff().equals(CTMPeople.Support_Staff_Enum.Yes))
			{
				CTMSupportGroupAssocLookUp comSupportGroup = new CTMSupportGroupAssocLookUp();
				comSupportGroup.set_Person_ID(personBean.get_Person_ID());
				// With several enabled groups, the last row returned supplies both the group name
				// and the group ID.
				CTMSupportGroupAssocLookUp supportGroupBean = GetSupportGroupByPeopleID(eformServer, comSupportGroup);
				if (supportGroupBean == null || supportGroupBean.get_Support_Group_ID() == null) 
				{
					throw new Exception("该用户没有支持组！");
				}
				Entry newEntry = new Entry();
				newEntry.put(comEntry.getEntryID().getDatabaseID(),new Value(entryId)); 
				newEntry.put(comEntry.getStatus().getDatabaseID(),new Value(HPDHelpDesk.Status_Enum.Assigned.toString())); 
				newEntry.put(comEntry.getAssignee().getDatabaseID(),new Value(personBean.get_Remedy_Login_ID()));
				newEntry.put(comEntry.getAssigned_Group().getDatabaseID(),new Value(supportGroupBean.get_Support_Group_Name()));
				newEntry.put(comEntry.getAssigned_Group_ID().getDatabaseID(),new Value(supportGroupBean.get_Support_Group_ID()));
				eformServer.setEntry(comEntry.getFormName(), entryId, newEntry, new Timestamp(), 1);
			} else {
				throw new Exception("该用户不是支持人员！");
			}
		} catch (Exception e) {
			log.error("调用事件分配处理人员功能失败：" + e.getMessage(), e);
			throw e;
		}finally{
			if (eformServer != null) {
				eformServer.clear();
				eformServer = null;
			}
		}
		return bean.get_Incident_Number();
	}
	
	/**
	 * 根据员工登陆ID查询人员信息
	 * 
	 * @param server
	 * @param comEntry
	 * @return
	 * @throws ARException
	 */
	private static CTMPeople GetPersonBeanByLoginID(ARServer server,
			CTMPeople comEntry) throws ARException {
		// comEntry brings the login ID to search for and collects the seven fields to show. The
		// results go into the separate bean.
		CTMPeople bean = new CTMPeople();
		comEntry.SetIncidentShow(comEntry.getInternet_Email().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getCompany().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getDepartment().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getCTM_User_Number().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getCTM_UserLevel().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getRemedy_Login_ID().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getSupport_Staff().getDatabaseName());
		QualifierInfo qual = server.parseQualification(comEntry.getFormName(), " '" + comEntry.getRemedy_Login_ID().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(comEntry.get_Remedy_Login_ID()) + "\"  ");
		List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
		// Several matches overwrite the same bean, so the last match wins field by field.
		for (Entry ent : entryList) {
			Set<Integer> keys = ent.keySet();
			for (Integer key : keys) {
				String keyName = comEntry.GetNameById(key);
				if ("".equals(keyName)) {
					continue;
				}
				try {
					Method setter = ReflectionUtils.getDeclaredMethod(bean,"set_" + keyName, GetClassType(ent.get(key).getDataType(),keyName));
					if (setter != null) {
						// Support_Staff is the only ENUM field converted here. Other ENUM fields
						// are left unset.
						if (ent.get(key).getDataType().equals(DataType.ENUM)) {
							if (keyName.equals("Support_Staff")) {
								setter.invoke(bean, ChangeSupport_Staff_Enum((Integer) ent.get(key).getValue()));
							}
						}else{
							setter.invoke(bean, ent.get(key).getValue());
						}
					}
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		}
		return bean;
	}
	/**
	 * 根据人员编号查询人员所属支持组信息
	 * 
	 * @param server
	 * @param comEntry
	 * @return
	 * @throws ARException
	 */
	private static CTMSupportGroupAssocLookUp GetSupportGroupByPeopleID(ARServer server,
			CTMSupportGroupAssocLookUp comEntry) throws ARException {
		CTMSupportGroupAssocLookUp bean = new CTMSupportGroupAssocLookUp();

		comEntry.SetIncidentShow(comEntry.getPerson_ID().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getStatus_SGP().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getSupport_Group_ID().getDatabaseName());
		comEntry.SetIncidentShow(comEntry.getSupport_Group_Name().getDatabaseName());
		// Returns only support group associations whose Status_SGP equals Enabled, compared by
		// name.
		QualifierInfo qual = server.parseQualification(comEntry.getFormName(), " '" + comEntry.getPerson_ID().getDatabaseID() + "' " + " = " + "\"" + comEntry.get_Person_ID() + "\" AND " + " '" + comEntry.getStatus_SGP().getDatabaseID() + "' " + " = " + "\"Enabled\"  ");
		List<Entry> entryList = server.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
		for (Entry ent : entryList) {
			Set<Integer> keys = ent.keySet();
			for (Integer key : keys) {
				String keyName = comEntry.GetNameById(key);
				if ("".equals(keyName)) {
					continue;
				}
				try {
					Method setter = ReflectionUtils.getDeclaredMethod(bean,"set_" + keyName, GetClassType(ent.get(key).getDataType(),keyName));
					if (setter != null) {
						if (ent.get(key).getDataType().equals(DataType.ENUM)) {
							if (keyName.equals("Status_SGP")) {
								setter.invoke(bean, ChangeStatus_SGP_Enum((Integer) ent.get(key).getValue()));
							}
						}else{
							setter.invoke(bean, ent.get(key).getValue());
						}
					}
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		}
		return bean;
	}
	
	/**
	 * 更新事件状态（处理中、已解决、已关闭）
	 * @param eformServer
	 * @param bean
	 * @return
	 * @throws Exception
	 */
	public static String UpdateIncidentStatus(ARServer eformServer,IncidentGeneralBean bean) throws Exception 
	{
		// Dispatches on the requested status. Active, Resolved and Closed run the matching change
		// and return the result constant's text. Any other status returns an empty string without
		// a query.
		try {
			if (eformServer == null) {
				throw new Exception("EformServer参数为空！");
			}
			if(bean.get_Status() == null){
				throw new Exception("事件状态参数为空！");
			}
			if(bean.get_Status().equals(HPDHelpDesk.Status_Enum.Active)){
				return ActiveEformIncident(eformServer, bean.get_Incident_Number()).toString();
			}else if(bean.get_Status().equals(HPDHelpDesk.Status_Enum.Resolved)){
				return ResolvedEformIncident(eformServer,bean).toString();
			}else if(bean.get_Status().equals(HPDHelpDesk.Status_Enum.Closed)){
				return AutoClosedEformIncident(eformServer,bean.get_Incident_Number()).toString();
			}else{return "";}
		} catch (Exception e) {
			log.error("调用事件解决方案修改功能失败：" + e.getMessage(), e);
			throw e;
		}finally{
			if (eformServer != null) {
				eformServer.clear();
				eformServer = null;
			}
		}
	}
	
	/**
	 * 处理中（active） 
	 * @param eformServer
	 * @param incidentNumber
	 * @return
	 * @throws Exception
	 */
	private static HPDHelpDesk.ReturnMSGStatus_Enum ActiveEformIncident(ARServer eformServer,String incidentNumber) throws Exception {
		// Moves an incident from Assigned to Active. An incident already Active returns OK, other
		// statuses throw, and a missing incident throws with the NoExist text.
		HPDHelpDesk comEntry = new HPDHelpDesk();
		try {
			if (eformServer == null) {
				throw new Exception("EformServer参数为空！");
			}
			comEntry.SetIncidentShow(comEntry.getIncident_Number().getDatabaseName());
			comEntry.SetIncidentShow(comEntry.getStatus().getDatabaseName());
			comEntry.SetIncidentSortInfo(comEntry.getEntryID().getDatabaseName(),SortOrder.ASCENDING);
			QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), "   '" + comEntry.getIncident_Number().getDatabaseID() + "' = " + "\"" + EscapeQualifierValue(incidentNumber) + "\"");
			List<Entry> entryList = eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 1,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
			if (entryList.size() == 0) {
				throw new Exception(HPDHelpDesk.ReturnMSGStatus_Enum.NoExist.toString());
			}
			Entry entry = entryList.get(0);
			String entryId = entry.getEntryId();
			HPDHelpDesk bean = GetHPDHelpDeskBean(entry);
			// Assigned is the only status that moves forward here. Asking again for Active counts
			// as done.
			if(!bean.get_Status().equals(HPDHelpDesk.Status_Enum.Assigned)){
				if(bean.get_Status().equals(HPDHelpDesk.Status_Enum.Active)){
					return HPDHelpDesk.ReturnMSGStatus_Enum.OK;
				}else{
					throw new Exception("该事件ID(" + bean.get_Incident_Number() + ")状态:["
							+ bean.get_Status().toString() + "], 状态没有改变！");
				}
			}
			Entry newEntry = new Entry();
			newEntry.put(comEntry.getEntryID().getDatabaseID(),new Value(entryId)); 
			newEntry.put(comEntry.getStatus().getDatabaseID(),new Value(HPDHelpDesk.Status_Enum.Active.toString())); 
			
			eformServer.setEntry(comEntry.getFormName(), entryId, newEntry, new Timestamp(), 1);
		} catch (Exception e) {
			log.error("调用 Eform自动关闭事件处理（by 事件ID）失败：" + e.getMessage(), e);
			throw e;
		}finally{
			if (eformServer != null) {
				eformServer.clear();
				eformServer = null;
			}
		}
		return HPDHelpDesk.ReturnMSGStatus_Enum.OK;
	}
	/**
	 * 已解决（resolved）
	 * @param eformServer
	 * @param bean
	 * @return
	 * @throws Exception
	 */
	private static HPDHelpDesk.ReturnMSGStatus_Enum ResolvedEformIncident(ARServer eformServer,IncidentGeneralBean bean) throws Exception {
		// Moves an incident from Active to Resolved. It first requires the five resolution fields
		// to be filled in the stored record itself, not in the caller's bean. Because that check
		// comes first, an already Resolved record with a blank field throws instead of returning
		// OK.
		HPDHelpDesk comEntry = new HPDHelpDesk();
		try {
			if (eformServer == null) {
				throw new Exception("EformServer参数为空！");
			}
			comEntry.SetIncidentShow(comEntry.getIncident_Number().getDatabaseName());
			comEntry.SetIncidentShow(comEntry.getStatus().getDatabaseName());
			comEntry.SetIncidentShow(comEntry.getINC_ActualCategory().getDatabaseName());
			comEntry.SetIncidentShow(comEntry.getINC_ActualSubCategory().getDatabaseName());
			comEntry.SetIncidentShow(comEntry.getINC_WayOfResolution().getDatabaseName());
			comEntry.SetIncidentShow(comEntry.getINC_ResolveCode().getDatabaseName());
			comEntry.SetIncidentShow(comEntry.getResolution().getDatabaseName());
			comEntry.SetIncidentSortInfo(comEntry.getEntryID().getDatabaseName(),SortOrder.ASCENDING);
			QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), "   '" + comEntry.getIncident_Number().getDatabaseID() + "' = " + "\"" + EscapeQualifierValue(bean.get_Incident_Number()) + "\"");
			List<Entry> entryList = eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 1,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
			if (entryList.size() == 0) 
			{
				throw new Exception(HPDHelpDesk.ReturnMSGStatus_Enum.NoExist.toString());
			}
			for(Entry entry:entryList)
			{
				// A field that is missing, null or an empty string fails. The checks run in a
				// fixed order, and the first blank field is named in the message.
				Value vTemp = entry.get(comEntry.getINC_ActualCategory().getDatabaseID()); 
				if(vTemp == null || vTemp.getValue() == null || vTemp.getValue().equals("")){throw new Exception("解决方案大类字段为必填字段!");}
				vTemp = entry.get(comEntry.getINC_ActualSubCategory().getDatabaseID()); 
				if(vTemp == null || vTemp.getValue() == null || vTemp.getValue().equals("")){throw new Exception("解决方案小类字段为必填字段!");}
				vTemp = entry.get(comEntry.getINC_WayOfResolution().getDatabaseID()); 
				if(vTemp == null || vTemp.getValue() == null || vTemp.getValue().equals("")){throw new Exception("解决的途径字段为必填字段!");}
				vTemp = entry.get(comEntry.getINC_ResolveCode().getDatabaseID()); 
				if(vTemp == null || vTemp.getValue() == null || vTemp.getValue().equals("")){throw new Exception("解决代码字段为必填字段!");}
				vTemp = entry.get(comEntry.getResolution().getDatabaseID()); 
				if(vTemp == null || vTemp.getValue() == null || vTemp.getValue().equals("")){throw new Exception("解决方案字段为必填字段!!");}
			}
			Entry entry = entryList.get(0);
			String entryId = entry.getEntryId();
			HPDHelpDesk hpdBean = GetHPDHelpDeskBean(entry);
			// Only an Active record moves to Resolved. Asking again for a Resolved one returns OK.
			if(!hpdBean.get_Status().equals(HPDHelpDesk.Status_Enum.Active)){
				if(hpdBean.get_Status().equals(HPDHelpDesk.Status_Enum.Resolved)){
					return HPDHelpDesk.ReturnMSGStatus_Enum.OK;
				}else{
					throw new Exception("该事件ID(" + hpdBean.get_Incident_Number() + ")状态:["
							+ hpdBean.get_Status().toString() + "], 状态没有改变！");
				}
			}
			
			Entry newEntry = new Entry();
			newEntry.put(comEntry.getEntryID().getDatabaseID(),new Value(entryId)); 
			newEntry.put(comEntry.getStatus().getDatabaseID(),new Value(HPDHelpDesk.Status_Enum.Resolved.toString()));
			newEntry.put(comEntry.getStatus_Reason().getDatabaseID(),new Value("11000"));
			eformServer.setEntry(comEntry.getFormName(), entryId, newEntry, new Timestamp(), 1);
		} catch (Exception e) {
			log.error("调用 Eform自动关闭事件处理（by 事件ID）失败：" + e.getMessage(), e);
			throw e;
		}finally{
			if (eformServer != null) {
				eformServer.clear();
				eformServer = null;
			}
		}
		return HPDHelpDesk.ReturnMSGStatus_Enum.OK;
	}
	
	/**
	 * 更新Eform事件中的解决方案
	 * @param eformServer
	 * @param bean
	 * @return
	 * @throws Exception
	 */
	public static String UpdateIncidentResolution(ARServer eformServer,IncidentGeneralBean bean) throws Exception 
	{
		// Writes resolution fields to an incident in Logged, Assigned or Active status, after
		// checking them against the lookup forms. Returns the incident number.
		try {
			if (eformServer == null) {
				throw new Exception("EformServer参数为空！");
			}
			HPDHelpDesk comEntry = new HPDHelpDesk();
			if (bean.get_Incident_Number() == null || bean.get_Incident_Number().equals("")) 
			{
				throw new Exception("事件ID：" + HPDHelpDesk.ReturnMSG_Created_Enum.NoEmpty.toString());
			}
			comEntry.SetIncidentSortInfo(comEntry.getIncident_Number().getDatabaseName(),SortOrder.ASCENDING);
			QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), " '" + comEntry.getIncident_Number().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_Incident_Number()) + "\"  ");
			List<Entry> entryList = eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
			if (entryList == null || entryList.size() == 0) 
			{
				throw new Exception("该事件ID(" + bean.get_Incident_Number()+ ")不存在！");
			}
			// The five required fields are checked before the three lookup queries, so a blank
			// value fails without them. The cause code is optional.
			if(bean.get_INC_ActualCategory() == null || bean.get_INC_ActualCategory().equals("")){throw new Exception("解决方案大类字段为必填字段!");}
			if(bean.get_INC_ActualSubCategory() == null || bean.get_INC_ActualSubCategory().equals("")){throw new Exception("解决方案小类字段为必填字段!");}
			if(bean.get_INC_WayOfResolution() == null || bean.get_INC_WayOfResolution().equals("")){throw new Exception("解决的途径字段为必填字段!");}
			if(bean.get_INC_ResolveCode() == null || bean.get_INC_ResolveCode().equals("")){throw new Exception("解决代码字段为必填字段!");}
			if(bean.get_Resolution() == null || bean.get_Resolution().equals("")){throw new Exception("解决方案字段为必填字段!");}
		    // The category pair, plus the cause code if given, must match a resolution category
		    // row. The way of resolution and the resolve code must each exist in their own form.
		    List<Entry> resolutionEntryList = Check_INC_ActualCategory(eformServer,bean);
	        if(resolutionEntryList == null || resolutionEntryList.size() == 0){throw new Exception("解决方案大类、解决方案小类、发生原因三者不对应!");}
			List<Entry> wayOfResolutionEntryList = Check_INC_WayOfResolution(eformServer, bean);
			if(wayOfResolutionEntryList == null || wayOfResolutionEntryList.size() == 0){throw new Exception("解决的途径不存在!");}
			List<Entry> resolveCodeEntryList = Check_INC_ResolveCode(eformServer, bean);
			if(resolveCodeEntryList == null || resolveCodeEntryList.size() == 0){throw new Exception("解决代码不存在!");}
			if(bean.get_Resolution() == null || bean.get_Resolution().equals("")){throw new Exception("解决方案字段为必填字段!");}
			
			Entry entry = entryList.get(0);
			String entryId = entry.getEntryId();
			HPDHelpDesk hpdBean = GetHPDHelpDeskBean(entry);
			if(!hpdBean.get_Status().equals(HPDHelpDesk.Status_Enum.Logged)
					&& !hpdBean.get_Status().equals(HPDHelpDesk.Status_Enum.Assigned)
					&& !hpdBean.get_Status().equals(HPDHelpDesk.Status_Enum.Active)){
				throw new Exception("该事件ID(" + hpdBean.get_Incident_Number() + ")状态不是已记录, 已分派, 处理中, 不能修改解决方案！");
			}
			// Status is not part of this update. Only the six resolution fields change, on the
			// first row returned.
			Entry newEntry = new Entry();
			newEntry.put(comEntry.getEntryID().getDatabaseID(),new Value(entryId)); 
			newEntry.put(comEntry.getINC_ActualCategory().getDatabaseID(),new Value(bean.get_INC_ActualCategory())); 
			newEntry.put(comEntry.getINC_ActualSubCategory().getDatabaseID(),new Value(bean.get_INC_ActualSubCategory()));
			newEntry.put(comEntry.getINC_CauseCode().getDatabaseID(),new Value(bean.get_INC_CauseCode()));
			newEntry.put(comEntry.getINC_WayOfResolution().getDatabaseID(),new Value(bean.get_INC_WayOfResolution()));
			newEntry.put(comEntry.getINC_ResolveCode().getDatabaseID(),new Value(bean.get_INC_ResolveCode()));
			newEntry.put(comEntry.getResolution().getDatabaseID(),new Value(bean.get_Resolution()));
			eformServer.setEntry(comEntry.getFormName(), entryId, newEntry, new Timestamp(), 1);
			
		} catch (Exception e) {
			log.error("调用事件解决方案修改功能失败：" + e.getMessage(), e);
			throw e;
		}finally{
			if (eformServer != null) {
				eformServer.clear();
				eformServer = null;
			}
		}
		return bean.get_Incident_Number();
	}
	
	/**
	 * 检测解决方案大类、解决方案小类、发生原因三者不对应
	 * @param eformServer
	 * @param bean
	 * @return
	 * @throws ARException
	 */
	private static List<Entry> Check_INC_ActualCategory(ARServer eformServer,IncidentGeneralBean bean) throws ARException {
		CTRIPINCResolutionCategory comEntry = new CTRIPINCResolutionCategory();
		comEntry.SetObjectSortInfo(comEntry.getCTRIP_ResolutionCategory().getDatabaseName(), SortOrder.ASCENDING);
		comEntry.SetObjectSortInfo(comEntry.getCTRIP_ResolutionItem().getDatabaseName(), SortOrder.ASCENDING);
		comEntry.SetObjectSortInfo(comEntry.getCTRIP_CauseCode().getDatabaseName(), SortOrder.ASCENDING);
		comEntry.SetObjectSortInfo(comEntry.getCTRIP_Assigned_Group().getDatabaseName(), SortOrder.ASCENDING);
		String sqlInfo = " ";
		// With a cause code, all three values must match the same row. Without one, any row with
		// the category and item pair is enough.
		if(bean.get_INC_CauseCode() != null && !bean.get_INC_CauseCode().equals(""))
		{
			sqlInfo = " '" + comEntry.getCTRIP_ResolutionCategory().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_INC_ActualCategory())+ "\"  "
					+ " AND " + "'" + comEntry.getCTRIP_ResolutionItem().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_INC_ActualSubCategory()) + "\"  "
					+ " AND " + "'" + comEntry.getCTRIP_CauseCode().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_INC_CauseCode()) + "\"  ";
		}
		else
		{
			sqlInfo = " '" + comEntry.getCTRIP_ResolutionCategory().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_INC_ActualCategory()) + "\"  "
					+ " AND " + "'" + comEntry.getCTRIP_ResolutionItem().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_INC_ActualSubCategory()) + "\"  ";
		}
		QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), sqlInfo);
		return eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
	}
	
	/**
	 * 检测解决的途径
	 * @param eformServer
	 * @param bean
	 * @return
	 * @throws ARException
	 */
	private static List<Entry> Check_INC_WayOfResolution(ARServer eformServer,IncidentGeneralBean bean) throws ARException {
		// Returns rows whose way-of-resolution field equals the bean's value. The caller only
		// checks for an empty list.
		CTRIPINCWayOfResolution comEntry = new CTRIPINCWayOfResolution();
		comEntry.SetObjectSortInfo(comEntry.getINC_WayOfResolution().getDatabaseName(), SortOrder.ASCENDING);
		String sqlInfo = " '" + comEntry.getINC_WayOfResolution().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_INC_WayOfResolution())+ "\"  ";
		QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), sqlInfo);
		return eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
	}
	
	/**
	 * 检测解决代码
	 * @param eformServer
	 * @param bean
	 * @return
	 * @throws ARException
	 */
	private static List<Entry> Check_INC_ResolveCode(ARServer eformServer,IncidentGeneralBean bean) throws ARException {
		// Returns rows whose resolve-code field equals the bean's value. The caller only checks
		// for an empty list.
		CTRIPINCResolveCode comEntry = new CTRIPINCResolveCode();
		comEntry.SetObjectSortInfo(comEntry.getINC_ResolveCode().getDatabaseName(), SortOrder.ASCENDING);
		String sqlInfo = " '" + comEntry.getINC_ResolveCode().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_INC_ResolveCode())+ "\"  ";
		QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), sqlInfo);
		return eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
	}
	
	
	/**
	 * 重分派事件
	 * 
	 * @param eformServer
	 * @param bean
	 * @return
	 * @throws Exception
	 */
	public static String RepeatAssignmentIncident(ARServer eformServer,IncidentGeneralBean bean) throws Exception 
	{
		// Sends an incident in Assigned, Reopened or Active status back to Logged. It gives the
		// incident a fixed group with no assignee and records the reason in a work log entry.
		try {
			if (eformServer == null) {
				throw new Exception("EformServer参数为空！");
			}
			HPDHelpDesk comEntry = new HPDHelpDesk();
			if (bean.get_Incident_Number() == null || bean.get_Incident_Number().equals("")) 
			{
				throw new Exception("事件ID：" + HPDHelpDesk.ReturnMSG_Created_Enum.NoEmpty.toString());
			}
			comEntry.SetIncidentSortInfo(comEntry.getIncident_Number().getDatabaseName(),SortOrder.ASCENDING);
			QualifierInfo qual = eformServer.parseQualification(comEntry.getFormName(), " '" + comEntry.getIncident_Number().getDatabaseID() + "' " + " = " + "\"" + EscapeQualifierValue(bean.get_Incident_Number()) + "\"  ");
			List<Entry> entryList = eformServer.getListEntryObjects(comEntry.getFormName(), qual, 0, 0,comEntry.getSortInfoList(),comEntry.getShowIdList(),false, new OutputInteger());
			if (entryList == null || entryList.size() == 0) 
			{
				throw new Exception("该事件ID(" + bean.get_Incident_Number()+ ")不存在！");
			}
			// The reason is checked after the incident lookup, so a missing incident is reported
			// before a missing reason.
			if (bean.get_ReAssignReason() == null || "".equals(bean.get_ReAssignReason()))
			{
				throw new Exception("重分派理由为必填字段！");
			}

			Entry entry = entryList.get(0);
			String entryId = entry.getEntryId();
			HPDHelpDesk hpdBean = GetHPDHelpDeskBean(entry);
			if(!hpdBean.get_Status().equals(HPDHelpDesk.Status_Enum.Assigned)
					&& !hpdBean.get_Status().equals(HPDHelpDesk.Status_Enum.Reopened)
					&& !hpdBean.get_Status().equals(HPDHelpDesk.Status_Enum.Active)){
				throw new Exception("该事件ID(" + hpdBean.get_Incident_Number() + ")状态不是已分派, 处理中, 重开, 不能进行重分派！");
			}
			Entry newEntry = new Entry();
			newEntry.put(comEntry.getEntryID().getDatabaseID(),new Value(entryId)); 
			newEntry.put(comEntry.getStatus().getDatabaseID(),new Value(HPDHelpDesk.Status_Enum.Logged.toString())); 
			newEntry.put(comEntry.getAssigned_Group().getDatabaseID(),new Value("上海-IT-服务台"));
			// An empty Value clears the Assignee field.
			newEntry.put(comEntry.getAssignee().getDatabaseID(),new Value());
			eformServer.setEntry(comEntry.getFormName(), entryId, newEntry, new Timestamp(), 1);
			// The work log is written after setEntry, so the status change is already stored if
			// the log write fails. That exception is still thrown to the caller.
			String formName = HPD_WorkLog.NAME;
			Map<String, Object> map = new HashMap<String, Object>();
			map.put(HPD_WorkLog.Incident_Number, bean.get_Incident_Number());
			// The description names the server's user as the one who reassigned. The detail holds
			// the caller's reason followed by a fixed suffix line.
			map.put(HPD_WorkLog.Description,eformServer.getUser() + "重分派事件");
			map.put(HPD_WorkLog.HPD_Type, "状态更新");
			map.put(HPD_WorkLog.Detailed_Description,bean.get_ReAssignReason()+"   \nR2-需要升级到更高技能团队处理");
		
			CtripARServerUtil.createEntry(eformServer, formName,map);
		} catch (Exception e) {
			log.error("调用事件解决方案修改功能失败：" + e.getMessage(), e);
			throw e;
		}finally{
			if (eformServer != null) {
				eformServer.clear();
				eformServer = null;
			}
		}
		return bean.get_Incident_Number();
	}
}
