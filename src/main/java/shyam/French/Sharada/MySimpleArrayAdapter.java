/*
 * Renders each string of the array as a row from the rowlayout layout, drawn in an asset font,
 * with text colour and size taken from the setting table read through DatabaseHelper. Each getView
 * call opens the database, reads that table and closes the helper again before filling the row.
 */
package shyam.French.Sharada;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class  MySimpleArrayAdapter extends ArrayAdapter<String> {
	  private final Context context;
	  private final String[] values;
	  public void ChangeFont(Activity activity){
	  }
	  

	  
	  
	  public MySimpleArrayAdapter(Context context, String[] values) {
	    super(context, R.layout.rowlayout, values);
	    this.context = context;
	    // The same array is handed to the superclass and kept here so getView can index it by
	    // position.
	    this.values = values;
	      
	  
	  }
	 
	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // A new row is inflated on each call; convertView is not used.
	    View rowView = inflater.inflate(R.layout.rowlayout, parent, false);
	    TextView textView = rowView.findViewById(R.id.label);
	      Typeface Font_type=Typeface.createFromAsset(context.getResources().getAssets(), "fonts/Hindi.ttf");
	      textView.setTypeface(Font_type);
	      // Font colour and size come from the stored settings
          String settings_font_c="White";
	      String settings_font_s="m";
	      
		  SQLiteDatabase myDB2;
		  
		  DatabaseHelper myDbHelper32 = new DatabaseHelper(context);
		try {
			myDbHelper32.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		  
		  myDB2=myDbHelper32.getReadableDatabase();
		  Cursor c3=myDB2.rawQuery("Select * From setting", null);
		  	c3.moveToFirst();
		  	// Every row is visited and each overwrites the last, so the final row's column 1
		  	// (colour) and column 3 (size) decide, e.g. "Blue" and "Large" give blue text at 38.
		  	while ( !c3.isAfterLast()) {
		  		settings_font_c=c3.getString(1);
		  		settings_font_s=c3.getString(3);
		  	  c3.moveToNext();
		  	}
		  c3.close();
		  // Only exact, case-sensitive names change the colour; other values leave the layout's
		  // colour.
		  if(settings_font_c.equals("Yellow"))textView.setTextColor(Color.YELLOW);
		  
		  if(settings_font_c.equals("Black"))textView.setTextColor(Color.BLACK);
		  if(settings_font_c.equals("White"))textView.setTextColor(Color.WHITE);
		  if(settings_font_c.equals("Blue"))textView.setTextColor(Color.BLUE);
		  if(settings_font_c.equals("Green"))textView.setTextColor(Color.GREEN);
		  // setTextSize with one argument takes scaled pixels.
		  if(settings_font_s.equals("Very Small"))textView.setTextSize(10);
		  if(settings_font_s.equals("Small"))textView.setTextSize(18);
		  if(settings_font_s.equals("Medium"))textView.setTextSize(25);
		  if(settings_font_s.equals("Large"))textView.setTextSize(38);
		  if(settings_font_s.equals("Extra Large"))textView.setTextSize(50);
		  myDbHelper32.close();
	    textView.setText(values[position]);
	    
	    
	    return rowView;
	  }
	}
