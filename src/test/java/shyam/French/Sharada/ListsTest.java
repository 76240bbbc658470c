/*
 * Tests the favourites and history screens through one shared routine, because both lists behave
 * the same way. Each test first enters "straße", then "book", then "straße" again, either by
 * starring or by searching. useList then opens the list and checks, in order: how it looks,
 * deleting with nothing ticked, deleting one ticked row, tapping a row to look the word up,
 * cancelling and then confirming delete-all, and the back button. Every test starts from its own
 * fresh launch.
 */
package shyam.French.Sharada;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ListsTest extends DictionaryTest {

	@Before
	public void start() throws Exception {
		launch();
	}

	@Test
	public void favouritesListEachOnceDeleteAskFirstAndATapLooksUp() {
		// "straße" is entered twice so the list must show it only once.
		for (String word : new String[] { "straße", "book", "straße" }) {
			type(word);
			press(R.id.star_add_button);
		}
		useList("bookmark", R.id.star_buttons, R.id.relativeLayout_bk, R.id.lv_bookmark, R.id.bk_label,
				R.id.checkBox_bk, R.id.button_bk_csel, R.id.button_bk_call, R.id.button_bk_back);
	}

	@Test
	public void historyListsEachSearchOnceDeleteAskFirstAndATapLooksUp() {
		for (String word : new String[] { "straße", "book", "straße" })
			search(word);
		useList("history", R.id.history_button, R.id.relativeLayout_hi, R.id.lv_history, R.id.hi_label,
				R.id.checkBox_hi, R.id.button_hi_csel, R.id.button_hi_call, R.id.button_hi_back);
	}

	/**
	 * table is the database table behind the list. open is the button that shows the list, screen
	 * is its layout, and tick is the check box in each row.
	 */
	private void useList(String table, int open, int screen, int list, int label, int tick, int deleteSelected,
			int deleteAll, int back) {
		press(open);
		List<TextView> rows = rows(list, label);
		// Rows keep the order they were first entered in and are upper-cased. Java upper-cases ß
		// to SS, which gives STRASSE.
		assertEquals(Arrays.asList("STRASSE", "BOOK"), texts(rows));
		assertEquals(Color.BLACK, ((ColorDrawable) view(screen).getBackground()).getColor());
		assertEquals(Color.WHITE, rows.get(0).getCurrentTextColor());
		assertEquals(34f, rows.get(0).getTextSize(), 0.01f);

		// With nothing ticked, confirming still leads only to the "Nothing Selected" toast.
		press(deleteSelected);
		answer(BUTTON_POSITIVE);
		assertEquals("Nothing Selected for Deletion", ShadowToast.getTextOfLatestToast());

		((View) rows(list, label).get(0).getParent()).findViewById(tick).performClick();
		// The tick box is reached through the label's parent row, and ticking the first row
		// selects STRASSE.
		press(deleteSelected);
		assertTrue(answer(BUTTON_POSITIVE).startsWith("Are you sure to delete selected"));
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" deleted\n\nSTRASSE"));
		assertEquals(Arrays.asList("BOOK"), texts(rows(list, label)));
		// The stored name keeps the case it was typed in, even though the list shows it
		// upper-cased.
		assertEquals(Arrays.asList("book"), table("Select name From " + table));

		// History is read before the tap, so the later check proves that looking a word up from a
		// list adds no history row.
		List<String> history = table("Select name From history");
		rows(list, label).get(0).performClick();
		idle();
		assertEquals("BOOK", box().getText().toString());
		assertEquals(Arrays.asList("livre", "réserver"), texts(rows(R.id.list, R.id.label)));
		assertEquals(history, table("Select name From history"));

		// The tap left the list for the main screen, so the list is opened again.
		press(open);
		press(deleteAll);
		answer(BUTTON_NEGATIVE);
		assertEquals(1, rows(list, label).size());
		press(deleteAll);
		answer(BUTTON_POSITIVE);
		// Confirming delete-all returns to the main screen, so button1 is found again.
		assertNotNull(view(R.id.button1));
		press(open);
		assertTrue(rows(list, label).isEmpty());

		press(back);
		assertNotNull(view(R.id.button1));
	}
}
