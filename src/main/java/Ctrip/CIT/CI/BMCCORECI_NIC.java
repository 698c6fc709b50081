/*
 * Models one record of the CI_NIC form as string value properties that report each change through
 * OnPropertyChanged, alongside ARFieldAttribute descriptors that pair each property with a
 * database ID, a name and a field type. Reflection over the declared descriptor fields turns a
 * numeric ID back into a field name, while names resolved through GetShowId feed a growing list of
 * field IDs to show and a list of SortInfo sort entries. Each lookup tries this class's own fields
 * first and falls back to a fresh BMCCORECI_BaseCI when nothing matches. showIdList and
 * sortInfoList only grow across calls; nothing in this class clears them.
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

public  class BMCCORECI_NIC extends BMCCORECI_BaseCI
{
	private static final long serialVersionUID = 4251573641757229445L;
	public BMCCORECI_NIC()
	{
		// Every instance targets the CI_NIC form, whatever values it later holds.
		setFormName("BMC.CORE:CI_NIC");
	}	

	/**
	 * getDeclaredFields sees only fields declared on the object's own class, so this pass covers
	 * the NIC descriptors and a second pass on a new base instance covers the inherited ones. For
	 * example, 536872867 resolves to "CI_IPAddress" in the first pass.
	 */
	public String GetNameById(int id)
	{
		String Name=GetNameById(id,this);
		// An empty string is the not-found result of the reflective lookup, so only a miss here
		// reaches the base-class search.
		if(Name.equals(""))
		{
			Name=super.GetNameById(id,new BMCCORECI_BaseCI());
		}
		return Name;
	}

	// Returns the name of the ARFieldAttribute field whose database ID matches id, or "" if none does
	public String GetNameById(int id,Object object)
	{
		String idName="";
		try
		{
			// getDeclaredFields includes private fields, which is why the descriptors can stay
			// private while still being found.
			Field[] fields=object.getClass().getDeclaredFields();
			for (int j = 0; j < fields.length; j++)
		    {
		        // The match is on the type's printed name, so only fields declared exactly as
		        // ARFieldAttribute take part; the String value fields are skipped.
		        if(fields[j].getGenericType().toString().equals("class Ctrip.COM.ARFieldAttribute"))
		        {
		        	// The getter name is "get" plus the field name, e.g. CI_Model gives
		        	// getCI_Model. getMethod finds public methods only, so a descriptor without a
		        	// matching public getter throws and ends the loop, and the name matched so far
		        	// is returned.
		        	Method m  = object.getClass().getMethod("get"+fields[j].getName());
				    ARFieldAttribute val=(ARFieldAttribute) m.invoke(object);
	                // The loop does not stop on a match, so if two descriptors share an ID the one
	                // declared later wins. A descriptor set to null is skipped.
	                if (val!=null && id==val.getDatabaseID())
	                {
	                	idName=fields[j].getName();
	                }	                
		        }
		     }			
		}
	    catch (SecurityException e)
	    {
	        e.printStackTrace();
	    }
		catch (NoSuchMethodException e)
		{
			e.printStackTrace();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}	    
		return idName;
	}
	
	/**
	 * Distinct field IDs in the order they were added; null until the first successful SetCITShow.
	 * The getter hands out this array itself.
	 */
	private int showIdList[];
	public int[] getShowIdList() {
		return showIdList;
	}
	public void SetCITShow(String showName)
	{
		// A result of 0 means the name was not found; the base-class lookup runs only then.
		int id=GetShowId(showName,this);
		if (id==0)
		{
			id=super.GetShowId(showName,new BMCCORECI_BaseCI());
		}
		// An unknown name leaves the list unchanged rather than adding 0.
		if(id == 0) return;
		if (showIdList!=null)
		{
			// The copy loop doubles as the duplicate check: it returns as soon as the ID is
			// already present, discarding temp. With [5,7], adding 9 yields [5,7,9], while adding
			// 7 returns at index 1 and leaves [5,7].
			int temp[]=new int[showIdList.length+1];
			for (int i=0;i<showIdList.length;i++)
			{
				if(showIdList[i]==id)
				{
					return;
				}
				else
				{
					temp[i]=showIdList[i];
				}
			}
			temp[showIdList.length]=id;
			showIdList=temp;
		}
		else
		{
			showIdList=new int[]{id};
		}
	}	
	
	/**
	 * Sort entries in the order they were added; null until the first successful SetCITSortInfo.
	 */
	private List<SortInfo> sortInfoList;
	public List<SortInfo> getSortInfoList() {
		return sortInfoList;
	}
	public void SetCITSortInfo(String sortName,SortOrder order)
	{
		// Sort fields are resolved by the same name lookup and base-class fallback as shown
		// fields, and an unknown name adds nothing.
		int id=GetShowId(sortName,this);
		if (id==0)
		{
			id=super.GetShowId(sortName,new BMCCORECI_BaseCI());
		}
		if(id == 0) return;
		SortInfo sort=new SortInfo();
		sort.m_fldID=id;
		// Ascending maps to 1 and descending to 2; any other SortOrder, such as UNSORTED, leaves
		// m_order at SortInfo's default. A null order throws here.
		if(order.equals(SortOrder.ASCENDING))
		{
          sort.m_order=1;
		}
		else if(order.equals(SortOrder.DESCENDING))
		{
			sort.m_order=2;
		}
		if(sortInfoList==null)
		{
			sortInfoList=new ArrayList<SortInfo>();
		}
		// Duplicates are skipped only as far as SortInfo's equals treats two entries as equal.
		if (!sortInfoList.contains(sort))
		{
			sortInfoList.add(sort);
		}
	}
	
	/*=============================================CI_NIC属性=======================================*/
	
	private String _CI_DeviceLink;
	/**
	 * These string fields, starting with _CI_DeviceLink above, hold the record's values, one per
	 * descriptor further down.
	 */
	private String _CI_DMZNAT; 
	private String _CI_DNSServers; 
	private String _CI_Gateway; 
	private String _CI_IPAddress; 
	private String _CI_IsDHCPEnabled; 
	private String _CI_IsVirtualNIC; 
	private String _CI_IsWMIMonitor;
	private String _CI_MACAddress; 
	private String _CI_PrimaryWINSServer; 
	private String _CI_SecondaryWINSServer; 
	private String _CI_SubnetMask; 
	private String _CI_TransferRate;
    private String _CI_CurrentName; 
	private String _CI_Manufacturer;
	private String _CI_Model;
	
	
	public String get_CI_DeviceLink()
	{
		return _CI_DeviceLink;
	}
	/**
	 * Each setter passes its field's exact name, leading underscore included, to
	 * OnPropertyChanged; renaming a field means changing this string too.
	 */
	public void set_CI_DeviceLink(String ciDeviceLink) {
		_CI_DeviceLink = ciDeviceLink;
		OnPropertyChanged("_CI_DeviceLink");
	}
	public String get_CI_DMZNAT() {
		return _CI_DMZNAT;
	}
	public void set_CI_DMZNAT(String ciDMZNAT) {
		_CI_DMZNAT = ciDMZNAT;
		OnPropertyChanged("_CI_DMZNAT");
	}
	public String get_CI_DNSServers() {
		return _CI_DNSServers;
	}
	public void set_CI_DNSServers(String ciDNSServers) {
		_CI_DNSServers = ciDNSServers;
		OnPropertyChanged("_CI_DNSServers");
	}
	public String get_CI_Gateway() {
		return _CI_Gateway;
	}
	public void set_CI_Gateway(String ciGateway) {
		_CI_Gateway = ciGateway;
		OnPropertyChanged("_CI_Gateway");
	}
	public String get_CI_IPAddress() {
		return _CI_IPAddress;
	}
	public void set_CI_IPAddress(String ciIPAddress) {
		_CI_IPAddress = ciIPAddress;
		OnPropertyChanged("_CI_IPAddress");
	}
	public String get_CI_IsDHCPEnabled() {
		return _CI_IsDHCPEnabled;
	}
	public void set_CI_IsDHCPEnabled(String ciIsDHCPEnabled) {
		_CI_IsDHCPEnabled = ciIsDHCPEnabled;
		OnPropertyChanged("_CI_IsDHCPEnabled");
	}
	public String get_CI_IsVirtualNIC() {
		return _CI_IsVirtualNIC;
	}
	public void set_CI_IsVirtualNIC(String ciIsVirtualNIC) {
		_CI_IsVirtualNIC = ciIsVirtualNIC;
		OnPropertyChanged("_CI_IsVirtualNIC");
	}
	public String get_CI_IsWMIMonitor() {
		return _CI_IsWMIMonitor;
	}
	public void set_CI_IsWMIMonitor(String ciIsWMIMonitor) {
		_CI_IsWMIMonitor = ciIsWMIMonitor;
		OnPropertyChanged("_CI_IsWMIMonitor");
	}
	public String get_CI_MACAddress() {
		return _CI_MACAddress;
	}
	public void set_CI_MACAddress(String ciMACAddress) {
		_CI_MACAddress = ciMACAddress;
		OnPropertyChanged("_CI_MACAddress");
	}
	public String get_CI_PrimaryWINSServer() {
		return _CI_PrimaryWINSServer;
	}
	public void set_CI_PrimaryWINSServer(String ciPrimaryWINSServer) {
		_CI_PrimaryWINSServer = ciPrimaryWINSServer;
		OnPropertyChanged("_CI_PrimaryWINSServer");
	}
	public String get_CI_SecondaryWINSServer() {
		return _CI_SecondaryWINSServer;
	}
	public void set_CI_SecondaryWINSServer(String ciSecondaryWINSServer) {
		_CI_SecondaryWINSServer = ciSecondaryWINSServer;
		OnPropertyChanged("_CI_SecondaryWINSServer");
	}
	public String get_CI_SubnetMask() {
		return _CI_SubnetMask;
	}
	public void set_CI_SubnetMask(String ciSubnetMask) {
		_CI_SubnetMask = ciSubnetMask;
		OnPropertyChanged("_CI_SubnetMask");
	}
	public String get_CI_TransferRate() {
		return _CI_TransferRate;
	}
	public void set_CI_TransferRate(String ciTransferRate) {
		_CI_TransferRate = ciTransferRate;
		OnPropertyChanged("_CI_TransferRate");
	}
	public String get_CI_CurrentName() {
		return _CI_CurrentName;
	}
	public void set_CI_CurrentName(String ciCurrentName) {
		_CI_CurrentName = ciCurrentName;
		OnPropertyChanged("_CI_CurrentName");
	}
	public String get_CI_Manufacturer() {
		return _CI_Manufacturer;
	}
	public void set_CI_Manufacturer(String ciManufacturer) {
		_CI_Manufacturer = ciManufacturer;
		OnPropertyChanged("_CI_Manufacturer");
	}
	public String get_CI_Model() {
		return _CI_Model;
	}
	public void set_CI_Model(String ciModel) {
		_CI_Model = ciModel;
		OnPropertyChanged("_CI_Model");
	}
	
	
	
	/*=============================================CI_NIC 字段=======================================*/
 	private ARFieldAttribute CI_DeviceLink=new ARFieldAttribute(536872875,"CI_DeviceLink",ARType.CharacterField);
 	/**
 	 * Each descriptor, starting with CI_DeviceLink above, fixes a field's database ID, name and
 	 * type; GetNameById matches these IDs, and SetCITShow and SetCITSortInfo add them to their
 	 * lists.
 	 */
 	private ARFieldAttribute CI_DMZNAT=new ARFieldAttribute(536872879,"CI_DMZNAT",ARType.CharacterField);
 	private ARFieldAttribute CI_DNSServers=new ARFieldAttribute(536872839,"CI_DNSServers",ARType.CharacterField);
 	private ARFieldAttribute CI_Gateway=new ARFieldAttribute(536872847,"CI_Gateway",ARType.CharacterField);
 	private ARFieldAttribute CI_IPAddress=new ARFieldAttribute(536872867,"CI_IPAddress",ARType.CharacterField);
 	private ARFieldAttribute CI_IsDHCPEnabled=new ARFieldAttribute(536873115,"CI_IsDHCPEnabled",ARType.CharacterField);
 	private ARFieldAttribute CI_IsVirtualNIC=new ARFieldAttribute(536872859,"CI_IsVirtualNIC",ARType.CharacterField);
 	private ARFieldAttribute CI_IsWMIMonitor=new ARFieldAttribute(536872843,"CI_IsWMIMonitor",ARType.CharacterField);
 	private ARFieldAttribute CI_MACAddress=new ARFieldAttribute(536872863,"CI_MACAddress",ARType.CharacterField);
 	private ARFieldAttribute CI_PrimaryWINSServer=new ARFieldAttribute(536872871,"CI_PrimaryWINSServer",ARType.CharacterField);
 	private ARFieldAttribute CI_SecondaryWINSServer=new ARFieldAttribute(536872835,"CI_SecondaryWINSServer",ARType.CharacterField);
 	private ARFieldAttribute CI_SubnetMask=new ARFieldAttribute(536872851,"CI_SubnetMask",ARType.CharacterField);
 	private ARFieldAttribute CI_TransferRate=new ARFieldAttribute(536872855,"CI_TransferRate",ARType.CharacterField);
 	private ARFieldAttribute CI_CurrentName=new ARFieldAttribute(536871923,"CI_CurrentName",ARType.CharacterField);
 	private ARFieldAttribute CI_Manufacturer=new ARFieldAttribute(536871991,"CI_Manufacturer",ARType.CharacterField);
 	private ARFieldAttribute CI_Model=new ARFieldAttribute(536871927,"CI_Model",ARType.CharacterField);
 	
 	
	/**
	 * These public getters are what the reflective lookup calls, so each must stay named get plus
	 * its field name.
	 */
	public ARFieldAttribute getCI_CurrentName() {
		return CI_CurrentName;
	}
	/**
	 * Replacing a descriptor changes the ID that GetNameById reports for that name; setting it to
	 * null hides the field from the lookup.
	 */
	public void setCI_CurrentName(ARFieldAttribute cICurrentName) {
		CI_CurrentName = cICurrentName;
	}
	public ARFieldAttribute getCI_DeviceLink() {
		return CI_DeviceLink;
	}
	public void setCI_DeviceLink(ARFieldAttribute cIDeviceLink) {
		CI_DeviceLink = cIDeviceLink;
	}
	public ARFieldAttribute getCI_DMZNAT() {
		return CI_DMZNAT;
	}
	public void setCI_DMZNAT(ARFieldAttribute cIDMZNAT) {
		CI_DMZNAT = cIDMZNAT;
	}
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
	public ARFieldAttribute getCI_IsDHCPEnabled() {
		return CI_IsDHCPEnabled;
	}
	public void setCI_IsDHCPEnabled(ARFieldAttribute cIIsDHCPEnabled) {
		CI_IsDHCPEnabled = cIIsDHCPEnabled;
	}
	public ARFieldAttribute getCI_IsVirtualNIC() {
		return CI_IsVirtualNIC;
	}
	public void setCI_IsVirtualNIC(ARFieldAttribute cIIsVirtualNIC) {
		CI_IsVirtualNIC = cIIsVirtualNIC;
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
	public ARFieldAttribute getCI_TransferRate() {
		return CI_TransferRate;
	}
	public void setCI_TransferRate(ARFieldAttribute cITransferRate) {
		CI_TransferRate = cITransferRate;
	}
	public ARFieldAttribute getCI_Manufacturer() {
		return CI_Manufacturer;
	}
	public void setCI_Manufacturer(ARFieldAttribute cIManufacturer) {
		CI_Manufacturer = cIManufacturer;
	}
	public ARFieldAttribute getCI_Model() {
		return CI_Model;
	}
	/**
	 * The CI_Model descriptor ends the list of fields that the lookup searches.
	 */
	public void setCI_Model(ARFieldAttribute cIModel) {
		CI_Model = cIModel;
	}
 	
}
