/*
 * Holds one event's data as a mutable object that extends DiscoverMessage with project, account,
 * filter, question, answer, subproject, team and operator identifiers, time values and free-form
 * strings. Each getter and setter returns or stores its field exactly as given, with no checks or
 * conversion, so callers fill an instance field by field and readers get back what was stored.
 * Only setEventKey returns the instance; the other setters return nothing. Fields that are never
 * set keep Java defaults: zero for numbers and null for most strings.
 */
package de.zalronix.discover.erms.messages;

import de.zalronix.discover.api.data.DiscoverMessage;

public class ErmsDiscoverMessage extends DiscoverMessage {

    /**
     * Under Java serialization, a stream written with a different value of this field fails with
     * InvalidClassException when it is read, so keep it fixed while the stored form must stay
     * readable.
     */
    private static final long serialVersionUID = -3709169141211725384L;

    /**
     * Starts as the empty string, so getEventKey returns "" rather than null until setEventKey is
     * called; passing null to the setter still stores null.
     */
    private String eventKey = "";

    /**
     * Numeric identifiers default to zero, so a reader cannot tell an unset identifier from one
     * set to zero.
     */
    private int projectId;

    private int accountId;

    private int filterId;

    private String processorId;

    private String documentPoolId;

    private int answerId;
    
    private long created;
    
    private int questionId;
    
    private int subprojectId;
    
    private int assigned_teamId;
    
    private int eventsrc;

    /**
     * Like eventKey, it defaults to "" and not null.
     */
    private String status = "";
    
    /**
     * These time values are plain longs that default to 0, and nothing here checks them against
     * one another or against created.
     */
    private long lockDat;
    private int lockedFrom;
    private long requeueDat;
    private long endProcessingDat;
    private int doneFromOperatorId;
    private long duration;
    private int exec_AgentId;
    private int exec_TeamId;
    private int operatorId;
    private int receivingOperatorId;
    private int sourceSubprojectId;
    private int desinationSubprojectId;
    private int teamIdSource;
    private int teamIdDestination;
    /**
     * Any structure in these strings is left to callers, because they are stored and returned as
     * raw text.
     */
    private String filterCriterias;
    private String filterActions;
    
    private String contexMaster;
    private long monitoringEnd;
    
    private String receivingAddresses;

