/*
 * Models one configuration item backed by the "BMC.CORE:CI_NICBinding" form as a bean with two
 * parallel sets of members: String value properties whose setters raise OnPropertyChanged, and
 * ARFieldAttribute descriptors that pair a numeric field ID with a field name and type. The
 * reflective GetNameById maps a field ID back to a descriptor name. It checks this class's
 * declared descriptors first and then those of a fresh BMCCORECI_BaseCI. SetCITShow and
 * SetCITSortInfo resolve a name to an ID the same way. They then collect the IDs into the
 * display-column array and the sort list that the overridden getters return.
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

public class BMCCORECI_NICBinding extends BMCCORECI_BaseCI {
	private static final long serialVersionUID = -4831382315599446460L;
	
	public BMCCORECI_NICBinding()
	{
		super();
		// The form name is set after super() so that it replaces whatever value the base
		// constructor may have set.
		this.setFormName("BMC.CORE:CI_NICBinding");
	}
	
	@Override
	public String GetNameById(int id)
	{
		// Returns the descriptor name for id, for example 536872923 gives "CI_IPAddress". Because
		// getDeclaredFields sees only this class's own fields, an empty result falls back to a
		// base instance, which carries the inherited descriptors.
		String Name = GetNameById(id,this);
		//子类没有则取父类
		if(Name.equals(""))
		{
			Name=super.GetNameById(id,new BMCCORECI_BaseCI());
		}
		return Name;
	}
	
	/**
	 * Scans obj's own declared fields, never inherited ones. Returns "" when no descriptor carries
	 * the given ID or when reflection throws.
	 */
	@Override
    public String GetNameById(int id,Object obj)
    {
		String idName = "";
        try
        {
        	Field[] fields = obj.getClass().getDeclaredFields();
        	for (int i = 0; i < fields.length; i++) {
				// Only ARFieldAttribute fields count, so the String value fields such as
				// _CI_IPAddress are skipped here.
				if(fields[i].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute"))
				{
					// Depends on each descriptor field having a public getter named exactly "get"
					// plus the field name, as getCI_DNSServers does for CI_DNSServers. A missing
					// getter raises NoSuchMethodException, and the method then returns whatever
					// name it has matched so far.
					Method m = obj.getClass().getMethod("get"+fields[i].getName());
					ARFieldAttribute val = (ARFieldAttribute) m.invoke(obj);
					if(val!=null&&id==(val.getDatabaseID()))
					{
						// The loop does not break, so if two descriptors share an ID, the one
						// declared later wins.
						idName = fields[i].getName();
					}
				}	
        	}
        	return idName;	
        }
        catch (SecurityException e)
        {
            e.printStackTrace();
        }
        catch (NoSuchMethodException e)
        {
            e.printStackTrace();
        }
		catch (Exception e) {
			e.printStackTrace();
		}
    	return idName;
        
    }


	/**
	 * Stays null until the first successful SetCITShow, so callers of getShowIdList must handle
	 * null.
	 */
	private int[] showIdList;

	/// <summary>
	/// 显示列列表
	/// </summary>
	@Override
	public int[] getShowIdList()
	{
		return showIdList;
	}

	@Override
	public void SetCITShow(String showName)
	{
		// An ID of 0 is treated as "not found" both here and after the fallback to the base class.
		int id=GetShowId(showName,this);
		//子类没有则取父类
		if(id==0)
		{
			id = super.GetShowId(showName, new BMCCORECI_BaseCI());

		}
		if(id == 0) return;
		if(showIdList!=null){
			// Grows the array by one on each new ID, which keeps insertion order. For example,
			// [5,7] plus 9 becomes [5,7,9].
			int[] temp = new int[showIdList.length+1];
			for (int i = 0; i < showIdList.length; i++) {
				// A duplicate returns before the new array is assigned, so adding 7 to [5,7]
				// leaves the field unchanged.
				if(showIdList[i]==id)
					return;
				temp[i]=showIdList[i];
			}
			temp[showIdList.length]=id;
			showIdList = temp;
		}
		else
			showIdList = new int[] {id};
	}

	/**
	 * Stays null until the first SetCITSortInfo with a name that resolves.
	 */
	private List<SortInfo> sortInfoList;

	/// <summary>
	/// 排序字段
	/// </summary>
	@Override
	public List<SortInfo> getSortInfoList()
	{
		return sortInfoList;
	}

	/**
	 * Resolves sortName the same way as SetCITShow. Unresolved names are ignored silently, and a
	 * null order throws NullPointerException at order.equals.
	 */
	@Override
	public void SetCITSortInfo(String sortName,SortOrder order)
	{
		int id=GetShowId(sortName,this);
		//子类没有则取父类
		if(id==0)
		{
			id = super.GetShowId(sortName, new BMCCORECI_BaseCI());

		}
		if(id == 0) return;
		// If order is neither ASCENDING nor DESCENDING, m_order keeps whatever value SortInfo
		// starts with.
		SortInfo sort = new SortInfo();
		sort.m_fldID = id;
		// 1 = ascending, 2 = descending
		if(order.equals(SortOrder.ASCENDING))
			sort.m_order = 1;
		else if(order.equals(SortOrder.DESCENDING))
			sort.m_order = 2;
		if(sortInfoList==null)
			sortInfoList = new ArrayList<SortInfo>();
		// The duplicate check relies on SortInfo's equals. Entries are kept in the order they were
		// added, which fixes the sort priority.
		if(!sortInfoList.contains(sort))
			sortInfoList.add(sort);
	}

	/**
	 * Each value property below stores the field's current value. Its setter then reports the
	 * change through OnPropertyChanged, using the property's own field name as a string, so
	 * renaming a field means updating that literal too.
	 */
	private String _CI_DNSServers;
	public String get_CI_DNSServers() {
		return _CI_DNSServers;
	}
	public void set_CI_DNSServers(String ciDNSServers) {
		_CI_DNSServers = ciDNSServers;
		OnPropertyChanged("_CI_DNSServers");
	}
	private String _CI_Gateway;
	public String get_CI_Gateway() {
		return _CI_Gateway;
	}
	public void set_CI_Gateway(String ciGateway) {
		_CI_Gateway = ciGateway;
		OnPropertyChanged("_CI_Gateway");
	}
	private String _CI_IPAddress;
	public String get_CI_IPAddress() {
		return _CI_IPAddress;
	}
	public void set_CI_IPAddress(String ciIPAddress) {
		_CI_IPAddress = ciIPAddress;
		OnPropertyChanged("_CI_IPAddress");
	}
	private String _CI_IsWMIMonitor;
	public String get_CI_IsWMIMonitor() {
		return _CI_IsWMIMonitor;
	}
	public void set_CI_IsWMIMonitor(String ciIsWMIMonitor) {
		_CI_IsWMIMonitor = ciIsWMIMonitor;
		OnPropertyChanged("_CI_IsWMIMonitor");
	}
	private String _CI_MACAddress;
	public String get_CI_MACAddress() {
		return _CI_MACAddress;
	}
	public void set_CI_MACAddress(String ciMACAddress) {
		_CI_MACAddress = ciMACAddress;
		OnPropertyChanged("_CI_MACAddress");
	}
	private String _CI_PhyNIC1MAC;
	public String get_CI_PhyNIC1MAC() {
		return _CI_PhyNIC1MAC;
	}
	public void set_CI_PhyNIC1MAC(String ciPhyNIC1MAC) {
		_CI_PhyNIC1MAC = ciPhyNIC1MAC;
		OnPropertyChanged("_CI_PhyNIC1MAC");
	}
	private String _CI_PhyNIC1name;
	public String get_CI_PhyNIC1name() {
		return _CI_PhyNIC1name;
	}
	public void set_CI_PhyNIC1name(String ciPhyNIC1name) {
		_CI_PhyNIC1name = ciPhyNIC1name;
		OnPropertyChanged("_CI_PhyNIC1name");
	}
	private String _CI_PhyNIC2MAC;
	public String get_CI_PhyNIC2MAC() {
		return _CI_PhyNIC2MAC;
	}
	public void set_CI_PhyNIC2MAC(String ciPhyNIC2MAC) {
		_CI_PhyNIC2MAC = ciPhyNIC2MAC;
		OnPropertyChanged("_CI_PhyNIC2MAC");
	}
	private String _CI_PhyNIC2name;
	public String get_CI_PhyNIC2name() {
		return _CI_PhyNIC2name;
	}
	public void set_CI_PhyNIC2name(String ciPhyNIC2name) {
		_CI_PhyNIC2name = ciPhyNIC2name;
		OnPropertyChanged("_CI_PhyNIC2name");
	}
	private String _CI_PrimaryWINSServer;
	public String get_CI_PrimaryWINSServer() {
		return _CI_PrimaryWINSServer;
	}
	public void set_CI_PrimaryWINSServer(String ciPrimaryWINSServer) {
		_CI_PrimaryWINSServer = ciPrimaryWINSServer;
		OnPropertyChanged("_CI_PrimaryWINSServer");
	}
	private String _CI_SecondaryWINSServer;
	public String get_CI_SecondaryWINSServer() {
		return _CI_SecondaryWINSServer;
	}
	public void set_CI_SecondaryWINSServer(String ciSecondaryWINSServer) {
		_CI_SecondaryWINSServer = ciSecondaryWINSServer;
		OnPropertyChanged("_CI_SecondaryWINSServer");
	}
	private String _CI_SubnetMask;
	public String get_CI_SubnetMask() {
		return _CI_SubnetMask;
	}
	public void set_CI_SubnetMask(String ciSubnetMask) {
		_CI_SubnetMask = ciSubnetMask;
		OnPropertyChanged("_CI_SubnetMask");
	}
	
	/**
	 * These two override base-class accessors. Keeping the value here means this class's
	 * reflective lookups see it as a declared member.
	 */
	private String _CI_CurrentName;
	@Override
	public String get_CI_CurrentName() {
		return _CI_CurrentName;
	}
	@Override
	public void set_CI_CurrentName(String ciCurrentName) {
		_CI_CurrentName = ciCurrentName;
		OnPropertyChanged("_CI_CurrentName");
	}
	private String _CI_Model;
	@Override
	public String get_CI_Model() {
		return _CI_Model;
	}
	@Override
	public void set_CI_Model(String ciModel) {
		_CI_Model = ciModel;
		OnPropertyChanged("_CI_Model");
	}
	private String _CI_DMZNAT;
	public String get_CI_DMZNAT() {
		return _CI_DMZNAT;
	}
	public void set_CI_DMZNAT(String ciDMZNAT) {
		_CI_DMZNAT = ciDMZNAT;
		OnPropertyChanged("_CI_DMZNAT");
	}
	
	
	
	/**
	 * Each descriptor binds a form field ID to its name and type. GetNameById and the show and
	 * sort lookups find fields through these IDs, so changing an ID changes which field a name
	 * resolves to.
	 */
	private ARFieldAttribute CI_DNSServers= new ARFieldAttribute(536872887,"CI_DNSServers",ARType.CharacterField);
	private ARFieldAttribute CI_Gateway= new ARFieldAttribute(536872903,"CI_Gateway",ARType.CharacterField);
	private ARFieldAttribute CI_IPAddress= new ARFieldAttribute(536872923,"CI_IPAddress",ARType.CharacterField);
	private ARFieldAttribute CI_IsWMIMonitor= new ARFieldAttribute(536872895,"CI_IsWMIMonitor",ARType.CharacterField);
	private ARFieldAttribute CI_MACAddress= new ARFieldAttribute(536872919,"CI_MACAddress",ARType.CharacterField);
	private ARFieldAttribute CI_PhyNIC1MAC= new ARFieldAttribute(536872891,"CI_PhyNIC1MAC",ARType.CharacterField);
	private ARFieldAttribute CI_PhyNIC1name= new ARFieldAttribute(536872911,"CI_PhyNIC1name",ARType.CharacterField);
	private ARFieldAttribute CI_PhyNIC2MAC= new ARFieldAttribute(536872899,"CI_PhyNIC2MAC",ARType.CharacterField);
	private ARFieldAttribute CI_PhyNIC2name= new ARFieldAttribute(536872915,"CI_PhyNIC2name",ARType.CharacterField);
	private ARFieldAttribute CI_PrimaryWINSServer= new ARFieldAttribute(536872927,"CI_PrimaryWINSServer",ARType.CharacterField);
	private ARFieldAttribute CI_SecondaryWINSServer= new ARFieldAttribute(536872883,"CI_SecondaryWINSServer",ARType.CharacterField);
	private ARFieldAttribute CI_SubnetMask= new ARFieldAttribute(536872907,"CI_SubnetMask",ARType.CharacterField);
	private ARFieldAttribute CI_DMZNAT= new ARFieldAttribute(536872879,"CI_DMZNAT",ARType.CharacterField);

	/**
	 * Redeclared here, even though the base class uses the same names, so that the local-first
	 * lookup finds them without needing the base-class fallback.
	 */
	private ARFieldAttribute CI_CurrentName= new ARFieldAttribute(536871923,"CI_CurrentName",ARType.CharacterField);
	private ARFieldAttribute CI_Model= new ARFieldAttribute(536871927,"CI_Model",ARType.CharacterField);

	/**
	 * These getters are invoked reflectively by GetNameById, so renaming one breaks that lookup
	 * for its field.
	 */
	public ARFieldAttribute getCI_DNSServers() {
		return CI_DNSServers;
	}
	public void setCI_DNSServers(ARFieldAttribute cIDNSServers) {
		CI_DNSServers = cIDNSServers;
	}
	public ARFieldAttribute getCI_Gateway() {
		return CI_Gateway;
	}
	public void setCI_Gateway(ARFieldAttribute cIGateway) {
		CI_Gateway = cIGateway;
	}
	public ARFieldAttribute getCI_IPAddress() {
		return CI_IPAddress;
	}
	public void setCI_IPAddress(ARFieldAttribute cIIPAddress) {
		CI_IPAddress = cIIPAddress;
	}
	public ARFieldAttribute getCI_IsWMIMonitor() {
		return CI_IsWMIMonitor;
	}
	public void setCI_IsWMIMonitor(ARFieldAttribute cIIsWMIMonitor) {
		CI_IsWMIMonitor = cIIsWMIMonitor;
	}
	public ARFieldAttribute getCI_MACAddress() {
		return CI_MACAddress;
	}
	public void setCI_MACAddress(ARFieldAttribute cIMACAddress) {
		CI_MACAddress = cIMACAddress;
	}
	public ARFieldAttribute getCI_PhyNIC1MAC() {
		return CI_PhyNIC1MAC;
	}
	public void setCI_PhyNIC1MAC(ARFieldAttribute cIPhyNIC1MAC) {
		CI_PhyNIC1MAC = cIPhyNIC1MAC;
	}
	public ARFieldAttribute getCI_PhyNIC1name() {
		return CI_PhyNIC1name;
	}
	public void setCI_PhyNIC1name(ARFieldAttribute cIPhyNIC1name) {
		CI_PhyNIC1name = cIPhyNIC1name;
	}
	public ARFieldAttribute getCI_PhyNIC2MAC() {
		return CI_PhyNIC2MAC;
	}
	public void setCI_PhyNIC2MAC(ARFieldAttribute cIPhyNIC2MAC) {
		CI_PhyNIC2MAC = cIPhyNIC2MAC;
	}
	public ARFieldAttribute getCI_PhyNIC2name() {
		return CI_PhyNIC2name;
	}
	public void setCI_PhyNIC2name(ARFieldAttribute cIPhyNIC2name) {
		CI_PhyNIC2name = cIPhyNIC2name;
	}
	public ARFieldAttribute getCI_PrimaryWINSServer() {
		return CI_PrimaryWINSServer;
	}
	public void setCI_PrimaryWINSServer(ARFieldAttribute cIPrimaryWINSServer) {
		CI_PrimaryWINSServer = cIPrimaryWINSServer;
	}
	public ARFieldAttribute getCI_SecondaryWINSServer() {
		return CI_SecondaryWINSServer;
	}
	public void setCI_SecondaryWINSServer(ARFieldAttribute cISecondaryWINSServer) {
		CI_SecondaryWINSServer = cISecondaryWINSServer;
	}
	public ARFieldAttribute getCI_SubnetMask() {
		return CI_SubnetMask;
	}
	public void setCI_SubnetMask(ARFieldAttribute cISubnetMask) {
		CI_SubnetMask = cISubnetMask;
	}
	/**
	 * Overrides the base accessors so that calls through the base type return this class's own
	 * descriptors.
	 */
	@Override
	public ARFieldAttribute getCI_CurrentName() {
		return CI_CurrentName;
	}
	@Override
	public void setCI_CurrentName(ARFieldAttribute cICurrentName) {
		CI_CurrentName = cICurrentName;
	}
	@Override
	public ARFieldAttribute getCI_Model() {
		return CI_Model;
	}
	@Override
	public void setCI_Model(ARFieldAttribute cIModel) {
		CI_Model = cIModel;
	}
	public ARFieldAttribute getCI_DMZNAT() {
		return CI_DMZNAT;
	}
	public void setCI_DMZNAT(ARFieldAttribute cIDMZNAT) {
		CI_DMZNAT = cIDMZNAT;
	}
	
}
