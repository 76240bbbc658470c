/*
 * Tests the main screen after a launch. The checks cover the database built from the shipped
 * script, lookups with their list style and history, the placeholder shown when nothing matches,
 * suggestions while typing, clear, speak, voice input, adding favourites, the quit dialog and the
 * activation code. Each test starts from its own launch, and every start shows the update notice.
 */
package shyam.French.Sharada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.speech.RecognizerIntent;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends DictionaryTest {

	@Before
	public void start() throws Exception {
		launch();
	}

	@Test
	public void startMakesTheDatabaseAndShowsTheMainScreenBehindTheUpdateNotice() {
		// The default background is black, matching the stored "Black" setting.
		assertEquals(Color.BLACK, ((ColorDrawable) view(R.id.relativeLayout1).getBackground()).getColor());
		assertEquals(Arrays.asList("Black"), table("Select bgcolor From setting"));
		// The shipped script gives fourteen word rows. The empty activate table is why the update
		// toast appears.
		assertEquals(14, table("Select ENG From syamu").size());
		assertTrue(table("Select * From activate").isEmpty());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Software Requires Update"));
	}

	@Test
	public void lookUpListsEachMeaningInTheStoredFontAndRecordsHistory() {
		search("Book");
		List<TextView> rows = rows(R.id.list, R.id.label);
		assertEquals(Arrays.asList("livre", "réserver"), texts(rows));
		assertEquals(Color.WHITE, rows.get(0).getCurrentTextColor());
		// With the default settings, meanings are drawn at 25 px, while ListsTest expects 34 px in
		// its lists.
		assertEquals(25f, rows.get(0).getTextSize(), 0.01f);
		assertTrue(((android.widget.ListView) view(R.id.list)).getAdapter() instanceof MySimpleArrayAdapter);

		// A term typed in a form other than the English word still finds "livre". History keeps
		// every search as typed, case included, in order.
		search("LEEVR");
		assertEquals(Arrays.asList("livre"), texts(rows(R.id.list, R.id.label)));
		assertEquals(Arrays.asList("Book", "LEEVR"), table("Select name From history"));
	}

	@Test
	public void lookUpWithNoMatchShowsThePlaceholderRow() {
		search("zebra");
		// The placeholder text is compared exactly as the app shows it.
		assertEquals(Arrays.asList("dksbZ tokc ugha feyk"), texts(rows(R.id.list, R.id.label)));
	}

	@Test
	public void typingOffersPrefixMatchesFromTheSecondLetterAndPickingOneLooksItUp() {
		// One letter gets no suggestion adapter. Two letters offer the prefix matches in the order
		// shown.
		type("s");
		assertNull(box().getAdapter());
		type("sh");
		ListAdapter offered = box().getAdapter();
		List<Object> words = new ArrayList<Object>();
		for (int i = 0; i < offered.getCount(); i++)
			words.add(offered.getItem(i));
		assertEquals(Arrays.asList("sha", "shyan"), words);

		// The drop-down must be shown and idled before selection. Picking index 1 completes to
		// "shyan" and looks it up without pressing button1.
		box().showDropDown();
		idle();
		box().setListSelection(1);
		box().performCompletion();
		idle();
		assertEquals("shyan", box().getText().toString());
		assertEquals(Arrays.asList("chien"), texts(rows(R.id.list, R.id.label)));
	}

	@Test
	public void clearEmptiesTheBox() {
		type("water");
		press(R.id.clearb);
		assertEquals("", box().getText().toString());
	}

	@Test
	public void speakSaysTheBoxText() {
		// The surrounding spaces are trimmed before the text is spoken.
		type(" bonjour ");
		press(R.id.tellb);
		assertEquals("bonjour", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
	}

	@Test
	public void voiceInputPutsTheBestResultInTheBox() {
		press(R.id.speechb);
		// The app asks the recogniser for a result, and the test hands back two candidates.
		Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
		Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
				new ArrayList<String>(Arrays.asList("milk", "mill")));
		shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, heard);
		assertEquals("milk", box().getText().toString());
	}

	@Test
	public void voiceInputWithNoRecogniserSaysSo() {
		// With checkActivities on, Robolectric refuses to start activities nothing can resolve, so
		// starting the recogniser fails and the app shows its "Ops!" toast.
		shadowOf(activity.getApplication()).checkActivities(true);
		press(R.id.speechb);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Ops!"));
	}

	@Test
	public void addFavouriteStoresTwoLettersOrMore() {
		// A single letter is neither stored nor toasted, so only two toasts exist in all.
		type("h");
		press(R.id.star_add_button);
		type("house");
		press(R.id.star_add_button);
		assertEquals("house ADDED TO FAVOURITES", ShadowToast.getTextOfLatestToast());
		assertEquals("the update notice and this one", 2, ShadowToast.shownToastCount());
		assertEquals(Arrays.asList("house"), table("Select name From bookmark"));
	}

	@Test
	public void quitAsksFirstAndNoStays() {
		press(R.id.button2);
		assertEquals("Are you sure?", answer(DialogInterface.BUTTON_NEGATIVE));
		assertFalse(activity.isFinishing());
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void aKnownCodeIsStoredAndAPassedYearStillNeedsTheUpdate() throws Exception {
		// With a leading space the value is not stored. The exact text is stored as activate_upto.
		search(" 3402");
		assertTrue(table("Select * From activate").isEmpty());
		search("3402");
		assertEquals(Arrays.asList("3402"), table("Select activate_upto From activate"));

		// Clearing the toasts makes the check read the second launch's toast. The database lasts
		// across both launches within this test.
		ShadowToast.reset();
		launch();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Software Requires Update"));
	}
}
