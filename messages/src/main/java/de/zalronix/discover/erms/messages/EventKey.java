package de.zalronix.discover.erms.messages;

/**
 * Holds only two-letter string constants, each equal to its own name, e.g. FP holds "FP". All
 * values are distinct, so no two keys are equal when compared by value.
 */
public class EventKey {

	/**
	 * These are compile-time constants, so Java copies their values into every class that reads
	 * them. A changed value only takes effect there after those classes are recompiled.
	 */
	public static final String FP = "FP"; // Refiling, i.e. Drop a E-mail.
	
	public static final String FS = "FS"; // Send E-mail, should come from WorkflowLog.
	
	public static final String FQ = "FQ"; // Missing reply, i.e. Call-Back Timeout
	
	public static final String FU = "FU"; // Response-Check
		
	public static final String FF = "FF"; // Receive Reply from refiled Mail
	
	public static final String FD = "FD"; // Died or Committed
	
	public static final String WS = "WS"; // E-Mail send - Direction
	
	public static final String WU = "WU"; // Document Updated?
	
	public static final String WF = "WF"; // Document Forwarded from
	/*
	 
	
	
	PS	----	Document send from
	PF	----	Document Forwarded from
	TF	---- 	Assigned to Team
	TT ---- 	Workflow ausgeführt
	TW ---- 	Task Wartezeit
	TH ---- 	Task Hit
	ER	----	Email eingang
	EF	----	Email Ready for Distribution
	AS	----	Assignment pushed
	AF	----	Assigned to Agent
	AT ---- 	Agent Handling Time
	AW ---- 	Agent Waiting Time
	AH ---- 	Agent Hit
	DF	----	DunCall Followtime
	DT	----	DunCall Done
	AA	----	Agent Attendance
	AD	----	Agent State Disconnected
	AU	----	Agent Unavailable
	
	
	 */
	
	public static final String PS = "PS";
	
	public static final String PF = "PF";
	
	public static final String TF = "TF";
	
	public static final String TT = "TT";
	
	public static final String TW = "TW";
	
	public static final String TH = "TH";
	
	public static final String ER = "ER";
	
	public static final String EF = "EF";
	
	public static final String AS = "AS";
	
	public static final String AF = "AF";
	
	public static final String AT = "AT";
	
	public static final String AW = "AW";
	
	public static final String AH = "AH";
	
	public static final String DF = "DF";
	
	public static final String DT = "DT";
	
	public static final String AA = "AA";
	
	public static final String AD = "AD";
	
	public static final String AU = "AU";
	
	// Voice Media Events
	
	public static final String MS = "MS";
	public static final String MF = "MF";
	
	// Identkontakte
	public static final String IK = "IK";
	
	//Reklamationen
	
	public static final String RS = "RS";
	public static final String RF = "RF";
	public static final String RM = "RM";
	public static final String RA = "RA";
	public static final String RT = "RT";
	public static final String RU = "RU";
	public static final String RD = "RD";
	public static final String RP = "RP";
	public static final String RB = "RB";

	
}
