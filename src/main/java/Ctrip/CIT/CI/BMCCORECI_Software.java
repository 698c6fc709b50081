/*
 * Represents one record of the form named in the constructor by pairing each String value field
 * with an ARFieldAttribute that holds a database ID, a field name and a type. GetNameById uses
 * reflection to map a numeric ID back to the name of an attribute field, checking this class's own
 * declared fields first and then a fresh base instance. SetCITShow and SetCITSortInfo turn a name
 * into an ID through the inherited GetShowId, using the same fallback and treating 0 as no match.
 * They build up showIdList and sortInfoList, which the matching getters return. The value setters
 * report each change through OnPropertyChanged.
 */
package Ctrip.CIT.CI;

import Ctrip.COM.ARFieldAttribute;
import Ctrip.COM.ARType;

import com.bmc.arsys.api.SortInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SortOrder;

public class BMCCORECI_Software extends BMCCORECI_BaseCI {

	@Override
	public String GetNameById(int id) {
		// The lookup sees only fields declared in this class, so IDs of inherited attributes are
		// found by the fallback call on a new base instance; an empty string means neither class
		// matched.
		String Name = GetNameById(id, this);
		if(Name.equals("")){
			Name = super.GetNameById(id, new BMCCORECI_BaseCI());
		}
		return Name;
	}

	@Override
	public String GetNameById(int id, Object object) {
		// The loop never breaks, so if two attribute fields share an ID the last one scanned wins.
		// For example, 536872739 yields "CI_Description".
		String idName="";
	      try {  
	            Field[] fields = object.getClass().getDeclaredFields(); 
	            for(int j=0;j<fields.length;j++){
	            	// Matching on the type's string form means only fields declared exactly as
	            	// ARFieldAttribute are checked; the String value fields and the list fields
	            	// are skipped.
	            	if(fields[j].getGenericType().toString().equals(
	            			"class Ctrip.COM.ARFieldAttribute")){
	            		// The getter name is built as "get" plus the field name, such as
	            		// getCI_Description, and getMethod finds only public methods, so every
	            		// attribute field needs a public getter with exactly that name.
	            		Method m = object.getClass().getMethod("get"
	            				+fields[j].getName());
	                    ARFieldAttribute val=(ARFieldAttribute) m.invoke(object);
	                    // A field set to null is skipped, so its ID can no longer be found.
	                    if(val != null){
	                    	if(id == val.getDatabaseID()){
	                    		idName=fields[j].getName();
	                    	}
	                    }
	                    
	            	}
	            }
				return idName;
	      }catch(SecurityException e){
		        // Any failure stops the scan, and the name found before it, or an empty string, is
		        // returned.
		        e.printStackTrace();
		    }catch(NoSuchMethodException e){
		        e.printStackTrace();
		    }catch (Exception e) {  
		        e.printStackTrace();  
		    }
		return idName;
	}

	@Override
	public int[] getShowIdList() {
		// Returns the internal array itself, which is null until the first successful SetCITShow.
		return showIdList;
	}

	@Override
	public void SetCITShow(String showName) {
		int id =GetShowId(showName, this);
		if(id == 0){
			id = super.GetShowId(showName, new BMCCORECI_BaseCI());
		}
		// Names that neither class knows are ignored without any signal.
		if(id == 0) return;
		if(showIdList != null){
			// The array grows by one on each call. Finding the ID partway through returns before
			// the copy is stored, so entries stay unique and keep their first-added order: [5,9]
			// plus 7 gives [5,9,7], while adding 9 leaves [5,9].
			int[] temp = new int[showIdList.length+1];
			for(int i=0;i<showIdList.length;i++){
				if(showIdList[i] == id){
					return;
				}else{
					temp[i] = showIdList[i];
				}
			}
			temp[showIdList.length] = id;
			showIdList = temp;
		}else{
			showIdList = new int[]{id};
		}
	}

	@Override
	public List<SortInfo> getSortInfoList() {
		return sortInfoList;
	}

	@Override
	public void SetCITSortInfo(String sortName, SortOrder order) {
		// Sort names resolve through the same lookup used for shown fields, so any name that works
		// with SetCITShow also works here.
		int id =GetShowId(sortName, this);
		if(id == 0){
			id = super.GetShowId(sortName, new BMCCORECI_BaseCI());
		}
		if(id == 0) return;
		SortInfo sort = new SortInfo();
		sort.m_fldID=id;
		// order must not be null, because equals is called on it. For UNSORTED neither branch
		// runs, and m_order keeps whatever value new SortInfo() gave it.
		if(order.equals(SortOrder.ASCENDING)){
			sort.m_order=1;
		}else if(order.equals(SortOrder.DESCENDING)){
			sort.m_order=2;
		}
		// The list is created lazily, so getSortInfoList returns null until a sort has been added.
		if(sortInfoList==null){
			sortInfoList = new ArrayList<SortInfo>();
		}
		// Whether a repeated call counts as a duplicate depends on SortInfo.equals.
		if(!sortInfoList.contains(sort)){
			sortInfoList.add(sort);
		}
	}
	
