-- The ERMS events that ErmsDbProcessor writes
CREATE TABLE IF NOT EXISTS ermsevents (
	id serial PRIMARY KEY,
	created bigint,
	questionid integer,
	subprojectid integer,
	assigned_teamid integer,
	eventsrc integer,
	event varchar,
	status varchar,
	gesperrtam bigint,
	gesperrtvon integer,
	wiedervorlagezeit bigint,
	bearbeitungsende bigint,
	erledigtvon integer,
	dauer bigint,
	exec_agentid integer,
	exec_teamid integer
);
