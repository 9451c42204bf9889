// Stand-in for the cloud database (SAP HANA) that the model imports from and exports to (see README, stubs/).
package cloud;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Answers every jdbc:sap: URL with a connection to a local HSQLDB file database, so no run
 * contacts the host named in the URL. The database lives at the system property cloud.db
 * (default target/cloud-db/cloud) and is seeded from cloud_seed.sql when it has no tables yet.
 * As a database server does, a prepared statement runs an empty batch as no statements.
 */
public class CloudDriver implements Driver {
	static {
		try {
			DriverManager.registerDriver(new CloudDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith("jdbc:sap:");
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String location = System.getProperty("cloud.db", "target/cloud-db/cloud");
		Connection c = new org.hsqldb.jdbc.JDBCDriver().connect("jdbc:hsqldb:file:" + location + ";hsqldb.write_delay=false", new Properties());
		try (ResultSet rs = c.getMetaData().getTables(null, "OUTPUT", "%", null)) {
			if (!rs.next()) {
				seed(c);
			}
		}
		return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class }, (p, m, a) -> {
			Object r = call(c, m, a);
			return r instanceof PreparedStatement ? emptyBatchAllowed((PreparedStatement) r) : r;
		});
	}

	private static PreparedStatement emptyBatchAllowed(PreparedStatement ps) {
		boolean[] batched = { false };
		return (PreparedStatement) Proxy.newProxyInstance(PreparedStatement.class.getClassLoader(), new Class<?>[] { PreparedStatement.class }, (p, m, a) -> {
			batched[0] |= m.getName().equals("addBatch");
			if (m.getName().equals("executeBatch") && !batched[0]) {
				return new int[0];
			}
			return call(ps, m, a);
		});
	}

	private static Object call(Object target, Method m, Object[] a) throws Throwable {
		try {
			return m.invoke(target, a);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	private static void seed(Connection c) throws SQLException {
		String script;
		try (InputStream in = CloudDriver.class.getResourceAsStream("/cloud/cloud_seed.sql")) {
			script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new SQLException(e);
		}
		try (Statement st = c.createStatement()) {
			for (String sql : script.replaceAll("(?m)^--.*$", "").split(";\\s*\\n")) {
				if (!sql.isBlank()) {
					st.execute(sql);
				}
			}
		}
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() {
		return Logger.getGlobal();
	}
}
