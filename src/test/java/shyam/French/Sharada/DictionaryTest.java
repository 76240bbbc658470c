package shyam.French.Sharada;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as the launcher does and uses it as a person would: typing, pressing, reading.
 * No test stores an activation code that passes the check, so every start shows the update notice,
 * and its 15 s timer is never let run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DictionaryTest {
	protected FrenchDictionaryActivity activity;

	protected FrenchDictionaryActivity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher entry from the manifest is started, so the cast fails if it stops being
		// FrenchDictionaryActivity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		activity = (FrenchDictionaryActivity) Robolectric.buildActivity(launcher, intent).setup().get();
		return activity;
	}

	protected <T extends View> T view(int id) {
		return activity.findViewById(id);
	}

	protected AutoCompleteTextView box() {
		return view(R.id.autoCompleteTextView1);
	}

	protected void type(String text) {
		box().setText(text);
		idle();
	}

	protected void press(int id) {
		view(id).performClick();
		idle();
	}

	protected void search(String text) {
		type(text);
		press(R.id.button1);
	}

	/**
	 * Runs the work posted to the main looper without moving the clock, so timed work stays
	 * pending.
	 */
	protected void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Presses a button of the dialog on screen and returns the dialog's message. */
	protected String answer(int which) {
		// The newest dialog built, so call this only after the action that shows it. The message
		// is read before the button is clicked.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		String message = shadowOf(dialog).getMessage().toString();
		dialog.getButton(which).performClick();
		idle();
		return message;
	}

	/** The rows of a list on screen, drawn by its adapter. */
	protected List<TextView> rows(int listId, int labelId) {
		ListView list = view(listId);
		List<TextView> rows = new ArrayList<TextView>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			rows.add(list.getAdapter().getView(i, null, list).findViewById(labelId));
		return rows;
	}

	protected List<String> texts(List<TextView> rows) {
		List<String> texts = new ArrayList<String>();
		for (TextView row : rows)
			texts.add(row.getText().toString());
		return texts;
	}

	/** The first column of each row that a query of the app's database gives. */
	protected List<String> table(String sql) {
		// A second helper on the same file sees what the app stored; it is closed so no connection
		// stays open.
		DatabaseHelper helper = new DatabaseHelper(activity);
		Cursor cursor = helper.getReadableDatabase().rawQuery(sql, null);
		List<String> values = new ArrayList<String>();
		while (cursor.moveToNext())
			values.add(cursor.getString(0));
		cursor.close();
		helper.close();
		return values;
	}
}
