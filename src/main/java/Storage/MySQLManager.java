package Storage;

import java.sql.*;

public class MySQLManager {
	
	public static Connection IlIllIlIlllI;
	
	public static void IIllllIlIlII() {
		execute("CREATE TABLE IF NOT EXISTS contas (nick VARCHAR(16) PRIMARY KEY, senha TEXT)");
	}
	
	public static void lllllIlIllll() {
		execute("CREATE TABLE IF NOT EXISTS pins (nick VARCHAR(16) PRIMARY KEY, pin TEXT)");
	}
	
	public static void lIllIlIlIlII() {
		execute("CREATE TABLE IF NOT EXISTS logados (nick VARCHAR(16) PRIMARY KEY)");
	}
	
	public static void IlIllIlIlllI() {
		try {
			if(IlIllIlIlllI != null) IlIllIlIlllI.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public static String execute(String sql, String... values) {
		try(PreparedStatement st = IlIllIlIlllI.prepareStatement(sql)) {
			for(int i = 0; i < values.length; i++) st.setString(i + 1, values[i]);
			return st.execute() && st.getResultSet().next() ? st.getResultSet().getString(1) : null;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
}
