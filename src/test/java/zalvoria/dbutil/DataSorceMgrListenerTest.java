/*
 * Starts the listener, seeds two users through the shared pool, captures what JdbcTest prints,
 * then checks that the listener closes that pool.
 */
package zalvoria.dbutil;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.zaxxer.hikari.HikariDataSource;

import zensanor.test.JdbcTest;

public class DataSorceMgrListenerTest {
	@Test
	public void contextUpQueryContextDown() {
		DataSorceMgrListener listener = new DataSorceMgrListener();
		listener.contextInitialized(null);
		HikariDataSource pool = JdbcUtil.getDataSource();
		JdbcTemplate jdbc = new JdbcTemplate(pool);
		jdbc.update("delete from users");
		jdbc.update("insert into users values (?, ?), (?, ?)", 1, "a", 2, "b");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped so the printed output can be compared, and it is restored before
		// the assertion.
		System.setOut(new PrintStream(printed));
		new JdbcTest().QueryList();
		System.setOut(out);
		// Only the row with id 2 is expected, though two were inserted.
		assertEquals("[{id=2, name=b}]", printed.toString().trim());
		listener.contextDestroyed(null);
		assertTrue(pool.isClosed());
	}
}
