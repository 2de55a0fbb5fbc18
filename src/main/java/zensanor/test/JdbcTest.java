/*
 * Runs one named-parameter query on the users table through JdbcUtil's data source, either from
 * main or as a JUnit test, and prints the rows.
 */
package zensanor.test;

import zalvoria.dbutil.JdbcUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class JdbcTest {
	public static void main(String[] args) {
		new JdbcTest().QueryList();
		// Only the main path releases JdbcUtil afterwards, while the JUnit path does not.
		JdbcUtil.release();
	}
	@Test
	public  void QueryList(){
		NamedParameterJdbcTemplate namedJdbcTemplate =new  NamedParameterJdbcTemplate(JdbcUtil.getDataSource());
		String sql="Select * from users where id>:id";
		HashMap<String,Object> map= new HashMap<String,Object>();
		// Binds :id to 1, so with integer ids the query returns rows with id 2 and above.
		map.put("id", 1);
		List<Map<String,Object>> lists=namedJdbcTemplate.queryForList(sql, map);
		System.out.println(lists);
	}

}
