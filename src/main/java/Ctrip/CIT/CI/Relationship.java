/*
 * A plain holder for one relationship record: a type string plus the source and destination CI
 * codes. It has no logic beyond getters and setters for these three fields.
 */
package Ctrip.CIT.CI;

public class Relationship {
	private String RelationShipType;
	private String DestinationCI_Code;
	private String SourceCI_Code;
	public String getDestinationCI_Code() {
		return DestinationCI_Code;
	}
	public void setDestinationCI_Code(String destinationCICode) {
		DestinationCI_Code = destinationCICode;
	}
	public String getRelationShipType() {
		return RelationShipType;
	}
	public void setRelationShipType(String relationShipType) {
		RelationShipType = relationShipType;
	}
	public String getSourceCI_Code() {
		return SourceCI_Code;
	}
	public void setSourceCI_Code(String sourceCICode) {
		SourceCI_Code = sourceCICode;
	}
}
