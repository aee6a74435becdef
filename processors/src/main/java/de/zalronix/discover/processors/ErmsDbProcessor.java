/*
 * Stores each ERMS discover message as one row in the ermsevents table and rejects every other
 * message type. process borrows a pooled connection, binds sixteen message fields to the insert's
 * placeholders in column order, executes and commits, then closes the connection. It returns true
 * on success; any exception is logged and yields false.
 */
package de.zalronix.discover.processors;

import de.zalronix.base.dbpooling.DBConnectionPoolFactory;
import de.zalronix.base.tools.connect.ServerSequencer;
import de.zalronix.discover.api.annotations.DiscoverMessageProcessor;
import de.zalronix.discover.api.data.DiscoverMessage;
import de.zalronix.discover.api.interfaces.Processor;
import de.zalronix.discover.erms.messages.ErmsDiscoverMessage;
import de.zalronix.mediatrix.modules.tools.logger.Log;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.apache.commons.dbutils.DbUtils;

@DiscoverMessageProcessor
public class ErmsDbProcessor implements Processor
{
	private final Connection	con	= null;

	public boolean process(DiscoverMessage msg)
	{
		System.out.println("Inside AGING TMEAM DB Processor ................................");

		Connection con = null;

		try
		{
			// Other message types return before a connection is taken, so the finally block closes
			// a null connection, which closeQuietly ignores.
			if (msg instanceof ErmsDiscoverMessage == false) return false;

			ErmsDiscoverMessage amsg = (ErmsDiscoverMessage)msg;

			con = DBConnectionPoolFactory.getPool().getCon();

			PreparedStatement sql = con
					.prepareStatement("INSERT INTO ermsevents (id, created, questionid, subprojectid, assigned_teamid, eventsrc, event, status, gesperrtam, gesperrtvon, wiedervorlagezeit, bearbeitungsende, erledigtvon, dauer, exec_agentid, exec_teamid)" + " VALUES" + " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

			// The row id comes from ServerSequencer keyed by table name, not from the database.
			sql.setInt(1, ServerSequencer.GetId("ermsevents"));
			sql.setLong(2, amsg.getCreated());
			sql.setInt(3, amsg.getQuestionId());
			sql.setInt(4, amsg.getSubprojectId());
			sql.setInt(5, amsg.getAssigned_teamId());
			sql.setInt(6, amsg.getEventsrc());
			// Placeholders follow the column list, so the event key fills the event column.
			sql.setString(7, amsg.getEventKey());
			sql.setString(8, amsg.getStatus());
			sql.setLong(9, amsg.getLockDat());
			sql.setInt(10, amsg.getLockedFrom());
			sql.setLong(11, amsg.getRequeueDat());
			sql.setLong(12, amsg.getEndProcessingDat());
			sql.setInt(13, amsg.getDoneFromOperatorId());
			sql.setLong(14, amsg.getDuration());
			sql.setInt(15, amsg.getExec_AgentId());
			sql.setInt(16, amsg.getExec_TeamId());
			sql.executeUpdate();

			// Commit before closing; on a connection with auto-commit off, the row would otherwise
			// be lost.
			con.commit();

			DbUtils.closeQuietly(con);
		}
		catch (Exception e)
		{
			Log.exception(e);
			return false;
		}
		finally
		{
			DbUtils.closeQuietly(con);
			System.out.println("SQL finished");
		}

		return true;
	}

	public boolean init()
	{
		return false;
	}
}
