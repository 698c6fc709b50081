/*
 * A hand-run driver that calls the help-desk factory operations against an ARServer and prints
 * what comes back. The operations covered are counting and listing incidents by condition, reading
 * one incident, saving attachments to disk, creating an incident, adding an attachment, assigning,
 * changing status, updating the resolution and reassigning. Each test method builds its own
 * ARServer from fixed credentials and host, fills a condition or incident bean, makes one factory
 * call and prints the result between timestamped Begin and End lines. Any Exception is caught and
 * its stack trace printed, so a failing call never stops the caller. The methods share no state,
 * and main calls only CreateHPDHelpDeskIncident_Test.
 */
package Ctrip.Test;

import Ctrip.COM.ARCommUtils;
import Ctrip.HPDHelpDesk.Bean.CTRIPAttachmentBean;
import Ctrip.HPDHelpDesk.Bean.HPDHelpDesk;
import Ctrip.HPDHelpDesk.Bean.IncidentConditionBean;
import Ctrip.HPDHelpDesk.Bean.IncidentGeneralBean;
import Ctrip.HPDHelpDesk.Factory.HPDHelpDeskFactory;
import Ctrip.Server.ARServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TestIncident {
	
	/**
	 * Builds one instance and runs only the creation test; the other test methods are not reached
	 * from this entry point.
	 */
	public static void main(String[] args) {
		TestIncident test =new TestIncident();
		
		test.CreateHPDHelpDeskIncident_Test();
		
	}
	
	public void CountBatchSearchIncidentInfos_Test(){
		// The pattern is used only to timestamp the Begin and End log lines, not to build query
		// conditions.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("CountBatchSearchIncidentInfos_Test Begin :"+df.format(new Date()));
		try {
			
			IncidentConditionBean condBean=new IncidentConditionBean();
			condBean.setUser_Number("E00001");
			condBean.setDescription("坐席调整");
			// Restricts the count to incidents whose status matches the Closed enum value,
			// alongside the user number and description filters.
			condBean.setStatus(HPDHelpDesk.Status_Enum.Closed);
		    // The deprecated Date(String) constructor parses the slash-separated text as local
		    // midnight in the default time zone, so the begin and end bounds depend on the
		    // machine's zone.
		    condBean.setBeginDate(new Date("2013/06/01"));
			condBean.setEndDate(new Date("2013/11/01"));
			ARServer server = new ARServer("test.user", "<password>", "203.0.113.10");
		    // The factory returns the matching count as an int; a server or connection failure
		    // surfaces as an exception handled by the catch below.
		    int ret= HPDHelpDeskFactory.CountBatchSearchIncidentInfos(server, condBean);
		    System.out.println(ret);
	    
		} catch (Exception e) {
			e.printStackTrace();
		} 
		System.out.println("CountBatchSearchIncidentInfos_Test End :"+df.format(new Date()));
	}
	
	@SuppressWarnings("deprecation")
	public void GetAllBatchSearchIncidentInfos_Test(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("CountBatchSearchIncidentInfos_Test Begin :"+df.format(new Date()));
		try {
			IncidentConditionBean condBean=new IncidentConditionBean();
			condBean.setUser_Number("E00002");
		    condBean.setDescription("申请办公");
			// The first-retrieve and max-retrieve values travel in the condition bean with the
			// filters; here they are 0 and 5.
			condBean.setFirstRetrieve(0);
			condBean.setMaxRetrieve(5);
			
			ARServer server = new ARServer("test.user", "<password>", "203.0.113.10");
			// Results come back keyed by String, so the print order follows the iteration order of
			// the returned map, not the server's order.
			Map<String,IncidentGeneralBean> beanmap= HPDHelpDeskFactory.GetAllBatchSearchIncidentInfos(server, condBean);
			
			// Record counter shown in each printed line; it starts at 0 and is bumped once per
			// incident after its block is printed.
			int i=0;
			for (String key : beanmap.keySet()) {
				IncidentGeneralBean bean =beanmap.get(key);
				System.out.println("第"+i+"记录：： 事件号:"+bean.get_Incident_Number());
				System.out.println("第"+i+"记录：： 事件主题:"+bean.get_Description());
				System.out.println("第"+i+"记录：：事件描述内容:"+bean.get_INC_Symptom());
				System.out.println("第"+i+"记录：：事件提交人:"+bean.get_Submitter());
				// TimestampToString renders each timestamp with the yyyy/MM/dd HH:mm:ss pattern.
				System.out.println("第"+i+"记录：： 事件提交时间:"+ARCommUtils.TimestampToString(bean.get_CHG_CreatedDateTime(),"yyyy/MM/dd HH:mm:ss"));
				System.out.println("第"+i+"记录：： 事件开始处理时间:"+ARCommUtils.TimestampToString(bean.get_CHG_CreatedDateTime(),"yyyy/MM/dd HH:mm:ss"));
				System.out.println("第"+i+"记录：： 事件解决时间:"+ARCommUtils.TimestampToString(bean.get_INC_ResolvedDate(),"yyyy/MM/dd HH:mm:ss"));
				System.out.println("第"+i+"记录：： 事件关闭时间:"+ARCommUtils.TimestampToString(bean.get_Closed_Date(),"yyyy/MM/dd HH:mm:ss"));
				System.out.println("第"+i+"记录：： 事件当前状态:"+bean.get_Status());
				System.out.println("第"+i+"记录：： 事件处理人:"+bean.get_Assignee());
				System.out.println("第"+i+"记录：： 解决方案:"+bean.get_Resolution());
				System.out.println("第"+i+"记录：：缺陷号 :"+bean.get_INC_DefectsNo());
				Map<String, CTRIPAttachmentBean>  attMap=bean.getCTRIPAttachment_Map();
				// The attachment map can be null, in which case a placeholder line is printed
				// instead of iterating.
				if(attMap!=null){
				      Set<String> keys=  attMap.keySet();
				      // Attachment index: the first label uses index unchanged and the second uses
				      // index++, so both lines of one attachment share a number. For example, the
				      // first attachment prints 0 twice and leaves index at 1 for the next.
				      int index=0;
					  for (String key1 : keys) {
						 System.out.println("..................................");
					     CTRIPAttachmentBean attBean= attMap.get(key1);
					     // A null entry in the map still prints the dotted separator but no
					     // attachment details.
					     if(attBean!=null){
					    	 System.out.println("第"+index+"记录：： 附件编号:"+attBean.get_Request_ID());
					         System.out.println("第"+(index++)+"记录：： 附件名:"+attBean.get_ATT_FileName());
					     }
					   }	
				}else{
					 System.out.println("附件:null");
				}
				i++;
				System.out.println("--------------------------------");
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
		System.out.println("CountBatchSearchIncidentInfos_Test End :"+df.format(new Date()));
	}
	
	//事件单笔查询
	@SuppressWarnings("deprecation")
	public void GetSearchOneIncidentInfos_Test(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("GetSearchOneIncidentInfos_Test Begin :"+df.format(new Date()));
		try {
			ARServer server = new ARServer("test.user", "<password>", "203.0.113.10");
			// The incident is looked up by its number, and bean is dereferenced without a null
			// check. A null result raises a NullPointerException that the catch block reports.
			IncidentGeneralBean bean = HPDHelpDeskFactory.GetSearchOneIncidentInfos(server, "INC000001836103");
			System.out.println("单笔事件查询接：");
			System.out.println("事件号:"+bean.get_Incident_Number());
			System.out.println(" 事件主题:"+bean.get_Description());
			System.out.println("事件描述内容:"+bean.get_INC_Symptom());
			System.out.println("事件提交人:"+bean.get_Submitter());
			System.out.println("事件提交时间:"+ARCommUtils.TimestampToString(bean.get_CHG_CreatedDateTime(),"yyyy/MM/dd HH:mm:ss"));
			System.out.println("事件开始处理时间:"+ARCommUtils.TimestampToString(bean.get_CHG_CreatedDateTime(),"yyyy/MM/dd HH:mm:ss"));
			System.out.println("事件解决时间:"+ARCommUtils.TimestampToString(bean.get_INC_ResolvedDate(),"yyyy/MM/dd HH:mm:ss"));
			System.out.println("事件关闭时间:"+ARCommUtils.TimestampToString(bean.get_Closed_Date(),"yyyy/MM/dd HH:mm:ss"));
			System.out.println("事件当前状态:"+bean.get_Status());
			System.out.println("事件处理人:"+bean.get_Assignee());
			System.out.println("解决方案:"+bean.get_Resolution());
			System.out.println("缺陷号 :"+bean.get_INC_DefectsNo());
			
		
			// Same null-guarded attachment walk as in the list test, without a running index.
			Map<String, CTRIPAttachmentBean>  attMap=bean.getCTRIPAttachment_Map();
			if(attMap!=null){
			      Set<String> keys=  attMap.keySet();
				  for (String key : keys) {
					 System.out.println("..................................");
				     CTRIPAttachmentBean attBean= attMap.get(key);
				     if(attBean!=null){
				    	 System.out.println(" 附件编号:"+attBean.get_Request_ID());
				         System.out.println(" 附件名:"+attBean.get_ATT_FileName());
				     }
				   }	
			}else{
				 System.out.println("附件:null");
			}
			
			System.out.println("--------------------------------");
			
		}catch (Exception e) {
			
			e.printStackTrace();
		} 
		System.out.println("GetSearchOneIncidentInfos_Test End :"+df.format(new Date()));
	}
	/**
	 * 根据事件号查询附加文件信息
	 */
	public void GetAttatchMentsByIncidentNum_Test(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("GetAttatchMentsByIncidentNum_Test Begin :"+df.format(new Date()));
		try {
			ARServer server = new ARServer("test.user", "<password>", "203.0.113.10");
			// The returned map's keys are reused below as the file names written to disk.
			Map<String,CTRIPAttachmentBean> mapList = HPDHelpDeskFactory.GetAttatchMentsByIncidentNum(server, "INC000001879749");
			System.out.println("单笔事件查询接(by 事件号)：");
			
			byte[] attBytes=null;
			CTRIPAttachmentBean  bean =null;
			
			// filePath only feeds the printed message; the write itself passes the literal drive
			// root.
			String filePath="D:"; 
				
			Set<String>  keys=mapList.keySet();
			for (String key : keys) {  
				 bean = mapList.get(key);
				 attBytes = bean.get_attachment();
				 // Writes each attachment's bytes to a file named by its map key under the D:
				 // root, so two keys with the same name would overwrite one file.
				 ARCommUtils.GetFileByBytes(attBytes, "D:",key);
				 // The message joins directory and name with a backslash, matching a Windows path.
				 System.out.println("请查看文件："+filePath+"\\"+key);
			 }  		

			System.out.println("--------------------------------");
			
		}catch (Exception e) {
			e.printStackTrace();
		} 
		System.out.println("GetAttatchMentsByIncidentNum_Test End :"+df.format(new Date()));
	}
	
   /**
    * 根据附件编号查询附加文件信息
    */
	public void GetAttatchMentsByAttId_Test(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("GetAttatchMentsByAttId_Test Begin :"+df.format(new Date()));
		try {
			ARServer server = new ARServer("test.user", "<password>", "203.0.113.10");
			// Same download loop as the incident-number variant, but the lookup key is an
			// attachment id string.
			Map<String,CTRIPAttachmentBean> mapList = HPDHelpDeskFactory.GetAttatchMentsByAttId(server, "000000000075645");
			System.out.println("单笔事件查询接(by 附件编号)：");
			
			byte[] attBytes=null;
			CTRIPAttachmentBean  bean =null;
			
			String filePath="D:"; 
				
			Set<String>  keys=mapList.keySet();
			for (String key : keys) {  
				 bean = mapList.get(key);
				 attBytes = bean.get_attachment();
				 ARCommUtils.GetFileByBytes(attBytes, "D:",key);
				 System.out.println("请查看文件："+filePath+"\\"+key);
			 }  		
			System.out.println("--------------------------------");
	    
	    
		}catch (Exception e) {
			e.printStackTrace();
		} 
		System.out.println("GetAttatchMentsByAttId_Test End :"+df.format(new Date()));
	}
	
	/**
	 * 自动关闭事单接口
	 */
	public void CloseEformIncident_Test(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("CloseEformIncident_Test Begin :"+df.format(new Date()));
		try {
			ARServer eformServer = new ARServer("test.user", "<password>", "203.0.113.10");
			// The close call returns a ReturnMSG_Closed_Enum value rather than a string; printing
			// it shows the enum's text.
			HPDHelpDesk.ReturnMSG_Closed_Enum  ret=HPDHelpDeskFactory.AutoClosedEformIncident(eformServer, "INC00000177011");
			System.out.println(ret);
	    
		}catch (Exception e) {
			e.printStackTrace();
		} 
		System.out.println("CloseEformIncident_Test End :"+df.format(new Date()));
	}
	
	
	/**
	 * 事件创建
	 */
	public void CreateHPDHelpDeskIncident_Test(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("CreateHPDHelpDeskIncident_Test Begin :"+df.format(new Date()));
		try {
			// A new incident bean carries requester identity, category, subcategory, summary,
			// symptom, impact, urgency and contacts; no incident number is set because creation
			// assigns one.
			IncidentGeneralBean  incident=new IncidentGeneralBean();
			incident.set_INC_FullName("李四");
			incident.set_INC_DisUser_Number("E00003");
			// Optional contact fields are passed as empty strings rather than left unset.
			incident.set_Phone_Number("");
			incident.set_INC_Location("");
			incident.set_INC_Seat("");
			incident.set_INC_Category("IT-IT管理");
			// The subcategory text repeats the category text as its prefix.
			incident.set_INC_SubCategory("IT-IT管理-ITSM系统");
			
			incident.set_Description("提交");
			incident.set_INC_Symptom("online预订");
			// Impact and urgency are given as the enum constants of the help-desk bean, not as
			// free text.
			incident.set_Impact(HPDHelpDesk.Impact_Enum._4MinorLocalized);
			incident.set_Urgency(HPDHelpDesk.Urgency_Enum._4Low);
			
			incident.set_INC_Contact("");
			incident.set_Direct_Contact_Phone_Number("");
			// Several notification addresses go in one string separated by a semicolon.
			incident.set_INC_Contact_Email("user1@mail.example;user2@mail.example");
			ARServer eformServer = new ARServer("test.user", "<password>", "203.0.113.10");
			// Whatever string the factory returns is printed unchanged.
			String ret=HPDHelpDeskFactory.CreateEformHPDHelpDeskIncident(eformServer, incident);
			System.out.println(ret);
		}catch (Exception e) {
			e.printStackTrace();
		} 
		System.out.println("CreateHPDHelpDeskIncident_Test End :"+df.format(new Date()));
	}
	
	
	
	/**
	 * 事件附件添加
	 */
	public void ADDEformIncidentAttachment_Test(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("ADDEformIncidentAttachment_Test Begin :"+df.format(new Date()));
		
		try {
			IncidentGeneralBean  incident=new IncidentGeneralBean();
			// Only the incident number identifies which existing incident receives the
			// attachments.
			incident.set_Incident_Number("INC000001901118");
			
			// The relative path is resolved against the process working directory; a missing file
			// makes this call throw and the catch block report it.
			byte[] byt = ARCommUtils.GetBytesByFilePath("src/Ctrip/Test/答复  新员工权限申请：李四 lisi.msg");
			List<CTRIPAttachmentBean> attachmentList = new ArrayList<CTRIPAttachmentBean>();
			
			CTRIPAttachmentBean attBean = new CTRIPAttachmentBean();
			// The stored file name is the same text as the source file name.
			attBean.set_ATT_FileName("答复  新员工权限申请：李四 lisi.msg");
			attBean.set_attachment(byt);
			attachmentList.add(attBean);
			// The bean takes a list, so several attachments could be sent in one call; here the
			// list holds one.
			incident.set_Attachment_List(attachmentList);
			ARServer eformServer = new ARServer("test.user", "<password>", "203.0.113.10");
			String ret=HPDHelpDeskFactory.ADDEformIncidentAttachment(eformServer, incident);
			System.out.println(ret);
			
		}catch (Exception e) {
			e.printStackTrace();
		} 
		System.out.println("ADDEformIncidentAttachment_Test End :"+df.format(new Date()));
	}
	
	
	/**
	 * 事件分派
	 */
	public void AsignedIncidentAsignee_Test(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("AsignedIncidentAsignee_Test Begin :"+df.format(new Date()));
		try {
			IncidentGeneralBean  incident=new IncidentGeneralBean();
			// The incident number and assignee login are the only fields set before the assign
			// call.
			incident.set_Incident_Number("INC000001930749");
			incident.set_Assignee("user01");
			ARServer eformServer = new ARServer("test.user", "<password>", "203.0.113.10");
			String ret=HPDHelpDeskFactory.AsignedIncidentAsignee(eformServer, incident);
			System.out.println(ret);
			
		}catch (Exception e) {
			e.printStackTrace();
		} 
		System.out.println("AsignedIncidentAsignee_Test End :"+df.format(new Date()));
	}
	
	/**
	 * 事件状态修改
	 */
	public void UpdateIncidentStatus_Test(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("UpdateIncidentResolution_Test Begin :"+df.format(new Date()));
		try {
			IncidentGeneralBean  incident=new IncidentGeneralBean();
			incident.set_Incident_Number("INC000001930749");
			// Sets the target status to Closed on an otherwise empty bean that holds just the
			// incident number.
			incident.set_Status(HPDHelpDesk.Status_Enum.Closed);
			ARServer eformServer = new ARServer("test.user", "<password>", "203.0.113.10");
			String ret=HPDHelpDeskFactory.UpdateIncidentStatus(eformServer, incident);
			System.out.println(ret);
			
		}catch (Exception e) {
			e.printStackTrace();
		} 
		System.out.println("UpdateIncidentResolution_Test End :"+df.format(new Date()));
	}
	
	
	/**
	 * 事件解决信息更新
	 */
	public void UpdateIncidentResolution_Test(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("UpdateIncidentResolution_Test Begin :"+df.format(new Date()));
		try {
			IncidentGeneralBean  incident=new IncidentGeneralBean();
			incident.set_Incident_Number("INC000001930749");
			// The incident type, actual category and subcategory, resolution method, resolve code
			// and resolution text are all sent in one update call.
			incident.set_INC_TypeOfIncident("服务请求");
			incident.set_INC_ActualCategory("网络服务");
			incident.set_INC_ActualSubCategory("域服务");
			incident.set_INC_WayOfResolution("服务器端解决");
			incident.set_INC_ResolveCode("用户确认");
			incident.set_Resolution("Update12IncidentResolution");
			ARServer eformServer = new ARServer("test.user", "<password>", "203.0.113.10");
			String ret=HPDHelpDeskFactory.UpdateIncidentResolution(eformServer, incident);
			System.out.println(ret);
			
		}catch (Exception e) {
			e.printStackTrace();
		} 
		System.out.println("UpdateIncidentResolution_Test End :"+df.format(new Date()));
	}
	
	/**
	 * 事件重新分派
	 */
	public void RepeatAssignmentIncident_Test(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		System.out.println("RepeatAssignmentIncident_Test Begin :"+df.format(new Date()));
		try {
			IncidentGeneralBean  incident=new IncidentGeneralBean();
			// Reassignment sends just the incident number and a free-text reason; no new assignee
			// is named on the bean.
			incident.set_Incident_Number("INC000001930654");
			incident.set_ReAssignReason("事件重分派理由超出能力范围。");
			ARServer eformServer = new ARServer("test.user", "<password>", "203.0.113.10");
			// The factory's string result is printed, and failures are reported through the shared
			// catch-and-print pattern.
			String ret=HPDHelpDeskFactory.RepeatAssignmentIncident(eformServer, incident);
			System.out.println(ret);
			
		}catch (Exception e) {
			e.printStackTrace();
		} 
		System.out.println("RepeatAssignmentIncident_Test End :"+df.format(new Date()));
	}

}
