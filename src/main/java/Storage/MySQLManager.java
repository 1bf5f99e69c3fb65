/*
 * Wraps one static JDBC connection, which must be assigned before any call, and sends every
 * statement through execute; the three table methods create the account, PIN and logged-in tables.
 */
package Storage;

import java.sql.*;

public class MySQLManager {
	
	public static Connection IlIllIlIlllI;
	
	public static void IIllllIlIlII() {
		execute("CREATE TABLE IF NOT EXISTS contas (nick VARCHAR(16) KEY, senha TEXT)");
	}
	
	public static void lllllIlIllll() {
		execute("CREATE TABLE IF NOT EXISTS pins (nick VARCHAR(16) KEY, pin TEXT)");
	}
	
	public static void lIllIlIlIlII() {
		execute("CREATE TABLE IF NOT EXISTS logados (nick VARCHAR(16) KEY)");
	}
	
	@lombok.SneakyThrows
	public static void IlIllIlIlllI() {
		if(IlIllIlIlllI != null) IlIllIlIlllI.close();
	}
	
	@lombok.SneakyThrows
	public static String execute(String sql, String... values) {
		try(var st = IlIllIlIlllI.prepareStatement(sql)) {
			for(int i = 0; i < values.length; i++) st.setString(i + 1, values[i]);
			// An update gives its affected-row count as text, so "0" means nothing matched; a
			// query gives the first column of the first row, or null when there are no rows.
			if(!st.execute()) return "" + st.getUpdateCount();
			var rs = st.getResultSet();
			return rs.next() ? rs.getString(1) : null;
		}
	}
}
