/*
 * Holds one lazily created Hikari pool, configured from /jdbc.properties, which release closes.
 */
package zalvoria.dbutil;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

public class JdbcUtil {
	private static HikariDataSource dataSource;

	public static HikariDataSource getDataSource() {
		if (dataSource == null) {
			dataSource = new HikariDataSource(new HikariConfig("/jdbc.properties"));
		}
		return dataSource;
	}

	public static void release() {
		if (dataSource != null) {
			dataSource.close();
			// Clearing the field lets the next getDataSource call build a fresh pool.
			dataSource = null;
		}
	}
}
