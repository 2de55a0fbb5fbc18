/*
 * Ties JdbcUtil's data source to the web application's lifecycle, requesting it when the servlet
 * context starts and releasing it when the context is destroyed.
 */
package zalvoria.dbutil;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

@WebListener
public class DataSorceMgrListener implements ServletContextListener{
	public void contextInitialized(ServletContextEvent event) {  
        System.out.println("Init context!");  
        // The returned data source is discarded, so this call matters only for whatever JdbcUtil
        // does when asked.
        JdbcUtil.getDataSource();  
    }  
  
    public void contextDestroyed(ServletContextEvent event) {  
        System.out.println("Destoryed Context!");  
        JdbcUtil.release();  
    }  
}