	public BMCCORECI_Software() {
		// The form name is set at construction, so every instance is tied to this form from the
		// start.
		setFormName("BMC.CORE:CI_Software");
	}
	
	private static final long serialVersionUID = 7724354267401064949L;
	
	/**
	 * Each value field lines up with an attribute field of the same name without the leading
	 * underscore, and holds that field's current data.
	 */
	private String _CI_ApplicationVersion;
	private String _CI_Description;
	private String _CI_ISDSLManager;
	private String _CI_IsGreenSoft;
	private String _CI_IsInnerDev;
	private String _CI_IsMonitored;
	private String _CI_IsPCInstall;
	private String _CI_MediumInfo;
	private String _CI_MonitoredProcess;
	private String _CI_MonitoredService;
	private String _CI_SystemCategory;

	/**
	 * These lists are built up through SetCITShow and SetCITSortInfo rather than assigned
	 * directly.
	 */
	private int[] showIdList;
	private List<SortInfo> sortInfoList;

	public String get_CI_ApplicationVersion() {
		return _CI_ApplicationVersion;
	}

	public void set_CI_ApplicationVersion(String ciApplicationVersion) {
		_CI_ApplicationVersion = ciApplicationVersion;
        // The notification carries the value field's name, including the underscore, not the
        // attribute name. Each setter below follows the same pattern.
        OnPropertyChanged("_CI_ApplicationVersion");
	}

	public String get_CI_Description() {
		return _CI_Description;
	}

	public void set_CI_Description(String ciDescription) {
		_CI_Description = ciDescription;
        OnPropertyChanged("_CI_Description");
	}

	public String get_CI_ISDSLManager() {
		return _CI_ISDSLManager;
	}

	public void set_CI_ISDSLManager(String ciISDSLManager) {
		_CI_ISDSLManager = ciISDSLManager;
        OnPropertyChanged("_CI_ISDSLManager");
	}

	public String get_CI_IsGreenSoft() {
		return _CI_IsGreenSoft;
	}

	public void set_CI_IsGreenSoft(String ciIsGreenSoft) {
		_CI_IsGreenSoft = ciIsGreenSoft;
        OnPropertyChanged("_CI_IsGreenSoft");
	}

	public String get_CI_IsInnerDev() {
		return _CI_IsInnerDev;
	}

	public void set_CI_IsInnerDev(String ciIsInnerDev) {
		_CI_IsInnerDev = ciIsInnerDev;
        OnPropertyChanged("_CI_IsInnerDev");
	}

	public String get_CI_IsMonitored() {
		return _CI_IsMonitored;
	}

	public void set_CI_IsMonitored(String ciIsMonitored) {
		_CI_IsMonitored = ciIsMonitored;
        OnPropertyChanged("_CI_IsMonitored");
	}

	public String get_CI_IsPCInstall() {
		return _CI_IsPCInstall;
	}

	public void set_CI_IsPCInstall(String ciIsPCInstall) {
		_CI_IsPCInstall = ciIsPCInstall;
        OnPropertyChanged("_CI_IsPCInstall");
	}

	public String get_CI_MediumInfo() {
		return _CI_MediumInfo;
	}

	public void set_CI_MediumInfo(String ciMediumInfo) {
		_CI_MediumInfo = ciMediumInfo;
        OnPropertyChanged("_CI_MediumInfo");
	}

	public String get_CI_MonitoredProcess() {
		return _CI_MonitoredProcess;
	}

	public void set_CI_MonitoredProcess(String ciMonitoredProcess) {
		_CI_MonitoredProcess = ciMonitoredProcess;
        OnPropertyChanged("_CI_MonitoredProcess");
	}

	public String get_CI_MonitoredService() {
		return _CI_MonitoredService;
	}

	public void set_CI_MonitoredService(String ciMonitoredService) {
		_CI_MonitoredService = ciMonitoredService;
        OnPropertyChanged("_CI_MonitoredService");
	}

	public String get_CI_SystemCategory() {
		return _CI_SystemCategory;
	}

	public void set_CI_SystemCategory(String ciSystemCategory) {
		_CI_SystemCategory = ciSystemCategory;
        OnPropertyChanged("_CI_SystemCategory");
	}
	
