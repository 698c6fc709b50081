/*
 * An empty class whose only member is a private serialVersionUID constant.
 */
package Ctrip.COM;

/**
 *表示EntryID和GUID对应的属性表
 */
public class AREntryKeyAttribute{

	private static final long serialVersionUID = 7143178976980261612L;
 
}
