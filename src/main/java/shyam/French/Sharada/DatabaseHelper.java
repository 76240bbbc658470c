package shyam.French.Sharada;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's database: words (syamu), setting, bookmark, history and activate. It is made on
 * first start from the SQL script that ships in the assets.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "dictionary.db";
	private static final String DB_SCRIPT = "dictionary.sql";
	private final Context myContext;

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	/**
	 * Makes the database from the shipped script unless it already exists.
	 */
	public void createDataBase() throws IOException {
		// Only the file's presence is checked, so a database from an earlier start is kept as it
		// is and the script never runs twice.
		if (myContext.getDatabasePath(DB_NAME).exists())
			return;
		InputStream in = myContext.getAssets().open(DB_SCRIPT);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int length;
		while ((length = in.read(buffer)) > 0)
			out.write(buffer, 0, length);
		in.close();
		// The file exists from here on, so a later start skips the script even if a statement
		// below throws.
		SQLiteDatabase db = getWritableDatabase();
		// Statements split on a semicolon directly followed by a newline; blank pieces are
		// skipped.
		for (String statement : out.toString("UTF-8").split(";\n"))
			if (statement.trim().length() > 0)
				db.execSQL(statement);
		close();
	}

	public void openDataBase() throws SQLException {
		getWritableDatabase();
	}

	/**
	 * Tables come from the script in createDataBase, not from here.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