	//所有扩展字段
	private ARFieldAttribute CI_ApplicationVersion = new ARFieldAttribute(536872731, 
			"CI_ApplicationVersion", ARType.CharacterField);
	/**
	 * Each attribute carries a distinct ID, and GetNameById depends on that to return the right
	 * name.
	 */
	private ARFieldAttribute CI_Description = new ARFieldAttribute(536872739,
			"CI_Description", ARType.CharacterField);
	private ARFieldAttribute CI_ISDSLManager = new ARFieldAttribute(536872747,
			"CI_ISDSLManager", ARType.CharacterField);
	private ARFieldAttribute CI_IsGreenSoft = new ARFieldAttribute(536872743,
			"CI_IsGreenSoft", ARType.CharacterField);
	private ARFieldAttribute CI_IsInnerDev = new ARFieldAttribute(536872719,
			"CI_IsInnerDev", ARType.CharacterField);
	private ARFieldAttribute CI_IsMonitored = new ARFieldAttribute(536872735,
			"CI_IsMonitored", ARType.CharacterField);
	private ARFieldAttribute CI_IsPCInstall = new ARFieldAttribute(536872755,
			"CI_IsPCInstall", ARType.CharacterField);
	private ARFieldAttribute CI_MediumInfo = new ARFieldAttribute(536872727,
			"CI_MediumInfo", ARType.CharacterField);
	private ARFieldAttribute CI_MonitoredProcess = new ARFieldAttribute(536872723,
			"CI_MonitoredProcess", ARType.CharacterField);
	private ARFieldAttribute CI_MonitoredService = new ARFieldAttribute(536872751,
			"CI_MonitoredService", ARType.CharacterField);
	private ARFieldAttribute CI_SystemCategory = new ARFieldAttribute(536872759,
			"CI_SystemCategory", ARType.CharacterField);

	/**
	 * These public getters are called by reflection in GetNameById, so renaming one or the field
	 * it serves silently removes that ID from the lookup.
	 */
	public ARFieldAttribute getCI_ApplicationVersion() {
		return CI_ApplicationVersion;
	}

	/**
	 * Replacing an attribute changes the ID that GetNameById matches for this name, and passing
	 * null removes the name from the lookup.
	 */
	public void setCI_ApplicationVersion(ARFieldAttribute cIApplicationVersion) {
		CI_ApplicationVersion = cIApplicationVersion;
	}

	public ARFieldAttribute getCI_Description() {
		return CI_Description;
	}

	public void setCI_Description(ARFieldAttribute cIDescription) {
		CI_Description = cIDescription;
	}

	public ARFieldAttribute getCI_ISDSLManager() {
		return CI_ISDSLManager;
	}

	public void setCI_ISDSLManager(ARFieldAttribute cIISDSLManager) {
		CI_ISDSLManager = cIISDSLManager;
	}

	public ARFieldAttribute getCI_IsGreenSoft() {
		return CI_IsGreenSoft;
	}

	public void setCI_IsGreenSoft(ARFieldAttribute cIIsGreenSoft) {
		CI_IsGreenSoft = cIIsGreenSoft;
	}

	public ARFieldAttribute getCI_IsInnerDev() {
		return CI_IsInnerDev;
	}

	public void setCI_IsInnerDev(ARFieldAttribute cIIsInnerDev) {
		CI_IsInnerDev = cIIsInnerDev;
	}

	public ARFieldAttribute getCI_IsMonitored() {
		return CI_IsMonitored;
	}

	public void setCI_IsMonitored(ARFieldAttribute cIIsMonitored) {
		CI_IsMonitored = cIIsMonitored;
	}

	public ARFieldAttribute getCI_IsPCInstall() {
		return CI_IsPCInstall;
	}

	public void setCI_IsPCInstall(ARFieldAttribute cIIsPCInstall) {
		CI_IsPCInstall = cIIsPCInstall;
	}

	public ARFieldAttribute getCI_MediumInfo() {
		return CI_MediumInfo;
	}

	public void setCI_MediumInfo(ARFieldAttribute cIMediumInfo) {
		CI_MediumInfo = cIMediumInfo;
	}

	public ARFieldAttribute getCI_MonitoredProcess() {
		return CI_MonitoredProcess;
	}

	public void setCI_MonitoredProcess(ARFieldAttribute cIMonitoredProcess) {
		CI_MonitoredProcess = cIMonitoredProcess;
	}

	public ARFieldAttribute getCI_MonitoredService() {
		return CI_MonitoredService;
	}

	public void setCI_MonitoredService(ARFieldAttribute cIMonitoredService) {
		CI_MonitoredService = cIMonitoredService;
	}

	/**
	 * Like the getters above, this one must keep the get-plus-field-name form for reflection to
	 * find it.
	 */
	public ARFieldAttribute getCI_SystemCategory() {
		return CI_SystemCategory;
	}

	public void setCI_SystemCategory(ARFieldAttribute cISystemCategory) {
		CI_SystemCategory = cISystemCategory;
	}
}