	/**
	 * Defaults to "", so getQuestionType returns the empty string until a value is set.
	 */
	private String questionType ="";
    public String getQuestionType() {
		return questionType;
	}

	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}

	/**
	 * Returns this so that setting the key can be part of one expression, for example msg = new
	 * ErmsDiscoverMessage().setEventKey(EventKey.ER) yields the instance with its key already set.
	 */
	public ErmsDiscoverMessage setEventKey(String eventKey) {
    	this.eventKey = eventKey;
    	return this;
    }
    
    public String getEventKey() {
		return eventKey;
	}

	public int getProjectId() {
		return projectId;
	}

	public void setProjectId(int projectId) {
		this.projectId = projectId;
	}

	public int getAccountId() {
		return accountId;
	}

	public void setAccountId(int accountId) {
		this.accountId = accountId;
	}

	public int getFilterId() {
		return filterId;
	}

	public void setFilterId(int filterId) {
		this.filterId = filterId;
	}

	public String getProcessorId() {
		return processorId;
	}

	public void setProcessorId(String processorId) {
		this.processorId = processorId;
	}

	/**
	 * Reads the documentPoolId field, and setDocumentId writes that same field, so the accessor
	 * name and the field name refer to one value.
	 */
	public String getDocumentId() {
		return documentPoolId;
	}

	public void setDocumentId(String documentPoolId) {
		this.documentPoolId = documentPoolId;
	}

	public int getAnswerId() {
		return answerId;
	}

	public void setAnswerId(int answerId) {
		this.answerId = answerId;
	}

	public long getCreated() {
		return created;
	}

	public void setCreated(long created) {
		this.created = created;
	}

	public int getQuestionId() {
		return questionId;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public int getSubprojectId() {
		return subprojectId;
	}

	public void setSubprojectId(int subprojectId) {
		this.subprojectId = subprojectId;
	}

	public int getAssigned_teamId() {
		return assigned_teamId;
	}

	public void setAssigned_teamId(int assigned_teamId) {
		this.assigned_teamId = assigned_teamId;
	}

	public int getEventsrc() {
		return eventsrc;
	}

	public void setEventsrc(int eventsrc) {
		this.eventsrc = eventsrc;
	}

	
	
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	
	
	public long getLockDat() {
		return lockDat;
	}

	public void setLockDat(long lockDat) {
		this.lockDat = lockDat;
	}

	public int getLockedFrom() {
		return lockedFrom;
	}

	public void setLockedFrom(int lockedFrom) {
		this.lockedFrom = lockedFrom;
	}

	

	public long getRequeueDat() {
		return requeueDat;
	}

	public void setRequeueDat(long requeueDat) {
		this.requeueDat = requeueDat;
	}

	

	public long getEndProcessingDat() {
		return endProcessingDat;
	}

	public void setEndProcessingDat(long endProcessingDat) {
		this.endProcessingDat = endProcessingDat;
	}

	

	public int getDoneFromOperatorId() {
		return doneFromOperatorId;
	}

	public void setDoneFromOperatorId(int doneFromOperatorId) {
		this.doneFromOperatorId = doneFromOperatorId;
	}

	

	/**
	 * Returns whatever setDuration stored; it is not derived from created, lockDat or
	 * endProcessingDat, so callers must keep it consistent themselves if they need that.
	 */
	public long getDuration() {
		return duration;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	
	public int getExec_AgentId() {
		return exec_AgentId;
	}

	public void setExec_AgentId(int exec_AgentId) {
		this.exec_AgentId = exec_AgentId;
	}

	
	public int getExec_TeamId() {
		return exec_TeamId;
	}

	public void setExec_TeamId(int exec_TeamId) {
		this.exec_TeamId = exec_TeamId;
	}

	public int getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(int operatorId) {
		this.operatorId = operatorId;
	}

	public int getReceivingOperatorId() {
		return receivingOperatorId;
	}

	public void setReceivingOperatorId(int receivingOperatorId) {
		this.receivingOperatorId = receivingOperatorId;
	}

	public int getSourceSubprojectId() {
		return sourceSubprojectId;
	}

	public void setSourceSubprojectId(int sourceSubprojectId) {
		this.sourceSubprojectId = sourceSubprojectId;
	}

	public int getDesinationSubprojectId() {
		return desinationSubprojectId;
	}

	public void setDesinationSubprojectId(int desinationSubprojectId) {
		this.desinationSubprojectId = desinationSubprojectId;
	}

	public int getTeamIdSource() {
		return teamIdSource;
	}

	public void setTeamIdSource(int teamIdSource) {
		this.teamIdSource = teamIdSource;
	}

	public int getTeamIdDestination() {
		return teamIdDestination;
	}

	public void setTeamIdDestination(int teamIdDestination) {
		this.teamIdDestination = teamIdDestination;
	}

	
	
	public String getFilterCriterias() {
		return filterCriterias;
	}

	public void setFilterCriterias(String filterCriterias) {
		this.filterCriterias = filterCriterias;
	}

	public String getFilterActions() {
		return filterActions;
	}

	/**
	 * The parameter name differs from the field only in case, and the value is assigned to
	 * filterActions as given.
	 */
	public void setFilterActions(String filteractions) {
		this.filterActions = filteractions;
	}

	public String getContexMaster() {
		return contexMaster;
	}

	public void setContexMaster(String contexMaster) {
		this.contexMaster = contexMaster;
	}

	public long getMonitoringEnd() {
		return monitoringEnd;
	}

	public void setMonitoringEnd(long monitoringEnd) {
		this.monitoringEnd = monitoringEnd;
	}

	public String getReceivingAddresses() {
		return receivingAddresses;
	}

	/**
	 * Stores the string as passed, and any separators between several addresses are left to the
	 * caller.
	 */
	public void setReceivingAddresses(String receivingAddresses) {
		this.receivingAddresses = receivingAddresses;
	}

	
}
