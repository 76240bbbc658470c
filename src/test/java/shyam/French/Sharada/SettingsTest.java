/*
 * Tests the settings screen that button4 opens, plus the about screen and the options menu. The
 * settings screen has radio choices for theme, font colour, font size and word suggestions, with
 * save (sa) and reset buttons. The tests check both the stored setting row and what the main
 * screen shows afterwards. paint() lets colour backgrounds and image backgrounds be compared as
 * plain ints.
 */
package shyam.French.Sharada;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.fakes.RoboMenu;

public class SettingsTest extends DictionaryTest {

	@Before
	public void start() throws Exception {
		launch();
	}

	/**
	 * Each failure message names the button by its text.
	 */
	private void assertChecked(int... ids) {
		for (int id : ids)
			assertTrue(((RadioButton) view(id)).getText() + " checked", ((RadioButton) view(id)).isChecked());
	}

	/** The main screen's background: its colour, or the image resource it was made from. */
	private int paint() {
		// Colour themes set a ColorDrawable. Image themes set a drawable whose resource id the
		// shadow records.
		Drawable background = view(R.id.relativeLayout1).getBackground();
		if (background instanceof ColorDrawable)
			return ((ColorDrawable) background).getColor();
		return shadowOf(background).getCreatedFromResId();
	}

	@Test
	public void themeButtonSavesAtOnceWithItsFontColourAndMedium() {
		// Picking a theme writes the row at once, with no Save. Blue also checks the Black font
		// and Medium size, and the row holds theme, font colour, font size and background in that
		// order.
		press(R.id.button4);
		press(R.id.t_Blue);
		assertChecked(R.id.f_Black, R.id.f_m);
		assertEquals(Arrays.asList("Blue Black Medium Blue"),
				table("Select theme||' '||fontcolor||' '||fontsize||' '||bgcolor From setting"));
	}

	@Test
	public void saveStoresTheChoicesAndTheAppUsesThem() {
		press(R.id.button4);
		press(R.id.t_Blue);
		// The large size, yellow font and suggestions off (t_W_Off) are chosen before saving.
		press(R.id.f_l);
		press(R.id.f_Yellow);
		press(R.id.t_W_Off);
		press(R.id.sa);
		assertEquals(R.drawable.bluebgi, paint());

		search("apple");
		TextView row = rows(R.id.list, R.id.label).get(0);
		assertEquals(Color.YELLOW, row.getCurrentTextColor());
		// The large size draws text at 38 px, against 25 px for Medium. With suggestions off, two
		// letters get no adapter.
		assertEquals(38f, row.getTextSize(), 0.01f);
		type("ap");
		assertNull(box().getAdapter());

		press(R.id.button4);
		// Reopening the screen shows the saved choices checked.
		assertChecked(R.id.t_Blue, R.id.f_l, R.id.f_Yellow, R.id.t_W_Off);
	}

	@Test
	public void eachThemePaintsItsBackground() {
		// The two arrays pair by index. White, Yellow and Black give colours, while Green and Sky
		// give image resources.
		int[] themes = { R.id.t_White, R.id.t_Yellow, R.id.t_Black, R.id.t_Green, R.id.t_Sky };
		int[] paints = { Color.WHITE, Color.YELLOW, Color.BLACK, R.drawable.greenbgi, R.drawable.bgi };
		for (int i = 0; i < themes.length; i++) {
			// Each pass opens settings, picks one theme and saves, so each check sees only that
			// theme.
			press(R.id.button4);
			press(themes[i]);
			press(R.id.sa);
			assertEquals(paints[i], paint());
		}
	}

	@Test
	public void resetStoresTheDefaults() {
		press(R.id.button4);
		press(R.id.t_Yellow);
		press(R.id.f_xl);
		// Reset stores the defaults without a Save: Black theme, White font, Medium size and
		// suggestions on.
		press(R.id.reset);
		assertEquals(Color.BLACK, paint());
		press(R.id.button4);
		assertChecked(R.id.t_Black, R.id.f_White, R.id.f_m, R.id.t_W_On);
	}

	@Test
	public void aboutLinksOpenTheirPagesAndBackReturns() {
		press(R.id.button3);
		int[] links = { R.id.hyperlink_Self_App, R.id.image_rate, R.id.hyperlink_Self, R.id.hyperlink_fb,
				R.id.image_fb, R.id.mail_to };
		// The rate image and the app link share one page, and the social text and image share
		// another.
		String[] pages = { "market://details?id=shyam.French.Sharada", "market://details?id=shyam.French.Sharada",
				"market://search?q=pub:Sample Publisher", "http://www.social.example/sample.author",
				"http://www.social.example/sample.author", "mailto:author@mail.example" };
		for (int i = 0; i < links.length; i++) {
			// The links act on a touch-down, not a click, so a fresh ACTION_DOWN event is
			// dispatched for each one.
			long now = SystemClock.uptimeMillis();
			view(links[i]).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
			Intent opened = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals(pages[i], opened.getDataString());
		}
		// Back leaves the about screen for the main screen.
		press(R.id.back);
		assertNotNull(view(R.id.button1));
	}

	@Test
	public void menuSettingsOpensTheSettingsScreen() {
		// A RoboMenu lets the options menu be built and used without a real window. Choosing
		// Settings shows the stored Black theme checked.
		Menu menu = new RoboMenu(activity);
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		MenuItem item = menu.findItem(R.id.menu_settings);
		assertEquals("Settings", item.getTitle().toString());
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
		assertChecked(R.id.t_Black);
		assertNotNull(view(R.id.sa));
	}
}
